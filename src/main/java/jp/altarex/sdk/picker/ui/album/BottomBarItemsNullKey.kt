/*
 * Returns null for any argument, so all items share one null content type.
 */
package jp.altarex.sdk.picker.ui.album

internal val bottomBarItemsNullContentType: (Any?) -> Nothing? = { null }
