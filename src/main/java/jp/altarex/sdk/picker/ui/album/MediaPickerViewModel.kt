/*
 * Holds the state of a media picker screen and turns UI events into state changes. Loaded items,
 * categories, the chosen category, loading and error flags live in one internal state flow, while
 * the selection lives in a separate flow kept in the SavedStateHandle; both are combined into the
 * public uiState. The screen must report the storage permission result first, because only a
 * granted permission triggers load(), which reads images, videos or both from the repository
 * according to the options. Item taps add or remove selections within the limits set in the
 * options, and one-off messages or a request to close the Activity are sent through LiveData
 * events.
 */
package jp.altarex.sdk.picker.ui.album

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.io.IOException
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.AltarexMediaPicker
import jp.altarex.sdk.picker.data.model.Category
import jp.altarex.sdk.picker.data.model.MediaItem
import jp.altarex.sdk.picker.data.model.getDefaultCategories
import jp.altarex.sdk.picker.data.repository.MediaRepository
import jp.altarex.sdk.picker.ui.ui_kit.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.saveableMutableStateFlow

/**
 * 状態を[uiState]で公開しています。
 *
 * ## 状態の更新
 * このViewModelの状態は唯一の信頼できる情報源で、状態の更新ロジックはすべてこのクラスに定義しています。
 * UI(Composable)は[uiState]から状態を受け取りUIに反映します。状態の更新はUIイベントをこのViewmodelで処理して行います。
 * UIイベント処理メソッド(on~)を配置していますので、UIを実装する側はそのメソッドを適切な場所から呼び出すようにしてください。
 *
 * ## 画面回転時の状態維持
 * リストにて選択済みのアイテムは永続化のためSavedStateHandleに保持しています。
 * (選択済みのアイテム)
 */
internal class MediaPickerViewModel constructor(
    application: Application,
    private val options: AltarexMediaPicker.Options,
    private val repository: MediaRepository,
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    initialViewModelState: MediaPickerViewModelState = MediaPickerViewModelState(
        categories = getDefaultCategories(application, options)
    ),
    initialSelectedItems: List<MediaItem> = emptyList(),
) : AndroidViewModel(application) {

    /**
     * ViewModel内部の状態。[uiState]の元になる。
     */
    private val viewModelState = MutableStateFlow(initialViewModelState)

    /**
     * 選択アイテムのリスト。画面回転後も保持するためSavedStateHandleに保存する。
     */
    val selectedItems: MutableStateFlow<List<MediaItem>> by savedStateHandle.saveableMutableStateFlow(
        init = { MutableStateFlow(initialSelectedItems) }
    )

    /**
     * ViewModelの公開状態。viewModelStateと選択アイテムを組み合わせて構築される。
     */
    val uiState: StateFlow<MediaPickerUiState> = combine(
        viewModelState,
        selectedItems
    ) { state, selectedItems ->
        state.toUiState(context, selectedItems)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = viewModelState.value.toUiState(context, emptyList())
    )

    /**
     * エラーなどの一時的なメッセージを表示する要求
     */
    private val _showTransientMessageRequest = MutableLiveData<Event<String>>()

    /**
     * Read-only view of the message events; the UI observes this while only the ViewModel posts to
     * the mutable backing field.
     */
    val showTransientMessageRequest: LiveData<Event<String>> =
        _showTransientMessageRequest

    /**
     * Activityを終了する要求。
     */
    private val _finishActivityRequest = MutableLiveData<Event<Unit>>()

    /**
     * Read-only view of the close request; it is only posted from onStoragePermissionDenied when
     * closeIfPermissionDenied is set.
     */
    val finishActivityRequest: LiveData<Event<Unit>> = _finishActivityRequest

    /**
     * Evaluated on every access, so string lookups always use the Application context and never an
     * Activity context.
     */
    private val context get() = getApplication<Application>()

    /**
     * Snapshot of the selection at the moment of the call; it does not follow later changes the
     * way uiState does.
     */
    val currentSelectedItems: List<MediaItem>
        get() = selectedItems.value

    /**
     * デフォルトのカテゴリに加え、アイテムのカテゴリ名ごとのカテゴリを作成する。
     * サムネイルには各カテゴリで最初に現れたアイテムを使う。
     */
    private fun buildCategories(
        context: Context,
        options: AltarexMediaPicker.Options,
        items: List<MediaItem>
    ): List<Category> {
        // The default categories come first, followed by one entry per distinct categoryName in
        // the order the names first appear in items.
        return buildList {
            val categories = getDefaultCategories(context, options, items)
            addAll(categories)
            // For items [A in X, B in Y, C in X] this gives X to 2 and Y to 1, and iteration keeps
            // that first-seen order.
            val nameToCount = items
                .groupingBy { it.categoryName }
                .eachCount()
            // distinctBy keeps only the first item of each name, so every group holds one element,
            // which becomes the thumbnail; in the example X gets A and Y gets B.
            val nameToThumbnailImage = items
                .distinctBy { it.categoryName }
                .groupBy { it.categoryName }
                .mapValues { it.value.first() }
            nameToCount.forEach { (name, count) ->
                add(Category(name = name, thumbnail = nameToThumbnailImage[name], itemCount = count))
            }
        }
    }

    /**
     * 選択上限を超える場合はエラーメッセージを返す。超えない場合はnull。
     */
    private fun getErrorMessageIfExceedMaxSelectableCount(
        context: Context,
        target: MediaItem,
        selectedItems: List<MediaItem>
    ): String? {
        // The total limit is checked before the per-type limits, so with maxSelectableCount 10 and
        // 10 items already chosen this message wins even when the image or video limits are not
        // yet reached.
        if (selectedItems.count() >= options.maxSelectableCount) {
            // The format argument is one more than the limit, not the limit itself.
            return context.getString(R.string.error_select_over_items, options.maxSelectableCount + 1)
        }
        // A per-type limit is only consulted when the options allow both kinds of media.
        return when (options) {
            // 上限が設けられていない
            is AltarexMediaPicker.Options.Image -> null
            // 上限が設けられていない
            is AltarexMediaPicker.Options.Video -> null
            is AltarexMediaPicker.Options.ImageAndVideo -> {
                when (target) {
                    is MediaItem.Image -> {
                        // Only images already in the selection count against the image limit;
                        // selected videos do not.
                        if (selectedItems.filterIsInstance<MediaItem.Image>().count() >= options.maxSelectableImageCount) {
                            context.getString(R.string.error_select_over_images, options.maxSelectableImageCount + 1)
                        } else {
                            null
                        }
                    }
                    is MediaItem.Video -> {
                        // Only videos already in the selection count against the video limit;
                        // selected images do not.
                        if (selectedItems.filterIsInstance<MediaItem.Video>().count() >= options.maxSelectableVideoCount) {
                            context.getString(R.string.error_select_over_movies, options.maxSelectableVideoCount + 1)
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }

    /**
     * MediaItemを末尾に追加して選択する。選択上限を超える場合はメッセージを表示して何もしない。
     */
    private fun selectItem(target: MediaItem) {
        // Tapping an item that is already selected never adds a duplicate.
        if (selectedItems.value.contains(target)) return
        // When a limit is hit, the message is posted and the selection is left unchanged.
        getErrorMessageIfExceedMaxSelectableCount(context, target, selectedItems.value)?.let { errorMessage ->
            _showTransientMessageRequest.value = Event(errorMessage)
            return
        }
        // A new list is built instead of changing the current one, so the StateFlow sees a
        // different value and uiState emits again.
        selectedItems.update {
            it.toMutableList().apply {
                add(target)
            }
        }
    }

    /**
     * remove drops only the first equal element. If the target is absent, the new list equals the
     * old one and the StateFlow does not emit.
     */
    private fun unselectItem(target: MediaItem) {
        selectedItems.update {
            it.toMutableList().apply {
                remove(target)
            }
        }
    }

    /**
     * オプションに応じて画像・動画を読み込み、カテゴリを構築する。
     */
    @VisibleForTesting
    fun load() {
        // 二重に呼び出されないようにする
        if (viewModelState.value.isLoading) {
            return
        }
        // isLoading is set before launching, so a second call made while the coroutine runs
        // returns at the guard above; both result branches set it back to false, so load can run
        // again later.
        viewModelState.update { it.copy(isLoading = true, error = null) }

        // Repository reads run on ioDispatcher, which defaults to Dispatchers.IO. MutableStateFlow
        // may be updated from that thread.
        viewModelScope.launch(ioDispatcher) {
            // Any exception from the chosen repository call is caught here, turned into a Result,
            // and handled by onFailure.
            runCatching {
                when (options) {
                    is AltarexMediaPicker.Options.Image -> {
                        repository.getImages()
                    }
                    is AltarexMediaPicker.Options.Video -> {
                        repository.getVideos()
                    }
                    is AltarexMediaPicker.Options.ImageAndVideo -> {
                        repository.getImagesAndVideos()
                    }
                }
            }.onFailure { exception ->
                Timber.w(exception, "load failed")
                // The original exception is kept as the cause of an IOException whose message is a
                // localized string for the UI. Previously loaded items are kept.
                viewModelState.update {
                    IOException(
                        context.getString(R.string.error_load_no_image_or_movie),
                        exception
                    ).let { ex ->
                        it.copy(
                            isLoading = false,
                            error = ex
                        )
                    }
                }
            }
            .onSuccess { items ->
                val categories = buildCategories(context, options, items)
                // A successful load resets the chosen category to the first entry of the new list,
                // which is the first default category whenever the defaults are not empty.
                viewModelState.update {
                    it.copy(
                        items = items,
                        categories = categories,
                        selectedCategory = categories.first(),
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * リストのアイテムがタップされたときに呼ぶ。
     * 未選択なら選択し、選択済みなら選択解除する。
     */
    fun onClickItem(target: SelectableListItem) {
        // A null selectionOrder marks an item that is not selected, so the tap selects it; any
        // order value means it is selected, so the tap removes it.
        if (target.selectionOrder == null) {
            selectItem(target.item)
        } else {
            unselectItem(target.item)
        }
    }

    /**
     * カテゴリが選択されたときに呼ぶ。
     */
    fun onSelectCategory(category: Category) {
        // Only the chosen category changes; the items and the selection are left as they are.
        viewModelState.update { it.copy(selectedCategory = category) }
    }

    /**
     * ストレージ権限が拒否されたときに呼ぶ。
     */
    fun onStoragePermissionDenied() {
        // Assigning LiveData.value must happen on the main thread, so these event handlers are
        // expected to be called from the UI.
        _showTransientMessageRequest.value = Event(context.getString(R.string.permit_access_files))
        // The error is stored in the state as well as shown as a message, so the screen can keep
        // showing it after the transient message is gone.
        viewModelState.update {
            it.copy(error = IOException(context.getString(R.string.permit_access_files)))
        }
        if (options.closeIfPermissionDenied) {
            _finishActivityRequest.value = Event(Unit)
        }
    }

    /**
     * ストレージ権限が許可されたときに呼ぶ。
     */
    fun onStoragePermissionGranted() {
        // Each grant report starts a load, but the isLoading guard in load ignores the call while
        // another load is still running.
        load()
    }

    /**
     * 指定したアイテムをまとめて選択解除する。
     */
    fun unselectItems(items: List<MediaItem>) {
        // removeAll removes every occurrence of each given item; items that are not selected are
        // ignored.
        selectedItems.update {
            it.toMutableList().apply {
                removeAll(items)
            }
        }
    }

    companion object {

        /**
         * Builds the ViewModel with a new MediaRepository and a SavedStateHandle created from the
         * creation extras. It keeps the default IO dispatcher, the default categories and an empty
         * initial selection, so an existing selection can only come from the saved state.
         */
        fun provideFactory(
            application: Application,
            options: AltarexMediaPicker.Options
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    MediaPickerViewModel(
                        application,
                        options,
                        MediaRepository(application),
                        createSavedStateHandle()
                    )
                }
            }
        }
    }
}
