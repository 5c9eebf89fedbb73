// Stands for a minified helper class: u is view binding's findChildViewById, w the fragment's
// findNavController (as i0.E_2).
package J1

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import i0.E_2

object h {
    @JvmStatic
    fun u(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun w(fragment: Fragment) = E_2(NavHostFragment.findNavController(fragment))
}
