/*
 * Handles the buttons of the item dialog. Mode 0 closes it. Any other mode reads the name, count
 * and vibration switch, saves them when every check passes and marks the fields that fail. A valid
 * entry becomes an ItemEntity that the fragment's item view model updates or inserts on the IO
 * dispatcher, chosen by the args' itemFlag, and then the dialog closes. The error passes run on
 * every press, after the save attempt, and never clear an error, so clearing is left to the text
 * watcher.
 */
package app.dialog;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevel.drawinglotsapp.ui.dialog.ItemDialogFragment;

import data.InsertItemTask;
import data.ItemEntity;
import data.ItemViewModel;
import data.UpdateItemTask;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ItemDialogBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemDialogClickListener implements View.OnClickListener {

  /**
   * 0 selects the dismiss button; every other value selects the save path.
   */
  public final int mode;
  public final ItemDialogFragment fragment;

  public ItemDialogClickListener(ItemDialogFragment fragment, int mode) {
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
        ItemDialogBinding binding;
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        String itemName = String.valueOf(((TextInputEditText) binding.itemNameEdit).getText());
        String itemCount;
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        itemCount = String.valueOf(((TextInputEditText) binding.itemCountEdit).getText());
        boolean vibration;
        // binding is re-read from the fragment and null-checked before each field; this last read
        // is the binding the save condition uses for both counter limits.
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        vibration = ((MaterialSwitch) binding.vibrationSwitch).isChecked();
        // Saving needs all of these: both fields within their counter limits, neither field empty,
        // the name not already listed, and a count from 1 to 999. With itemFlag set the name is
        // looked up in otherItemNames, otherwise in itemNames.
        if (itemName.length() <= ((TextInputLayout) binding.itemNameLayout).getCounterMaxLength() &&
                itemCount.length() <= ((TextInputLayout) binding.itemCountLayout).getCounterMaxLength() &&
                itemName.length() > 0 &&
                itemCount.length() > 0 &&
                (!fragment.getArgs().itemFlag || !fragment.otherItemNames.contains(itemName)) &&
                (fragment.getArgs().itemFlag || !((List) fragment.itemNames).contains(itemName)) &&
                1 <= Integer.parseInt(itemCount) && Integer.parseInt(itemCount) < 1000
        ) {
          // Reached only when the whole condition holds. Because && stops at the first false part,
          // the count was parsed only after it proved non-empty, and here it is known to lie in 1
          // to 999; for example, "12" gives 12.
          ItemEntity localItem = new ItemEntity(
                  fragment.getArgs().itemId,
                  fragment.getArgs().boxId,
                  itemName,
                  Integer.parseInt(itemCount),
                  vibration
          );
          // itemFlag set sends the entity to UpdateItemTask, and otherwise to InsertItemTask; both
          // run in the view model's scope on the IO dispatcher.
          if (fragment.getArgs().itemFlag) {
            ItemViewModel itemViewModel;
            itemViewModel = fragment.itemViewModel;
            if (itemViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
              throw null;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(itemViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateItemTask(itemViewModel, localItem, null));
          } else {
            ItemViewModel itemViewModel;
            itemViewModel = fragment.itemViewModel;
            if (itemViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
              throw null;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(itemViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertItemTask(itemViewModel, localItem, null));
          }
          // Closes without waiting for the launched write to finish.
          fragment.dismiss();
        }
        // These error passes run whether or not the save above happened; after a successful save
        // every check passes, so none of them sets an error. A name over the limit is skipped
        // here, which leaves the watcher's length error in place.
        if (itemName.length() <= ((TextInputLayout) binding.itemNameLayout).getCounterMaxLength()) {
          if (itemName.length() == 0) {
            //名前が空
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // An empty name gets its own message, which differs from the duplicate message used
            // below.
            String s = fragment.getString(2131886085);
            ((TextInputEditText) binding.itemNameEdit).setError(s);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputEditText) binding.itemNameEdit).requestFocus();
          } else if (fragment.getArgs().itemFlag && fragment.otherItemNames.contains(itemName)) {
            //名前がすでに登録済み
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputEditText) binding.itemNameEdit).setError(fragment.getString(2131886087));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputEditText) binding.itemNameEdit).requestFocus();
          } else if (!fragment.getArgs().itemFlag && ((List) fragment.itemNames).contains(itemName)) {
            //名前がすでに登録済み
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputEditText) binding.itemNameEdit).setError(fragment.getString(2131886087));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputEditText) binding.itemNameEdit).requestFocus();
          }
        }
        // The count checks run after the name checks, so when both fields fail, the count layout
        // is the last to request focus. For example, with name "Apple" and count "0", the save is
        // skipped, the name passes, and 1 > 0 sets the count error.
        if (itemCount.length() <= ((TextInputLayout) binding.itemCountLayout).getCounterMaxLength()){
          // An empty count and an out-of-range count share one message.
          if (itemCount.length() == 0) {
            //個数が空
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputLayout) binding.itemCountLayout).setError(fragment.getString(2131886084));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputLayout) binding.itemCountLayout).requestFocus();
          } else if (1 > Integer.parseInt(itemCount) || Integer.parseInt(itemCount) > 999) {
            //個数が1~999以外
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputLayout) binding.itemCountLayout).setError(fragment.getString(2131886084));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextInputLayout) binding.itemCountLayout).requestFocus();
          }
        }
      }
    }
  }
}
