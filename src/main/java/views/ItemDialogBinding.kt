package views

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** View binding of the item dialog (dialog_item). */
class ItemDialogBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val saveButton: MaterialButton,
    @JvmField val closeButton: MaterialButton,
    @JvmField val descriptionText: TextView,
    @JvmField val itemNameEdit: TextInputEditText,
    @JvmField val itemCountEdit: TextInputEditText,
    @JvmField val vibrationSwitch: MaterialSwitch,
    @JvmField val itemNameLayout: TextInputLayout,
    @JvmField val itemCountLayout: TextInputLayout,
)
