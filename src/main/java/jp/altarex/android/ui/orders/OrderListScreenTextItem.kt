/*
 * Draws one row of an order list in Jetpack Compose, with the order's name and address, an
 * offline-state icon and a favorite icon above a bottom divider. The public
 * OrderListScreenTextItem forwards its three callbacks to OrderListScreenTextItemImplementation,
 * which also accepts an optional leading icon. Every callback receives the same order the row was
 * built from. The preview stacks captioned rows covering combinations of the favorite, downloaded
 * and not-yet-uploaded flags.
 */
package jp.altarex.android.ui.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.createSampleOrder
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Passes no icon, so the implementation's empty default is used and only the 24dp leading spacer
 * comes before the text.
 */
@Composable
fun OrderListScreenTextItem(
    order: Order,
    onClick: (order: Order) -> Unit = { },
    onFavoriteClick: (order: Order) -> Unit = { },
    onOfflineIconClick: (order: Order) -> Unit = { },
) {
    OrderListScreenTextItemImplementation(
        order = order,
        onClick = onClick,
        onFavoriteClick = onFavoriteClick,
        onOfflineIconClick = onOfflineIconClick
    )
}

/**
 * The icon slot is drawn between the leading spacer and the inner row, so whatever the caller
 * supplies sits outside the divider.
 */
@Composable
fun OrderListScreenTextItemImplementation(
    order: Order,
    icon: @Composable () -> Unit = { },
    onClick: (order: Order) -> Unit = { },
    onFavoriteClick: (order: Order) -> Unit = { },
    onOfflineIconClick: (order: Order) -> Unit = { },
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .clickable {
                // The favorite Box below has its own clickable, and in Compose the inner clickable
                // consumes the tap, so tapping the favorite icon calls onFavoriteClick and not
                // this onClick.
                onClick(order)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,

    ) {
        Spacer(modifier = Modifier.size(24.dp))
        icon()
        // The divider is drawn on this inner row rather than the outer one, so the line starts
        // after the leading spacer and icon instead of at the screen's left edge.
        Row(
            modifier = Modifier
                .heightIn(min = 72.dp)
                // divider line along the bottom edge
                .drawBehind {
                    // The line runs along y = size.height, the bottom of the inner row's measured
                    // box, which heightIn keeps at least 72dp tall.
                    drawLine(
                        color = TsukuriSystemColor.altarexGray,
                        start = Offset(x = 0f, y = size.height),
                        end = Offset(x = size.width, y = size.height)
                    )
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text column whatever width is left after the icons and spacers,
            // so long text is ellipsized rather than pushing the icons off the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // With lineHeight set to 14sp, the two-line name uses at most 28sp of line height.
                val nameStyle = TsukuriTypography.subHeadSp.copy(lineHeight = 14.sp)
                Text(
                    text = order.name,
                    style = nameStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = order.address,
                    color = TsukuriSystemColor.altarexGray,
                    style = TsukuriTypography.footNoteSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Wraps the icon's upload-check callback so that it passes back this row's order.
            OrderOfflineStateIcon(order = order, onClickCheckNotYetUploadedPhotosButton = { onOfflineIconClick(order) })
            Spacer(modifier = Modifier.size(16.dp))
            // The 3dp padding on each side widens the tap area to 30dp around the 24dp icon.
            Box(
                modifier = Modifier
                    .padding(start = 3.dp, end = 3.dp)
                    .clickable {
                        onFavoriteClick(order)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The painter comes from the order itself, while the tint is chosen here from
                // isFavorite.
                Icon(
                    painter = painterResource(id = order.favoriteIconResourceId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                    tint = if (order.isFavorite) TsukuriReferenceColor.orange40 else TsukuriSystemColor.surface1ObjectNeutral
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

@Preview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun TextItemPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Repeating each word 40 times gives 80-character strings that overflow, showing the
        // ellipsis on the name's two lines and the address's single line.
        val order = createSampleOrder(
            name = "案件".repeat(40),
            address = "住所".repeat(40),
            roleType = Role.ADMIN,
            permissions = listOf("offline.available"),
        )
        Text(
            text = "案件ダウンロード済み・未アップロード写真なし",
            modifier = Modifier.padding(10.dp)
        )
        OrderListScreenTextItem(
            order = order.copy(
                isFavorite = true,
                isDownloaded = true,
                hasNotYetUploadedItems = false,
            )
        )
        Text(
            text = "案件ダウンロード済み・未アップロード写真なし",
            modifier = Modifier.padding(10.dp)
        )
        OrderListScreenTextItem(
            order = order.copy(
                isFavorite = false,
                isDownloaded = false,
                hasNotYetUploadedItems = true,
            ),
            onClick = {},
            onFavoriteClick = {},
            onOfflineIconClick = {}
        )
        Text(
            text = "案件ダウンロード済み・未アップロード写真ありの場合、未アップロード写真ありが優先",
            modifier = Modifier.padding(10.dp)
        )
        // Sets both isDownloaded and hasNotYetUploadedItems, to show which state the offline icon
        // displays when both are true.
        OrderListScreenTextItem(
            order = order.copy(
                isFavorite = false,
                isDownloaded = true,
                hasNotYetUploadedItems = true,
            )
        )
        Text(
            text = "オフライン権限がない状態で案件ダウンロード済み・未アップロード写真ありの場合、アイコン非表示",
            modifier = Modifier.padding(10.dp)
        )
        // Builds this order without passing the "offline.available" permission used above,
        // matching its caption about the case with no offline permission.
        OrderListScreenTextItem(
            order = createSampleOrder(
                name = "案件".repeat(20),
                address = "住所".repeat(20),
                isFavorite = false,
                isDownloaded = true,
                hasNotYetUploadedItems = true,
            )
        )
    }
}
