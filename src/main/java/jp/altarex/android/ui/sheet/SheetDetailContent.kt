/*
 * Draws a loaded sheet's photo with Coil's AsyncImage from its URI, showing a bundled placeholder
 * drawable until the image is ready.
 */
package jp.altarex.android.ui.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import jp.altarex.android.R
import jp.altarex.android.viewmodel.SheetDetailUiState

/**
 * The sheet image at full width, its height following the picture's aspect ratio. Only HasSheet
 * draws anything.
 */
@Composable
fun SheetDetailContent(uiState: SheetDetailUiState) {
    // The when is a statement with no else branch, so any other state emits nothing; the "Sheet"
    // test tag lets UI tests find the image.
    when (uiState) {
        is SheetDetailUiState.HasSheet -> AsyncImage(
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
