/*
 * Lists the two project groupings, each tied to a label string, an empty-state string and an icon,
 * all given as Android resource IDs.
 */
package jp.altarex.android.presentation.subdivision.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.altarex.android.R

enum class ProjectType(
        @StringRes val text: Int,
        @StringRes val emptyText: Int,
        @DrawableRes val icon: Int
) {
    COMPANY(R.string.project_type_company_display, R.string.project_type_company_empty, R.drawable.icon_label_memberjoin_dark),
    MINE(R.string.project_type_mine_display, R.string.project_type_mine_empty, R.drawable.ic_company_small)
}
