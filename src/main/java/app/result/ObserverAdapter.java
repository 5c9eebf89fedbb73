/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged passes each emitted
 * value to the delegate, cast to ListUpdateHandler for ids 0 to 3 and to k0.j_2 otherwise. As a
 * FunctionAdapter, it also exposes that delegate, so equality and hashing are defined by the
 * wrapped function rather than by the adapter instance.
 */
package app.result;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    /**
     * Selects the cast applied to delegate in every method. It takes no part in equals or
     * hashCode.
     */
    public final int id;
    public final Function1 delegate;

    /**
     * The function comes first and the id second.
     */
    public ObserverAdapter(Function1 function, int id) {
        this.id = id;
        this.delegate = function;
    }

    /**
     * A delegate of the wrong type for the id throws ClassCastException on the first emitted
     * value, not at construction.
     */
    @Override
    public final void onChanged(Object obj) {
        switch(id) {
            case 0:
                ((ListUpdateHandler) this.delegate).invoke(obj);
                break;
            case 1:
                ((ListUpdateHandler) this.delegate).invoke(obj);
                break;
            case 2:
                ((ListUpdateHandler) this.delegate).invoke(obj);
                break;
            case 3:
                ((ListUpdateHandler) this.delegate).invoke(obj);
                break;
            default:
                ((k0.j_2) this.delegate).invoke(obj);
                break;
        }

    }

    @Override
    public final Function<?> getFunctionDelegate() {
        switch(id) {
            case 0:
                return (ListUpdateHandler) this.delegate;
            case 1:
                return (ListUpdateHandler) this.delegate;
            case 2:
                return (ListUpdateHandler) this.delegate;
            case 3:
                return (ListUpdateHandler) this.delegate;
            default:
                return (k0.j_2) this.delegate;
        }
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals
     * this one, even if its id differs. Two adapters wrapping the same function therefore compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch(id) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ListUpdateHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ListUpdateHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ListUpdateHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ListUpdateHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((k0.j_2) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Matches equals: hashing only the delegate keeps equal adapters in the same hash bucket.
     */
    @Override
    public final int hashCode() {
        switch(id) {
            case 0:
                return ((ListUpdateHandler) this.delegate).hashCode();
            case 1:
                return ((ListUpdateHandler) this.delegate).hashCode();
            case 2:
                return ((ListUpdateHandler) this.delegate).hashCode();
            case 3:
                return ((ListUpdateHandler) this.delegate).hashCode();
            default:
                return ((k0.j_2) this.delegate).hashCode();
        }
    }
}
