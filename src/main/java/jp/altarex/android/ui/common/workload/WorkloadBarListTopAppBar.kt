/*
 * Builds the top app bar for the workload bar list, with a title, a subtitle, a back action and
 * one user-select button as its only action. The caller owns the selection state. `isUserSelected`
 * only changes the button's background and icon tint, and each tap goes back through a callback
 * without changing anything here. A preview shows the bar unselected.
 */
package jp.altarex.android.ui.common.workload

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
fun WorkloadBarListTopAppBar(
    isUserSelected: Boolean,
    onClickBack: () -> Unit,
    onClickSubTitle: () -> Unit,
    onClickUserSelect: () -> Unit,
) {
    val title = stringResource(R.string.work_load_list_title)
    // The subtitle is a fixed literal that no parameter changes.
    val subTitle = "山田太郎様邸"
    // Elevation is turned off. The action box is clipped to 4dp corners before it is made
    // clickable, so its accent background and its click ripple share the same rounded shape. Its
    // click lambda is remembered keyed on `onClickUserSelect`, so it is rebuilt only when that
    // callback instance changes.
    WhiteAppBar(
        title = title,
        subTitle = subTitle,
        onClickBack = onClickBack,
        onClickSubTitle = onClickSubTitle,
        actions = {
            val onClickFunction = remember(onClickUserSelect) { { onClickUserSelect() } }
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        if (isUserSelected) TsukuriSystemColor.surfaceAccentSurfacePrimary else Color.Transparent,
                        RoundedCornerShape(4.dp)
                    )
                    .clickable(onClick = onClickFunction),
                contentAlignment = Alignment.TopStart,
            ) {
                // The 24dp icon is centred in the 36dp box, which leaves 6dp on each side. It has
                // no content description. Its tint switches to the accent colour when the user is
                // selected.
                Icon(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_user),
                    tint = if (isUserSelected) TsukuriSystemColor.surfaceAccentObjectPrimary else TsukuriSystemColor.surface1TextRegular,
                    contentDescription = null
                )
            }
        },
        showElevation = false,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun WorkloadBarListTopAppBarPreview() {
    WorkloadBarListTopAppBar(
        isUserSelected = false,
        onClickBack = {},
        onClickSubTitle = {},
        onClickUserSelect = {},
    )
}
