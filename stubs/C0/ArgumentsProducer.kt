// Stands for navArgs()'s argument producer, which navigation keeps to itself: the fragment's arguments,
// for NavArgsLazy.
package C0

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
