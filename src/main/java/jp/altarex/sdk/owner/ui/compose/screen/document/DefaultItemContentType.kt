/*
 * Supplies a content-type function that returns null for every item.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

object DefaultItemContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
