// Stands for kotlin.jvm.internal.FunctionAdapter under its minified name: a is getFunctionDelegate.
package n3;

public interface d_2 {
    b3.a_2 a();
}
