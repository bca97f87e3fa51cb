/*
 * Compose screens for naming a folder or file, where three public entry points (create folder,
 * edit folder, rename file) each supply their own title and action strings to one shared screen.
 * The shared screen holds the entered text in one saveable state that both the text field and the
 * top-bar action button read. Typing updates that state, and the button reads it to decide whether
 * it is enabled. Submitting hands the current text to the caller's callback and then empties the
 * field, while the back icon only reports the back press.
 */
package jp.altarex.sdk.owner.ui.compose.screen.create_folder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.gray500
import jp.altarex.sdk.owner.ui.compose.theme.red500
import jp.altarex.sdk.owner.ui.compose.ui_kit.EditText
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap

/**
 * Starts the shared screen with no current name, so the field opens empty and the action button
 * starts disabled.
 */
@Composable
fun CreateDocumentFolderScreen(
    onPopCreateFolderScreen: (name: String) -> Unit,
    onBackPressed: () -> Unit,
) {
    CreateOrEditDocumentFolderScreen(
        title = stringResource(R.string.altarex_owner_document_create_folder),
        action = stringResource(R.string.altarex_owner_document_create),
        onPopCreateFolderScreen = onPopCreateFolderScreen,
        onBackPressed = onBackPressed,
    )
}

/*
The [CreateOrEditDocumentFolderScreen] function is a composable function that displays a screen for
creating or editing a folder. It takes in the following parameters:

[currentName]: An optional string representing the current name of the folder.
[title]: The title of the screen.
[action]: The text for the action button.
[onPopCreateFolderScreen]: A callback function that is called when the user submits the folder name.
[onBackPressed]: A callback function that is called when the user presses the back button.

The function displays a text field for the user to enter the folder name and a button to submit the name.
If the name is blank, the action button is disabled.
When the user submits the name, the [onPopCreateFolderScreen] callback is called with the entered name.
When the user presses the back button, the [onBackPressed] callback is called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateOrEditDocumentFolderScreen(
    currentName: String? = null,
    title: String,
    action: String,
    onPopCreateFolderScreen: (name: String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // The saver keeps both the text and the selection across configuration changes and process
    // recreation. The TextRange puts the cursor after the last character, so "Reports" opens with
    // the cursor at 7 and a null name gives "" with the cursor at 0. The init block runs only when
    // nothing was saved, so a later change to currentName does not reset the field.
    val textState = rememberSaveable(stateSaver = TextFieldValue.Saver, init = {
        mutableStateOf(
            TextFieldValue(
                currentName ?: "",
                TextRange((currentName ?: "").length)
            )
        )
    })

    // Both top-bar buttons release focus from the text field before calling their callbacks.
    val focusManager = LocalFocusManager.current
    // The action button rereads the text on every recomposition. It is enabled and drawn in red500
    // only when the text has a non-whitespace character, so "  " stays disabled and gray500. On
    // click it passes the untrimmed text to onPopCreateFolderScreen, then replaces the state with
    // an empty TextFieldValue, which disables the button again.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = title,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { focusManager.clearFocus(); onBackPressed() }) {
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription = "Localized description"
                        )
                    }
                },
                actions = {
                    val name = textState.value.text
                    TextButton(
                        modifier = Modifier.testTag("create"),
                        enabled = name.isNotBlank(),
                        onClick = {
                            focusManager.clearFocus()
                            onPopCreateFolderScreen(name); textState.value =
                            TextFieldValue()
                        },
                        content = {
                            Text(
                                text = action,
                                style = MaterialTheme.typography.headlineSmall.copy(if (name.isNotBlank()) red500 else gray500)
                            )
                        }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(Color.White)
            )
        },
        content = { paddings ->
            Box(
                Modifier
                    .fillMaxSize()
                    .background(gray100)
                    .padding(paddings),
                contentAlignment = Alignment.TopStart
            ) {
                // Vertical padding is applied before the white background, so a 16dp band of
                // gray100 shows above and below the card. Horizontal padding comes after it, so it
                // insets the content inside the white area.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(vertical = 16.dp)
                        .background(Color.White)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Gap(size = 12.dp)
                    Text(
                        text = stringResource(R.string.altarex_owner_document_create_folder_title),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Gap(size = 16.dp)
                    // EditText gets the state holder itself rather than a copy of the text, so its
                    // edits land in the same state the action button reads.
                    EditText(
                        textFieldValue = textState,
                        placeholder = stringResource(R.string.altarex_owner_document_create_folder_place_holder)
                    )
                    Gap(size = 16.dp)
                }
            }
        }
    )
}

/**
 * Prefills the field with folderName and places the cursor at its end, so the action button is
 * enabled at once unless the name is blank.
 */
@Composable
fun EditDocumentFolderScreen(
    folderName: String,
    onPopCreateFolderScreen: (name: String) -> Unit,
    onBackPressed: () -> Unit,
) {
    CreateOrEditDocumentFolderScreen(
        currentName = folderName,
        title = stringResource(R.string.altarex_owner_document_edit_folder),
        action = stringResource(R.string.altarex_owner_document_edit_folder_completion),
        onPopCreateFolderScreen = onPopCreateFolderScreen,
        onBackPressed = onBackPressed,
    )
}

/**
 * The previews pass no-op callbacks, so tapping either button only clears focus, and submitting
 * also empties the field.
 */
@Preview
@Composable
private fun PreviewCreateFolderScreen() {
    CreateDocumentFolderScreen({}, {})
}

@Preview
@Composable
private fun PreviewEditFolderScreen() {
    EditDocumentFolderScreen("Test Folder", {}, {})
}

/**
 * Reuses the folder screen for renaming a file, prefilled with the current name. Despite its name,
 * onPopCreateFolderScreen here receives the new file name.
 */
@Composable
fun RenameFileScreen(
    name: String,
    onPopCreateFolderScreen: (name: String) -> Unit,
    onBackPressed: () -> Unit,
) {
    CreateOrEditDocumentFolderScreen(
        currentName = name,
        title = stringResource(R.string.altarex_owner_document_rename_file),
        action = stringResource(R.string.altarex_owner_document_rename_file_completion),
        onPopCreateFolderScreen = onPopCreateFolderScreen,
        onBackPressed = onBackPressed,
    )
}
