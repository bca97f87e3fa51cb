/*
 * Defines one string constant for tagging error items in tests.
 */
package jp.altarex.android.ui.photoComment

object ErrorItemTestTag {

    const val ERROR_ITEM = "ErrorItem"
}
