package app.result;

import com.mirevel.drawinglotsapp.ui.ItemFragment;

import data.ItemEntity;

import i0.E_2;
import i0.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 ignores its argument and navigates straight away. Any other kind expects an ItemEntity,
 * and anything else throws ClassCastException.
 */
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
                E_2 navController = J1.h.w(fragment);
                navController.m(2131230789, null);
                return Unit.INSTANCE;
            }
            default: {
                ItemEntity it1 = (ItemEntity) p1;
                ItemFragment fragment1 = this.fragment;
                int boxId = fragment1.getArgs().boxId;
                int count = it1.count;
                boolean vibrationFlag = it1.vibrationFlag;
                int itemId = it1.id;
                String itemName = it1.itemName;
                // The item flag is always true here. The box id is taken from the fragment's
                // arguments.
                ToItemDialogAction action = new ToItemDialogAction((itemId),(boxId), (count), (vibrationFlag), (true), (itemName));
                E_2 navController1 = J1.h.w(fragment1);
                z_2 currentDestination = navController1.g();
                // Navigates only while the current destination still has the fixed id. A call made
                // after navigation has left that destination is dropped, and so is one made when
                // there is no current destination.
                if (currentDestination != null && currentDestination.D == (2131231014)) {
                    navController1.o(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
