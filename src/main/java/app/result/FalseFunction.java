package app.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance whose invoke() always returns Boolean.FALSE; 0 is the arity passed to the
 * superclass.
 */
public final class FalseFunction extends Lambda<Object> implements Function0<Object> {
    public static final FalseFunction INSTANCE = new FalseFunction(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseFunction(int arity) {
        super(arity);
    }
}
