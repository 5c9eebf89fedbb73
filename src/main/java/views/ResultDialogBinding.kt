package views

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/** View binding of the result dialog (dialog_result). */
class ResultDialogBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val closeButton: MaterialButton,
    @JvmField val list: RecyclerView,
)
