package jp.altarex.android.ui.photoForm

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagPath
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    application: Application,
    @Assisted val orderId: Order.Id,
    @Assisted photoHistoryRepository: PhotoHistoryRepository,
    @Assisted localBlackboardRepository: LocalBlackboardRepository,
    @Assisted altarexCameraApiRepository: AltarexCameraApiRepository,
    private val blackboardRepository: BlackboardRepository,
    private val userPreferences: UserPreferences,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository,
        ): PhotoFormViewModel
    }

    private var blackboardSettingsForTemplate: BlackboardSettings? = null

    var jobForUploading: Job? = null

    var jobForUploadingMoviesToInternalServer: Job? = null

    var jobForUploadingPhotosToInternalServer: Job? = null

    var order: Order? = null

    val _uploadingState: MutableStateFlow<PhotosUploadIndicatorDialog.UploadProgressState>

    val uploadingState: StateFlow<PhotosUploadIndicatorDialog.UploadProgressState>

    val goBackToBackToPreviousScreen: LiveData<Event<Unit>>

    val loading: LiveData<Boolean>

    private val _permissions: MutableLiveData<Permissions>

    val permissions: LiveData<Permissions>

    private val _isNotOnlyBlackboardPhotoForm: MutableLiveData<Boolean>

    val isNotOnlyBlackboardPhotoForm: LiveData<Boolean>

    val isVisibleHighResolution: LiveData<Boolean>

    val uploadingNotYetUploadedPhotos: LiveData<Boolean>

    val errorEvent: LiveData<Event<Throwable>>

    val openAttachmentViewEvent: LiveData<Event<PhotoFormType>>

    val launchBlackboardCameraEvent: LiveData<Event<Blackboard>>

    val showNoBlackboardAvailableDialogEvent: LiveData<Event<BlackboardSettings>>

    val showAddPhotoButton: LiveData<Boolean>

    val movieUploadFailedEvent: LiveData<Event<Unit>>

    val movieUploadTimeoutEvent: LiveData<Event<Unit>>

    private val _showHighResolutionFirstTimeWarningEvent: MutableLiveData<Event<Unit>>

    val showHighResolutionFirstTimeWarningEvent: LiveData<Event<Unit>>
        get() = _showHighResolutionFirstTimeWarningEvent

    private val _showBlackboardWarningEvent: MutableLiveData<Event<Unit>>

    val showBlackboardWarningEvent: LiveData<Event<Unit>>
        get() = _showBlackboardWarningEvent

    val postSucceededEvent: LiveData<Event<Unit>>

    val userId: User.Id

    private val _photoOrMovies: MutableLiveData<ArrayList<Item>>

    val photoOrMovies: LiveData<ArrayList<Item>>

    private val enableHighResolution: MutableLiveData<Boolean>

    val selectedPhotoTagPath: MutableLiveData<PhotoTagPath>

    val uploadPhotoTagName: LiveData<String>

    val memo: MutableLiveData<String>

    var selectedBlackboards: List<Blackboard>

    val photoLimitCount: Int

    val useBlackboardGeneratedWithSVG: Boolean

    val showUploadIndicator: LiveData<Event<Unit>>

    var uploadedBlackboardIdList: List<Long>

    val enableSuspendButton: StateFlow<Boolean>

    var uploadFailedBecauseOfErrorWhileInBackground: Boolean

    var inBackground: Boolean

    /**
     * True only when some image still carries a photo history entry; a list that was never set
     * counts as false.
     */
    val hasNotYetUploadedItem: Boolean
        get() = photoOrMovies.value?.any {
            it is Item.Image && it.photoHistory != null
        } ?: false

    /**
     * The tag name falls back to the top-level tag label when none is given. The attachment view
     * opens only from the fetchOrder callback, so it never opens before the order fetch reports
     * back.
     */
    fun init(
        initialPhotoTagId: Long,
        photoTagName: String?,
        formTypeToLaunch: PhotoFormType,
        isOnlyBlackboardPhotoForm: Boolean,
    ) {
        val newTagId = PhotoTag.Id(initialPhotoTagId)
        val newTagName = photoTagName
            ?: getApplication<Application>().getString(R.string.label_photo_tag_top)
        selectedPhotoTagPath.value = PhotoTagPath(
            photoTagId = newTagId,
            photoTagName = newTagName
        )
        // Stored inverted, so true means the form is not limited to blackboard photos.
        _isNotOnlyBlackboardPhotoForm.value = !isOnlyBlackboardPhotoForm
        fetchOrder {
            // The property is exposed as read-only LiveData, so posting needs this cast back to
            // the mutable type; the generic cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            (openAttachmentViewEvent as MutableLiveData<Event<PhotoFormType>>).value = Event(formTypeToLaunch)
        }
    }

    fun isLoading(): Boolean = loading.value == true

    /**
     * Both warnings can fire from one call. The first-time warning needs the switch turned on and
     * the first-original preference set. The blackboard warning fires whenever blackboard photos
     * exist, whichever way the switch moved.
     */
    fun onChangedHighResolutionSwitch(isChecked: Boolean) {
        val shouldShowFirstHighResolutionWarning = isChecked && userPreferences.isFirstOriginal()
        if (shouldShowFirstHighResolutionWarning) {
            _showHighResolutionFirstTimeWarningEvent.value = Event(Unit)
        }
        if (hasBlackboardPhoto) {
            _showBlackboardWarningEvent.value = Event(Unit)
        }
    }

    /**
     * Keys must match those written in onSaveInstanceState. On Android 13 and later the typed
     * lookup is used; before that, "as?" gives null when the stored value has another type.
     */
    fun onRestoreInstanceState(state: Bundle, context: Context) {
        // Android 13以降は型を指定してSerializableを取り出す
        val sdkInt = Build.VERSION.SDK_INT
        order = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("order", Order::class.java)
        } else {
            state.getSerializable("order") as? Order
        }

        selectedPhotoTagPath.value = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("selected_photo_tag_path", PhotoTagPath::class.java)
        } else {
            state.getSerializable("selected_photo_tag_path") as? PhotoTagPath
        }
        memo.value = state.getString("body")
        // Falls back to false when the key was not saved, because a null value is skipped on save.
        enableHighResolution.value = state.getBoolean("high_resolution_enabled")
        _permissions.value = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("permissions", Permissions::class.java)
        } else {
            state.getSerializable("permissions") as? Permissions
        }
        // A missing key gives false.
        _isNotOnlyBlackboardPhotoForm.value = state.getBoolean("isForceUseBlackboardTemplate", false)
        val savedItems = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("photoOrMovies", ArrayList::class.java)
        } else {
            state.getSerializable("photoOrMovies") as? ArrayList<*>
        }
        // When nothing was saved under the key, the current list is left as it is.
        savedItems?.let {
            // Only images are restored; any other item type is dropped here.
            val newImages = it.filterIsInstance<Item.Image>()
            //ファイルが存在する画像のみ保持する
            val readImages = newImages
                .filter { image -> File(UriHelper.getPath(context, image.uri)).exists() }
            // Images whose backing file is gone are dropped, so the list can shrink after restore.
            _photoOrMovies.value = ArrayList(readImages)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("order", order)
        outState.putSerializable("selected_photo_tag_path", selectedPhotoTagPath.value)
        outState.putString("body", memo.value)
        // Null values are not written, so restore sees the key as absent and reads false.
        enableHighResolution.value?.let { outState.putBoolean("high_resolution_enabled", it) }
        permissions.value?.let { outState.putSerializable("permissions", it) }
        _isNotOnlyBlackboardPhotoForm.value?.let { outState.putBoolean("isForceUseBlackboardTemplate", it) }
        outState.putParcelableArrayList("photoOrMovies", photoOrMovies.value)
    }

    /**
     * Throws IllegalStateException when the item list has not been set.
     */
    fun removePhoto(item: Item) {
        // Outside photo history mode, an image's history entry is deleted in the background on the
        // IO dispatcher. The item leaves the list without waiting for that deletion to finish.
        if (!isPhotoHistoryMode() && item is Item.Image) {
            item.photoHistory?.let {
                viewModelScope.launch(ioDispatcher) {
                    deletePhotoHistory(it)
                }
            }
        }
        val items = checkNotNull(_photoOrMovies.value)
        items.remove(item)
        if (item is Item.Image) {
            removeBlackboard(item.uri)
        }
        // The list is changed in place and then reassigned so observers are notified.
        _photoOrMovies.value = items
    }

    //最後に選択した黒板を保存する
    fun saveBlackboard() {
        // Does nothing unless a blackboard is selected and saveBlackboardSettings has run first.
        // Only the last selected blackboard is saved.
        val blackboard = selectedBlackboards.lastOrNull() ?: return
        val settings = blackboardSettingsForTemplate ?: return
        blackboardRepository.saveBlackboard(orderId, blackboard, settings)
    }

    fun saveBlackboardSettings(settings: BlackboardSettings) {
        // Cached here for saveBlackboard, which needs these settings.
        this.blackboardSettingsForTemplate = settings
        blackboardRepository.saveBlackboardPositionSetting(orderId, settings)
    }

    /**
     * The cached template settings are not touched, so saveBlackboard does not see these.
     */
    fun saveLegacyBlackboardSettings(settings: BlackboardSettings) {
        blackboardRepository.saveLegacyBlackboardSetting(settings)
    }

}
