// Library members under minified names that share this package: GF is navigation's NavArgsLazy. gc, Jl, nl and B9 stand for the ads SDK's
// internals that Il and ll reach; the SDK is not served here, and they hold only what those read.
package com.google.android.gms.internal.ads

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class GF(navArgsClass: KClass<*>, argumentProducer: () -> Bundle) :
    Lazy<NavArgs> by NavArgsLazy(navArgsClass as KClass<NavArgs>, argumentProducer)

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
