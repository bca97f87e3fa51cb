/*
 * Shows the left-arrow vector drawable as a Material icon with a null content description, so
 * accessibility services skip it.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import jp.altarex.android.R

@Composable
fun BackIcon() = Icon(
    imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_arrow_alt_left),
    contentDescription = null
)
