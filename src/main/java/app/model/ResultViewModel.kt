package app.model

import androidx.lifecycle.ViewModel

/**
 * The drawing screen's state: the lots still in the pool (names and emphasis flags, index by index),
 * the lots drawn so far in order, and the positions of the emphasised ones among them.
 */
class ResultViewModel : ViewModel() {
    @JvmField
    val remainingItems = ArrayList<String>()

    @JvmField
    val remainingEmphasis = ArrayList<Any?>()

    @JvmField
    val drawnItems = ArrayList<String>()

    @JvmField
    val emphasisIndices = ArrayList<Int>()
}
