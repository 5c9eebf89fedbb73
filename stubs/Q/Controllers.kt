// Stand for the API-level variants of WindowInsetsControllerCompat's implementation under their
// minified names; the compat class picks its own variant, so each hands on to the same base.
package Q

import android.view.Window
import C2.b_2

class p0_2(window: Window, keyboard: E2.b_2) : b_2(window, keyboard)

class q0_2(window: Window, keyboard: E2.b_2) : b_2(window, keyboard)

class r0_2(window: Window, keyboard: E2.b_2) : b_2(window, keyboard)

class s0_2(window: Window, keyboard: E2.b_2) : b_2(window, keyboard)
