/*
 * Fills a dropdown with edit and delete entries. Each click runs its callback and then sets
 * expanded to false, which closes the menu.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun ColumnScope.ProjectDetailMenuContent(
    clickEditProject: () -> Unit,
    clickDeleteProject: () -> Unit,
    expanded: MutableState<Boolean>
) {
    // The click lambda is remembered per clickEditProject instance, so recompositions reuse it
    // until that callback changes. The delete entry follows the same pattern.
    DropdownMenuItem(
        onClick = remember(clickEditProject) {
            {
                clickEditProject()
                expanded.value = false
            }
        }
    ) {
        ProjectDetailEditProjectMenuItem()
    }
    DropdownMenuItem(
        onClick = remember(clickDeleteProject) {
            {
                clickDeleteProject()
                expanded.value = false
            }
        }
    ) {
        ProjectDetailDeleteProjectMenuItem()
    }
}
