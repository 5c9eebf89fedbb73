// Stands for Material's Snackbar under its minified name, as this app uses it: f makes the "deleted"
// bar on a view, g sets its undo action, h shows it; i is the bar's view and r its callbacks.
package u2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.result.ActionClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.mirevel.drawinglotsapp.R;

import java.util.List;

public final class j_2 {
    private final Snackbar snackbar;
    public final ViewGroup i;
    public List<Object> r;

    private j_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i = (ViewGroup) snackbar.getView();
    }

    public static j_2 f(View view) {
        return new j_2(Snackbar.make(view, R.string.deleted, Snackbar.LENGTH_LONG));
    }

    /** As Snackbar.setAction: the listener runs, then the bar is dismissed (ActionClickListener's bar mode). */
    public void g(View.OnClickListener listener) {
        Button action = ((SnackbarContentLayout) i.getChildAt(0)).getActionView();
        action.setText(R.string.undo);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(new ActionClickListener(snackbar, 3, listener));
    }

    public void h() {
        snackbar.show();
    }
}
