/*
 * Display kinds for projects, each pairing a label string with an optional icon and mapping to the
 * list screen's ProjectType.
 */
package jp.altarex.android.data.model.project

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import jp.altarex.android.R
import jp.altarex.android.presentation.subdivision.list.ProjectType

/**
 *  現場の表示種別
 */
enum class ProjectDisplayType(
    @StringRes val displayString: Int,
    @DrawableRes val iconRes: Int? = null
) {
    SELF_PROJECT(R.string.project_display_type_self_project, R.drawable.icon_memberjoin_enable),
    COMPANY_PROJECT(R.string.project_display_type_company_project, R.drawable.icon_company_enable),
    ;

    /**
     * The when covers both entries exhaustively, so adding an entry requires a new branch here.
     */
    fun toProjectType() = when (this) {
        SELF_PROJECT -> ProjectType.COMPANY
        COMPANY_PROJECT -> ProjectType.MINE
    }

}
