package jp.altarex.android.core.util

import android.util.Patterns

/** A URL found in a text: its characters are text[start until end]. */
data class UrlRange(val url: String, val start: Int, val end: Int)

/**
 * A null or blank text is shown as a hyphen.
 */
fun String?.changeNullHyphen(): String = if (isNullOrBlank()) "-" else this

/**
 * A folder path with more than two levels keeps only its last two, after an ellipsis
 * ("A/B/C/D" gives "…/C/D"); shorter paths are returned as they are.
 */
fun String.ellipsizedStart(): String {
    val levels = split("/").filter { it.isNotEmpty() }
    return if (levels.size > 2) "…/" + levels.takeLast(2).joinToString("/") else this
}

/**
 * The web URLs in the text, in order, with their offsets.
 */
fun String.extractUrls(): List<UrlRange> {
    val matcher = Patterns.WEB_URL.matcher(this)
    val urls = mutableListOf<UrlRange>()
    while (matcher.find()) {
        urls.add(UrlRange(matcher.group(), matcher.start(), matcher.end()))
    }
    return urls
}
