/*
 * Renders a screen with one document file's details and the actions on it. ViewFileScreen collects
 * the view model's uiState and hands it to BaseScreen, whose content lambda gets a file; when that
 * file is null, no content is drawn. Each detail is a DocumentFileItem row separated by Line
 * dividers, and each action is a DocumentFileButton that forwards to a callback from the caller.
 * Deleting takes two steps: the delete button only sets the shared openDialog flag, and
 * DeleteDialog calls onRemoveFile when the user confirms.
 */
package jp.altarex.sdk.owner.ui.compose.screen.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons.Filled
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentFile
import jp.altarex.sdk.owner.data.remote.api.entity.document.ApplicationStatus
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.borderBase
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.red
import jp.altarex.sdk.owner.ui.compose.theme.red60
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.ui_kit.DeleteDialog
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line

/**
 * Draws a full-width outlined button with a white container and a 16dp horizontal margin. A null
 * textColor falls back to Color.Unspecified, so the Text uses its default colour instead of a
 * forced one.
 */
@Composable
internal fun DocumentFileButton(
    title: String,
    @DrawableRes icon: Int? = null,
    textColor: Color? = null,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(4.dp)
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.White
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 1.dp
        ),
        border = BorderStroke(1.dp, borderBase)
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 6.dp),
            color = textColor ?: Color.Unspecified
        )
        // The icon is loaded with ImageVector.vectorResource, so its id must name a vector
        // drawable. The icon follows the title after an 8dp gap and is always tinted black; with
        // no icon, only the title is drawn.
        if (icon != null) {
            Gap(8.dp)
            Icon(
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = null,
                tint = Color.Black
            )
        }
    }
}

/**
 * Shows a titled row in one of two modes, chosen by status. With a non-null status, the right side
 * is a pill badge built from status.title, status.color and status.textColor, all resource ids,
 * and value and tag are ignored. Without a status, value is shown right-aligned and tagged for
 * tests.
 */
@Composable
internal fun DocumentFileItem(
    title: String,
    value: String = "",
    tag: String = "",
    status: ApplicationStatus? = null
) {
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // In value mode the title and value split the width 1:3. For example, a 360dp row minus
        // 32dp of padding leaves 328dp, giving the title 82dp and the value 246dp. In badge mode
        // the badge has no weight, so the title gets whatever width the badge leaves.
        Text(text = title, modifier = Modifier.weight(1f))
        if (status != null) {
            Text(
                text = stringResource(status.title),
                modifier = Modifier
                    .background(
                        colorResource(status.color),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                style = typography.bodyMedium.copy(
                    color = colorResource(status.textColor)
                )
            )
        } else {
            Text(
                text = value,
                modifier = Modifier
                    .weight(3f)
                    .testTag(tag),
                textAlign = TextAlign.End
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ViewFileScreen(
    onBackPressedDispatcher: () -> Unit,
    onViewFile: (DocumentFile) -> Unit,
    onViewFileInOtherWindow: (DocumentFile) -> Unit,
    onRemoveFile: () -> Unit,
    onRenameFile: (String) -> Unit,
    viewModel: ViewFileViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is active. Reading state.value
    // below recomposes the screen on each new uiState.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // remember keeps the dialog flag across recompositions, but not across a configuration change.
    val openDialog = remember { mutableStateOf(false) }

    // DeleteDialog receives the MutableState itself, not its value, so when the delete button
    // writes openDialog.value the dialog appears. onRemoveFile takes no file argument, so the
    // caller must already know which file to remove.
    DeleteDialog(
        openDialog = openDialog,
        title = stringResource(id = R.string.altarex_owner_view_document_delete_dialog_title),
        body = stringResource(id = R.string.altarex_owner_view_document_delete_dialog_content),
        onConfirm = onRemoveFile
    )

    BaseScreen(uiState = state.value, topBar = {
        TopAppBar(title = {
            Row {
                Text(text = stringResource(id = R.string.altarex_owner_view_document_screen_header))
            }
        }, navigationIcon = {
            IconButton(
                onClick = onBackPressedDispatcher,
                modifier = Modifier.testTag("TAG_BACK_BUTTON"),
            ) {
                // The arrow's content description comes from a string resource so screen readers
                // can announce it.
                Icon(Filled.ArrowBack, stringResource(id = R.string.altarex_owner_arrow_back))
            }
        }, colors = TopAppBarDefaults.topAppBarColors(containerColor = red))
    }) { file ->
        if (file != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gray100),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(start = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = stringResource(id = R.string.altarex_owner_view_document_file_information)
                    )
                }
                // The value and tag are passed by position after the named title. Tags such as
                // TAG_FILE_NAME let UI tests find each value text. A null author is shown as an
                // empty string.
                DocumentFileItem(title = stringResource(id = R.string.altarex_owner_view_document_file_name), file.name, "TAG_FILE_NAME")
                Line()
                DocumentFileItem(title = stringResource(id = R.string.altarex_owner_view_document_author), file.author.orEmpty(), "TAG_FILE_AUTHOR")
                Line()
                DocumentFileItem(title = stringResource(id = R.string.altarex_owner_view_document_upload_location), file.uploadLocation, "TAG_FILE_LOCATION")
                Line()
                DocumentFileItem(title = stringResource(id = R.string.altarex_owner_view_document_upload_date_time), file.createAt, "TAG_FILE_CREATED_AT")
                // The approval row appears only when the file has an application. Because it
                // passes status, the row uses badge mode.
                if (file.application != null) {
                    Line()
                    DocumentFileItem(title = stringResource(id = R.string.altarex_owner_approval_label), status = file.application.status)
                }
                // This divider closes the list whether or not the approval row was shown.
                Line()
                Gap(12.dp)
                // The whole DocumentFile is handed to the callback, so the caller decides how to
                // open it in another window.
                DocumentFileButton(
                    title = stringResource(id = R.string.altarex_owner_view_document_view_other_window_button),
                    icon = R.drawable.external,
                    onClick = { onViewFileInOtherWindow.invoke(file) }
                )
                Gap(12.dp)
                // Uses the same button style without an icon. It passes the file to onViewFile.
                DocumentFileButton(
                    title = stringResource(id = R.string.altarex_owner_view_document_download_button),
                    onClick = { onViewFile.invoke(file) }
                )
                // The rename button depends on canUpdate. Each optional button brings its own 12dp
                // Gap, so the spacing stays even when a button is hidden. Only the current name is
                // passed to onRenameFile.
                if (file.canUpdate()) {
                    Gap(12.dp)
                    DocumentFileButton(
                        title = stringResource(id = R.string.altarex_owner_view_document_rename_file_button),
                        onClick = { onRenameFile.invoke(file.name) }
                    )
                }
                // The delete button depends on canDestroy and is tinted red60. Tapping it only
                // opens the confirmation dialog; it never calls onRemoveFile directly.
                if (file.canDestroy()) {
                    Gap(12.dp)
                    DocumentFileButton(
                        title = stringResource(id = R.string.altarex_owner_view_document_delete_button),
                        textColor = red60,
                        onClick = {
                            openDialog.value = true
                        }
                    )
                }
            }
        }
    }
}
