// Stand for kotlinx.coroutines' launch (Launcher) and Dispatchers (DispatcherRegistry) under the
// readable names ActionClickListener uses; they are v3.p_2.g and v3.v_2.a.
package coroutines

import kotlinx.coroutines.CoroutineScope
import scheduling.SchedulerDispatcher
import kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>) = v3.p_2.g(scope, context, block)
}

object DispatcherRegistry {
    @JvmField
    val scheduler = SchedulerDispatcher()
}
