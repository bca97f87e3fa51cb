/*
 * Keeps the state of a paged photo list for one order and folder date, and turns it into screen
 * state. Every change goes through the private ViewModelState flow, and each value is mapped to
 * PhotoListComposeUiState. Pages are fetched from the client and appended, using the current photo
 * count as the offset. A reload cancels any running fetch, clears the list and fetches again.
 * Fetching the order detail sets the order and permissions, then starts the blackboard and
 * offline-order loads that depend on them. The select mode and dialog type decide what execute
 * does, and move and delete end by reloading and clearing the selection.
 */
package jp.altarex.android.ui.photoList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.isOfflineAvailable
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class DailyPhotoListViewModel @Inject constructor(
    application: Application,
    private val client: AltarexClient,
    private val photoRepository: PhotoRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
) : AndroidViewModel(application) {

    /**
     * The select mode of the list; textId is the string resource used as its label.
     */
    enum class Type(val textId: Int) {
        DEFAULT(R.string.label_photo_default_photo_list_fragment),
        MOVE(R.string.label_photo_move_photo_list_fragment),
        DELETE(R.string.label_photo_delete_photo_list_fragment),
    }
    /**
     * Flattened state for the screen, built only by ViewModelState.toUiState or getSample.
     */
    data class PhotoListComposeUiState(
        val title: String,
        val blackboard: Blackboard?,
        val enableOfflineMode: Boolean,
        val photos: List<PhotoWithState>,
        val photoSelectMode: Type,
        val isSomePhotoSelected: Boolean,
        val isReloading: Boolean,
        val showLoading: Boolean,
        val showPhoto: Boolean,
        val showPhotoEmpty: Boolean,
        val dialogType: DialogType,
        val permissions: Permissions,
    ) {
        companion object {
            /**
             * Gives every field a default, so a caller only passes what differs; by default it
             * describes a list that is still loading.
             */
            @ExcludeFromJacocoGeneratedReport
            fun getSample(
                blackboard: Blackboard? = null,
                photos: List<PhotoWithState> = emptyList(),
                photoSelectMode: Type = Type.DEFAULT,
                isSomePhotoSelected: Boolean = false,
                isReloading: Boolean = false,
                showLoading: Boolean = true,
                showPhoto: Boolean = false,
                showPhotoEmpty: Boolean = false,
                title: String = "",
                enableOfflineMode: Boolean = true,
                dialogType: DialogType = DialogType.NONE,
                permissions: Permissions = Permissions()
            ) = PhotoListComposeUiState(
                title = title,
                blackboard = blackboard,
                enableOfflineMode = enableOfflineMode,
                photos = photos,
                photoSelectMode = photoSelectMode,
                isSomePhotoSelected = isSomePhotoSelected,
                isReloading = isReloading,
                showLoading = showLoading,
                showPhoto = showPhoto,
                showPhotoEmpty = showPhotoEmpty,
                dialogType = dialogType,
                permissions = permissions
            )
        }
    }

    /**
     * Builds the view model by hand and then copies the title, order, folder date and profile into
     * it, because those are not constructor arguments.
     */
    class PhotoListViewModelFactory(
        private val title: String,
        private val orderId: Long,
        private val photoFolderDate: Long,
        private val profileId: Long?,
        private val application: Application,
        private val client: AltarexClient,
        private val photoRepository: PhotoRepository,
        private val appConfigurationRepository: AppConfigurationRepository,
        private val offlineOrderRepository: OfflineOrderRepository,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast returns a DailyPhotoListViewModel whatever modelClass was asked for.
            @Suppress("UNCHECKED_CAST")
            return DailyPhotoListViewModel(
                application,
                client,
                photoRepository,
                appConfigurationRepository,
                offlineOrderRepository,
            ).apply {
                // The title goes through setTitle so that it reaches the state flow; the other
                // three values are plain fields.
                setTitle(title)
                this.orderId = this@PhotoListViewModelFactory.orderId
                this.photoFolderDate = this@PhotoListViewModelFactory.photoFolderDate
                this.profileId = this@PhotoListViewModelFactory.profileId
            } as T
        }
    }

    companion object {
        /**
         * Page size, passed as the limit of every photo request.
         */
        const val maxPhotoNum = 30
    }

    var photoTagId: PhotoTag.Id? = null
    /**
     * Stays -1 until the factory or a caller sets it, and every request uses whatever value it
     * holds.
     */
    var orderId = -1L
    /**
     * Taken from the last successful page; a reload does not clear it, so it keeps its old value
     * until the next fetch succeeds.
     */
    var isLast = false
        private set
    var photoFolderDate = -1L
    var profileId: Long? = -1L
    /**
     * Set only by loadOfflineOrder, and stays null when the order is not offline-capable or the
     * lookup fails.
     */
    var offlineOrder: OfflineOrder? = null
    /**
     * Mirrors the order in the state flow; both are written together in setOrder.
     */
    var order: Order? = null
        private set

    /**
     * Set to true by execute in move mode; nothing in this class sets it back.
     */
    val isMovingFiles = MutableLiveData(false)
    val isFetchOrderDetail = MutableLiveData(false)
    /**
     * Holds only the latest fetch, so reloadPhotos can cancel it before starting a new one.
     */
    private var fetchJob: Job? = null

    /**
     * Single source of truth; the display flags are computed from it rather than stored.
     */
    private data class ViewModelState(
        val title: String,
        val blackboard: Blackboard?,
        val canDeleteFile: Boolean,
        val order: Order?,
        val photos: List<PhotoWithState>,
        val photoSelectMode: Type,
        val isFetchPhotoList: Boolean,
        val isReloading: Boolean,
        val dialogType: DialogType,
        val permissions: Permissions,
    ) {
        // 写真リストの状態から表示状態を導出する。
        private val showLoading: Boolean
            get() = photos.isEmpty() && isFetchPhotoList

        /**
         * False while a pull-to-refresh is running, because the reload empties the list first.
         */
        private val showPhoto: Boolean
            get() = photos.isNotEmpty() && !isReloading

        /**
         * True only after a fetch has finished with no photos. For example, with no photos, no
         * reload and no fetch running, it is true.
         */
        private val showPhotoEmpty: Boolean
            get() = photos.isEmpty() && !isReloading && !isFetchPhotoList

        private val isSomePhotoSelected: Boolean get() =
            photos.any { it.selected }

        // UI向けの状態に変換する。
        fun toUiState(): PhotoListComposeUiState {
            // Offline mode needs a loaded order that reports it is offline-available; with order
            // still null it is false.
            return PhotoListComposeUiState(
                title = title,
                blackboard = blackboard,
                enableOfflineMode = order != null && order.isOfflineAvailable(),
                photos = photos,
                photoSelectMode = photoSelectMode,
                isSomePhotoSelected = isSomePhotoSelected,
                isReloading = isReloading,
                showLoading = showLoading,
                showPhoto = showPhoto,
                showPhotoEmpty = showPhotoEmpty,
                dialogType = dialogType,
                permissions = permissions,
            )
        }
    }

    /**
     * Starts empty, with no order, no permissions granted and nothing being fetched.
     */
    private val viewModelState = MutableStateFlow(
        ViewModelState(
            title = "",
            blackboard = null,
            canDeleteFile = false,
            order = null,
            photos = listOf(),
            photoSelectMode = Type.DEFAULT,
            isFetchPhotoList = false,
            isReloading = false,
            dialogType = DialogType.NONE,
            permissions = Permissions(),
        )
    )

    /**
     * Shared eagerly and seeded from the current state, so value can be read before any collector
     * exists.
     */
    val photoListComposeUiState: StateFlow<PhotoListComposeUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    /**
     * Read from the UI state, so it reflects the selection as last mapped.
     */
    val selectedPhotos get() = photoListComposeUiState.value.photos.filter { it.selected }

    // MARK: - パブリックStateに対する更新一覧

    fun selectPhoto(photoWithState: PhotoWithState) {
        // Elements are compared with ==, so the argument must equal the stored element as it is
        // now, including its selected flag; each matching element is flipped.
        viewModelState.update { viewModelState ->
            val newPhotoList = viewModelState.photos.map {
                when (it) {
                    photoWithState -> it.copy(selected = !it.selected)
                    else -> it
                }
            }
            viewModelState.copy(
                photos = newPhotoList
            )
        }
    }

    fun setDialogType(dialogType: DialogType) {
        viewModelState.update { it.copy(dialogType = dialogType) }
    }

    // MARK: - ダイアログ/モードの管理。 ここから

    fun setSelectState(type: Type) {
        viewModelState.update { it.copy(photoSelectMode = type) }
    }

    fun setTitle(title: String) {
        viewModelState.update {
            it.copy(
                title = title
            )
        }
    }

    // MARK: - ダイアログ/モードの管理。 ここまで

    enum class DialogType {
        TAKE_OR_SELECT_IMAGE,
        DISABLE_CREATE_PHOTO,
        NO_SELECT,
        DELETE_CONFIRM,
        MOVE_CONFIRM,
        NONE,
    }

    fun loadPhotos() {
        fetchPhotoList()
    }

    private fun fetchPhotoList() {
        // Ignores a second call while a fetch is running, so the same page is not appended twice.
        if (viewModelState.value.isFetchPhotoList) return

        viewModelState.update { it.copy(isFetchPhotoList = true) }
        fetchJob = viewModelScope.launch {
            val photoListData = runCatching {
                // The offset is the number of photos already held. For example, with 30 loaded, it
                // asks for items from offset 30 with limit 30.
                val photoListToCount = viewModelState.value.photos.size
                client.getOrderDatesPhotos(
                    orderId,
                    photoFolderDate,
                    photoListToCount,
                    maxPhotoNum,
                )
            }.onFailure(Timber::e)
            // If a reload cancelled this job, runCatching has swallowed the cancellation; this
            // rethrows it so a stale page is not appended and the flags reset by the reload are
            // not touched.
            ensureActive()
            if (photoListData.isSuccess) {
                val photoList = photoListData.getOrThrow()
                isLast = photoList.isLastFlag
                viewModelState.update { viewModelState ->
                    val newPhotoList = viewModelState.photos + photoList.list.map {
                        PhotoWithState(photo = it.toModel(), selected = false)
                    }
                    viewModelState.copy(
                        photos = newPhotoList,
                    )
                }
            }
            // Runs after success and after failure alike, so a failed fetch does not leave the
            // loading state or the guard stuck.
            viewModelState.update { it.copy(isFetchPhotoList = false, isReloading = false) }
        }
    }

    private fun loadOfflineOrder() {
        // The repository takes the model2 id type rather than the raw Long.
        val orderId = jp.altarex.android.data.model2.Order.Id(orderId)
        // Checks the derived offline flag, so it does nothing until setOrder has stored an order.
        if (viewModelState.value.toUiState().enableOfflineMode) {
            viewModelScope.launch {
                runCatching {
                    offlineOrderRepository.getOfflineOrder(orderId)
                }.onFailure(Timber::e)
                    .onSuccess {
                        offlineOrder = it
                    }
            }
        }
    }

    fun reloadPhotos(showPullToRefreshIndicator: Boolean) {
        // Only a reload that shows the pull-to-refresh indicator sets isReloading, so silent
        // reloads are never blocked here.
        if (photoListComposeUiState.value.isReloading) return

        fetchJob?.cancel()
        viewModelState.update {
            // Clearing isFetchPhotoList lets the guard in fetchPhotoList pass, even if the
            // cancelled job never reached its own reset.
            it.copy(photos = listOf(), isReloading = showPullToRefreshIndicator, isFetchPhotoList = false)
        }
        fetchPhotoList()
    }

    /**
     * Used after a move or delete succeeds: it refetches from the start, clears the selection and
     * returns to default mode.
     */
    private fun afterMoveDelete() {
        reloadPhotos(false)
        resetSelected()
        setSelectState(Type.DEFAULT)
    }

    /**
     * In default mode it opens the take-or-select dialog or the not-allowed dialog, based on the
     * permissions and the order. In move or delete mode, an empty selection opens NO_SELECT;
     * otherwise move raises isMovingFiles and delete asks for confirmation.
     */
    fun execute() {
        if (viewModelState.value.photoSelectMode == Type.DEFAULT) {
            if (photoListComposeUiState.value.permissions.canCreatePhotoDeprecated(order)) {
                viewModelState.update { it.copy(dialogType = DialogType.TAKE_OR_SELECT_IMAGE) }
            } else {
                viewModelState.update { it.copy(dialogType = DialogType.DISABLE_CREATE_PHOTO) }

            }
        } else {
            if (selectedPhotos.isEmpty()) {
                viewModelState.update { it.copy(dialogType = DialogType.NO_SELECT) }
            } else {
                when (viewModelState.value.photoSelectMode) {
                    Type.MOVE -> isMovingFiles.value = true
                    Type.DELETE -> viewModelState.update { it.copy(dialogType = DialogType.DELETE_CONFIRM) }
                    // Unreachable, because default mode was handled above; it only keeps the when
                    // exhaustive.
                    Type.DEFAULT -> {
                        // Nothing
                    }
                }
            }
        }
    }

    /**
     * On failure only a log entry is written, and the list and selection are left as they are.
     */
    fun deletePhotos(photos: List<PhotoWithState>) {
        viewModelScope.launch {
            runCatching {
                photoRepository.deletePhotos(
                    jp.altarex.android.data.model2.Order.Id(orderId),
                    photos.map { it.photo }
                )
            }.onSuccess {
                reloadPhotos(false)
                afterMoveDelete()
            }.onFailure {
                Timber.e(it)
                // TODO: Failed to delete photos
            }
        }
    }

    fun fetchOrderDetail() {
        isFetchOrderDetail.value = true
        viewModelScope.launch {
            runCatching {
                client.getOrderDetail(orderId)
            }.onFailure(Timber::e)
                .onSuccess {
                    // The order is stored and permissions updated before fetchBlackboard and
                    // loadOfflineOrder, because both read them from the state.
                    setOrder(it)
                    it.permissions?.let { permissions ->
                        viewModelState.update {
                            it.copy(permissions = Permissions(permissions))
                        }
                    }
                    fetchBlackboard()
                    loadOfflineOrder()
                }
            // Cleared after success and failure alike.
            isFetchOrderDetail.value = false
        }
    }

    private fun fetchBlackboard() {
        val permissions = viewModelState.value.permissions
        // Without blackboard-template permission no request is made, and the blackboard stays as
        // it was.
        if (!permissions.canBlackboardTemplate()) return

        viewModelScope.launch {
            runCatching {
                client.getBlackboardList(orderId, 0, 1, null, false)
            }.onFailure(Timber::e)
                .onSuccess { result ->
                    val blackboard = result.blackboardList.takeIf { it.isNotEmpty() }?.firstOrNull()
                    viewModelState.update { it.copy(blackboard = blackboard) }
                }
        }
    }

    fun movePhotos(photos: List<PhotoWithState>?) {
        viewModelScope.launch {
            // Does nothing when no target tag or photo list is set; no dialog or log marks this
            // case.
            val phototagId = photoTagId ?: return@launch
            val photoList = photos ?: return@launch

            runCatching {
                photoRepository.movePhotosToTag(
                    jp.altarex.android.data.model2.Order.Id(orderId),
                    phototagId,
                    photoList.map { it.photo }
                )
            }.onSuccess {
                afterMoveDelete()
            }.onFailure {
                Timber.e(it)
                // TODO: Failed to move photos
            }
        }
    }

    private fun setOrder(order: Order?) {
        this.order = order
        viewModelState.update { it.copy(order = order) }
    }

    /**
     * andThen runs in viewModelScope, only after the mode has been saved; it is skipped if the
     * scope is cancelled first.
     */
    fun setNetworkModeOffline(andThen: () -> Unit) {
        viewModelScope.launch {
            appConfigurationRepository.setNetworkMode(AppNetworkMode.OFFLINE)
            andThen()
        }
    }

    /**
     * Leaves select mode and clears every selection, without reloading.
     */
    fun cancelSelectMode() {
        setSelectState(Type.DEFAULT)
        resetSelected()
    }

    fun resetSelected() {
        viewModelState.update {
            it.copy(
                photos = it.photos.map { it.copy(selected = false) },
            )
        }
    }
}
