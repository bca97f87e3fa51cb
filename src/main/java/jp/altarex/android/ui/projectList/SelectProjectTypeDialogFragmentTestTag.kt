/*
 * Builds Compose test tags for project type rows by putting a fixed prefix before the row's
 * displayed label, so tests can find a row by its visible text.
 */
package jp.altarex.android.ui.projectList

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object SelectProjectTypeDialogFragmentTestTag {
    private const val PROJECT_TYPE_ITEM_PREFIX = "project_type_"

    fun buildProjectTypeItemTestTag(label: String): String {
        return "${PROJECT_TYPE_ITEM_PREFIX}${label}"
    }
}
