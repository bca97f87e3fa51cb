/*
 * Holds a material search's work type filter, sort order and date condition, and derives from them
 * the date label, a comma-joined list of work type names and whether any filter is active.
 */
package jp.altarex.android.data.model2

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.DateUtil

@StabilityInferred(parameters = 0)
data class MaterialSearchCondition(
    val workTypes: List<WorkType>?,
    val sort: SortType,
    val dateCondition: DateConditionType?,
    val startDate: Date? = null,
    val endDate: Date? = null
): Serializable {

    // A custom range is shown only for ANY with at least one date set
    val dateText: String
        get() {
            return if (dateCondition == DateConditionType.ANY && (startDate != null || endDate != null)) {
                val startDateText = startDate?.let {
                    DateUtil.getDateYYYYMMDD(it)
                } ?: ""
                // If only one date is set, the other side becomes empty text, so the label has a
                // bare dash on that side.
                val endDateText = endDate?.let {
                    DateUtil.getDateYYYYMMDD(it)
                } ?: ""
                "$startDateText - $endDateText"
            } else {
                // ANY with no dates also lands here and shows its own conditionText.
                dateCondition?.conditionText ?: getString(R.string.material_search_scheduled_date_all)
            }
        }

    /**
     * A null list gives "-", but an empty list gives an empty string.
     */
    val workTypesString: String
        get() = workTypes?.joinToString(",") { it.name } ?: "-"

    /**
     * Sort never counts as filtering, and an empty work type list counts as no filter.
     */
    val isFiltering: Boolean
        get() = !workTypes.isNullOrEmpty() || dateCondition != null
}
