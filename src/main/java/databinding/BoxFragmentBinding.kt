/*
 * Holds the box list screen's root, list and extended action button. It stores the views it is
 * given and does no inflation or lookups of its own.
 */
package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** View binding of the box list (fragment_box). */
class BoxFragmentBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val list: RecyclerView,
    @JvmField val fab: ExtendedFloatingActionButton,
) : ViewBinding {
    override fun getRoot() = rootLayout
}
