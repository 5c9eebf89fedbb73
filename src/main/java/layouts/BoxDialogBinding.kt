package layouts

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** View binding of the box dialog (dialog_box). */
class BoxDialogBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val closeButton: MaterialButton,
    @JvmField val descriptionText: TextView,
    @JvmField val boxNameEdit: TextInputEditText,
    @JvmField val saveButton: MaterialButton,
    @JvmField val boxNameLayout: TextInputLayout,
)
