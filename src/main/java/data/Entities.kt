package data

/** A box of lots (table Box). */
data class BoxEntity(@JvmField val id: Int, @JvmField val boxName: String, @JvmField val flag: Boolean)

/** A lot of a box (table Item): it goes `count` times into a draw; vibrationFlag emphasises it. */
data class ItemEntity(
    @JvmField val id: Int,
    @JvmField val boxId: Int,
    @JvmField val itemName: String,
    @JvmField val count: Int,
    @JvmField val vibrationFlag: Boolean,
)
