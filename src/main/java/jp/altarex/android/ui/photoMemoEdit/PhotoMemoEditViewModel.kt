/*
 * Holds the state for editing one photo's memo. init stores the order, photo and tag ids and the
 * starting memo. fetchOrderPhotoTags looks up the tag's display name, and onClickSend sends the
 * edited memo. Both requests share the loading flag, which blocks a second request while one is
 * running, and both report failures through errorEvent. A successful edit emits the returned Photo
 * through successEvent. init must run before either request, because both checkNotNull the stored
 * ids and throw if they are unset.
 */
package jp.altarex.android.ui.photoMemoEdit

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.PhotoRepository
import kotlinx.coroutines.launch

class PhotoMemoEditViewModel @Inject constructor(
    private val client: AltarexClient,
    private val photoRepository: PhotoRepository,
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> = _errorEvent

    private val _successEvent = MutableLiveData<Event<Photo>>()
    val successEvent: LiveData<Event<Photo>> = _successEvent

    val memoText =
        MutableLiveData<String>()

    private var orderId: Long? = null
    private var photoId: Long? = null
    private var photoTagId: Long? = null

    private val _photoTagName =
        MutableLiveData<String>()
    val photoTagName: LiveData<String> = _photoTagName

    fun fetchOrderPhotoTags() {
        // Returns without launching while any request is running, this one or submit, since both
        // set and clear the same _loading flag.
        if (_loading.value == true) {
            return
        }

        _loading.value = true
        // The id is checked before the coroutine starts, so a missing init throws on the caller's
        // thread at once.
        val orderId = Order.Id(checkNotNull(orderId))
        viewModelScope.launch {
            runCatching { photoRepository.fetchPhotoTags(orderId) }
                .onFailure { _errorEvent.value = Event(it) }
                .onSuccess { result ->
                    val photoTagId = checkNotNull(photoTagId)
                    // If no tag matches the stored id, photoTagName keeps its previous value and
                    // no error is reported.
                    result.find { it.id.value == photoTagId }?.let {
                        _photoTagName.value = it.name
                    }
                }

            // Runs after either outcome, because runCatching stops a failure from skipping this
            // line, so the flag is always cleared.
            _loading.value = false
        }
    }

    fun init(orderId: Long, photoId: Long, photoTagId: Long, memo: String) {
        this.orderId = orderId
        this.photoId = photoId
        this.photoTagId = photoTagId
        this.memoText.value = memo
    }

    fun onClickSend() {
        // Throws if memoText holds no value, for example when init never ran.
        submit(checkNotNull(memoText.value))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun submit(memo: String) {
        if (_loading.value == true) {
            return
        }

        _loading.value = true
        val orderId = checkNotNull(orderId)
        val photoId = checkNotNull(photoId)
        val photoTagId = checkNotNull(photoTagId)
        viewModelScope.launch {
            runCatching { client.editPhoto(orderId, photoId, photoTagId, memo) }
                .onFailure { _errorEvent.value = Event(it) }
                .onSuccess { _successEvent.value = Event(it) }

            _loading.value = false
        }
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws ClassCastException if the Application in the extras is not a
                // BuilderPadApplication.
                val application = this[AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication
                PhotoMemoEditViewModel(
                    client = application.altarexClient,
                    photoRepository = application.photoRepository,
                )
            }
        }
    }
}
