package adapters

import androidx.recyclerview.widget.DiffUtil
import data.BoxEntity
import data.ItemEntity

/** Compares two lists of boxes (mode 0) or items (mode 1): the same row has the same id. */
class EntryDiffCallback(private val oldList: List<*>, private val newList: List<*>, private val mode: Int) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = idOf(oldList[oldPosition]) == idOf(newList[newPosition])

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = oldList[oldPosition] == newList[newPosition]

    private fun idOf(entry: Any?) = if (mode == 0) (entry as BoxEntity).id else (entry as ItemEntity).id
}
