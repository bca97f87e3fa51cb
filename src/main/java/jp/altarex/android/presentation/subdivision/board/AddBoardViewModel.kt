/*
 * Holds the state of the board post/edit form and sends it to the server. The screen binds title,
 * content, photos and documents, and validateCanSend recomputes whether sending is allowed and
 * whether the title-length warning shows. addComment and editComment refuse to send while any
 * document is still local. Otherwise they collect document and photo ids, disable the button, run
 * the client call on the io scheduler and handle the result on the main thread. Each subscription
 * here, and each one handed to a photo model, goes into compositeDisposable, which destroy clears.
 * For editing, setBeforeItem preloads an existing comment first.
 */
package jp.altarex.android.presentation.subdivision.board

import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import jp.altarex.android.BR
import jp.altarex.android.R
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.viewmodel.BaseViewModel
import jp.altarex.android.viewmodel.DocumentViewModel
import jp.altarex.android.viewmodel.FormThumnailPhotosViewModel
import jp.altarex.android.viewmodel.PhotoViewModel

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * 掲示板の投稿・編集用のViewModel
 */
class AddBoardViewModel @Inject constructor(
        internal var client: AltarexClient,
        internal var nabigator: Navigator
) : BaseObservable(), LifecycleObserver, FormThumnailPhotosViewModel, BaseViewModel {

    companion object {
        /**
         * Upper bound on title length; validateCanSend disables sending and raises
         * shouldDisplayOver40 once the title exceeds it.
         */
        val MAXCONTENT_LENGTH = 40
    }

    // プロジェクトのID。コメントをさせるプロジェクトのID
    var projectId: Long? = null
    // 編集前のコメントのID。editメソッド時のみ使う
    var beforeCommentId: Long? = null

    /**
     * Starts as an empty list in init; addPhotos, removePhoto and setBeforePhotos change that list
     * in place instead of assigning a new value, so those calls alone do not notify LiveData
     * observers.
     */
    override val photos = MutableLiveData<MutableList<PhotoViewModel>>()

    /**
     * Shared with each PhotoViewModel added here, so their uploads are cleared together with the
     * send requests in destroy.
     */
    var compositeDisposable = CompositeDisposable()

    @get:Bindable
    val documents: ObservableList<DocumentViewModel> = ObservableArrayList<DocumentViewModel>()

    val isEnableSendButton = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    /**
     * True only when a non-empty title is longer than MAXCONTENT_LENGTH; recomputed only by
     * validateCanSend.
     */
    var shouldDisplayOver40 = MutableLiveData<Boolean>()

    val showProgressBar = MutableLiveData<Boolean>(false)

    val onSendCommnet = MutableLiveData<Unit>()

    interface OnSelectOptionListener {
        fun onClickCamera()
        fun onCliclDocument()
    }

    /**
     * The camera and document clicks are forwarded here; with no listener set they do nothing.
     */
    var listener: OnSelectOptionListener? = null

    init {
        photos.value = arrayListOf()
        isEnableSendButton.value = false
        shouldDisplayOver40.value = false
    }

    // TODO: わかりにくいので「hasLocalDocuments()」のようにメソッド名を変更すべき
    // 現在、ローカルにドキュメントが存在するかどうかによってtrueが返されるが、メソッドの命名からは読み取れない
    // 確認時に紛らわしい && 処理も変更した際に見落とすため、合わせること
    fun isUploadedDocument(): Boolean {
        // False if any document is local; an empty document list gives true.
        var isNotLocalDocuments = true
        for (documentItem in documents) {
            if (documentItem.isLocal) {
                isNotLocalDocuments = false
            }
        }
        return isNotLocalDocuments
    }

    override fun destroy() {
        // clear() disposes every tracked request but keeps the container usable, so later sends
        // can still add to it.
        compositeDisposable.clear()
    }

    // カメラ起動ボタンクリック
    fun onClickCamera(view: View) {
        listener?.onClickCamera()
    }

    fun onClickDocument(view: View) {
        listener?.onCliclDocument()
    }

    // 写真を追加する
    fun addPhotos(photoViewModel: PhotoViewModel) {
        if (this.photos.value == null) this.photos.value = arrayListOf()

        // The photo model uploads itself through the same client and registers its request in the
        // shared container before it is listed.
        photoViewModel.client = this.client
        photoViewModel.compositeDisposable = this.compositeDisposable
        photoViewModel.postProjectPhoto()
        this.photos.value?.add(photoViewModel)
    }

    // 指定したphotoidを持つ画像viewmodelを削除
    fun removePhoto(photoid: Long) {
        // A null list falls back to -1, and indexOfFirst gives -1 when no id matches, so either
        // case removes nothing; only the first match is removed.
        val index = this.photos.value?.indexOfFirst { photo ->
            photo.photoid == photoid
        } ?: -1

        if (index >= 0) {
            this.photos.value?.removeAt(
                    index
            )
        }
    }

    // Local画像削除
    fun removePhoto(path: String) {
        // Matches local photos by the path of their URI; photos with no URI never match.
        val index = photos.value?.indexOfFirst {
            it.photoUri?.path == path
        } ?: -1

        if (index >= 0) {
            photos.value?.removeAt(index)
        }
    }


    fun addDocuments(documentViewModel: DocumentViewModel) {
        documents.add(documentViewModel)
        // Raises the Bindable documents property so bound views refresh after each addition.
        this.notifyPropertyChanged(BR.documents)
    }

    fun validateCanSend() {
        // Elvis binds tighter than <=, so a null title counts as length 0; with content present, a
        // 41-character title gives false and a 40-character one true, while an empty title or
        // content always gives false.
        this.isEnableSendButton.value = !TextUtils.isEmpty(this.title.value) && !TextUtils.isEmpty(this.content.value) && (title.value?.length ?: 0 <= MAXCONTENT_LENGTH)

        this.shouldDisplayOver40.value = title.value?.length ?: 0 > MAXCONTENT_LENGTH && !TextUtils.isEmpty(this.title.value)
    }

    fun deleteDocument(documentid: Long) {
        var i = 0
        var hasFound = false
        for (document in documents) {
            // Stops at the first matching id; if none matches, nothing is removed.
            if (documentid == document.documentid) {
                hasFound = true
                break
            }
            i++
        }
        if(hasFound) {
            documents.removeAt(i)
        }
    }

    // コメントを追加する
    fun addComment() {
        // Without a project id the call returns silently, with no request and no dialog.
        val projectId = this.projectId ?: return

        // While any document is still local, a confirmation dialog is shown instead of sending.
        if (!this.isUploadedDocument()) {
            nabigator.navigateToComfirm(title = getString(R.string.dialog_document_uploading_title),
                    message = getString(R.string.dialog_document_uploading_message))
            return
        }

        val documentids = arrayListOf<Long>()
        for (document in documents) {
            documentids.add(document.documentid)
        }

        // Null when the photos list is null, and then null is passed as the photo ids.
        val photoids = photos.value?.map { photo ->
            photo.photoid
        }?.let {

            ArrayList(it)
        }

        val materialids = arrayListOf<Long>()

        // Disabling the button first blocks a second send while this request is in flight.
        this.isEnableSendButton.value = false
        this.showProgressBar.value = true

        // The title is asserted non-null, while missing content is sent as an empty string; the
        // material id list is always empty.
        val disposable = this.client.postProjectCommentDeprecated(projectId, this.title.value!!, this.content.value
                ?: "", materialids, documentids, photoids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Comment>() {
                    override fun onSuccess(comment: Comment) {
                        // Recomputes the button state from the fields, which restores sending once
                        // the request ends.
                        validateCanSend()
                        showProgressBar.value = false
                        onSendCommnet.value = Unit
                        // リロードの呼び出し
                        Handler().postDelayed({
                            EventBus.getDefault().post(
                                            ReloadEvent(ReloadEvent.Type.COMMENT)
                            )
                        }, 500)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        // Failures are only logged; the fields are kept and the button state is
                        // recomputed, so sending can be tried again.
                        validateCanSend()
                        showProgressBar.value = false
                    }
                })
        compositeDisposable.add(disposable)
    }

    fun editComment() {
        // Editing needs both the earlier comment id, which setBeforeItem sets, and the project id;
        // if either is missing the call returns silently.
        val beforeCommentId = this.beforeCommentId ?: return
        val projectId = this.projectId ?: return

        if (!this.isUploadedDocument()) {
            nabigator.navigateToComfirm(title = getString(R.string.dialog_document_uploading_title),
                    message = getString(R.string.dialog_document_uploading_message))
            return
        }

        val documentids = arrayListOf<Long>()
        for (document in documents) {
            documentids.add(document.documentid)
        }

        val photoids = photos.value?.map { photo ->
            photo.photoid
        }?.let {

            ArrayList(it)
        }

        val materialids = arrayListOf<Long>()

        this.isEnableSendButton.value = false
        this.showProgressBar.value = true

        // Same flow as addComment, but the request also names the comment being replaced.
        val disposable = this.client.editProjectCommentDeprecated(projectId, beforeCommentId, this.title.value!!, this.content.value
                ?: "", materialids, documentids, photoids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Comment>() {
                    override fun onSuccess(comment: Comment) {
                        validateCanSend()
                        showProgressBar.value = false
                        onSendCommnet.value = Unit
                        // リロードの呼び出し
                        Handler().postDelayed({
                            EventBus.getDefault().post(
                                            ReloadEvent(ReloadEvent.Type.COMMENT)
                            )
                        }, 500)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        validateCanSend()
                        showProgressBar.value = false
                    }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Prefills the form from an existing comment and must run before editComment, since it
     * supplies beforeCommentId.
     */
    fun setBeforeItem(beforeComment: Comment) {
        // 掲示板のタイトルをbefore itemから取得して設定
        this.title.value = beforeComment.title

        // 掲示板の入力本文をbefore itemから取得し設定
        this.content.value = beforeComment.body

        // 編集に使用するIDを設定
        this.beforeCommentId = beforeComment.id

        setBeforePhotos(beforeComment)
        setBeforeDocuments(beforeComment)
    }

    private fun setBeforePhotos(beforeComment: Comment) {
        // Earlier photos are appended without clearing the list, each wired to the shared client
        // and container.
        beforeComment.photos.map {
            PhotoViewModel.mapPhotoToPhotoViewModel(photo = it, isPosted = true, isLocation = false, hasLocation = true, null)
        }.forEach {
            it.client = client
            it.compositeDisposable = compositeDisposable

            photos.value?.add(it)
        }
    }

    private fun setBeforeDocuments(beforeComment: Comment) {
        // Only a comment with documents replaces the current list; a comment with none leaves
        // existing documents untouched.
        if (beforeComment.documents.size > 0) {
            documents.clear()

            beforeComment.documents.forEach {
                val documentViewModel = DocumentViewModel(nabigator).apply {
                    documentid = it.id
                    name = it.name ?: ""
                    this.document = it
                    file = File(it.downloadUrl)
                    isCanDelete = true
                }

                addDocuments(documentViewModel)
            }
        }
    }
}
