/*
 * Backs a folder-creation dialog by running each request in viewModelScope and reporting the
 * result through LiveData. Each request sets the loading flag first, then calls the server.
 * Success posts true to successEvent, and a 422 response posts the server's validation text to
 * errorMessage. A thrown exception or any other status fires generalError. Both public entry
 * points ignore calls while the flag is set, and the flag is cleared once the result is handled.
 */
package jp.altarex.android.ui.common.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.repository.DocumentTagRepository
import jp.altarex.android.ui.documentForm.DocumentTag
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateFolderDialogViewModel @Inject constructor(
    private val documentTagRepository: DocumentTagRepository,
    private val client: AltarexClient,
) : ViewModel() {

    /**
     * Both public entry points read this to drop repeat requests; it is set to true before each
     * launch and back to false after the result is handled.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * Carries no data and has no initial value, so observers only fire once something is posted.
     */
    private val _generalError = MutableLiveData<Unit>()
    val generalError: LiveData<Unit> = _generalError

    private val _successEvent = MutableLiveData(false)
    val successEvent: LiveData<Boolean> = _successEvent

    fun createFolder(folderName: String, orderId: Long, tagId: DocumentTag.Id) {
        if (isLoading.value == true) {
            return
        }
        // The private overload takes its arguments in a different order and gets the tag id
        // unwrapped to its Long value.
        createFolder(orderId, tagId.value, folderName)
    }

    /**
     * Creates a photo folder directly under the order's root photo tag, which is read from the
     * order first. Results are reported through the same LiveData as createFolder.
     */
    fun createPhotoFolder(orderId: Long, tagName: String) {
        if (isLoading.value == true) {
            return
        }
        _isLoading.postValue(true)

        viewModelScope.launch {
            runCatching {
                // If the order has no root photo tag, requireNotNull throws, and runCatching
                // routes it to generalError.
                val rootPhotoTagId = requireNotNull(client.getOrderDetailNoCache(orderId).rootPhotoTagId)
                client.createPhotoFolder(orderId, rootPhotoTagId, tagName)
            }.onFailure {
                Timber.e(it)
                _generalError.postValue(Unit)
            }.onSuccess { response ->
                when {
                    response.isSuccessful -> _successEvent.postValue(true)
                    // A 422 with no error body posts nothing, so only the loading flag is reset.
                    response.code() == StatusCode.UNPROCESSABLE_ENTITY.value -> response.errorBody()?.let {
                        _errorMessage.postValue(it.string().replace("・", "\n"))
                    }
                    else -> _generalError.postValue(Unit)
                }
            }
            // Runs after onFailure or onSuccess, so loading is cleared on every outcome.
            _isLoading.postValue(false)
        }
    }

    /**
     * Has no in-flight check of its own and relies on the public createFolder for it.
     */
    private fun createFolder(
        orderId: Long,
        tagId: Long,
        folderName: String
    ) {
        _isLoading.postValue(true)

        viewModelScope.launch {

            runCatching {
                documentTagRepository.postDocumentFolderCreate(orderId, tagId, folderName)
            }.onFailure {
                Timber.e(it)
                _generalError.postValue(Unit)
            }.onSuccess { response ->
                when {
                    response.isSuccessful -> {
                        _successEvent.postValue(true)
                    }

                    response.code() == StatusCode.UNPROCESSABLE_ENTITY.value -> {
                        // Validation messages are separated by "・"; show each on its own line
                        response.errorBody()?.let {
                            // For example, "A・B" becomes "A\nB".
                            val errorText = it.string().replace("・", "\n")
                            _errorMessage.postValue(errorText)
                        }
                    }

                    else -> {
                        _generalError.postValue(Unit)
                    }
                }
            }

            _isLoading.postValue(false)
        }
    }
}
