package jp.altarex.android.ui.common.workload

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 注意メッセージ: an info icon and the message on the notice background.
 */
@Composable
fun WorkloadCaution(@StringRes messageResId: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(4.dp))
            .background(color = TsukuriSystemColor.surfaceNoticeSubduedSurfacePrimary)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.tsukuri_fill_icon_info_circle),
            contentDescription = null,
            tint = TsukuriSystemColor.surfaceNoticeSurfacePrimary,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(messageResId),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp,
        )
    }
}
