package jp.altarex.sdk.picker.ui.album

/**
 * Returns null for any argument, so every list item shares one null content type.
 */
internal val itemListItemsNullContentType: (Any?) -> Nothing? = { null }
