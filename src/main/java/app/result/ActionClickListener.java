/*
 * Routes a click to one of four behaviours using the action code and two untyped references given
 * at construction. The launching branches hand an entity to a task that runs in the matching view
 * model's coroutine scope. The navigation branch checks the item list before passing box details
 * to the next screen. The fallback branch wraps another listener.
 */
package app.result;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mirevel.drawinglotsapp.ui.BoxFragment;
import com.mirevel.drawinglotsapp.ui.ItemFragment;

import data.BoxEntity;
import data.BoxTask;
import data.BoxViewModel;
import data.ItemEntity;
import data.ItemTask;
import data.ItemViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * action selects the behaviour, and target and extra are cast to match it. 0 launches a BoxTask, 1
 * opens results, 2 launches an ItemTask, and any other value runs a snackbar action.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; the branch it picks decides which casts of target and
     * extra must succeed.
     */
    public final int action;
    public final Object target;
    public final Object extra;

    public ActionClickListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // A target or extra whose type does not match the chosen branch fails with a
        // ClassCastException when the click arrives, not when the listener is built.
        switch (action) {
            case 0:
                BoxFragment boxFragment = (BoxFragment) target;
                BoxEntity boxEntity = (BoxEntity) extra;
                BoxViewModel boxViewModel2 = boxFragment.boxViewModel;
                // This scope is tied to the view model, so the launched task belongs to the view
                // model's scope rather than to the view that was clicked.
                CoroutineScope scope = ViewModelKt.getViewModelScope(boxViewModel2);
                // The task is launched in a scope taken from the box view model and runs on
                // the IO dispatcher.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BoxTask(boxViewModel2, boxEntity, null));
                return;
            case 1:
                ItemFragment itemFragment = (ItemFragment) target;
                RecyclerView recyclerView = (RecyclerView) extra;
                ItemViewModel itemViewModel = itemFragment.itemViewModel;
                Log.v("item", itemViewModel.toString());
                // Results need at least one item
                if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() <= 0) {
                    // The duration value 0 is Toast.LENGTH_SHORT, and returning here means no
                    // navigation happens for an empty or adapterless list.
                    Toast.makeText(itemFragment.getContext(), itemFragment.getResources().getText(2131886094), 0).show();
                    return;
                }
                // The box name and id come from the fragment's own navigation arguments and are
                // passed on unchanged in the bundle below.
                String boxName = itemFragment.getArgs().boxName;
                int boxId = itemFragment.getArgs().boxId;
                NavController navController = NavHostFragment.findNavController(itemFragment);
                Bundle bundle = new Bundle();
                bundle.putString("toolBarColor", "result");
                bundle.putString("box_name", boxName);
                bundle.putInt("box_id", boxId);
                navController.navigate(2131230788, bundle);
                return;
            case 2:
                ItemFragment itemFragment2 = (ItemFragment) target;
                ItemEntity itemEntity = (ItemEntity) extra;
                ItemViewModel itemViewModel2 = itemFragment2.itemViewModel;
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(itemViewModel2);
                // Same pattern as the box branch, but the scope comes from the item view model and
                // the entity is an ItemEntity.
                BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemTask(itemViewModel2, itemEntity, null));
                return;
            // Action 3 and any other unlisted value land here, so extra must be a
            // View.OnClickListener and target a Snackbar.
            default:
                // Runs the action listener, then dismisses the bar
                Snackbar messageBar = (Snackbar) target;
                ((View.OnClickListener) extra).onClick(view);
                messageBar.dismiss();
                return;
        }
    }
}
