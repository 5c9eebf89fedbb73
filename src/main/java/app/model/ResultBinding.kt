/*
 * Binds the drawing screen's layout: the draw button, the count of lots left, the drawn result and
 * a status line.
 */
package app.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.mirevel.drawinglotsapp.R

/** View binding of the drawing screen (fragment_result). */
class ResultBinding(
    private val rootView: View,
    @JvmField val drawLotsButton: Button,
    @JvmField val restCountText: TextView,
    @JvmField val resultText: TextView,
    @JvmField val statusText: TextView,
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ResultBinding {
            // The view is always inflated unattached and then added by hand, so the root still
            // takes its layout params from parent while the caller decides whether to attach it.
            val root = inflater.inflate(R.layout.fragment_result, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return ResultBinding(
                root, root.findViewById(R.id.drawLotsButton), root.findViewById(R.id.restCountText),
                root.findViewById(R.id.resultText), root.findViewById(R.id.statusText),
            )
        }
    }
}
