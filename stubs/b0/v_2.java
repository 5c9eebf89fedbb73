// Stands for androidx's Fragment under its minified name: y, H, z are onCreateView, onViewCreated and
// onDestroyView, l is requireContext and o getViewLifecycleOwner; the rest are in FragmentMembers.
package b0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public class v_2 extends Fragment implements FragmentMembers {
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

    public Context l() {
        return requireContext();
    }

    public LifecycleOwner o() {
        return getViewLifecycleOwner();
    }
}
