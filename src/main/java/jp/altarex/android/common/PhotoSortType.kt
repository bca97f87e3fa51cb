package jp.altarex.android.common

import androidx.annotation.DrawableRes
import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.report.presentation.dialog.radio.RadioButtonItem

/**
 * Enum associated with the photo sorting type.
 */
enum class PhotoSortType(
    val displayStringResource: Int,
    private val reqString: String
) : RadioButtonItem {
    /**
     * Added date.
     */
    ADDED_DATE(R.string.photo_sort_type_added_date, "created_at"),

    /**
     * Shuttered date.
     */
    SHUTTERED_DATE(R.string.photo_sort_type_shuttered_date, "originated_at")
    /**
     * Each request string adds an id tiebreak in the same direction. For example, SHUTTERED_DATE
     * descending gives ["originated_at desc","id desc"]. A null sequence means descending.
     */
    ;

    /**
     * @param sequenceType Sort direction (ascending / descending).
     * @return String representation.
     */
    fun getReqString(sequenceType: SequenceType?) =
        if (sequenceType == SequenceType.ASCENDING) {
            "[\"$reqString asc\",\"id asc\"]"
        } else {
            "[\"$reqString desc\",\"id desc\"]"
        }

    override val title: String
        get() = getString(displayStringResource)

    override fun <T> isSelected(selectedItem: T?): Boolean = selectedItem == this

    /**
     * Enum related to sorting.
     */
    enum class SequenceType(@DrawableRes val imageRes: Int) {
        /**
         * Descending order.
         */
        DESCENDING(R.drawable.icon_arrow_alt_bottom),

        /**
         * Ascending order.
         */
        ASCENDING(R.drawable.icon_arrow_alt_top)

        ;

        /**
         * Toggle the sort order.
         */
        fun toggle(): SequenceType {
            return when (this) {
                DESCENDING -> ASCENDING
                ASCENDING -> DESCENDING
            }
        }
    }

    companion object {
        /**
         * Fixed order returned by getAll, so a new entry must be added here as well.
         */
        private val all = listOf(ADDED_DATE, SHUTTERED_DATE)

        fun getAll() = all
    }
}
