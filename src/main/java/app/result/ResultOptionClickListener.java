package app.result;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.GF;
import com.mirevel.drawinglotsapp.ui.ResultOptionFragment;

import i0.E_2;
import i0.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final ResultOptionFragment fragment;

    /**
     * The existing comment above onClick gives what each mode value does.
     */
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
                E_2 navController = J1.h.w(resultOptionFragment);
                z_2 destination = navController.g();
                // A null current destination still navigates; only a current destination with id
                // 2131231169 makes the tap do nothing.
                if (destination == null || destination.D != 2131231169) {
                    GF args = resultOptionFragment.viewModel;
                    // The result strings pass through unchanged, so the next screen gets the same
                    // comma-joined lists.
                    String resultList = ((ResultOptionFragmentArgs) args.getValue()).resultList;
                    String resultEmphasisList = ((ResultOptionFragmentArgs) args.getValue()).resultEmphasisList;
                    Bundle bundle = new Bundle();
                    bundle.putString("resultList", resultList);
                    bundle.putString("resultEmphasisList", resultEmphasisList);
                    navController.m(2131230799, bundle);
                }
                return;
            }
            case 1: {
                ResultOptionFragment resultOptionFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(resultOptionFragment2, "this$0");
                J1.h.w(resultOptionFragment2).p();
                return;
            }
            // Any mode other than 0 or 1 takes this branch.
            default: {
                ResultOptionFragment resultOptionFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(resultOptionFragment3, "this$0");
                GF args = resultOptionFragment3.viewModel;
                String boxName = ((ResultOptionFragmentArgs) args.getValue()).boxName;
                ResultOptionFragmentArgs resultOptionFragmentArgs = (ResultOptionFragmentArgs) args.getValue();
                E_2 navController2 = J1.h.w(resultOptionFragment3);
                navController2.getClass();
                Bundle bundle2 = new Bundle();
                // "setting" selects the settings styling in ToolbarThemeListener. The result lists
                // are not passed on here.
                bundle2.putString("toolBarColor", "setting");
                bundle2.putString("box_name", boxName);
                bundle2.putInt("box_id", resultOptionFragmentArgs.boxId);
                navController2.m(2131230798, bundle2);
                return;
            }
        }
    }
}
