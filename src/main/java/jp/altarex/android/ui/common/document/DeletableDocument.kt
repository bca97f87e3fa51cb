/*
 * Draws one document row with a file icon, the document's name and a delete icon, laid out in a
 * ConstraintLayout. Tapping the row calls onClickDocument and tapping the delete icon calls
 * onClickDelete. The row carries the DeletableDocumentTag.document test tag so tests can find it.
 * A preview renders a sample document.
 */
package jp.altarex.android.ui.common.document

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.createSampleDocument

@Composable
fun DeletableDocument(
    altarexDocument: AltarexDocument,
    onClickDocument: () -> Unit,
    onClickDelete: () -> Unit
) {
    // Modifiers apply in order, so padding comes before background and clickable. The gray fill
    // and the tap area are both inset by the padding inside the 48dp row.
    val modifier = Modifier
        .height(48.dp)
        .fillMaxWidth()
        .wrapContentHeight(Alignment.CenterVertically)
        .testTag(DeletableDocumentTag.document)
        .padding(top = 4.dp, end = 8.dp, bottom = 4.dp)
        .background(colorResource(id = R.color.tsukuri_ref_gray5))
        .clickable(onClick = onClickDocument)

    ConstraintLayout(modifier = modifier) {
        // The three references are matched by position to the icon, name and delete constraints
        // below.
        val (fileIcon, name, cancel) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.icon_common_grey_file),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp, bottom = 8.dp)
                .wrapContentHeight(Alignment.CenterVertically)
                .constrainAs(fileIcon) {
                    // Only the top is linked, so the icon sits at the row's start by default.
                    top.linkTo(parent.top)
                }
        )
        Text(
            text = altarexDocument.name,
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(start = 8.dp, top = 8.dp)
                .constrainAs(name) {
                    start.linkTo(fileIcon.end)
                    end.linkTo(cancel.start)
                    // The name's width stretches between the icon's end and the delete icon's
                    // start. A long name is cut to one line with an ellipsis instead of running
                    // under the delete button.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.tsukuri_ref_gray100),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // The delete icon has its own clickable, so a tap on it calls onClickDelete rather than
        // onClickDocument.
        Image(
            painter = painterResource(id = R.drawable.cancel),
            contentDescription = null,
            modifier = Modifier
                .size(22.dp)
                .clickable(onClick = onClickDelete)
                .constrainAs(cancel) {
                    // Linking both top and bottom to the parent centers the icon vertically, and
                    // the end link pins it to the right edge.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewDeletableDocument() {
    DeletableDocument(
        altarexDocument = createSampleDocument(name = "sample document"),
        onClickDocument = {},
        onClickDelete = {}
    )
}
