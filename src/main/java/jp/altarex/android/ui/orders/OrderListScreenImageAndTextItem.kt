package jp.altarex.android.ui.orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.createSampleOrder

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ImageAndTextItemPreview() {
    Column {
        // Each two-character word repeated 20 times gives 40-character description and address,
        // long enough to show how the row handles overflowing text.
        val order = createSampleOrder(
            description = "案件".repeat(20),
            address = "住所".repeat(20),
            role = Role.ADMIN,
            permissions = listOf("offline.available"),
        )
        Text(text = "案件ダウンロード済み・未アップロード写真なし", modifier = Modifier.padding(10.dp))
        OrderListScreenImageAndTextItem(
            order = order.copy(
                isOfflineRestricted = true,
                isDownloaded = true,
                hasNotYetUploadedItems = false
            ),
        )
        Text(
            text = "案件ダウンロード済み・未アップロード写真なし",
            modifier = Modifier.padding(10.dp)
        )
        OrderListScreenImageAndTextItem(
            order = order.copy(
                isOfflineRestricted = false,
                isDownloaded = false,
                hasNotYetUploadedItems = true
            ),
        )
        Text(
            text = "案件ダウンロード済み・未アップロード写真ありの場合、未アップロード写真ありが優先",
            modifier = Modifier.padding(10.dp)
        )
        OrderListScreenImageAndTextItem(
            order = order.copy(
                isOfflineRestricted = false,
                isDownloaded = true,
                hasNotYetUploadedItems = true
            ),
        )
        Text(
            text = "オフライン権限がない状態で案件ダウンロード済み・未アップロード写真ありの場合、アイコン非表示",
            modifier = Modifier.padding(10.dp)
        )
        // Built without the role and permissions passed above, so it takes createSampleOrder's
        // defaults for them instead of ADMIN with "offline.available".
        OrderListScreenImageAndTextItem(
            order = createSampleOrder(
                description = "案件".repeat(20),
                address = "住所".repeat(20),
                isOfflineRestricted = false,
                isDownloaded = true,
                hasNotYetUploadedItems = true
            ),
        )
    }
}

/**
 * Handlers default to no-ops so callers such as previews can omit them.
 */
@Composable
fun OrderListScreenImageAndTextItem(
    order: Order,
    onClick: (Order) -> Unit = {},
    onLongClick: (Order) -> Unit = {},
    onClickAction: (Order) -> Unit = {}
) {
    OrderListScreenTextItemImplementation(
        order = order,
        icon = {
            val painter = rememberAsyncImagePainter(
                model = order.thumbnailUrl
            )
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.size(24.dp))
        },
        onClick = onClick,
        onLongClick = onLongClick,
        onClickAction = onClickAction
    )
}
