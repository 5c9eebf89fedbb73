package T0

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of the result options (fragment_result_option): a root, b back, c show results, d box settings. */
class h(@JvmField val a: ConstraintLayout, @JvmField val b: Button, @JvmField val c: Button, @JvmField val d: Button)
