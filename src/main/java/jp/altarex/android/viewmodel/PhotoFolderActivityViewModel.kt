package jp.altarex.android.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.extension.combine
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.presentation.fragment.order.photo.PhotoFabVisibleType
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds the photo folder screen's order, permissions, FAB visibility and folder-creation state.
 */
class PhotoFolderActivityViewModel @Inject constructor(
    private val client: AltarexClient,
    private val userPreferences: UserPreferences
) : ViewModel() {
    var order: Order? = null
        private set
    var permissions = Permissions()
        private set
    private val _fabOverlayVisibility = MutableLiveData(View.GONE)
    val fabOverlayVisibility: LiveData<Int> = _fabOverlayVisibility
    private val _openPhotoForm = MutableLiveData(false)
    val openPhotoForm: LiveData<Boolean> = _openPhotoForm
    private val _openCreatePhotoFolderDialog = MutableLiveData(false)
    val openCreatePhotoFolderDialog: LiveData<Boolean> = _openCreatePhotoFolderDialog
    private val _blackboard = MutableLiveData<Blackboard>()
    val blackboard: LiveData<Blackboard> = _blackboard

    /** 写真フォルダー作成権限の読み込み完了フラグ */
    val loadedCreatePhotoFolderPermission = MutableLiveData(false)

    private val _photoFabVisibleType = MutableLiveData(PhotoFabVisibleType.NONE)

    /** メニューFABの表示フラグ */
    val menuFabVisibility = combine(_photoFabVisibleType, loadedCreatePhotoFolderPermission) { visibleType, isLoaded ->
        if (visibleType == PhotoFabVisibleType.BOTH && isLoaded) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }.distinctUntilChanged()

    /** 写真・フォルダ新規登録FABの表示フラグ */
    val singleFabVisibility = combine(_photoFabVisibleType, loadedCreatePhotoFolderPermission) { visibleType, isLoaded ->
        when (visibleType) {
            // Both FABs stay hidden until the folder-creation permission has loaded.
            PhotoFabVisibleType.CREATE_PHOTO, PhotoFabVisibleType.CREATE_FOLDER -> {
                if (isLoaded) View.VISIBLE else View.GONE
            }
            else -> View.GONE
        }
    }.distinctUntilChanged()

    private val _createPhotoFolderLoading = MutableLiveData(false)
    val createPhotoFolderLoading: LiveData<Boolean> = _createPhotoFolderLoading
    val createPhotoFolderSuccess = MutableLiveData(false)
    val createPhotoFolderErrMessage = MutableLiveData<String>()

    /**
     * The passed order is usable at once; the fresh copy replaces it when loading succeeds. Null
     * skips loading.
     */
    fun initViewModel(order: Order?) {
        this.order = order
        order?.let { loadOrder(it.id) }
    }
    fun updateOverLayVisibility(visibility: Int) {
        _fabOverlayVisibility.value = visibility
    }

    internal fun updatePhotoFabVisibleType(photoFabVisibleType: PhotoFabVisibleType) {
        _photoFabVisibleType.value = photoFabVisibleType
    }
    fun onClickPhotoForm() {
        _openPhotoForm.value = true
    }
    fun openCreatePhotoFolderFragment() {
        _openCreatePhotoFolderDialog.value = true
    }

    /** 写真フォルダーを作成（API呼び出し） */
    fun createPhotoFolder(orderId: Long, photoTagId: Long, folderName: String) {
        // 連打制御
        if (_createPhotoFolderLoading.value == true) return
        // Set before launching so a second tap arriving before the coroutine starts is already
        // rejected.
        _createPhotoFolderLoading.value = true

        viewModelScope.launch {
            runCatching {
                client.createPhotoFolder(
                    orderId = orderId,
                    photoTagId = photoTagId,
                    name = folderName
                )
            }.onFailure { e ->
                Timber.e(e)
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    // 成功
                    createPhotoFolderSuccess.value = true
                } else if (response.code == StatusCode.UNPROCESSABLE_ENTITY.value) {
                    // バリデーションエラー
                    val message = response.errorBody()?.string()?.replace("・", "\n")
                    message?.let { createPhotoFolderErrMessage.value = it }
                }
            }
            // Runs after both failure and success, so the double-tap guard is always released;
            // failures and non-422 errors only log and set no message.
            _createPhotoFolderLoading.value = false
        }
    }

    fun loadOrder(orderId: Long) {
        viewModelScope.launch {
            runCatching {
                client.getOrderDetailNoCache(orderId)
            }.onFailure { e ->
                Timber.e(e)
            }.onSuccess { order ->
                this@PhotoFolderActivityViewModel.order = order
                // Without permissions the order is still replaced, but the previous permissions
                // stay and no blackboard is fetched.
                val orderPermissions = order.permissions ?: return@launch
                this@PhotoFolderActivityViewModel.permissions = Permissions(orderPermissions)
                if (this@PhotoFolderActivityViewModel.permissions.canBlackboardTemplate()) fetchBlackboard(orderId)
            }
        }
    }
    private fun fetchBlackboard(orderId: Long) {
        // A blackboard already held is not fetched again.
        if (blackboard.value != null) return
        viewModelScope.launch {
            runCatching {
                client.getBlackboardList(orderId, 0, 1, null)
            }.onFailure { e ->
                Timber.e(e)
            }.onSuccess { blackboardTemplateList ->
                val firstBlackboard = blackboardTemplateList.blackboardList.takeIf { v -> v.isNotEmpty() }?.first()
                // A saved template takes the theme of the server's first blackboard, or BLACK when
                // the list is empty, and is written back.
                val preferenceBlackboard = userPreferences.getBlackboardTemplate(orderId)?.apply {
                    blackboardThemeCode = firstBlackboard?.blackboardThemeCode ?: BlackboardTheme.BLACK.id
                }
                preferenceBlackboard?.let {
                    userPreferences.updateBlackboardTemplate(orderId, it)
                }
                // A saved template wins over the server's first entry; with neither, null is
                // posted.
                val template =  preferenceBlackboard ?: blackboardTemplateList.blackboardList.firstOrNull()
                _blackboard.postValue(template)
            }
        }
    }

}
