/*
 * Contract for a text-only entry: required text plus optional subText.
 */
package jp.altarex.android.ui.common.bottomsheet

interface TextBottomSheetItem {
    val text: String
    val subText: String?
}
