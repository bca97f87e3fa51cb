/*
 * Backs a screen that shows the photos of one order and folder date, loaded in pages of 30 and
 * added to one shared mutable list. Loading, photo and empty-state flags are derived from that
 * list together with the fetch and reload flags. A reload cancels the page request in flight,
 * clears the list and fetches again from offset zero. Moving or deleting photos calls the client,
 * then reloads and resets the selection. The factory sets orderId, photoFolderDate and profileId,
 * which stay at -1 until set.
 */
package jp.altarex.android.ui.photoList

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.convertToOld
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.extension.combine
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PhotoListViewModel @Inject constructor(
    application: Application,
    private val client: AltarexClient
) : AndroidViewModel(application) {

    companion object {
        /**
         * Page size, passed to the client as the count of photos to fetch per request.
         */
        const val maxPhotoNum = 30
    }

    /**
     * In DEFAULT mode, execute asks to add a file, while MOVE and DELETE act on the photos
     * selected in the adapter.
     */
    enum class Type(val isDefault: Boolean, @StringRes val textId: Int) {
        DEFAULT(true, R.string.label_photo_defalt),
        MOVE(false, R.string.label_photo_move),
        DELETE(false, R.string.label_photo_delete),
    }

    var orderId: Long = -1L
    var photoFolderDate: Long = -1L
    var adapter: PhotoListAdapter? = null
    var order: Order? = null
        private set
    var isLast = false
        private set
    var canPostVideo: Boolean = false
    var selectState = MutableLiveData(Type.DEFAULT)
    /**
     * Gives the button label for the current mode, or null when selectState holds null.
     */
    val executeButtonText: LiveData<String?> =
        selectState.map { state->
            selectState.value?.let {
                application.getString(it.textId)
            }
        }

    var canBlackboardTemplate: Boolean = false
    var blackboard: Blackboard? = null

    var canCreatePhoto: Boolean = false
    var canDeleteFile: Boolean = false
    val isMovingFiles = MutableLiveData(false)
    val isDeletingFiles = MutableLiveData(false)

    val isAddFile = MutableLiveData(false)
    val isFetchOrderDetail = MutableLiveData(false)
    var permissions: MutableLiveData<Permissions> = MutableLiveData(Permissions())
    private val _isFetchPhotoList = MutableLiveData(false)
    val isFetchPhotoList: LiveData<Boolean> = _isFetchPhotoList
    val isShowingNoSelectedDialog = MutableLiveData(false)
    private val isReloading = MutableLiveData(false)
    private var fetchJob: Job? = null
    private val _photos = MutableLiveData(mutableListOf<Photo>())
    val photos: LiveData<MutableList<Photo>> = _photos
    /**
     * True only while a fetch runs and the list is empty, so fetching later pages onto a non-empty
     * list does not show the spinner.
     */
    val showLoading: LiveData<Boolean> =
        combine(
            photos,
            isFetchPhotoList
        ) { p, i ->
            p.isEmpty() && i
        }.distinctUntilChanged()
    val showPhoto: LiveData<Boolean> = combine(
        photos,
        isReloading
    ) { p, i ->
        p.isNotEmpty() && !i
    }.distinctUntilChanged()
    val showPhotoEmpty: LiveData<Boolean> =
        combine(photos, isReloading) { list, isR ->
            list.isEmpty() && !isR
        }.distinctUntilChanged()
    var profileId:Long? = -1L

    fun resetSelected() {
        adapter?.resetAllSelect()
        adapter?.notifyDataSetChanged()
    }

    fun loadPhotos() {
        fetchPhotoList()
    }

    /**
     * The guard stops reloads from overlapping, and isReloading is cleared only when the new fetch
     * finishes without being cancelled.
     */
    fun reloadPhotos() {
        if (isReloading.value == true) return
        isReloading.value = true
        // A page fetch still in flight belongs to the old list, so it is cancelled.
        fetchJob?.cancel()
        // The cancelled job returns before it clears this flag, so it is reset here or the guard
        // in fetchPhotoList would skip the new fetch.
        _isFetchPhotoList.value = false
        // The list is cleared in place without notifying observers, so the next offset is 0.
        _photos.value?.clear()
        fetchPhotoList()
    }

    fun fetchBlackboard() {
        viewModelScope.launch {
            runCatching {
                client.getBlackboardList(orderId, 0, 1, null, false)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                blackboard = it.blackboardList.firstOrNull()
            }
        }
    }


    private fun fetchPhotoList() {

        // Stops a second request for the same offset while one is still pending.
        if (_isFetchPhotoList.value == true) return

        _isFetchPhotoList.value = true
        fetchJob = viewModelScope.launch {
            runCatching {
                // The offset is the number of photos already loaded, so after two full pages the
                // size is 60 and the request asks for 30 photos from offset 60.
                val offset = checkNotNull(_photos.value).size
                client.getOrderDatesPhotos(orderId, photoFolderDate, offset, maxPhotoNum)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // If a reload cancelled this job during the request, the page belongs to the old
                // list and is dropped.
                if (!isActive) return@launch
                this@PhotoListViewModel.isLast = it.isLastFlag
                // Pages are appended to the same list instance, so notifyObserver is needed to
                // emit it again.
                this@PhotoListViewModel._photos.value?.addAll(it.list.map { entity -> entity.toModel().convertToOld() })
                _photos.notifyObserver()
            }
            // Reached on failure too, so the flags are reset and a later call can retry.
            if (!isActive) return@launch
            _isFetchPhotoList.value = false
            isReloading.value = false
        }

    }

    fun fetchOrderDetail() {
        isFetchOrderDetail.value = true
        viewModelScope.launch {
            runCatching {
                client.getOrderDetail(orderId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                order = it
                // Permissions are replaced only when the response includes them, otherwise the
                // previous value stays.
                it.permissions?.let { p ->
                    permissions.value = Permissions(p)
                    permissions.notifyObserver()
                }
            }
            isFetchOrderDetail.value = false
        }
    }


    /**
     * Reloads the photos, clears the adapter's selection and returns to DEFAULT mode.
     */
    private fun afterMoveDelete() {
        reloadPhotos()
        adapter?.resetAllSelect()
        selectState.value = Type.DEFAULT
    }

    fun movePhotos(tagId: Long, photos: List<Photo>?) {
        viewModelScope.launch {
            runCatching {
                client.movePhotosToTag(orderId, tagId, photos)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                afterMoveDelete()

            }
        }
    }

    fun deletePhotos(photos: List<Photo>) {
        viewModelScope.launch {
            runCatching {
                client.deletePhotos(orderId, photos)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // afterMoveDelete calls reloadPhotos again, but that second call returns at once
                // because isReloading is already true.
                reloadPhotos()
                afterMoveDelete()
            }
        }
    }

    /**
     * In DEFAULT mode this asks for a new file. Otherwise it shows the no-selection dialog when
     * nothing is selected, or raises the move or delete flag for the screen to act on.
     */
    fun execute() {
        if (selectState.value == Type.DEFAULT) {
            isAddFile.value = true
            return
        }
        // The adapter must be set before this point, or checkNotNull throws.
        if (checkNotNull(adapter).getSelectedPhotos().isEmpty()) {
            isShowingNoSelectedDialog.value = true
            return
        }
        when (selectState.value) {
            Type.MOVE -> isMovingFiles.value = true
            Type.DELETE -> isDeletingFiles.value = true
            else -> {}
        }
    }

    class PhotoListViewModelFactory(
        private val orderId:Long,
        private val photoFolderDate:Long,
        private val profileId:Long?,
        private val application: Application,
        private val client: AltarexClient,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not checked, so this factory always builds a PhotoListViewModel and sets
         * its ids before returning it.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PhotoListViewModel(application, client).also {
                it.orderId = orderId
                it.photoFolderDate = photoFolderDate
                it.profileId = profileId
            } as T
        }
    }
}
