package jp.altarex.android.ui.memberSelect

/**
 * Non-blank text comes back as it is, not trimmed: " abc " stays " abc ".
 */
data class SearchText(private val rawText: String?) {
    // Blank text counts as no search text
    val text: String? get() = if (rawText != null && rawText.isBlank()) null else rawText
}
