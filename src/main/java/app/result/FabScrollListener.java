package app.result;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import binding.BoxFragmentBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mirevel.drawinglotsapp.ui.BoxFragment;
import com.mirevel.drawinglotsapp.ui.ItemFragment;

import model.ItemFragmentBinding;

/**
 * One scroll listener serves BoxFragment (action 0) and ItemFragment (any other value). Both
 * branches run the same steps on their own binding's fab.
 */
public final class FabScrollListener extends RecyclerView.OnScrollListener {
    public final int action;
    public final Fragment fragment;
    public final RecyclerView recyclerView;

    public FabScrollListener(Fragment hostFragment, RecyclerView recyclerView2, int i) {
        this.action = i;
        this.fragment = hostFragment;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.action) {
            case 0:
                BoxFragment boxFragment = (BoxFragment) this.fragment;
                // i2 is the vertical delta: positive when scrolling down, negative when scrolling
                // up. A delta of zero triggers neither call, and both calls run only while b0 is
                // true.
                if (i2 > 0) {
                    BoxFragmentBinding binding = boxFragment.binding;
                    if (((ExtendedFloatingActionButton) binding.fab).b0) {
                        BoxFragmentBinding binding2 = boxFragment.binding;
                        ((ExtendedFloatingActionButton) binding2.fab).f(2);
                    }
                }
                if (i2 < 0) {
                    BoxFragmentBinding binding3 = boxFragment.binding;
                    if (((ExtendedFloatingActionButton) binding3.fab).b0) {
                        BoxFragmentBinding binding4 = boxFragment.binding;
                        ((ExtendedFloatingActionButton) binding4.fab).f(3);
                    }
                }
                // At the top of the list
                if (!this.recyclerView.canScrollVertically(-1)) {
                    // This call ignores b0, so reaching the top always applies f(3), even right
                    // after the upward branch already did.
                    BoxFragmentBinding binding5 = boxFragment.binding;
                    ((ExtendedFloatingActionButton) binding5.fab).f(3);
                    return;
                }
                return;
            default:
                ItemFragment itemFragment = (ItemFragment) this.fragment;
                // These are the same steps as the BoxFragment branch, applied to ItemFragment's
                // binding.
                if (i2 > 0) {
                    ItemFragmentBinding binding6 = itemFragment.binding;
                    if (((ExtendedFloatingActionButton) binding6.fab).b0) {
                        ItemFragmentBinding binding7 = itemFragment.binding;
                        ((ExtendedFloatingActionButton) binding7.fab).f(2);
                    }
                }
                if (i2 < 0) {
                    ItemFragmentBinding binding8 = itemFragment.binding;
                    if (((ExtendedFloatingActionButton) binding8.fab).b0) {
                        ItemFragmentBinding binding9 = itemFragment.binding;
                        ((ExtendedFloatingActionButton) binding9.fab).f(3);
                    }
                }
                // Like the top check above, this runs regardless of b0.
                if (!this.recyclerView.canScrollVertically(-1)) {
                    ItemFragmentBinding binding10 = itemFragment.binding;
                    ((ExtendedFloatingActionButton) binding10.fab).f(3);
                    return;
                }
                return;
        }
    }
}
