/*
 * Shows a banner image loaded asynchronously from the banner's imageUrl, with a hidden tappable
 * corner for closing it. Tapping the image logs, calls onBannerClick, sends an analytics click
 * event and then calls onDismissDialog. Tapping the 44dp top-end area only logs and calls
 * onDismissDialog. The caller owns both callbacks, and the composable keeps no state of its own.
 */
package jp.altarex.android.ui.andpadone

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import timber.log.Timber

@Composable
fun AltarexOneBannerDialog(
    altarexOneBanner: AltarexOneBanner,
    onBannerClick: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    Box {
        Image(
            painter = rememberAsyncImagePainter(altarexOneBanner.imageUrl),
            contentDescription = null,
            modifier = Modifier.clickable {
                Timber.tag(MainActivity.TAG).d("onClickAltarexOneBanner ${altarexOneBanner.webUrl}")

                // The caller's click action runs first, before analytics and dismissal.
                onBannerClick()

                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.AltarexOneBanner(
                        event = "click_altarexOne_eventBanner",
                        url = altarexOneBanner.imageUrl,
                    )
                )

                // Dismissal comes last, so the click callback and the analytics event both run
                // before the dialog is closed.
                onDismissDialog()
            },
            contentScale = ContentScale.FillBounds,
        )

        // Keyed on onDismissDialog, the same lambda instance is reused across recompositions until
        // the callback changes.
        val dismiss = remember(onDismissDialog) {
            {
                Timber.tag(MainActivity.TAG).d("onCancelAltarexOneBanner")

                onDismissDialog()
            }
        }

        // Invisible close area over the top-end corner of the banner
        Box(
            modifier = Modifier
                .padding(4.dp)
                .size(44.dp)
                .align(Alignment.TopEnd)
                .clickable(onClick = dismiss)
        )
    }
}

/**
 * Excluded from the coverage report because it only serves the IDE preview.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun AltarexOneBannerDialogPreview() {
    // Both callbacks are no-ops and both dates are null, so taps in the preview do nothing.
    AltarexOneBannerDialog(
        altarexOneBanner = AltarexOneBanner(
            startDate = null,
            endDate = null,
            imageUrl = "https://banner.example",
            webUrl = "https://banner.example",
            altarexOnly = 0L,
        ),
        onBannerClick = {},
        onDismissDialog = {},
    )
}
