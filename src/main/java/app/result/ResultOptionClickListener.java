/*
 * Serves as a click handler on ResultOptionFragment whose behaviour is fixed by the mode passed at
 * construction. Two modes build a new Bundle from the fragment's own navigation arguments and
 * navigate by action id, and the third pops the back stack. The keys in the default-mode bundle
 * are the ones ResultFragmentArgs.fromBundle reads, and its toolBarColor value is one of the
 * strings ToolbarThemeListener switches on.
 */
package app.result;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.mirevel.drawinglotsapp.ui.ResultOptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final ResultOptionFragment fragment;

    public ResultOptionClickListener(ResultOptionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: show the results, 1: navigate back, otherwise: open the box settings
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ResultOptionFragment resultOptionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(resultOptionFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(resultOptionFragment);
                NavDestination destination = navController.getCurrentDestination();
                // Navigation happens only when there is no current destination or its id differs
                // from 2131231169; otherwise the click does nothing.
                if (destination == null || destination.getId() != 2131231169) {
                    NavArgsLazy args = resultOptionFragment.argsLazy;
                    // Both result strings are passed on as received, with no splitting or
                    // checking.
                    String resultList = ((ResultOptionFragmentArgs) args.getValue()).resultList;
                    String resultEmphasisList = ((ResultOptionFragmentArgs) args.getValue()).resultEmphasisList;
                    Bundle bundle = new Bundle();
                    bundle.putString("resultList", resultList);
                    bundle.putString("resultEmphasisList", resultEmphasisList);
                    navController.navigate(2131230799, bundle);
                }
                return;
            }
            case 1: {
                ResultOptionFragment resultOptionFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(resultOptionFragment2, "this$0");
                // Pops one entry; the boolean result of popBackStack is ignored.
                NavHostFragment.findNavController(resultOptionFragment2).popBackStack();
                return;
            }
            default: {
                ResultOptionFragment resultOptionFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(resultOptionFragment3, "this$0");
                NavArgsLazy args = resultOptionFragment3.argsLazy;
                String boxName = ((ResultOptionFragmentArgs) args.getValue()).boxName;
                ResultOptionFragmentArgs resultOptionFragmentArgs = (ResultOptionFragmentArgs) args.getValue();
                NavController navController2 = NavHostFragment.findNavController(resultOptionFragment3);
                Bundle bundle2 = new Bundle();
                // setting picks the settings colors in ToolbarThemeListener; box_name and box_id
                // are copied unchanged from this fragment's arguments.
                bundle2.putString("toolBarColor", "setting");
                bundle2.putString("box_name", boxName);
                bundle2.putInt("box_id", resultOptionFragmentArgs.boxId);
                navController2.navigate(2131230798, bundle2);
                return;
            }
        }
    }
}
