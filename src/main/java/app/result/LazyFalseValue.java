package app.result;

/**
 * Any two instances compare equal because equality and hash both come from the single
 * FalseFunction instance.
 */
public final class LazyFalseValue implements n3.d_2 {
    @Override
    public final b3.a_2 a() {
        return FalseFunction.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LazyFalseValue) {
            // Always true here, since this class implements n3.d_2 itself.
            if (other instanceof n3.d_2) {
                return FalseFunction.INSTANCE.equals(((n3.d_2) other).a());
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
