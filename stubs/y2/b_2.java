// The consent stand-in's "form loaded" listener under its minified name.
package y2;

public interface b_2 {
    void c(O1.i_2 consentForm);
}
