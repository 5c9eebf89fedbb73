package com.google.android.gms.internal.ads

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/** View binding of the result dialog (dialog_result): x root, y close button, z list; the last argument is the minifier's selector. */
class tr(
    @JvmField val x: ConstraintLayout,
    @JvmField val y: MaterialButton,
    @JvmField val z: RecyclerView,
    @Suppress("UNUSED_PARAMETER") selector: Int,
)
