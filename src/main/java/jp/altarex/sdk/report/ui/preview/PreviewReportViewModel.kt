/*
 * Drives a report preview screen that submits either a new report or an edit of an existing one,
 * and loads the signed-in user's profile for display. The host assigns both repositories, then
 * calls init, which copies the parameters and blackboard data, seeds the screen state and starts
 * the profile load. A send tap picks the create or edit path by parameter type, calls the
 * repository in viewModelScope and reports the outcome through the error or succeeded LiveData.
 * Every request sets one shared loading flag, and any request started while it is set returns at
 * once.
 */
package jp.altarex.sdk.report.ui.preview

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.data.repository.UserRepository
import jp.altarex.sdk.report.ui.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class PreviewReportViewModel : ViewModel() {
    /**
     * Both repositories must be assigned before init or a send, since reading an unset lateinit
     * property throws.
     */
    lateinit var reportRepository: ReportRepository
    lateinit var userRepository: UserRepository

    /** 編集中の報告書のパラメータ */
    private lateinit var params: PreviewParams

    /** Viewのステートを保持 */
    private val viewModelState = MutableStateFlow(PreviewReportViewModelState())

    /** View側からの監視対象 */
    val uiState: StateFlow<PreviewReportUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    /** エラー通知 */
    private val _error = MutableLiveData<Event<Throwable>>()
    val error : LiveData<Event<Throwable>> get() = _error

    /** 成功通知 */
    private val _succeeded = MutableLiveData<Event<Report>>()
    val succeeded : LiveData<Event<Report>> get() = _succeeded

    /** 黒板画像情報のBundleリスト */
    private var blackboardBundleList: List<Bundle>? = null
    /** S3アップロード用の黒板画像情報 */
    private var blackboardBundleListForS3: List<Bundle>? = null
    /** 写真と黒板のキャッシュファイルの関連付け情報 */
    private var blackboardPhotoCacheAssociationInfo: Map<String, PhotoCache>? = null

    /**
     * ローカル写真を削除
     */
    private fun deleteLocalPhotos() {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first; it reads
        // params when it runs.
        viewModelScope.launch {
            // Each thumbnailUrl is treated as a local file path; only existing files are deleted,
            // and a failed delete is ignored.
            params.photos
                .asSequence()
                .map { File(it.thumbnailUrl ?: "") }
                .filter{ it.exists() }
                .forEach{ it.delete() }
        }
    }

    /**
     * 報告書を作成する
     */
    @VisibleForTesting
    fun createReport(
        params: CreateReportPreviewParams,
        cacheDir: File,
    ) {
        // The flag is shared with editReport and fetchProfile, so a tap while the profile is
        // loading is dropped, not queued.
        if (viewModelState.value.loading) return
        viewModelState.update { it.copy(loading = true) }
        val parameterEnvironment = params.parameterEnvironment
        val form = params.form
        val photos = params.photos
        // A missing photo tag or work item is passed on as a null id.
        val photoTagId = params.photoTag?.id
        val workItemId = params.workItem?.id
        viewModelScope.launch {
            // runCatching turns a thrown exception into a failed Result, so the flag below is
            // cleared on success and on failure alike.
            val result = runCatching {
                reportRepository.createReport(
                    parameterEnvironment,
                    form,
                    photoTagId,
                    photos,
                    workItemId,
                    blackboardBundleList ?: listOf(),
                    blackboardBundleListForS3 ?: listOf(),
                    blackboardPhotoCacheAssociationInfo ?: mapOf(),
                    cacheDir,
                )
            }
            // Cleared before the result is dispatched, so a retry after an error is not blocked by
            // the guard.
            viewModelState.update { it.copy(loading = false) }
            result.onFailure {
                Timber.e(it)
                _error.value = Event(it)
            }
            result.onSuccess {
                // Local photos are removed only after a successful send. The files are deleted
                // right away.
                deleteLocalPhotos()
                _succeeded.value = Event(it)
            }
        }
    }

    /**
     * 報告書を更新する
     */
    @VisibleForTesting
    fun editReport(
        params: EditReportPreviewParams,
        cacheDir: File,
    ) {
        if (viewModelState.value.loading) return
        viewModelState.update { it.copy(loading = true) }
        val orderId = params.orderId
        val reportId = params.reportId
        val form = params.form
        val photos = params.photos
        // This local copy shadows the field and fixes the list at call time, while the S3 list and
        // association map are read when the coroutine runs.
        val blackboardBundleList = blackboardBundleList ?: listOf()
        viewModelScope.launch {
            val result = runCatching {
                reportRepository.editReport(
                    orderId,
                    reportId,
                    form,
                    photos,
                    blackboardBundleList,
                    blackboardBundleListForS3 ?: listOf(),
                    blackboardPhotoCacheAssociationInfo ?: mapOf(),
                    cacheDir,
                )
            }
            viewModelState.update { it.copy(loading = false) }
            result.onFailure {
                // Edit and profile failures are logged at warning level, create failures at error
                // level; all reach the error LiveData.
                Timber.w(it)
                _error.value = Event(it)
            }
            result.onSuccess {
                deleteLocalPhotos()
                _succeeded.value = Event(it)
            }
        }
    }

    /**
     * ログインユーザーのプロフィール情報を取得
     */
    @VisibleForTesting
    fun fetchProfile() {
        // If a send is in progress, the profile is not fetched and nothing retries it.
        if (viewModelState.value.loading) return
        viewModelState.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = runCatching {
                userRepository.getUserProfile()
            }
            viewModelState.update { it.copy(loading = false) }
            result.onFailure {
                Timber.w(it)
                _error.value = Event(it)
            }
            result.onSuccess {
                // The fetched user replaces the one in state and reaches the screen through
                // uiState.
                viewModelState.update { state -> state.copy(user = it) }
            }
        }
    }

    /**
     * レイアウトに渡す値の初期化を行う
     */
    fun init(
        params: PreviewParams,
        blackboardBundleList: ArrayList<Bundle>?,
        blackboardBundleListForS3: ArrayList<Bundle>?,
        associationInfo: HashMap<String, PhotoCache>?,
    ) {
        // params is lateinit, so this must run before onSendButtonClick.
        this.params = params
        // toList and toMap make copies, so later changes to the caller's collections do not reach
        // the requests; null inputs stay null and are sent as empty collections.
        this.blackboardBundleList = blackboardBundleList?.toList()
        this.blackboardBundleListForS3 = blackboardBundleListForS3?.toList()
        this.blackboardPhotoCacheAssociationInfo = associationInfo?.toMap()
        viewModelState.update {
            it.copy(
                form = params.form,
                photos = params.photos,
                photoTagName = params.photoTagName,
                workItem = (params as? CreateReportPreviewParams)?.workItem
            )
        }
        // Sets loading, so send taps are ignored until the profile request finishes.
        fetchProfile()
    }

    /**
     * 送信ボタンをタップ
     */
    fun onSendButtonClick(cacheDir: File) {
        // A PreviewParams of any other type does nothing here.
        when (val p = params) {
            is CreateReportPreviewParams -> createReport(p, cacheDir)
            is EditReportPreviewParams -> editReport(p, cacheDir)
        }
    }
}
