/*
 * Hosts a screen where the user either edits one blackboard template or picks one from a list,
 * then hands the resulting BlackboardSettings back to the caller as an activity result. Launch
 * inputs are read lazily from intent extras and pushed into activity-scoped view models during
 * onCreate. One fragment at a time sits in R.id.container: the edit fragment or the list fragment.
 * The activity observes one-shot events from those view models and either finishes with a result
 * or swaps the visible fragment. Injection must run before the offline view model is first
 * touched, because that model's factory reads the injected repositories.
 */
package jp.altarex.android.library.camera.template.view.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityTemplateBlackboardEditBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.presantation.utils.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.ErrorDialogState
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.utils.openAlert
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment
import jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.SharedOfflineDataViewModel

import jp.altarex.android.library.camera.utils.BlackboardColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegates CoroutineScope to MainScope, but the deferred callbacks below run on lifecycleScope.
 */
internal class TemplateBlackboardEditActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Holds the blackboard state being shown. applySettings writes into it, and the
     * appliedBlackboard observer reads it back through createBlackboardSettings.
     */
    private val blackboardViewModel by viewModels<BlackboardViewModel>()
    /**
     * Created through viewModels on the activity, so any fragment that asks for the activity's
     * view model gets this same instance; its events drive both the result and the view switching.
     */
    private val sharedBlackboardEditViewModel by viewModels<SharedBlackboardEditViewModel> {
        SharedBlackboardEditViewModel.Factory(application)
    }
    private val sharedBlackboardListViewModel by viewModels<SharedBlackboardListViewModel> {
        SharedBlackboardListViewModel.Factory(application)
    }
    /**
     * The factory reads the lateinit repositories, so the first access must come after inject in
     * onCreate.
     */
    private val sharedOfflineDataViewModel by viewModels<SharedOfflineDataViewModel> {
        SharedOfflineDataViewModel.Factory(application, this, altarexCameraApiRepository, localBlackboardRepository, photoHistoryRepository)
    }

    /**
     * Filled by AltarexCamera.component.inject in onCreate; reading any of these three earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var altarexCameraApiRepository: AltarexCameraApiRepository

    @Inject
    lateinit var localBlackboardRepository: LocalBlackboardRepository

    @Inject
    lateinit var photoHistoryRepository: PhotoHistoryRepository

    /**
     * The first access inflates the layout and sets it as content through DataBindingUtil.
     */
    private val binding: AltarexCameraActivityTemplateBlackboardEditBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.altarex_camera_activity_template_blackboard_edit)
    }

    /**
     * Launch settings, or a default BlackboardSettings when the extra is absent; later steps still
     * read memo text and size from them.
     */
    private val settings: BlackboardSettings by lazy {
        intent.getParcelableExtra(KEY_BLACKBOARD_SETTINGS) ?: BlackboardSettings()
    }

    /**
     * Falls back to 0 when the extra is missing; userId below does the same.
     */
    private val orderId by lazy {
        intent.getLongExtra(KEY_ORDER_ID, 0)
    }

    private val userId by lazy {
        intent.getLongExtra(KEY_USER_ID, 0)
    }

    private val orderName by lazy {
        intent.getStringExtra(KEY_ORDER_NAME) ?: ""
    }

    /**
     * A missing extra counts as false, which gives DISABLE.
     */
    private val offlineState by lazy {
        if (intent.getBooleanExtra(KEY_IS_OFFLINE, false)) OfflineState.ENABLE else OfflineState.DISABLE
    }

    /**
     * True only on API 27 or later with the extra set; on API 26 with the extra true it is false.
     */
    private val isUniversalBlackboard by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 &&
                intent.getBooleanExtra(KEY_IS_UNIVERSAL_BLACKBOARD, false)
    }

    /**
     * The safe cast checks only that the extra is a List, not its element type; a missing or
     * non-list extra gives an empty list.
     */
    private val blackboardIdListWithPhoto by lazy {
        intent.getParcelableArrayListExtra<Parcelable>(KEY_BLACKBOARD_LIST_WITH_PHOTO) as? List<Long> ?: emptyList()
    }

    /**
     * updateAlpha runs after applySettings so it works from the new settings; a null
     * blackboardType leaves the current type unchanged.
     */
    private fun applySettings(settings: BlackboardSettings) {
        blackboardViewModel.applySettings(settings)
        blackboardViewModel.updateAlpha()
        settings.blackboardType?.also { blackboardViewModel.setType(it) }
    }

    /**
     * Builds settings for a blackboard chosen from the list; updateWithBlackboard runs last, so
     * anything it sets overrides the values assigned above.
     */
    private fun createBlackboardSettings(blackboard: Blackboard): BlackboardSettings {
        return BlackboardSettings().apply {
            // blackboardColorは固定値にする
            blackboardColor = BlackboardColor.DEFAULT_COLOR
            // memoTextSize, memoTextVertical, memoTextHorizontalは起動時の設定と合わせる
            memoTextSize = settings.memoTextSize
            memoTextVertical = settings.memoTextVertical
            memoTextHorizontal = settings.memoTextHorizontal
            updateWithBlackboard(blackboard)
        }
    }

    /**
     * Returns settings under the public KEY_BLACKBOARD_SETTINGS key with RESULT_OK and closes the
     * screen; the caller reads the result back with that same key.
     */
    private fun sentCamera(settings: BlackboardSettings) {
        Intent().run {
            putExtra(KEY_BLACKBOARD_SETTINGS, settings)
            setResult(RESULT_OK, this)
        }
        finish()
    }

    /**
     * Registers every event observer; EventObserver wraps one-shot events so each is handled once.
     */
    private fun setupViewModel() {
        // The edit fragment's apply event returns whatever blackboardViewModel currently holds,
        // not the launch settings.
        sharedBlackboardEditViewModel.appliedBlackboard.observe(this, EventObserver {
            val updatedSettings = blackboardViewModel.createBlackboardSettings()
            // The launch size is restored only when canChangeStyle is true; otherwise the size
            // from blackboardViewModel is kept.
            if (updatedSettings.canChangeStyle) {
                // 黒板のサイズは初期化時の設定から引継ぎ
                updatedSettings.blackboardSize = settings.blackboardSize
            }

            sentCamera(updatedSettings)
        })

        sharedBlackboardEditViewModel.showSelect.observe(this, EventObserver {
            showSelectView()
        })

        sharedBlackboardListViewModel.run {
            // Observed without EventObserver, so the status is reset after the dialog opens;
            // otherwise a SHOW value still held by the LiveData would reopen the dialog when it is
            // delivered again, for example after recreation.
            apiErrorStatus.observe(this@TemplateBlackboardEditActivity) {
                if (it.errorDialogState == ErrorDialogState.SHOW) {
                    // Retry calls requestRetry; cancel finishes without setResult, so the caller
                    // gets the default RESULT_CANCELED.
                    val dialog = AlertDialog.Builder(this@TemplateBlackboardEditActivity)
                        .setTitle(R.string.title_api_error)
                        .setMessage(R.string.message_api_error)
                        .setPositiveButton(R.string.label_retry) { _, _ -> requestRetry() }
                        .setNegativeButton(R.string.cancel) { _, _ -> finish() }
                    openAlert(dialog)

                    resetApiErrorStatus()
                }
            }

            // 黒板が選択されたら、黒板設定反映済みのBlackboardSettingを渡して、カメラを起動する
            clickCameraIcon.observe(this@TemplateBlackboardEditActivity, EventObserver { blackboard ->
                val tempSettings = createBlackboardSettings(blackboard)

                // Fetches settings for this order and user, starting from tempSettings, and
                // returns them through the callback; launchWhenResumed holds the result until the
                // activity is resumed.
                fetchBlackboardSetting(
                    this@TemplateBlackboardEditActivity.orderId,
                    this@TemplateBlackboardEditActivity.userId,
                    tempSettings,
                    callback = {
                        // onResume後に実行する
                        this@TemplateBlackboardEditActivity.lifecycleScope.launchWhenResumed {
                            sentCamera(it)
                        }
                    })
            })

            // 黒板が選択されたら、黒板設定反映済みのBlackboardSettingを渡して、カメラを起動する
            clickBlackboard.observe(this@TemplateBlackboardEditActivity, EventObserver { blackboard ->
                val tempSettings = createBlackboardSettings(blackboard)

                // Tapping a blackboard takes the same path as the camera icon: fetch, then return
                // the settings and close.
                fetchBlackboardSetting(
                    this@TemplateBlackboardEditActivity.orderId,
                    this@TemplateBlackboardEditActivity.userId,
                    tempSettings,
                    callback = {
                        // onResume後に実行する
                        this@TemplateBlackboardEditActivity.lifecycleScope.launchWhenResumed {
                            sentCamera(it)
                        }
                    })
            })

            // 編集アイコンがクリックされたら、BlackboardSettingを反映済みのBlackboardEditsに切り替えて、Viewを再作成する
            clickEditIcon.observe(this@TemplateBlackboardEditActivity, EventObserver { blackboard ->
                val tempSettings = createBlackboardSettings(blackboard)

                // Unlike the two handlers above, this one stays on screen. It reloads the edit
                // model with the fetched settings and swaps to the edit fragment. Waiting for the
                // resumed state keeps the fragment transaction from being committed after the
                // state was saved.
                fetchBlackboardSetting(
                    this@TemplateBlackboardEditActivity.orderId,
                    this@TemplateBlackboardEditActivity.userId,
                    tempSettings,
                    callback = {
                        // onResume後に実行する
                        this@TemplateBlackboardEditActivity.lifecycleScope.launchWhenResumed {
                            // 黒板のサイズは初期化時の設定から引継ぎ
                            it.blackboardSize = settings.blackboardSize
                            // Runs before setRequireItems and showEditView, so blackboardViewModel
                            // already holds the fetched settings when the edit view is created.
                            applySettings(it)
                            sharedBlackboardEditViewModel.setRequireItems(
                                this@TemplateBlackboardEditActivity.orderId,
                                this@TemplateBlackboardEditActivity.userId,
                                this@TemplateBlackboardEditActivity.orderName,
                                it,
                                this@TemplateBlackboardEditActivity.offlineState,
                                this@TemplateBlackboardEditActivity.isUniversalBlackboard,
                                this@TemplateBlackboardEditActivity.blackboardIdListWithPhoto
                            )
                            showEditView()
                        }
                    })
            })
        }
    }

    /**
     * replace removes whichever fragment is in the container, so moving between edit and list
     * keeps only one fragment there.
     */
    private fun showEditView() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.container,
            TemplateBlackboardEditFragment.newInstance()
        )
        transaction.commit()
    }
    private fun showSelectView() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.container,
            BlackboardListFragment.newInstance(false, false, false, false, false)
        )
        transaction.commit()
    }

    /**
     * Order matters here: the view models get their inputs and blackboardViewModel gets the launch
     * settings before any fragment is committed, and observers are added last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedBlackboardListViewModel.resetApiErrorStatus()

        super.onCreate(savedInstanceState)

        // Must come before the next line, whose first access builds the offline view model from
        // the injected repositories.
        AltarexCamera.component.inject(this)

        sharedOfflineDataViewModel.setRequireItem(userId, orderId)

        // The binding access has already set the content view; this sets its root again.
        setContentView(binding.root)
        binding.templateBlackboardRootView.setTopAndBottomAndImeWindowInsets()

        // Gives the edit model the launch settings; the list is passed as a copy made by toList.
        sharedBlackboardEditViewModel.setRequireItems(
            orderId,
            userId,
            orderName,
            settings,
            offlineState,
            isUniversalBlackboard,
            blackboardIdListWithPhoto.toList()
        )

        val builderName = intent.getStringExtra(KEY_BUILDER_NAME) ?: ""
        // The second argument is null, and the template id falls back to 0 when the launch
        // settings have no template.
        sharedBlackboardListViewModel.setRequireItems(
            orderId,
            null,
            userId,
            orderName,
            builderName,
            settings.blackboardTemplate?.id ?: 0,
            offlineState,
            false,
            isUniversalBlackboard
        )

        // Shows the launch settings on blackboardViewModel before any fragment is shown.
        applySettings(settings)

        // 編集画面を出すか、リスト画面を出すかを決める
        val isEdit = intent.getBooleanExtra(KEY_IS_EDIT, true)
        // savedInstanceState is null only on first creation; on recreation the fragment manager
        // restores the previous fragment, so no transaction is made. With isEdit missing it
        // defaults to true, so a fresh launch shows the edit view.
        if (savedInstanceState == null && isEdit) {
            showEditView()
        } else if (savedInstanceState == null) {
            showSelectView()
        }

        setupViewModel()
    }

    companion object {
        /**
         * Public because the caller reads the returned settings with this key.
         */
        const val KEY_BLACKBOARD_SETTINGS = "blackboard_settings"
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_ORDER_NAME = "orderName"
        private const val KEY_BUILDER_NAME = "builderName"
        private const val KEY_IS_EDIT = "is_edit"
        private const val KEY_IS_OFFLINE = "isOffline"
        private const val KEY_IS_UNIVERSAL_BLACKBOARD = "isUniversalBlackboard"
        private const val KEY_BLACKBOARD_LIST_WITH_PHOTO = "blackboardListWithPhoto"

        /**
         * Builds the launch intent; each extra must use the same key that the lazy readers above
         * use.
         */
        fun createIntent(
            context: Context,
            blackboardSettings: BlackboardSettings,
            orderId: Long?,
            userId: Long?,
            orderName: String?,
            builderName: String?,
            isEdit: Boolean = true,
            isOffline: Boolean = false,
            isUniversalBlackboard: Boolean = false,
            blackboardIdListWithPhoto: ArrayList<Long>
        ) = Intent(context, TemplateBlackboardEditActivity::class.java).apply {
            putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
            putExtra(KEY_ORDER_ID, orderId)
            putExtra(KEY_USER_ID, userId)
            putExtra(KEY_ORDER_NAME, orderName)
            putExtra(KEY_IS_EDIT, isEdit)
            putExtra(KEY_BUILDER_NAME, builderName)
            putExtra(KEY_IS_EDIT, isEdit)
            putExtra(KEY_IS_OFFLINE, isOffline)
            putExtra(KEY_IS_UNIVERSAL_BLACKBOARD, isUniversalBlackboard)
            putExtra(KEY_BLACKBOARD_LIST_WITH_PHOTO, blackboardIdListWithPhoto)
        }
    }
}
