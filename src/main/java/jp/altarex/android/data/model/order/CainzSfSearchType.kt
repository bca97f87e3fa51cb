package jp.altarex.android.data.model.order

/**
 * Two search types, carrying the integer codes 0 and 1.
 */
enum class CainzSfSearchType(val value: Int) {
    MITSU(0), JUCHU(1)
}
