/*
 * Renders the report-writing form in Compose: a scrolling list holds a body text editor, one row
 * per attached document and one square tile per photo, and a fixed toolbar below it holds camera
 * and file buttons and a hosted Android View spinner. ReportFormScreen reads the document and
 * photo view model lists and the UI state from ReportViewModel as flows, and it hands each item to
 * ReportDocument or ReportPhoto. Those two composables read their own per-item view model and send
 * delete taps back to it. Typed body text is not kept here: edits leave through onValueChanged,
 * and the text shown is read from viewModel.report each time the screen recomposes.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.foundation.extension.getDrawableResource
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.bodyNormal
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.gray350
import jp.altarex.sdk.owner.ui.compose.theme.gray400
import jp.altarex.sdk.owner.ui.compose.theme.selectedRed
import jp.altarex.sdk.owner.ui.compose.theme.surface2SurfacePrimary
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.ui_kit.Coil
import jp.altarex.sdk.owner.ui.compose.ui_kit.EditText
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportViewModel

/**
 * Draws one document as a 48dp rounded row. The leading icon comes from getDrawableResource
 * applied to the document name. The trailing icon depends on isCanDelete: a download image when
 * deletion is not allowed, or a cancel icon that deletes the document when it is.
 */
@Composable
fun ReportDocument(
    documentViewModel: DocumentViewModel,
    onClick: ((document: Document) -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(surface2SurfacePrimary)
            .clickable(enabled = onClick != null) {
                // The row is only clickable when onClick is given. If the view model's document is
                // null at tap time, requireNotNull throws IllegalArgumentException.
                onClick?.let { it(requireNotNull(documentViewModel.document)) }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(getDrawableResource(documentViewModel.name)),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 8.dp)
                .size(30.dp)
        )

        // weight(1F, false) caps the name at the width left over without forcing it to fill that
        // width. Short names keep the trailing icon right next to them, and long names wrap to at
        // most two lines instead of pushing the icon out of the row.
        Text(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1F, false),
            text = documentViewModel.name,
            maxLines = 2,
            style = typography.bodyLarge
        )

        if(!documentViewModel.isCanDelete) {
            // This image has no click handler of its own, so a tap on it falls through to the
            // row's onClick, if there is one.
            Image(
                painter = painterResource(R.drawable.altarex_owner_file_download),
                contentDescription = "",
                modifier = Modifier
                    .padding(10.dp)
                    .size(20.dp)
            )
        } else {
            // The icon's own clickable takes the tap, so pressing it calls onClickDelete(null) and
            // does not also open the document through the row's handler.
            Image(
                painter = painterResource(R.drawable.altarex_owner_ic_navigation_cancel),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .clickable { documentViewModel.onClickDelete(null) }
            )
        }
    }
}

/**
 * Builds the whole form. The callbacks hand photo picking, document picking, spinner taps and body
 * edits back to the caller. The spinner View is created outside this composable and is only hosted
 * here.
 */
@Composable
fun ReportFormScreen(
    viewModel: ReportViewModel,

    onPhotoClicked: () -> Unit,
    onDocumentClicked: () -> Unit,
    onClickSpinner: () -> Unit,
    onValueChanged: (value: String) -> Unit,
    spinner: View
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // This value is read directly rather than collected, and it falls back to an empty editor when
    // there is no report.
    val body = viewModel.report?.body ?: ""
    val documents by viewModel.documentViewModels.collectAsState()
    val photos by viewModel.photoViewModels.collectAsState()

    BaseScreen(uiState) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1F) gives the list all the height the toolbar does not use, so the toolbar
            // stays pinned to the bottom while the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .weight(1F)
                    .padding(horizontal = 16.dp)
            ) {
                item {
                    EditText(
                        modifier = Modifier
                            .padding(8.dp)
                            .defaultMinSize(minHeight = 240.dp),
                        text = body,
                        placeholder = stringResource(id = R.string.altarex_owner_label_customer_report_body_hint),
                        style = bodyNormal,
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Default,
                        onValueChange = onValueChanged
                    )
                }

                // Document rows come before all photo tiles. No onClick is passed here, so
                // document rows in this form do not respond to taps; only their delete icons do.
                items(documents.size) { index ->
                    ReportDocument(documentViewModel = documents[index])
                }

                // No onClick is passed, so the default empty lambda applies. Photos whose canOpen
                // is true do nothing when tapped here, and the rest toggle their selection.
                items(photos.size) { index ->
                    ReportPhoto(photoViewModel = photos[index])
                }
            }

            Line(1.dp, gray400)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(gray100),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.altarex_owner_btn_camera),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable { onPhotoClicked() }
                )

                Image(
                    painter = painterResource(R.drawable.altarex_owner_btn_file),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable { onDocumentClicked() }
                )

                Spacer(modifier = Modifier.weight(1F))

                // Modifier order sets the sizes. The width of 90dp includes the 16dp end padding,
                // so the bordered, clickable area is 74dp wide. The inner vertical padding of 10dp
                // sits inside the border.
                Box(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .width(90.dp)
                        .padding(end = 16.dp)
                        .border(1.dp, gray350, RoundedCornerShape(4.dp))
                        .clickable { onClickSpinner() }
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The factory returns the spinner instance passed in rather than building a
                    // new one. wrapContentSize(unbounded = true) lets the spinner measure at its
                    // own size even if that is larger than the bordered box.
                    AndroidView(
                        factory = { spinner },
                        modifier = Modifier
                            .wrapContentSize(unbounded = true)
                            .align(Alignment.CenterStart)
                    )

                    // The arrow is drawn over the right edge of the box as a dropdown hint. A tap
                    // on it reaches the Box's onClickSpinner handler.
                    Icon(
                        painter = painterResource(R.drawable.altarex_owner_icon_black_arrow_drop_down),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }
        }
    }
}

/**
 * Shows one photo as a square card. Taps either open the photo or toggle its selection, a red
 * border marks a selected photo, and a cancel overlay appears when the photo can be deleted. When
 * useBorder is false, the 2dp outer padding is dropped.
 */
@Composable
fun ReportPhoto(
    useBorder: Boolean = true,
    photoViewModel: PhotoViewModel,
    onClick: () -> Unit = {}
) {
    val photoUri by photoViewModel.photoUri.collectAsState()
    val isSelected by photoViewModel.isSelected.collectAsState()
    val canDelete by photoViewModel.canDelete.collectAsState()
    val padding = if(useBorder) 2.dp else 0.dp
    Card(
        modifier = Modifier
            .padding(padding)
            .clickable {
                // Photos that can't be opened toggle their selection instead
                if(photoViewModel.canOpen) {
                    onClick()
                } else {
                    // The new value is the opposite of the flow's current value at tap time, not
                    // the possibly stale snapshot held in isSelected.
                    photoViewModel.setSelected(!photoViewModel.isSelected.value)
                }
            },
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = if(isSelected) BorderStroke(4.dp, selectedRed) else null,
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Full width with aspect ratio 1 makes the tile square. For example, in a 160dp-wide
            // slot, the image is 160 by 160dp.
            Coil(
                model = photoUri,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            // The cancel icon is drawn on top of the image in the top-right corner. Its own
            // clickable takes the tap, so deleting does not also toggle selection.
            if(canDelete)
                Image(
                    painter = painterResource(R.drawable.altarex_owner_ic_navigation_cancel),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable { photoViewModel.onClickDelete(null) }
                        .align(Alignment.TopEnd)
                )
        }
    }
}
