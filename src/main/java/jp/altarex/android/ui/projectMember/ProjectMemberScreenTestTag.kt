/*
 * Tag strings for finding the member screen's cell, list, floating button, empty view and loading
 * view in tests.
 */
package jp.altarex.android.ui.projectMember

object ProjectMemberScreenTestTag {
    const val PROJECT_CELL = "Project Cell"
    const val PROJECT_LIST = "Project List"
    const val FLOATING_BUTTON = "Floating Button"
    const val EMPTY_VIEW = "Empty View"
    const val LOADING_VIEW = "Loading View"
}
