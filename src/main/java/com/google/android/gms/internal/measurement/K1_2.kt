package com.google.android.gms.internal.measurement

import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of the privacy page (fragment_privacy_policy): x root; the selector is the minifier's. */
class K1_2(
    @JvmField val x: ConstraintLayout,
    @Suppress("UNUSED_PARAMETER") selector: Int,
    @Suppress("UNUSED_PARAMETER") webView: WebView,
)
