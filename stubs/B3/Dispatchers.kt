// Stand for kotlinx.coroutines' DefaultScheduler (e, handing work on to Dispatchers.Default) and
// DefaultIoScheduler (d_2.y, Dispatchers.IO) under their minified names.
package B3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class e : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}

object d_2 {
    @JvmField
    val y: CoroutineDispatcher = Dispatchers.IO
}
