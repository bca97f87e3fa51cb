/*
 * Tag strings that let UI tests find the client and assignee names or their placeholders.
 */
package jp.altarex.android.ui.workloadSelectMember

object WorkloadSelectMemberScreenTestTag {
    const val CLIENT_NAME = "CLIENT_NAME"
    const val CLIENT_PLACE_HOLDER = "CLIENT_PLACE_HOLDER"

    const val ASSIGNEE_NAME = "ASSIGNEE_NAME"
    const val ASSIGNEE_PLACE_HOLDER = "ASSIGNEE_PLACE_HOLDER"
}
