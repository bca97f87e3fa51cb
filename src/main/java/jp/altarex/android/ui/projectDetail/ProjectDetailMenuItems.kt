/*
 * Four composables supply the content of project-detail menu items, each reading its label from a
 * string resource. The two footer items also draw a leading icon. Their contentDescription is
 * null, so accessibility services announce only the text label.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R

/**
 * Labels of the app bar menu (edit, delete) and of the footer's transverse menu (gantt chart,
 * list), each the content of one DropdownMenuItem.
 */
@Composable
fun RowScope.ProjectDetailEditProjectMenuItem() {
    Text(text = stringResource(id = R.string.action_project_edit))
}

@Composable
fun RowScope.ProjectDetailDeleteProjectMenuItem() {
    Text(text = stringResource(id = R.string.action_project_delete))
}

@Composable
fun RowScope.ProjectDetailFooterTransverseGanttItem() {
    // A 10dp end padding separates the icon from its label, and the list item below uses the same
    // spacing. Removing it would place the text directly against the icon.
    Image(
        painter = painterResource(id = R.drawable.ic_gantt_menu),
        contentDescription = null,
        modifier = Modifier.padding(end = 10.dp)
    )
    Text(text = stringResource(id = R.string.label_milestone_gantt))
}

@Composable
fun RowScope.ProjectDetailFooterTransverseListItem() {
    Image(
        painter = painterResource(id = R.drawable.ic_icon_list_square_black),
        contentDescription = null,
        modifier = Modifier.padding(end = 10.dp)
    )
    Text(text = stringResource(id = R.string.label_milestone_list))
}
