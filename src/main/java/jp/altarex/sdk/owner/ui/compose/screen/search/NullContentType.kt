/*
 * Content-type function that returns null for every item, whatever it is.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

internal object NullContentType : (Any?) -> Any? {

    override fun invoke(item: Any?) = null
}
