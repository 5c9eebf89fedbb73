// Stands for kotlin.Function under its minified name.
package b3;

public interface a_2<R> extends kotlin.Function<R> {
}
