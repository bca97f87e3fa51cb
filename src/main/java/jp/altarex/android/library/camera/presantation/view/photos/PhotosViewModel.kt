/*
 * Keeps the photo list in SavedStateHandle and derives from it a "position/count" title and
 * whether more photos may be added. delete removes an entry, repoints photos derived from it, and
 * queues the file's deletion in WorkManager. Editing is a two-step flow: saveEditedPhotoPosition
 * stores the source index, then saveEditedPhoto inserts the edited copy right after it and selects
 * the copy.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.work.WorkManager
import android.net.Uri
import java.io.File
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.helpers.ImageHelper
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.utils.ImageExifService
import jp.altarex.android.library.camera.workers.DeleteFileWorker

class PhotosViewModel(private val application: Application, private val handle: SavedStateHandle) :
    AndroidViewModel(application) {
    val photos: LiveData<List<PhotoResult>>
    private val _photos = handle.getLiveData<List<PhotoResult>>(KEY_PHOTOS)

    private val _selectEvent = MutableLiveData<Event<Int>>()
    val selectEvent: LiveData<Event<Int>> = _selectEvent

    private val workManager = WorkManager.getInstance(application)

    val currentPos = MutableLiveData(0)
    val title: LiveData<String>
    val canAddPhoto: LiveData<Boolean>

    /**
     * Read once at construction. If the key is absent this is 0, so canAddPhoto stays false for
     * any list size.
     */
    private val maxPhotoNum: Int = handle[KEY_MAX_PHOTO_NUM] ?: 0

    private fun updateTitle(liveData: MediatorLiveData<String>, model: PhotosViewModel) {
        // The position is shown 1-based: currentPos 0 with 3 photos gives "1/3".
        liveData.value = "${model.currentPos.value!! + 1}/${model._photos.value!!.size}"
    }

    init {
        photos = _photos
        title = MediatorLiveData<String>().apply { value = "0/0" }.also { liveData ->
            liveData.addSource(currentPos.distinctUntilChanged()) { updateTitle(liveData, this) }
            // An empty list leaves the previous title as it is.
            liveData.addSource(photos) { if (it.isNotEmpty()) updateTitle(liveData, this) }
        }.distinctUntilChanged()

        // With maxPhotoNum 5, a list of 4 photos gives true and a list of 5 gives false.
        canAddPhoto = photos.map { it.size < maxPhotoNum }.distinctUntilChanged()
    }

    /**
     * Throws if the list was never set or the position is out of range.
     */
    fun delete(position: Int) {
        val newList = checkNotNull(_photos.value).toMutableList()
        val target: PhotoResult = newList.removeAt(position)
        val targetFileName: String = target.file.path.split("/").last()
        // Links are matched by file name only. If C was made from B and B from A, deleting B makes
        // C point at A. If the deleted photo has no original, photos made from it keep their old
        // path.
        newList.replaceAll { photoResult ->
            // 削除した写真を元にした写真の参照元を、削除した写真のオリジナルに付け替える
            if (target.originalPhotoPath != null) {
                val photoFileName = photoResult.originalPhotoPath?.split("/")?.last()
                if (photoFileName == targetFileName) {
                    photoResult.copy(originalPhotoPath = target.originalPhotoPath)
                } else {
                    photoResult
                }
            } else {
                photoResult
            }
        }
        _photos.value = newList
        // The list changes at once, while the file itself is removed later in the background.
        workManager.enqueue(DeleteFileWorker.createRequest(listOf(target.file.path)))
    }

    fun select(position: Int) {
        _selectEvent.value = Event(position)
    }


    fun saveEditedPhotoPosition(position: Int) {
        handle[KEY_EDIT_POSITION] = position
    }

    fun clearEditedPhotoPosition() {
        handle.remove<Int>(KEY_EDIT_POSITION)
    }

    fun saveEditedPhoto(uri: Uri) {
        val newList = _photos.value?.toMutableList() ?: return
        // Returns without change if there is no list, no stored position, or the position is past
        // the end.
        val editedPhotoPosition = handle.get<Int>(KEY_EDIT_POSITION) ?: return
        if (newList.size <= editedPhotoPosition) return
        val next = editedPhotoPosition + 1

        // Editing index 1 of [A,B,C] gives [A,B,B',C], and B' records B's path as its original.
        // The stored position is not cleared here.
        val item: PhotoResult = newList[editedPhotoPosition].copy(
            file = copyToStorageAndSetExif(uri, newList[editedPhotoPosition].file),
            originalPhotoPath = newList[editedPhotoPosition].file.path,
            takeAtTime = System.currentTimeMillis()
        )
        newList.add(next, item)
        _photos.value = newList.toList()

        select(next)
    }

    /**
     * The edited image is read from the Uri's path, which throws if the path is null. Location
     * EXIF is copied from the source file onto the saved copy, all on the calling thread.
     */
    private fun copyToStorageAndSetExif(editedFileUrl: Uri, originalFile: File): File =
        ImageHelper.saveBitmapToStorage(
            application.applicationContext,
            File(checkNotNull(editedFileUrl.path))
        ).also { ImageExifService.copyLocationExifToTarget(originalFile, it) }

    companion object {
        const val KEY_PHOTOS = "photos"
        const val KEY_MAX_PHOTO_NUM = "max_photo_num"

        private const val KEY_EDIT_POSITION = "edit_position"
    }
}
