package jp.altarex.android.ui.offlineOrderList

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import jp.altarex.android.R

/**
 * Pinned to 24dp with a resource tint; null contentDescription leaves the accessible label to the
 * hosting control.
 */
@Composable
private fun closeIcon(): @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.icon_x), contentDescription = null, modifier = Modifier.size(24.dp), tint = colorResource(R.color.tsukuri_surface1_object_neutral))
}
