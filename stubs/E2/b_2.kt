// Stands for androidx core's SoftwareKeyboardControllerCompat under its minified name: it keeps the
// view that the insets controller works on.
package E2

import android.view.View

class b_2(@JvmField val view: View)
