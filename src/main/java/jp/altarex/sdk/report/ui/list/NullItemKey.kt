/*
 * Key function that ignores its argument and returns null for every item.
 */
package jp.altarex.sdk.report.ui.list

object NullItemKey : (Any) -> Nothing? {
    override fun invoke(key: Any): Nothing? {
        return null
    }

}
