/*
 * Internal data class implementing TextBottomSheetItem; subText defaults to null.
 */
package jp.altarex.android.ui.common.bottomsheet

internal data class PreviewTextItem(
    override val text: String,
    override val subText: String? = null,
) : TextBottomSheetItem
