// Stands for kotlin.jvm.internal.Lambda under its minified name.
package n3;

import kotlin.jvm.internal.Lambda;

public abstract class h extends Lambda<Object> {
    public h(int arity) {
        super(arity);
    }
}
