// Stands for RecyclerView.ViewHolder under its minified name: a is the item view, c() its adapter position.
package w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class j0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public j0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
