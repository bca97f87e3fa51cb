/*
 * Holds COLUMN_TAG, a constant string kept in one object for shared reference.
 */
package jp.altarex.android.ui.inquiry

object InquiryScreenValues {
    const val COLUMN_TAG = "column_tag"
}
