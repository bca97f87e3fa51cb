/*
 * Draws the inverted lock drawable as an icon with no content description, so it is not announced.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.altarex.android.R

@Composable
fun LockIcon() = Icon(
    painter = painterResource(R.drawable.ic_icon_lock_invert),
    contentDescription = null
)
