/*
 * View model for one document entry. It copies an assigned Document's name and id into its own
 * fields and toggles selection on tap. It also opens the viewer through the navigator, posts
 * deletion on the default EventBus and uploads a local file. Bindable setters call
 * notifyPropertyChanged so data-bound views refresh. Only the injected constructor sets client and
 * compositeDisposable, so uploadDocument needs an instance built that way.
 */
package jp.altarex.android.viewmodel

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.eventbus.DeleteContentEvent
import jp.altarex.android.presentation.view.helper.Navigator

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@StabilityInferred(parameters = 0)
class DocumentViewModel : BaseObservable, BaseViewModel {

    lateinit var client: AltarexClient

    lateinit var compositeDisposable: CompositeDisposable

    lateinit var navigator: Navigator

    var document: Document? = null
        set(value) {
            // Setting the document also sets name, which fires its binding notification, and
            // documentid, which delete and upload use.
            field = value
            name = value?.name ?: ""
            documentid = value?.id!!
        }

    var orderid: Long = 0

    var documentid: Long = 0

    var sended = MutableLiveData<Boolean>()

    var file: File? = null

    /**
     * sended starts as false so observers read a defined value before anything else writes it.
     */
    init {
        sended.value = false
    }

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }

    @get:Bindable
    var isLocal: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(33)
        }

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    @get:Bindable
    var isCanDelete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    constructor()

    @Inject
    constructor(client: AltarexClient, compositeDisposable: CompositeDisposable, navigator: Navigator) {
        this.client = client
        this.compositeDisposable = compositeDisposable
        this.navigator = navigator

    }

    constructor(navigator: Navigator) {
        this.navigator = navigator

    }

    private fun toggleSelected() {
        isSelected = !isSelected;
    }


    override fun destroy() {
    }

    fun onClickDocument(view: View) {
        toggleSelected()
    }

    fun onClickOpenDocumentViewer(view: View) {
        // With no document assigned, the tap does nothing.
        val document: Document = document ?: return
        navigator.navigateToDocumentViewer(document)
    }

    fun onClickDelete(view: View) {
        // Only the id is posted, and it stays 0 if no document was assigned and no upload
        // succeeded.
        EventBus.getDefault().post(DeleteContentEvent(DeleteContentEvent.ContentType.DOCUMENT, documentid))
    }

    fun uploadDocument() {
        // A document that is not local has nothing to upload.
        if (!isLocal) {
            return
        }

        // The list holds the one local file, or is empty when file is null.
        val files = ArrayList<File>()
        file?.let {
            files.add(it)
        }

        // The request runs on the io scheduler and reports on the main thread; adding it to
        // compositeDisposable lets its owner cancel it.
        compositeDisposable.add(client.postDocumentsDeprecated(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ModelList<Document>>() {
                    override fun onSuccess(documentList: ModelList<Document>) {
                        // The id of the first returned document replaces documentid, so a later
                        // delete posts the uploaded copy's id.
                        documentid = documentList.list[0].id
                        // isLocal turns false 500 ms later on the main looper, which updates its
                        // binding.
                        Handler(Looper.getMainLooper()).postDelayed({ isLocal = false }, 500)
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only logged; isLocal stays true, so uploadDocument can run
                        // again.
                        Timber.e(e)
                    }
                }))
    }


}
