/*
 * Holds the offline state for a blackboard camera screen: the current user and order ids, the
 * order's offline copy, and whether high-quality photos are allowed. Call setRequireItem first,
 * because every lookup reads orderId and userId; until then they fall back to 0 or return early.
 * The Factory builds the model from repositories owned by the application. Some methods block the
 * caller with runBlocking, while others load on ioDispatcher and publish results through LiveData
 * or the offlineOrder field.
 */
package jp.altarex.android.viewmodel.blackboard

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.model2.CameraUserPreference
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.CameraUserPreferenceRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SharedOfflineViewModel(
    private val blackboardRepository: BlackboardRepository,
    private val photoHistoryRepository: PhotoHistoryRepository,
    private val localBlackboardRepository: LocalBlackboardRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val photoRepository: PhotoRepository,
    private val cameraUserPreferenceRepository: CameraUserPreferenceRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws ClassCastException if the application is any other type;
                // ioDispatcher keeps its Dispatchers.IO default.
                val app = get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as BuilderPadApplication
                SharedOfflineViewModel(
                    app.blackboardRepository,
                    app.photoHistoryRepository,
                    app.localBlackboardRepository,
                    app.offlineOrderRepository,
                    app.photoRepository,
                    app.photoUserPreferenceRepository
                )
            }
        }
    }

    /**
     * Set only by fetchOfflineOrder when it loads a non-null order, so a later empty or failed
     * load keeps the previous value.
     */
    var offlineOrder: OfflineOrder? = null

    private val _orderId = MutableLiveData<Long>()
    val orderId: LiveData<Long> = _orderId

    private val _userId = MutableLiveData<Long>()
    val userId: LiveData<Long> = _userId

    /**
     * Starts false, so observers see false until updateEnableHighQualityPhoto posts a result.
     */
    private val _hasEnableHighQualityPhoto = MutableLiveData(false)
    val hasEnableHighQualityPhoto: LiveData<Boolean> = _hasEnableHighQualityPhoto

    /**
     * Blocks the calling thread while it reads the stored setting for the user and order pair,
     * then builds settings for this blackboard from it. It returns null when no setting is stored
     * or when either call throws, logging the error. With ids unset, it queries user 0 and order
     * 0.
     */
    fun buildBlackboardSettings(blackboard: Blackboard) = runBlocking {
        runCatching {
            localBlackboardRepository.findSettingByOrderId(userId = userId.value ?: 0, orderId = orderId.value ?: 0)
        }.fold(
            onSuccess = { table ->
                table ?: return@runBlocking null
                runCatching {
                    blackboardRepository.createBlackboardSetting(Order.Id(orderId.value ?: 0), blackboard, table)
                }.getOrElse {
                    Timber.e(it)
                    null
                }
            },
            onFailure = {
                Timber.e(it)
                null
            }
        )
    }

    /**
     * Runs on ioDispatcher and does nothing if orderId is unset; a thrown error or a null result
     * leaves offlineOrder unchanged.
     */
    fun fetchOfflineOrder() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val id = orderId.value ?: return@launch
                offlineOrderRepository.getOfflineOrder(Order.Id(id))
            }.onSuccess {
                if (it != null) {
                    offlineOrder = it
                }
            }
        }
    }

    /**
     * Blocks until the preference is read and falls back to INITIAL when the repository returns
     * null.
     */
    fun getCameraWithLocationUserPreference(): CameraUserPreference.CameraWithLocation {
        return runBlocking {
            cameraUserPreferenceRepository.fetchCameraUserPreference()
        }?.cameraWithLocation ?: CameraUserPreference.CameraWithLocation.INITIAL
    }

    /**
     * Runs on the caller's thread; an unset orderId saves under order 0.
     */
    fun saveBlackboardSettings(settings: BlackboardSettings) {
        blackboardRepository.saveBlackboardPositionSetting(Order.Id(orderId.value ?: 0), settings)
    }

    /**
     * The album save runs synchronously first. The history insert then runs in GlobalScope, so it
     * is not cancelled when this ViewModel is cleared. The returned Job lets callers wait for the
     * insert; failures are only logged.
     */
    fun savePhotoHistory(photoResults: List<PhotoResult>, photoHistoryList: List<PhotoHistoryTable>): Job {
        photoRepository.savePhotoToAlbum(photoResults, photoHistoryList)
        return GlobalScope.launch {
            runCatching {
                photoHistoryRepository.insertAll(photoHistoryList)
            }.onFailure { e ->
                Timber.e(e)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; the values are visible at once to
     * the later reads here.
     */
    fun setRequireItem(userId: Long, orderId: Long) {
        _userId.value = userId
        _orderId.value = orderId
    }

    /**
     * Posts false when orderId is unset, no order is found, or the permission chain is null. If
     * the load throws, nothing is posted and the old value stays.
     */
    fun updateEnableHighQualityPhoto() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val id = orderId.value ?: return@runCatching null
                offlineOrderRepository.getOfflineOrder(Order.Id(id))
            }.onSuccess {
                val hasHighQualityPhoto = it?.client?.permission?.enableHighQualityPhoto
                _hasEnableHighQualityPhoto.postValue(hasHighQualityPhoto ?: false)
            }
        }
    }

    /**
     * Stores the given choice through updateNeverAskGpsPermission off the main thread, logging any
     * failure.
     */
    fun updatePhotoUserPreference(preference: CameraUserPreference.CameraWithLocation) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                cameraUserPreferenceRepository.updateNeverAskGpsPermission(preference)
            }.onFailure { e ->
                Timber.e(e)
            }
        }
    }
}
