// Stands for androidx's DialogFragment under its minified name: S is onCreateDialog, x onCreate,
// R dismiss; the rest are in FragmentMembers.
package b0;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public abstract class r_2 extends DialogFragment implements FragmentMembers {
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
}
