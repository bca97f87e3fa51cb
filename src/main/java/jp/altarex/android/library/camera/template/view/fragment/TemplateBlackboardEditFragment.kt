/*
 * Runs the screen for editing one blackboard template. It edits a BlackboardSettings object from
 * the activity-scoped shared view model in place and keeps a live preview of it. A copy taken in
 * onCreate lets back navigation, the select action and the complete button see whether anything
 * changed. initView wires the input form, colour bar, miniature map and the keyboard-driven
 * MotionLayout transitions. initViewModel then gives the injected repositories to the view models,
 * subscribes to their one-shot events and requests the order's blackboard settings. Saving
 * branches on the offline state value, whether the blackboard has photos, duplicate results and
 * failed creation before applyBlackboard runs.
 */
package jp.altarex.android.library.camera.template.view.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardCreateAlertDialogBinding
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentTemplateBlackboardEditBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.presantation.view.dialog.DateDialogFragment
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.utils.hideKeyboard
import jp.altarex.android.library.camera.template.utils.isSampleApp
import jp.altarex.android.library.camera.template.utils.setOnKeyboardVisibilityListener
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.template.view.adapter.SelectThemeListAdapter
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView
import jp.altarex.android.library.camera.template.view.model.BlackboardInputViewModel
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel
import jp.altarex.android.library.camera.template.view.model.TemplateBlackboardEditViewModel
import jp.altarex.android.library.camera.utils.BlackboardColor

/**
 * Dependencies are field-injected through AltarexCamera.component in onCreate, so none of the
 * three repositories may be touched before onCreate has run.
 */
internal class TemplateBlackboardEditFragment : Fragment() {

    /**
     * Handed to both the fragment-scoped and the shared view model in initViewModel, before any
     * request is made.
     */
    @Inject
    lateinit var altarexCameraApiRepository: AltarexCameraApiRepository

    @Inject
    lateinit var localBlackboardRepository: LocalBlackboardRepository

    /**
     * This fragment never calls it; it is only assigned to the shared view model.
     */
    @Inject
    lateinit var photoHistoryRepository: PhotoHistoryRepository

    /**
     * Set only between onCreateView and onDestroyView, so every use goes through a safe call and
     * does nothing once the view is gone.
     */
    private var binding: AltarexCameraFragmentTemplateBlackboardEditBinding? = null
    /**
     * Kept so that the alertDialogState observer can dismiss the overwrite/copy dialog opened by
     * showOverWriteDialog when a choice arrives.
     */
    private var createAlertDialog: AlertDialog? = null

    /**
     * Activity-scoped, so its memo layout, theme, colour and date-format state outlives this
     * fragment; on save it receives the final settings through applySettings.
     */
    private val blackboardViewModel: BlackboardViewModel by activityViewModels()
    private val sharedBlackboardEditViewModel: SharedBlackboardEditViewModel by activityViewModels()
    /**
     * Fragment-scoped, and built by its Factory from the Application.
     */
    private val viewModel: TemplateBlackboardEditViewModel by viewModels {
        TemplateBlackboardEditViewModel.Factory(requireActivity().application)
    }
    /**
     * Given to the input view in initView; its showDateDialogEvent is what opens the date picker.
     */
    private val inputViewModel: BlackboardInputViewModel by viewModels()

    /**
     * Copy of settings taken in onCreate before any edit; hasChanged and hasChangedContents
     * compare against it to decide whether to prompt or to skip saving.
     */
    private lateinit var previousBlackboardSettings: BlackboardSettings
    /**
     * Lazy, so it is only built when setupThemeItems first runs, which happens in the sample app
     * or when the order allows theme editing.
     */
    private val selectThemeListAdapter: SelectThemeListAdapter by lazy {
        SelectThemeListAdapter(
            blackboardViewModel,
        )
    }
    /**
     * Resolved once, on first access. When the shared LiveData holds a value, that same object is
     * mutated by every edit handler here; otherwise a fresh default is used. Later values posted
     * to the LiveData are not picked up.
     */
    internal val settings: BlackboardSettings by lazy {
        sharedBlackboardEditViewModel.blackboardSettings.value ?: BlackboardSettings()
    }
    /**
     * Read once; updatePreview uses it to choose which of the two preview views to show.
     */
    private val isUniversalBlackboard: Boolean by lazy {
        sharedBlackboardEditViewModel.isUniversalBlackboard.value == true
    }
    /**
     * Runs when the order-name field gains focus, so the user is asked to unlock order-name
     * editing before typing.
     */
    private val onOrderNameFocusListener = object : BlackboardInputMultiTextView.OnFocusListener {
        override fun onFocused() {
            mightShowEditOrderNameAlert()
        }
    }

    /**
     * The order matters. Injection must run before any repository is used, and the snapshot must
     * be copied before any edit, because settings is mutated in place afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AltarexCamera.component.inject(this)
        previousBlackboardSettings = settings.copy()
        // Copies an already-known offline state into the fragment's own view model; nothing
        // happens while the shared value is still null.
        sharedBlackboardEditViewModel.offlineState.value?.let {
            viewModel.updateOfflineState(it)
            sharedBlackboardEditViewModel.updateOfflineState(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout receives the fragment itself, a lifecycle owner so that bound LiveData values
        // update, and both view models.
        val binding = AltarexCameraFragmentTemplateBlackboardEditBinding.inflate(inflater, container, false).apply {
            fragment = this@TemplateBlackboardEditFragment
            lifecycleOwner = this@TemplateBlackboardEditFragment
            blackboardViewModel = this@TemplateBlackboardEditFragment.blackboardViewModel
            editViewModel = viewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not retained by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so the input view has its view model and settings before
        // initViewModel's observers start pushing updates into it.
        initView()
        initViewModel()
    }

    private fun initView() {
        // The root is a MotionLayout whose start and end states are switched according to keyboard
        // visibility.
        val motionLayout = binding?.root as MotionLayout
        // When the keyboard closes, the preview is refreshed without hiding the keyboard again,
        // focus is cleared and the layout goes back to its start state. When it opens, the layout
        // moves to its end state.
        requireActivity().setOnKeyboardVisibilityListener {
            if (it) {
                motionLayout.transitionToEnd()
            } else {
                updateBlackboardView(false)
                binding?.root?.clearFocus()
                motionLayout.transitionToStart()
            }
        }

        // Touches on the main content or the toolbar, outside the form fields, dismiss the
        // keyboard.
        setupFormOutSideListener(binding?.mainContentView)
        setupFormOutSideListener(binding?.toolbar)
        // Connects the input form to its view model, the current settings and the order-name focus
        // hook.
        binding?.inputView?.let {
            it.viewModel = inputViewModel
            it.updateBlackboardSettings(settings)
            it.setOnOrderNameFocusListener(onOrderNameFocusListener)
        }
        updatePreview()
        binding?.memoFormatView?.applyViewModel(blackboardViewModel)
        binding?.alphaBar?.let {
            // Maps the stored colour to a bar position: Green50 gives 1, Alpha0 gives 2 and
            // anything else gives 0. onAlphaChanged performs the reverse mapping.
            it.progress = when (settings.blackboardColor) {
                BlackboardColor.Green50.value -> 1
                BlackboardColor.Alpha0.value -> 2
                else -> 0
            }
        }

        // Finishes the activity at once when nothing differs from the snapshot; otherwise it
        // finishes only after the user confirms discarding.
        binding?.toolbar?.setNavigationOnClickListener {
            // 変更がないか判定
            if (!settings.hasChanged(previousBlackboardSettings)) {
                requireActivity().finish()
                return@setNavigationOnClickListener
            }

            // 変更内容があれば保存確認を出す
            showDiscardDialog { requireActivity().finish() }
        }
        binding?.miniatureMap?.let {
            // The map section is made visible only for blackboard types that have a miniature map;
            // otherwise it keeps the visibility set in the layout.
            if (settings.blackboardType?.isMiniatureMap == true) {
                binding?.sectionMiniatureMap?.isVisible = true
                val url = settings.miniatureMap?.imageUrl
                // A null or empty URL both count as "no map selected".
                if (url.isNullOrEmpty()) {
                    // ミニチュア地図が選択されていないときはデフォルト画像を表示する
                    val drawable = R.drawable.altarex_camera_miniature_map_none_with_bg
                    val request = ImageRequest.Builder(it.context)
                        .data(drawable)
                        .target(it)
                        .build()
                    it.context.imageLoader.enqueue(request)
                    // This returns from initView itself, not just from this branch, so the
                    // sample-app theme setup is done here before returning.
                    if (isSampleApp) {
                        setupThemeItems()
                    }
                    return
                } else {
                    // Remote image with placeholder and error drawables. The map frame only
                    // becomes clickable after a successful load.
                    val request = ImageRequest.Builder(it.context)
                        .data(url)
                        .target(it)
                        .listener(object : ImageRequest.Listener {
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                binding?.frameMiniatureMap?.setOnSingleClickListener {
                                    // The condition is checked at click time, so later changes to
                                    // canChangeStyle or to order-name editing take effect. The
                                    // click acts only when the style is fixed and order-name
                                    // editing is off.
                                    if (!settings.canChangeStyle && viewModel.isEditableOrderName.value != true) {
                                        // Opens the map's detail screen, as the map click listener does.
                                        TemplateBlackboardEditFragmentMiniatureMapClickListener(this@TemplateBlackboardEditFragment).onClick(it)
                                    }
                                }
                            }

                            // Start, cancel and error need no handling here; a failed load still
                            // shows the error drawable.
                            override fun onStart(request: ImageRequest) {}
                            override fun onCancel(request: ImageRequest) {}
                            override fun onError(request: ImageRequest, result: ErrorResult) {}
                        })
                        .placeholder(R.drawable.altarex_camera_miniature_map_placeholder_with_bg)
                        .error(R.drawable.altarex_camera_miniature_map_error_with_bg)
                        .build()
                    it.context.imageLoader.enqueue(request)
                }
            }
            // Reached both for map types with a URL and for blackboards without a miniature map,
            // matching the early-return branch above.
            if (isSampleApp) {
                setupThemeItems()
            }
        }
    }

    private fun initViewModel() {
        // The repositories must be assigned before any request below uses them, so these
        // assignments come first.
        viewModel.apiRepository = altarexCameraApiRepository
        viewModel.localBlackboardRepository = localBlackboardRepository
        sharedBlackboardEditViewModel.apiRepository = altarexCameraApiRepository
        sharedBlackboardEditViewModel.localBlackboardRepository = localBlackboardRepository
        sharedBlackboardEditViewModel.photoHistoryRepository = photoHistoryRepository

        // Order settings arrive as a one-shot event. canChangeStyle is updated first because the
        // miniature-map click check reads it. If the theme is editable, the theme list is shown
        // and any differences are offered through a dialog. Otherwise the order's settings are
        // applied without asking.
        viewModel.blackboardOrderSetting.observe(viewLifecycleOwner, EventObserver {
            settings.canChangeStyle = it.editThemeFlg

            // The date field is locked when the order forbids date editing.
            if (!it.isEditableDate) {
                binding?.inputView?.disableDate()
            }

            if (it.editThemeFlg) {
                setupThemeItems()

                mightShowReloadDialog(it)
            } else {
                applyOrderSettings(it)
            }
        })

        // If the template settings cannot be loaded, the date field is locked as well.
        viewModel.blackboardTemplateSettingError.observe(viewLifecycleOwner, EventObserver {
            binding?.inputView?.disableDate()
        })

        // Each memo-layout change from the shared view model is copied into settings, and the
        // preview is redrawn, which also hides the keyboard.
        blackboardViewModel.memoSize.observe(viewLifecycleOwner) {
            settings.memoTextSize = it
            updateBlackboardView()
        }
        blackboardViewModel.memoTextHorizontal.observe(viewLifecycleOwner) {
            settings.memoTextHorizontal = it
            updateBlackboardView()
        }
        blackboardViewModel.memoTextVertical.observe(viewLifecycleOwner) {
            settings.memoTextVertical = it
            updateBlackboardView()
        }

        inputViewModel.showDateDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // The picker opens on the settings time. It cannot go earlier than MIN_DATE_YEAR:
            // Calendar.clear() resets every field first, so setting only the year gives 1 January
            // 2020 at 00:00 in the default time zone.
            val dateDialog = DateDialogFragment().apply {
                setTitle(this@TemplateBlackboardEditFragment.getString(R.string.select_date))
                setDate(Date().apply { time = settings.time })
                setMinDate(Calendar.getInstance().apply {
                    clear()
                    set(Calendar.YEAR, MIN_DATE_YEAR)
                }.time)
                // Stores the time and shows it in the date field and the preview.
                setCallback(object : DateDialogFragment.Callback {
                    // A null date leaves settings, the form and the preview untouched.
                    override fun complete(date: Date?) {
                        date?.let {
                            settings.time = it.time
                            this@TemplateBlackboardEditFragment.binding?.inputView?.applyDate(it.time)
                            this@TemplateBlackboardEditFragment.updatePreview()
                        }
                    }
                    override fun cancel() {}
                })
            }
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            dateDialog.show(childFragmentManager, DateDialogFragment.TAG)
        })

        // While a request is in flight the progress view shows and the complete button is
        // disabled, so it cannot be pressed again until the result arrives.
        sharedBlackboardEditViewModel.isProgressShow.observe(viewLifecycleOwner, EventObserver { isProgress ->
            binding?.progress?.isVisible = isProgress
            binding?.completeButton?.isEnabled = !isProgress
        })

        // Result of a create request. An id of 0 is treated as failure and shows an error.
        // isDuplicated == true asks the user before applying anyway. Every other result is applied
        // straight away.
        sharedBlackboardEditViewModel.blackboard.observe(viewLifecycleOwner, EventObserver {
            when {
                it.id == 0L -> {
                    // 失敗
                    showErrorDialog()
                }
                it.isDuplicated == true -> {
                    // 失敗
                    showDuplicateDialog {
                        applyBlackboard(it)
                    }
                }
                else -> {
                    applyBlackboard(it)
                }
            }
        })

        // Answer from fetchHasBlackboardPhoto. true creates a blackboard from the template; false
        // opens the overwrite/copy dialog. A missing order id, user id or template drops the event
        // silently.
        sharedBlackboardEditViewModel.hasBlackboardPhoto.observe(viewLifecycleOwner, EventObserver {
            val orderId = sharedBlackboardEditViewModel.orderId.value ?: return@EventObserver
            val userId = sharedBlackboardEditViewModel.userId.value ?: return@EventObserver
            val blackboardTemplate = settings.blackboardTemplate ?: return@EventObserver
            if (it) {
                sharedBlackboardEditViewModel.requestBlackboardCreate(
                    orderId = orderId,
                    userId = userId,
                    blackboard = blackboardTemplate,
                    isSampleApp = isSampleApp,
                )
            } else {
                showOverWriteDialog()
            }
        })

        // The compose view shows the select-photo label only when the state equals ENABLE.
        // Otherwise it shows a zero-height spacer, so it takes no space.
        sharedBlackboardEditViewModel.offlineState.observe(viewLifecycleOwner) {
            binding?.composeView?.setContent {
                if (OfflineState.ENABLE == it) {
                    Text(
                        text = stringResource(id = R.string.select_photo),
                    )
                } else {
                    Spacer(modifier = Modifier.height(0.dp))
                }
            }
        }

        // The user's choice from the overwrite dialog. The dialog is dismissed first, even if the
        // ids are missing. OVER_WRITE edits the existing blackboard, COPY_CREATE creates a new
        // one, and any other state does nothing.
        sharedBlackboardEditViewModel.alertDialogState.observe(viewLifecycleOwner, EventObserver {
            createAlertDialog?.dismiss()
            val orderId = sharedBlackboardEditViewModel.orderId.value ?: return@EventObserver
            val userId = sharedBlackboardEditViewModel.userId.value ?: return@EventObserver
            val blackboardTemplate = settings.blackboardTemplate ?: return@EventObserver
            when (it) {
                SharedBlackboardEditViewModel.AlertDialogState.OVER_WRITE -> {
                    sharedBlackboardEditViewModel.requestBlackboardEdit(
                        orderId = orderId,
                        blackboard = blackboardTemplate,
                    )
                }
                SharedBlackboardEditViewModel.AlertDialogState.COPY_CREATE -> {
                    sharedBlackboardEditViewModel.requestBlackboardCreate(
                        orderId = orderId,
                        userId = userId,
                        blackboard = blackboardTemplate,
                        isSampleApp = isSampleApp,
                    )
                }
                else -> {}
            }
        })

        // Starts loading the order's blackboard settings. The result comes back through
        // blackboardOrderSetting, so the observers above must already be registered. No request is
        // made unless both ids are known.
        sharedBlackboardEditViewModel.orderId.value?.let { orderId ->
            sharedBlackboardEditViewModel.userId.value?.let { userId ->
                viewModel.requestBlackboardSetting(
                    userId = userId,
                    orderId = orderId,
                    isSampleApp = isSampleApp,
                )
            }
        }
    }

    /**
     * Confirming calls enableEditOrderName, and the early return then keeps the prompt from
     * reappearing. Declining or cancelling only hides the keyboard.
     */
    private fun mightShowEditOrderNameAlert() {
        // 既に取得済みの場合は処理中断
        if (viewModel.isEditableOrderName.value == true) return

        requireActivity().showAlertDialog(
            title = R.string.title_edit_order_name,
            message = R.string.message_edit_order_name,
            positiveButtonLabel = R.string.edit_photo_title,
            negativeButtonLabel = R.string.cancel,
            positiveButtonClicked = {
                viewModel.enableEditOrderName()
            },
            negativeButtonClicked = {
                hideKeyboard()
            },
            onCancel = {
                hideKeyboard()
            }
        )
    }

    /**
     * 帰属オーダーの設定が現在の設定と異なる場合は、適用するか確認する
     */
    private fun mightShowReloadDialog(blackboardOrderSetting: BlackboardOrderSetting) {
        // Alpha counts as changed only when the order gives a transparency type and its background
        // alpha differs from the current colour.
        val isChangedAlpha = !blackboardOrderSetting.blackboardTransparencyType.isBlank() &&
            blackboardOrderSetting.backgroundAlpha.value != settings.blackboardColor
        val isChangedConstructionName = blackboardOrderSetting.constructionName != settings.constructionName
        // A difference in any single field (theme, builder, memo layout, date format, construction
        // name or title, or alpha) triggers the dialog. When all of them match, nothing is shown.
        if (blackboardOrderSetting.blackboardThemeCode != settings.blackboardThemeId ||
            blackboardOrderSetting.builderName != settings.constructionPlayer ||
            blackboardOrderSetting.memoTextSize != settings.memoTextSize ||
            blackboardOrderSetting.memoTextHorizontal != settings.memoTextHorizontal ||
            blackboardOrderSetting.memoTextVertical != settings.memoTextVertical ||
            blackboardOrderSetting.dateFormat != settings.dateFormat ||
            isChangedConstructionName ||
            blackboardOrderSetting.constructionNameTitle != settings.constructionNameTitle ||
            isChangedAlpha
        ) {
            requireActivity().showAlertDialog(
                title = R.string.title_changed_setting,
                positiveButtonLabel = R.string.label_do_apply,
                negativeButtonLabel = R.string.cancel,
                positiveButtonClicked = {
                    applyOrderSettings(blackboardOrderSetting)
                },
                negativeButtonClicked = {
                    if (isChangedConstructionName) {
                        // Declining keeps the current values; if the construction name differed,
                        // order-name editing is unlocked so the kept name can still be edited.
                        viewModel.enableEditOrderName()
                    }
                },
            )
        }
    }

    private fun applyBlackboard(blackboard: Blackboard) {
        // Only a non-zero id is written into the template and pushed to the blackboard view model.
        // The shared applyBlackboard runs in every case.
        if (blackboard.id != 0L) {
            // copy keeps every other template field, and a null template stays null.
            settings.blackboardTemplate = settings.blackboardTemplate?.copy(
                id = blackboard.id
            )
            blackboardViewModel.applySettings(settings)
        }
        sharedBlackboardEditViewModel.applyBlackboard()
    }

    /**
     * Switches to the selection view, asking the user to confirm the discard only when settings
     * differ from the snapshot.
     */
    fun onClickSentSelect() {
        // 変更がない場合は、テンプレート編集を閉じる
        if (!settings.hasChanged(previousBlackboardSettings)) {
            sharedBlackboardEditViewModel.showSelectView()
            return
        }

        // 変更内容があれば保存確認を出す
        showDiscardDialog { sharedBlackboardEditViewModel.showSelectView() }
    }

    /**
     * Complete後の処理
     */
    fun onClickComplete() {
        binding?.inputView?.apply {
            // confirm is called before validate, and hasError is read only after both.
            confirm()
            validate()
            if (hasError) {
                // バリデーションエラーの場合は、黒板編集画面を閉じずにアラートを表示。
                requireActivity().showAlertDialog(
                    title = R.string.label_edit_error,
                    message = R.string.message_edit_error,
                    positiveButtonLabel = android.R.string.ok,
                    positiveButtonClicked = {
                        // スクロールの一番上に移動する
                        binding?.scrollView?.smoothScrollTo(0, 0)
                    },
                )
            } else {
                // On the valid path the line limit is set, and the settings are pushed to the
                // blackboard view model before any save request. The template is then updated from
                // settings.
                applyConstructionNameMaxLine()

                blackboardViewModel.applySettings(settings)

                // A missing id or template returns from onClickComplete entirely, so the
                // hideKeyboard call at the end is skipped too.
                val orderId = sharedBlackboardEditViewModel.orderId.value ?: return
                val userId = sharedBlackboardEditViewModel.userId.value ?: return
                val blackboardTemplate = settings.blackboardTemplate ?: return
                blackboardTemplate.updateWithSettings(settings)
                // 変更が無ければ、黒板を選び直して終了
                if (!settings.hasChangedContents(previousBlackboardSettings)) {
                    sharedBlackboardEditViewModel.applyBlackboard()
                    return
                }

                // 編集で重複が無いかチェック。（オンライン時のみ）
                if (sharedBlackboardEditViewModel.offlineState.value == OfflineState.ENABLE) {
                    sharedBlackboardEditViewModel.requestBlackboardCreate(
                        orderId = orderId,
                        userId = userId,
                        blackboard = blackboardTemplate,
                        isSampleApp = isSampleApp,
                    )
                } else {
                    // Otherwise the code first asks whether this blackboard has photos. The answer
                    // comes back through hasBlackboardPhoto and chooses between direct creation
                    // and the overwrite dialog. A null id list is sent as empty.
                    sharedBlackboardEditViewModel.fetchHasBlackboardPhoto(
                        userId = userId,
                        orderId = orderId,
                        blackboardId = blackboardTemplate.id,
                        blackboardIdListWithPhoto = sharedBlackboardEditViewModel.blackboardIdListWithPhoto.value ?: emptyList(),
                    )
                }
            }
            hideKeyboard()
        }
    }

    /**
     * The dialog's buttons are bound to the shared view model. The choice returns through
     * alertDialogState, whose observer closes this dialog through createAlertDialog.
     */
    private fun showOverWriteDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = AltarexCameraFragmentBlackboardCreateAlertDialogBinding.inflate(
            LayoutInflater.from(
                requireActivity(),
            ),
        )
        binding.sharedViewModel = sharedBlackboardEditViewModel

        builder.setView(binding.root)
        createAlertDialog = builder.show()
    }

    /**
     * Reverse of the bar mapping used in initView: 0 gives Green, 1 gives Green50, 2 gives Alpha0,
     * and any other position gets a fixed colour int. The colour goes to both the blackboard view
     * model and settings, and then the preview is redrawn.
     */
    fun onAlphaChanged(value: Int) {
        val color = when (value) {
            0 -> BlackboardColor.Green.value
            1 -> BlackboardColor.Green50.value
            2 -> BlackboardColor.Alpha0.value
            else -> 0xFF006600.toInt()
        }
        blackboardViewModel.blackboardColor.set(color)
        settings.blackboardColor = color
        updateBlackboardView()
    }

    fun onAlphaTextClicked(value: Int) {
        // Moves the colour bar to the given position, which uses the same 0 to 2 range.
        binding?.alphaBar?.progress = value
    }

    fun onClickAllowBottom() {
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Does nothing once the view has been destroyed.
        binding?.root?.let {
            requireActivity().hideKeyboard(it)
        }
    }

    /**
     * 帰属オーダーのテンプレートを適用
     */
    private fun applyOrderSettings(blackboardOrderSetting: BlackboardOrderSetting) {
        // Either id may be null here and is passed on unchanged.
        val userId = sharedBlackboardEditViewModel.userId.value
        val orderId = sharedBlackboardEditViewModel.orderId.value
        viewModel.updateLocalBlackboardSetting(userId, orderId, blackboardOrderSetting)
        // The second argument is true exactly when the order does not allow theme editing.
        settings.applyOrderSetting(blackboardOrderSetting, blackboardOrderSetting.editThemeFlg.not())
        // 黒板の透過設定あり
        if (blackboardOrderSetting.blackboardTransparencyType.isNullOrBlank().not()) {
            settings.blackboardColor = blackboardOrderSetting.backgroundAlpha.value
            binding?.alphaBar?.progress = when (settings.blackboardColor) {
                BlackboardColor.Green50.value -> 1
                BlackboardColor.Alpha0.value -> 2
                else -> 0
            }
        }

        // The order's date format goes to the shared view model.
        blackboardViewModel.dateFormatType.value = blackboardOrderSetting.dateFormat

        updatePreview()

        // 日付の変化を反映するためにInputViewに変化を伝播する
        binding?.inputView?.updateBlackboardSettings(settings)
    }

    /**
     * The action runs only on the discard button; the return button just closes the dialog.
     */
    private fun showDiscardDialog(function: () -> Unit) {
        requireActivity().showAlertDialog(
            title = R.string.title_edit_discard,
            message = R.string.message_edit_discard,
            positiveButtonLabel = R.string.label_discard,
            negativeButtonLabel = R.string.label_return,
            positiveButtonClicked = { function() },
            negativeButtonClicked = {},
        )
    }

    private fun showErrorDialog() {
        requireActivity().showAlertDialog(
            title = R.string.title_create_blackboard_error,
            message = R.string.message_create_blackboard_error,
            positiveButtonLabel = android.R.string.ok,
            positiveButtonClicked = {},
        )
    }

    /**
     * The positive button applies the duplicated blackboard anyway; the negative button returns to
     * editing with nothing applied.
     */
    private fun showDuplicateDialog(function: () -> Unit) {
        requireActivity().showAlertDialog(
            title = R.string.title_create_blackboard_duplicate,
            positiveButtonLabel = R.string.message_take_picture_duplicate_blackboard,
            negativeButtonLabel = R.string.message_return_edit,
            positiveButtonClicked = { function() },
            negativeButtonClicked = {},
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupThemeItems() {
        binding?.selectThemeRecyclerView?.adapter = selectThemeListAdapter
        blackboardViewModel.themeId.observe(viewLifecycleOwner) {
            selectThemeListAdapter.notifyDataSetChanged()
            it?.let {
                settings.blackboardThemeId = it
                updateBlackboardView()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupFormOutSideListener(targetView: View?) {
        // Consumes every touch except ACTION_UP. On ACTION_UP it focuses the touched view and
        // hides the keyboard, and returning false lets the view still handle the release.
        targetView?.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    view.requestFocus()
                    requireActivity().hideKeyboard(view)
                    return@setOnTouchListener false
                }
            }
            true
        }
    }

    /**
     * A name containing line breaks is limited to its number of lines. For example, "A\nB\nC"
     * splits into 3 parts, so the limit is 3, and "A\n" gives 2. With no break there is no limit
     * (Int.MAX_VALUE). A null name counts as empty.
     */
    private fun applyConstructionNameMaxLine() {
        val rgx = Regex("\n")
        settings.constructionNameMaxLine = if (rgx.containsMatchIn(settings.constructionName.orEmpty())) {
            rgx.split(settings.constructionName.orEmpty()).size
        } else {
            Int.MAX_VALUE
        }
    }

    /**
     * フォーマットの変更に応じて黒板のプレビュー更新する
     */
    private fun updatePreview() {
        // Exactly one of the two preview views is visible. The universal view is loaded with order
        // id 0 when no order id is known.
        if (isUniversalBlackboard) {
            binding?.blackboardView?.isVisible = false
            binding?.universalBlackboardView?.isVisible = true
            binding?.universalBlackboardView?.load(
                blackboardSettings = settings,
                orderId = sharedBlackboardEditViewModel.orderId.value ?: 0L,
                isPreview = true,
            )
        } else {
            binding?.blackboardView?.isVisible = true
            binding?.universalBlackboardView?.isVisible = false
            binding?.blackboardView?.bindingBlackboardSettings(
                settings = settings,
                isPreview = true,
            )
        }
    }

    /**
     * Called after each settings change: it recomputes the line limit, commits the form through
     * confirm, redraws the preview and, by default, hides the keyboard. The keyboard listener
     * passes false because the keyboard is already closing.
     */
    private fun updateBlackboardView(isHideKeyboard: Boolean = true) {
        applyConstructionNameMaxLine()
        // プレビューを更新する
        binding?.inputView?.confirm()
        updatePreview()
        // キーボードを非表示
        if (isHideKeyboard) {
            hideKeyboard()
        }
    }

    companion object {
        /**
         * Earliest year that can be picked in the date dialog.
         */
        private const val MIN_DATE_YEAR = 2020

        fun newInstance() = TemplateBlackboardEditFragment()
    }
}
