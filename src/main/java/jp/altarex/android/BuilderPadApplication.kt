/*
 * Serves as the process-wide Application object: it builds the dependency graphs, starts the
 * report, owner, camera, thermal and auth SDKs in onCreate, and wires their callbacks back to this
 * app's screens and repositories. SDK callbacks arrive through anonymous listener objects, which
 * unpack Bundles or SDK models into app models and then either start an activity with a new-task
 * flag or call blackboardRepository. Login state is shared through mUserPrefs, and EventBus events
 * switch it between storing a token and the full logOut teardown. onCreate must finish before
 * instance, mPref or altarexAuth are read, and injected fields are usable only after
 * super.onCreate.
 */
package jp.altarex.android

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.syleza.sdk.QG

import dagger.hilt.android.HiltAndroidApp

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.altarex.android.auth.eventbus.ChangedUserStateEvent
import jp.altarex.android.auth.eventbus.UserState
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.auth.model.AuthProviderProvider
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.DeepLinkUrlRouter
import jp.altarex.android.common.FileType
import jp.altarex.android.common.PhotoSizeType
import jp.altarex.android.common.ResolutionType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.local.OrderSearchSettingsDataSource
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.ButtonTap
import jp.altarex.android.data.model2.OnLaunch
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.BoardListRepository
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.CameraUserPreferenceRepository
import jp.altarex.android.data.repository.ClientRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.MovieUploadRepository
import jp.altarex.android.data.repository.NetworkRepository
import jp.altarex.android.data.repository.NotificationRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.OrderDocumentSearchRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.ProfileRepository
import jp.altarex.android.data.repository.ProjectRepository
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.constructLocationPermissionRequestForOpenCamera
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.presantation.view.photos.AltarexCameraPhotoEditProvider
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.enums.CancelAlertType
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.passcodelock.eventbus.AppLifecycle
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.service.AltarexAuthBuilder
import jp.altarex.android.service.DeviceService
import jp.altarex.android.ui.ActivityLifecycleCallbacksForLoggingDisplayResolution
import jp.altarex.android.ui.ActivityLifecycleCallbacksForOffline
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.remotePresence.RemotePresenceView
import jp.altarex.sdk.appUpdate.AltarexAppUpdate
import jp.altarex.sdk.auth.AltarexAuth
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.rakugaki.RakugakiPhoto
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.AltarexDocument
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.thermal.AltarexThermal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the auth, camera, photo-edit and WorkManager provider interfaces, so code holding
 * only an Application reference can cast it and reach these services; most overrides below
 * delegate straight to mUserPrefs, repositories or analytics.
 */
@HiltAndroidApp
open class BuilderPadApplication : Hilt_BuilderPadApplication(), AuthProviderProvider, AltarexCameraProvider, Configuration.Provider, AltarexCameraPhotoEditProvider {
    /**
     * Background scope for fire-and-forget work such as clearing settings and sending logs;
     * nothing in this class cancels it, so its jobs can outlive any activity.
     */
    private val applicationScope: CoroutineScope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * In-memory copy of the last login email; setLastLoginEmail writes it together with the stored
     * preference value.
     */
    private var mLastLoginEmail: String? = null

    /**
     * The legacy Dagger graph (di/AppComponent) that activities and fragments not yet on Hilt inject
     * from through BaseActivity.component.
     */
    val component: jp.altarex.android.di.AppComponent by lazy {
        // Built lazily on first access, so okHttpClient and mUserPrefs.apiBase are read at that
        // moment and kept for the life of the graph; touching component before injection has run
        // throws for those lateinit fields.
        jp.altarex.android.di.DaggerAppComponent.builder()
            .applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule(this))
            .appModule(jp.altarex.android.di.AppModule)
            .dataModule(jp.altarex.android.di.DataModule)
            .blackboardModule(
                jp.altarex.android.library.camera.template.di.BlackboardModule(applicationContext, okHttpClient, mUserPrefs.apiBase)
            )
            .build()
    }
    /**
     * Not injected: onCreate assigns it from AltarexAuthBuilder, so reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var altarexAuth: AltarexAuth
    @Inject
    lateinit var altarexClient: AltarexClient
    @Inject
    lateinit var appLogRepository: AppLogRepository
    @Inject
    lateinit var authProvider: AuthProvider
    @Inject
    lateinit var blackboardRepository: BlackboardRepository
    @Inject
    lateinit var boardListRepository: BoardListRepository
    @Inject
    lateinit var appConfigurationRepository: AppConfigurationRepository
    @Inject
    lateinit var cainzOrderSearchSettingsRepository: CainzOrderSearchSettingsRepository
    @Inject
    lateinit var cameraRepository: CameraRepository
    @Inject
    lateinit var clientRepository: ClientRepository
    @Inject
    lateinit var cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider
    @Inject
    lateinit var deepLinkUrlRouter: DeepLinkUrlRouter
    /**
     * Plain holder for callers; this class neither sets nor reads it.
     */
    var isLaunchedOrderDetail = false
    /**
     * Default SharedPreferences, null until onCreate; isFirstLaunch and setLastLoginEmail
     * force-unwrap it and throw if called earlier.
     */
    private var mPref: SharedPreferences? = null
    @Inject
    lateinit var mUserPrefs: UserPreferences
    @Inject
    lateinit var memberRepository: MemberRepository
    @Inject
    lateinit var movieUploadRepository: MovieUploadRepository
    @Inject
    lateinit var networkRepository: NetworkRepository
    @Inject
    lateinit var notificationRepository: NotificationRepository
    @Inject
    lateinit var offlineOrderRepository: OfflineOrderRepository
    @Inject
    lateinit var okHttpClient: OkHttpClient
    @Inject
    lateinit var orderDocumentSearchRepository: OrderDocumentSearchRepository
    @Inject
    lateinit var orderRepository: OrderRepository
    @Inject
    lateinit var orderSearchRepository: OrderSearchRepository
    @Inject
    lateinit var orderSearchSettingsDataSource: OrderSearchSettingsDataSource
    @Inject
    lateinit var photoRepository: PhotoRepository
    @Inject
    lateinit var photoUserPreferenceRepository: CameraUserPreferenceRepository
    @Inject
    lateinit var profileRepository: ProfileRepository
    @Inject
    lateinit var projectRepository: ProjectRepository
    @Inject
    lateinit var projectSearchRepository: ProjectSearchRepository
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
    var tempAccessToken: String? = null
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    private val altarexOwnerOpenDocumentListener = AltarexOwnerOpenDocumentListener()
    private val altarexOwnerOpenFolderListener = AltarexOwnerOpenFolderListener()
    /**
     * Chooses a viewer from the last path segment of the document's download URL; if the URL has
     * no path segment, lastPathSegment is null and nothing is opened.
     */
    private val altarexOwnerShowDocumentListener = object : AltarexOwner.ShowDocumentListener {
        override fun showDocumentDetail(document: Document) {
            val downloadUrlUri = Uri.parse(document.downloadUrl)
            downloadUrlUri.lastPathSegment?.let { name ->
                val fileType = FileType.parse(name)
                // Only a name that FileType.parse classifies as PICTURE goes to the photo viewer;
                // every other type goes to the document viewer.
                if (fileType == FileType.PICTURE) {
                    // 画像の場合
                    val photos = ArrayList<Photo>()
                    // A one-item, non-editable list built from the URL alone, so index 0 in the
                    // intent below always refers to it.
                    val photo = Photo().apply {
                        imageUrl = document.downloadUrl
                        editableFlg = false
                        type = PhotoFormType.PHOTO
                    }
                    photos.add(photo)
                    // The new-task flag is required because this is started from the application
                    // context, not an activity; Android refuses such a start without it.
                    startActivity(
                        PhotoDetailActivity.createIntent(
                            this@BuilderPadApplication,
                            photos,
                            0,
                            false,
                            false,
                            true,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                } else {
                    // 画像以外
                    startActivity(
                        DocumentViewerActivity.newIntentNewTask(
                            this@BuilderPadApplication,
                            document.downloadUrl,
                            document.name ?: "-"
                        )
                    )
                }
            }
        }
    }

    /**
     * Only the token accessor is overridden.
     */
    private val altarexReportShowWebViewListener = object : AltarexReport.ShowWebViewListener {

        // Reads through the accessToken property at each call, so the SDK sees a token stored
        // after a later login rather than one captured at init.
        override fun accessToken(): String? = accessToken
    }
    /**
     * Converts SDK photos into app Photo models and opens them in the same photo viewer the owner
     * path uses, this time tied to the order.
     */
    private val altarexReportShowPhotoListener =
        @SuppressLint("CheckResult")
        object : AltarexReport.ShowPhotoListener {
            override fun showPhotoDetail(
                orderId: Order.Id,
                photos: List<AltarexPhoto>,
                selectedIndex: Int
            ) {
                // Copies photos one by one in their original order, so selectedIndex still points
                // to the same picture; capacity is presized to photos.size.
                val altarexPhotos = ArrayList<Photo>(photos.size).apply {
                    photos.map {
                        val photo = Photo().apply {
                            id = it.id.value
                            body = it.memo
                            name = it.name
                            userName = it.userName
                            imageUrl = it.imageUrl
                            // Dates are parsed only when the SDK supplied a string; a null string
                            // leaves the date null instead of calling the parser.
                            originatedAt = it.originatedAtString?.let {
                                DateUtil.parseYYYYMMDDHHMMSS(
                                    it
                                )
                            }
                            createdAt = it.createdAtString?.let {
                                DateUtil.parseYYYYMMDDHHMMSS(
                                    it
                                )
                            }
                        }
                        add(photo)
                    }
                }
                // Unlike the owner path, this passes the order ID, and the flag pattern differs,
                // so the viewer opens in the report's context.
                val intent = PhotoDetailActivity.createIntent(
                    this@BuilderPadApplication,
                    altarexPhotos,
                    selectedIndex,
                    false,
                    false,
                    false,
                    orderId.value,
                    null,
                    false,
                    true,
                    false,
                    false
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    /**
     * Opens a report document by its order and document IDs, again as a new task because the
     * context is the application.
     */
    private val altarexReportShowDocumentListener = object : AltarexReport.ShowDocumentListener {

        override fun showDocumentDetail(orderId: Order.Id, documentId: AltarexDocument.Id) {
            startActivity(
                DocumentDetailActivity.createIntent(
                    this@BuilderPadApplication,
                    orderId.value,
                    documentId.value
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
    }
    /**
     * Camera bridge for the report SDK; most methods read the "blackboard_settings" or
     * "blackboard_list" Bundle keys and forward the values to blackboardRepository, converting the
     * SDK Order.Id into the app's model2 Order.Id.
     */
    private val altarexReportShowCameraListener = object : AltarexReport.ShowCameraListener {
        override fun createBlackboardCameraIntent(
            orderId: Order.Id,
            context: Context,
            maxPhotoCount: Int,
            enableHighQualityPhoto: Boolean,
            enableGPS: Boolean,
            hasLocationPermission: Boolean
        ): Intent? {
            // The interface method is not suspending, so runBlocking holds the calling thread
            // until the application's suspend builder returns; note that context moves to the last
            // argument.
            return runBlocking {
                this@BuilderPadApplication.createBlackboardCameraIntent(
                    orderId,
                    maxPhotoCount,
                    enableHighQualityPhoto,
                    enableGPS,
                    hasLocationPermission,
                    context
                )
            }
        }

        // Saves only the last blackboard in the list; a missing key or an empty list saves
        // nothing, while missing settings are still passed on as null.
        override fun saveBlackboardAndBlackboardSetting(orderId: Order.Id, blackboardBundle: Bundle) {
            val blackboardSettings = blackboardBundle.getParcelable<BlackboardSettings>(
                "blackboard_settings")
            blackboardBundle.getParcelableArrayList<Blackboard>(
                "blackboard_list")?.lastOrNull()?.let {
                blackboardRepository.saveBlackboard(
                    orderId = jp.altarex.android.data.model2.Order.Id(orderId.value),
                    blackboard = it,
                    settings = blackboardSettings
                )
            }
        }

        // This method and saveBlackboardPositionSettings split on isTemplate: false settings are
        // stored here as legacy settings, and true ones are stored per order there, so a given
        // Bundle is never stored by both.
        override fun saveLegacyBlackboardSettings(bundle: Bundle) {
            bundle.getParcelable<BlackboardSettings>(
                "blackboard_settings"
            )?.let {
                if (!it.isTemplate) {
                    blackboardRepository.saveLegacyBlackboardSetting(it)
                }
            }
        }

        // toList turns the ArrayList from the Bundle into a read-only list; when the key is absent
        // no IDs are saved.
        override fun saveBlackboardIds(
            orderId: Order.Id,
            blackboardBundle: Bundle
        ) {
            blackboardBundle.getParcelableArrayList<Blackboard>(
                "blackboard_list"
            )?.toList()?.let {
                blackboardRepository.saveBlackboardIds(
                    jp.altarex.android.data.model2.Order.Id(orderId.value),
                    it
                )
            }
        }

        override fun saveBlackboardPositionSettings(orderId: Order.Id, bundle: Bundle) {
            bundle.getParcelable<BlackboardSettings>(
                "blackboard_settings"
            )?.let {
                // Only template settings have a per-order position, so non-template settings are
                // ignored here.
                if(it.isTemplate){
                    val id = jp.altarex.android.data.model2.Order.Id(orderId.value)
                    // Called on the settings object taken from the Bundle, so what gets saved is
                    // its state after this call.
                    it.clearMemoFormat()
                    blackboardRepository.saveBlackboardPositionSetting(id, it)
                }
            }
        }

        override fun retrieveResult(orderId: Order.Id?, result: ActivityResult): List<LocalPhoto>? {
            // Without an order there is nothing to map, so the result is not even read.
            if (orderId == null) return null
            return runBlocking {
                ShowCameraResultMapper(orderId, this@BuilderPadApplication, result).map()
            }
        }

        // Collects every blackboard from every Bundle and lets the repository add S3 request parts
        // into blackboardParams, keyed with the photo caches.
        override fun createBlackboardRequestParamForS3(
            bundleList: List<Bundle>,
            associationMap: Map<String, PhotoCache>,
            lastIndex: Int
        ): Map<String, RequestBody> {
            val blackboardParams = mutableMapOf<String, RequestBody>()
            // Bundles without the key are skipped and the remaining lists are concatenated in
            // bundle order.
            val blackboardList = bundleList.mapNotNull { bundle ->
                bundle.getParcelableArrayList<Blackboard>("blackboard_list")
            }.flatten()

            // Each cache becomes four strings in a fixed order, with missing SVG fields replaced
            // by "": a cache with uuid "u1", filename "a.jpg" and no SVG becomes ["u1", "a.jpg",
            // "", ""] under the same key.
            val associationMapAsList =
                associationMap
                    .mapValues { (_, photoCache) ->
                        listOf(
                            photoCache.uuid,
                            photoCache.filename,
                            photoCache.svgUuid ?: "",
                            photoCache.svgFileName ?: ""
                        )
                    }
            // Fills blackboardParams in place; lastIndex is passed through unchanged.
            blackboardRepository.addBlackboardParamsForS3(
                blackboardParams,
                blackboardList,
                associationMapAsList,
                lastIndex
            )
            // Returns the same mutable map the repository filled, not a copy.
            return blackboardParams
        }

        // Same gathering as the S3 variant, but the parts are built against the local files.
        override fun createBlackboardRequestParam(
            bundleList: List<Bundle>,
            files: List<File>
        ): Map<String, RequestBody> {
            val blackboardParams = mutableMapOf<String, RequestBody>()
            val blackboardList = bundleList.mapNotNull { bundle ->
                bundle.getParcelableArrayList<Blackboard>("blackboard_list")
            }.flatten()
            blackboardRepository.addBlackboardParams(blackboardParams, blackboardList, files)

            // toMap returns a separate read-only snapshot, so later changes to blackboardParams
            // would not show in the result.
            return blackboardParams.toMap()
        }

        // Missing settings count as a normal camera, so the result is false.
        override fun isBlackboardCamera(bundle: Bundle): Boolean {
            return bundle.getParcelable<BlackboardSettings>(
                "blackboard_settings"
            )?.isTemplate ?: false
        }

        // A normal camera still needs BlackboardSettings, so a default-constructed instance is
        // passed.
        override fun createNormalCameraIntent(
            context: Context,
            maxPhotoCount: Int,
            enableGPS: Boolean,
            hasLocationPermission: Boolean
        ): Intent {
            val option =
                cameraRepository.createNormalCameraOption(
                    maxPhotoCount = maxPhotoCount,
                    enableGPS = enableGPS,
                    hasLocationPermission = hasLocationPermission
                )
            return CameraActivity.newIntent(context, option, BlackboardSettings())
        }

        // Reads the stored location preference synchronously, then lets the activity extension run
        // the permission flow and call openCamera.
        override fun openCameraAfterRequestingLocationPermission(
            activity: FragmentActivity,
            enableCameraWithLocation: Boolean,
            openCamera: (enableGpsIntent: Boolean, hasGpsPermission: Boolean) -> Unit
        ) {
            val cameraWithLocationPreference =
                runBlocking { CameraWithLocationPreferenceFetcher(this@BuilderPadApplication).fetch() }
            // The third argument persists the user's choice; launching it on applicationScope lets
            // the save finish even if the activity is closed meanwhile.
            activity.constructLocationPermissionRequestForOpenCamera(
                enableCameraWithLocation,
                openCamera,
                { cameraWithLocation ->
                    applicationScope.launch {
                        updateNeverAskGpsPermission(cameraWithLocation)
                    }
                },
                cameraWithLocationPreference
            )
        }

        // The qualifier sends the call to the application's version on the IO dispatcher; left
        // unqualified, it would resolve to this same override and call itself.
        override suspend fun isBlackboardAvailable(orderId: Order.Id): Boolean = withContext(Dispatchers.IO) {
            this@BuilderPadApplication.isBlackboardAvailable(orderId)
        }
    }

    fun clearAccessToken() {
        mUserPrefs.removeAccessToken()
    }

    private fun clearClientId() {
        mUserPrefs.removeClientId()
    }

    /**
     * Both the stored blackboard and the templates kept until logout are removed.
     */
    private fun clearBlackboard() {
        mUserPrefs.removeBlackboard()
        mUserPrefs.removeBlackboardTemplateByLogout()
    }

    private fun clearHomeSettings() {
        mUserPrefs.removeHomeType()
    }

    private fun clearOrderSettings() {
        mUserPrefs.removeDisplayType()
        mUserPrefs.removeSearchSetting()
    }

    /**
     * Runs asynchronously, so it returns before the project search settings are actually cleared.
     */
    private fun clearProjectSettings() {
        applicationScope.launch {
            projectSearchRepository.clearProjectSearchSettings()
        }
    }

    private fun clearAIQUASettings() {
        QG.getInstance(applicationContext).setUserId(null)
    }

    /**
     * Not cached here: every read and write goes straight to mUserPrefs, so changes made elsewhere
     * through mUserPrefs are visible immediately.
     */
    var accessToken: String?
        get() = mUserPrefs.accessToken
        set(accessToken) {
            mUserPrefs.accessToken = accessToken
        }

    override fun getGooglePlayStorePage(): String =
        getString(R.string.altarex_google_play_store_page)

    /**
     * Endpoint using for WebView (BOARD)
     *
     * @return String
     */
    fun getBoardWvBase(): String {
        // A fixed address that does not follow the selected API type, unlike wvApiBase below.
        return "https://board.app.example"
    }

    /**
     * Endpoint using for WebView (SERVICE)
     *
     * @return String
     */
    fun getServiceWvBase(): String {
        // Returns the same address as getPcHost.
        return "https://app.example"
    }

    /**
     * host
     *
     * @return String
     */
    fun getPcHost(): String {
        return "https://app.example"
    }

    /**
     * Base Url using for WebView (SP API)
     *
     * @return String
     */
    val wvApiBase: String
        get() = mUserPrefs.apiTypeOrDefault.wvBaseUrl

    /**
     * Base Url using for WebView (Cainz) (SP API)
     *
     * @return String
     */
    val wvApiBaseCainzSf: String
        get() = mUserPrefs.apiTypeOrDefault.wvBaseUrlCainzSf

    /**
     * The "Other" and plain variants of each EDI action return identical addresses, so changing
     * one without the other makes them differ.
     */
    fun getEdiUrlOtherSendContractEstimates(): String {
        return "https://edi.app.example/send/contract_estimates"
    }

    fun getEdiUrlOtherReceiveContractEstimates(): String {
        return "https://edi.app.example/receive/contract_estimates"
    }

    fun getEdiUrlSendContractEstimates(): String {
        return "https://edi.app.example/send/contract_estimates"
    }

    fun getEdiUrlReceiveContractEstimates(): String {
        return "https://edi.app.example/receive/contract_estimates"
    }

    fun getEdiUrlSendContractOrders(): String {
        return "https://edi.app.example/send/contract_orders"
    }

    fun getEdiUrlReceiveContractOrders(): String {
        return "https://edi.app.example/receive/contract_orders"
    }

    fun getEdiUrlSendContractDeliveries(): String {
        return "https://edi.app.example/send/contract_deliveries"
    }

    fun getEdiUrlReceiveContractDeliveries(): String {
        return "https://edi.app.example/receive/contract_deliveries"
    }

    fun getEdiUrlSendContractBillings(): String {
        return "https://edi.app.example/send/contract_billings"
    }

    fun getEdiUrlReceiveContractBillings(): String {
        return "https://edi.app.example/receive/contract_billings"
    }

    /**
     * The detail variants return the same addresses as the matching non-detail getters above.
     */
    fun getEdiUrlSendContractDetailOrders(): String {
        return "https://edi.app.example/send/contract_orders"
    }

    fun getEdiUrlReceiveContractDetailOrders(): String {
        return "https://edi.app.example/receive/contract_orders"
    }

    fun getEdiUrlSendContractDetailDeliveries(): String {
        return "https://edi.app.example/send/contract_deliveries"
    }

    fun getEdiUrlReceiveContractDetailDeliveries(): String {
        return "https://edi.app.example/receive/contract_deliveries"
    }

    fun getEdiUrlSendContractDetailBillings(): String {
        return "https://edi.app.example/send/contract_billings"
    }

    fun getEdiUrlReceiveContractDetailBillings(): String {
        return "https://edi.app.example/receive/contract_billings"
    }

    /**
     * These getters read AltarexCamera at each access rather than holding their own instances.
     */
    val altarexCameraApiRepository: AltarexCameraApiRepository
        get() = AltarexCamera.altarexCameraApiRepository
    val localBlackboardRepository: LocalBlackboardRepository
        get() = AltarexCamera.localBlackboardRepository
    val blackboardFilterRepository: BlackboardFilterRepository
        get() = AltarexCamera.blackboardFilterRepository
    val photoHistoryRepository: PhotoHistoryRepository
        get() = AltarexCamera.photoHistoryRepository
    /**
     * A separate token from accessToken, also read straight from mUserPrefs.
     */
    val internalAccessToken: String?
        get() = mUserPrefs.internalAccessToken


    /**
     * Uses the cached order, not a fresh fetch, and leaves the decision to the order's permissions
     * with the user and the creator IDs.
     */
    override suspend fun canOverwriteBlackboard(orderId: Long, userId: Long, createUserId: Int?): Boolean {
        val order = orderRepository.fetchCachedOrder(
            orderId = jp.altarex.android.data.model2.Order.Id(orderId))
        return order.permissions.canOverwriteBlackboard(order, userId, createUserId)
    }

    /**
     * Hands WorkManager the Hilt worker factory, so workers are created with injected
     * dependencies; a new Configuration is built on each read.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * オフライン用の現場情報が保存済みかを返す
     */
    override fun hasOfflineOrderData(orderId: Long): Boolean = runBlocking {
        // Blocks the caller until the lookup finishes; true only when a saved offline copy exists.
        offlineOrderRepository.getOfflineOrder(
            orderId = jp.altarex.android.data.model2.Order.Id(orderId)
        ) != null
    }

    /**
     * Compares with false instead of negating, so only an explicit false turns the icon on;
     * deactivateSizeSettingNotifyIcon stores true to turn it off.
     */
    override fun isActivateSizeSettingNotifyIcon(orderId: Long): Boolean {
        return mUserPrefs.isBlackboardSettingsRead(orderId) == false
    }

    /**
    * 初回起動かどうかの判定を行う
    * 初回のみtrueを返し、以降はfalseとして記録する
    */
    fun isFirstLaunch():Boolean{
        // An absent key defaults to true; the first call stores false and returns true, and every
        // later call, including after restarts, returns false.
        val isFirstLaunch = mPref!!.getBoolean(KEY_FIRST_LAUNCH, true)
        if (isFirstLaunch) {
            val editor = mPref!!.edit()
            editor.putBoolean(KEY_FIRST_LAUNCH, false)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate second call already sees false.
            editor.apply()
        }
        return isFirstLaunch
    }
    /**
     * ログイン状態か否かの判定
     */
    val isLogin: Boolean get() = mUserPrefs.isLogin
    override fun getUploadedBlackboardIds(orderId: Long): List<Long>? =
        mUserPrefs.getUploadedBlackboardIds(orderId)

    override fun getBlackboardFilter(orderId: Long): BlackboardFilter? =
        mUserPrefs.getBlackboardFilter(orderId)

    override fun deleteUploadedBlackboardIds(orderId: Long) {
        mUserPrefs.deleteUploadedBlackboardIds(orderId)
    }

    override fun deactivateSizeSettingNotifyIcon(orderId: Long) {
        mUserPrefs.updateBlackboardSettingRead(orderId, true)
    }

    /**
     * A non-null filter replaces the stored one; null deletes the stored filter for that order.
     */
    override fun saveBlackboardFilter(orderId: Long, filter: BlackboardFilter?) {
        filter?.let {
            mUserPrefs.updateBlackboardFilter(orderId, it)
        }?: mUserPrefs.deleteBlackboardFilter(orderId)
    }

    override fun sendShowPhotoHistoryButton() {
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ViewContent(
                screenName = "黒板一覧画面",
                contentType = "photo_history"
            )
        )
    }

    override fun sendClickNextButtonLog() {
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ClickView(
                screenName = "撮影画面",
                viewName = "次へボタン"
            )
        )
    }

    /**
     * Fetches the order fresh rather than from the cache and stores it for offline use; errors
     * from either call reach the caller.
     */
    override suspend fun mightDownloadOrderData(orderId: Long) {
        val order = orderRepository.fetchOrder(
            orderId = jp.altarex.android.data.model2.Order.Id(orderId))
        offlineOrderRepository.saveOfflineOrder(order)
    }
    override fun sendSelectCancelAlertItemLog(logType: CancelAlertType) {
        // Being a when expression over the enum, it must cover every constant, so a new
        // CancelAlertType does not compile until it gets a label here.
        val viewName = when (logType) {
            CancelAlertType.UPLOAD -> "アップロードボタン"
            CancelAlertType.DESTRUCTION -> "破棄ボタン"
            CancelAlertType.CANCEL -> "キャンセルボタン"
        }
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ClickView(
                screenName = "撮影画面",
                viewName = viewName
            )
        )
    }

    /**
     * Opens the photo editor on the given URI; the result is read back by retrieveEditedPhotoUri.
     */
    override fun createPhotoEditIntent(activity: Activity, uri: Uri): Intent =
        RakugakiPhoto
            .builder()
            .setCanSendNoEditedPhoto(false)
            .setImageUrl(uri.toString())
            .getIntent(activity)

    override fun retrieveEditedPhotoUri(data: Intent): Uri? {
        // Only a result flagged as completed is read; any other result yields null, and both extra
        // keys must match the editor's keys exactly.
        if (data.getBooleanExtra(
                "is_compleated",
                false
            )
        ) {
            val editedUri = data.getStringExtra("key_rakugaki_photo")
            return Uri.parse(editedUri)
        }
        return null
    }

    override fun sendEventLogForOfflineBlackboardSave(orderId: Long, orderClientId: Long) {
        appLogRepository.sendEventLog(ButtonTap.SaveBlackboardForOffline(
            orderId =  jp.altarex.android.data.model2.Order.Id(orderId),
            orderClientId = jp.altarex.android.data.model2.Client.Id(orderClientId)
        ))
    }

    /**
     * 注入済みのAuthProviderを返す
     */
    override fun provideAuthProvider(): AuthProvider {
        // Returns the instance Hilt injected, the same object each time.
        return authProvider
    }

    fun logOut(reason: AltarexAnalyticsEvent.Logout.Reason) {
        // Skipped entirely before injection, since every step below uses injected members.
        if (::userRepository.isInitialized) {
            // Resetting the user runs asynchronously, so the preference clearing below can finish
            // first.
            applicationScope.launch {
                userRepository.resetCurrentUser()
            }
            clearAccessToken()
            // Sent after the token is cleared but before the other client data is removed.
            AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.Logout(reason))
            clearClientId()
            clearBlackboard()
            mUserPrefs.clientName = null
            clearHomeSettings()
            clearOrderSettings()
            clearProjectSettings()
            clearAIQUASettings()

            // Device removal runs last, after all local settings are gone.
            DeviceService.removeDevice(applicationContext)
        }
    }

    /**
     * Keeps the field and the preference in step; a null email written with putString removes the
     * stored key, as the Android API defines.
     */
    private fun setLastLoginEmail(email: String?) {
        mLastLoginEmail = email
        val editor = mPref!!.edit()
        editor.putString(KEY_LAST_LOGIN_EMAIL, mLastLoginEmail)
        editor.apply()
    }

    /***** 初期化関連 */
    override fun onCreate() {
        // The Hilt base class injects the fields during super.onCreate, so every injected member
        // used below is only valid after this line.
        super.onCreate()

        /*** firebase remote config */
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A fetch may take up to 2 × 60 = 120 seconds, and cached values are reused for at least
        // 3600 seconds before a new fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(2 * 60)
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1))
            .build()
        // Both calls are asynchronous and not awaited, so startup continues before settings and
        // defaults are applied.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        AltarexAppUpdate.initialize(this)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // setup background observation
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // Observes the whole process, not a single activity, so it sees app-wide foreground and
        // background changes.
        lifecycle.addObserver(AppLifecycle(applicationContext))

        // BuilderPadApplication.instance becomes readable from here on; reading it earlier throws.
        instance = this

        FlipperHelper.init(this)
        // From here on, isFirstLaunch and setLastLoginEmail can use mPref.
        mPref = PreferenceManager.getDefaultSharedPreferences(this)

        // Callbacks registered here apply to every activity created afterwards and share
        // applicationScope for their background work.
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksForOffline(
            userRepository = userRepository,
            offlineOrderRepository = offlineOrderRepository,
            appConfigurationRepository = appConfigurationRepository,
            networkRepository = networkRepository,
            coroutineScope = applicationScope
        ))
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksForLoggingDisplayResolution(
            appLogRepository = appLogRepository
        ))

        // Logs on each launch whether the app should record the last opened order.
        applicationScope.launch {
            appLogRepository.sendEventLog(
                OnLaunch.PreferToOpenRecentOrder(
                    state = orderRepository.shouldRecordLastOpenedOrder()
                )
            )
        }

        // EventBus
        EventBus.getDefault().register(this)
        // Overwrites photo size and resolution on every launch, so other values written by callers
        // do not survive a restart.
        mUserPrefs.photoSizeType = PhotoSizeType.SIZE2300
        mUserPrefs.resolutionType = ResolutionType.RESO80

        AltarexAnalytics.initialize(this)

        // Runs in the background and is not awaited; startup continues with whatever values are
        // already active.
        applicationScope.launch {
            remoteConfigRepository.fetch()
        }
        // Started here, while logOut later calls DeviceService.removeDevice.
        DeviceService.init(this)

        // 報告アプリ SDK の初期化
        AltarexReport.init(this, okHttpClient, "${mUserPrefs.apiBase}/", "jp.altarex.android")
        // Report delegates are set right after init; until then the SDK has none of these
        // listeners.
        AltarexReport.showPhotoDetailDelegate = altarexReportShowPhotoListener
        AltarexReport.showDocumentDetailDelegate = altarexReportShowDocumentListener
        AltarexReport.showCameraDelegate = altarexReportShowCameraListener
        AltarexReport.showWebViewListener = altarexReportShowWebViewListener

        // オーナーアプリ SDK の初期化
        AltarexOwner.init(this, okHttpClient, "${mUserPrefs.apiBase}/")
        // Owner delegates use the same pattern as the report SDK, with apiBase plus a trailing
        // slash: an apiBase of B becomes "B/", while AltarexCamera receives B without it.
        AltarexOwner.showDocumentDetailDelegate = altarexOwnerShowDocumentListener
        AltarexOwner.openPhotoLibraryFromAltarexDelegate = altarexOwnerOpenFolderListener
        AltarexOwner.openDocumentLibraryFromAltarexDelegate = altarexOwnerOpenDocumentListener

        // 黒板作成 SDK の初期化
        AltarexCamera.init(okHttpClient, mUserPrefs.apiBase, applicationContext)

        // サーマルカメラ SDK の初期化
        AltarexThermal.init(this, okHttpClient, "${mUserPrefs.apiBase}/")

        // Auth SDK の初期化
        altarexAuth = AltarexAuthBuilder().build(this)

        // leakcanaryの初期化
        LeakCanaryInitialization.init()

        // Migrate blackboard filter
        mUserPrefs.removeBlackboardFilter()

        // The two migrations and the cache clear run one after another in a single coroutine, so a
        // failure in an earlier step stops the later ones.
        applicationScope.launch {
            // 現場一覧の検索設定のOrderTypeを移行する
            orderSearchSettingsDataSource.migrateOrderSearchSettingOrderTypes()
            projectSearchRepository.migrateProjectSearchSettings()
            RemotePresenceView.clearCache(this@BuilderPadApplication)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Balances the register call in onCreate so events are no longer delivered to this object.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, the handler runs on whatever thread posted the event.
     */
    @Subscribe
    fun onChangedUserStateEvent(event: ChangedUserStateEvent) {
        when (event.state) {
            // Login only stores the token carried by the event; logout runs the full teardown with
            // the event's reason.
            UserState.Login -> accessToken = event.accessToken
            UserState.Logout -> logOut(event.reason)
        }
    }

    /**
     * The profile last passed to setProfile.
     */
    var profile: Profile? = null
        /**
         * Only setProfile changes it.
         */
        private set

    fun setProfile(profile: Profile?) {
        this.profile = profile
        // A null profile also removes the stored last login email, but the analytics profile is
        // left as it was.
        setLastLoginEmail(profile?.email)
        profile?.let { AltarexAnalytics.setProfile(it) }
    }
    /**
     * Holds the default-preferences keys used by isFirstLaunch and setLastLoginEmail, plus the
     * process-wide instance whose getter is synchronized and which is set only in onCreate.
     */
    companion object {
        private const val KEY_FIRST_LAUNCH = "first_launch"
        private const val KEY_LAST_LOGIN_EMAIL = "last_login_email"
        private const val STRICT_MODE_ENABLE = false
        /**
         * インスタンス取得
         */
        @get:Synchronized
        lateinit var instance: BuilderPadApplication
            private set

        /** The Java-style form of [instance], as most callers write it. */
        @JvmName("requireInstance")
        fun getInstance(): BuilderPadApplication = instance
    }
}
