// Stands for kotlinx.coroutines' Dispatchers under its minified name: a is the default dispatcher.
package v3

object v_2 {
    @JvmField
    val a: B3.e = coroutines.DispatcherRegistry.scheduler
}
