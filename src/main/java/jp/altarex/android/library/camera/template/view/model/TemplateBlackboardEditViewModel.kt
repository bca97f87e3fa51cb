/*
 * Loads the blackboard setting for an order and exposes it to the UI as LiveData, along with an
 * error event and flags for showing style items and editing the order name. When the offline state
 * is ENABLE, the setting is read from the local repository; otherwise it comes from the API. Both
 * repositories are assigned from outside after construction, so the offline state and repositories
 * should be set before requestBlackboardSetting runs. updateLocalBlackboardSetting writes an
 * edited setting back to local storage, but only when one is already stored for that user and
 * order.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.toBlackboardOrderSettingToLocal
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.table.toBlackboardOrderSetting
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class TemplateBlackboardEditViewModel(
    application: Application,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AndroidViewModel(application) {

    /**
     * Ignores modelClass and always builds this view model with the given application and
     * dispatcher.
     */
    class Factory(
        private val application: Application,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TemplateBlackboardEditViewModel(application, ioDispatcher) as T
        }
    }

    /**
     * When left null, the load finishes with a null setting instead of failing.
     */
    var apiRepository: AltarexCameraApiRepository? = null

    var localBlackboardRepository: LocalBlackboardRepository? = null

    private val _blackboardOrderSetting =
        MutableLiveData<Event<BlackboardOrderSetting>>()
    val blackboardOrderSetting: LiveData<Event<BlackboardOrderSetting>> =
        _blackboardOrderSetting

    private val _blackboardTemplateSettingError =
        MutableLiveData<Event<Unit>>()
    val blackboardTemplateSettingError: LiveData<Event<Unit>> =
        _blackboardTemplateSettingError

    private var _isStyleItemShow = MutableLiveData(false)
    val isStyleItemShow: LiveData<Boolean> = _isStyleItemShow

    private val _isEditableOrderName = MutableLiveData(true)
    val isEditableOrderName: LiveData<Boolean> = _isEditableOrderName

    private val _offlineState = MutableLiveData(OfflineState.DISABLE)
    val offlineState: LiveData<OfflineState> = _offlineState

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun enableEditOrderName() {
        _isEditableOrderName.postValue(true)
    }

    fun requestBlackboardSetting(
        userId: Long?,
        orderId: Long?,
        isSampleApp: Boolean = false
    ) {
        // For a sample app or a missing id, nothing is loaded. Style items are shown, and the
        // other flags keep their current values.
        if (isSampleApp || userId == null || orderId == null) {
            // サンプルアプリ表示用
            _isStyleItemShow.postValue(true)
            return
        }
        viewModelScope.launch(ioDispatcher) {
            kotlin.runCatching {
                // The offline state is read when the coroutine runs, so it follows the latest
                // updateOfflineState call made before then.
                val blackboardOrderSetting = if (_offlineState.value == OfflineState.ENABLE) {
                    localBlackboardRepository?.findSettingByOrderId(userId, orderId)?.toBlackboardOrderSetting()
                } else {
                    apiRepository?.requestBlackboardSetting(orderId)
                }
                blackboardOrderSetting
            }.onFailure {
                // Any exception from either repository ends up here and hides the style items.
                Timber.w(it)
                _blackboardTemplateSettingError.postValue(Event(Unit))
                _isStyleItemShow.postValue(false)
            }.onSuccess { templateSetting ->
                _isStyleItemShow.postValue(templateSetting?.editThemeFlg == true)

                // With a null setting, name editability and the setting event keep their previous
                // values.
                templateSetting?.let { setting ->
                    // 名前の表示方法が CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE の場合に名称を編集不可にする
                    val isEditable = setting.nameDisplayType != BlackboardOrderSetting.NameDisplayType.CUSTOM_CONSTRUCTION_NAME_REFLECTED_NEWLINE
                    _isEditableOrderName.postValue(isEditable)
                    _blackboardOrderSetting.postValue(Event(setting))
                }
            }
        }
    }

    /**
     * 端末内にあるオーダー設定を上書きする
     * @param userId ユーザーID
     * @param orderId オーダーID
     * @param orderSetting オーダー設定
     */
    fun updateLocalBlackboardSetting(
        userId: Long?,
        orderId: Long?,
        orderSetting: BlackboardOrderSetting
    ) {
        // If either id is null, the call does nothing.
        if (userId != null && orderId != null) {
            viewModelScope.launch(ioDispatcher) {
                // This lookup only checks whether a stored setting exists. If none is found,
                // nothing is written.
                val blackboardSetting = localBlackboardRepository?.findSettingByOrderId(userId, orderId) ?: return@launch
                localBlackboardRepository?.insertSetting(orderSetting.toBlackboardOrderSettingToLocal(userId, orderId))
            }
        }
    }

    fun updateOfflineState(offlineState: OfflineState) {
        // Uses setValue, so it must be called on the main thread.
        _offlineState.value = offlineState
    }

}
