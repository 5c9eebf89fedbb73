// Stands for the minifier's outline of API 26 calls: d is a 50 ms buzz, e a waveform played once.
package G0

import android.os.VibrationEffect

object m_2 {
    @JvmStatic
    fun d(): VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)

    @JvmStatic
    fun e(timings: LongArray, amplitudes: IntArray): VibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, -1)
}
