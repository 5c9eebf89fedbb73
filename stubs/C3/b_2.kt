// Stands for Kotlin's KClass member access under its minified name: D is qualifiedName.
package C3

import kotlin.reflect.KClass

object b_2 {
    @JvmStatic
    fun D(kClass: KClass<*>): String? = kClass.qualifiedName
}
