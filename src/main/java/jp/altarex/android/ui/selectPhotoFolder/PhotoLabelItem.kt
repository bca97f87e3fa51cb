/*
 * Shows the photo label as start-aligned text in a lazy grid item, padded 8dp on the start, top
 * and bottom with none at the end. Its LazyGridItemScope receiver limits calls to grid item
 * content.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.altarex.android.R

@Composable
fun LazyGridItemScope.PhotoLabelItem() {
    Text(
        text = stringResource(R.string.label_photo),
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
        textAlign = TextAlign.Start
    )
}
