/*
 * Composable that shows notice texts chosen from the member UI state; both notices can appear at
 * once.
 */
package jp.altarex.android.ui.projectMember

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

private class ProjectMemberScreenNotices(
    private val uiState: ProjectMembersUiState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (uiState.canAddMember == false) {
            Text(text = stringResource(id = R.string.message_project_member_add_no_admin))
        }
        // This check is independent of the one above, so the no-member notice can appear under the
        // no-admin notice.
        if (!uiState.isExistMember) {
            Text(text = stringResource(id = R.string.message_project_member_add_no_member))
        }
    }
}
