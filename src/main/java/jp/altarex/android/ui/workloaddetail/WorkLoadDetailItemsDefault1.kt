package jp.altarex.android.ui.workloaddetail

// Default content type for lazy items: none.
object WorkLoadDetailItemsDefault1 : Function1<Any?, Nothing?> {
    /**
     * The argument is ignored, and every item gets the same null.
     */
    override fun invoke(value: Any?): Nothing? = null
}
