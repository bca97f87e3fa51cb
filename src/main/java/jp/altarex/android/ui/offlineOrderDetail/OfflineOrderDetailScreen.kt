package jp.altarex.android.ui.offlineOrderDetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * Slot lambda; null contentDescription means the enclosing control must provide the accessible
 * label.
 */
@Composable
private fun imagePlusIcon(): @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.tsukuri_icon_image_plus), contentDescription = null, tint = TsukuriSystemColor.white)
}
