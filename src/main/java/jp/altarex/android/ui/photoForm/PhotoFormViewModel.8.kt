package jp.altarex.android.ui.photoForm

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.service.CreateTempFileService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    @Assisted val orderId: Order.Id,
    @Assisted photoHistoryRepository: PhotoHistoryRepository,
    @Assisted localBlackboardRepository: LocalBlackboardRepository,
    @Assisted altarexCameraApiRepository: AltarexCameraApiRepository,
    application: Application,
    private val photoRepository: PhotoRepository,
) : AndroidViewModel(application) {
    private val _loadingPhotoTag = MutableLiveData(false)

    // 写真または動画を選択している
    private val _photoOrMovies = MutableLiveData<ArrayList<Item>>(arrayListOf())

    /**
     * True only while _uploadState is Uploading; being a Transformations.map, its value is
     * refreshed only while something observes it.
     */
    private val uploadingNotYetUploadedPhotos: LiveData<Boolean> =
        Transformations.map(_uploadState) { _uploadState.value == UploadState.Uploading }

    private val sendPhotosErrorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    private var jobForUploading: Job? = null
    var jobForUploadingPhotosToInternalServer: Job? = null
    var jobForUploadingMoviesToInternalServer: Job? = null

    fun selectPhotoTag(photoTagId: Long) {
        // Ignores taps while a tag path is still loading; the flag is cleared after both success
        // and failure.
        if (_loadingPhotoTag.value == true) {
            return
        }
        _loadingPhotoTag.value = true
        viewModelScope.launch {
            // photoTagIdに対応するpath情報を更新する
            val pathResult = runCatching { photoRepository.getPhotoTagFullPath(orderId, PhotoTag.Id(photoTagId)) }
            pathResult.onFailure {
                Timber.e(it)
            }.onSuccess {
                selectedPhotoTagPath.value = it
            }
            _loadingPhotoTag.value = false
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun sendPhotos(context: Context){
        sendClickSendButtonLog()
        // Skips the call while an upload is already in progress, so two uploads never run at once.
        if (uploadingNotYetUploadedPhotos.value == true) {
            return
        }
        // Exceptions thrown in this block, including the IllegalStateException checks below, are
        // only logged by sendPhotosErrorHandler.
        jobForUploading = viewModelScope.launch(sendPhotosErrorHandler) {
            // Without a selected tag path, or a path without an id, the upload ends quietly.
            val path = selectedPhotoTagPath.value ?: return@launch
            val tagId = path.id ?: return@launch
            // Counts images and movies together, so progress totals cover both.
            val count = photoOrMovies.value?.size ?: 0

            val images = photoOrMovies.value?.toList()?.filterIsInstance<Item.Image>() ?: listOf()
            val movies = photoOrMovies.value?.toList()?.filterIsInstance<Item.Movie>() ?: listOf()
            // 一括アップロード
            checkAllFilesExist(images).takeUnless { it < 0 }?.let { missing ->
                // 第一段階のエラーチェックに引っかかった
                throw IllegalStateException(context.getString(R.string.dialog_photo_upload_file_not_found, missing))
            }
            // Checked after the file-existence check, so an empty selection reports only this
            // message.
            if (photoOrMovies.value?.isEmpty() == true) {
                throw IllegalStateException(context.resources.getString(R.string.dialog_photo_no_add))
            }
            updateUploadingDialogState(
                PhotosUploadIndicatorDialog.UploadProgressState.Uploading(
                    totalCount = count,
                    currentProgress = 0,
                )
            )
            if (isPhotoHistoryMode()) {
                mightSyncOnlineBlackboard()
            }
            // Uploads at most 10 images per batch; 25 images give batches of 10, 10 and 5.
            val chunkedImages = images.chunked(10)
            // Each batch resets the temp file index before its files are cached.
            chunkedImages.forEachIndexed { index, it ->
                CreateTempFileService.initializeIndex()
                // Copying to cache files runs on the IO dispatcher, off the main thread.
                val files = withContext(Dispatchers.IO) {
                    it.photoCaches(this@PhotoFormViewModel, context)
                }
                val uploadingJob = launch {
                    files.uploadPhotoChunk(
                        this@PhotoFormViewModel,
                        chunkedImages,
                        index,
                        tagId,
                        files,
                        count,
                        it,
                        context
                    )
                }
                // Joining here makes each batch finish before the next one starts.
                jobForUploadingPhotosToInternalServer = uploadingJob
                jobForUploadingPhotosToInternalServer?.join()
            }
            // 動画投げる
            if (movies.isNotEmpty()) {
                // 動画アップロード
                jobForUploadingMoviesToInternalServer = launch {
                    // Movies are sent only after every image batch has finished.
                    movies.uploadMovies(this@PhotoFormViewModel, tagId, movies, count)
                }
                jobForUploadingMoviesToInternalServer?.join()
            }
            // short pause before marking the upload as completed
            delay(0.1.seconds)
            // Marked complete only after both image and movie uploads have been joined.
            updateUploadingStateForCompletedUpload()
            _photoOrMovies.notifyObserver()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository
        ): PhotoFormViewModel
    }

    companion object;
}
