/*
 * Holds the state behind a photo detail screen: a list of photos, one selected photo, display
 * strings, visibility flags and one-shot results, all exposed as LiveData. A photo arrives either
 * through setPhotos then setPhoto(position), or through getPhotos, which loads one photo by
 * orderId and photoId and then fetches permissions that decide whether the comment panel opens.
 * Selecting a photo refreshes the name, date and body strings and the comment count, and starts an
 * EXIF location lookup whose result feeds latitude and longitude. Download, save, delete and edit
 * uploads run in viewModelScope and report through their own LiveData. The network calls read the
 * public orderId and photoId fields, so callers set those first.
 */
package jp.altarex.android.ui.photoDetail

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.extension.LatLng
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.ImageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotoDetailViewModel @Inject constructor(
    private val client: AltarexClient,
    private val photoRepository: PhotoRepository,
    application: Application
) : AndroidViewModel(application) {

    companion object {
        /**
         * Year/month/day then 24-hour time to the second, formatted with Locale.JAPAN in
         * dateFormat.
         */
        private const val CREATE_DATE = "yyyy/MM/dd HH:mm:ss"
    }

    var deletable: Boolean = false
    var editable: Boolean = false
    var enableComment: Boolean = false
    var fromOwner: Boolean = false
    var position: Int = 0
    var fromReport: Boolean = false
    var photosFile: String? = null
    var photoId: Long = 0L
    var userId: Long? = null
    var isPhotoDetailInfoExpanded = false
    var isMovie: Boolean = false
    var isFromDocument = false

    /**
     * These placeholders are also the initial values of the text LiveData below, so the screen
     * shows hyphens before any photo is selected; the newline variant is used only for a missing
     * body.
     */
    private val nothingText = getString(R.string.label_hyphen_double)
    private val nothingNewLineText = getString(R.string.label_hyphen_and_newline)
    /**
     * Cleared only when the IO coroutine in getPhotoUri ends; runCatching keeps a failure from
     * skipping that reset.
     */
    private var isDownloading: Boolean = false
    /**
     * Kept so the next selection can cancel a lookup still running, stopping an older photo's
     * location from overwriting the newer one.
     */
    private var locationJob: Job? = null

    /**
     * postEditedPhoto appends only when the stored list is a MutableList, as the ones from
     * getPhotos and setPhotos are.
     */
    private val _photos = MutableLiveData<List<Photo>>(mutableListOf())
    val photos: LiveData<List<Photo>> = _photos

    private val _photo = MutableLiveData<Photo>()
    val photo: LiveData<Photo> = _photo

    private val _commentCountText = MutableLiveData("")
    val commentCountText: LiveData<String> = _commentCountText

    private val _toggleFlg = MutableLiveData(false)
    val toggleFlg: LiveData<Boolean> = _toggleFlg

    private val _showPhotoDetailComment = MutableLiveData(false)
    val showPhotoDetailComment: LiveData<Boolean> = _showPhotoDetailComment

    private val _showPhotoDetailCloseButton = MutableLiveData(false)
    val showPhotoDetailCloseButton: LiveData<Boolean> = _showPhotoDetailCloseButton

    private val _showAppBar = MutableLiveData(true)
    val showAppBar: LiveData<Boolean> = _showAppBar

    private val _showMetadataPhoto = MutableLiveData(false)
    val showMetadataPhoto: LiveData<Boolean> = _showMetadataPhoto

    private val _userName = MutableLiveData(nothingText)
    val userName: LiveData<String> = _userName

    private val _photoCreateDate = MutableLiveData(nothingText)
    val photoCreateDate: LiveData<String> = _photoCreateDate

    private val _photoShotDate = MutableLiveData(nothingText)
    val photoShotDate: LiveData<String> = _photoShotDate

    private val _photoBody = MutableLiveData(nothingNewLineText)
    val photoBody: LiveData<String> = _photoBody

    private val _latLang = MutableLiveData<LatLng?>(null)
    val latLng: LiveData<LatLng?> = _latLang

    /**
     * A null location maps to a null string here and in longitude.
     */
    val latitude: LiveData<String?> = latLng.map {
        formatLocation(it?.latitude)
    }

    val longitude: LiveData<String?> = latLng.map {
        formatLocation(it?.longitude)
    }

    private val _isSaveImageSuccess = MutableLiveData<Boolean>()
    val isSaveImageSuccess: LiveData<Boolean> = _isSaveImageSuccess

    private val _isPhotoDeleteSuccess = MutableLiveData<Boolean>()
    val isPhotoDeleteSuccess: LiveData<Boolean> = _isPhotoDeleteSuccess

    private val _photoUri = MutableLiveData<Result<Uri>>()
    val photoUri: LiveData<Result<Uri>> = _photoUri

    var orderId: Long = -1L
    var name: String = ""
    var permissions = Permissions()

    /**
     * Updates the display fields only; position and the photo list are left as they are.
     */
    fun setPhoto(photo: Photo) {
        _photo.value = photo
        _userName.value = photo.userName ?: nothingText
        _photoCreateDate.value = dateFormat(photo.createdAt)
        _photoShotDate.value = dateFormat(photo.originatedAt)
        _photoBody.value = photo.body ?: nothingNewLineText
        maybeSetLongitudeAndLatitude(photo)
        setCommentCountText(photo)
    }

    /**
     * The list's get throws when position is outside its range; null comes only from a null list
     * value.
     */
    private fun getPhoto(position: Int): Photo? {
        return _photos.value?.get(position)
    }

    fun getPhotoUri() {
        // NOTE: 多重ダウンロードを防ぐ
        if (isDownloading) {
            return
        }
        // Set before launching, so a second call during the download returns at once.
        isDownloading = true
        // Read on the calling thread, so a later selection does not change what this download
        // fetches.
        val url = _photo.value?.imageUrl
        val name = _photo.value?.name
        viewModelScope.launch(Dispatchers.IO) {
            // Failures are posted too, as a failed Result, so the observer gets either the Uri or
            // the exception.
            runCatching { ImageHelper.getFileProviderUri(getApplication(), url, name) }
                .also { _photoUri.postValue(it) }
            isDownloading = false
        }
    }

    fun getPhotos() {
        // Captured at call time; later changes to the fields do not affect this request.
        val orderId = orderId
        val photoId = photoId
        viewModelScope.launch {
            runCatching { client.getOrderPhoto(orderId, photoId) }
                .onFailure { Timber.e(it) }
                .onSuccess { response ->
                    position = 0
                    _photo.value = response
                    // Replaces any existing list with just this photo, matching position 0.
                    _photos.value = mutableListOf(response)
                    // Reads the id just stored in _photo and makes a second getOrderPhoto call for
                    // permissions; the comment count is not set here but through
                    // fetchPhotoComments when permissions allow.
                    getPhotosPermission()
                    _photoCreateDate.value = dateFormat(response.createdAt)
                    _photoShotDate.value = dateFormat(response.originatedAt)
                    _photoBody.value = response.body ?: nothingNewLineText
                    _userName.value = response.userName ?: nothingText
                    maybeSetLongitudeAndLatitude(response)
                }
        }
    }

    fun setPhoto(position: Int) {
        val photo = getPhoto(position)
        // An empty list leaves the current photo unchanged.
        photo?.let {
            setPhoto(it)
        }
    }

    private fun dateFormat(date: Date?): String =
        if (date == null) {
            nothingText
        } else {
            SimpleDateFormat(CREATE_DATE, Locale.JAPAN).format(date)
        }

    /**
     * Splits on "/", keeps at most the first three parts and joins them with "; ", so "35/1/2/9"
     * becomes "35; 1; 2".
     */
    private fun formatLocation(rawLocationExif: String?): String? {
        return rawLocationExif?.split("/")
            ?.take(3)
            ?.joinToString("; ")
    }

    private fun maybeSetLongitudeAndLatitude(photo: Photo) {
        // Clearing first hides the previous coordinates while the new lookup runs; non-PHOTO types
        // and photos without imageUrl keep null.
        locationJob?.cancel()
        _latLang.postValue(null)
        if (photo.type != PhotoFormType.PHOTO) {
            return
        }
        locationJob = viewModelScope.launch {
            val url = photo.imageUrl ?: return@launch
            val latLng = photoRepository.fetchAndGetLocationFromExif(url)
            _latLang.postValue(latLng)
        }
    }

    fun setPhotoBody(body: String) {
        // Mutates the Photo object in place; after setPhoto(position) or getPhotos that object is
        // also the list entry.
        _photo.value?.body = body
        _photoBody.value = body
    }

    fun setPhotos(photos: ArrayList<Photo>) {
        _photos.value = photos
    }

    private fun setCommentCountText(photo: Photo) {
        photo.photoCommentCount?.let {
            // Counts above 9 show "9+", so 12 becomes "9+" and 7 stays "7"; a null count leaves
            // the previous text.
            _commentCountText.value = if (it > 9) {
                "9+"
            } else {
                it.toString()
            }
        }
    }

    private fun setShowPhotoDetail(show: Boolean) {
        _showPhotoDetailComment.value = show
        // Only showing triggers a comment fetch; hiding just flips the flag.
        if (show) {
            fetchPhotoComments()
        }
    }

    fun setShowPhotoDetailCloseButton(show: Boolean) {
        _showPhotoDetailCloseButton.value = show
    }

    fun setShowAppBar(show: Boolean) {
        _showAppBar.value = show
    }

    fun setShowMetadataPhoto(show: Boolean) {
        _showMetadataPhoto.value = show
    }

    fun changeToggleFlg() {
        // The value starts as false, so the null branch is skipped in practice.
        _toggleFlg.value?.let {
            _toggleFlg.value = !it
        }
    }

    fun deletePhoto() {
        viewModelScope.launch {
            runCatching {
                // Falls back to the photoId field when no photo is selected; a failure is only
                // logged and the success value is never set to false.
                client.deletePhoto(orderId, _photo.value?.id ?: photoId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _isPhotoDeleteSuccess.value = true
            }
        }
    }

    fun fetchPhotoComments() {
        val orderId: Long = orderId
        val photoId: Long = _photo.value?.id ?: photoId
        // Zero is treated as no photo, so no request is sent.
        if (photoId == 0L) {
            return
        }
        viewModelScope.launch {
            runCatching {
                client.getPhotoCommentsCount(orderId, photoId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess { commentCount ->
                _photos.value?.firstOrNull { it.id == photoId }?.let { photo ->
                    photo.photoCommentCount = commentCount.toLong()
                    setCommentCountText(photo)
                }
            }
        }
    }

    fun fetchProfile() {
        viewModelScope.launch {
            runCatching {
                client.getProfile()
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // userId stays as it was if the profile request fails.
                userId = it.id
            }
        }
    }

    fun getPhotosPermission() {
        val orderId: Long = orderId
        val photoId: Long = _photo.value?.id ?: photoId
        if (photoId == 0L) {
            return
        }
        if (orderId <= 0L) {
            return
        }
        // Reset before the request, so permission checks made while it runs see none; on failure
        // it stays empty and the comment panel is not touched.
        permissions = Permissions()
        viewModelScope.launch {
            runCatching {
                client.getOrderPhoto(orderId, photoId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess { response ->
                permissions = Permissions(response.permissions ?: emptyList())
                setShowPhotoDetail(permissions.canPhotoCommentsProject())
            }
        }
    }

    fun postEditedPhoto(file: File) {
        val body = photo.value?.body
        val file = arrayListOf(file)
        viewModelScope.launch {
            runCatching {
                // A photo without a tag is sent as -1.
                val photoTagId = photo.value?.photoTagId ?: -1L
                client.postEditedPhoto(orderId, body, photoTagId, photo.value?.id, file)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                val newPhoto = it.list.first()
                (_photos.value as? MutableList<Photo>)?.also { list ->
                    list.add(newPhoto)
                    // The appended upload becomes the selected position, at the end of the list.
                    position = list.size - 1
                    // Assigning the same list instance again is what notifies observers of the
                    // added item.
                    _photos.value = list
                }
            }
        }
    }

    fun saveImage() {
        // Nothing happens without a selected photo or an imageUrl.
        photo.value?.let { photo ->
            photo.imageUrl?.let { url ->
                val name = photo.name
                viewModelScope.launch(Dispatchers.IO) {
                    runCatching { ImageHelper.downloadToAlbum(url, name) }
                        .onFailure {
                            Timber.e(it)
                            // postValue is needed because this runs on the IO dispatcher, not the
                            // main thread.
                            _isSaveImageSuccess.postValue(false)
                        }.onSuccess {
                            Timber.d("download uri: $it")
                            _isSaveImageSuccess.postValue(true)
                        }
                }
            }
        }
    }
}
