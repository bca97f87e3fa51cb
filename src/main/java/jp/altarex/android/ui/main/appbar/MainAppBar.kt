/*
 * Draws the main screen's top bar as one row: a weighted title area, then fixed-size calendar and
 * notification buttons. All displayed values come from MainAppBarUiState, and every tap is handed
 * to a caller-supplied lambda. The only state kept here is the balloon window handle. The title
 * area sits inside a BalloonTip; once the tip reports its window, an effect keyed on
 * isToolTipVisible shows the balloon below the title, and dismissal is passed back through
 * onDismissBalloon.
 */
package jp.altarex.android.ui.main.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.skydoves.balloon.compose.BalloonWindow

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.balloon.BalloonTip
import jp.altarex.android.ui.common.text.AutoSizeText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Does not change uiState itself, so the caller must update it in response to each callback, for
 * example clearing isToolTipVisible after onDismissBalloon.
 */
@Composable
fun MainAppBar(
    uiState: MainAppBarUiState,
    onClickClientInToolbar: () -> Unit,
    onDismissBalloon: () -> Unit,
    onClickCalendar: () -> Unit,
    onClickNotification: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kept in remembered state so the window handle survives recomposition. It stays null
        // until BalloonTip calls onBalloonWindowInitialized, and the safe call below skips showing
        // while it is null.
        val window = remember { mutableStateOf<BalloonWindow?>(null) }
        // weight(1f) gives the title every width left over after the two fixed 48dp buttons and
        // the notification padding.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            BalloonTip(
                text = stringResource(id = R.string.message_tutorial_order_label),
                onBalloonWindowInitialized = { window.value = it },
                onDismissBalloon = onDismissBalloon
            ) {
                // Restarts only when isToolTipVisible changes, not when the window arrives, so a
                // window set after a true run is not shown until the flag changes again. A false
                // value shows nothing and hides nothing here.
                LaunchedEffect(uiState.isToolTipVisible) {
                    if (uiState.isToolTipVisible) {
                        window.value?.showAlignBottom()
                    }
                }

                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .clickable(onClick = { onClickClientInToolbar() })
                ) {
                    // Shrinks the title between 14 and 9 to fit. The 36dp end padding matches the
                    // 36dp arrow icon aligned to CenterEnd, so long titles stop before the arrow
                    // instead of running under it.
                    AutoSizeText(
                        text = uiState.title,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(end = 36.dp),
                        style = TsukuriTypography.subHeadSp.copy(fontWeight = FontWeight.Bold),
                        minFontSize = 9,
                        maxFontSize = 14
                    )
                    Icon(
                        modifier = Modifier
                            .size(36.dp)
                            .align(Alignment.CenterEnd),
                        painter = painterResource(id = R.drawable.tsukuri_fill_icon_arrow_drop_down),
                        contentDescription = null,
                        tint = TsukuriSystemColor.black
                    )
                }
            }
        }

        // Calendar button
        Box(
            modifier = Modifier
                .width(48.dp)
                .height(56.dp)
                .clickable(onClick = { onClickCalendar() })
        ) {
            // The date text below is drawn over this icon in the same Box, both centred.
            Icon(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_calendar_alt),
                contentDescription = null,
                tint = TsukuriSystemColor.surface1TextRegular
            )
            // Converting 12.dp to sp through the current density keeps the day number at a fixed
            // on-screen size whatever the user's font scale, so it stays inside the 18x16dp area.
            // The 4dp top padding shifts it slightly below the icon's centre.
            Text(
                modifier = Modifier
                    .width(18.dp)
                    .height(16.dp)
                    .padding(top = 4.dp)
                    .align(Alignment.Center),
                text = uiState.currentDate,
                color = TsukuriSystemColor.surface1TextRegular,
                textAlign = TextAlign.Center,
                style = TsukuriTypography.footNoteSp.copy(
                    fontSize = with(LocalDensity.current) { 12.dp.toSp() },
                    fontWeight = FontWeight.Bold
                )
            )
        }

        // Notification button
        Box(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .width(48.dp)
                .height(56.dp)
                .clickable(onClick = { onClickNotification() })
        ) {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_bell),
                contentDescription = null,
                tint = TsukuriSystemColor.surface1TextRegular
            )
            // The badge appears only for counts above zero. The count is printed as is, so 100
            // shows "100". A single digit fills a 20dp circle, and longer counts widen the pill
            // past the 20dp minimum while the 10dp corners keep the ends round.
            if (uiState.unreadNotifications > 0) {
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp, top = 8.dp, end = 4.dp)
                        .height(20.dp)
                        .widthIn(min = 20.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(10.dp))
                        .background(
                            TsukuriSystemColor.surface1ObjectAccent,
                            RoundedCornerShape(10.dp)
                        )
                ) {
                    // Horizontal padding keeps multi-digit counts off the pill's rounded edges.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp),
                        text = uiState.unreadNotifications.toString(),
                        color = TsukuriSystemColor.surfaceInformativeTextPrimary,
                        textAlign = TextAlign.Center,
                        style = TsukuriTypography.footNoteSp.copy(
                            fontSize = with(LocalDensity.current) { 12.dp.toSp() }
                        )
                    )
                }
            }
        }
    }
}

/**
 * The repeated long title pushes AutoSizeText toward its 9sp minimum, and 100 unread shows the
 * widened badge.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun MainAppBarPreview() {
    MainAppBar(
        uiState = MainAppBarUiState(
            title = "長い会社名長い会社名長い会社名長い会社名長い会社名長い会社名",
            isToolTipVisible = true,
            currentDate = "15",
            unreadNotifications = 100
        ),
        onClickClientInToolbar = { },
        onDismissBalloon = { },
        onClickCalendar = { },
        onClickNotification = { }
    )
}
