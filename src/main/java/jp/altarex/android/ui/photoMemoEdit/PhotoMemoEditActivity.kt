/*
 * Hosts the photo memo editor as a single fragment and passes the fragment's result back as this
 * activity's result. Callers build the launch intent with createIntentForEditMemo. onCreate reads
 * those extras and hands them to the fragment together with a shared request key. After a save,
 * the memo comes back under the same photoBody key that obtainPhotoBody reads. Closing by toolbar
 * or back press logs one analytics event and finishes without setting a result.
 */
package jp.altarex.android.ui.photoMemoEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.databinding.ActivityPhotoMemoEditBinding
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent

@AndroidEntryPoint
class PhotoMemoEditActivity : Hilt_PhotoMemoEditActivity() {

    private lateinit var binding: ActivityPhotoMemoEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_memo_edit)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black))
        binding.root.setTopAndBottomWindowInsets()
        initBackToolbar(binding.toolbar)

        // This also registers the fragment result listener, so the listener is set up again each
        // time the activity is created, including after recreation.
        startEditFragment()

        binding.toolbar.setNavigationOnClickListener {
            sendClickCancelButtonLog()
            finish()
        }

        // Replaces default back handling, so a back press takes the same log-and-finish path as
        // the toolbar arrow.
        onBackPressedDispatcher.addCallback {
            sendClickCancelButtonLog()
            finish()
        }
    }

    private fun sendClickCancelButtonLog() {
        AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.ClickView("写真アップロード画面", "閉じるボタン"))
    }

    private fun startEditFragment() {
        // An absent id extra reads as 0. A null memo becomes an empty string, which keeps the
        // fragment's requireNotNull on its memo argument from throwing.
        val orderId = intent.getLongExtra(KEY_ORDER_ID, 0)
        val photoId = intent.getLongExtra(KEY_PHOTO_ID, 0)
        val photoTagId = intent.getLongExtra(KEY_PHOTO_TAG_ID, 0)
        val photoBody = intent.getStringExtra(KEY_PHOTO_BODY).orEmpty()

        val fragment = PhotoMemoEditFragment.newInstance(
            FRAGMENT_RESULT_REQUEST_KEY,
            orderId,
            photoId,
            photoTagId,
            photoBody,
        )
        // When the fragment reports a successful save, the memo is returned with RESULT_OK under
        // KEY_PHOTO_BODY and the activity closes.
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_REQUEST_KEY,
            this,
        ) { _, result ->
            val memo = PhotoMemoEditFragment.obtainMemo(result)
            setResult(RESULT_OK, Intent().putExtra(KEY_PHOTO_BODY, memo))
            finish()
        }
        // After recreation the fragment manager restores the fragment into the container, so a
        // fragment is added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            replaceFragment(fragment, R.id.container)
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_PHOTO_ID = "photoId"
        private const val KEY_PHOTO_TAG_ID = "photoTagId"
        private const val KEY_PHOTO_BODY = "photoBody"
        private const val FRAGMENT_RESULT_REQUEST_KEY = "resultKey"

        fun createIntentForEditMemo(
            context: Context,
            orderId: Long,
            photoId: Long,
            photoTagId: Long?,
            memo: String?,
        ): Intent =
            Intent(context, PhotoMemoEditActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PHOTO_ID, photoId)
                .putExtra(KEY_PHOTO_TAG_ID, photoTagId)
                .putExtra(KEY_PHOTO_BODY, memo)

        /**
         * Null when data is null or carries no memo, for example after closing without saving.
         */
        fun obtainPhotoBody(data: Intent?): String? {
            return data?.getStringExtra(KEY_PHOTO_BODY)
        }
    }
}
