// The consent stand-in's "form failed to load" listener under its minified name.
package y2;

public interface a_2 {
    void d(K0.b_2 formError);
}
