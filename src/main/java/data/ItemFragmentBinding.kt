/*
 * Holds the item list screen's root, extended action button, plain button and list. It only stores
 * the views handed to its constructor and inflates nothing.
 */
package data

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** View binding of an item list (fragment_item). */
class ItemFragmentBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val fab: ExtendedFloatingActionButton,
    @JvmField val button: Button,
    @JvmField val list: RecyclerView,
) : ViewBinding {
    override fun getRoot() = rootLayout
}
