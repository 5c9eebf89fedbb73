// The minified members that the Fragment stand-ins v_2 and r_2 share: K requireActivity (as g.i_2),
// L requireContext, m getString, and the view model store (d), factory (i) and creation extras (c).
package b0;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

public interface FragmentMembers {
    private Fragment fragment() {
        return (Fragment) this;
    }

    default g.i_2 K() {
        return (g.i_2) fragment().requireActivity();
    }

    default Context L() {
        return fragment().requireContext();
    }

    default String m(int resId) {
        return fragment().getString(resId);
    }

    default W_2 d() {
        return new W_2(fragment().getViewModelStore());
    }

    default V_2 i() {
        return new V_2(fragment().getDefaultViewModelProviderFactory());
    }

    default f0.c_2 c() {
        return new f0.c_2(fragment().getDefaultViewModelCreationExtras());
    }
}
