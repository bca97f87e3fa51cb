/*
 * A function that ignores its argument and always returns null; INSTANCE holds one shared
 * instance.
 */
package jp.altarex.android.ui.orderCommentList

class NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = NullItemKey()
    }
}
