// Stands for a view model's coroutine scope under the readable name ActionClickListener uses.
package scope

import kotlinx.coroutines.CoroutineScope

interface ModelScope : CoroutineScope
