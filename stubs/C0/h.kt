// Stands for navArgs()'s argument producer under its minified name: the fragment's arguments, for GF.
// The first argument is the minifier's selector; every selector produces the same.
package C0

import android.os.Bundle
import androidx.fragment.app.Fragment

class h(@Suppress("UNUSED_PARAMETER") selector: Int, private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
