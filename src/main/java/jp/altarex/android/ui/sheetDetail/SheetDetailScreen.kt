/*
 * Shows a single sheet's photo on a black background, with a top bar for going back, an overflow
 * menu, and a floating edit button. Everything displayed comes from the SheetDetailUiState passed
 * in, and every user action goes to the caller through the four callbacks. The only state held
 * here is whether the overflow menu is open, which survives recomposition through remember. A
 * loading indicator is added after the Scaffold whenever the state says it is loading. A
 * design-time preview renders the screen with a fixed sample sheet.
 */
package jp.altarex.android.ui.sheetDetail

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import jp.altarex.android.R
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading

/**
 * Sample sheet used only by the preview, built from fixed ids and a parsed Uri, so the preview
 * does not depend on loaded data.
 */
private val sampleSheet = Sheet(
    Order.Id(100),
    AltarexDocument.Id(101),
    Photo.Id(102),
    Uri.parse("xyz")
)

/**
 * isLoading is false, so the preview shows the photo area without the loading indicator.
 */
private val sampleState = SheetDetailUiState.HasSheet(isLoading = false, sheet = sampleSheet)

@Composable
@Preview(showSystemUi = true)
private fun PreviewSheetDetailScreen() {
    // The callbacks are empty lambdas, so taps in the preview do nothing.
    SheetDetailScreen(
        uiState = sampleState,
        onClickBack = { },
        onClickEditButton = { },
        onClickRevert = { },
        onClickPDF = { }
    )
}

/**
 * Stateless apart from the menu flag, so the caller owns loading, navigation, editing, revert and
 * PDF actions and must recompose this with a new uiState to change what is shown.
 */
@Composable
fun SheetDetailScreen(
    uiState: SheetDetailUiState,
    onClickBack: () -> Unit,
    onClickEditButton: () -> Unit,
    onClickRevert: () -> Unit,
    onClickPDF: () -> Unit
) {
    // Set to true by the overflow icon and back to false on dismiss or on any item click, so the
    // menu stays closed until the icon is tapped again.
    var expanded by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            WhiteAppBar(
                title = "",
                actions = {
                    IconButton(onClick = { expanded = true }, content = {
                        Icon(
                            Icons.Default.MoreVert,
                            contentDescription = null,
                            tint = Color.Black
                        )
                    })
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        properties = PopupProperties()
                    ) {
                        // Selecting an item closes the menu and then calls the callback.
                        DropdownMenuItem(onClick = { expanded = false; onClickRevert() }, enabled = true) {
                            Text(
                                text = "写真の向きを調整",
                                color = Color.Black
                            )
                        }
                        // Same pattern as the item above, but this item calls onClickPDF.
                        DropdownMenuItem(onClick = { expanded = false; onClickPDF() }, enabled = true) {
                            Text(
                                text = "PDFを出力",
                                color = Color.Black
                            )
                        }
                    }
                },
                onClickBack = onClickBack
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .navigationBarsPadding(),
                onClick = onClickEditButton,
                content = {
                    Image(
                        painter = painterResource(R.drawable.sheet_detail_revise_button),
                        contentDescription = "edit button"
                    )
                },
                backgroundColor = colorResource(R.color.theme)
            )
        },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = colorResource(R.color.black)
    ) { paddings ->
        ConstraintLayout(modifier = Modifier.padding(paddings).fillMaxSize()) {
            // Only one reference is needed, for the photo container.
            val (image) = createRefs()
            // Used as a statement, so any state other than HasSheet draws nothing in the content
            // area.
            when (uiState) {
                is SheetDetailUiState.HasSheet -> {
                    Box(
                        modifier = Modifier.constrainAs(image) {
                            // Linking both top and bottom to the parent centres the box vertically
                            // when the image is shorter than the available height.
                            top.linkTo(parent.top); bottom.linkTo(parent.bottom)
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Coil loads the photo from the Uri's string form and shows the
                        // placeholder drawable until it arrives; FillWidth scales the image to the
                        // full width and lets its height follow the aspect ratio.
                        AsyncImage(
                            model = uiState.sheet.photoUri.toString(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .testTag("Sheet"),
                            placeholder = painterResource(id = R.drawable.altarex_camera_icon_image_placeholder),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
    }
    // Checked for every state, including HasSheet, so the loading indicator can appear while a
    // sheet is already being shown.
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}
