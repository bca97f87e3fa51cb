package jp.altarex.android.ui.photoForm

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    application: Application,
    @Assisted val orderId: Order.Id,
    @Assisted private val photoHistoryRepository: PhotoHistoryRepository,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    @Assisted private val altarexCameraApiRepository: AltarexCameraApiRepository,
    private val userPreferences: UserPreferences,
    private val orderRepository: OrderRepository,
    private val blackboardRepository: BlackboardRepository,
) : AndroidViewModel(application) {

    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository
        ): PhotoFormViewModel
    }

    companion object

    private var order: Order? = null
    private var isBlackboardCreated = false

    private val _goBackToPreviousScreen = MutableLiveData<Event<Unit>>()

    private val _loadingOrder = MutableLiveData<Boolean>()

    private val _loadingBlackboard = MutableLiveData<Boolean>()

    private val _permissions = MutableLiveData<Permissions>()

    val enableHighResolution = MutableLiveData<Boolean>()

    /**
     * Blocks the calling thread until the repository returns. Any Throwable is logged and turned
     * into null, so callers cannot tell a failure from an empty result.
     */
    fun buildBlackboardSettings(blackboard: Blackboard): BlackboardSettings? =
        runBlocking {
            try {
                blackboardRepository.createBlackboardSetting(orderId, blackboard)
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
        }

    @Suppress("DEPRECATION")
    fun buildLegacyBlackboardSettings(): BlackboardSettings? =
        runBlocking {
            try {
                blackboardRepository.fetchLegacyBlackboardSetting(orderId)
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
        }

    /**
     * 端末上にファイルが存在しない写真の件数を返す
     */
    @VisibleForTesting
    suspend fun checkAllFilesExist(photos: List<Item.Image>): Int =
        withContext(Dispatchers.IO) {
            // Counts the missing files, so an empty list gives 0.
            photos.count { !File(it.filePath).exists() }
        }

    fun clearUploadedBlackboardIdList() =
        setUploadedBlackboardIdList(listOf())

    @VisibleForTesting
    fun fetchOrder(andThen: () -> Unit) {
        // Skips the call while a fetch is in flight, so overlapping calls cannot run twice. The
        // later call's andThen is dropped, not queued.
        if (_loadingOrder.value == true) {
            return
        }
        _loadingOrder.value = true
        viewModelScope.launch {
            runCatching {
                orderRepository.fetchOrder(orderId)
            }
                .onFailure { e ->
                    Timber.e(e)
                }
                .onSuccess {
                    order = it
                    _permissions.value = it.permissions
                    // Runs only after a successful fetch, once order and permissions are set.
                    andThen()
                }
            // Cleared after either outcome, so a failed fetch does not block the next attempt.
            _loadingOrder.value = false
        }
    }

    /**
     * 投稿済黒板をすべて削除
     */
    fun deleteLocalBlackboard(
        goBackToNotYetUploadedPhotos: Boolean
    ) {
        // Duplicate ids are removed before deletion. With no ids the repository is skipped, but
        // the back navigation still fires if requested.
        val blackboardIds = uploadedBlackboardIdList.distinct()
        if (blackboardIds.isEmpty()) {
            if (goBackToNotYetUploadedPhotos) {
                _goBackToPreviousScreen.postValue(Event(Unit))
            }
            return
        }
        _loadingBlackboard.value = true
        // The work runs off the main thread, so the LiveData updates below use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                localBlackboardRepository.deleteLocalBlackboardByBlackboardIds(
                    userId = userId.value,
                    orderId = orderId.value,
                    blackboardIds = blackboardIds
                )
            }.onSuccess {
                // Navigates back only when the deletion succeeded. On failure the screen stays and
                // the loading flag is still cleared.
                if (goBackToNotYetUploadedPhotos) {
                    _goBackToPreviousScreen.postValue(Event(Unit))
                }
            }.onFailure {
                Timber.w(it)
            }
            _loadingBlackboard.postValue(false)
        }
    }

    /**
     * 未実行の写真アップロードを削除
     */
    fun deleteUnprocessedPhotoHistory() {
        isPhotoHistoryMode()

        // Taken once before launching, so the deletion uses the list as it was at call time.
        val notYetUploadedPhotos = unprocessedPhotoHistory
        if (notYetUploadedPhotos.isNotEmpty()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // Entity 削除
                    photoHistoryRepository.deletePhotoHistories(userId, orderId, notYetUploadedPhotos)
                }
            }
        }
    }

    /**
     * @param isForceFetch
     *   true: [userPreferences] に保持している黒板があっても最新に更新する
     *   false: [userPreferences] に保持している黒板があれば、そちらを使う
     */
    fun detectBlackboard(blackboard: Blackboard?, isForceFetch: Boolean) {

        // The stored template is used only when no blackboard was just created and no refresh is
        // forced. Otherwise the created flag is cleared and the passed blackboard is used, which
        // may be null.
        val savedBlackboard = if (!isBlackboardCreated && !isForceFetch) {
            userPreferences.getBlackboardTemplate(orderId.value)
        } else {
            // 作成済みフラグをクリア
            updateCreatedBlackboard(false)
            blackboard
        }

        when {
            // 保持している黒板がない かつ 最新を強制しない場合
            savedBlackboard == null && !isForceFetch -> {
                // 最新の黒板を取得
                fetchFirstBlackboard(orderId, { blackboard ->
                    // 取得した黒板の設定情報を取得・ローカルで管理
                    buildBlackboardSettings(blackboard)?.also {
                        updateImageQualitySetting(orderId, blackboard, it, onGone = {})
                    }
                    blackboard.applyTo(userPreferences, orderId.value)
                    viewableBlackboard.postValue(
                        ViewableBlackboard(
                            blackboard = blackboard,
                            enableHighResolution = enableHighResolution,
                            isVisible = true
                        )
                    )
                }, {
                    // 写真投稿済み＋黒板が無い場合は何もしない
                    if (blackboard != null) {
                        // A passed-in blackboard means a creation was attempted, so no forced
                        // creation follows.
                        return@fetchFirstBlackboard
                    }

                    // 一回でも写真投稿済みなら処理しない
                    if (photos().any { it.isUploaded }) {
                        return@fetchFirstBlackboard
                    }

                    // 黒板がない ＋ 写真を撮ったことがない ＋ 写真投稿が【前提】の場合、強制的に黒板を作成
                    if (noPhotoButPhotoUploadRequired()) {
                        // Forces blackboard creation only when nothing has been uploaded and the
                        // checks above did not return.
                        navigateToCreateBlackboardWithoutSaving.postValue(Event(Unit))
                    }
                })
            }

            // 保持している黒板がある / 最新を強制する場合
            savedBlackboard != null -> {
                fetchBlackboard(orderId, savedBlackboard.id) { blackboard ->
                    // かならず最新の黒板設定を取得
                    buildBlackboardSettings(blackboard)?.also {
                        updateImageQualitySetting(orderId, blackboard, it, onGone = { })
                        // 作成直後の場合は「高画質」に変更 or 設定から「高画質」を取得
                        enableHighResolution.postValue(
                            if (isBlackboardCreated) {
                                true
                            } else {
                                it.enableHighResolution
                            }
                        )
                    }
                    blackboard.applyTo(userPreferences, orderId.value)
                    viewableBlackboard.postValue(
                        ViewableBlackboard(
                            blackboard = blackboard,
                            enableHighResolution = enableHighResolution,
                            isVisible = true
                        )
                    )
                }
            }

            else -> Unit
        }
    }

    fun fetchBlackboardPermission(): BlackboardRepository.BlackboardPermission =
        runBlocking {
            try {
                blackboardRepository.fetchBlackboardPermission(orderId)
            } catch (e: Throwable) {
                Timber.e(e)
                BlackboardRepository.BlackboardPermission() // 失敗時のデフォルト値
            }
        }
}
