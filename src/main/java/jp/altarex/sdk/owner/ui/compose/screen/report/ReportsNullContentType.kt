/*
 * Content-type function that returns null for every item, so all rows share one type.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

private object ReportsNullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        null
}
