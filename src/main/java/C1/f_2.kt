package C1

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * View binding of the box dialog (dialog_box): x root, y close button, z description, B save button;
 * the last argument is the minifier's selector.
 */
class f_2(
    @JvmField val x: ConstraintLayout,
    @JvmField val y: MaterialButton,
    @JvmField val z: TextView,
    @JvmField val boxNameEdit: TextInputEditText,
    @JvmField val B: MaterialButton,
    @JvmField val boxNameLayout: TextInputLayout,
    @Suppress("UNUSED_PARAMETER") selector: Int,
)
