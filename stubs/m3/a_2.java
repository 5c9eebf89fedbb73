// Stands for kotlin's Function0 under its minified name: a is invoke.
package m3;

public interface a_2 extends b3.a_2<Object> {
    Object a();
}
