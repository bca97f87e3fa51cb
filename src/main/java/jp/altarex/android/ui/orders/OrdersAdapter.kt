package jp.altarex.android.ui.orders

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.common.DisplayType
import jp.altarex.android.data.model2.Order

@SuppressLint("NotifyDataSetChanged")
class OrdersAdapter(
    type: DisplayType,
    private val onClickCheckNotYetPhotoList: (Order) -> Unit,
    private val onClickOrder: (Order, Int) -> Unit,
    private val onClickFavorite: (Order, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TEXT: Int = 0
        private const val LIST: Int = 1
        private const val TILE: Int = 2
    }

    private val items = mutableListOf<Order>()
    private var displayType: DisplayType = type

    inner class ListViewHolder(
        private val composeView: ComposeView,
    ) : RecyclerView.ViewHolder(composeView) {
        fun bind(order: Order) {
            composeView.setContent {
                OrderListScreenImageAndTextItem(
                    order = order,
                    onClick = { onClickedOrder ->
                        items.indexOfFirst {
                            it.id == onClickedOrder.id
                        }.takeIf {
                            it != -1
                        }?.let { index ->
                            onClickOrder.invoke(onClickedOrder, index)
                        }
                    },
                    onClickedFavButton = { onClickedOrder ->
                        items.indexOfFirst {
                            it.id == onClickedOrder.id
                        }.takeIf {
                            it != -1
                        }?.let { index ->
                            onClickFavorite.invoke(onClickedOrder, index)
                        }
                    },
                    onClickedCheckNotYetPhotoList = onClickCheckNotYetPhotoList
                )
            }
        }
    }

    inner class TextViewHolder(
        private val composeView: ComposeView,
    ) : RecyclerView.ViewHolder(composeView) {
        fun bind(order: Order) {
            composeView.setContent {
                OrderListScreenTextItem(
                    order = order,
                    onClickedOrder = { onClickedOrder ->
                        items.indexOfFirst {
                            // Same click-time id lookup as in ListViewHolder. A missing order is
                            // ignored.
                            it.id == onClickedOrder.id
                        }.takeIf {
                            it != -1
                        }?.let { index ->
                            onClickOrder.invoke(onClickedOrder, index)
                        }
                    },
                    onClickedFavButton = { onClickedOrder ->
                        items.indexOfFirst {
                            it.id == onClickedOrder.id
                        }.takeIf {
                            it != -1
                        }?.let { index ->
                            onClickFavorite.invoke(onClickedOrder, index)
                        }
                    },
                    onClickedCheckNotYetPhotoList = onClickCheckNotYetPhotoList
                )
            }
        }
    }

    inner class TileViewHolder(
        private val composeView: ComposeView,
    ) : RecyclerView.ViewHolder(composeView) {
        fun bind(order: Order, position: Int) {
            composeView.setContent {
                // The card also receives the position from bind time, while click callbacks still
                // look up the current index by id.
                OrderListScreenCardItem(
                    order = order,
                    index = position,
                    onClick = { onClickedOrder ->
                        items.indexOfFirst {
                            it.id == onClickedOrder.id
                        }.takeIf {
                            it != -1
                        }?.let { index ->
                            onClickOrder.invoke(onClickedOrder, index)
                        }
                    },
                    onClickFavoriteIcon = { onClickedOrder ->
                        items.indexOfFirst {
                            it.id == onClickedOrder.id
                        }.takeIf {
                            it != -1
                        }?.let { index ->
                            onClickFavorite.invoke(onClickedOrder, index)
                        }
                    },
                    onClickOfflineStateIcon = onClickCheckNotYetPhotoList
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(orders: List<Order>) {
        // New rows go after the old ones. For example, 10 existing plus 5 added gives
        // notifyItemRangeInserted(10, 5). An empty list notifies a range of 0.
        val orgCount = items.size
        items.addAll(orders)
        notifyItemRangeInserted(orgCount, orders.size)
    }

    fun clearItem() {
        items.clear()
        // Every row is removed at once, so a full refresh is sent instead of a range.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every position gets the same view type, taken from displayType, so all rows share one layout
     * at a time.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayType) {
            DisplayType.List -> LIST
            DisplayType.Tile -> TILE
            DisplayType.Text -> TEXT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions beyond items are skipped rather than throwing.
        if (items.size > position) {
            items[position].let { item ->
                // 各ViewHolderの種類に応じたbind処理
                (holder as? TextViewHolder)?.bind(item)
                (holder as? ListViewHolder)?.bind(item)
                (holder as? TileViewHolder)?.bind(item, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT -> {
                val composeView = ComposeView(parent.context).apply {
                    // The composition is disposed when the view leaves the window. setContent in
                    // bind replaces the content each time the holder is reused.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy
                            .DisposeOnDetachedFromWindow
                    )
                }
                TextViewHolder(composeView)
            }
            LIST -> {
                val composeView = ComposeView(parent.context).apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy
                            .DisposeOnDetachedFromWindow
                    )
                }
                ListViewHolder(composeView)
            }
            TILE -> {
                val composeView = ComposeView(parent.context).apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy
                            .DisposeOnDetachedFromWindow
                    )
                }
                TileViewHolder(composeView)
            }
            else -> {
                // Only TEXT, LIST and TILE from getItemViewType are expected here.
                throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }
    }

    /**
     * Only sets the field and sends no notify. Rows pick up the new type only when the adapter
     * next asks for view types.
     */
    fun updateDisplayType(type: DisplayType) {
        displayType = type
    }

    fun updateFavorite(orderId: Order.Id, isFavorite: Boolean) {
        // indexOfFirst gives -1 when the id is absent, and getOrNull(-1) is null, so an unknown id
        // changes nothing.
        items.indexOfFirst {
            it.id.value == orderId.value
        }.let { position ->
            items.getOrNull(position)?.let { order ->
                items[position] = order.copy(bookmark = isFavorite)
                notifyItemRangeChanged(position, 1)
            }
        }
    }

    fun updateItem(order: Order) {
        items.indexOfFirst {
            it.id.value == order.id.value
        }.takeIf {
            it != -1
        }?.let { position ->
            if (items.size > position) {
                items[position] = order
                notifyItemRangeChanged(position, 1)
            }
        }
    }

    fun updateOfflineState(orderId: Order.Id, isDownloaded: Boolean?, hasNotYetUploadedPhoto: Boolean?) {
        // With both values null there is nothing to change, so no notify is sent.
        if (isDownloaded == null && hasNotYetUploadedPhoto == null) {
            return
        }

        items.indexOfFirst {
            it.id.value == orderId.value
        }.let { index ->
            items.getOrNull(index)?.let { order ->
                items[index] = order.copy(
                    isDownloaded = isDownloaded ?: order.isDownloaded,
                    hasNotYetUploadedItems = hasNotYetUploadedPhoto ?: order.hasNotYetUploadedItems,
                )

                notifyItemRangeChanged(index, 1)
            }
        }
    }
}
