/*
 * Plain value holder pairing a url string with start and end integers.
 */
package jp.altarex.sdk.report.ui.detail

data class LinkInfos(
    val url: String,
    val start: Int,
    val end: Int,
)
