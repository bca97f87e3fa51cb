/*
 * Hosts the blackboard list fragment for one order and sends the list's click events to the
 * camera, photo form, create, detail and not-yet-uploaded photo screens. Order details come from
 * the intent extras, and repositories are handed to the shared view models. Each screen is started
 * through its own activity result launcher, whose callback patches the shared list from the
 * returned extras or asks for a reload. The offline state comes from the app's network mode and is
 * checked again on create, on resume and after the detail and photo history screens return; a
 * change resets the filter and reloads the list.
 */
package jp.altarex.android.presentation.activity.blackboard

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.openAlert
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.databinding.ActivityBlackboardListBinding
import jp.altarex.android.extension.constructLocationPermissionRequestForOpenCamera
import jp.altarex.android.extension.showErrorDialog
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.enums.ErrorDialogState
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.SharedOfflineDataViewModel
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.viewmodel.blackboard.SharedOfflineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Injected fields are ready only once super.onCreate has run, so the steps in onCreate before that
 * call touch only the repositories held by the application object.
 */
@AndroidEntryPoint
class BlackboardListActivity : Hilt_BlackboardListActivity() {

  /**
   * Intent extra keys shared by createIntent and the lazy readers below.
   */
  companion object {
    private const val KEY_ORDER_ID = "orderId"
    private const val KEY_ROOT_PHOTO_TAG_ID = "rootPhotoTagId"
    private const val KEY_ORDER_CLIENT_ID = "orderClientId"
    private const val KEY_ORDER_NAME = "orderName"
    private const val KEY_BUILDER_NAME = "builderName"
    private const val KEY_BLACKBOARD_THEME_ID = "blackboardThemeId"
    private const val KEY_ENABLE_OFFLINE = "enableOffline"
    const val KEY_IS_DELETED_PHOTO = "deletedPhoto"
    private const val KEY_IS_FROM_ORDER_DETAIL = "isFromOrderDetail"

    /**
     * Nullable rootPhotoTagId and blackboardThemeId go in as boxed values; a null one is read back
     * as the getter's default, 0 for the photo tag and BlackboardTheme.BLACK.id for the theme.
     */
    fun createIntent(
      context: Context,
      orderId: Long,
      orderName: String?,
      rootPhotoTagId: Long?,
      orderClientId: Client.Id,
      builderName: String?,
      blackboardThemeId: Int?,
      enableOffline: Boolean,
      isFromOrderDetail: Boolean = false
    ): Intent {
      return Intent(context, BlackboardListActivity::class.java)
        .putExtra(KEY_ORDER_ID, orderId)
        .putExtra(KEY_ORDER_NAME, orderName)
        .putExtra(KEY_ROOT_PHOTO_TAG_ID, rootPhotoTagId)
        .putExtra(KEY_ORDER_CLIENT_ID, orderClientId)
        .putExtra(KEY_BUILDER_NAME, builderName)
        .putExtra(KEY_BLACKBOARD_THEME_ID, blackboardThemeId)
        .putExtra(KEY_ENABLE_OFFLINE, enableOffline)
        .putExtra(KEY_IS_FROM_ORDER_DETAIL, isFromOrderDetail)
    }
    /**
     * Result flag returned to the opener when the detail screen reports a subtitle click and this
     * screen was opened from the order detail.
     */
    const val RESULT_DATA_SUBTITLE_CLICKED = "SUBTITLE_CLICKED"
  }

  @Inject
  lateinit var userPrefs: UserPreferences
  @Inject
  lateinit var blackboardRepository: BlackboardRepository
  @Inject
  lateinit var photoRepository: PhotoRepository
  @Inject
  lateinit var appLogRepository: AppLogRepository
  @Inject
  lateinit var offlineOrderRepository: OfflineOrderRepository
  @Inject
  lateinit var cameraRepository: CameraRepository
  @Inject
  lateinit var remoteConfigRepository: RemoteConfigRepository
  @Inject
  lateinit var appConfigurationRepository: AppConfigurationRepository
  @Inject
  lateinit var userRepository: UserRepository

  /**
   * These repositories are fetched from the application object on every access rather than
   * injected, so they can be used in onCreate before super.onCreate.
   */
  private val blackboardFilterRepository: BlackboardFilterRepository
    get() = (application as BuilderPadApplication).blackboardFilterRepository
  private val cameraApiRepository: AltarexCameraApiRepository
    get() = (application as BuilderPadApplication).altarexCameraApiRepository
  private val localBlackboardRepository: LocalBlackboardRepository
    get() = (application as BuilderPadApplication).localBlackboardRepository
  private val photoHistoryRepository: PhotoHistoryRepository
    get() = (application as BuilderPadApplication).photoHistoryRepository
  private lateinit var binding: ActivityBlackboardListBinding
  /**
   * The compose_view inside the fragment container; applyOfflineState shows it only in the offline
   * state.
   */
  private val ActivityBlackboardListBinding.offline: View get() = container.findViewById(R.id.compose_view)
  internal val sharedBlackboardListViewModel: SharedBlackboardListViewModel by viewModels {
    SharedBlackboardListViewModel.Factory(application)
  }
  internal val sharedOfflineViewModel: SharedOfflineViewModel by viewModels {
    SharedOfflineViewModel.Factory
  }
  /**
   * Built on first access, which is the setRequireItem call in onCreate after super.onCreate.
   */
  private val sharedOfflineDataViewModel: SharedOfflineDataViewModel by viewModels {
    SharedOfflineDataViewModel.Factory(
      application,
      this@BlackboardListActivity,
      cameraApiRepository,
      localBlackboardRepository,
      photoHistoryRepository,
    )
  }
  /**
   * Defaults to 0 when the extra is missing.
   */
  internal val orderId: Long by lazy { intent.getLongExtra(KEY_ORDER_ID, 0) }
  private val rootPhotoTagId: Long by lazy { intent.getLongExtra(KEY_ROOT_PHOTO_TAG_ID, 0) }

  private val orderClientId: Client.Id by lazy {
    // createIntent always supplies this extra; an intent without it makes this cast throw on first
    // access.
    intent.getSerializableExtra(KEY_ORDER_CLIENT_ID) as Client.Id
  }

  /**
   * A missing or null name becomes an empty string, and so does the builder name below.
   */
  private val orderName: String by lazy { intent.getStringExtra(KEY_ORDER_NAME) ?: "" }
  private val builderName: String by lazy { intent.getStringExtra(KEY_BUILDER_NAME) ?: "" }

  internal val enableOffline: Boolean by lazy {
    intent.getBooleanExtra(
      KEY_ENABLE_OFFLINE,
      false
    )
  }

  /**
   * When the photo form returns OK with a non-empty ID list, the detail of the last ID is opened
   * with the reload dialog enabled. For example, [12, 15] opens blackboard 15. Elements are read
   * as Number, so Int and Long IDs both work.
   */
  private val photoFormLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      val uploadedBlackboardIds = result.data?.getSerializableExtra(
        "uploadedBlackboardIdList"
      ) as? ArrayList<*>
      if (!uploadedBlackboardIds.isNullOrEmpty()) {
        showBlackboardDetail(
          (uploadedBlackboardIds.last() as Number).toLong(),
          false,
          false,
          true
        )
      }
    }
  }

  /**
   * After the not-yet-uploaded photo list returns, an offline-state change has already reloaded
   * the list. Otherwise, on OK the list reloads silently when offline or asks the user first when
   * online.
   */
  internal val photoHistoryLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      // The list has already been reloaded when the offline state changed
      if (updateOfflineState()) return@registerForActivityResult
      if (result.resultCode == Activity.RESULT_OK) {
        if (sharedBlackboardListViewModel.offlineState.value == OfflineState.ENABLE) {
          sharedBlackboardListViewModel.requestForceLoad()
        } else {
          showReloadDialog()
        }
      }
    }

  /**
   * Handles the create/edit screen: a removed blackboard leaves the list, and a returned one is
   * opened in detail.
   */
  private val createLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        result.data?.getParcelableExtra<Blackboard>("removedBlackboard")
          ?.let { blackboard -> sharedBlackboardListViewModel.removeListItems(mutableListOf(blackboard)) }
        result.data?.getParcelableExtra<Blackboard>("blackboard")?.let { blackboard ->
          val isCreate = result.data?.getBooleanExtra("isCreate", false) ?: false
          val isCopyCreate = result.data?.getBooleanExtra("isCopyCreate", false) ?: false
          // Only an edited blackboard is patched into the list; a newly created one is not added
          // here.
          if (!isCreate) {
            sharedBlackboardListViewModel.updateListItems(mutableListOf(blackboard))
          }
          // Example: isCreate true and isCopyCreate true opens detail as created but without the
          // toast; a plain creation shows the toast.
          showBlackboardDetail(
            blackboard.id,
            isCreate,
            isCreate && !isCopyCreate,
            true
          )
        }
        // The forced reload runs only offline; this launcher does not recheck the offline state.
        if (sharedBlackboardListViewModel.offlineState.value == OfflineState.ENABLE)
          sharedBlackboardListViewModel.requestForceLoad()
      }
    }

  /**
   * Handles the detail screen: removed and changed blackboards come back as lists and patch the
   * shared list.
   */
  private val detailLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      // The list has already been reloaded when the offline state changed
      if (updateOfflineState()) return@registerForActivityResult
      if (result.resultCode == Activity.RESULT_OK) {
        result.data?.getParcelableArrayListExtra<Blackboard>("removedBlackboard")
          ?.let { blackboard ->
            sharedBlackboardListViewModel.removeListItems(blackboard.toMutableList())
          }
        result.data?.getParcelableArrayListExtra<Blackboard>("blackboard")?.let { blackboard ->
          sharedBlackboardListViewModel.updateListItems(blackboard.toMutableList())
        }
        // Offline, a forced reload replaces the reload prompt and the subtitle handling below, so
        // those extras are ignored.
        if (sharedBlackboardListViewModel.offlineState.value == OfflineState.ENABLE) {
          sharedBlackboardListViewModel.requestForceLoad()
          return@registerForActivityResult
        }
        if (result.data?.getBooleanExtra("shownReloadAlert", false) == true) {
          showReloadDialog()
        }
        if (result.data?.getBooleanExtra("resultDataSubtitleClicked", false) == true) {
          // Reads this activity's own intent; the local intent below shadows it.
          val from =  intent.getBooleanExtra(KEY_IS_FROM_ORDER_DETAIL, false)
          if (from) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA_SUBTITLE_CLICKED, true)
            // Hands the subtitle click back to the order detail screen and closes this screen.
            setResult(Activity.RESULT_OK, intent)
            finish()
          }
        }
      }
    }

  /**
   * Handles the camera result; errors and blackboard settings are processed even when the camera
   * did not return OK.
   */
  private val cameraLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { cameraActivity ->
      val cameraError = cameraActivity.data?.let { data ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          data.getSerializableExtra("key_camera_throwable", Throwable::class.java)
        } else {
          data.getSerializableExtra("key_camera_throwable") as? Throwable
        }
      }

      // The camera's throwable is only reported to Crashlytics; nothing is shown to the user.
      if (cameraError != null) {
        FirebaseCrashlytics.getInstance().recordException(cameraError)
      }
      val cameraData = cameraActivity.data ?: return@registerForActivityResult
      // Settings are saved with their memo format cleared, before the result-code check, so a
      // cancelled session still keeps them.
      cameraData.getParcelableExtra<BlackboardSettings>("blackboard_settings")?.let {
        it.clearMemoFormat()
        sharedOfflineViewModel.saveBlackboardSettings(it)
      }
      if (cameraActivity.resultCode != Activity.RESULT_OK) return@registerForActivityResult
      // Photo histories, used blackboards and photo URIs are read only for an OK result.
      val photoHistories = cameraData.getParcelableArrayListExtra<Parcelable>("photo_history")
      val usedBlackboards = cameraData.getParcelableArrayListExtra<Blackboard>("blackboard_list")
      val photoUris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        cameraData.getSerializableExtra("photo_uris", Serializable::class.java)
      } else {
        cameraData.getSerializableExtra("photo_uris")
      }
      (photoUris as? List<*>)?.let {
        lifecycleScope.launch(Dispatchers.IO) {
          saveCameraPhotos(it, photoHistories, usedBlackboards)
        }
      }
    }

  /**
   * Blocks the calling thread until the repository answers and throws IllegalStateException when
   * there is no current user.
   */
  private fun currentUserId(): User.Id = runBlocking { checkNotNull(userRepository.currentUser()?.id) }

  // Stores the taken photos locally and shows the blackboards used for them
  private suspend fun saveCameraPhotos(
    photoUris: List<*>,
    photoHistories: ArrayList<Parcelable>?,
    usedBlackboards: List<Blackboard>?
  ) {
    // Histories are stored even when no photo_history extra came back. When no blackboard_list
    // came back, the list is left unchanged.
    sharedOfflineViewModel.savePhotoHistory(photoUris.filterIsInstance<PhotoResult>(), photoHistories.orEmpty().filterIsInstance<PhotoHistoryTable>())
    // The blackboards the camera took the photos with, as it returns them.
    val blackboards = usedBlackboards ?: return
    // This runs on the IO dispatcher, so the list update switches back to the main thread.
    withContext(Dispatchers.Main) {
      sharedBlackboardListViewModel.updateListItems(blackboards.toMutableList())
    }
  }

  /**
   * Sets up the shared view models, clears stored upload IDs, places the list fragment and starts
   * observing.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // These view model calls and repository assignments come before super.onCreate, which is where
    // a saved fragment sharing this view model would be restored.
    sharedBlackboardListViewModel.resetApiErrorStatus()
    sharedBlackboardListViewModel.showCreateIcon()
    sharedBlackboardListViewModel.cameraApiRepository = cameraApiRepository
    sharedBlackboardListViewModel.blackboardFilterRepository = blackboardFilterRepository
    sharedBlackboardListViewModel.localBlackboardRepository = localBlackboardRepository
    super.onCreate(savedInstanceState)
    sharedOfflineDataViewModel.setRequireItem(
      currentUserId().value,
      orderId,
    )
    // Clears the uploaded blackboard IDs stored for this order, so earlier uploads are not carried
    // into this visit.
    userPrefs.deleteUploadedBlackboardIds(orderId)
    binding = ActivityBlackboardListBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)
    binding.root.setTopAndBottomWindowInsets()
    if (intent != null) {
      // When offlineState has no value yet, updateOfflineState reports no change and does not
      // load, so the first load is requested explicitly here.
      updateOfflineState()
      sharedBlackboardListViewModel.requestForceLoad()
      sharedOfflineViewModel.setRequireItem(
        currentUserId().value,
        orderId,
      )
      sharedOfflineViewModel.updateEnableHighQualityPhoto()
      sharedOfflineViewModel.fetchOfflineOrder()
    }
    // replace runs on every onCreate, so after recreation a restored fragment is swapped for a new
    // instance.
    supportFragmentManager.beginTransaction().apply {
      replace(
        R.id.container,
        BlackboardListFragment.newInstance(
          false,
          isFromOrderDetail = intent.getBooleanExtra(KEY_IS_FROM_ORDER_DETAIL, false)
        )
      )
    }.commit()
    setupViewModel()
  }

  /**
   * Logs a screen view on every resume and rechecks the network mode, which may have changed while
   * another screen was in front.
   */
  override fun onResume() {
    super.onResume()
    appLogRepository.sendScreenViewLog(
      ScreenViewLog.OrderScreenLog.BlackboardListLog(
        orderClientId,
        Order.Id(orderId)
      )
    )
    updateOfflineState()
  }

  /**
   * Observers are tied to this activity's lifecycle, so they stop after it is destroyed.
   */
  private fun setupViewModel() {
    with(sharedBlackboardListViewModel) {
      apiErrorStatus.observe(this@BlackboardListActivity) { apiErrorStatus ->
        if (apiErrorStatus.errorDialogState == ErrorDialogState.SHOW) {
          // サーバーエラーの場合は、サーバーからのメッセージを表示する
          val exception = apiErrorStatus.throwable
          // For these HTTP status codes the shared error dialog is shown and the observer returns
          // before resetApiErrorStatus, so the status stays set.
          if (exception is HttpException) {
            when (StatusCode.getByValue(exception.code())) {
              StatusCode.UPGRADE_REQUIRED,
              StatusCode.FORBIDDEN,
              StatusCode.PRECONDITION_FAILED,
                -> {
                showErrorDialog(exception)
                return@observe
              }

              else -> {}
            }
          }
          // Other errors use an offline-specific title or the API error title and message; Retry
          // asks the view model to retry and Cancel closes the screen.
          val dialogBuilder = AlertDialog.Builder(this@BlackboardListActivity)
          if (offlineState.value == OfflineState.ENABLE) {
            dialogBuilder.setTitle(R.string.title_local_blackboard_error)
          } else {
            dialogBuilder
              .setTitle(R.string.title_api_error)
              .setMessage(R.string.message_api_error)
          }
          dialogBuilder
            .setPositiveButton(R.string.label_retry) { _, _ ->
              requestRetry()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
              finish()
            }
          openAlert(dialogBuilder)
          // LiveData hands its latest value to new observers, for example after rotation, so
          // resetting the status keeps the same error from opening the dialog again.
          resetApiErrorStatus()
        }
      }

      // Offline, the camera icon opens the blackboard camera directly; online it opens the photo
      // form.
      clickCameraIcon.observe(this@BlackboardListActivity, EventObserver {
        if (offlineState.value == OfflineState.ENABLE) {
          showBlackboardCamera(it)
        } else {
          showPhotoForm(it)
        }
      })

      clickBlackboard.observe(this@BlackboardListActivity, EventObserver {
          showBlackboardDetail(it.id,false, false)
      })

      clickEditIcon.observe(this@BlackboardListActivity, EventObserver {
        showBlackboardCreate(false, it)
      })

      clickCreateIcon.observe(this@BlackboardListActivity, EventObserver {
        showBlackboardCreate()
      })

      showPhotoHistory.observe(this@BlackboardListActivity, EventObserver {
        photoHistoryLauncher
          .launch(
            NotYetUploadedPhotoListActivity
              .createIntent(
                this@BlackboardListActivity,
                Order.Id(this@BlackboardListActivity.orderId),
                this@BlackboardListActivity.enableOffline
              )
          )
      })

      // Each new offline state toggles the offline view through a coroutine on the lifecycle
      // scope.
      offlineState.observe(this@BlackboardListActivity) {
        lifecycleScope.launch {
          applyOfflineState(it)
        }
      }
    }
  }

  /**
   * A null state counts as not offline and hides the view.
   */
  private fun applyOfflineState(state: OfflineState?) {
    if (state == OfflineState.ENABLE) {
      binding.offline.visibility = View.VISIBLE
    } else {
      binding.offline.visibility = View.GONE
    }
  }

  /**
   * GPS counts as enabled only when the fetched offline order's client permission says so; a
   * missing order, client or permission gives false.
   */
  private fun showBlackboardCamera(blackboard: Blackboard) {
    val orderGps = sharedOfflineViewModel.offlineOrder?.client?.permission?.enableGPS ?: false
    val cameraWithLocationUserPreference =
      sharedOfflineViewModel.getCameraWithLocationUserPreference()
    // The camera intent is built inside the permission helper's callback, with the GPS and
    // location flags it passes in; the photo count is unlimited.
    constructLocationPermissionRequestForOpenCamera(
      enableCameraWithLocation = orderGps,
      openCamera = { isEnableGps: Boolean, isWithLocation: Boolean ->
        val enableHighQualityPhoto = sharedOfflineViewModel.hasEnableHighQualityPhoto.value ?: false
        val option = cameraRepository.createBlackboardCameraOption(
          maxPhotoCount = Int.MAX_VALUE,
          enableHighQualityPhoto = enableHighQualityPhoto,
          enableGPS = isEnableGps,
          hasLocationPermission = isWithLocation
        )
        val settings = sharedOfflineViewModel.buildBlackboardSettings(blackboard) ?: return@constructLocationPermissionRequestForOpenCamera
        val intent: Intent = CameraActivity.newTemplateIntent(
          context = this,
          cameraOptions = option,
          blackboardSettings = settings,
          orderId = orderId,
          userId = currentUserId().value,
          orderName = settings.constructionName,
          builderName = settings.constructionPlayer,
          isUniversalBlackboard = remoteConfigRepository.useBlackboardGeneratedWithSVG()
        )
        cameraLauncher.launch(intent)
      },
      updateNeverAskPreference = sharedOfflineViewModel::updatePhotoUserPreference,
      preferences = cameraWithLocationUserPreference
    )
  }

  /**
   * With no arguments this opens creation; editing passes the blackboard. Its theme code wins,
   * otherwise the intent's theme, otherwise BLACK.
   */
  private fun showBlackboardCreate(isCreate: Boolean = true, blackboard: Blackboard? = null) {
    val intent =
      BlackboardCreateActivity.createIntent(
        this,
        orderId,
        sharedBlackboardListViewModel.orderName.value,
        builderName,
        blackboard?.blackboardType?.name,
        blackboard?.blackboardThemeCode
          ?: this@BlackboardListActivity.intent.getIntExtra(
            KEY_BLACKBOARD_THEME_ID,
            BlackboardTheme.BLACK.id
          ),
        isCreate,
        blackboard
      )
    createLauncher.launch(intent)
  }

  /**
   * isShowReloadDialog is true when detail opens after the photo form or the create screen.
   */
  private fun showBlackboardDetail(
    blackboardId: Long,
    isCreatedBlackboard: Boolean,
    isShowToast: Boolean,
    isShowReloadDialog: Boolean = false
  ) {
    detailLauncher.launch(
      BlackboardTemplateDetailActivity.createIntent(
        this,
        orderId,
        blackboardId,
        isCreatedBlackboard,
        orderName,
        builderName,
        isShowToast,
        intent.getBooleanExtra(KEY_IS_FROM_ORDER_DETAIL, false),
        isShowReloadDialog,
      )
    )
  }

  /**
   * The photo form takes the older Order model, filled with the view model's order name, this
   * order ID and the builder name as client name; the photo tag is 0 when none was given.
   */
  private fun showPhotoForm(blackboard: Blackboard) {
    val intent =
      PhotoFormActivity.createIntent(
        context = this,
        type = PhotoFormType.BLACKBOARD_PHOTO,
        orderId = orderId,
        photoTagId = rootPhotoTagId,
        order = jp.altarex.android.data.model.order.Order().apply {
          name = sharedBlackboardListViewModel.orderName.value
          id = this@BlackboardListActivity.orderId
          clientName = this@BlackboardListActivity.builderName
        },
        isBlackboardTemplate = true,
        blackboard = blackboard,
      )
    photoFormLauncher.launch(intent)
  }

  /**
   * Reload happens only when the user confirms; cancel does nothing.
   */
  private fun showReloadDialog() {
    showAlertDialog(
      R.string.message_reload_blackboard,
      positiveButtonLabel = R.string.do_reload,
      negativeButtonLabel = R.string.cancel,
      positiveButtonClicked = {
        sharedBlackboardListViewModel.requestForceLoad()
      },
      negativeButtonClicked = {}
    )
  }

  // Syncs the list with the current network mode; when the offline state changed,
  // the filter is reset, the list is reloaded and true is returned
  private fun updateOfflineState(): Boolean {
    // Blocks the main thread while it reads the first value of the network mode flow.
    val newOfflineState = runBlocking {
      if (appConfigurationRepository.getNetworkMode().first() == AppNetworkMode.OFFLINE) OfflineState.ENABLE else OfflineState.DISABLE
    }
    // Example: current DISABLE and mode OFFLINE gives ENABLE and changed true; a null current
    // state gives false.
    val changed = sharedBlackboardListViewModel.offlineState.value?.let { it != newOfflineState } ?: false
    // The view model gets the required items on every call, even when the state did not change.
    sharedBlackboardListViewModel.setRequireItems(
      orderId = orderId,
      orderClientId = orderClientId.value,
      userId = currentUserId().value,
      orderName = orderName,
      offlineState = newOfflineState,
      isUniversalBlackboard = remoteConfigRepository.useBlackboardGeneratedWithSVG()
    )
    if (changed) {
      // The filter goes back to a default BlackboardFilter before the reload.
      sharedBlackboardListViewModel.applyBlackboardFilter(BlackboardFilter())
      sharedBlackboardListViewModel.requestForceLoad()
    }
    return changed
  }

}
