/*
 * Backs a photo detail screen: it tracks which entry of the shared history list is shown, formats
 * its capture time, and deletes it. The list lives in sharedPhotoHistoryViewModel, so that must be
 * assigned before index is observed or deletePhoto runs. Deletion hits the repository first, then
 * notifies the shared view model, emits a one-shot result event, and removes the image file.
 */
package jp.altarex.android.viewmodel.blackboard

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import java.io.File
import java.util.Date

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.core.util.Event
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository

import kotlinx.coroutines.launch

class PhotoHistoryDetailViewModel(private val photoHistoryRepository: PhotoHistoryRepository) : ViewModel() {

    /**
     * Assigned by the screen after creation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPhotoHistoryViewModel: SharedPhotoHistoryViewModel

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast fails unless the Application class is BuilderPadApplication, which
                // supplies the repository.
                val application = (this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication)
                PhotoHistoryDetailViewModel(application.photoHistoryRepository)
            }
        }
    }

    private val _index = MutableLiveData<Int>()
    val index: LiveData<Int> = _index

    private val _photoDeletedEvent = MutableLiveData<Event<Result<Unit>>>()
    val photoDeletedEvent: LiveData<Event<Result<Unit>>> = _photoDeletedEvent

    /**
     * Recomputed on each index change while observed; empty when the list isn't loaded or the
     * entry has no capture time.
     */
    val takePhotoAt: LiveData<String> = index.map {
        sharedPhotoHistoryViewModel.photoHistoryList.value?.peekContent()?.get(it)?.takePhotoAt?.let { takePhotoAt ->
            DateUtil.getDateYYYYMMDDHHMMSS(Date(takePhotoAt))
        } ?: ""
    }

    fun deletePhoto(context: Context) {
        // Does nothing if no index was set or the list isn't loaded.
        index.value?.let { index ->
            sharedPhotoHistoryViewModel.photoHistoryList.value?.peekContent()?.get(index)?.let { targetItem ->
                viewModelScope.launch {
                    // A null result from deleteById counts as failure: only a failure event is
                    // emitted.
                    photoHistoryRepository.deleteById(targetItem.id)?.let {
                        sharedPhotoHistoryViewModel.completeDeletedItem()

                        _photoDeletedEvent.value = Event(Result.success(Unit))

                        // The file is removed only after the record deletion succeeded, and only
                        // if it exists at the resolved path.
                        val photoPath = UriHelper.getPath(context, Uri.parse(targetItem.photoPath))
                        val file = File(photoPath)
                        if (file.exists()) {
                            file.delete()
                        }
                    } ?: run {
                        _photoDeletedEvent.value = Event(Result.failure(IllegalStateException()))
                    }
                }
            }
        }
    }

    fun updateIndex(index: Int) {
        _index.value = index
    }
}
