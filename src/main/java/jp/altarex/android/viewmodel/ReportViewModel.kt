/*
 * Holds the editable state of a customer report form (body text, photo and document view models,
 * publish type) and submits it as a new or updated report. Assigning `report` fills those fields
 * and hands each photo to `addPhotos`, which gives it the shared `client` and
 * `compositeDisposable` and calls its `postPhoto`. `loadOrder` fetches the order only to set
 * `isBounce`. `postReport` then validates through `canPost`, gathers photo and document ids,
 * forces DRAFT when bounced, and calls create or update according to `type`. Outcomes go to
 * `Callback`, so `setCallback` must run before `postReport`, since `callback!!` throws while it is
 * null.
 */
package jp.altarex.android.viewmodel

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.altarex.android.BR
import jp.altarex.android.common.PublishType
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity
import jp.altarex.android.presentation.view.helper.Navigator
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ReportViewModel @Inject constructor(
    internal var client: AltarexClient,
    internal var compositeDisposable: CompositeDisposable,
    internal var navigator: Navigator
) : BaseObservable(), BaseViewModel {
    /**
     * Stays null until setCallback; every use dereferences it with !!.
     */
    private var callback: Callback? = null
    /**
     * A value of 0L is treated as "no order": loadOrder fetches nothing and canPost refuses to
     * post.
     */
    private var mOrderId: Long? = null

    @get:Bindable
    var body: String? = null
        set(body) {
            field = body
            notifyPropertyChanged(BR.body)
        }
    @get:Bindable
    var photos: ObservableList<PhotoViewModel> = ObservableArrayList()
        set(photos) {
            field = photos
            notifyPropertyChanged(BR.photos)
        }
    @get:Bindable
    val documents: ObservableList<DocumentViewModel> = ObservableArrayList()

    @get:Bindable
    var publishType: PublishType? = PublishType.PUBLISH
        set(publishType) {
            // Null assignments are ignored, so a report whose publishType is null keeps the
            // previous value rather than clearing it.
            if (publishType == null) return
            field = publishType
            notifyPropertyChanged(BR.publishType)
        }

    /**
     * Decides in postReport whether postOwnerShareReport (NEW) or updateOwnerShareReport (EDIT) is
     * called.
     */
    var type = CustomerReportFormActivity.Type.NEW
    private var mReportId: Long? = null
    /**
     * Filled from the order in setOrder; when true, postReport overrides publishType with DRAFT
     * before sending.
     */
    var isBounce = false
    /**
     * Set true just before a request and reset in both onSuccess and onError; canPost refuses
     * while it is true, blocking a second submit during a request.
     */
    private var sending: Boolean = false

    /**
     * Copied into each photo's and document's isCanDelete only when report is assigned, so it must
     * be set beforehand, and later changes do not reach existing items.
     */
    var isCanEdit = false

    @get:Bindable
    var progressBar = false
        set(progressBar) {
            field = progressBar
            notifyPropertyChanged(BR.progressBar)
        }

    var report: Report? = null
        set(report) {
            field = report
            // Assigning null stores null but leaves body, photos, documents and mReportId as they
            // were.
            if (report == null) return
            this.mReportId = report.id
            body = report.body
            // Cleared first so reassigning a report replaces the list instead of appending to it.
            photos.clear()
            if (report.photos != null && report.photos!!.isNotEmpty()) {
                for (photo in report.photos!!) {
                    val photoViewModel = PhotoViewModel()
                    photoViewModel.photoid = photo.id
                    photoViewModel.photoUri = Uri.parse(photo.imageUrl)
                    photoViewModel.isCanDelete = isCanEdit
                    photoViewModel.isCanSelect = true
                    photoViewModel.isCanOpen = true
                    // Goes through addPhotos, so every loaded photo also gets postPhoto called on
                    // it.
                    addPhotos(photoViewModel)
                }
            }
            documents.clear()
            if (report.documents != null && report.documents!!.isNotEmpty()) {
                for (document in report.documents!!) {
                    val documentViewModel = DocumentViewModel(navigator)
                    documentViewModel.documentid = document.id
                    // A missing name becomes an empty string rather than null.
                    documentViewModel.name = if (document.name != null) document.name!! else ""
                    documentViewModel.document = document
                    documentViewModel.isCanDelete = isCanEdit
                    addDocuments(documentViewModel)
                }
            }
            this.publishType = report.publishType
        }

    init {
        // Runs the report setter once at construction with a new Report, so the form starts from
        // that object's values.
        this.report = Report()
    }

    override fun destroy() {

    }

    fun getmOrderId(): Long? {
        return mOrderId
    }

    fun setmOrderId(mOrderId: Long) {
        this.mOrderId = mOrderId
    }

    // IDが未採番（0）の写真はアップロード中とみなす
    fun isPhotosSending(): Boolean {
        // An empty photo list yields false.
        return photos.any { it.photoid == 0L }
    }

    /**
     * Both alerts are checked independently, so an empty body with 11 photos raises both.
     * Returning false for a 0L order id or an active send shows no alert here; postReport then
     * reports silentError.
     */
    private fun canPost(): Boolean {
        if (body == null || body!!.isEmpty()) {
            callback!!.reportEmptyAlert()
        }
        // Exactly 10 photos is allowed; the alert starts at 11, matching the `<= 10` check below.
        if (photos!!.size > 10) {
            callback!!.reportPhotoMaxAlert()
        }

        if (mOrderId != 0L && body != null && body!!.isNotEmpty() && photos.size <= 10 && !sending) {
            return true
        }
        return false
    }

    fun loadOrder() {
        if (mOrderId != 0L) {
            progressBar = true
            // The order is used only for its email-bounce flag; progressBar is cleared on both
            // success and failure.
            val d = client.getOrderDetailDeprecated(this.mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Order>() {
                    override fun onSuccess(order: Order) {
                        progressBar = false
                        setOrder(order)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        progressBar = false
                    }
                })
            // Kept in the shared container so whoever owns compositeDisposable can cancel the
            // request.
            compositeDisposable.add(d)
        }
    }

    private fun setOrder(order: Order) {
        isBounce = order.isEmailBounce
    }

    fun postReport() {
        if (!canPost()) {
            callback!!.silentError()
            return
        }

        // Set before the ids are gathered, so any later failure path that does not reach onSuccess
        // or onError leaves it true.
        sending = true

        val photoIds = ArrayList<Long>()
        for (photoViewModel in photos!!) {
            // The !! throws if any photo has a null photoid.
            photoIds.add(photoViewModel.photoid!!)
        }

        val documentIds = ArrayList<Long>()
        for (documentViewModel in documents) {
            documentIds.add(documentViewModel.documentid)
        }
        if (isBounce) {
            // Assigned through the setter, so the binding shows DRAFT and the field keeps it after
            // the send.
            publishType = PublishType.DRAFT
        }
        when (type) {
            CustomerReportFormActivity.Type.NEW -> {
                // A null order id sends nothing; a null body or publishType value returns from
                // postReport entirely, although canPost has already ensured the body is non-empty.
                this.mOrderId?.let { mOrderId ->
                    val d = client.postOwnerShareReport(
                        mOrderId,
                        this.body ?: return,
                        photoIds,
                        documentIds,
                        this.publishType?.value ?: return
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<Report>() {
                            override fun onSuccess(order: Report) {
                                // complete runs before sending is reset; the reload event follows
                                // 300 ms later on the main looper.
                                callback!!.complete()
                                sending = false

                                // 300ミリ秒後にリロードイベントを送る
                                Handler(Looper.getMainLooper()).postDelayed({
                                    EventBus.getDefault().post(ReloadEvent())
                                }, 300)
                            }

                            override fun onError(e: Throwable) {
                                Timber.e(e)
                                sending = false
                                callback!!.showError()
                            }
                        })
                    compositeDisposable.add(d)
                }
            }
            CustomerReportFormActivity.Type.EDIT -> {
                // Updating needs both ids; mReportId is only ever set from report.id in the report
                // setter.
                this.mOrderId?.let { mOrderId ->
                    this.mReportId?.let { mReportId ->
                        val d = client.updateOwnerShareReport(
                            mOrderId,
                            mReportId,
                            this.body ?: return,
                            photoIds,
                            documentIds,
                            this.publishType?.value ?: return
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableSingleObserver<Report>() {
                                override fun onSuccess(order: Report) {
                                    callback!!.complete()
                                    sending = false

                                    // 300ミリ秒後にリロードイベントを送る
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        EventBus.getDefault().post(ReloadEvent())
                                    }, 300)
                                }

                                override fun onError(e: Throwable) {
                                    Timber.e(e)
                                    sending = false
                                    callback!!.showError()
                                }
                            })
                        compositeDisposable.add(d)
                    }
                }
            }
        }
    }

    /**
     * The client and disposable must be injected before postPhoto runs. The explicit BR.photos
     * notification is added on top of the list's own change events.
     */
    fun addPhotos(photoViewModel: PhotoViewModel) {
        photoViewModel.client = client
        photoViewModel.compositeDisposable = compositeDisposable
        photoViewModel.postPhoto()
        this.photos!!.add(photoViewModel)
        notifyPropertyChanged(BR.photos)
    }

    fun addDocuments(documentViewModel: DocumentViewModel) {
        this.documents.add(documentViewModel)
        notifyPropertyChanged(BR.documents)
    }

    /**
     * Removes only the first photo with that id; an unknown id does nothing.
     */
    fun removePhoto(photoid: Long) {
        val photoViewModel = photos!!.firstOrNull { it.photoid == photoid }
        photoViewModel?.let {
            photos!!.remove(it)
        }
    }

    fun removeDocument(documentid: Long) {
        // Copies every item whose id differs, so all matches are dropped. Then clear plus addAll
        // refills the same bound list instance instead of replacing it.
        val dividerAddedList = ObservableArrayList<DocumentViewModel>()
        for (item in documents) {
            if (item.documentid != documentid) {
                dividerAddedList.add(item)
            }
        }
        documents.clear()
        documents.addAll(dividerAddedList)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * reportEmptyAlert and reportPhotoMaxAlert come from canPost, silentError comes from a failed
     * canPost, and complete or showError come from the request result.
     */
    interface Callback {
        fun reportEmptyAlert()
        fun reportPhotoMaxAlert()
        fun showError()
        fun complete()
        fun silentError()
    }
}
