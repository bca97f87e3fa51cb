/*
 * Holds the identifiers and image Uri of one sheet photo for data binding, opens the sheet detail
 * screen with them, and asks the API client to revert the photo's drawing. The revert result
 * replaces photoUri, whose setter notifies the binding so the shown image refreshes. The request's
 * subscription is kept in the shared CompositeDisposable.
 */
package jp.altarex.android.viewmodel

import android.net.Uri
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.presentation.view.helper.Navigator

import timber.log.Timber

class SheetViewModel : BaseObservable, BaseViewModel {

    lateinit var navigator: Navigator
    lateinit var client: AltarexClient
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Sets only navigator, so client and compositeDisposable stay uninitialized and revertPhoto
     * needs the injected constructor.
     */
    constructor(navigator: Navigator) : super() {
        this.navigator = navigator
    }

    @Inject
    constructor(
            navigator: Navigator,
            client: AltarexClient,
            compositeDisposable: CompositeDisposable
    ) : super() {
        this.navigator = navigator
        this.client = client
        this.compositeDisposable = compositeDisposable
    }

    var orderId: Long = 0
    var documentId: Long = 0
    var photoId: Long = 0

    @get:Bindable
    var photoUri: Uri? = null
        set(value) {
            field = value
            // generated binding id of photoUri
            notifyPropertyChanged(84)
        }

    fun reload() {}

    override fun destroy() {}

    fun onClickSheet(view: View) {
        navigator.navigateToSheetDetail(orderId, documentId, photoId, photoUri?.toString())
    }

    fun revertPhoto() {
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // photoUri setter and its binding notification run there.
        val disposable = client.revertDrawing(orderId, documentId, photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Photo>() {
                    override fun onSuccess(model: Photo) {
                        photoUri = Uri.parse(model.imageUrl)
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only logged, and photoUri keeps its previous value.
                        Timber.e(e)
                    }
                })
        compositeDisposable.add(disposable)
    }

}
