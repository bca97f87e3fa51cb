/*
 * Draws one order as a square card: an image area with a favorite badge at the top left and a
 * status tag at the bottom left, and below it the name, an offline-state icon and the address. The
 * card keeps no state. Each tap passes the current Order to the matching callback, so a favorite
 * toggle only shows once the caller passes in an updated Order. The favorite badge background is a
 * hand-built path drawn by a DrawScope helper. The preview keeps each sample order in remembered
 * state so that taps visibly toggle it.
 */
package jp.altarex.android.ui.orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.createSampleOrder
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * オーダーのカードアイテム表示
 *
 * @param order オーダー
 * @param index 並び順
 * @param modifier Modifier
 * @param onClick オーダータップ時のコールバック
 * @param onClickFavoriteIcon お気に入りアイコンタップ時のコールバック
 * @param onClickOfflineStateIcon 待受マークタップ時のコールバック
 */
@Composable
fun OrderListScreenCardItem(
    order: Order,
    index: Int = 0,
    modifier: Modifier = Modifier,
    onClick: (Order) -> Unit = {},
    onClickFavoriteIcon: (Order) -> Unit = {},
    onClickOfflineStateIcon: (Order) -> Unit = {},
) {
    // One shape is shared by the shadow and the background so the shadow's corners match the
    // filled corners.
    val shape = RoundedCornerShape(3.dp)
    // Modifier order matters: padding comes first, so the shadow, background, square ratio and
    // click area all sit inside it. Only indexes 0 and 1 get 8dp of top space. Later cards get
    // none and rely on the 8dp bottom padding above them.
    Column(
        modifier = modifier
            .padding(
                start = 4.dp,
                top = if (index < 2) 8.dp else 0.dp,
                end = 4.dp,
                bottom = 8.dp
            )
            .shadow(2.dp, shape)
            .background(TsukuriSystemColor.surface1SurfacePrimary, shape = shape)
            .aspectRatio(1F)
            .clickable {
                onClick(order)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image area's height is width / 1.5384616. For example, a 130dp-wide card gets an
        // image area about 84.5dp tall, and the text column below gets the rest of the square.
        Box(
            modifier = Modifier
                .aspectRatio(1.5384616F)
                .fillMaxWidth()
                .background(TsukuriReferenceColor.gray10),
            contentAlignment = Alignment.TopStart
        ) {
            // The three children of this Box are stacked in declaration order: the image first,
            // then the favorite badge, then the status tag on top.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                val stored = order.thumbnailUrl
                // The painter is remembered against the thumbnail URL and loads it asynchronously.
                // Crop scaling fills the whole area and cuts off any overflow instead of
                // letterboxing.
                val painter = rememberAsyncImagePainter(stored)
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // The badge has start padding but no top padding, so its flat top edge sits flush with
            // the top of the image area.
            Box(
                modifier = Modifier.padding(start = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                FavoriteIcon(order, onClickFavoriteIcon)
            }
            // fillMaxSize is required here: without it the Box would wrap the tag, and BottomStart
            // alignment would not reach the bottom of the image area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp, bottom = 8.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                StatusTip(order.state)
            }
        }
        Column(
            modifier = Modifier
                .background(TsukuriSystemColor.surface1SurfacePrimary)
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .height(22.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1F) gives the name only the width the offline icon leaves over. A long
                // name is cut to one ellipsized line instead of pushing the icon out of the 22dp
                // row.
                Text(
                    text = order.name,
                    modifier = Modifier.weight(1F),
                    color = TsukuriSystemColor.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.footNoteSp,
                )
                // The trailing lambda ignores what the icon passes and reports the card's own
                // order to the caller.
                OrderOfflineStateIcon(order) {
                    onClickOfflineStateIcon(order)
                }
            }
            Spacer(modifier = Modifier.size(4.dp))
            // The address may wrap to a second line before it is ellipsized.
            Text(
                text = order.address,
                color = TsukuriReferenceColor.gray60,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TsukuriTypography.caption2Sp,
            )
        }
    }
}

/**
 * お気に入りアイコン
 */
@Composable
private fun FavoriteIcon(
    order: Order,
    onClickFavoriteIcon: (Order) -> Unit,
) {
    // The badge is drawn behind the star icon, with the clickable on top. The 24dp box matches the
    // fixed 24dp size that drawCustomShape uses.
    Box(
        modifier = Modifier
            .size(24.dp)
            .drawBehind {
                // A favorite gets a solid orange badge with a white star. Otherwise the badge is a
                // 15%-opacity black fill with a light gray star.
                if (order.isFavorite) {
                    drawCustomShape(TsukuriReferenceColor.orange40, BlendMode.SrcOver)
                } else {
                    val dimmedColor = TsukuriReferenceColor.black.copy(alpha = 0.15F)
                    drawCustomShape(dimmedColor, BlendMode.SrcOver)
                    drawCustomShape(Color.Transparent, BlendMode.Overlay)
                }
            }
            .clickable {
                // お気に入り切り替え
                onClickFavoriteIcon(order)
            },
        contentAlignment = Alignment.TopCenter
    ) {
        // TopCenter alignment plus a 3dp downward offset places the 16dp star inside the badge,
        // clear of the rounded bottom corners.
        Icon(
            painter = painterResource(R.drawable.tsukuri_fill_icon_star),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                // offsetで位置調整
                .offset(y = 3.dp),
            tint = if (order.isFavorite) TsukuriReferenceColor.white else Color(0xFFF0F0F0),
        )
    }
}

/**
 * The path has a flat top, square top corners and rounded bottom corners. The size comes from 24dp
 * at the current density, not from the draw area, so the shape does not follow the Box size. The
 * corner radius is 5 raw pixels, not dp, so at density 2 it is 5px on a 48px square. Each arcTo
 * uses forceMoveTo = false, so it joins the previous line. The bottom-right arc sweeps from 0° to
 * 90° and the bottom-left arc from 90° to 180°.
 */
private fun DrawScope.drawCustomShape(color: Color, blendMode: BlendMode) {
    val size = Size(24.dp.toPx(), 24.dp.toPx())
    val cornerRadius = 5f
    val path = Path().apply {
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width, size.height - cornerRadius)
        arcTo(
            Rect(
                size.width - 2 * cornerRadius,
                size.height - 2 * cornerRadius,
                size.width,
                size.height
            ), 0f, 90f, false
        )
        lineTo(cornerRadius, size.height)
        arcTo(
            Rect(
                0f,
                size.height - 2 * cornerRadius,
                2 * cornerRadius,
                size.height
            ), 90f, 90f, false
        )
        // The path returns to the origin down the left edge, and close() seals the outline for
        // filling.
        lineTo(0f, 0f)
        close()
    }
    drawPath(path, color, blendMode = blendMode)
}

/**
 * 案件名称上部にあるステータスタグのコンポーネント
 */
@Composable
private fun StatusTip(state: String) {
    val shape = RoundedCornerShape(4.dp)
    // The tag is a white 2dp border around a 20%-opacity gray fill, both clipped to the same
    // 4dp-rounded shape.
    Box(
        modifier = Modifier
            .border(2.dp, TsukuriSystemColor.white, shape)
            .background(TsukuriReferenceColor.gray100.copy(alpha = 0.2F), shape)
            .drawBehind {
                drawRoundRect(
                    color = Color.Transparent,
                    cornerRadius = CornerRadius(10.0f, 20.0f),
                    blendMode = BlendMode.Overlay
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding inside the text sets the tag's size: the tag wraps the state text plus 8dp
        // on each side and 4dp above and below.
        Text(
            text = state,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = TsukuriSystemColor.white,
            style = TsukuriTypography.footNoteSp,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun OrderListScreenCardItemPreview() {
    // The name and address are repeated 40 times to force the one-line and two-line ellipsis
    // paths.
    val order = createSampleOrder(
        name = "案件".repeat(40),
        address = "住所".repeat(40),
        roleType = Role.ADMIN,
        isFavorite = false,
        permissions = listOf("offline.available"),
        state = "進行中",
    )
    // Each sample is kept in remembered mutable state. Its favorite callback stores a copy with
    // isFavorite flipped, so taps redraw the badge.
    var offlineOrderInitialState by remember {
        mutableStateOf(order)
    }
    // The two copies differ from the base order only in isDownloaded and hasNotYetUploadedItems,
    // covering two offline-state variants next to the initial one.
    var offlineOrderWithNotYetUploadedPhotos by remember {
        mutableStateOf(order.copy(isDownloaded = true, hasNotYetUploadedItems = true))
    }
    var offlineOrderDownloaded by remember {
        mutableStateOf(order.copy(isDownloaded = true, hasNotYetUploadedItems = false))
    }
    // This sample is built without the offline permission list and is already a favorite, to
    // contrast with the others.
    var nonOfflineOrder by remember {
        mutableStateOf(
            createSampleOrder(
                name = "案件",
                address = "住所",
                isFavorite = true,
                state = "進行中",
            )
        )
    }

    // Three rows of two cards. The third row shows the same two states as the second row in
    // swapped positions. Because they share state, toggling a card in one row also updates its
    // twin in the other.
    Column(
        modifier = Modifier
            .padding(2.dp)
            .fillMaxSize()
            .background(TsukuriSystemColor.surface1SurfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // No index is passed, so every preview card uses index 0 and gets the 8dp top padding.
            OrderListScreenCardItem(
                order = offlineOrderInitialState,
                modifier = Modifier.weight(.5F),
                onClickFavoriteIcon = {
                    offlineOrderInitialState = it.copy(isFavorite = !it.isFavorite)
                },
            )
            OrderListScreenCardItem(
                order = nonOfflineOrder,
                modifier = Modifier.weight(.5F),
                onClickFavoriteIcon = {
                    nonOfflineOrder = it.copy(isFavorite = !it.isFavorite)
                },
            )
        }
        Spacer(modifier = Modifier.size(5.dp))
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            OrderListScreenCardItem(
                order = offlineOrderDownloaded,
                modifier = Modifier.weight(.5F),
                onClickFavoriteIcon = {
                    offlineOrderDownloaded = it.copy(isFavorite = !it.isFavorite)
                },
            )
            OrderListScreenCardItem(
                order = offlineOrderWithNotYetUploadedPhotos,
                modifier = Modifier.weight(.5F),
                onClickFavoriteIcon = {
                    offlineOrderWithNotYetUploadedPhotos = it.copy(isFavorite = !it.isFavorite)
                },
            )
        }
        Spacer(modifier = Modifier.size(5.dp))
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // This card reads and writes the same state as the card at the right of the row above.
            OrderListScreenCardItem(
                order = offlineOrderWithNotYetUploadedPhotos,
                modifier = Modifier.weight(.5F),
                onClickFavoriteIcon = {
                    offlineOrderWithNotYetUploadedPhotos = it.copy(isFavorite = !it.isFavorite)
                },
            )
            OrderListScreenCardItem(
                order = offlineOrderDownloaded,
                modifier = Modifier.weight(.5F),
                onClickFavoriteIcon = {
                    offlineOrderDownloaded = it.copy(isFavorite = !it.isFavorite)
                },
            )
        }
    }
}
