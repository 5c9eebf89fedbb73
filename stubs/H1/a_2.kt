// Stands for androidx core's WindowCompat under its minified name: I is setDecorFitsSystemWindows.
package H1

import android.view.Window
import androidx.core.view.WindowCompat

object a_2 {
    @JvmStatic
    fun I(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
