package app.result;

/**
 * Shared stateless instance whose a() always returns Boolean.FALSE; 0 is the arity passed to the
 * superclass.
 */
public final class FalseFunction extends n3.h implements m3.a_2 {
    public static final FalseFunction INSTANCE = new FalseFunction(0);

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }

    public FalseFunction(int arity) {
        super(arity);
    }
}
