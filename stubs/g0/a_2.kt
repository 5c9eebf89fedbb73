// Stands for lifecycle's CloseableCoroutineScope (viewModelScope) under its minified name.
package g0

import kotlinx.coroutines.CoroutineScope
import scope.ModelScope

class a_2(scope: CoroutineScope) : ModelScope, CoroutineScope by scope
