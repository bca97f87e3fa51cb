/*
 * Holds the test tag strings that UI tests use to find search bar chips.
 */
package jp.altarex.android.ui.main.searchbar

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object ProjectSearchBarTestTag {
    const val PROJECT_TYPE_CHIP = "project_type_chip"
}
