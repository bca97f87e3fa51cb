package jp.altarex.android.ui.materials

// Default content type for list items: always null.
object WorkListNullKey : Function1<Any?, Nothing?> {

    /**
     * The item is ignored, so every item gets the same null type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
