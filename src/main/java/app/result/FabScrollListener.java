/*
 * Scroll listener that shrinks or extends a fragment's extended floating action button as its list
 * moves. Action 0 reads the button from a box fragment's binding, and any other action reads it
 * from an item fragment's binding. Each scroll event checks the vertical delta first, then whether
 * the stored list can still scroll up. The button is extended whenever the list is at its top.
 */
package app.result;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BoxFragmentBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mirevel.drawinglotsapp.ui.BoxFragment;
import com.mirevel.drawinglotsapp.ui.ItemFragment;

import data.ItemFragmentBinding;

public final class FabScrollListener extends RecyclerView.OnScrollListener {
    public final int action;
    public final Fragment fragment;
    /**
     * This stored list, not the one passed to onScrolled, is the one whose top position is
     * checked.
     */
    public final RecyclerView recyclerView;

    public FabScrollListener(Fragment fragment, RecyclerView recyclerView, int action) {
        this.action = action;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.action) {
            case 0:
                // Only action 0 casts to BoxFragment; the fragment passed in must match the action
                // or the cast fails on the first scroll.
                BoxFragment boxFragment = (BoxFragment) this.fragment;
                // dy is the vertical delta: positive when scrolling down, negative when scrolling
                // up. A delta of zero triggers neither call, and both calls run only while the
                // button is extended.
                if (dy > 0) {
                    // The binding is read fresh from the fragment on every scroll event rather
                    // than cached in this listener.
                    BoxFragmentBinding binding = boxFragment._binding;
                    if (((ExtendedFloatingActionButton) binding.fab).isExtended()) {
                        BoxFragmentBinding binding2 = boxFragment._binding;
                        ((ExtendedFloatingActionButton) binding2.fab).shrink();
                    }
                }
                if (dy < 0) {
                    BoxFragmentBinding binding3 = boxFragment._binding;
                    if (((ExtendedFloatingActionButton) binding3.fab).isExtended()) {
                        BoxFragmentBinding binding4 = boxFragment._binding;
                        ((ExtendedFloatingActionButton) binding4.fab).extend();
                    }
                }
                // At the top of the list
                if (!this.recyclerView.canScrollVertically(-1)) {
                    // This call ignores the extended state, so reaching the top always extends,
                    // even right after the upward branch already did.
                    BoxFragmentBinding binding5 = boxFragment._binding;
                    ((ExtendedFloatingActionButton) binding5.fab).extend();
                    return;
                }
                return;
            // Any action other than 0 takes this branch and expects an ItemFragment.
            default:
                ItemFragment itemFragment = (ItemFragment) this.fragment;
                // Example: with the button extended, dy = 12 shrinks it. A later dy = -30 leaves
                // it shrunk until the top check below extends it.
                if (dy > 0) {
                    ItemFragmentBinding binding6 = itemFragment._binding;
                    if (((ExtendedFloatingActionButton) binding6.fab).isExtended()) {
                        ItemFragmentBinding binding7 = itemFragment._binding;
                        ((ExtendedFloatingActionButton) binding7.fab).shrink();
                    }
                }
                if (dy < 0) {
                    ItemFragmentBinding binding8 = itemFragment._binding;
                    if (((ExtendedFloatingActionButton) binding8.fab).isExtended()) {
                        ItemFragmentBinding binding9 = itemFragment._binding;
                        ((ExtendedFloatingActionButton) binding9.fab).extend();
                    }
                }
                // Like the top check above, this runs whatever the extended state.
                if (!this.recyclerView.canScrollVertically(-1)) {
                    ItemFragmentBinding binding10 = itemFragment._binding;
                    ((ExtendedFloatingActionButton) binding10.fab).extend();
                    return;
                }
                return;
        }
    }
}
