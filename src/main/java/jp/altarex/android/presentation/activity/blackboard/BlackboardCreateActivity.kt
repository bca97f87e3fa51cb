/*
 * Runs a screen that creates a new blackboard, or edits a passed template, for one order, with a
 * live preview and an optional miniature map. onCreate gives the view models their repositories
 * and offline state, reads the settings from the intent, then runs initView, setupViewModel and
 * fetchBlackboardSetting in that order. Two settings objects are kept: defaultBlackboardSettings
 * is the baseline for change checks and for construction fields, and settings is the working copy
 * the input view edits. Completing sends a request through the shared edit view model, whose
 * observed results either return the saved blackboard with setResult or open an error, duplicate
 * or overwrite-or-copy dialog.
 */
package jp.altarex.android.presentation.activity.blackboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.databinding.ActivityBlackboardCreateBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R as CameraR
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardCreateAlertDialogBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.template.model.enums.CreateBlackboardType
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.utils.hideKeyboard
import jp.altarex.android.library.camera.template.utils.setOnKeyboardVisibilityListener
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.template.view.fragment.select.BlackboardTypeSelectDialogFragment
import jp.altarex.android.library.camera.template.view.model.BlackboardInputViewModel
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardSelectViewModel
import jp.altarex.android.library.camera.template.view.model.TemplateBlackboardEditViewModel
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.viewmodel.blackboard.BlackboardCreateViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BlackboardCreateActivity : Hilt_BlackboardCreateActivity() {

    /**
     * KEY_IS_CREATE, KEY_BLACKBOARD, KEY_IS_COPY_CREATE and KEY_REMOVED_BLACKBOARD are public
     * because they also name the extras of the result intent built in setBlackboardResult, which
     * the caller reads back.
     */
    companion object {

        private const val KEY_BLACKBOARD_SETTINGS = "blackboardSettings"

        const val KEY_IS_CREATE = "isCreate"
        const val KEY_BLACKBOARD = "blackboard"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_BLACKBOARD_BUILDER = "blackboardBuilder"

        const val KEY_IS_COPY_CREATE = "isCopyCreate"
        const val KEY_REMOVED_BLACKBOARD = "removedBlackboard"

        /**
         * Packs everything into one BlackboardSettings extra with isTemplate set; a null
         * blackboardType falls back to "TemplateCase1", and the passed blackboard becomes
         * blackboardTemplate, whose id becomes blackboardId and whose values initView loads in
         * edit mode. builderName travels separately and is only read by the order-setting error
         * fallback.
         */
        fun createIntent(
            context: Context,
            orderId: Long,
            orderName: String?,
            builderName: String?,
            blackboardType: String?,
            blackboardThemeId: Int?,
            isCreate: Boolean,
            blackboard: Blackboard? = null
        ): Intent {
            return Intent(context, BlackboardCreateActivity::class.java).also {
                it.putExtra(KEY_ORDER_ID, orderId)
                it.putExtra(
                    KEY_BLACKBOARD_SETTINGS, BlackboardSettings().apply {
                        isTemplate = true
                        type = blackboardType ?: "TemplateCase1"
                        constructionName = orderName
                        this.blackboardThemeId = blackboardThemeId
                        blackboardTemplate = blackboard
                    }
                )
                it.putExtra(KEY_BLACKBOARD_BUILDER, builderName)
                it.putExtra(KEY_IS_CREATE, isCreate)
            }
        }
    }

    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var appConfigurationRepository: AppConfigurationRepository

    /**
     * Inflated on first access; setContentView in onCreate and every later binding access share
     * this one instance.
     */
    private val binding by lazy { ActivityBlackboardCreateBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Activity-scoped view models; the factories receive the application.
     */
    private val templateBlackboardEditViewModel: TemplateBlackboardEditViewModel by viewModels {
        TemplateBlackboardEditViewModel.Factory(application)
    }
    private val sharedBlackboardSelectViewModel: SharedBlackboardSelectViewModel by viewModels()
    private val sharedBlackboardEditViewModel: SharedBlackboardEditViewModel by viewModels {
        SharedBlackboardEditViewModel.Factory(application)
    }

    private val orderId: Long by lazy {
        // Falls back to 0 when the extra is missing.
        intent?.getLongExtra(KEY_ORDER_ID, 0L) ?: 0L
    }
    private val isCreate: Boolean by lazy {
        intent?.getBooleanExtra(KEY_IS_CREATE, false) ?: false
    }
    private val builderName: String? by lazy {
        intent?.getStringExtra(KEY_BLACKBOARD_BUILDER)
    }

    // 渡された黒板テンプレートのID
    private val blackboardId: Long by lazy {
        val blackboardSettings = intent?.getParcelableExtra<BlackboardSettings>(KEY_BLACKBOARD_SETTINGS)
        // 0 when no template was passed, as in create mode. getLatestBlackboard stamps this id on
        // every blackboard it builds, so overwrite, copy and the photo check all refer to the
        // passed template.
        blackboardSettings?.blackboardTemplate?.id ?: 0L
    }

    private val inputViewModel: BlackboardInputViewModel by viewModels()
    private val viewModel: BlackboardCreateViewModel by viewModels()

    /**
     * Baseline for hasChangedContents. It is replaced by a fresh copy of settings whenever the
     * order setting or its error arrives, and in edit mode after initView loads the template, so
     * loaded values never count as user changes.
     */
    private lateinit var defaultBlackboardSettings: BlackboardSettings
    /**
     * Working settings edited by the input view; the selectedType observer replaces the whole
     * object.
     */
    lateinit var settings: BlackboardSettings

    // 上書き・複製を選ぶダイアログ
    private var createAlertDialog: AlertDialog? = null

    // 複製として作成したかどうか
    private var isCopyCreate = false

    /**
     * These getters read the application on every access and need it to be a BuilderPadApplication
     * for the cast to succeed.
     */
    private val altarexCameraApiRepository: AltarexCameraApiRepository
        get() = (application as BuilderPadApplication).altarexCameraApiRepository

    private val localBlackboardRepository: LocalBlackboardRepository
        get() = (application as BuilderPadApplication).localBlackboardRepository

    private val photoHistoryRepository: PhotoHistoryRepository
        get() = (application as BuilderPadApplication).photoHistoryRepository

    /**
     * Each read blocks the calling thread until currentUser returns; checkNotNull throws
     * IllegalStateException when there is no current user id.
     */
    private val userId: User.Id get() = runBlocking { checkNotNull(userRepository.currentUser()?.id) }

    private var permissions: Permissions = Permissions()

    private fun fetchBlackboardSetting() {
        // The answer arrives in the blackboardOrderSetting or blackboardTemplateSettingError
        // observer set up in setupViewModel.
        templateBlackboardEditViewModel.requestBlackboardSetting(userId.value, orderId)
    }

    private fun getLatestBlackboard(): Blackboard {
        // Mutates settings in place: construction fields go back to the baseline and the time
        // becomes now, so the built blackboard carries the submission time.
        settings.apply {
            constructionPlayer = defaultBlackboardSettings.constructionPlayer
            constructionName = defaultBlackboardSettings.constructionName
            constructionNameTitle = defaultBlackboardSettings.constructionNameTitle
            time = Date().time
        }

        // The id is replaced with blackboardId, so in create mode it is 0 and in edit mode it is
        // the template's id.
        return Blackboard.create(settings).copy(id = blackboardId)
    }

    private fun hideKeyboard(): Unit = hideKeyboard(binding.root)

    /**
     * Needs settings and defaultBlackboardSettings already set from the intent in onCreate. In
     * edit mode the template is applied to settings before the baseline is snapshotted, so its
     * values do not count as changes.
     */
    private fun initView() {
        if (isCreate.not()) {
            settings.blackboardTemplate?.let {
                settings.updateWithBlackboard(it)
            }
            defaultBlackboardSettings = settings.copy()
            viewModel.updateMiniatureMapState(defaultBlackboardSettings)
        }

        // アクションバー
        binding.toolbar.title = getString(if (isCreate) R.string.title_create_of_blackboard else CameraR.string.edit_of_blackboard)

        // The cast expects the layout root to be a MotionLayout.
        val motionLayout = binding.root as MotionLayout
        setOnKeyboardVisibilityListener { visible ->
            if (visible) {
                motionLayout.transitionToEnd()
            } else {
                // On keyboard close, input is committed and the preview refreshed without hiding
                // the keyboard again, then focus is cleared and the layout goes back to its start
                // state.
                updateBlackboardView(false)
                binding.root.clearFocus()
                motionLayout.transitionToStart()
            }
        }
        // Taps outside the form take focus and close the keyboard.
        setupFormOutSideListener(binding.mainContentView)
        setupFormOutSideListener(binding.toolbar)

        binding.inputView.viewModel = inputViewModel
        binding.inputView.updateBlackboardSettings(settings, false)

        // Input is committed first so that pending edits count in hasChangedContents; unchanged
        // content closes at once, otherwise a discard confirmation is shown.
        binding.toolbar.setNavigationOnClickListener {
            updateBlackboardView(false)
            if (!settings.hasChangedContents(defaultBlackboardSettings)) {
                finish()
            } else {
                showDiscardDialog { finish() }
            }
        }

        binding.layoutTypeSelectView.updateLayoutTypeId(settings.typeToNumber)
        updateBlackboardView(false)
        mightLoadMiniatureMap()
    }

    private fun isUniversalBlackboard(): Boolean = remoteConfigRepository.useBlackboardGeneratedWithSVG() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

    /**
     * The map is shown when blackboardType is null or its isMiniatureMap is true; only an explicit
     * false hides it. For example, a null type leaves the frame visible.
     */
    private fun mightLoadMiniatureMap() {
        val isMiniatureMapVisible = settings.blackboardType?.isMiniatureMap != false
        if (isMiniatureMapVisible) {
            binding.frameMiniatureMap.visibility = View.VISIBLE
            val miniatureImagePath = settings.miniatureMap?.imageUrl
            val imageView = binding.miniatureMap
            val context = imageView.context
            val imageLoader = Coil.imageLoader(context)

            // With no image URL a local no-image drawable is shown and no click listener is set
            // here.
            if (miniatureImagePath.isNullOrEmpty()) {
                @DrawableRes val noImageRes: Int = CameraR.drawable.altarex_camera_miniature_map_none_with_bg
                val request = ImageRequest.Builder(context)
                    .data(noImageRes)
                    .target(imageView)
                    .build()
                imageLoader.enqueue(request)
            } else {
                val request = ImageRequest.Builder(context)
                    .data(miniatureImagePath)
                    .target(imageView)
                    .error(CameraR.drawable.altarex_camera_miniature_map_error_with_bg)
                    .placeholder(CameraR.drawable.altarex_camera_miniature_map_placeholder_with_bg)
                    .listener(object: ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) { }
                        override fun onCancel(request: ImageRequest) { }

                        override fun onError(request: ImageRequest, result: ErrorResult) { }

                        // The click listener is attached only after a successful load, so a failed
                        // or still-loading map does not open on tap.
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            val activity = this@BlackboardCreateActivity
                            binding.frameMiniatureMap.setOnSingleClickListener(MiniatureMapClickListener(activity))
                        }
                    })
                    .build()
                imageLoader.enqueue(request)
            }
        } else {
            binding.frameMiniatureMap.visibility = View.GONE
        }
    }

    /**
     * Empty contents open the create error dialog and the activity stays open. Memo text size and
     * placement are copied from the baseline before the blackboard is returned.
     */
    private fun setBlackboardResult(blackboard: Blackboard, isRemoved: Boolean = true) {
        if (blackboard.contents.isNotEmpty()) {
            val intent = Intent()
            blackboard.memoTextSize = defaultBlackboardSettings.memoTextSize
            blackboard.memoTextHorizontal = defaultBlackboardSettings.memoTextHorizontal
            blackboard.memoTextVertical = defaultBlackboardSettings.memoTextVertical
            intent.putExtra(KEY_BLACKBOARD, blackboard)
            // Reports the view model's created status rather than the intent's isCreate flag.
            intent.putExtra(KEY_IS_CREATE, viewModel.isCreatedBlackboard.value)
            intent.putExtra(KEY_IS_COPY_CREATE, isCopyCreate)
            // Both calls in this class pass false, so they do not add the removed blackboard
            // extra.
            if (isRemoved) {
                intent.putExtra(KEY_REMOVED_BLACKBOARD, sharedBlackboardEditViewModel.removedBlackboard.value)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            showCreateErrorDialog()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupFormOutSideListener(targetView: View?) {
        // A null view is ignored. Every touch other than ACTION_UP is consumed by returning true;
        // on ACTION_UP the view takes focus away from the input fields, the keyboard closes, and
        // false lets the event continue.
        targetView?.setOnTouchListener { view, motionEvent ->
            motionEvent?.let {
                if (it.action == MotionEvent.ACTION_UP) {
                    view.requestFocus()
                    hideKeyboard()
                    return@setOnTouchListener false
                }
            }
            true
        }
    }

    private fun setupViewModel() {
        // Reply to fetchHasBlackboardPhoto from the edit path of onClickComplete: if the template
        // already has photos the blackboard is saved as a copy at once, otherwise the user picks
        // overwrite or copy in the create dialog.
        sharedBlackboardEditViewModel.hasBlackboardPhoto.observe(this, EventObserver { hasBlackboard ->
            if (hasBlackboard) {
                isCopyCreate = true
                sharedBlackboardEditViewModel.requestBlackboardCreate(userId.value, orderId, getLatestBlackboard(), CreateBlackboardType.COPY)
            } else {
                showCreateDialog()
            }
        })

        // Result of a create or edit request: an id of 0 means it failed, and a duplicate opens
        // the duplicate dialog. Both cases reset the created status to false, and only a saved,
        // non-duplicate blackboard is returned to the caller.
        sharedBlackboardEditViewModel.blackboard.observe(this, EventObserver {
            if (it.id == 0L) {
                viewModel.updateCreatedStatus(false)
                showCreateErrorDialog()
            } else {
                if (it.isDuplicated == true) {
                    viewModel.updateCreatedStatus(false)
                    showDuplicateDialog(it)
                } else {
                    setBlackboardResult(it, false)
                }
            }
        })

        sharedBlackboardEditViewModel.alertDialogState.observe(
            this,
            EventObserver {
                // Sent from the create dialog, so that dialog is closed before acting on the
                // choice.
                createAlertDialog?.dismiss()
                when (it) {
                    SharedBlackboardEditViewModel.AlertDialogState.OVER_WRITE -> {
                        // Overwrite sends an edit of the template itself, because
                        // getLatestBlackboard carries blackboardId.
                        sharedBlackboardEditViewModel.requestBlackboardEdit(orderId, getLatestBlackboard())
                    }
                    SharedBlackboardEditViewModel.AlertDialogState.COPY_CREATE -> {
                        isCopyCreate = true
                        sharedBlackboardEditViewModel.requestBlackboardCreate(userId.value, orderId, getLatestBlackboard(), CreateBlackboardType.COPY)
                    }
                    else -> { /* no-op */ }
                }
            }
        )

        viewModel.isDisabledTypeSelect.observe(this, {
            binding.layoutTypeSelectView.updateEnable(enable = !it)
        })

        // The complete button stays disabled while a request runs, so it cannot be submitted
        // twice.
        sharedBlackboardEditViewModel.isProgressShow.observe(this, EventObserver {
            binding.progress.isVisible = it
            binding.completeButton.isEnabled = !it
        })

        templateBlackboardEditViewModel.blackboardOrderSetting.observe(this, EventObserver {
            // Server values for the order overwrite the construction, theme, date and memo fields;
            // the baseline is then re-snapshotted, so these do not count as user edits.
            settings.apply {
                constructionNameTitle = it.constructionNameTitle
                constructionName = it.constructionName
                constructionNameMaxLine = it.constructionNameMaxLines
                constructionPlayer = it.builderName
                dateFormat = it.dateFormat
                blackboardThemeId = it.blackboardThemeCode
                memoTextSize = it.memoTextSize
                memoTextHorizontal = it.memoTextHorizontal
                memoTextVertical = it.memoTextVertical
                nameDisplayType = it.nameDisplayType
            }
            defaultBlackboardSettings = settings.copy()
            binding.inputView.updateBlackboardSettings(settings)
            updatePreview()
        })

        templateBlackboardEditViewModel.blackboardTemplateSettingError.observe(this, EventObserver {
            // Fallback when the order setting fails: a default title, the builder name from the
            // intent, the green theme and the default date format. Memo and name display values
            // are kept from the baseline, and constructionName is left unchanged.
            settings.apply {
                constructionNameTitle = getString(R.string.label_change_text_construction_name)
                constructionPlayer = builderName
                blackboardThemeId = BlackboardTheme.GREEN.id
                dateFormat = BlackboardDateFormat.DEFAULT.value
                memoTextSize = defaultBlackboardSettings.memoTextSize
                memoTextHorizontal = defaultBlackboardSettings.memoTextHorizontal
                memoTextVertical = defaultBlackboardSettings.memoTextVertical
                nameDisplayType = defaultBlackboardSettings.nameDisplayType
            }
            defaultBlackboardSettings = settings.copy()
            binding.inputView.updateBlackboardSettings(settings)
            updatePreview()
        })

        templateBlackboardEditViewModel.offlineState.observe(
            this
        ) {
            // Redraws the offline label whenever the offline state changes.
            binding.composeView.setContent {
                OfflineLabelContent(it).Content()
            }
        }

        sharedBlackboardSelectViewModel.selectedType.observe(this, EventObserver {
            // 選択されたtypeで設定を作り直し、共通の項目は既定の設定から引き継ぐ
            settings = BlackboardSettings().apply {
                this.type = it
                blackboardColor = defaultBlackboardSettings.blackboardColor
                blackboardThemeId = defaultBlackboardSettings.blackboardThemeId
                constructionPlayer = defaultBlackboardSettings.constructionPlayer
                constructionNameTitle = defaultBlackboardSettings.constructionNameTitle
                constructionName = defaultBlackboardSettings.constructionName
                memoTextSize = defaultBlackboardSettings.memoTextSize
                memoTextHorizontal = defaultBlackboardSettings.memoTextHorizontal
                memoTextVertical = defaultBlackboardSettings.memoTextVertical
            }
            // Re-fetched because the rebuilt settings do not copy order-level fields such as
            // dateFormat, nameDisplayType and constructionNameMaxLine.
            fetchBlackboardSetting()
            binding.layoutTypeSelectView.updateLayoutTypeId(settings.typeToNumber)
            binding.inputView.updateBlackboardSettings(settings)
            updatePreview()
            mightLoadMiniatureMap()
        })
    }

    private fun showChangeLayoutDialog(listener: () -> Unit) {
        showAlertDialog(
            CameraR.string.title_select_layout,
            CameraR.string.message_select_layout,
            CameraR.string.change,
            R.string.cancel,
            positiveButtonClicked = listener,
            negativeButtonClicked = { }
        )
    }

    /**
     * The dialog is kept in createAlertDialog so that the alertDialogState observer can dismiss
     * it. Its layout receives the shared edit view model, which emits the user's choice.
     */
    private fun showCreateDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = AltarexCameraFragmentBlackboardCreateAlertDialogBinding.inflate(LayoutInflater.from(this)).apply {
            sharedViewModel = sharedBlackboardEditViewModel
        }
        builder.setView(dialogBinding.root)
        createAlertDialog = builder.show()
    }

    private fun showCreateErrorDialog() {
        showAlertDialog(
            R.string.title_create_blackboard_error,
            R.string.message_create_blackboard_error,
            android.R.string.ok,
            positiveButtonClicked = { },
        )
    }

    private fun showDiscardDialog(listener: () -> Unit) {
        showAlertDialog(
            CameraR.string.title_edit_discard,
            CameraR.string.message_edit_discard,
            CameraR.string.label_discard,
            R.string.cancel,
            positiveButtonClicked = listener,
            negativeButtonClicked = { }
        )
    }

    /**
     * The positive button returns the duplicated blackboard as the result with isCopyCreate
     * cleared; the negative button stays on the screen for more editing.
     */
    private fun showDuplicateDialog(blackboard: Blackboard) {
        showAlertDialog(
            R.string.title_create_blackboard_duplicate,
            null,
            R.string.message_sent_blackboard_screen,
            R.string.message_return_edit,
            positiveButtonClicked = {
                isCopyCreate = false
                setBlackboardResult(blackboard, false)
            },
            negativeButtonClicked = { }
        )
    }

    private fun showTypeSelectDialog() {
        // Nothing opens when the baseline has no theme id. The chosen type is applied by the
        // selectedType observer in setupViewModel.
        defaultBlackboardSettings.blackboardThemeId?.let { themeId ->
            val typeSelectDialog = BlackboardTypeSelectDialogFragment.newInstance(themeId.toInt(), isUniversalBlackboard = isUniversalBlackboard())
            typeSelectDialog.show(this.supportFragmentManager, BlackboardTypeSelectDialogFragment::class.java.canonicalName)
        }
    }

    private fun showValidationErrorDialog() {
        showAlertDialog(
            CameraR.string.label_edit_error,
            CameraR.string.message_edit_error,
            android.R.string.ok,
            positiveButtonClicked = {
                binding.scrollView.smoothScrollTo(0, 0)
            }
        )
    }

    /**
     * Commits the input view, then forces construction name and player back to the baseline so
     * this screen never changes them, and refreshes the preview.
     */
    private fun updateBlackboardView(isHideKeyboard: Boolean = true) {
        binding.inputView.confirm()

        settings.constructionName = defaultBlackboardSettings.constructionName
        settings.constructionPlayer = defaultBlackboardSettings.constructionPlayer

        updatePreview()

        if (isHideKeyboard) {
            hideKeyboard()
        }
    }

    private fun updatePreview() {
        // The universal view is used only when the remote flag is on and the device runs API 27
        // (O_MR1) or newer; otherwise the classic view shows the preview.
        if (isUniversalBlackboard()) {
            binding.universalBlackboardView.visibility = View.VISIBLE
            binding.blackboardView.visibility = View.GONE
            binding.universalBlackboardView.load(
                settings, orderId
            )
        } else {
            binding.universalBlackboardView.visibility = View.GONE
            binding.blackboardView.visibility = View.VISIBLE
            binding.blackboardView.bindingBlackboardSettings(settings, isPreview = true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedPermissionEvent(event: PermissionEvent) {
        // Replaces the held permissions with those carried by the event, on the main thread.
        permissions = Permissions(permissions = event.permissions)
    }

    fun onClickAllowBottom() {
        // Commits the input, refreshes the preview and closes the keyboard.
        updateBlackboardView()
    }

    /**
     * return@apply leaves only the apply block, so hideKeyboard still runs after a validation
     * error or the early finish; the offline branch's plain return leaves the whole method and
     * skips it.
     */
    fun onClickComplete() {
        binding.inputView.apply {
            confirm()
            validate()
            if (hasError) {
                showValidationErrorDialog()
                return@apply
            }
            // 内容に更新がないときは、完了タップで、そのままこの画面から抜ける
            if (settings.hasChangedContents(defaultBlackboardSettings).not() && isCreate.not()) {
                finish()
                return@apply
            }
            if (isCreate) {
                // The created status is set before the request; the blackboard observer resets it
                // to false on failure or duplicate.
                this@BlackboardCreateActivity.viewModel.updateCreatedStatus(true)
                sharedBlackboardEditViewModel.requestBlackboardCreate(userId.value, orderId, getLatestBlackboard(), CreateBlackboardType.NEW)
            } else {
                // オフライン時は写真の有無を確認せずに新規作成する
                if (sharedBlackboardEditViewModel.offlineState.value == OfflineState.ENABLE) {
                    // Offline, the edit is saved as a NEW blackboard yet reported as a copy, with
                    // no photo check.
                    isCopyCreate = true
                    sharedBlackboardEditViewModel.requestBlackboardCreate(userId.value, orderId, getLatestBlackboard(), CreateBlackboardType.NEW)
                    return
                } else {
                    // The photo check uses the template id, and its answer goes to the
                    // hasBlackboardPhoto observer.
                    sharedBlackboardEditViewModel.fetchHasBlackboardPhoto(userId.value, orderId, getLatestBlackboard().id, listOf())
                }
            }
        }
        hideKeyboard()
    }

    /**
     * Changing layout rebuilds the settings, so confirmation is asked in edit mode always, and in
     * create mode only when content has changed.
     */
    fun onClickLayoutSelect() {
        updateBlackboardView(false)

        if (this.isCreate) {
            if (this.settings.hasChangedContents(defaultBlackboardSettings)) {
                showChangeLayoutDialog {
                    showTypeSelectDialog()
                }
                return
            }
            showTypeSelectDialog()
        } else {
            showChangeLayoutDialog {
                showTypeSelectDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The repositories must be assigned before any request, because fetchBlackboardSetting at
        // the end of onCreate already uses them.
        templateBlackboardEditViewModel.apiRepository = altarexCameraApiRepository
        templateBlackboardEditViewModel.localBlackboardRepository = localBlackboardRepository

        sharedBlackboardEditViewModel.apiRepository = altarexCameraApiRepository
        sharedBlackboardEditViewModel.localBlackboardRepository = localBlackboardRepository
        sharedBlackboardEditViewModel.photoHistoryRepository = photoHistoryRepository
        viewModel.sharedBlackboardEditViewModel = sharedBlackboardEditViewModel

        // Blocks the main thread until the network mode flow emits its first value; both view
        // models receive the same state.
        val offlineState = runBlocking {
            if (appConfigurationRepository.getNetworkMode().first() == AppNetworkMode.OFFLINE) {
                OfflineState.ENABLE
            } else {
                OfflineState.DISABLE
            }
        }
        templateBlackboardEditViewModel.updateOfflineState(offlineState)
        sharedBlackboardEditViewModel.updateOfflineState(offlineState)

        setContentView(binding.root)
        binding.root.setTopAndBottomAndImeWindowInsets()
        binding.createActivity = this
        binding.createViewModel = viewModel
        binding.lifecycleOwner = this

        // The baseline is the parcel object itself and settings is its copy, so edits to settings
        // leave the baseline intact.
        intent?.getParcelableExtra<BlackboardSettings>(KEY_BLACKBOARD_SETTINGS)?.let { settings ->
            defaultBlackboardSettings = settings
            this.settings = settings.copy()
        }

        // Back press behaves like the toolbar navigation: it closes when nothing changed and
        // otherwise asks to discard.
        onBackPressedDispatcher.addCallback {
            updateBlackboardView(false)
            if (!this@BlackboardCreateActivity.settings.hasChangedContents(defaultBlackboardSettings)) {
                finish()
            } else {
                showDiscardDialog { finish() }
            }
        }

        // initView needs the settings read above; fetchBlackboardSetting runs last, after its
        // result observers are in place.
        initView()
        setupViewModel()
        fetchBlackboardSetting()
    }
}
