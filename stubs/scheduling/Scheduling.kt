// Stand for kotlinx.coroutines' default scheduler (SchedulerDispatcher, which is B3.e) and IO
// dispatcher (WorkerDispatcher.INSTANCE, which is B3.d_2.y) under readable names.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher

class SchedulerDispatcher : B3.e()

class WorkerDispatcher private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineDispatcher = B3.d_2.y
    }
}
