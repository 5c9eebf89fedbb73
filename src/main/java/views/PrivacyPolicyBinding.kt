package views

import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of the privacy page (fragment_privacy_policy). */
class PrivacyPolicyBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val webView: WebView,
)
