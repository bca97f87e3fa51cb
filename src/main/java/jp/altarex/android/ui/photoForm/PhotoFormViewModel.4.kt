package jp.altarex.android.ui.photoForm

import android.app.Application
import android.net.Uri
import androidx.annotation.MainThread
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.ButtonTap
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.CreateBlackboardType
import jp.altarex.android.library.camera.template.model.enums.PhotoUploadState
import jp.altarex.android.library.camera.template.model.enums.SortType
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import kotlinx.coroutines.runBlocking

@OptIn(SavedStateHandleSaveableApi::class)
@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    application: Application,
    @Assisted val orderId: Order.Id,
    @Assisted private val photoHistoryRepository: PhotoHistoryRepository,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    @Assisted private val altarexCameraApiRepository: AltarexCameraApiRepository,
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val appLogRepository: AppLogRepository
) : AndroidViewModel(application) {
    private var order: Order? = null
    /**
     * Kept in the SavedStateHandle so a pending event survives process recreation.
     * isPhotoHistoryMode reads it with peekContent, so checking the mode never consumes the event.
     */
    private val _openAttachmentViewEvent: MutableLiveData<Event<PhotoFormType>> = savedStateHandle.getLiveData("open_attachment_view_event")
    val openAttachmentViewEvent: LiveData<Event<PhotoFormType>> get() = _openAttachmentViewEvent

    @AssistedFactory
    interface Factory {
        fun create(orderId: Order.Id, photoHistoryRepository: PhotoHistoryRepository, localBlackboardRepository: LocalBlackboardRepository, altarexCameraApiRepository: AltarexCameraApiRepository): PhotoFormViewModel
    }

    /**
     * Blocks the creating thread until the current user is read. Construction throws
     * IllegalStateException when no user is signed in.
     */
    private val userId: User.Id = runBlocking { checkNotNull(userRepository.currentUser()?.id) }
    private val _photoOrMovies = MutableLiveData<ArrayList<Item>>()
    val photoOrMovies: LiveData<ArrayList<Item>> = _photoOrMovies
    internal val inBackground: Boolean by savedStateHandle.saveable {
        mutableStateOf(false)
    }

    // 撮影履歴モードかどうか
    private val isPhotoHistoryMode: Boolean
        get() = _openAttachmentViewEvent.value?.peekContent() == PhotoFormType.HISTORY

    /**
     * アップロード済みの黒板のうち、未アップロードの撮影履歴に含まれない黒板が一つでもあればtrue
     */
    private fun hasCompletelyUploadedBlackboardPhotos(): Boolean {
        // Duplicate ids are collapsed first. For example, [1, 1, 2] becomes [1, 2], and with no
        // uploaded ids the history query is skipped.
        val uniqueUploadedBlackboardIds = uploadedBlackboardIdList.distinct()
        if (uniqueUploadedBlackboardIds.isEmpty()) {
            return false
        }
        // Blocks the caller while the repository is queried. The user id is read again here rather
        // than taken from userId.
        return runBlocking {
            val histories = photoHistoryRepository.findByOrderId(
                checkNotNull(userRepository.currentUser()?.id?.value),
                orderId.value,
                PhotoUploadState.IS_NOT_UPLOAD,
                true,
                SortType.DESC
            )
            // A null history result counts as no pending histories, so any uploaded id then makes
            // this return true. For example, uploaded [1, 2] with pending histories holding
            // blackboard 1 gives true, because 2 is missing.
            val uploaded = histories?.mapNotNull { it.blackboardId } ?: emptyList()
            uniqueUploadedBlackboardIds.any { !uploaded.contains(it) }
        }
    }

    /**
     * 選択中の黒板をオンラインで複製し、ローカルの黒板も更新して選択中の黒板を置き換える
     */
    private suspend fun mightSyncOnlineBlackboard() {
        // Returns before any network request when nothing is selected.
        if (selectedBlackboards.isEmpty()) {
            return
        }
        val syncedBlackboards = arrayListOf<Blackboard>()
        selectedBlackboards.forEach {
            val task = altarexCameraApiRepository.requestCreateBlackboard(
                orderId.value,
                it,
                CreateBlackboardType.COPY
            )
            // A failed copy is dropped, so selectedBlackboards can end up shorter than before.
            if (task != null) {
                // Falls back to the server copy when the local update returns null.
                val syncedBlackboard = localBlackboardRepository.updateBlackboard(
                    userId.value,
                    orderId.value,
                    it,
                    task
                ) ?: task
                // The synced blackboard keeps the selected one's local image path, SVG path and
                // contents.
                syncedBlackboard.uriPath = it.uriPath
                syncedBlackboard.svgPath = it.svgPath
                syncedBlackboard.contents.clear()
                syncedBlackboard.contents.addAll(it.contents)
                syncedBlackboards.add(syncedBlackboard)
            }
        }
        // Assigned as a new list so the saveable state records the change.
        selectedBlackboards = syncedBlackboards
    }

    /**
     * Uriのパスに一致する黒板を選択中の黒板から外す
     */
    private fun removeBlackboard(uri: Uri) {
        // Only the first blackboard with a matching path is removed.
        val blackboard =
            selectedBlackboards.firstOrNull { it.uriPath == uri.path } ?: return
        // Works on a copy and reassigns it, because the saved list is replaced rather than
        // mutated.
        selectedBlackboards.toMutableList().run {
            remove(blackboard)
            selectedBlackboards = this
        }
    }

    /**
     * 選択中の黒板一覧
     */
    var selectedBlackboards: List<Blackboard> by savedStateHandle.saveable {
        mutableStateOf(emptyList())
    }
        private set

    var uploadedBlackboardIdList: List<Long> by savedStateHandle.saveable {
        mutableStateOf(emptyList())
    }
        private set

    /**
     * クリックログを送信する
     */
    @MainThread
    private fun sendClickSendButtonLog() {
        // photoCount here counts every item, movies included.
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ClickView(
                "写真アップロード画面",
                "送信ボタン",
                photoCount = photoOrMovies.value?.size
            )
        )

        val photos: List<Item.Image> = _photoOrMovies.value?.filterIsInstance<Item.Image>() ?: listOf()
        val movies: List<Item.Movie> = _photoOrMovies.value?.filterIsInstance<Item.Movie>() ?: listOf()
        // The app log is sent only once an order is set. The analytics event is sent regardless.
        order?.let {
            // For example, 3 images (1 from the blackboard camera) and 2 movies log 2, 1 and 2,
            // while the analytics event above gets 5.
            val photoCount = photos.count { photo -> photo !is Item.Image.BlackboardCamera }
            val blackboardPhotoCount = photos.count { photo -> photo is Item.Image.BlackboardCamera }
            val movieCount = movies.size
            // History mode is logged as an offline send, and any other mode as online.
            val log = when (isPhotoHistoryMode) {
                true -> ButtonTap.SendOfflinePhotosAndMovies(it.id, it.clientId, photoCount, blackboardPhotoCount, movieCount)
                false -> ButtonTap.SendOnlinePhotosAndMovies(it.id, it.clientId, photoCount, blackboardPhotoCount, movieCount)
            }
            appLogRepository.sendEventLog(log)
        }
    }

    internal fun sendShowPostImageErrorLog() {
        val allPhotoOrMovies = photoOrMovies.value
        val syncStatus =
            if (selectedBlackboards.isEmpty()) {
                "normal"
            } else {
                // Only counts are compared. A null item list, or any count mismatch, is reported
                // as "mix".
                if (allPhotoOrMovies != null && selectedBlackboards.size == allPhotoOrMovies.size)
                    "blackboard"
                else
                    "mix"
            }
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ViewContent(
                "写真アップロード画面",
                "photo_upload_failed",
                syncStatus = syncStatus
            )
        )
    }

    private val _showNoBlackboardAvailableDialogEvent =
        savedStateHandle.getLiveData<Event<BlackboardSettings>>("show_no_blackboard_available_dialog_event")
    val showNoBlackboardAvailableDialogEvent: LiveData<Event<BlackboardSettings>> get() = _showNoBlackboardAvailableDialogEvent

    private fun showNoBlackboardAvailableErrorDialog(blackboard: Blackboard?) {
        // No dialog is shown when the blackboard is null or no settings can be built from it.
        if (blackboard != null) {
            val blackboardSettings = buildBlackboardSettings(blackboard)
            if (blackboardSettings != null) {
                _showNoBlackboardAvailableDialogEvent.value = Event(blackboardSettings)
            }
        }
    }
}
