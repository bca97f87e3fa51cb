/*
 * Uploads the photos picked for an order's message and keeps the ids the server returns for them.
 * Callers set orderId and fill photos first. uploadPhotos resolves each photo's uri to a file
 * path, skips paths that have no file, and sends the rest. The outcome goes to send as true or
 * false, with a toast on failure, and photoIds is replaced by the returned ids.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel

import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PostPhoto
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.foundation.helper.UriHelper
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotosViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : ViewModel() {
    var isEdit: Boolean = false
    var orderId: Order.Id = Order.Id(0L)
    val photos: ObservableList<PhotoViewModel> = ObservableArrayList()
    var photoIds: MutableList<PostPhoto.Id> = mutableListOf()
    val send = MutableLiveData<Boolean>()

    /**
     * Throws if any photo has no uri yet. Files keep the order of photos.
     */
    private fun getImageFiles(): List<File> {
        val files = mutableListOf<File>()
        photos.forEach {
            val uri = requireNotNull(it.photoUri.value)
            val path = UriHelper.getPath(AltarexOwner.application, uri)
            val file = File(path)
            if (file.exists()) {
                files.add(file)
            }
        }
        return files
    }

    private fun showError(text: String) {
        Toast.makeText(AltarexOwner.application, text, Toast.LENGTH_SHORT).show()
    }

    fun uploadPhotos() {
        // Zero is the id's default before a caller sets it, so no upload is attempted and send
        // gets no value.
        if (orderId.value == 0L) {
            return
        }

        val files = getImageFiles()
        viewModelScope.launch {
            val result = kotlin.runCatching { reportsRepository.uploadPhotos(files) }
            result.onFailure {
                Timber.e(it)
                send.value = false
                showError(getString(R.string.altarex_owner_dialog_photo_add_fail))
            }.onSuccess {
                // Replaces rather than appends, so only the ids from the latest upload remain.
                photoIds = it.list.map { photo -> photo.id }.toMutableList()
                send.value = true
            }
        }
    }
}
