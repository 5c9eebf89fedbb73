/*
 * Acts as a one-argument callback for an ItemFragment, with its action chosen by kind. Kind 0
 * ignores its argument and navigates to a fixed destination. Any other kind reads an ItemEntity
 * and opens the item dialog for it, using the box id from the fragment's arguments.
 */
package app.result;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.mirevel.drawinglotsapp.ui.ItemFragment;

import data.ItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemFragmentCallback implements Function1 {

    public final int kind;
    public final ItemFragment fragment;

    public ItemFragmentCallback(ItemFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0: {
                // Back-press callback
                ItemFragment fragment = this.fragment;
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.navigate(2131230789, null);
                return Unit.INSTANCE;
            }
            default: {
                // For a non-zero kind, passing anything other than an ItemEntity throws
                // ClassCastException.
                ItemEntity it1 = (ItemEntity) p1;
                ItemFragment fragment1 = this.fragment;
                int boxId = fragment1.getArgs().boxId;
                int count = it1.count;
                boolean vibrationFlag = it1.vibrationFlag;
                int itemId = it1.id;
                String itemName = it1.itemName;
                ToItemDialogAction action = new ToItemDialogAction((itemId),(boxId), (count), (vibrationFlag), (true), (itemName));
                NavController navController1 = NavHostFragment.findNavController(fragment1);
                NavDestination currentDestination = navController1.getCurrentDestination();
                // Navigating only while the fixed destination is current stops a second event,
                // arriving after the dialog has opened, from calling navigate with an action the
                // new destination lacks; NavController would throw in that case.
                if (currentDestination != null && currentDestination.getId() == (2131231014)) {
                    navController1.navigate(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
