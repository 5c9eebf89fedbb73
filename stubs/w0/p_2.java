// Stands for recyclerview's DividerItemDecoration under its minified name.
package w0;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class p_2 extends DividerItemDecoration {
    public p_2(Context context, int orientation) {
        super(context, orientation);
    }
}
