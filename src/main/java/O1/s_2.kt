package O1

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** View binding of the item dialog (dialog_item): a root, b save button, c close button, d description. */
class s_2(
    @JvmField val a: ConstraintLayout,
    @JvmField val b: MaterialButton,
    @JvmField val c: MaterialButton,
    @JvmField val d: TextView,
    @JvmField val itemNameEdit: TextInputEditText,
    @JvmField val itemCountEdit: TextInputEditText,
    @JvmField val vibrationSwitch: MaterialSwitch,
    @JvmField val itemNameLayout: TextInputLayout,
    @JvmField val itemCountLayout: TextInputLayout,
)
