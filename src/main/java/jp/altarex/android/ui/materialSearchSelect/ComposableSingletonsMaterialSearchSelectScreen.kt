package jp.altarex.android.ui.materialSearchSelect

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R

// × アイコン
@Suppress("ktlint:standard:class-naming")
internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_x),
        contentDescription = null,
        modifier = Modifier.padding(start = 8.dp, end = 16.dp),
        tint = colorResource(R.color.tsukuri_ref_gray60),
    )
}
