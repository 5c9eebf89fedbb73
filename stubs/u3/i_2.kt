// Stands for kotlin.text's StringsKt under its minified name: v0 split, q0 isBlank.
package u3

object i_2 {
    @JvmStatic
    fun v0(text: CharSequence, delimiters: Array<String>) = text.split(*delimiters)

    @JvmStatic
    fun q0(text: CharSequence) = text.isBlank()
}
