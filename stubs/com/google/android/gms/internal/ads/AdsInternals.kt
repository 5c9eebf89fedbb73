// Stand for the ads SDK's internals that Il and ll reach under their minified names (gc, Jl, nl, B9);
// the SDK is not served here, and they hold only what those read.
package com.google.android.gms.internal.ads

import java.util.concurrent.ConcurrentHashMap

class gc {
    @JvmField
    var x: Any? = null

    @JvmField
    var y: Any? = null
}

class Jl {
    @JvmField
    var a: Store? = null

    interface Store {
        fun a(values: ConcurrentHashMap<*, *>, flag: Boolean)
    }
}

class nl {
    @JvmField
    var f: B9? = null
}

interface B9 {
    fun a(label: String, content: String)
}
