// Stands for androidx core's WindowInsetsControllerCompat implementation under its minified name
// (f0, e0: light status and navigation bar icons); c is OnBackPressedDispatcher.addCallback.
package C2

import android.view.Window
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner

open class b_2(window: Window, keyboard: E2.b_2) {
    private val controller = WindowInsetsControllerCompat(window, keyboard.view)

    fun f0(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun e0(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun c(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBackPressed: Function1<*, *>) =
            dispatcher.addCallback(owner) { (onBackPressed as (Any?) -> Any?)(this) }
    }
}
