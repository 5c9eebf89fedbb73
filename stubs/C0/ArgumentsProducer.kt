// Stands for navArgs()'s argument producer, which navigation keeps to itself: the fragment's arguments,
// for NavArgsLazy. The first argument is the minifier's selector; every selector produces the same.
package C0

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProducer(@Suppress("UNUSED_PARAMETER") selector: Int, private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
