/*
 * Composable app-bar back button that draws the ic_back drawable and calls the supplied callback
 * when tapped, holding no state of its own.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import jp.altarex.android.R

class SelectPhotoFolderNavigationIcon(
    private val onClickAppBarBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onClickAppBarBack) {
            Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = "back")
        }
    }
}
