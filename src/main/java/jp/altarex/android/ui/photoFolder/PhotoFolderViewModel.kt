/*
 * Holds and drives the state of a screen showing one order's photo folders (tags) and the photos
 * under the current tag: it loads the order, lists folders and photos page by page, and handles
 * creating, renaming and deleting folders and moving or deleting selected photos. Nearly all
 * screen data lives in one MutableStateFlow of PhotoFolderViewModelState, mapped eagerly into
 * uiState, while a few LiveData fields carry one-shot events and FAB visibility. orderId must be
 * set before any fetch; loadOrder then stores the order, permissions and a default tagId and calls
 * reload, which picks folder-grouped or per-date fetching. Most actions set isLoading first and
 * return early if it is already set, and folder thumbnails and counts are filled in afterwards in
 * batches.
 */
package jp.altarex.android.ui.photoFolder

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.exception.UnProcessableException
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoFolderInfo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.dialog.FolderNameDialogMode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import timber.log.Timber

class PhotoFolderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    internal val photoRepository: PhotoRepository,
    private val userPreferences: UserPreferences,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Must be assigned before any repository call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: Order.Id
    var order: Order? = null
    /**
     * The tag whose subfolders and photos are listed; if nobody assigns it before loadOrder
     * succeeds, loadOrder sets it to the order's root tag.
     */
    lateinit var tagId: PhotoTag.Id
    /**
     * Null until loadOrder has stored an order.
     */
    val photoTagId: PhotoTag.Id?
        get() = order?.rootPhotoTagId
    /**
     * True from the start of createFolder until its coroutine ends, whether creation succeeded or
     * failed.
     */
    var creatingFolder = false
        private set
    var renamingFolder = false
        private set
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModelState = MutableStateFlow(PhotoFolderViewModelState())
    /**
     * Eager sharing keeps the mapping running in viewModelScope from construction, and the initial
     * value is derived from the starting state so collectors get a value at once.
     */
    val uiState: StateFlow<PhotoFolderState> = viewModelState.map { it.toUiState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        viewModelState.value.toUiState()
    )

    /**
     * Stays the default Permissions() until loadOrder succeeds; togglePhotoSelectedState checks
     * photo moves against it.
     */
    var permission: Permissions = Permissions()
        private set
    val photoFabVisibleType = MutableLiveData(PhotoFabVisibleType.NONE)
    /**
     * Starts as Unit and is set to Unit again after each successful folder creation.
     */
    private val _createFolder = MutableLiveData(Unit)
    val createFolder: LiveData<Unit> = _createFolder
    /**
     * Starts as Event(null) and receives a new Event whenever a folder page response carries a
     * label.
     */
    private val _folderLabel = MutableLiveData<Event<String?>>(Event(null))
    val folderLabel: LiveData<Event<String?>> = _folderLabel
    private val _folderGroupByType = MutableLiveData<Event<PhotoFolderFragment.FolderGroupByType>>(
        Event(PhotoFolderFragment.FolderGroupByType.Folder)
    )
    val folderGroupByType: LiveData<Event<PhotoFolderFragment.FolderGroupByType>> = _folderGroupByType

    /**
     * Restores display type, sort type and sort order from user preferences; a stored folderType
     * that matches neither raw value falls back to PANEL.
     */
    init {
        viewModelState.update { currentState ->
            currentState.copy(
                photoTagDisplayType = FolderDisplayType.getByRawValue(userPreferences.folderType) ?: FolderDisplayType.PANEL,
                photoSortType = userPreferences.photoSortType,
                photoSortTypeSequence = userPreferences.photoSortSequenceType,
            )
        }
    }

    /**
     * 日付単位の表示で、日付ごとのフォルダを取得する。
     */
    private fun fetchFoldersByDaily() {
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                photoRepository.getPhotoDates(orderId)
            }.onFailure { e ->
                Timber.e(e)
                viewModelState.update { it.copy(error = e) }
            }.onSuccess { date ->
                viewModelState.update {
                    // Each date becomes a tag with its menu collapsed; the photo list is emptied
                    // and any earlier error cleared.
                    it.copy(
                        photoTags = date.map { PhotoTagWithState(photoTag = it, menuExpanded = false) },
                        photoList = listOf(),
                        error = null
                    )
                }
            }
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * フォルダ単位の表示で、フォルダと写真を取得する。
     */
    private fun fetchFoldersByFolder() {
        // Unlike the paging methods, this has no isLoading guard; reload calls it right after
        // clearing both lists.
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                // getFolders yields null for the all-photos tag, leaving folders null; getOrThrow
                // rethrows inside runCatching, so a folder failure skips the photo request and
                // lands in onFailure.
                val folders = getFolders()?.getOrThrow()
                val photos = getPhotos().getOrThrow()
                Pair(folders, photos)
            }.onFailure { e ->
                viewModelState.update { it.copy(error = e) }
            }.onSuccess { (folders, photos) ->
                viewModelState.update {
                    // Replaces rather than appends, which relies on reload having emptied the
                    // lists; a null folder result becomes an empty list.
                    it.copy(
                        photoTags = folders ?: listOf(),
                        photoList = photos.data.map { photo -> PhotoWithState(photo = photo, selected = false) }
                    )
                }
                // getFolders asked the server to skip counts and thumbnails, so they are requested
                // separately for the tags just loaded.
                folders?.let { fetchPhotoFoldersInfo(it) }
            }
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * フォルダ取得を終えた後に必要な情報のみ取得する。
     * @param targetPhotoTags 取得するためのタグ一覧
     */
    private fun fetchPhotoFoldersInfo(
        targetPhotoTags: List<PhotoTagWithState>
    ) {
        // The empty handler means a failed info request ends this coroutine without setting error;
        // batches already written stay in state.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // 現時点で取得済みのタグから、対象タグのみ抽出する。
            viewModelState.value.photoTags
                .filter { photoTag ->
                    photoTag.photoTag.id != PhotoTag.ALL_ID &&
                        targetPhotoTags.any { target -> photoTag.photoTag.id == target.photoTag.id }
                }
                .map { photoTag ->
                    async(start = CoroutineStart.LAZY) {
                        // Lazy start keeps requests idle until awaitAll starts their chunk; with a
                        // chunk size of 8, twenty folders run as 8, 8 and 4 concurrent requests,
                        // each batch written to state before the next begins.
                        photoRepository.fetchPhotoFolderInfo(orderId, tagId, photoTag.photoTag.id)
                    }
                }
                .chunked(REQUEST_COUNT_FOR_FETCHING_FOLDER)
                .forEach { targetPhotoLabels ->
                    val targetLabels = targetPhotoLabels.awaitAll()
                    updatePhotoFolderInViewModelState(targetLabels)
                }

            // The all-photos tag is excluded from the batches above and fetched on its own
            // afterwards, only if it is among the target tags.
            val allPhotoTag = viewModelState.value.photoTags.firstOrNull { photoTag ->
                photoTag.photoTag.id == PhotoTag.ALL_ID &&
                    targetPhotoTags.any { target -> photoTag.photoTag.id == target.photoTag.id }
            }
            allPhotoTag?.let { current ->
                val allPhotoTagInfo = photoRepository.fetchPhotoFolderInfo(orderId, tagId, current.photoTag.id)
                updatePhotoFolderInViewModelState(listOf(allPhotoTagInfo))
            }
        }
    }

    /**
     * フォルダ一覧の次のページを取得する。
     * @return 全写真のタグを表示している場合はnull
     */
    private suspend fun getFolders(): Result<List<PhotoTagWithState>>? {
        // The all-photos tag has no subfolders, so null signals that no folder request was made.
        return if (tagId == PhotoTag.ALL_ID) {
            null
        } else {
            runCatching {
                // Offset is the number of folders already held, so with 30 held the next request
                // asks for 30 more from offset 30; callers empty photoTags to restart from zero.
                photoRepository.getPhotoFolderWithPagination(
                    orderId,
                    tagId,
                    FETCH_SIZE_OF_PHOTO_FOLDER,
                    viewModelState.value.photoTags.size,
                    ignoreCounts = true,
                    ignoreThumbnail = true
                ).apply {
                    // The response label is posted as a one-shot event as a side effect of
                    // fetching a page.
                    label?.let { _folderLabel.value = Event(it) }
                }.let {
                    // Counts are forced to null because they were not requested, and the delete
                    // and rename flags are computed from each tag's own childrenPermissions.
                    it.photoTagList.map { photoTag ->
                        PhotoTagWithState(
                            photoTag = photoTag.copy(
                                photosCount = null,
                                canDeletePhotoTag = photoTag.childrenPermissions.canDeletePhotoTag(),
                                canRenamePhotoTag = photoTag.childrenPermissions.canRenamePhotoTag(),
                            ),
                            menuExpanded = false,
                        )
                    }.apply {
                        // Inside this apply, it is still the response from the outer let, not the
                        // mapped list, so isLastFolder comes from the response's isLastFlag.
                        viewModelState.update { currentState -> currentState.copy(isLastFolder = it.isLastFlag) }
                    }
                }
            }.onFailure {
                // The failure is logged and returned as a failed Result; callers rethrow it with
                // getOrThrow.
                Timber.e(it)
            }
        }
    }

    /**
     * タグ配下の写真の次のページを取得する。
     */
    private suspend fun getPhotos(): Result<ListResult<Photo>> {
        // Pages of 30 start at the current photoList size; a null sort type sends a null keyword,
        // and the sort order is read from preferences rather than from state.
        return runCatching {
            val sort = viewModelState.value.photoSortType

            photoRepository.getOrderTagsPhotos(
                orderId,
                tagId,
                offset = viewModelState.value.photoList.size,
                limit = 30,
                keyword = sort?.getReqString(userPreferences.photoSortSequenceType)
            )
        }
    }

    /**
     * 選択された写真だけ抽出。
     */
    fun getSelectedPhotos(): List<Photo> {
        // Keeps the order of photoList; returns an empty list when nothing is selected.
        return viewModelState.value.photoList
            .asSequence()
            .filter { photo -> photo.selected }
            .map { photo -> photo.photo }
            .toList()
    }

    /**
     * 写真の選択状態を元に戻す。
     */
    private fun resetSelectedState() {
        // Mode and selections are cleared in two separate updates, so a collector can briefly see
        // the DEFAULT mode with old selections.
        viewModelState.update { it.copy(photoSelectMode = PhotoSelectState.DEFAULT) }
        val resetList = viewModelState.value.photoList.map { PhotoWithState(photo = it.photo, selected = false) }
        viewModelState.update { it.copy(photoList = resetList) }
    }

    /**
     * フォルダ情報を更新する。
     * サムネイル，写真の枚数を更新する。
     * @param targetPhotoFolderInfoList サムネイル，写真の枚数情報を持つリスト
     */
    private fun updatePhotoFolderInViewModelState(targetPhotoFolderInfoList: List<PhotoFolderInfo>) {
        // Each held tag takes the first info whose id matches; tags without a matching info are
        // kept unchanged, and info for tags no longer held is ignored.
        viewModelState.update {
            it.copy(
                photoTags = it.photoTags.map { photoTag ->
                    val info = targetPhotoFolderInfoList.firstOrNull { info -> info.id == photoTag.photoTag.id }
                    if (info != null) {
                        photoTag.copy(
                            photoTag = photoTag.photoTag.copy(
                                thumbnailImageUri = info.thumbnailUrl,
                                photosCount = info.count,
                            ),
                        )
                    } else {
                        photoTag
                    }
                }
            )
        }
    }

    private fun updatePhotoSelectStateInternal(photoSelectState: PhotoSelectState) {
        viewModelState.update { it.copy(photoSelectMode = photoSelectState) }
    }

    /**
     * Clears both the rename target and createRenameMode, so the dialog state is reset whether it
     * was opened for creating or for renaming.
     */
    fun closeFolderDialog() {
        viewModelState.update {
            it.copy(
                renameTargetPhotoTag = null,
                folderNameAfterRenaming = null,
                errorMessage = null,
                createRenameMode = null,
            )
        }
    }

    fun closeDeleteFolderDialog() {
        viewModelState.update {
            it.copy(
                deleteTargetPhotoTag = null,
                errorMessage = null
            )
        }
    }

    /**
     * Ignored while any load is running; the new folder is created under the current tagId.
     */
    fun createFolder(folderName: String) {
        if (viewModelState.value.isLoading) return
        creatingFolder = true
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                photoRepository.createPhotoFolder(orderId, tagId, folderName)
            }.onFailure {
                // A 422-style UnProcessableException puts its message into the dialog with each
                // "・" turned into a line break, clearing error; any other failure goes to error,
                // and the dialog stays open because only success closes it.
                when (it) {
                    is UnProcessableException ->
                        viewModelState.update { currentState ->
                            currentState.copy(
                                errorMessage = it.message?.replace("・", "\n"),
                                error = null
                            )
                        }
                    else -> viewModelState.update { currentState -> currentState.copy(error = it) }
                }
            }.onSuccess {
                _createFolder.value = Unit
                closeFolderDialog()
                // 作成したフォルダを含めて先頭から取得し直すため、フォルダ一覧をリセットする。
                viewModelState.update { state ->
                    state.copy(
                        isLastFolder = false,
                        photoTags = listOf(),
                        isLoading = false
                    )
                }
                // isLoading was set to false in the update above so this call passes its own
                // isLoading guard instead of returning early.
                fetchPhotoFoldersNextPage()
            }
            viewModelState.update { it.copy(isLoading = false) }
            creatingFolder = false
        }
    }

    fun deleteFolder() {
        // Does nothing when no folder was picked for deletion or while loading.
        val target = viewModelState.value.deleteTargetPhotoTag ?: return
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            runCatching {
                photoRepository.deletePhotoTag(orderId, target.id)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { currentState -> currentState.copy(error = it) }
            }.onSuccess {
                // Name and id are read from state at success time rather than from target.
                val deleteTargetPhotoTagName = viewModelState.value.deleteTargetPhotoTag?.name.orEmpty()
                // The folder is removed locally; the list is not refetched.
                val nextPhotoTagList = viewModelState.value.photoTags.filterNot { it.photoTag.id == viewModelState.value.deleteTargetPhotoTag?.id }
                viewModelState.update {
                    it.copy(
                        snackBarMessage = getString(R.string.label_delete_folder_label_feedback, deleteTargetPhotoTagName),
                        photoTags = nextPhotoTagList
                    )
                }
                // Closing the dialog also clears deleteTargetPhotoTag.
                closeDeleteFolderDialog()
            }
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Acts on whatever getSelectedPhotos returns at launch time.
     */
    fun deletePhotos() {
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                // An HTTP 422 response is only logged; any other failure is stored in error, and
                // isLoading is cleared in this branch.
                photoRepository.deletePhotos(orderId, getSelectedPhotos())
            }.onFailure {
                Timber.e(it)
                // 422の場合はエラーとして扱わない
                if (it is HttpException && it.code() == 422) {
                    // noop
                } else {
                    viewModelState.update { currentState -> currentState.copy(error = it) }
                }
                viewModelState.update { it.copy(isLoading = false) }
            }.onSuccess {
                resetSelectedState()
                // reloadPhotos empties the list first, so photos are refetched from offset 0, and
                // isLoading stays true until that reload finishes.
                reloadPhotos {
                    viewModelState.update { it.copy(isLoading = false) }
                }
                // The completion message is set right away, before the reload finishes.
                viewModelState.update { it.copy(snackBarMessage = getString(R.string.message_photo_delete_complete)) }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchPhotoFolderCreatePermission() {
        // Uses the current tag's parentPermissions to decide which floating buttons to show.
        viewModelScope.launch {
            runCatching {
                photoRepository.fetchPhotoFolderPermission(orderId, tagId)
            }.onSuccess { photoTag ->
                updateFabVisible(photoTag.parentPermissions)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { currentState -> currentState.copy(error = it) }
            }
        }
    }

    /**
     * フォルダ一覧の次のページを取得する。
     */
    fun fetchPhotoFoldersNextPage() {
        // Stops once the server has flagged the last folder page, and while any load runs.
        if (viewModelState.value.isLastFolder || viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                getFolders()?.getOrThrow()
            }.onFailure { e ->
                viewModelState.update { it.copy(error = e) }
            }.onSuccess { folders ->
                folders?.let {
                    // Appends the new page to the folders already held.
                    viewModelState.update { state ->
                        state.copy(
                            photoTags = viewModelState.value.photoTags + it
                        )
                    }
                    // Thumbnails and counts are requested only for the page just added.
                    fetchPhotoFoldersInfo(folders)
                }
            }
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * タグ配下の写真の次のページを取得する。
     */
    fun fetchPhotos() {
        // isLast becomes true only when a page comes back empty, so the end is found by one extra
        // empty request.
        if (viewModelState.value.isLast || viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                getPhotos().getOrThrow()
            }.onFailure { e ->
                viewModelState.update {
                    it.copy(error = e)
                }
            }.onSuccess { photos ->
                viewModelState.update { state ->
                    state.copy(
                        isLast = photos.data.isEmpty(),
                        photoList = state.photoList + photos.data.map { photo -> PhotoWithState(photo = photo, selected = false) }
                    )
                }
            }
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    fun loadOrder() {
        viewModelScope.launch {
            runCatching {
                // Runs without an isLoading guard.
                orderRepository.fetchOrder(orderId)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { currentState -> currentState.copy(error = it) }
            }.onSuccess {
                order = it
                permission = it.permissions
                // A tagId assigned by the caller is kept; requireNotNull throws
                // IllegalArgumentException if the order has no root tag id.
                if (!::tagId.isInitialized) {
                    tagId = requireNotNull(order?.rootPhotoTagId)
                }
                // Called after order is stored so that updateFabVisible, reached through reload,
                // does not return early for a null order.
                reload()
            }
        }
    }

    /**
     * 選択された写真を指定したタグへ移動する。
     */
    fun movePhotos(tagId: PhotoTag.Id) {
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                val photos = getSelectedPhotos()
                // This is the method's tagId parameter, the destination, not the property of the
                // same name.
                photoRepository.movePhotosToTag(orderId, tagId, photos)
            }.onFailure {
                Timber.e(it)
                // Failure clears isLoading here; on success it is cleared only after the photo
                // reload completes.
                viewModelState.update { currentState -> currentState.copy(isLoading = false, error = it) }
            }.onSuccess {
                resetSelectedState()
                reloadPhotos {
                    viewModelState.update { currentState -> currentState.copy(isLoading = false, error = null) }
                }
            }
        }
    }

    fun onClickDeleteFolder(photoTag: PhotoTag) {
        viewModelState.update { it.copy(deleteTargetPhotoTag = photoTag) }
    }

    /**
     * Prefills the rename field with the current folder name.
     */
    fun onClickRenameFolder(photoTag: PhotoTag) {
        viewModelState.update {
            it.copy(
                renameTargetPhotoTag = photoTag,
                folderNameAfterRenaming = photoTag.name
            )
        }
    }

    /**
     * 選択されたグループ表示モード [PhotoFolderFragment.FolderGroupByType] を反映する。
     */
    fun reflectSelectedPhotoGroupMode(photoGroupMode: PhotoFolderFragment.FolderGroupByType) {
        // Only records the mode; reload reads folderGroupByType to choose between folder and
        // per-date fetching.
        viewModelState.update { it.copy(folderGroupByType = photoGroupMode) }
        _folderGroupByType.value = Event(photoGroupMode)
    }

    /**
     * Applies and persists the sort chosen in the dialog; does nothing when no choice is pending,
     * and does not refetch photos.
     */
    fun reflectSelectedPhotoSortType() {
        viewModelState.value.selectedPhotoSortType?.let { sortType ->
            userPreferences.photoSortType = sortType
            viewModelState.update {
                it.copy(
                    photoSortType = sortType
                )
            }
        }
    }

    /**
     * Has no isLoading guard; the permission fetch runs alongside the folder fetch.
     */
    fun reload() {
        fetchPhotoFolderCreatePermission()
        // Clears both end-of-list flags and both lists so paging restarts at offset 0.
        viewModelState.update {
            it.copy(
                isLast = false,
                isLastFolder = false,
                photoTags = listOf(),
                photoList = listOf(),
            )
        }

        if (viewModelState.value.folderGroupByType == PhotoFolderFragment.FolderGroupByType.Folder) {
            fetchFoldersByFolder()
        } else {
            fetchFoldersByDaily()
        }
    }

    /**
     * Clears the list so getPhotos requests from offset 0; isLoading is raised without checking it
     * first.
     */
    fun reloadPhotos(andThen: () -> Unit = {}) {
        viewModelState.update { it.copy(isLoading = true, photoList = listOf()) }
        viewModelScope.launch {
            getPhotos()
                .onFailure {
                    viewModelState.update { currentState -> currentState.copy(error = it) }
                }.onSuccess {
                    viewModelState.update { currentState ->
                        currentState.copy(
                            photoList = it.data.map { photo ->
                                PhotoWithState(photo = photo, selected = false)
                            }
                        )
                    }
                }
            viewModelState.update { it.copy(isLoading = false) }
            // Runs after isLoading is cleared, whether the reload succeeded or failed.
            andThen()
        }
    }

    /**
     * フォルダ名を変更する。
     */
    fun renameFolder() {
        // Needs both a target folder and a new name; otherwise, or while loading, nothing happens.
        val target = viewModelState.value.renameTargetPhotoTag ?: return
        val name = viewModelState.value.folderNameAfterRenaming ?: return
        if (viewModelState.value.isLoading) return
        renamingFolder = true
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                photoRepository.renamePhotoTag(orderId, target.id, name)
            }.onFailure {
                Timber.e(it)
                when (it) {
                    is UnProcessableException -> viewModelState.update { currentState ->
                        currentState.copy(
                            errorMessage = it.message?.replace("・", "\n"),
                            error = null
                        )
                    }
                    else -> viewModelState.update { currentState -> currentState.copy(error = it) }
                }
            }.onSuccess {
                // The renamed folder is updated in place with its menu collapsed; no refetch
                // follows.
                viewModelState.update { state ->
                    val nextPhotoTags = viewModelState.value.photoTags.map { photo ->
                        if (photo.photoTag.id == target.id) {
                            photo.copy(
                                photoTag = photo.photoTag.copy(name = name),
                                menuExpanded = false,
                            )
                        } else {
                            photo
                        }
                    }
                    state.copy(photoTags = nextPhotoTags)
                }
                closeFolderDialog()
            }
            viewModelState.update { it.copy(isLoading = false) }
            renamingFolder = false
        }
    }

    /**
     * Clears the name field so the create dialog opens empty.
     */
    fun showCreateFolderDialog() {
        viewModelState.update {
            it.copy(
                folderNameAfterRenaming = null,
                createRenameMode = FolderNameDialogMode.CREATE
            )
        }
    }

    fun toggleFolderDisplayType() {
        // The new display type is persisted as its rawValue before state is updated.
        viewModelState.value.photoTagDisplayType.toggle().let {
            userPreferences.folderType = it.rawValue
            viewModelState.update { state -> state.copy(photoTagDisplayType = it) }
        }
    }

    fun togglePhotoSelectedState(selectedPhoto: Photo) {
        val permission = this.permission
        // Selection is not possible until loadOrder has stored an order.
        val orderState = this.order ?: return
        val userId = userRepository.currentUserBlocking()?.id
        // canMovePhoto decides with the order, the current user id and the photo owner's id,
        // either of which may be null.
        if (!permission.canMovePhoto(orderState, userId?.value, selectedPhoto.userId?.value)) return
        val nextPhotoList = viewModelState.value.photoList
            .map {
                // Compares id values, so every photo with a matching id flips, not just one
                // instance.
                if (it.photo.id.value == selectedPhoto.id.value) {
                    it.copy(selected = !it.selected)
                } else {
                    it
                }
            }
        viewModelState.update { it.copy(photoList = nextPhotoList) }
    }

    fun toggleSequenceType() {
        // Toggles the value stored in preferences rather than the one in state, then writes it to
        // both.
        val next = userPreferences.photoSortSequenceType.toggle()
        userPreferences.photoSortSequenceType = next
        viewModelState.update { it.copy(photoSortTypeSequence = next) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateFabVisible(permissions: Permissions) {
        // Leaves the FAB unchanged when no order is loaded.
        val orderState = this.order ?: return
        // Folder creation and photo creation rights map to BOTH, CREATE_FOLDER, CREATE_PHOTO or
        // NONE.
        if (permissions.canCreatePhotoFolder() && permissions.canCreatePhoto(orderState)) {
            photoFabVisibleType.value = PhotoFabVisibleType.BOTH
        } else if (permissions.canCreatePhotoFolder()) {
            photoFabVisibleType.value = PhotoFabVisibleType.CREATE_FOLDER
        } else if (permissions.canCreatePhoto(orderState)) {
            photoFabVisibleType.value = PhotoFabVisibleType.CREATE_PHOTO
        } else {
            photoFabVisibleType.value = PhotoFabVisibleType.NONE
        }
    }

    fun updateFolderNameAfterRenaming(name: String) {
        viewModelState.update { it.copy(folderNameAfterRenaming = name) }
    }

    /**
     * フォルダのメニューの展開状態を更新する。
     */
    fun updateMenu(photoTagId: PhotoTag.Id, expanded: Boolean) {
        // Every tag whose id value matches gets the given state; the others keep theirs.
        val nextPhotoTags = viewModelState.value.photoTags.map {
            if (it.photoTag.id.value == photoTagId.value) {
                it.copy(menuExpanded = expanded)
            } else {
                it
            }
        }
        viewModelState.update { it.copy(photoTags = nextPhotoTags) }
    }

    fun updatePhotoSelectState(state: PhotoSelectState) {
        when (state) {
            // Returning to DEFAULT also clears all photo selections; other modes keep current
            // selections.
            PhotoSelectState.DEFAULT -> {
                resetSelectedState()
            }
            else -> {
                updatePhotoSelectStateInternal(state)
            }
        }
    }

    fun updateSelectedSortType(photoSortType: PhotoSortType?) {
        viewModelState.update { it.copy(selectedPhotoSortType = photoSortType) }
    }

    /**
     * Opening copies the applied sort into the pending choice; closing clears it, so
     * reflectSelectedPhotoSortType then does nothing.
     */
    fun updateSortTypeDialogVisibility(isShow: Boolean) {
        if (isShow) {
            val sort = viewModelState.value.photoSortType
            viewModelState.update { it.copy(selectedPhotoSortType = sort) }
        } else {
            viewModelState.update { it.copy(selectedPhotoSortType = null) }
        }
    }

    /**
     * textId is a string resource id for each selection mode.
     */
    enum class PhotoSelectState(val textId: Int) {
        DEFAULT(R.string.label_photo_default_photo_folder_fragment),
        MOVE(R.string.label_photo_move_photo_folder_fragment),
        DELETE(R.string.label_photo_delete_photo_folder_fragment),
    }

    /**
     * rawValue is what gets stored in preferences: 0 for PANEL and 1 for LIST.
     */
    enum class FolderDisplayType(@DrawableRes val icon: Int, val rawValue: Long) {
        PANEL(R.drawable.icon_common_red_list, 0),
        LIST(R.drawable.icon_common_invert_red_tile, 1);

        fun toggle() = when (this) {
            PANEL -> LIST
            LIST -> PANEL
        }

        companion object {
            /**
             * Any stored value other than 0 or 1 yields null.
             */
            fun getByRawValue(rawValue: Long) = when (rawValue) {
                PANEL.rawValue -> PANEL
                LIST.rawValue -> LIST
                else -> null
            }
        }
    }

    companion object {
        /**
         * Up to 8 folder info requests run at once per batch, and folders are paged 30 at a time.
         */
        private const val REQUEST_COUNT_FOR_FETCHING_FOLDER = 8
        private const val FETCH_SIZE_OF_PHOTO_FOLDER = 30
    }
}
