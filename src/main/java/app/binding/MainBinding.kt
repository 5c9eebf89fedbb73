/*
 * Keeps the activity layout's root LinearLayout and its toolbar, navigation host and ad container
 * together, so callers look each view up only once.
 */
package app.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.mirevel.drawinglotsapp.R

/** View binding of the activity (activity_main). */
class MainBinding(
    private val rootView: LinearLayout,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val navHostFragment: FragmentContainerView,
    @JvmField val adView: FrameLayout,
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): MainBinding {
            // With a null parent the root is attached nowhere, and the cast fails if
            // activity_main's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_main, null, false) as LinearLayout
            return MainBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.navHostFragment), root.findViewById(R.id.adView))
        }
    }
}
