/*
 * Hosts a photo form screen that runs in one of two modes chosen by intent extras: adding a photo
 * through PhotoFormFragment, or editing a photo memo through EditPhotoMemoFragment. Callers build
 * the launch Intent with createIntent or createIntentForEditMemo, and onCreate reads it back.
 * displayTitle then picks the mode, starts the matching fragment and returns the toolbar title.
 * Each mode registers a fragment result listener under one shared request key. That listener turns
 * the fragment's result into this activity's result and finishes, or in add mode opens
 * PhotoFolderActivity and forwards its answer through photoFolderLauncher.
 */
package jp.altarex.android.presentation.activity.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.databinding.ActivityPhotoFormBinding
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity
import jp.altarex.android.presentation.fragment.PhotoFormFragment
import jp.altarex.android.ui.photoForm.EditPhotoMemoFragment

/**
 * 描画では [PhotoFormFragment] または [EditPhotoMemoFragment] を使用する。
 */
class PhotoFormActivity : BaseActivity() {

    /**
     * The keys are private, so code outside this class writes extras only through the two intent
     * builders and reads the memo back only through obtainPhotoBody.
     */
    companion object {

        /** Fragmentの結果受け取りで使用されるKey。 */
        private const val FRAGMENT_RESULT_REQUEST_KEY = "resultKey"

        /**
         * Selects the mode in displayTitle: createIntent writes false and createIntentForEditMemo
         * writes true.
         */
        private const val KEY_IS_EDIT_MEMO = "edit"
        /**
         * Only createIntent writes this key, so edit intents lack it and onCreate reads its
         * default of false.
         */
        private const val KEY_OPEN_FROM_PHOTO_TAB = "key_open_folder_from_photo_tab"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_ORDER = "order"
        private const val KEY_FORM_TYPE = "formType"
        private const val KEY_PHOTO_TAG_ID = "photoTagId"
        private const val KEY_PHOTO_ID = "photoId"
        private const val KEY_POSITION = "photoPosition"
        private const val KEY_PHOTO_BODY = "photoBody"
        private const val KEY_IS_BLACKBOARD_TEMPLATE = "isBlackboardTemplate"
        private const val KEY_BLACKBOARD = "blackboard"
        private const val KEY_IS_RETURN_SCREEN = "isReturnScreen"
        private const val KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE = "isForceUseBlackboardTemplate"

        /**
         * dataに展開されているphoto memoを取得する。
         *
         * _(memo用途)_
         */
        fun obtainPhotoBody(data: Intent?): String? {
            // Returns null when data is null or has no memo extra; in edit mode the fragment
            // result listener stores the memo under this same key.
            return data?.let { intent ->
                intent.getStringExtra(KEY_PHOTO_BODY)
            }
        }

        /**
         * 写真memo新規/編集用Activityを呼び出すためのIntentを生成する
         *
         * _(memo新規用途)_
         *
         * @param context                 Context
         * @param type                    フォームの種類
         * @param orderId                 工事ID
         * @param photoTagId              写真タグ (タグなしの場合はnull)
         * @param position                写真の位置
         * @param body                    photoのmemo
         * @param order                   工事情報
         * @param isReturnScreen          true:画面遷移を発生させない
         * @param openFolderFromPhotoTab true:写真タブからフォルダ階層を開く
         * @return 写真memo新規用Intent
         */
        fun createIntent(
            context: Context,
            type: PhotoFormType,
            orderId: Long,
            photoTagId: Long? = null,
            position: Int? = null,
            body: String? = null,
            order: Order?,
            isBlackboardTemplate: Boolean = false,
            blackboard: Blackboard? = null,
            isReturnScreen: Boolean = false,
            isForceUseBlackboardTemplate: Boolean = false,
            openFolderFromPhotoTab: Boolean = true,
        ): Intent {
            // photoTagId and position are nullable; a null photoTagId stored here is read back by
            // getLongExtra in startAddFragment as its default 0L.
            return Intent(context, PhotoFormActivity::class.java)
                .putExtra(KEY_IS_EDIT_MEMO, false)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_ORDER, order)
                .putExtra(KEY_FORM_TYPE, type)
                .putExtra(KEY_PHOTO_TAG_ID, photoTagId)
                .putExtra(KEY_POSITION, position)
                .putExtra(KEY_PHOTO_BODY, body)
                .putExtra(KEY_IS_BLACKBOARD_TEMPLATE, isBlackboardTemplate)
                .putExtra(KEY_BLACKBOARD, blackboard)
                .putExtra(KEY_IS_RETURN_SCREEN, isReturnScreen)
                .putExtra(
                    KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE,
                    isForceUseBlackboardTemplate,
                )
                .putExtra(KEY_OPEN_FROM_PHOTO_TAB, openFolderFromPhotoTab)
        }

        /**
         * 写真memo編集用Activityを呼び出すためのIntentを生成する。
         *
         * _(memo編集用途)_
         *
         * @param context     Context
         * @param orderId    工事ID
         * @param photoId    写真ID
         * @param photoTagId 写真タグ (タグなしの場合はnull)
         * @param memo        photoのmemo
         * @return 写真memo編集用Intent
         */
        fun createIntentForEditMemo(
            context: Context,
            orderId: Long,
            photoId: Long,
            photoTagId: Long?,
            memo: String?,
        ): Intent {
            // Omits form type, order and the photo-tab flag, because startEditFragment reads only
            // the ids and the memo.
            return Intent(context, PhotoFormActivity::class.java)
                .putExtra(KEY_IS_EDIT_MEMO, true)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PHOTO_ID, photoId)
                .putExtra(KEY_PHOTO_TAG_ID, photoTagId)
                .putExtra(KEY_PHOTO_BODY, memo)
        }
    }

    /**
     * Assigned in onCreate before any toolbar access.
     */
    private lateinit var binding: ActivityPhotoFormBinding

    /**
     * true:写真タブからフォルダ階層開く.
     * false: 写真タブ以外からフォルダ階層を開く.
     */
    var openFromPhotoTab = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the toolbar calls below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_form)

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black))
        initBackToolbar(binding.toolbar)

        // Overwrites the field's initial true before displayTitle runs, because the add-mode
        // result listener reads this field.
        openFromPhotoTab = intent.getBooleanExtra(KEY_OPEN_FROM_PHOTO_TAB, false)
        // displayTitle also starts the fragment as a side effect, so this line decides the mode as
        // well as the title.
        binding.toolbar.title = displayTitle()
    }

    /**
     * 画面表示に応じたタイトルを表示する。および現時点の状態に応じるFragmentの開始をする。
     */
    private fun displayTitle(): String {
        // The default false sends any intent without this extra into add mode.
        return if (intent.getBooleanExtra(KEY_IS_EDIT_MEMO, false)) {
            startEditFragment()
            getString(R.string.action_photo_memo_edit)
        } else {
            startAddFragment()
            getString(R.string.title_photo_form)
        }
    }

    /**
     * 写真memo編集用Fragmentの開始
     */
    private fun startEditFragment() {
        val orderId = intent.getLongExtra(KEY_ORDER_ID, 0L)
        val photoId = intent.getLongExtra(KEY_PHOTO_ID, 0L)
        // A missing or null tag id becomes 0L here.
        val photoTagId = intent.getLongExtra(KEY_PHOTO_TAG_ID, 0L)
        // A null memo is passed to the fragment as an empty string.
        val photoBody = intent.getStringExtra(KEY_PHOTO_BODY) ?: ""
        // Reuses the fragment already in the container, as after recreation, and otherwise creates
        // one with the shared request key.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.container) as? EditPhotoMemoFragment
                ?: EditPhotoMemoFragment.newInstance(
                    FRAGMENT_RESULT_REQUEST_KEY, orderId, photoId, photoTagId, photoBody
                )

        val activity = this
        // The listener is tied to this activity's lifecycle and is registered again on every
        // onCreate, so it also holds after recreation.
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_REQUEST_KEY,
            this,
        ) { _, bundle ->
            val memo = EditPhotoMemoFragment.obtainMemo(bundle)
            // Puts the memo under KEY_PHOTO_BODY so the caller can read it with obtainPhotoBody.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PHOTO_BODY, memo))
            activity.finish()
        }
        this.replaceFragment(fragment, R.id.container)
    }

    /**
     * 写真memo新規用Fragmentの開始
     */
    private fun startAddFragment() {
        val orderId = intent.getLongExtra(KEY_ORDER_ID, 0L)
        val photoTagId = intent.getLongExtra(KEY_PHOTO_TAG_ID, 0L)
        val photoBody = intent.getStringExtra(KEY_PHOTO_BODY) ?: ""
        // This non-null cast needs KEY_FORM_TYPE, which only createIntent writes, so add mode must
        // be launched with an intent from createIntent.
        val formType = intent.getSerializableExtra(KEY_FORM_TYPE) as PhotoFormType
        val isBlackboardTemplate = intent.getBooleanExtra(KEY_IS_BLACKBOARD_TEMPLATE, false)
        val blackboard = intent.getParcelableExtra<Blackboard>(KEY_BLACKBOARD)
        val isForceUseBlackboardTemplate = intent.getBooleanExtra(
            KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE,
            false,
        )

        // The add fragment is looked up by tag, while the edit fragment is looked up by container
        // id.
        @Suppress("MaxLineLength")
        val fragment =
            supportFragmentManager.findFragmentByTag("PhotoFormFragment") as? PhotoFormFragment
                ?: PhotoFormFragment.newInstance(
                    FRAGMENT_RESULT_REQUEST_KEY,
                    formType,
                    orderId,
                    photoTagId,
                    photoBody,
                    isBlackboardTemplate,
                    blackboard,
                    isForceUseBlackboardTemplate
                )

        val activity = this
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_REQUEST_KEY,
            this,
        ) { _, bundle ->
            val result = PhotoFormFragment.obtainResult(bundle) ?: return@setFragmentResultListener
            // The branches are checked in this order: the return-screen flag wins even when
            // openFromPhotoTab is true, and then the caller gets RESULT_OK with no data.
            if (activity.intent.getBooleanExtra(KEY_IS_RETURN_SCREEN, false)) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else if (openFromPhotoTab) {
                // Sends the new photo's tag id and short name back under "photo_tag_id" and
                // "key_title" together with RESULT_PHOTO_ADD_SUCCESS.
                val resultIntent = Intent()
                    .putExtra("photo_tag_id", result.photoTag.id)
                    .putExtra("key_title", result.photoTag.shortName)
                activity.setResult(PhotoFolderActivity.RESULT_PHOTO_ADD_SUCCESS, resultIntent)
                activity.finish()
            } else {
                // Resets the folder hierarchy held by PhotoFolderActivity before opening a fresh
                // folder screen at the result's tag; a null short name becomes an empty title.
                PhotoFolderActivity.photoFolderHierarchy.clearHierarchy()
                val intentFolder = PhotoFolderActivity.createIntent(
                    activity,
                    activity.intent.getLongExtra(KEY_ORDER_ID, 0L),
                    activity.intent.getSerializableExtra(KEY_ORDER) as? Order,
                    result.photoTag.id,
                    result.photoTag.shortName ?: "",
                    result.isInternalUse,
                    false,
                )
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // This activity does not finish here; photoFolderLauncher finishes it once the
                // folder screen returns.
                photoFolderLauncher.launch(intentFolder)
            }
        }

        this.replaceFragment(fragment, R.id.container)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val photoFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val resultIntentData = result.data
        // Forwards "select_folder" only when the folder screen returned data; otherwise no result
        // is set, and the caller gets the default cancel result.
        if (resultIntentData != null) {
            setResult(
                PhotoFolderActivity.RESULT_PHOTO_ADD_SUCCESS,
                Intent().putExtra(
                    "select_folder",
                    resultIntentData.getSerializableExtra("select_folder"),
                ),
            )
        }
        // Finishes in every case, so returning from the folder screen always closes this form.
        finish()
    }
}
