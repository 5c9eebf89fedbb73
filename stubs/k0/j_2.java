// Stands for a minified Function1 (an observer's lambda) that ObserverAdapter wraps beside its own ids.
package k0;

import kotlin.jvm.functions.Function1;

public interface j_2 extends Function1<Object, Object> {
}
