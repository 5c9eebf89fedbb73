package app.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.ResultItem
import com.mirevel.drawinglotsapp.R

/** The result dialog's list: the drawn lots in order, an emphasised one in bold as on the drawing screen. */
class ResultAdapter(private val results: List<ResultItem>) : RecyclerView.Adapter<ResultAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_result, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val result = results[position]
        holder.text.text = "${result.index + 1}. ${result.text}"
        holder.text.setTypeface(null, if (result.emphasis) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getItemCount() = results.size
}
