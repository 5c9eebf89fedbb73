// Stands for ItemTouchHelper.Callback under its minified name, swiping left and right: e is onChildDraw,
// f onMove, g onSelectedChanged, h onSwiped; a is a minified field of the callback that nothing reads here.
package w0;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 extends ItemTouchHelper.Callback {
    public int a;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        f(recyclerView, (j0_2) viewHolder, (j0_2) target);
        return false;
    }

    public abstract void f(RecyclerView recyclerView, j0_2 viewHolder, j0_2 target);

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        h((j0_2) viewHolder, direction);
    }

    public abstract void h(j0_2 viewHolder, int direction);

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        g(actionState);
    }

    public void g(int actionState) {
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        e(c, recyclerView, (j0_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void e(Canvas c, RecyclerView recyclerView, j0_2 viewHolder, float dX, float dY, int actionState,
                  boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
