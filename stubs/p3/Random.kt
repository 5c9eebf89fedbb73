// Stand for kotlin.random's Random (c_2) and its Default (d_2) under their minified names: w is the
// default instance, x.a() the platform random it draws from.
package p3

import java.util.concurrent.ThreadLocalRandom

open class c_2

class d_2 : c_2() {
    fun a(): java.util.Random = ThreadLocalRandom.current()

    companion object {
        @JvmField
        val x = d_2()

        @JvmField
        val w: c_2 = x
    }
}
