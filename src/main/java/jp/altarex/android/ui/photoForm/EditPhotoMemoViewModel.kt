/*
 * Edits a photo's memo: init stores the order, photo and tag ids and the starting memo, fetchOrder
 * loads the order to find the tag's display name, and submit sends the edited memo. Both network
 * calls share _loading, so a call made while another is running is ignored. Failures become
 * one-shot error events, and a successful edit posts the returned Photo as a success event. init
 * must run before fetchOrder or submit, because both read the ids through checkNotNull and throw
 * IllegalStateException while they are null.
 */
package jp.altarex.android.ui.photoForm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.photo.Photo
import kotlinx.coroutines.launch

class EditPhotoMemoViewModel @Inject constructor(
        private val client: AltarexClient) : ViewModel() {
    /**
     * These ids stay null until init sets them.
     */
    private var orderId: Long? = null
    private var photoId: Long? = null
    private var photoTagId: Long? = null
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() {
            return _loading
        }
    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>>
        get() {
            return _errorEvent
        }
    private val _successEvent = MutableLiveData<Event<Photo>>()
    val successEvent: LiveData<Event<Photo>>
        get() {
            return _successEvent
        }

    /**
     * Two-way value: init seeds it with the existing memo, and onClickSend sends whatever it holds
     * when clicked.
     */
    val memoText: MutableLiveData<String> = MutableLiveData()

    private val _photoTagName = MutableLiveData<String>()
    val photoTagName: LiveData<String>
        get() {
            return _photoTagName
        }

    fun init(orderId: Long, photoId: Long, photoTagId: Long, memo: String) {
        this.orderId = orderId
        this.photoId = photoId
        this.photoTagId = photoTagId
        this.memoText.value = memo
    }

    fun onClickSend() {
        // Throws IllegalStateException if memoText has no value, for example before init.
        submit(checkNotNull(memoText.value))
    }

    fun fetchOrder() {
        // Returns early while a fetch or a submit is running, because both set the same _loading
        // flag.
        if (_loading.value == true) return
        _loading.value = true

        val orderId = checkNotNull(orderId)
        viewModelScope.launch {
            runCatching { client.getOrderDetail(orderId) }
                .onFailure {
                    _errorEvent.value = Event(it)
                }
                .onSuccess { order ->
                    runCatching { setPhotoTagName(order) }.onFailure { _errorEvent.value = Event(it) }
                }

            // Reached on success and failure alike, because runCatching keeps exceptions inside
            // the coroutine.
            _loading.value = false
        }
    }

    private fun setPhotoTagName(order: Order) {
        val photoTagId = checkNotNull(photoTagId)
        // Throws when photoTags is null or has no match. Example: tags with ids 3 and 5 and
        // photoTagId 5 give tag 5's name, while photoTagId 7 throws.
        val photoTag = checkNotNull(order.photoTags?.find { tag -> tag.id == photoTagId })
        _photoTagName.value = photoTag.name
    }

    fun submit(memo: String) {
        if (_loading.value == true) return
        _loading.value = true

        // All three ids are checked before the launch, so a missing id throws to the caller
        // instead of becoming an error event.
        val orderId = checkNotNull(orderId)
        val photoId = checkNotNull(photoId)
        val photoTagId = checkNotNull(photoTagId)
        viewModelScope.launch {
            runCatching { client.editPhoto(orderId, photoId, photoTagId, memo) }
                .onFailure {
                    _errorEvent.value = Event(it)
                }
                .onSuccess { photo ->
                    _successEvent.value = Event(photo)
                }

            _loading.value = false
        }
    }
}
