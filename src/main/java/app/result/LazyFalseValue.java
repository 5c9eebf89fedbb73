package app.result;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Any two instances compare equal because equality and hash both come from the single
 * FalseFunction instance.
 */
public final class LazyFalseValue implements FunctionAdapter {
    @Override
    public final Function<?> getFunctionDelegate() {
        return FalseFunction.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LazyFalseValue) {
            // Always true here, since this class implements FunctionAdapter itself.
            if (other instanceof FunctionAdapter) {
                return FalseFunction.INSTANCE.equals(((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FalseFunction.INSTANCE.hashCode();
    }
}
