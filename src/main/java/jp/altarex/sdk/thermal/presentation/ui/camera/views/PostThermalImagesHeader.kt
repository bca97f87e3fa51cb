/*
 * Builds the top app bar for the post-photos screen: a title, a close-style back button on the
 * left and a green save text button among the actions. The same `onClickBack` lambda goes both to
 * `AppBar` and to the navigation `IconButton`. Saving and going back are left to the caller's
 * lambdas. Test tags on the title, back and save controls let UI tests find each one.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun PostThermalImagesHeader(
    onClickBack: () -> Unit,
    onSaveButtonClicked: () -> Unit
) {
    // `onClickBack` is passed here and also to the custom navigation icon below, so either path
    // can trigger the same caller action.
    AppBar(
        title = stringResource(R.string.altarex_thermal_post_photos),
        onClickBack = onClickBack,
        actions = {
            TextButton(
                onClick = onSaveButtonClicked,
                modifier = Modifier.testTag("TAG_SAVE_BUTTON")
            ) {
                // The save label uses the action text style in green, which marks it apart from
                // the gray icons.
                Text(
                    text = stringResource(R.string.altarex_thermal_save),
                    style = TsukuriTypography.actionSp,
                    color = TsukuriSystemColor.altarexGreen
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = onClickBack,
                modifier = Modifier
                    .padding(end = 24.dp)
                    .testTag("TAG_BACK_BUTTON")
            ) {
                // The icon is fixed at 16dp inside the button. Its content description uses the
                // close string, so accessibility services announce this back action as close.
                Icon(
                    painter = painterResource(R.drawable.andpadsdk_my_drawing_actionbar_close_selects),
                    modifier = Modifier.size(16.dp),
                    contentDescription = stringResource(R.string.altarex_thermal_close)
                )
            }
        },
        titleTestTag = "TAG_TITLE_TEXT"
    )
}

/**
 * Both callbacks are no-ops, so tapping in the preview does nothing.
 */
@Preview
@Composable
private fun ScaleImagePreview(){
    AltarexAndroidSDKTheme {
        PostThermalImagesHeader(
            onClickBack = {},
            onSaveButtonClicked = {},
        )
    }
}
