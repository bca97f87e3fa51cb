/*
 * Holds the state of one report photo, which is either a local image or an uploaded one. Callers
 * set photoUri, orderId, isLocal and the flags, and then postPhoto uploads the local file through
 * ReportsRepository in viewModelScope. On success the server id replaces photoId and send becomes
 * true. On failure a toast is shown and a PHOTO delete event is posted, which is the same event a
 * delete click posts.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.eventbus.DeleteContentEvent
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.foundation.helper.UriHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class PhotoViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : ViewModel() {

    var canOpen: Boolean = false

    val isLocal = ObservableField(false)
    val send = MutableLiveData<Boolean>()

    private val _photoUri = MutableStateFlow<Uri?>(null)
    val photoUri: StateFlow<Uri?> = _photoUri

    private val _isSelected = MutableStateFlow(false)
    val isSelected: StateFlow<Boolean> = _isSelected

    private val _canDelete = MutableStateFlow<Boolean>(false)
    val canDelete: StateFlow<Boolean> = _canDelete

    val canSelect = MutableLiveData(false)

    val uri = MutableLiveData<Uri>()

    var orderId: Order.Id = Order.Id(0)
    var photoId: Photo.Id = Photo.Id("")

    init {
        // send starts as false, so observers see a value before any upload.
        send.value = false
    }

    /**
     * Needs photoUri to be set and throws otherwise. UriHelper resolves the URI to a path, and a
     * file that does not exist gives null, so postPhoto skips the upload.
     */
    private fun getImageFile(): List<File>? {
        val list = mutableListOf<File>()
        val application = AltarexOwner.application
        val tmpUri = requireNotNull(photoUri.value)

        val path = UriHelper.getPath(application, tmpUri)
        val file = File(path)
        if (!file.exists()) return null
        list.add(file)
        return list
    }

    private fun showError(message: String) {
        Toast.makeText(AltarexOwner.application, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * 写真削除
     */
    fun onClickDelete(view: View?) {
        EventBus.getDefault().post(
            DeleteContentEvent(
                DeleteContentEvent.ContentType.PHOTO,
                photoId.value,
                photoUri.value?.path,
            )
        )
    }

    fun postPhoto() {
        // Returns without uploading while orderId is still the default 0.
        if (orderId.value == 0L) {
            return
        }
        // Only local photos are uploaded, and a photo that has already been sent has isLocal
        // cleared.
        if (isLocal.get() == false) return
        getImageFile()?.let { files ->
            viewModelScope.launch {
                val result = kotlin.runCatching {
                    reportsRepository.uploadPhotos(files)
                }
                result.exceptionOrNull()?.let {
                    // runCatching also catches coroutine cancellation, so it is rethrown here to
                    // keep cancellation working instead of reporting it as a failed upload.
                    if (it is CancellationException) throw it
                    Timber.e(it)
                    showError(getString(R.string.altarex_owner_dialog_photo_add_fail))
                    // After 500 ms the failed photo's delete event is posted on the main looper,
                    // using the same id and path as a manual delete.
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(
                            DeleteContentEvent(
                                DeleteContentEvent.ContentType.PHOTO,
                                photoId.value,
                                photoUri.value?.path,
                            )
                        )
                    }, 500)

                    send.value = false
                }
                if (result.isSuccess) {
                    val photo = result.getOrNull()
                    photo?.let {
                        // Takes the id of the first entry in the returned list and stores it as a
                        // string, so later delete events carry the server id.
                        photoId =
                            Photo.Id(photo.list[0].id.value.toString())
                        send.value = true
                        isLocal.set(false)
                    }
                }
            }
        }
    }

    fun setCanDelete(canDelete: Boolean) {
        _canDelete.value = canDelete
    }

    fun setPhotoUri(uri: Uri?) {
        _photoUri.value = uri
    }
    fun setSelected(isSelected: Boolean) {
        // The call is ignored unless canSelect is true, and a null canSelect also counts as not
        // selectable.
        if (canSelect.value == true) {
            _isSelected.value = isSelected
        }
    }
}
