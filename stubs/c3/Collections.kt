// Stand for kotlin.collections' CollectionsKt (j_2: R0 and S0 joinToString, a1 toMutableList) and
// EmptyList (s_2.w) under their minified names.
package c3

object j_2 {
    @JvmStatic
    fun R0(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic
    fun S0(items: Iterable<*>) = items.joinToString()

    @JvmStatic
    fun a1(items: Collection<*>) = ArrayList(items)
}

object s_2 {
    @JvmField
    val w: List<Any?> = emptyList()
}
