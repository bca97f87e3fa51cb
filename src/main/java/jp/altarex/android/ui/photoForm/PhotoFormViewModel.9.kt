package jp.altarex.android.ui.photoForm

import android.app.Application
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Members used here but declared in other parts of the class:
//   private fun hasCompletelyUploadedBlackboardPhotos(): Boolean
//   private fun isPhotoHistoryMode(): Boolean
//   private suspend fun updateUploadingStateForCompletedUpload()
//   fun getJobForUploading(): Job?
//   fun getJobForUploadingMoviesToInternalServer(): Job?
//   fun getJobForUploadingPhotosToInternalServer(): Job?
//   fun getOrderId(): Order.Id
//   fun getUserId(): User.Id
//   val _uploadingState: MutableStateFlow<PhotosUploadIndicatorDialog.UploadProgressState>
@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    private val cameraRepository: CameraRepository,
    @Assisted orderId: Order.Id,
    @Assisted photoHistoryRepository: PhotoHistoryRepository,
    @Assisted altarexCameraApiRepository: AltarexCameraApiRepository,
) : AndroidViewModel(application) {

    private var jobForUploading: Job? = null

    private var jobForUploadingMoviesToInternalServer: Job? = null
    private var jobForUploadingPhotosToInternalServer: Job? = null

    internal val _photoOrMovies = MutableLiveData<ArrayList<Item>>()

    /**
     * アップロード状況を表すダイアログの表示可能状態を指します。
     */
    private val _showUploadIndicator = MutableLiveData<Event<Unit>>()

    /**
     * Dagger matches assisted parameters by type, so this order need not follow the constructor's.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository,
        ): PhotoFormViewModel
    }

    /**
     * バックグラウンド中のエラーでアップロードが失敗したかを表します。
     */
    var uploadFailedBecauseOfErrorWhileInBackground by Delegates.notNull<Boolean>()

    /**
     * アプリがバックグランドに入っているかを表します。
     */
    var inBackground by Delegates.notNull<Boolean>()

    /**
     * 黒板が作成済みかどうかを表します。
     */
    private var isBlackboardCreated: Boolean = false

    /**
     * デフォルトの画質設定を保存します。
     */
    fun setDefaultImageQuality(quality: ImageQuality) {
        // Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            cameraRepository.setDefaultImageQuality(quality)
        }
    }

    fun setJobForUploading(jobForUploading: Job?) {
        this.jobForUploading = jobForUploading
    }

    fun setJobForUploadingMoviesToInternalServer(jobForUploadingMoviesToInternalServer: Job?) {
        this.jobForUploadingMoviesToInternalServer = jobForUploadingMoviesToInternalServer
    }

    fun setJobForUploadingPhotosToInternalServer(jobForUploadingPhotosToInternalServer: Job?) {
        this.jobForUploadingPhotosToInternalServer = jobForUploadingPhotosToInternalServer
    }

    @VisibleForTesting
    fun setTestData(photos: ArrayList<Item>) {
        _photoOrMovies.value = photos
    }

    /**
     * アップロード処理を一時停止します。
     */
    fun suspendPhotoUploading() {
        viewModelScope.launch {
            // A missing job counts as not uploading.
            val isPhotoUploading = getJobForUploadingPhotosToInternalServer()?.isActive ?: false
            val isMovieUploading = getJobForUploadingMoviesToInternalServer()?.isActive ?: false
            val isUploading = isPhotoUploading || isMovieUploading
            if (isUploading) {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Suspending)
                // アップロード処理が終わるのを待つ
                getJobForUploadingPhotosToInternalServer()?.join()
                getJobForUploadingMoviesToInternalServer()?.join()
            }
            // A null job counts as finished, so the dialog closes once both uploads end or were
            // never started.
            if (getJobForUploadingPhotosToInternalServer()?.isActive != true &&
                getJobForUploadingMoviesToInternalServer()?.isActive != true
            ) {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Closed)
            }
            notifyObserver(_photoOrMovies)
            // The outer upload job is cancelled only after both inner uploads have ended.
            getJobForUploading()?.cancel()

            // 未アップロードがなければ完了時の状態に更新する
            if (_photoOrMovies.value?.isEmpty() == true) {
                updateUploadingStateForCompletedUpload()
            } else {
                if (isUploading) {
                    updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Suspended)
                }
            }
        }
    }

    fun updateCreatedBlackboard(isCreated: Boolean) {
        isBlackboardCreated = isCreated
    }

    /**
     * アップロード中のダイアログのステータスを更新します。
     */
    fun updateUploadingDialogState(state: PhotosUploadIndicatorDialog.UploadProgressState) {
        // postValue can be called from any thread; several posts before the main thread runs keep
        // only the last Event.
        _showUploadIndicator.postValue(Event(Unit))
        // The state is set after the show event, so both change on every call.
        _uploadingState.update { state }
    }

    /**
     * 一部アップロード後のダイアログの状態を更新します。
     */
    fun updateUploadingStateForPartialUpload() {
        viewModelScope.launch {
            // ローカル黒板が存在するか確認する
            val isExistLocalBlackboard =
                localBlackboardRepository.isLocalBlackboardExist(
                    userId = getUserId().value,
                    orderId = getOrderId().value
                ).first()

            // 黒板写真のアップロードが完了し、写真履歴モードでローカル黒板がある場合は黒板削除の状態にする
            if (hasCompletelyUploadedBlackboardPhotos() && isPhotoHistoryMode() && isExistLocalBlackboard) {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.DeleteBlackboardAfterSuspended)
            } else {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Closed)
            }
        }
    }

    interface Item: Parcelable {
        val thumbnailUri: Uri
    }

    companion object
}
