/*
 * Drives a screen that lists an order's photo folders and photos, loading them through
 * AltarexClient and exposing the results as LiveData plus a StateFlow for dialogs. The order must
 * be loaded first: loadOrder stores the order and its permissions, falls back to the root tag when
 * tagId is unset, then calls reload. reload clears the lists and branches on folderGroupByType
 * into folder loading, which fetches child tags and then pages photos, or daily loading, which
 * fetches date folders only. Six busy flags merge into one loading value, and rename and delete
 * dialog targets live in viewModelState, mapped to uiState. Sort type, sort direction and display
 * type are StateFlows whose every value is written back to UserPreferences.
 */
package jp.altarex.android.viewmodel

import android.app.Application
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.altarex.android.R
import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.photo.convertToNewModel
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.asLiveData
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.fragment.order.photo.PhotoFabVisibleType
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment.FolderGroupByType
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment.FolderGroupByType.Daily
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment.FolderGroupByType.Folder
import jp.altarex.android.ui.common.photoFolder.PhotoTagWithMenu
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel.PhotoSelectState.DEFAULT
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The injected client performs every network call; userPreferences is read for the initial sort
 * and display settings and is also written by the collectors set up in init.
 */
class OrderPhotoFoldersViewModel @Inject constructor(
    private val client: AltarexClient,
    userPreferences: UserPreferences,
    internal val userRepository: UserRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set from the server's last-page flag in getPhotos and reset to false by reload and
     * reloadPhotos; while true, getPhotos returns without a request.
     */
    var isLastPhoto = false
        private set

    /**
     * Holds the rename and delete dialog targets, the edited folder name and the error message;
     * changed only through update with copy, so each change emits a new state.
     */
    private val viewModelState = MutableStateFlow(PhotoFolderViewModelState())

    /**
     * Eager sharing starts collecting at once in viewModelScope, so the value is NoState only
     * until the first mapped state arrives.
     */
    val uiState: StateFlow<PhotoFolderState> = viewModelState.map {
        it.toUiState()
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PhotoFolderState.NoState)

    /**
     * One busy flag per operation; each guards its own operation against re-entry, and all of them
     * feed the combined loading value.
     */
    private val _loadingOrder = MutableLiveData(false)
    private val _loadingPhoto = MutableLiveData(false)
    private val _loadingFolder = MutableLiveData(false)

    private val _deletingFolder = MutableLiveData(false)
    private val _renamingFolder = MutableLiveData(false)
    /**
     * Read-only view of the rename flag, which is also part of loading.
     */
    val renamingFolder: LiveData<Boolean> = _renamingFolder.asLiveData()
    private val _deletingOrMovingPhoto = MutableLiveData(false)

    /**
     * Recomputes the OR of all six flags whenever any one changes, so it is true while at least
     * one operation runs; distinctUntilChanged drops equal values, so a second operation starting
     * while another runs emits nothing.
     */
    val loading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        listOf(
            _loadingOrder,
            _loadingPhoto,
            _loadingFolder,
            _deletingOrMovingPhoto,
            _deletingFolder,
            _renamingFolder,
        ).forEach {
            addSource(it) {
                value = _loadingOrder.value == true ||
                    _loadingPhoto.value == true ||
                    _loadingFolder.value == true ||
                    _deletingOrMovingPhoto.value == true ||
                    _deletingFolder.value == true ||
                    _renamingFolder.value == true
            }
        }
    }.distinctUntilChanged()

    /**
     * orderId is what loadOrder requests and what deleteFolder and renameFolder send; order is set
     * only after a successful detail fetch and gates loading, moving and deleting.
     */
    var order: Order? = null
    var orderId: Long? = null

    /**
     * Folder whose contents are shown; if still null when the order loads, it becomes the order's
     * root tag.
     */
    var tagId: PhotoTag.Id? = null

    private val _folderModels = MutableLiveData<List<PhotoTagWithMenu>>()
    val folderModels: LiveData<List<PhotoTagWithMenu>> = _folderModels

    private val _photoModels = MutableLiveData<List<OrderPhotoFolderViewModel>>()
    val photoModels: LiveData<List<OrderPhotoFolderViewModel>> = _photoModels

    val showPhotoDetailRequest = MutableLiveData<Intent>()

    /**
     * True only when both lists are null or empty and loading is not true, so the empty state is
     * not reported while a request is in flight.
     */
    val isEmpty: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        listOf(
            folderModels,
            photoModels,
            loading,
        ).forEach {
            addSource(it) {
                value = folderModels.value.isNullOrEmpty() &&
                    photoModels.value.isNullOrEmpty() &&
                    loading.value != true
            }
        }
    }.distinctUntilChanged()
    val enableFolder: LiveData<Boolean> = folderModels.map {
        it.isNotEmpty()
    }
    /**
     * folderGroupByType is read only when photoModels emits, so calling setDaily alone does not
     * change this value until the photo list changes.
     */
    val enableFile: LiveData<Boolean> = photoModels.map {
        it.isNotEmpty() && folderGroupByType != Daily
    }

    /**
     * Carries the feedback message after a successful photo or folder deletion.
     */
    val deleteSuccess = MutableLiveData<String>()

    /**
     * Chooses which loader reload uses and whether loadNextPhotos pages; setFolder and setDaily
     * only record the mode and do not reload.
     */
    var folderGroupByType: FolderGroupByType = Folder
        private set

    /**
     * Starts from the stored raw value, falling back to PANEL when it matches neither entry.
     */
    private val _folderDisplayType = MutableStateFlow(FolderDisplayType.getByRawValue(userPreferences.folderType) ?: FolderDisplayType.PANEL)
    val folderDisplayType = _folderDisplayType.asLiveData(viewModelScope.coroutineContext)

    /**
     * Replaced from the order's permissions in loadOrder; stays the default Permissions() when the
     * order carries none.
     */
    var permission: Permissions = Permissions()
        private set

    val selectState = MutableLiveData<PhotoSelectState>()

    // 選択モード時に操作ボタンを表示する
    val showExecuteButton = selectState.map {
        it != DEFAULT
    }
    /**
     * Display text for the current select state, resolved from its textId.
     */
    val selectStateString = selectState.map { getString(it.textId) }
    val isDefault = selectState.map { it.isDefault }

    /**
     * Raw Photo objects in fetch order, appended by getPhotos alongside the models and cleared
     * together with them.
     */
    internal val photoList: MutableList<Photo> = mutableListOf()

    /**
     * Sort direction and sort type start from stored preferences; the init collectors persist
     * every later change.
     */
    private val _photoSortSequenceType = MutableStateFlow(userPreferences.photoSortSequenceType)
    val photoSortSequenceType: LiveData<PhotoSortType.SequenceType> = _photoSortSequenceType.asLiveData(viewModelScope.coroutineContext)
    private val _photoSortType = MutableStateFlow(userPreferences.photoSortType)
    val sortTypeString = _photoSortType.asLiveData().map { sortType ->
        sortType?.let { getString(it.displayStringResource) }
    }

    /**
     * Starts at NONE and is set by updateFabVisible once folder permissions are fetched.
     */
    internal val photoFabVisibleType = MutableLiveData(PhotoFabVisibleType.NONE)

    init {
        // デフォルト状態の設定
        updateState(DEFAULT)

        // Each collector runs for the life of viewModelScope; a StateFlow emits its current value
        // to a new collector, so the starting value is written back once as well.
        viewModelScope.launch {
            _photoSortType.collect {
                userPreferences.photoSortType = it
            }
        }
        viewModelScope.launch{
            _photoSortSequenceType.collect {
                userPreferences.photoSortSequenceType = it
            }
        }
        viewModelScope.launch {
            _folderDisplayType.collect {
                userPreferences.folderType = it.rawValue
            }
        }
    }

    fun getPhotoSortType(): PhotoSortType {
        return _photoSortType.value
    }

    /**
     * Sets a LiveData value directly, so it must be called on the main thread.
     */
    fun updateState(state: PhotoSelectState) {
        selectState.value = state
    }

    fun setFolder() {
        folderGroupByType = Folder
    }

    fun setDaily() {
        folderGroupByType = Daily
    }

    /**
     * Reads the LiveData copy of the flow, which holds no value until it has had an active
     * observer; checkNotNull throws in that case.
     */
    fun toggleFolderDisplayType() {
        val currentType = checkNotNull(folderDisplayType.value)
        val newType = currentType.toggle()
        _folderDisplayType.value = newType
    }

    fun setPhotoSortType(type: PhotoSortType) {
        _photoSortType.value = type
    }

    /**
     * Clears both lists and photoList, refreshes FAB permissions and clears the last-page flag so
     * paging restarts from offset 0, then loads by mode.
     */
    fun reload() {
        photoList.clear()
        _folderModels.value = emptyList()
        _photoModels.value = emptyList()

        fetchPhotoFolderCreatePermission()
        isLastPhoto = false
        when (folderGroupByType) {
            Folder -> loadFolders()
            Daily -> loadFoldersByDaily()
        }
    }

    /**
     * Restarts photo paging from offset 0 for the current tag without refetching folders.
     */
    internal fun reloadPhotos() {
        photoList.clear()
        _photoModels.value = emptyList()
        isLastPhoto = false

        getPhotos()
    }

    /**
     * Daily mode shows only date folders, so there is no next photo page to fetch.
     */
    fun loadNextPhotos() {
        when(folderGroupByType) {
            Folder -> getPhotos()
            Daily -> {}
        }
    }

    /**
     * A call while the order loads is dropped. On failure it only logs; in either outcome the flag
     * is cleared after the success branch has started reload's own loads.
     */
    fun loadOrder() {
        if (_loadingOrder.value == true) return
        _loadingOrder.value = true
        viewModelScope.launch {
            runCatching {
                client.getOrderDetail(orderId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                order = it

                it.permissions?.let { permissions ->
                    this@OrderPhotoFoldersViewModel.permission = Permissions(permissions)
                }
                // requireNotNull throws if the order has no rootPhotoTagId.
                if (tagId == null) {
                    tagId = PhotoTag.Id(requireNotNull(this@OrderPhotoFoldersViewModel.order?.rootPhotoTagId))
                }
                reload()
            }
            _loadingOrder.value = false
        }
    }

    /**
     * Derives FAB visibility from the current folder's permissions; returns without a request when
     * order or tagId is missing, and leaves the FAB unchanged on failure or when the response has
     * no permissions.
     */
    private fun fetchPhotoFolderCreatePermission() {
        val order = order ?: return
        val currentTagId = tagId ?: return

        viewModelScope.launch {
            runCatching { client.fetchPhotoFolderPermission(order.id, currentTagId.value) }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    it.permissions?.let { permission ->
                        updateFabVisible(Permissions(permission))
                    }
                }
        }
    }

    private fun loadFolders() {
        val order = order ?: return
        val currentTagId = tagId ?: return

        if (currentTagId == PhotoTag.ALL_ID) { // 全ての写真は子Folderが存在しない
            getPhotos()
            return
        }
        // A second call while folders load is dropped.
        if (_loadingFolder.value == true) return
        _loadingFolder.value = true
        viewModelScope.launch {
            runCatching {
                client.getPhotoFolder(order.id, currentTagId.value, 0, 0)
            }.onFailure {
                Timber.e(it)
            }.onSuccess { folderAPIModes ->
                _folderModels.value = folderAPIModes.tags.map { apiModel ->
                    val childPermissions =
                        apiModel.childPermissions?.run(::Permissions)
                            ?: Permissions()

                    // Each folder takes its delete and rename flags from its own childPermissions,
                    // with empty Permissions when absent, and starts with its menu collapsed.
                    PhotoTagWithMenu(
                        photoTag =
                            apiModel.convertToNewModel()
                                .copy(
                                    canDeletePhotoTag = childPermissions.canDeletePhotoTag(),
                                    canRenamePhotoTag = childPermissions.canRenamePhotoTag(),
                                ),
                        menuExpanded = false
                    )
                }

                // 写真の取得のためにfolderのloadingは待たない
                getPhotos()
            }
            _loadingFolder.value = false
        }
    }

    /**
     * The tagId parameter is the destination and shadows the property. Shares the move and delete
     * flag, so only one of these runs at a time; on success the screen reloads, selections clear
     * and select mode returns to DEFAULT.
     */
    fun movePhotos(tagId: PhotoTag.Id) {
        val order = order ?: return
        if (_deletingOrMovingPhoto.value == true) return
        _deletingOrMovingPhoto.value = true
        viewModelScope.launch {
            runCatching {
                client.movePhotosToTag(order.id, tagId.value, getSelectedPhotos())
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                reload()
                resetAllSelect()
                updateState(DEFAULT)
            }
            _deletingOrMovingPhoto.value = false
        }
    }

    /**
     * Sets selected to false on the current models in place and does not emit a new list.
     */
    fun resetAllSelect() {
        photoModels.value?.forEach { it.selected = false }
    }

    /**
     * Returns without a request when order or tag is missing, a page is loading or the last page
     * was reached. The offset is the number of models already shown, so with 40 shown the next
     * page starts at 40, sorted by the current type and direction.
     */
    fun getPhotos() {
        val order = order ?: return
        val currentTagId = tagId ?: return
        val sequenceType = _photoSortSequenceType.value
        if (_loadingPhoto.value == true) return
        if (isLastPhoto) return
        _loadingPhoto.value = true
        viewModelScope.launch {
            runCatching {
                val offset = photoModels.value?.size ?: 0
                client.getOrderTagsPhotos(
                    order.id,
                    currentTagId.value,
                    offset,
                    sort = _photoSortType.value.getReqString(sequenceType),
                )
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Stored before the models are built so the next call knows whether to stop.
                isLastPhoto = it.isLastFlag

                val photoModels = mutableListOf<OrderPhotoFolderViewModel>()
                it.list.forEach { photo ->
                    photoList.add(photo)

                    // Each model's callback is bound to this view model, the tag and order the
                    // page was loaded for, and the model itself.
                    photoModels.add(
                        OrderPhotoFolderViewModel(
                            photo,
                            Folder
                        ).also { model ->
                            model.setCallback(PhotoCallback(this@OrderPhotoFoldersViewModel, currentTagId, order, model))
                        }
                    )
                }
                // Appends to a copy of the current list and publishes it as a new instance.
                _photoModels.value = this@OrderPhotoFoldersViewModel.photoModels.value.orEmpty().toMutableList().apply { addAll(photoModels) }
            }
            _loadingPhoto.value = false
        }
    }

    /**
     * Fetches the order's photo dates as folders; one permission set from the response gives every
     * date folder the same delete and rename flags, and no photos are loaded.
     */
    private fun loadFoldersByDaily() {
        val order = order ?: return
        if (_loadingFolder.value == true) return
        _loadingFolder.value = true
        viewModelScope.launch {
            runCatching {
                client.getPhotoDates(order.id)
            }.onFailure {
                Timber.e(it)
            }.onSuccess { dates ->
                val permissions = Permissions(dates.permissions)
                _folderModels.value =
                    dates.list.map { date ->
                        PhotoTagWithMenu(
                            photoTag =
                                date.convertToNewModel()
                                    .copy(
                                        canDeletePhotoTag = permissions.canDeletePhotoTag(),
                                        canRenamePhotoTag = permissions.canRenamePhotoTag(),
                                    ),
                            menuExpanded = false
                        )
                    }
            }
            _loadingFolder.value = false
        }
    }

    /**
     * Keeps selected models of type PHOTO and takes their photo1, skipping nulls; returns null
     * only when photoModels has no value.
     */
    private fun getSelectedPhotos(): List<Photo>? {
        return photoModels.value?.asSequence()?.filter {
            it.selected
        }?.filter {
            it.type == OrderPhotoFolderViewModel.Type.PHOTO
        }?.mapNotNull {
            it.photo1
        }?.toList()
    }

    /**
     * On success it reloads, clears selection and posts a localized completion message; unlike
     * movePhotos it leaves the select state as it is.
     */
    fun deletePhotos() {
        val order = order ?: return
        if (_deletingOrMovingPhoto.value == true) return
        _deletingOrMovingPhoto.value = true
        viewModelScope.launch {
            runCatching {
                client.deletePhotos(order.id, getSelectedPhotos())
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                reload()
                resetAllSelect()

                deleteSuccess.value = getString(R.string.message_photo_delete_complete)
            }
            _deletingOrMovingPhoto.value = false
        }
    }

    /**
     * Needs orderId and a target set by onClickDeleteFolder. Only an HTTP-successful response
     * reloads, closes the dialog and posts feedback; other responses leave the dialog state
     * unchanged.
     */
    fun deleteFolder() {
        val currentOrderId = orderId ?: return
        val currentDeleteTargetPhotoTag = viewModelState.value.deleteTargetPhotoTag ?: return

        _deletingFolder.value = true

        viewModelScope.launch {
            runCatching {
                client.deletePhotoTag(currentOrderId, currentDeleteTargetPhotoTag.id.value)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                if (it.isSuccessful) {
                    // Read before closeDeleteFolderDialog clears it, so the feedback can name the
                    // folder; an empty name is used if the target is gone.
                    val deleteTargetPhotoTag = viewModelState.value.deleteTargetPhotoTag
                    reload()
                    closeDeleteFolderDialog()

                    deleteSuccess.value =
                        getString(
                            R.string.label_delete_folder_label_feedback,
                            deleteTargetPhotoTag?.name ?: ""
                        )
                }
            }
            _deletingFolder.value = false
        }
    }

    /**
     * Also clears any error message shown in the dialog.
     */
    fun closeDeleteFolderDialog() {
        viewModelState.update {
            it.copy(deleteTargetPhotoTag = null, errorMessage = null)
        }
    }

    /**
     * Needs orderId, a target and a new name in state. On success the folder is renamed locally
     * instead of reloading; on 422 the error body is shown with each "・" replaced by a line break;
     * any other outcome only clears the busy flag.
     */
    fun renameFolder() {
        val currentOrderId = orderId ?: return
        val currentRenameTargetPhotoTag = viewModelState.value.renameTargetPhotoTag ?: return
        val currentFolderNameAfterRenaming = viewModelState.value.folderNameAfterRenaming ?: return

        _renamingFolder.value = true

        viewModelScope.launch {
            runCatching {
                client.renamePhotoTag(
                    currentOrderId,
                    currentRenameTargetPhotoTag.id.value,
                    currentFolderNameAfterRenaming
                )
            }.onFailure {
                Timber.e(it)
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    val photoTagId = viewModelState.value.renameTargetPhotoTag?.id?.value
                    val folderName = viewModelState.value.folderNameAfterRenaming

                    // フォルダの名前とメニューの表示状態を変更
                    _folderModels.value = _folderModels.value?.map { model ->
                        if (photoTagId?.let { model.photoTag.id.value == it } == true) {
                            model.copy(
                                photoTag = model.photoTag.copy(name = folderName ?: ""),
                                menuExpanded = false
                            )
                        } else {
                            model.copy(menuExpanded = false)
                        }
                    }
                    closeRenameFolderDialog()
                } else if (response.code() == StatusCode.UNPROCESSABLE_ENTITY.value) {
                    response.errorBody()?.string()?.let { message ->
                        viewModelState.update {
                            it.copy(
                                errorMessage = message.replace("・", "\n")
                            )
                        }
                    }
                }
            }
            _renamingFolder.value = false
        }
    }

    /**
     * Opens the rename dialog state with the current name prefilled.
     */
    fun onClickRenameFolder(photoTag: PhotoTag) {
        viewModelState.update {
            it.copy(renameTargetPhotoTag = photoTag, folderNameAfterRenaming = photoTag.name)
        }
    }

    fun closeRenameFolderDialog() {
        viewModelState.update {
            it.copy(
                renameTargetPhotoTag = null,
                folderNameAfterRenaming = null,
                errorMessage = null
            )
        }
    }

    /**
     * Keeps the edited text in state so renameFolder sends the latest value.
     */
    fun updateFolderNameAfterRenaming(name: String) {
        viewModelState.update {
            it.copy(folderNameAfterRenaming = name)
        }
    }

    fun onClickDeleteFolder(photoTag: PhotoTag) {
        viewModelState.update {
            it.copy(deleteTargetPhotoTag = photoTag)
        }
    }

    /**
     * Returns the loaded order's root tag, not tagId; null before the order loads, and throws if
     * the root id is missing.
     */
    fun getPhotoTagId(): PhotoTag.Id? {
        val order = order ?: return null
        return PhotoTag.Id(requireNotNull(order.rootPhotoTagId))
    }

    /**
     * isDefault marks the browsing state; MOVE and DELETE are selection modes, each labelled by
     * textId.
     */
    enum class PhotoSelectState(val isDefault: Boolean, @StringRes val textId: Int) {
        DEFAULT(true, R.string.label_photo_defalt),
        MOVE(false, R.string.label_photo_move),
        DELETE(false, R.string.label_photo_delete)
    }

    /**
     * Maps the two create permissions to one of four FAB states; for example, folder creation
     * allowed and photo creation not gives CREATE_FOLDER.
     */
    private fun updateFabVisible(permissions: Permissions) {
        if (permissions.canCreatePhotoFolder() && permissions.canCreatePhotoDeprecated(order)) {
            photoFabVisibleType.value = PhotoFabVisibleType.BOTH
        } else if (permissions.canCreatePhotoFolder()) {
            photoFabVisibleType.value = PhotoFabVisibleType.CREATE_FOLDER
        } else if (permissions.canCreatePhotoDeprecated(order)) {
            photoFabVisibleType.value = PhotoFabVisibleType.CREATE_PHOTO
        } else {
            photoFabVisibleType.value = PhotoFabVisibleType.NONE
        }
    }

    /**
     * Sets expanded only on the folder with the matching id value and keeps the other models as
     * they are.
     */
    fun updateMenu(photoTagId: PhotoTag.Id, expanded: Boolean) {

        //メニュー表示の状態を変更
        _folderModels.value = _folderModels.value?.map { model ->
            if (model.photoTag.id.value == photoTagId.value) {
                model.copy(menuExpanded = expanded)
            } else {
                model
            }
        }
    }

    /**
     * Does not reload; the new direction is persisted by the init collector and applies from the
     * next getPhotos request.
     */
    fun toggleSequenceType() {
        val currentSequenceType = checkNotNull(_photoSortSequenceType.value)
        val toggledType = currentSequenceType.toggle()
        _photoSortSequenceType.value = toggledType
    }

    /**
     * rawValue is the stored preference form: PANEL is 0 and LIST is 1, and getByRawValue maps any
     * other number to null.
     */
    enum class FolderDisplayType(@DrawableRes val icon: Int, val rawValue: Long) {
        PANEL(R.drawable.icon_common_red_list, 0L),
        LIST(R.drawable.icon_common_invert_red_tile, 1L),
        ;

        companion object {
            fun getByRawValue(rawValue: Long): FolderDisplayType? {
                return when (rawValue) {
                    PANEL.rawValue -> PANEL
                    LIST.rawValue -> LIST
                    else -> null
                }
            }
        }

        /**
         * Flips between the two entries; used by toggleFolderDisplayType.
         */
        fun toggle(): FolderDisplayType {
            return when (this) {
                PANEL -> LIST
                LIST -> PANEL
            }
        }
    }
}
