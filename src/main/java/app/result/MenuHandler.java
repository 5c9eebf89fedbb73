/*
 * Supplies options-menu behavior for three kinds of owner, selected by kind. Kinds 0 and 1 inflate
 * the same menu resource and handle selections by navigating from a BoxFragment or an
 * ItemFragment. Any other kind forwards create, prepare and select to k, t and p on an L owner.
 * owner is cast on each call, so it must match the kind or a ClassCastException follows.
 */
package app.result;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import b0.L;

import com.mirevel.drawinglotsapp.ui.BoxFragment;
import com.mirevel.drawinglotsapp.ui.ItemFragment;


public final class MenuHandler implements MenuProvider {

    public final int kind;
    public final Object owner;

    public MenuHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch(kind) {
            case 0:
                menuInflater.inflate(2131558400, menu);
                break;
            case 1:
                menuInflater.inflate(2131558400, menu);
                break;
            default:
                ((L) owner).k();
                break;
        }

    }

    /**
     * Kinds 0 and 1 change nothing before the menu is shown.
     */
    public final void onPrepareMenu(Menu menu) {
        switch(kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                ((L) owner).t();
                break;
        }

    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch(kind) {
            case 0:
                // Returns true even when the id does not match, so the selection is reported as
                // handled and is not passed on.
                if (menuItem.getItemId() == 2131230801) {
                    BoxFragment boxFragment = (BoxFragment) owner;
                    NavController navController = NavHostFragment.findNavController(boxFragment);
                    navController.navigate(2131230804, null);
                }
                return true;
            case 1: {
                int id = menuItem.getItemId();
                ItemFragment itemF = (ItemFragment) owner;
                if(id == 2131230801) {
                    NavController navController = NavHostFragment.findNavController(itemF);
                    navController.navigate(2131230786, null);
                } else if(id == android.R.id.home) {
                    int fragmentId = 2131231014;
                    NavController navController = NavHostFragment.findNavController(itemF);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if(currentDestination != null && currentDestination.getId() == fragmentId) {
                        navController.navigate(2131230789, null);
                    }
                }
                return true;
            }
            default:
                // The L owner's own result decides whether the selection was handled.
                return ((L) owner).p();
        }
    }

    // The following hooks are empty and not called.
    private final void setupBoxMenu(Menu menu) {
    }

    private final void setupItemMenu(Menu menu) {
    }

    private final void setupBoxOverflowMenu(Menu menu) {
    }

    private final void setupItemOverflowMenu(Menu menu) {
    }
}
