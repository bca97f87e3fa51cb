/*
 * Pairs an offline client with the text, optional icon, icon shape and test tag of a bottom sheet
 * row, so a picked row can hand back its client.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

import jp.altarex.android.data.model2.OfflineClient
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem

data class ClientBottomSheetItem(
    override val text: String,
    override val iconPainter: Painter? = null,
    override val iconShape: Shape? = null,
    override val testTag: String? = null,
    val client: OfflineClient
) : BottomSheetItem
