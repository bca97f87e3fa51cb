/*
 * Backs the screen for creating or editing a shared blackboard: it loads the order, profile and
 * blackboard through the API client, submits edits, and passes dialog choices to the UI as
 * LiveData. Network work runs in viewModelScope coroutines, and any exception thrown inside them
 * is logged and emitted as a single error event. Both network methods call showProgress and
 * hideProgress on sharedBlackboardEditViewModel, so that property must be assigned before either
 * is called. One-shot results are wrapped in Event, while the order, profile, creator and removed
 * blackboard are held as plain values.
 */
package jp.altarex.android.viewmodel.blackboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.core.util.Event
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class SharedBlackboardCreateViewModel @Inject constructor(
    val client: AltarexClient,
) : ViewModel() {

    /**
     * Must be set by the owner before fetchHasBlackboardPhoto or requestBlackboardEdit runs, or
     * accessing it throws UninitializedPropertyAccessException; here it only drives the progress
     * indicator.
     */
    lateinit var sharedBlackboardEditViewModel: SharedBlackboardEditViewModel

    private val _hasBlackboardPhoto: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val hasBlackboardPhoto: LiveData<Event<Boolean>> = _hasBlackboardPhoto

    private val _isCreateBlackboardError: MutableLiveData<Event<Unit>> = MutableLiveData()
    val isCreateBlackboardError: LiveData<Event<Unit>> = _isCreateBlackboardError

    private val _editedBlackboard: MutableLiveData<Event<Blackboard>> = MutableLiveData()
    val editedBlackboard: LiveData<Event<Blackboard>> = _editedBlackboard

    /**
     * Starts false, so type selection stays enabled until updateMiniatureMapState reports a
     * miniature map type.
     */
    private val _isDisabledTypeSelect = MutableLiveData<Boolean>(false)
    val isDisabledTypeSelect: LiveData<Boolean> = _isDisabledTypeSelect

    private val _alertDialogState: MutableLiveData<Event<AlertDialogState>> = MutableLiveData()
    val alertDialogState: LiveData<Event<AlertDialogState>> = _alertDialogState

    private val _removedBlackboard: MutableLiveData<Blackboard> = MutableLiveData()
    val removedBlackboard: LiveData<Blackboard> = _removedBlackboard

    private val _orderDetail: MutableLiveData<Order> = MutableLiveData()
    val orderDetail: LiveData<Order> = _orderDetail

    private val _profile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = _profile

    private val _createUser: MutableLiveData<Blackboard.User> = MutableLiveData()
    val createUser: LiveData<Blackboard.User> = _createUser


    fun updateMiniatureMapState(blackboardSettings: BlackboardSettings) {
        // A null blackboard type counts as not a miniature map, which keeps type selection
        // enabled.
        _isDisabledTypeSelect.value = blackboardSettings.blackboardType?.isMiniatureMap ?: false
    }

    fun fetchHasBlackboardPhoto(orderId: Long, blackboardId: Long) {
        sharedBlackboardEditViewModel.showProgress()

        viewModelScope.launch {
            // The three requests run in order; if the order or profile call throws, the later
            // calls are skipped, but values already posted are kept.
            val result = kotlin.runCatching {
                val _order = client.getOrderDetailNoCache(orderId)
                _orderDetail.postValue(_order)

                val profile = client.getProfile()
                _profile.postValue(profile)

                client.getBlackboard(orderId, blackboardId)
            }

            result.exceptionOrNull()?.let {
                Timber.e(it)
                _isCreateBlackboardError.postValue(Event(Unit))
            }

            result.onSuccess {
                // The creator is posted only when both the body and createUser are non-null;
                // otherwise the previous value stays.
                it.body()?.createUser?.let {
                    _createUser.postValue(it)
                }

                // A missing body or a null count counts as zero, so photosCount 3 gives true while
                // null gives false.
                _hasBlackboardPhoto.postValue(Event((it.body()?.photosCount ?: 0) > 0))
            }

            // Reached after both success and failure because runCatching catches the exception, so
            // the progress indicator is always hidden.
            sharedBlackboardEditViewModel.hideProgress()
        }
    }

    fun requestBlackboardEdit(orderId: Long, blackboard: Blackboard) {
        sharedBlackboardEditViewModel.showProgress()

        viewModelScope.launch {
            val result = kotlin.runCatching {
                client.editBlackboard(orderId, blackboard)
            }

            result.exceptionOrNull()?.let {
                Timber.e(it)
                _isCreateBlackboardError.postValue(Event(Unit))
            }

            result.onSuccess {
                // When the returned id differs from the submitted one, the submitted blackboard is
                // posted as removed before the edited result is published.
                if(blackboard.id != it.id)
                    _removedBlackboard.postValue(blackboard )

                _editedBlackboard.postValue(Event(it))
            }

            sharedBlackboardEditViewModel.hideProgress()
        }
    }

    /**
     * Choices from the overwrite/copy dialog; the handlers below use postValue, so they can be
     * called from any thread.
     */
    enum class AlertDialogState {
        OVER_WRITE,
        COPY_CREATE,
        CANCEL
    }

    fun onClickOverWrite() {
        _alertDialogState.postValue(Event(AlertDialogState.OVER_WRITE))
    }

    fun onClickCopyCreate() {
        _alertDialogState.postValue(Event(AlertDialogState.COPY_CREATE))
    }

    fun onClickCancel() {
        _alertDialogState.postValue(Event(AlertDialogState.CANCEL))
    }

}
