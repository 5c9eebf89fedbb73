/*
 * Checks dialog input on each keystroke and shows or clears an error on the matching field. Only
 * onTextChanged does work: the mode picks the item name, item count or box name field, and each is
 * checked against its layout's counter limit. The item name is also checked against the names the
 * item dialog fragment already holds. The click listeners repeat these checks when saving, so this
 * watcher only gives early feedback and stores nothing.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirevel.drawinglotsapp.ui.dialog.BoxDialogFragment;
import com.mirevel.drawinglotsapp.ui.dialog.ItemDialogFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import layouts.BoxDialogBinding;
import views.ItemDialogBinding;

/**
 * ダイアログの入力欄の文字数と重複を入力中にチェックする TextWatcher.
 * mode 0 はアイテム名、1 は個数、それ以外はボックス名を対象とする。
 */
public final class DialogTextWatcher implements TextWatcher {
  /**
   * Fixed per instance. The casts of target below must match it: an ItemDialogFragment for 0 and
   * 1, and a BoxDialogFragment for any other value. Otherwise onTextChanged throws
   * ClassCastException.
   */
  public final int mode;
  public final DialogFragment target;

  public DialogTextWatcher(DialogFragment target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  private void handleEdit(Editable s) {
  }

  private void handleChange(int start, int before, int count, CharSequence s) {
  }

  private void handleBeforeEdit(Editable s) {
  }

  private void handleBeforeChange(int start, int before, int count, CharSequence s) {
  }

  private void handleAfterEdit(Editable s) {
  }

  private void handleAfterChange(int start, int before, int count, CharSequence s) {
  }

  @Override
  public void afterTextChanged(Editable newText) {
  }

  @Override
  public void beforeTextChanged(CharSequence newText, int start, int count, int after) {
  }

  /**
   * newText is the field's whole text after the change, so its length is compared against the
   * counter limit on every edit, not just the typed characters.
   */
  @Override
  public void onTextChanged(CharSequence newText, int start, int before, int count) {
    switch (mode) {
      case 0 -> {
        Intrinsics.checkNotNull(newText);
        // Logs the current length and then, below, the counter limit under the "DialogFragment"
        // tag.
        Log.d("DialogFragment", String.valueOf(newText.length()));
        ItemDialogFragment fragment = (ItemDialogFragment)target;
        ItemDialogBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        Log.d("DialogFragment", String.valueOf(((TextInputLayout) binding.itemNameLayout).getCounterMaxLength()));
        // The length error wins over the duplicate error, and the error is cleared only when every
        // check passes. Duplicates are looked up in otherItemNames when itemFlag is set and in itemNames
        // otherwise, the same lists the click listener checks.
        if (newText.length() > ((TextInputLayout) binding.itemNameLayout).getCounterMaxLength()) {
          //名前が最大文字数を超える
          String s = fragment.getString(2131886086);
          ((TextInputEditText) binding.itemNameEdit).setError(s);
        } else if (fragment.getArgs().itemFlag && fragment.otherItemNames.contains(newText.toString())) {
          //名前がすでに登録済み
          ((TextInputEditText) binding.itemNameEdit).setError(fragment.getString(2131886087));
        } else if (!fragment.getArgs().itemFlag && ((List) fragment.itemNames).contains(newText.toString())) {
          //名前がすでに登録済み
          ((TextInputEditText) binding.itemNameEdit).setError(fragment.getString(2131886087));
        } else {
          ((TextInputEditText) binding.itemNameEdit).setError(null);
        }
      }
      // The count limit here is on the number of characters typed, not on the value; the 1 to 999
      // range is checked only on save. This error goes on the TextInputLayout, while the name
      // errors go on the edit text.
      case 1 -> {
        Intrinsics.checkNotNull(newText);
        ItemDialogBinding binding = ((ItemDialogFragment)target).binding;
        Intrinsics.checkNotNull(binding);
        if (newText.length() > ((TextInputLayout) binding.itemCountLayout).getCounterMaxLength()) {
          //個数が最大桁数を超える
          String s = ((ItemDialogFragment)target).getString(2131886084);
          ((TextInputLayout) binding.itemCountLayout).setError(s);
        } else {
          ((TextInputLayout) binding.itemCountLayout).setError(null);
        }
      }
      // Any mode other than 0 and 1 is treated as the box name field, where only the length is
      // checked and there is no duplicate lookup.
      default -> {
        Intrinsics.checkNotNull(newText);
        BoxDialogBinding binding = ((BoxDialogFragment)target).binding;
        Intrinsics.checkNotNull(binding);
        if (newText.length() > ((TextInputLayout) binding.boxNameLayout).getCounterMaxLength()) {
          //名前が最大文字数を超える
          String s = ((BoxDialogFragment)target).getString(2131886080);
          ((TextInputEditText) binding.boxNameEdit).setError(s);
        } else {
          ((TextInputEditText) binding.boxNameEdit).setError(null);
        }
      }
    }
  }
}
