/*
 * Shows either boxes or lots in one RecyclerView: mode 0 picks box rows, and any other mode picks
 * item rows, both when inflating and when binding. Callers fill entries themselves, and each bind
 * wires the row's tap to that row's entry.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import com.mirevel.drawinglotsapp.R
import data.BoxEntity
import data.ItemEntity

/** The box list's (mode 0) and an item list's (mode 1) rows; a tap hands the row's entry to onItemClick. */
class EntryAdapter(private val mode: Int) : RecyclerView.Adapter<EntryAdapter.Holder>() {
    /**
     * Elements must match the mode, or the casts in onBindViewHolder throw ClassCastException.
     */
    @JvmField
    var entries = ArrayList<Any>()
    var onItemClick: ((Any) -> Any?)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(if (mode == 0) R.layout.row_box else R.layout.row_item, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        val row = holder.itemView
        if (mode == 0) {
            (row as TextView).text = (entry as BoxEntity).boxName
        } else {
            val item = entry as ItemEntity
            row.findViewById<TextView>(R.id.rowName).text = item.itemName
            row.findViewById<TextView>(R.id.rowCount).text = item.count.toString()
            row.findViewById<MaterialSwitch>(R.id.rowSwitch).isChecked = item.vibrationFlag
        }
        // The listener captures this bind's entry, so a recycled row reports its latest entry; a
        // null onItemClick makes the tap do nothing.
        row.setOnClickListener { onItemClick?.invoke(entry) }
    }
}
