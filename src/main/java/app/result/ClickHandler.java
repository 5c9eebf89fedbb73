/*
 * Click listener whose action code picks the view and behaviour it drives, with one untyped target
 * cast per branch. Two branches open dialogs from the box or item screens, and one closes the
 * result dialog. The others clear a text field, forward an icon click, or toggle password masking
 * and keep the cursor in place.
 */
package app.result;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.mirevel.drawinglotsapp.ui.BoxFragment;
import com.mirevel.drawinglotsapp.ui.ItemFragment;
import com.mirevel.drawinglotsapp.ui.dialog.ResultDialogFragment;

import textfield.ClearTextDelegate;
import textfield.IconClickDelegate;
import textfield.PasswordToggleDelegate;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The argument order here is action first, then target, which is the reverse of
     * ActionClickListener.
     */
    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BoxFragment boxFragment = (BoxFragment) target;
                NavController navController = NavHostFragment.findNavController(boxFragment);
                NavDestination destination = navController.getCurrentDestination();
                // Skip when the target dialog is already shown
                if (destination == null || destination.getId() != 2131230846) {
                    // The dialog gets a string resource from the fragment as its box name, not a
                    // name typed by the user.
                    String boxName = boxFragment.getString(2131886136);
                    navController.navigate(new ToBoxDialogAction(0, boxName, false));
                    return;
                }
                return;
            case 1:
                ItemFragment itemFragment = (ItemFragment) target;
                NavController navController2 = NavHostFragment.findNavController(itemFragment);
                NavDestination destination2 = navController2.getCurrentDestination();
                // Same guard as the box branch: a null destination or any other screen lets the
                // item dialog open, but a second tap while it is showing does nothing.
                if (destination2 == null || destination2.getId() != 2131231013) {
                    // The box id is read from the item fragment's navigation arguments and
                    // forwarded to the dialog.
                    int boxId = itemFragment.getArgs().boxId;
                    navController2.navigate(new ToItemDialogAction(0, boxId, 1, false, false, null));
                    return;
                }
                return;
            case 2:
                ResultDialogFragment resultDialogFragment = (ResultDialogFragment) target;
                resultDialogFragment.dismiss();
                return;
            case 3:
                ((com.google.android.material.datepicker.l_2) target).V();
                throw null;
            case 4:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // With no attached EditText, nothing is cleared and the icon state is not
                // refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clearing the Editable empties the existing text in place; a null
                        // Editable is skipped but the icon state is still refreshed.
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 5:
                ((IconClickDelegate) target).onIconClicked();
                return;
            // Action 6 and any higher or unlisted value reach this branch, so target must be a
            // PasswordToggleDelegate.
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                EditText editText2 = passwordDelegate.editText;
                if (editText2 != null) {
                    // Keep the cursor where it was after switching visibility
                    int selectionEnd = editText2.getSelectionEnd();
                    EditText editText3 = passwordDelegate.editText;
                    // The branch is a toggle: masked text is shown plainly, and any other
                    // transformation, including none, becomes masked.
                    if (editText3 == null || !(editText3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.editText.setTransformationMethod(null);
                    }
                    // Replacing the transformation can move the cursor, so the saved end is
                    // restored; a value of -1 is skipped because it is not a valid position.
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last so it reflects the masking state that was just
                    // set.
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
