// Stands for RecyclerView.Adapter under its minified name: a is its observable, whose d is
// notifyItemRangeChanged(position, count, payload).
package w0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class K_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observable a = new Observable();

    public final class Observable {
        public void d(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
