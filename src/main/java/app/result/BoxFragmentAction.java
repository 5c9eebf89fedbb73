/*
 * Kotlin-style one-argument callback bound to a box fragment, where the action code picks what a
 * call does. Action 0 ignores its argument and closes the activity. Every other code treats the
 * argument as a box entity and opens a screen for it.
 */
package app.result;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.mirevel.drawinglotsapp.ui.BoxFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import data.BoxEntity;

public final class BoxFragmentAction implements Function1 {
    public final int action;
    public final BoxFragment fragment;

    public BoxFragmentAction(BoxFragment boxFragment, int action) {
        this.action = action;
        this.fragment = boxFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                // Back press closes the hosting activity
                BoxFragment boxFragment = this.fragment;
                boxFragment.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                // Only this branch uses the argument; a value that is not a BoxEntity throws a
                // ClassCastException here.
                BoxEntity boxEntity = (BoxEntity) value;
                BoxFragment boxFragment2 = this.fragment;
                String boxName = boxEntity.boxName;
                NavController navController = NavHostFragment.findNavController(boxFragment2);
                // A null destination fails the check below, so nothing is navigated until the
                // graph has a current destination.
                NavDestination destination = navController.getCurrentDestination();
                // Navigate only from the expected destination
                if (destination != null && destination.getId() == 2131230847) {
                    Bundle bundle = new Bundle();
                    bundle.putString("toolBarColor", "setting");
                    bundle.putString("box_name", boxName);
                    bundle.putInt("box_id", boxEntity.id);
                    navController.navigate(2131230805, bundle);
                }
                // Both branches return Unit.INSTANCE because Function1 callers from Kotlin expect
                // a value even when there is none.
                return Unit.INSTANCE;
        }
    }
}
