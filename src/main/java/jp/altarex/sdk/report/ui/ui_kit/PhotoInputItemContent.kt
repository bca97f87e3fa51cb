/*
 * Renders one photo of a lazy photo list by index, drawing it at 64dp with a 21dp badge and
 * leaving an 8dp gap after it.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.data.model.Photo

/**
 * 写真一覧の各アイテム（アイコン付きの写真と右側の余白）
 */
private class PhotoInputItemContent(
    private val items: List<Photo>,
    private val canDeletePhoto: Boolean,
    private val hasTwoLineItem: Boolean,
    private val onClickDelete: (Photo) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, itemIndex: Int) {
        val photo = items[itemIndex]
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            PhotoWithIcons(
                photo = photo,
                imageSize = 64.dp,
                badgeSize = 21.dp,
                canDeletePhoto = canDeletePhoto,
                hasTwoLineItem = hasTwoLineItem,
                onClickImage = PhotoInputNoOpAction,
                onClickDelete = onClickDelete,
            )
            // Sits after the photo in the Row, so every item, the last included, carries the 8dp
            // trailing gap.
            Spacer(
                modifier = Modifier.Companion.size(8.dp)
            )
        }
    }
}
