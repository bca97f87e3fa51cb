/*
 * Renders a chooser sheet of map apps: a small white handle bar above a white panel with top
 * rounded corners, a bold title, and one row per MapApp. Each row shows the app's title and a
 * bordered label that reads as open or install depending on the app's canOpen flag. Tapping a row
 * passes that row's MapApp to the caller's onClick. The screen keeps no state and does nothing on
 * a tap beyond that callback, so opening or installing the app is left to the caller.
 */
package jp.altarex.android.ui.common.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.R as TsukuriR

/**
 * Draws one 56dp-high row for a single app. The title sits at the start and the action label at
 * the end.
 */
@Composable
private fun Item(
    app: MapApp,
    onClick: () -> Unit
) {
    // The padding comes before clickable in the chain, so the 16dp side margins are outside the
    // tappable area. The bordered box below has no click handler of its own, so a tap on it
    // reaches the row's clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Kept to one line and cut with an ellipsis, so a long app title cannot wrap and break the
        // fixed 56dp row height.
        Text(
            text = stringResource(app.titleResId),
            color = colorResource(TsukuriR.color.tsukuri_surface1_text_regular),
            fontSize = 17.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The 72x36dp minimum keeps short labels at a steady button size. A longer label widens
        // the box past 72dp.
        Box(
            modifier = Modifier
                .defaultMinSize(minWidth = 72.dp, minHeight = 36.dp)
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(TsukuriR.color.tsukuri_border_base)
                    ),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // For example, the preview's YJCNavi(canOpen = true) shows the open string, and any
            // app with canOpen false shows the install string.
            Text(
                text = if (app.canOpen) {
                    stringResource(R.string.dialog_map_app_action_open)
                } else {
                    stringResource(R.string.dialog_map_app_action_install)
                },
                modifier = Modifier.padding(horizontal = 8.dp),
                color = colorResource(TsukuriR.color.tsukuri_surface1_text_regular),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun MapAppDialogScreen(items: List<MapApp>, onClick: (MapApp) -> Unit) {
    val title = stringResource(R.string.dialog_map_app_title)
    // The surface and outer column are transparent, so only the handle and the white panel are
    // drawn.
    Surface(color = Color.Transparent) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This is a 48x8dp white bar with rounded ends and 8dp of space above and below it,
            // drawn outside the panel.
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(width = 48.dp, height = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color.White)
            )
            // Only the top corners are rounded, so the panel's bottom edge stays square.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(Color.White)
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 16.dp, top = 28.dp, end = 16.dp, bottom = 16.dp),
                    color = colorResource(TsukuriR.color.tsukuri_surface1_text_regular),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // This divider spans the full width under the title, while the item dividers below
                // are inset by 16dp.
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = colorResource(TsukuriR.color.tsukuri_border_base)
                )
                Column {
                    // A divider follows every item, including the last one. An empty list leaves
                    // only the title and this top divider.
                    items.forEach {
                        Item(it) { onClick(it) }
                        Divider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = colorResource(TsukuriR.color.tsukuri_border_base),
                            thickness = 1.dp
                        )
                    }
                }
                // Together with the next spacer, this leaves 24dp of white space below the last
                // divider.
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun MapAppDialogScreenPreview() {
    // Previews the sheet with two sample apps and a callback that does nothing.
    MapAppDialogScreen(listOf(MapApp.Repark(), MapApp.YJCNavi(canOpen = true)), onClick = {})
}
