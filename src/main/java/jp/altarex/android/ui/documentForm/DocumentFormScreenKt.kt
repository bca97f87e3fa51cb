/*
 * Compose UI for the document upload form. DocumentFormScreen wraps DocumentFormScreenContent in a
 * Scaffold with a white app bar and passes the UI state and every callback straight through.
 * Documents lists the attached LocalDocuments, each with a delete icon, followed by an add row.
 * AccessTypeItem shows the current DocumentAccessType and opens a dropdown of all values.
 * DocumentFormItem is the shared label/value row used for form fields. AccessTypeItem keeps its
 * own expanded flag; all other data comes in as parameters and user actions go out through
 * callbacks, with previews and buildLocalFile supplying sample data.
 */
@file:Suppress("DEPRECATION_ERROR")

package jp.altarex.android.ui.documentForm

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.common.FileType
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import java.io.File

@Composable
internal fun AccessTypeItem(
    type: DocumentAccessType,
    onSelected: (DocumentAccessType) -> Unit,
) {
    // Remembered, so the flag survives recomposition. It becomes true when the row is tapped and
    // false on dismiss or after a selection.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
        DocumentFormItem(
            label = stringResource(id = R.string.label_publish_setting),
            value = type.getDisplayString(),
            onClick = { expanded = true },
            enabled = true,
        )

        // This inner Box sits at the outer Box's bottom-end corner and acts as the anchor the
        // DropdownMenu is positioned against.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // The lambda's type shadows the function parameter type, so inside this block it
                // means the entry being listed. Every enum value is shown in declaration order,
                // including the current one; picking an entry reports it first and then closes the
                // menu.
                DocumentAccessType.values().forEach { type ->
                    DropdownMenuItem(onClick = {
                        onSelected.invoke(type)
                        expanded = false
                    }) {
                        Text(text = type.getDisplayString())
                    }
                }
            }
        }
    }
}

@Composable
internal fun DocumentFormItem(
    label: String,
    value: String,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onClick: (() -> Unit)? = null,
    enabled: Boolean,
) {
    // heightIn(50.dp) sets a 50dp minimum, and wrapContentHeight lets the row grow when maxLines
    // above 1 produces taller text. The clickable ripple is added only when onClick is non-null
    // and enabled is true; otherwise the plain Modifier adds nothing.
    val modifier = Modifier
        .fillMaxWidth()
        .heightIn(50.dp)
        .wrapContentHeight()
        .then(
            if (onClick != null && enabled) Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = { onClick?.invoke() })
            else Modifier
        )

    // Padding is applied after clickable, so the tap area and ripple include the 10dp padding.
    Row(
        modifier = modifier.padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colorResource(id = R.color.bp_black500),
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives the value all width left after the label, and TextAlign.End
        // right-aligns it. Its colour depends only on whether onClick is given, not on enabled;
        // for example, onClick set with enabled false gives dark text on a row that does not react
        // to taps.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = if (onClick != null) {
                colorResource(id = R.color.black222)
            } else {
                colorResource(id = R.color.grayBBB)
            },
            overflow = overflow,
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            maxLines = maxLines
        )
    }
}

@Composable
fun DocumentFormScreen(
    uiState: DocumentFormUiState,
    onClose: () -> Unit = {},
    onClickAttachFile: () -> Unit = {},
    onClickDeleteDocument: (DocumentFormViewModel.LocalDocument) -> Unit = {},
    onClickDocumentPath: () -> Unit = {},
    onClickSelectOrder: () -> Unit = {},
    onChangeAccessType: (DocumentAccessType) -> Unit = {},
    onClickAccessMember: () -> Unit = {},
    onClickNotifyMember: () -> Unit = {},
    onChangeMemo: (String) -> Unit = {},
    onClickPost: () -> Unit = {},
) {
    // Read from the composition local here and handed to the content as focusManager.
    val focusManager = LocalFocusManager.current

    // Scaffold supplies contentPadding that accounts for the top bar, and it is forwarded as
    // innerPadding. Callback names change on the way down: onClickAttachFile becomes
    // onClickAddDocument, and onClickDocumentPath becomes onClickSelectFolder.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.label_document_upload),
                onClickBack = onClose,
            )
        },
    ) { contentPadding ->
        DocumentFormScreenContent(
            innerPadding = contentPadding,
            state = uiState,
            onClickAddDocument = onClickAttachFile,
            onClickDeleteDocument = onClickDeleteDocument,
            onClickSelectOrder = onClickSelectOrder,
            onClickSelectFolder = onClickDocumentPath,
            onChangeAccessType = onChangeAccessType,
            onClickSelectNotifyMember = onClickNotifyMember,
            onClickSelectAccessMember = onClickAccessMember,
            onChangeMemo = onChangeMemo,
            focusManager = focusManager,
            onClickPost = onClickPost
        )
    }
}

@Composable
private fun DocumentItem(
    document: DocumentFormViewModel.LocalDocument,
    onClickDelete: (DocumentFormViewModel.LocalDocument) -> Unit = {},
) {
    // Fixed 48dp height; each child links top and bottom to the parent, so every child is centred
    // vertically.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(48.dp)
    ) {
        val (image, name, delete, divider) = createRefs()

        Image(
            painter = painterResource(id = document.type.drawableId),
            contentDescription = null,
            modifier = Modifier.constrainAs(image) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )

        // The name is constrained between the icon's end and the delete button's start with
        // fillToConstraints. A long name is therefore cut to one line with an ellipsis instead of
        // pushing the delete icon out of the row.
        Text(
            text = document.name,
            modifier = Modifier
                .constrainAs(name) {
                    start.linkTo(image.end)
                    end.linkTo(delete.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp),
            color = colorResource(R.color.black222),
            overflow = TextOverflow.Ellipsis,
            fontSize = 14.sp,
            maxLines = 1
        )
        // A tap passes the whole LocalDocument to onClickDelete, so the caller decides which entry
        // to remove. The test tag lets UI tests locate the button.
        Icon(
            painter = painterResource(id = R.drawable.icon_cancel_black),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(delete) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clickable { onClickDelete(document) }
                .testTag("DeleteButton"),
        )

        // The divider is linked to both sides and the bottom, so it spans the row inside the 16dp
        // horizontal padding along its lower edge.
        Divider(
            modifier = Modifier.constrainAs(divider) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            color = colorResource(R.color.grayDDD)
        )
    }
}

@Composable
internal fun Documents(
    list: List<DocumentFormViewModel.LocalDocument> = emptyList(),
    onClickAdd: () -> Unit = {},
    onClickDelete: (DocumentFormViewModel.LocalDocument) -> Unit = {},
) {
    // A rounded 4dp outlined border and gray background group the list and the add row into one
    // block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp)
            .border(ButtonDefaults.outlinedBorder, RoundedCornerShape(4.dp))
            .background(colorResource(R.color.gray200)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // One DocumentItem per entry, in list order. An empty list leaves only the add row.
        list.forEach {
            DocumentItem(document = it, onClickDelete)
        }

        // The add row always comes last, is 48dp tall and full width, and calls onClickAdd on tap,
        // with a ripple.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(),
                    onClick = { onClickAdd() },
                ),
        ) {
            Text(
                text = stringResource(R.string.label_form_document_name),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.black222),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Renders the full screen once for each state the provider yields, with all callbacks left at
 * their no-op defaults.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewDocumentFormScreen(
    @PreviewParameter(DocumentFormUiStateProvider::class) uiState: DocumentFormUiState,
) {
    DocumentFormScreen(uiState = uiState)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewDocumentItem() {
    // The name is nine repeats of a four-character string, 36 characters in all, with the default
    // PDF type. It shows how a long name behaves under the single-line ellipsis.
    DocumentItem(buildLocalFile("\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb\u30d5\u30a1\u30a4\u30eb"))
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewDocuments(
    @PreviewParameter(DocumentListProvider::class) documents: List<DocumentFormViewModel.LocalDocument>,
) {
    Documents(documents)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewItem(
    @PreviewParameter(ItemParamProvider::class) param: ItemParamProvider.ItemParam
) {
    // enabled is true but no onClick is passed, so the row cannot be clicked and the value is
    // drawn in the gray colour.
    DocumentFormItem(param.label, param.value, param.maxLines, enabled = true)
}

/**
 * Builds a LocalDocument for previews; the type defaults to FileType.PDF, which also selects the
 * icon DocumentItem draws.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildLocalFile(
    name: String,
    type: FileType = FileType.PDF
): DocumentFormViewModel.LocalDocument {
    return DocumentFormViewModel.LocalDocument(
        name = name,
        file = File(""),
        type = type,
    )
}
