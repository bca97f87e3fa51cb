/*
 * Carries the text of an inquiry as one immutable value.
 */
package jp.altarex.android.data.model2

data class Inquiry(val text: String)
