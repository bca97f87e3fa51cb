/*
 * Holds the edit state for a share name and a construction name, checks that both are filled, and
 * sends them to the reports repository for the order held in orderId. Screens push text in through
 * the two setters, which update StateFlows that screens can observe. The validate methods turn
 * each current value into a boolean error flag, while isValidateRequired returns a single message
 * instead. updateDraftShare and updateShare run the repository call in viewModelScope and report
 * the outcome through two LiveData flags. orderId must be assigned before either update runs, or
 * the request goes out with Order.Id(0).
 */
package jp.altarex.sdk.owner.ui.pages.reports.construction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ConstructionViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
) : BaseComposeViewModel<Nothing>() {

    var isOwnerShareStarted: Boolean = false

    val isUpdateCompleted: LiveData<Boolean> get() = _isUpdateCompleted
    private val _isUpdateCompleted = MutableLiveData(false)

    val isUpdateFailed: LiveData<Boolean> get() = _isUpdateFailed
    private val _isUpdateFailed = MutableLiveData(false)

    val shareName: StateFlow<String?> get() = _shareName
    private val _shareName = MutableStateFlow<String?>(null)

    val constructionName: StateFlow<String?> get() = _constructionName
    private val _constructionName = MutableStateFlow<String?>(null)

    val isNameEmpty: StateFlow<Boolean> get() = _isNameEmpty
    private val _isNameEmpty = MutableStateFlow(false)

    val isConstructionNameEmpty: StateFlow<Boolean> get() = _isConstructionNameEmpty
    private val _isConstructionNameEmpty = MutableStateFlow(false)

    /**
     * Starts at Order.Id(0) and is only read by the two update methods, so it has to be set before
     * they are called.
     */
    var orderId: Order.Id = Order.Id(0)

    /**
     * 入力項目の必須チェックを行います。
     *
     * @return 入力項目が未入力の場合はエラーメッセージ、問題ない場合はnull
     */
    fun isValidateRequired(): String? {
        // The share name is checked first, so when both fields are empty only the share-name
        // message comes back.
        return if (shareName.value.isNullOrEmpty()) {
            getString(R.string.altarex_owner_project_name_empty_construction_edit)
        } else if (constructionName.value.isNullOrEmpty()) {
            getString(R.string.altarex_owner_construction_name_empty_construction_edit)
        } else {
            null
        }
    }

    fun setConstructionName(text: String?) {
        _constructionName.value = text
    }

    fun setShareName(text: String?) {
        _shareName.value = text
    }

    fun updateDraftShare() {
        val name = shareName.value
        val conName = constructionName.value
        // Only null stops the request here; an empty string passes this check and is sent
        // unchanged.
        if (name == null || conName == null) {
            return
        }

        viewModelScope.launch {
            runCatching {
                reportsRepository.updateDraftShare(
                    orderId,
                    name,
                    conName,
                )
            }.onFailure {
                Timber.e(it)
                // Neither flag is reset to false in this class, so once set it stays true for
                // later calls too.
                _isUpdateFailed.value = true
            }.onSuccess {
                _isUpdateCompleted.value = true
            }
        }
    }

    fun updateShare() {
        val name = shareName.value
        val conName = constructionName.value
        if (name == null || conName == null) {
            return
        }

        viewModelScope.launch {
            runCatching {
                reportsRepository.updateShare(
                    orderId,
                    name,
                    conName,
                )
            }.onFailure {
                Timber.e(it)
                _isUpdateFailed.value = true
            }.onSuccess {
                _isUpdateCompleted.value = true
            }
        }
    }

    fun validateConstructionName() {
        // Treats null and "" alike, so a field that was never set also counts as empty.
        _isConstructionNameEmpty.value = constructionName.value.isNullOrEmpty()
    }

    fun validateShareName() {
        _isNameEmpty.value = shareName.value.isNullOrEmpty()
    }
}
