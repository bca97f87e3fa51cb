/*
 * Holds the state of a screen that browses an order's photo folders and photos under one parent
 * tag, and lets the user pick photos or a destination folder. init must run first to set orderId
 * and the parent tag. reload then clears the lists and fetches folders and photos in parallel; if
 * the parent id is not valid, it first looks up the order's root tag through OrderRepository.
 * Folder pages come from PhotoRepository and then get thumbnails and counts in background chunks.
 * All state lives in one MutableStateFlow that is mapped eagerly to uiState, and a selection over
 * the limit is reported through a one-shot LiveData event.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.extension.debugAssert
import jp.altarex.android.extension.getString
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectPhotoFolderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    internal val photoRepository: PhotoRepository,
) : ViewModel() {

    /**
     * A null value means no limit is checked in multi-photo selection.
     */
    var maxSelectableCount: Int? = null

    /**
     * Number of folders received so far, sent as the next page offset. It counts each page before
     * the "all" folder is filtered out, so a 30-item page that includes it moves the offset by 30
     * while only 29 folders are added.
     */
    var offset = 0

    /**
     * Reading this before init throws, because it is lateinit.
     */
    lateinit var orderId: Order.Id
        private set

    /**
     * While this is null, every fetch returns at once without a request. reload may replace it
     * with the order's root tag id.
     */
    @VisibleForTesting
    var parentPhotoTagId: PhotoTag.Id? = null
        private set

    @VisibleForTesting
    val viewModelState = MutableStateFlow(SelectPhotoFolderViewModelState())
    /**
     * Starting eagerly with the mapped initial value gives collectors a state right away, before
     * any update.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    /**
     * Carries maxSelectableCount when a multi-select tap would go over the limit.
     */
    private val _showOverSelectableCountDialogEvent = MutableLiveData<Event<Int>>()
    val showOverSelectableCountDialogEvent: LiveData<Event<Int>> = _showOverSelectableCountDialogEvent

    companion object {
        private const val DEFAULT_FOLDER_LIMIT = 30
        private const val DEFAULT_PHOTO_LIMIT = 20
        private const val DEFAULT_PHOTO_TAG_INFO_CHUNK_SIZE = 8
    }

    /**
     * Loads one folder page. A failure is only logged and the state stays as it was. A success
     * appends the folders, replaces the title with the page label (empty if null) and stores the
     * page's last flag.
     */
    internal suspend fun fetchFoldersImplementation() {
        val parentPhotoTagId = parentPhotoTagId ?: return
        runCatching {
            photoRepository.getPhotoFolderWithPagination(
                orderId = orderId,
                photoTagId = parentPhotoTagId,
                limit = DEFAULT_FOLDER_LIMIT,
                offset = offset,
                ignoreCounts = false,
                ignoreThumbnail = false
            )
        }.onFailure {
            Timber.e(it)
        }.onSuccess {
            offset += it.photoTagList.size
            viewModelState.update { state ->
                val folders = if (viewModelState.value.selectPhotoFolderType == SelectPhotoFolderType.SELECT_FOLDER) {
                    // NOTE: アルバムは移動先として「すべて」を選択できないので、「すべて」は表示しないようにする
                    it.photoTagList.filter { photoTag -> photoTag.id != PhotoTag.getALL_ID() }
                } else {
                    it.photoTagList
                }
                state.copy(
                    folders = state.folders + folders,
                    title = it.label.orEmpty(),
                    isLastFolder = it.isLastFlag
                )
            }
            // The thumbnail and count lookup runs in its own coroutine, so this function returns,
            // and callers clear isLoading, before that data arrives.
            fetchPhotoFolderInfo(it.photoTagList)
        }
    }

    /**
     * Each lookup is created lazily, so nothing runs until awaitAll starts one chunk of 8 at a
     * time. For example, 20 tags give chunks of 8, 8 and 4, and the state is updated after each
     * chunk. An exception is logged by the handler and ends the launched coroutine, so later
     * chunks are not applied.
     */
    private fun fetchPhotoFolderInfo(targetPhotoTags: List<PhotoTag>) {
        val parentPhotoTagId = parentPhotoTagId ?: return
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        viewModelScope.launch(exceptionHandler) {
            val tasks = targetPhotoTags.map {
                async(start = CoroutineStart.LAZY) {
                    photoRepository.fetchPhotoFolderInfo(
                        orderId = orderId,
                        parentId = parentPhotoTagId,
                        targetId = it.id,
                    )
                }
            }
            tasks.chunked(DEFAULT_PHOTO_TAG_INFO_CHUNK_SIZE).forEach {
                val photoFolderInfoList = it.awaitAll()
                viewModelState.update { state ->
                    val folders = state.folders.map { photoTag ->
                        val photoFolderInfo = photoFolderInfoList.find { info -> info.id == photoTag.id }
                        if (photoFolderInfo == null) photoTag
                        else photoTag.copy(
                            thumbnailImageUri = photoFolderInfo.thumbnailUrl,
                            photosCount = photoFolderInfo.count
                        )
                    }
                    state.copy(folders = folders)
                }
            }
        }
    }

    /**
     * The offset is the number of photos already loaded. isLast is set only when a page comes back
     * empty, so one more request follows the last non-empty page. A failure is only logged.
     */
    internal suspend fun fetchPhotos() {
        val parentPhotoTagId = parentPhotoTagId ?: return
        runCatching {
            photoRepository.getOrderTagsPhotos(
                orderId = orderId,
                photoTagId = parentPhotoTagId,
                offset = viewModelState.value.photos.size,
                limit = DEFAULT_PHOTO_LIMIT,
                keyword = null
            )
        }.onFailure {
            Timber.e(it)
        }.onSuccess {
            viewModelState.update { state ->
                val newPhotos = state.photos.toMutableList().apply { addAll(it.data) }
                state.copy(photos = newPhotos, isLast = it.data.isEmpty())
            }
        }
    }

    /**
     * Clears the folder and photo lists and isLast, but keeps selectedPhotos, isLastFolder and the
     * title.
     */
    private fun reset() {
        viewModelState.update { state ->
            state.copy(
                folders = listOf(),
                photos = listOf(),
                isLast = false,
            )
        }
    }

    /**
     * Works as a toggle by id: with [A, B] selected, tapping B gives [A] and tapping C gives [A,
     * B, C].
     */
    private fun SelectPhotoFolderViewModel.removeDuplicatedPhotosForMultiSelect(photo: Photo): MutableList<Photo> {
        val photos = viewModelState.value.selectedPhotos.toMutableList()
        val index = photos.map { it.id }.contains(photo.id)
        if (index) {
            photos.removeIf { it.id == photo.id }
        } else {
            photos.add(photo)
        }
        return photos
    }

    /**
     * Tapping the selected photo leaves an empty list. Tapping any other photo replaces the
     * selection with that photo alone.
     */
    private fun SelectPhotoFolderViewModel.removeDuplicatedPhotosForSingleSelect(photo: Photo): MutableList<Photo> {
        val photos = viewModelState.value.selectedPhotos.toMutableList()
        val index = photos.map { it.id }.contains(photo.id)
        if (index) {
            photos.removeIf { it.id == photo.id }
        } else {
            photos.clear()
            photos.add(photo)
        }
        return photos
    }

    fun changeSelectedPhotos(selectedPhotos: List<Photo>) {
        viewModelState.update { state ->
            state.copy(selectedPhotos = selectedPhotos)
        }
    }

    /**
     * Loads the next folder page. isLoading goes back to false once the page is stored, without
     * waiting for the folder info lookup.
     */
    fun fetchPhotoFolder() {
        viewModelScope.launch {
            viewModelState.update { it.copy(isLoading = true) }
            fetchFoldersImplementation()
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The title is the type's default string for the root tag, and otherwise the parent name or an
     * empty string. isShowWithoutFolder is true only for a non-root "all" tag.
     */
    fun init(
        selectPhotoFolderType: SelectPhotoFolderType,
        orderId: Order.Id,
        parentPhotoTagId: PhotoTag.Id,
        parentPhotoTagName: String?,
        maxSelectableCount: Int?,
        isRootTag: Boolean,
        internalUse: Boolean,
    ) {
        this.orderId = orderId
        this.parentPhotoTagId = parentPhotoTagId
        this.maxSelectableCount = maxSelectableCount
        val defaultTitle = when (selectPhotoFolderType) {
            SelectPhotoFolderType.SELECT_FOLDER -> getString(R.string.title_select_altarex_folder)
            else -> getString(R.string.title_select_altarex_photo)
        }
        val defaultLabel = when (selectPhotoFolderType) {
            SelectPhotoFolderType.SELECT_FOLDER -> getString(R.string.label_select_move_folder)
            else -> getString(R.string.label_select_photo)
        }
        viewModelState.update { state ->
            state.copy(
                selectPhotoFolderType = selectPhotoFolderType,
                title = if (isRootTag) defaultTitle else parentPhotoTagName.orEmpty(),
                footerButtonTitle = defaultLabel,
                internalUse = internalUse,
                isRootTag = isRootTag,
                isShowWithoutFolder = !isRootTag && parentPhotoTagId == PhotoTag.getALL_ID()
            )
        }
    }

    /**
     * Does nothing once an empty page has been seen or while a load is running. This guard keeps
     * scroll-triggered calls from overlapping.
     */
    fun onFetchMorePhotos() {
        if (viewModelState.value.isLast || viewModelState.value.isLoading) return
        viewModelScope.launch {
            viewModelState.update { it.copy(isLoading = true) }
            val fetching = async { fetchPhotos() }
            fetching.await()
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * isLoading is set before the lists are cleared. The folder and photo fetches then run
     * concurrently in one coroutine, and isLoading is cleared only after both finish.
     */
    fun reload() {
        offset = 0
        viewModelState.update { it.copy(isLoading = true) }
        reset()
        val fetching: () -> Unit = {
            viewModelScope.launch {
                listOf(
                    async { fetchFoldersImplementation() },
                    async { fetchPhotos() }
                ).awaitAll()
                viewModelState.update { it.copy(isLoading = false) }
            }
        }
        // Counts as initialized only when the id is non-null and PhotoTag.isValidId accepts it.
        // Otherwise the order is fetched and its root tag id is used.
        val initialized = parentPhotoTagId?.let { PhotoTag.isValidId(it) } ?: false
        if (initialized) {
            fetching()
        } else {
            viewModelScope.launch {
                runCatching {
                    orderRepository.fetchOrder(orderId = orderId)
                }.onFailure {
                    Timber.e(it)
                    // If the order fetch fails, loading ends and both lists stay empty.
                    viewModelState.update { state -> state.copy(isLoading = false) }
                }.onSuccess {
                    parentPhotoTagId = it.rootPhotoTagId
                    fetching()
                }
            }
        }
    }

    /**
     * 写真選択.
     */
    fun selectPhoto(photo: Photo) {
        // Dispatches on the type set in init. Folder selection is not expected to reach here.
        when (viewModelState.value.selectPhotoFolderType) {
            SelectPhotoFolderType.SELECT_FOLDER -> {
                debugAssert("Select Folder type must not through this line")
            }
            SelectPhotoFolderType.SELECT_SINGLE_PHOTO -> {
                changeSelectedPhotos(removeDuplicatedPhotosForSingleSelect(photo))
            }
            SelectPhotoFolderType.SELECT_MULTI_PHOTO -> {
                val newPhotos = removeDuplicatedPhotosForMultiSelect(photo)
                // The limit is checked on the list after the toggle. With a limit of 3 and 3
                // photos selected, a fourth tap gives a size of 4, so the dialog event fires with
                // 3 and the selection stays unchanged.
                if (maxSelectableCount != null && newPhotos.size > maxSelectableCount!!) {
                    _showOverSelectableCountDialogEvent.value = Event(maxSelectableCount!!)
                } else {
                    changeSelectedPhotos(newPhotos)
                }
            }
        }
    }
}
