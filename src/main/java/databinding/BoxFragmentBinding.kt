package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** View binding of the box list (fragment_box); the last argument is the minifier's selector. */
class BoxFragmentBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val list: RecyclerView,
    @JvmField val fab: ExtendedFloatingActionButton,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : ViewBinding {
    override fun getRoot() = rootLayout
}
