package data

import kotlin.coroutines.Continuation

/**
 * A write that a view model's scope launches on the IO dispatcher. The coroutine calls it with its
 * scope and continuation; the continuation argument of the constructors is the slot the launch fills,
 * null when it is built.
 */
open class DbTask(private val write: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        write()
        return Unit
    }
}

class InsertBoxTask(viewModel: BoxViewModel, box: BoxEntity, continuation: Continuation<*>?) : DbTask({ viewModel.insert(box) })

class UpdateBoxTask(viewModel: BoxViewModel, box: BoxEntity, continuation: Continuation<*>?) : DbTask({ viewModel.update(box) })

class DeleteBoxJob(viewModel: BoxViewModel, box: BoxEntity, continuation: Continuation<*>?) : DbTask({ viewModel.delete(box) })

/** Undo of a delete: puts the box back under its id. */
class BoxTask(viewModel: BoxViewModel, box: BoxEntity, continuation: Continuation<*>?) : DbTask({ viewModel.insert(box) })

class InsertItemTask(viewModel: ItemViewModel, item: ItemEntity, continuation: Continuation<*>?) : DbTask({ viewModel.insert(item) })

class UpdateItemTask(viewModel: ItemViewModel, item: ItemEntity, continuation: Continuation<*>?) : DbTask({ viewModel.update(item) })

class DeleteItemJob(viewModel: ItemViewModel, item: ItemEntity, continuation: Continuation<*>?) : DbTask({ viewModel.delete(item) })

/** Undo of a delete: puts the item back under its id. */
class ItemTask(viewModel: ItemViewModel, item: ItemEntity, continuation: Continuation<*>?) : DbTask({ viewModel.insert(item) })
