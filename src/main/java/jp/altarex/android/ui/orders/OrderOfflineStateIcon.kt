/*
 * Picks the offline status indicator for an order: a warning tooltip when it has items not yet
 * uploaded, otherwise a cloud-check icon when it is downloaded, otherwise nothing. The warning
 * takes precedence, so a downloaded order with pending uploads shows only the tooltip.
 */
package jp.altarex.android.ui.orders

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor

@Composable
fun OrderOfflineStateIcon(
    order: Order,
    onClickCheckNotYetUploadedPhotosButton: (Order) -> Unit,
) {
    if (order.hasNotYetUploadedItems) {
        // The callback is wrapped so that the tooltip's button hands this order back to the
        // caller.
        NotYetUploadedPhotoWarningToolTip(
            onClickCheckNotYetUploadedPhotosButton = { onClickCheckNotYetUploadedPhotosButton(order) }
        )
    } else {
        if (order.isDownloaded) {
            // The icon is decorative, with no content description, and is tinted aqua80 at a fixed
            // 22dp.
            Icon(
                painter = painterResource(R.drawable.tsukuri_icon_cloud_check),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp),
                tint = TsukuriReferenceColor.aqua80,
            )
        }
    }
}
