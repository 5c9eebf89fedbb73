// Stands for androidx's DialogFragment under its minified name: S is onCreateDialog, x onCreate,
// R dismiss; K, L, m, d, i, c hand on as in v_2.
package b0;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

public abstract class r_2 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return S();
    }

    public abstract Dialog S();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x(savedInstanceState);
    }

    public void x(Bundle savedInstanceState) {
    }

    public void R(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public g.i_2 K() {
        return (g.i_2) requireActivity();
    }

    public Context L() {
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
}
