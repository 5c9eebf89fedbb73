// Stands for recyclerview's ItemTouchHelper under its minified name: g is attachToRecyclerView.
package w0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class A_2 extends ItemTouchHelper {
    public A_2(z_2 callback) {
        super(callback);
    }

    public void g(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
