/*
 * Loads an order and the name of one document tag through the injected client and publishes the
 * results as LiveData. initViewModel must run first, because it sets orderId and the lateinit
 * documentTag that both loads read. It then starts both requests in viewModelScope. Each load has
 * a boolean LiveData that is true while its request runs, and a second call made during that time
 * returns early.
 */
package jp.altarex.android.ui.documentFolder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.ui.documentForm.DocumentTag
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class DocumentFolderActivityViewModel @Inject constructor(
    private val client: AltarexClient
) : ViewModel() {
    lateinit var documentTag: DocumentTag
    var orderId: Long = 0


    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order> = _order
    val fetchDocumentTag = MutableLiveData(false)
    val fetchDocumentTagCompleted = MutableLiveData(false)
    val fetchDocumentTagError = MutableLiveData(false)

    // True while an order request is in flight
    private val fetchedOrder = MutableLiveData(false)

    private fun fetDocumentTagName() {
        if (fetchDocumentTag.value == true) {
            return
        }
        // A tag name supplied by the caller skips the request and reports completion at once; a
        // null or empty name falls through to the fetch.
        if (documentTag.name.isNotEmpty()) {
            fetchDocumentTagCompleted.value = true
            return
        }
        fetchDocumentTag.value = true
        viewModelScope.launch {
            runCatching {
                client.getDocumentTags(orderId, documentTag.id)
            }.onFailure { err ->
                Timber.e(err)
                // On failure the name stays empty and only the error flag is set, so completion is
                // never signalled for this attempt.
                documentTag = documentTag.copy(name = "")
                fetchDocumentTagError.value = true
            }.onSuccess {
                documentTag = documentTag.copy(name = it.currentDocumentTag)
                fetchDocumentTagCompleted.value = true
            }
            fetchDocumentTag.value = false
        }
    }

    fun initViewModel(orderId: Long, tagId: Long, tagName: String?) {
        this.orderId = orderId
        documentTag = DocumentTag(DocumentTag.Id(tagId), tagName ?: "")
        loadOrder()
        fetDocumentTagName()
    }

    fun loadOrder() {
        if (fetchedOrder.value == true) {
            return
        }
        fetchedOrder.value = true

        viewModelScope.launch {
            runCatching {
                client.getOrderDetail(orderId)
            }.onFailure { err ->
                Timber.e(err)
            }.onSuccess {
                _order.value = it
            }
            // Reset after success or failure, so loadOrder can be called again to retry; a failed
            // request leaves order holding its previous value.
            fetchedOrder.value = false
        }
    }

}
