/*
 * Holds one photo or movie row for a list bound through data binding, keeping its server id, order
 * id, thumbnail, photo and movie URIs, and flags that views observe. Taps become EventBus events
 * that open, select or delete the row. postPhoto and postProjectPhoto read the row's local file on
 * a computation thread and upload it on an io thread. Back on the main thread, they store the
 * returned id, set sended and clear isLocal, or on failure show a message and post a delete event.
 * client, compositeDisposable and photoUri must be set before uploading.
 */
package jp.altarex.android.viewmodel

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.eventbus.DeleteContentEvent
import jp.altarex.android.eventbus.SelectContentEvent
import jp.altarex.android.eventbus.SelectPhotoEvent
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.CacheFileHolder

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * navigator is optional: without it, errors are shown as a toast instead of an alert.
 */
class PhotoViewModel constructor(private val navigator: Navigator? = null) : BaseObservable(),
    BaseViewModel {

    companion object {
        /**
         * A row for a photo already on the server (isPosted) or still local. The location flags
         * are taken in the callers' form; this row keeps no location.
         */
        fun mapPhotoToPhotoViewModel(
            photo: Photo,
            isPosted: Boolean,
            isLocation: Boolean,
            hasLocation: Boolean,
            orderId: Long? = null
        ): PhotoViewModel = PhotoViewModel().apply {
            photoid = photo.id
            // A missing order id becomes 0, and postPhoto does nothing for such a row.
            orderid = orderId ?: 0L
            url = photo.imageThumbnailUrl
            photoUri = photo.imageUrl?.let { Uri.parse(it) }
            movieUri = photo.movieUrl?.let { Uri.parse(it) }
            // Posted rows start with isLocal false, so both upload methods return at once for
            // them.
            isLocal = !isPosted
        }
    }

    /**
     * Both are lateinit: an upload started before the creator assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var client: AltarexClient

    interface Callback {
        fun selected(url: String?)
    }

    var callback: Callback? = null

    // サムネイルのurl
    var url: String? = null
        set(value) {
            field = value
            // Setting a URL also sets uri, which notifies bound views; a null URL leaves the
            // previous uri in place.
            value?.let {
                uri = Uri.parse(it)
            }
        }

    // サムネイルとしての uri
    @get:Bindable
    var uri: Uri? = null
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    // 写真のuri
    @get:Bindable
    var photoUri: Uri? = null
        set(photoUri) {
            field = photoUri
            notifyPropertyChanged(41)
        }

    // 動画のuri
    @get:Bindable
    var movieUri: Uri? = null
        set(movieUri) {
            field = movieUri
            notifyPropertyChanged(37)
        }

    var photoid: Long = 0L
    var orderid: Long = 0L

    @get:Bindable
    var isSelected: Boolean = false
        set(selected) {
            field = selected
            // Each assignment notifies binding and posts SelectPhotoEvent, even when the value
            // does not change.
            notifyPropertyChanged(47)
            EventBus.getDefault().post(SelectPhotoEvent())
        }

    /**
     * Chooses what a tap does in onClickPhoto: open the content when true, toggle selection when
     * false.
     */
    var isCanOpen: Boolean = false

    @get:Bindable
    var isCanSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var isCanDelete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @get:Bindable
    var isLocal: Boolean = false
        set(local) {
            field = local
            notifyPropertyChanged(33)
        }

    // 掲示板に添付済みの写真か
    var isAttachment: Boolean = false

    var sended: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Starts false; uploads set it true on success and false on failure, on the main thread as
        // setValue requires.
        sended.value = false
    }

    override fun destroy() {
    }

    // 画像をサーバーに送信
    @Suppress("UNCHECKED_CAST")
    fun postPhoto() {
        // An order id of 0 means no order, so nothing is sent.
        if (orderid == 0L) return

        if (!isLocal) {
            return
        }

        // The file is read on the computation scheduler and uploaded on io; results arrive on the
        // main thread.
        getImageFile()
            .flatMap { o -> client.postPhotosDeprecated(o).subscribeOn(Schedulers.io()) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ModelList<Photo>>() {
                override fun onSuccess(photos: ModelList<Photo>) {
                    // Only the first returned photo's id is kept, because this row sends a single
                    // file.
                    photoid = photos.list[0].id
                    sended.value = true
                    isLocal = false
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    showError(getString(R.string.dialog_photo_add_fail))
                    // After 500 ms, a delete event is posted with the old id and path so
                    // subscribers can drop the row that failed to upload.
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(
                            DeleteContentEvent(
                                DeleteContentEvent.ContentType.PHOTO,
                                photoid,
                                photoUri?.path
                            )
                        )
                    }, 500)
                    sended.value = false
                }
            })
            .addTo(compositeDisposable)
    }

    // プロジェクト掲示板の画像をサーバーに送信
    @Suppress("UNCHECKED_CAST")
    fun postProjectPhoto() {
        // Same upload as postPhoto, without an order: a photo that is not local is not sent again.
        if (!isLocal) {
            return
        }

        // Same pipeline and result handling as postPhoto.
        getImageFile()
            .flatMap { o -> client.postPhotosDeprecated(o).subscribeOn(Schedulers.io()) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ModelList<Photo>>() {
                override fun onSuccess(photos: ModelList<Photo>) {
                    photoid = photos.list[0].id
                    sended.value = true
                    isLocal = false
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    showError(getString(R.string.dialog_photo_add_fail))
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(
                            DeleteContentEvent(
                                DeleteContentEvent.ContentType.PHOTO,
                                photoid,
                                photoUri?.path
                            )
                        )
                    }, 500)
                    sended.value = false
                }
            })
            .addTo(compositeDisposable)
    }

    // 画像ファイル取得
    private fun getImageFile(): Single<List<File>> {
        return Single.create { emitter ->
            val result = ArrayList<File>()
            // A null photoUri throws here, and Single.create passes the exception to onError.
            val f = File(UriHelper.getPath(BuilderPadApplication.getInstance(), photoUri!!))
            // Once disposed, nothing is emitted.
            if (!emitter.isDisposed) {
                if (f.exists()) {
                    result.add(f)
                    // キャッシュファイルとして登録しておく
                    CacheFileHolder.addFile(f)
                    emitter.onSuccess(result)
                } else {
                    // A missing file fails with a bare Throwable, which leads to the error message
                    // and delete event.
                    emitter.onError(Throwable())
                }
            }
        }
    }

    private fun showError(message: String) {
        // Uses the alert when a navigator exists, otherwise a short toast on the application
        // context.
        navigator?.openAlert(message) ?: let {
            Toast.makeText(
                BuilderPadApplication.getInstance(),
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun toggleSelected() {
        // Goes through the setter, so binding is notified and SelectPhotoEvent is posted.
        isSelected = !this.isSelected
    }

    fun onClickPhoto(view: View) {
        if (this.isCanOpen) {
            // The -1 and the photo URI are passed on as given; subscribers decide how to open it.
            EventBus.getDefault().post(
                SelectContentEvent(
                    SelectContentEvent.ContentType.PHOTO,
                    photoid,
                    -1,
                    photoUri
                )
            )
        } else {
            this.toggleSelected()
        }
    }

    /**
     * Only posts the event; this row's own state is not changed here.
     */
    fun onClickDelete(view: View) {
        // 削除対象の写真のパスも渡す
        EventBus.getDefault().post(
            DeleteContentEvent(
                DeleteContentEvent.ContentType.PHOTO,
                photoid,
                photoUri?.path
            )
        )
    }
}
