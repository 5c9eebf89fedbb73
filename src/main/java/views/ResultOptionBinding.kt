package views

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of the result options (fragment_result_option). */
class ResultOptionBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val backButton: Button,
    @JvmField val showResultButton: Button,
    @JvmField val boxSettingButton: Button,
)
