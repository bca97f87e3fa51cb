/*
 * Renders the project detail app bar's overflow action: an icon button that opens a dropdown
 * holding the edit and delete entries. The open or closed flag lives in the caller-owned expanded
 * state. The button sets it, the dismiss handler clears it, and the menu content also receives it,
 * so all three read and write one value.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.PopupProperties
import jp.altarex.android.R

/**
 * App Bar Action UI
 */
internal class ProjectDetailAppBarActions(
    private val showMenuButton: () -> Boolean,
    private val expanded: MutableState<Boolean>,
    private val clickEditProject: () -> Unit,
    private val clickDeleteProject: () -> Unit,
) {
    @Composable
    fun RowScope.Content() {
        // This is checked on every recomposition. When it returns false, neither the button nor
        // the dropdown is composed, so the menu cannot show even if expanded is still true.
        if (showMenuButton()) {
            IconButton(
                modifier = Modifier.testTag("Edit/Delete menu button"),
                onClick = { expanded.value = true }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_more),
                    contentDescription = "Edit/Delete menu button"
                )
            }

            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                properties = PopupProperties(),
                content = {
                    ProjectDetailMenuContent(
                        clickEditProject = clickEditProject,
                        clickDeleteProject = clickDeleteProject,
                        expanded = expanded,
                    )
                },
            )
        }
    }
}
