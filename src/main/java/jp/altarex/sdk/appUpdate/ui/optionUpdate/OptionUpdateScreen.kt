/*
 * Shows an optional app-update prompt as a dimmed full-screen backdrop with a modal dialog in
 * front. The dialog has an informative header, two description paragraphs and three buttons. The
 * screen holds no state: each button only calls the matching lambda passed into
 * OptionUpdateScreen, which hands it on to DialogContent. The dialog cannot be dismissed on its
 * own, so the caller's callbacks must decide when to stop showing it.
 */
package jp.altarex.sdk.appUpdate.ui.optionUpdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import jp.altarex.sdk.appUpdate.R
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Passes no-op callbacks so the layout renders in the IDE preview without any update logic, and
 * showSystemUi frames it inside a device outline.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFF, showSystemUi = true)
private fun NotificationScreenPreview() {
    OptionUpdateScreen(
        onClickOpenPlayStore = {},
        onClickNotNow = {},
        onClickNeverShow = {},
    )
}

/**
 * Stateless entry point that only forwards the three callbacks. The caller owns every outcome,
 * including removing this screen from composition, because the dialog itself never closes.
 */
@Composable
fun OptionUpdateScreen(
    onClickOpenPlayStore: () -> (Unit),
    onClickNotNow: () -> (Unit),
    onClickNeverShow: () -> (Unit),
) {
    // Dims the whole host area with black at 60% opacity. The Dialog below draws in its own
    // window, so this Box mainly supplies the dim layer behind it.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
    ) {
        // The empty onDismissRequest, together with disabled back-press and outside-tap dismissal,
        // leaves the three buttons as the only exits from the dialog.
        Dialog(
            onDismissRequest = {}, properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            DialogContent(onClickOpenPlayStore, onClickNotNow, onClickNeverShow)
        }
    }
}

@Composable
private fun DialogContent(
    onClickOpenPlayStore: () -> (Unit),
    onClickNotNow: () -> (Unit),
    onClickNeverShow: () -> (Unit),
) {
    // A white card with 8dp rounded corners holds the header and body as one stacked column.
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = colorResource(id = TsukuriR.color.tsukuri_white),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header band spans the full card width on an informative tinted background, with
            // 16dp padding around the icon and title.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = TsukuriR.color.tsukuri_surface_informative_subdued_surface_primary))
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative for accessibility, since
                // the title beside it carries the meaning.
                Icon(
                    painter = painterResource(id = TsukuriR.drawable.tsukuri_fill_icon_info_circle),
                    contentDescription = null,
                    tint = colorResource(id = TsukuriR.color.tsukuri_object_informative)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(id = R.string.altarex_app_update_new_app_notification_title),
                    style = TsukuriTypography.title3Sp
                )
            }
            // The body has a 24dp inset. The first description uses the regular text colour and
            // the second the secondary colour, with 16dp between them.
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.altarex_app_update_new_app_notification_description1),
                    color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_regular),
                    style = TsukuriTypography.bodySp
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.altarex_app_update_new_app_notification_description2),
                    color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_secondary),
                    style = TsukuriTypography.bodySp
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Buttons stack vertically, each pushed to the end edge by Modifier.align within
                // the column. From the top they are Play Store, not now, never show.
                TextButton(
                    onClick = onClickOpenPlayStore,
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text(stringResource(id = R.string.altarex_app_update_new_app_notification_to_play_store_button))
                }
                // The screen handles the not-now and never-show buttons identically; any
                // difference between the two choices lies entirely in the callbacks the caller
                // supplies.
                TextButton(
                    onClick = onClickNotNow,
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text("今はしない")
                }
                TextButton(
                    onClick = onClickNeverShow,
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text("次回以降は表示しない")
                }
            }
        }
    }
}
