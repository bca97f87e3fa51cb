package jp.altarex.android.ui.memberSelect

/**
 * Non-blank text comes back as it is, not trimmed: " abc " stays " abc ".
 */
data class SearchText(private val text: String?) {
    // Blank text counts as no search text
    fun getText(): String? = if (text != null && text.isBlank()) null else text
}
