// Stands for androidx's Fragment under its minified name: y, H, z are onCreateView, onViewCreated and
// onDestroyView; the other letters hand on to the Fragment's own members.
package b0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

public class v_2 extends Fragment {
    /** The "super was called" flag that a minified onDestroyView sets itself. */
    public boolean b0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view, savedInstanceState);
    }

    public void H(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }

    public void z() {
    }

    public g.i_2 K() {
        return (g.i_2) requireActivity();
    }

    public Context L() {
        return requireContext();
    }

    public Context l() {
        return requireContext();
    }

    public String m(int resId) {
        return getString(resId);
    }

    public W_2 d() {
        return new W_2(getViewModelStore());
    }

    public V_2 i() {
        return new V_2(getDefaultViewModelProviderFactory());
    }

    public f0.c_2 c() {
        return new f0.c_2(getDefaultViewModelCreationExtras());
    }

    public LifecycleOwner o() {
        return getViewLifecycleOwner();
    }
}
