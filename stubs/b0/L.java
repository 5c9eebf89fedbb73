// Stands for a minified menu provider of the fragment library: MenuHandler hands owners other than
// its own two fragments on to it (k create, t prepare, p select).
package b0;

public interface L {
    void k();

    void t();

    boolean p();
}
