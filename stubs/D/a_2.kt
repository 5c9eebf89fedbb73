// Stands for the minifier's outline of an API 29 call: c is the predefined click vibration.
package D

import android.os.VibrationEffect

object a_2 {
    @JvmStatic
    fun c(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
