// Stand for Kotlin's KClass (c_2) and Reflection.getOrCreateKotlinClass (m_2.a) under their minified
// names: a c_2 hands every call on to Kotlin's own class reference.
package n3

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

class c_2(private val reference: ClassReference) : KClass<Any> by reference, ClassBasedDeclarationContainer by reference {
    override val members: Collection<KCallable<*>> get() = reference.members

    override fun equals(other: Any?) = other is c_2 && other.reference == reference

    override fun hashCode() = reference.hashCode()
}

object m_2 {
    @JvmStatic
    fun a(jClass: Class<*>) = c_2(ClassReference(jClass))
}
