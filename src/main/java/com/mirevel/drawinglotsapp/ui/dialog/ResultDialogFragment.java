/*
 * Dialog that lists drawn results. The results and the indices to emphasise arrive as
 * comma-separated strings in the navigation args. onCreateDialog splits both and walks the results
 * in order, marking each one whose index matches the next pending emphasis index. The rows are
 * shown in a vertical RecyclerView with dividers, and ClickHandler handles the close button.
 */
package com.mirevel.drawinglotsapp.ui.dialog;

import C0.ArgumentsProducer;

import app.adapter.ResultAdapter;
import app.data.ResultItem;

import app.dialog.ResultDialogFragmentArgs;
import app.result.ClickHandler;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import views.ResultDialogBinding;

public final class ResultDialogFragment extends DialogFragment {
    public ResultDialogBinding binding;
    public final NavArgsLazy<ResultDialogFragmentArgs> argsLazy = new NavArgsLazy<>(
            JvmClassMappingKt.getKotlinClass(ResultDialogFragmentArgs.class),
            new ArgumentsProducer(this)
    );

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d("DialogFragment", "onCreateDialog");
        View dialogView = requireActivity().getLayoutInflater().inflate(2131427378, null, false);
        // missingViewId follows the current lookup, so the final throw names the first view that
        // is missing.
        int missingViewId = 2131230879;
        MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131230879);
        if (closeButton != null) {
            missingViewId = 2131231172;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(dialogView, 2131231172);
            if (recyclerView != null) {
                missingViewId = 2131231174;
                // The text view is only checked for presence and is not stored in the binding.
                if (((TextView) ViewBindings.findChildViewById(dialogView, 2131231174)) != null) {
                    this.binding = new ResultDialogBinding((ConstraintLayout) dialogView, closeButton, recyclerView);
                    FragmentActivity hostActivity = requireActivity();
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(hostActivity);
                    ResultDialogBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    dialogBuilder.setView((ConstraintLayout) binding.root);

                    ResultDialogBinding binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    RecyclerView recyclerView2 = (RecyclerView) binding2.list;
                    // A LinearLayoutManager is vertical by default, so results stack one per row.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());

                    NavArgsLazy args = this.argsLazy;
                    String resultListStr = ((ResultDialogFragmentArgs) args.getValue()).resultList;
                    // Kotlin split with limit 0 keeps empty pieces. An empty resultList yields one
                    // empty entry, and "A,B," yields a trailing empty entry, and each of these
                    // becomes a row.
                    List splitList = StringsKt.split(resultListStr, new String[]{","}, false, 0);
                    Log.v("Result", splitList.toString());

                    ArrayList resultItems = new ArrayList();
                    // An empty emphasis string splits into one empty entry, which is blank, so no
                    // result gets emphasised.
                    String emphasisListStr = ((ResultDialogFragmentArgs) args.getValue()).resultEmphasisList;
                    Log.v("Result", String.valueOf(emphasisListStr.length() > 0));

                    List emphasisSplit = StringsKt.split(emphasisListStr, new String[]{","}, false, 0);
                    // Copied into a mutable list so that matched heads can be removed as the walk
                    // moves on.
                    ArrayList emphasisList = (ArrayList) CollectionsKt.toMutableList((Collection) emphasisSplit);
                    Log.v("Result", emphasisList.toString());

                    // A result is emphasised when its index equals the next pending emphasis index.
                    int itemIndex = 0;
                    // Example: with results "A,B,C" and emphasis "0,2", A at index 0 matches head
                    // 0 and is emphasised, and the head becomes 2. B at 1 does not match. C at 2
                    // matches and the list empties. The indices must be ascending, because a head
                    // below the current index never matches and blocks every later one.
                    for (Object result : splitList) {
                        int position = itemIndex + 1;
                        String displayText = (String) result;

                        Log.v("Result", String.valueOf(emphasisList.size()));

                        if (!emphasisList.isEmpty()) {
                            Log.v("Result", String.valueOf(!StringsKt.isBlank((CharSequence) emphasisList.get(0))));

                            // A blank head entry is never removed, so no later result is
                            // emphasised.
                            if (!StringsKt.isBlank((CharSequence) emphasisList.get(0))) {
                                String emphasisItem = (String) emphasisList.get(0);

                                // A non-numeric head that is not blank makes parseInt throw, and no
                                // dialog is returned.
                                if (itemIndex == Integer.parseInt(emphasisItem)) {
                                    Log.v("Result", emphasisItem);
                                    // Removing the head after a match moves the next pending index
                                    // into position 0 for the following results.
                                    resultItems.add(new ResultItem(itemIndex, displayText, true));
                                    emphasisList.remove(0);
                                } else {
                                    resultItems.add(new ResultItem(itemIndex, displayText, false));
                                }
                            } else {
                                resultItems.add(new ResultItem(itemIndex, displayText, false));
                            }
                        } else {
                            resultItems.add(new ResultItem(itemIndex, displayText, false));
                        }
                        itemIndex = position;
                    }

                    // The adapter gets the full list, with one ResultItem per split entry, in its
                    // original order.
                    ResultAdapter adapter = new ResultAdapter(resultItems);
                    recyclerView2.setLayoutManager(layoutManager);
                    recyclerView2.setAdapter(adapter);

                    Context context = requireContext();
                    // Despite its name, this variable holds the manager's orientation, so the
                    // divider lines are drawn between rows.
                    int columnCount = layoutManager.getOrientation();
                    DividerItemDecoration divider = new DividerItemDecoration(context, columnCount);
                    recyclerView2.addItemDecoration(divider);

                    ResultDialogBinding binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Mode 2 of ClickHandler is bound to this fragment and attached to the close
                    // button.
                    ClickHandler clickHandler = new ClickHandler(2, this);
                    ((MaterialButton) binding3.closeButton).setOnClickListener(clickHandler);

                    Dialog dialog = dialogBuilder.create();
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // Colour 0 is fully transparent, so only the layout's background is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    return dialog;
                }
            }
        }
        // Reports the resource name of the id the nested checks stopped on.
        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingViewId)));
    }
}
