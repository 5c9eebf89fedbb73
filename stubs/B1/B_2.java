// Stands for Material's MaterialAlertDialogBuilder under its minified name: x holds the dialog's
// params (its view), g() creates the dialog.
package B1;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class B_2 extends MaterialAlertDialogBuilder {
    public final g.d_2 x = new g.d_2();

    public B_2(Context context) {
        super(context);
    }

    public AlertDialog g() {
        setView(x.o);
        return create();
    }
}
