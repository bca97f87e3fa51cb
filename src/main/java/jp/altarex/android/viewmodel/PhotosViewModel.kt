/*
 * Keeps the list of photo rows for one order and uploads all their files in a single request.
 * postPhotos collects every row's file on a computation thread, posts the list on an io thread,
 * and handles the result on the main thread. There it stores the server ids in photoids and
 * reports success or failure through sended. The navigator, client and disposable container are
 * injected, and the disposable container owns the upload subscription.
 */
package jp.altarex.android.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.view.helper.Navigator

import timber.log.Timber

/**
 * 写真一覧処理用
 *
 */
class PhotosViewModel @Inject constructor(
    private val navigator: Navigator,
    private val client: AltarexClient,
    private val compositeDisposable: CompositeDisposable
) : BaseObservable() {

    // 画像リスト
    val photos: ObservableList<PhotoViewModel> = ObservableArrayList()

    /**
     * 0 means no order; postPhotos then does nothing.
     */
    var orderid: Long = 0

    // サーバーにpostし、返却されるID
    var photoids: List<Long> = ArrayList()

    /**
     * Has no value until the first upload finishes.
     */
    var sended = MutableLiveData<Boolean>()

    // 画像をサーバーに送信
    @Suppress("UNCHECKED_CAST")
    fun postPhotos() {
        if (orderid == 0L) return

        // Any missing file or request error ends the whole upload, sets sended false and shows an
        // alert.
        getImageFiles()
            .flatMap { o -> client.postPhotosDeprecated(o).subscribeOn(Schedulers.io()) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ModelList<Photo>>() {
                override fun onSuccess(photos: ModelList<Photo>) {
                    // Ids follow the order of the server's response list.
                    photoids = photos.list.map { it.id }.toMutableList()
                    sended.value = true
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    sended.value = false
                    navigator.openAlert(getString(R.string.dialog_photo_add_fail))
                }
            })
            .addTo(compositeDisposable)
    }

    // 画像ファイル取得
    private fun getImageFiles(): Single<List<File>> {
        // Files are gathered in list order. The first missing file or null photoUri fails the
        // whole upload. An empty list succeeds with no files and is still posted.
        return Single.create { emitter ->
            val result = ArrayList<File>()
            var f: File?
            for (viewModel in this.photos) {
                // Checked before each file, so a disposed upload stops early without emitting.
                if (emitter.isDisposed) {
                    return@create
                }
                f = File(
                    UriHelper.getPath(
                        BuilderPadApplication.getInstance(),
                        viewModel.photoUri!!
                    )
                )
                if (f.exists()) {
                    result.add(f)
                } else {
                    emitter.onError(Throwable("file not found " + viewModel.photoUri))
                    return@create
                }
            }
            emitter.onSuccess(result)
        }
    }
}
