/*
 * Lists the fields a card list can be sorted by, each with the column name sent to the API and a
 * localized label, and nests the ascending or descending direction with its arrow icon.
 */
package jp.altarex.android.common

import androidx.annotation.DrawableRes

import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * ユースケース ソートによるカード一覧表示
 * @property [reqString] API通信時パラメータ
 * @property [displayString] 端末表示用文字列
 */
enum class SortType(val reqString: String) {
    UPDATED("updated_at"),
    STARTED_PLANNED_DATE("started_planned_date"),
    COMPLETED_PLANNED_DATE("completed_planned_date"),
    CREATED("created_at"),
    NAME("site_name");
    /**
     * Appends the direction to the column: NAME with ASCENDING gives "site_name asc"; DESCENDING
     * and null both give desc.
     */
    fun getReqString(sequenceType: SequenceType?): String {
        return when (sequenceType) {
            SequenceType.ASCENDING -> {
                "${reqString} asc"
            }
            else -> {
                "${reqString} desc"
            }
        }
    }

    val displayString: String
        get() = when (this) {
            UPDATED -> getString(R.string.sort_type_updated)
            STARTED_PLANNED_DATE -> getString(R.string.sort_type_started_planned_date)
            COMPLETED_PLANNED_DATE -> getString(R.string.sort_type_completed_planned_date)
            CREATED -> getString(R.string.sort_type_created)
            NAME -> getString(R.string.sort_type_name)
        }

    enum class SequenceType(@DrawableRes val imageRes: Int) {
        DESCENDING(R.drawable.icon_arrow_downward_enable),
        ASCENDING(R.drawable.icon_arrow_upward_enable);

        /**
         * Flips between the two directions; with only two entries the else branch means ASCENDING.
         */
        fun toggle(): SequenceType {
            return when (this) {
                DESCENDING -> ASCENDING
                else -> DESCENDING
            }
        }
    }
}
