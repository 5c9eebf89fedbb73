package app.data

/** One drawn lot in the result list: its position in the draw, its name, and whether it is emphasised. */
class ResultItem(@JvmField val index: Int, @JvmField val text: String, @JvmField val emphasis: Boolean)
