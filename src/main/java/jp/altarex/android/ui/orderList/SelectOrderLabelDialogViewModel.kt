/*
 * Fetches order tags from the repository, keeps those that belong to the stored client, wraps each
 * as an OrderTagViewModel and publishes them as bottom sheet rows. viewModelState holds the rows
 * or a load error, and uiState maps it through toUiState. updateOrderTag finds an entry in
 * orderTagViewModels and republishes every row, so it has an effect only after loadOrderTags has
 * filled that list.
 */
package jp.altarex.android.ui.orderList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.repository.OrderTagRepository
import jp.altarex.android.ui.common.bottomsheet.TextBottomSheetItem
import jp.altarex.android.viewmodel.OrderTagViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting

@HiltViewModel
class SelectOrderLabelDialogViewModel @Inject constructor(
    private val repository: OrderTagRepository,
    private val userPrefs: UserPreferences
) : ViewModel() {

    /**
     * Both loading and selection changes write here, and only through update, which applies each
     * change atomically.
     */
    private val viewModelState = MutableStateFlow(SelectOrderLabelDialogViewModelState())

    /**
     * Collection starts at once, and the value is null until the first mapped state arrives, so
     * collectors must handle null.
     */
    val uiState =
        viewModelState.map(SelectOrderLabelDialogViewModelState::toUiState).stateIn(
            viewModelScope, SharingStarted.Eagerly, null
        )

    /**
     * Holds the entries in the same order as bottomSheetItemList, so a position in one list
     * matches the shown row.
     */
    @VisibleForTesting
    val orderTagViewModels: MutableList<OrderTagViewModel> = mutableListOf()

    /** タグ一覧取得 */
    fun loadOrderTags() {

        // [Coroutine] 指定Clientのデータだけ取り出し
        viewModelScope.launch {
            // On failure only throwable is set and earlier rows stay; toUiState still reports
            // Error while throwable is non-null.
            runCatching { repository.fetchOrderTag() }.onFailure { throwable ->
                viewModelState.update { state ->

                    state.copy(throwable = throwable)
                }
            }.onSuccess { response ->

                // clientId 0 means no client filter
                val clientId = userPrefs.clientId
                // Each successful load replaces the entries that earlier calls left, so the list
                // does not grow with repeated loads.
                orderTagViewModels.clear()
                // With clientId 5, only tags whose clientId is 5 remain; with clientId 0, every
                // tag remains.
                orderTagViewModels.addAll(response.list
                    .filter { tag -> clientId == 0L || clientId == tag.clientId }
                    .map { model -> OrderTagViewModel(model, userPrefs) })

                // A tag with a null name shows an empty text, and subText shows its selection
                // display.
                viewModelState.update { state ->

                    state.copy(bottomSheetItemList = orderTagViewModels.map { model ->
                        OrderLabelItem(
                            text = model.name.orEmpty(),
                            subText = model.selectedDisplay,
                            item = model
                        )
                    })
                }
            }

        }
    }

    var openTag: OrderTagViewModel? = null

    fun updateOrderTag(tag: OrderTagViewModel) {

        // 選択状態を更新
        val orderTagIndex = orderTagViewModels.indexOf(tag)
        // indexOf compares with equals, so the first equal entry is replaced; a tag not in the
        // list changes nothing.
        if (orderTagIndex >= 0) {
            orderTagViewModels[orderTagIndex] = tag

            viewModelState.update { state ->

                state.copy(bottomSheetItemList = orderTagViewModels.map { model ->
                    OrderLabelItem(
                        text = model.name.orEmpty(),
                        subText = model.selectedDisplay,
                        item = model
                    )
                })
            }
        }
    }

    /**
     * Keeps the OrderTagViewModel with the row so the chosen tag can be read back from the item.
     */
    data class OrderLabelItem(
        override val text: String, override val subText: String?, val item: OrderTagViewModel
    ) : TextBottomSheetItem
}
