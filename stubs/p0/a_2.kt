// Stands for a minified string helper: n appends two strings and returns the text.
package p0

object a_2 {
    @JvmStatic
    fun n(builder: StringBuilder, value: String, end: String) = builder.append(value).append(end).toString()
}
