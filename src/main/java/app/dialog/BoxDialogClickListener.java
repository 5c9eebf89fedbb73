/*
 * Handles the two buttons of the box dialog. Mode 0 just closes it. Any other mode reads the box
 * name field, builds a BoxEntity and hands it to the fragment's view model on a background
 * coroutine. The args' boxFlag decides whether that entity goes to UpdateBoxTask or InsertBoxTask,
 * and the dialog closes only when the typed name fits the field's counter limit.
 */
package app.dialog;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevel.drawinglotsapp.ui.dialog.BoxDialogFragment;

import data.BoxEntity;
import data.InsertBoxTask;
import data.UpdateBoxTask;

import kotlin.jvm.internal.Intrinsics;

import layouts.BoxDialogBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * ダイアログのボタンの選択肢でとった選択別の処理を実装するクラス.
 */
public final class BoxDialogClickListener implements View.OnClickListener {

  /**
   * 0 selects the dismiss button; every other value selects the save path.
   */
  public final int mode;
  public final BoxDialogFragment fragment;

  public BoxDialogClickListener(BoxDialogFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    switch (mode) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
      }
      default -> {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BoxDialogBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        String boxName = String.valueOf(((TextInputEditText) binding.boxNameEdit).getText());
        // A name longer than the counter limit does nothing here, so the dialog stays open with
        // the text watcher's length error still showing.
        if (boxName.length() <= ((TextInputLayout) binding.boxNameLayout).getCounterMaxLength()) {
          Log.d("DialogFragment", boxName);
          NavArgsLazy args = fragment.argsLazy;
          // An empty field keeps the name passed in the args; for example, clearing the field and
          // pressing save keeps the args' boxName.
          if (boxName.length() == 0) {
            boxName = ((BoxDialogFragmentArgs) args.getValue()).boxName;
          }
          // The id always comes from the args, never from user input, and the third argument is
          // always false here.
          BoxEntity localBox = new BoxEntity(
                  ((BoxDialogFragmentArgs) args.getValue()).boxId,
                  boxName,
                  false
          );
          if (((BoxDialogFragmentArgs) args.getValue()).boxFlag) {
            var boxViewModel = fragment.dialogViewModel;
            if (boxViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("boxViewModel");
              throw null;
            }
            // The write runs on the IO dispatcher inside the view model's scope, and the dismiss
            // below does not wait for it to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(boxViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateBoxTask(boxViewModel, localBox, null));
          } else {
            var boxViewModel = fragment.dialogViewModel;
            if (boxViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("boxViewModel");
              throw null;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(boxViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertBoxTask(boxViewModel, localBox, null));
          }
          fragment.dismiss();
        }
      }
    }
  }
}
