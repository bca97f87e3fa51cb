/*
 * Shows the optional-update screen for one AppVersion passed in the launch intent. createIntent
 * stores that version under a key, and targetAppVersion reads it back under the same key. The view
 * model is built on the app-update repository, handles the not-now and never-show buttons, and
 * finishes the activity through dismissRequest.
 */
package jp.altarex.sdk.appUpdate.ui.optionUpdate

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import jp.altarex.sdk.appUpdate.AltarexAppUpdate
import jp.altarex.sdk.appUpdate.data.model.AppVersion
import jp.altarex.sdk.appUpdate.data.repository.AppUpdateRepository
import jp.altarex.sdk.appUpdate.extension.openPlayStore

/**
 * 任意アップデートダイアログのActivity。
 */
class OptionUpdateActivity : AppCompatActivity() {

    /**
     * Read on first use, which is a button click rather than onCreate. A missing or non-AppVersion
     * extra makes requireNotNull throw IllegalArgumentException at that point.
     */
    private val targetAppVersion by lazy {
        val serializableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed overload. Older versions use the untyped call with a
            // safe cast, so a value of the wrong type becomes null.
            intent.getSerializableExtra(KEY_TARGET_APP_VERSION, AppVersion::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_TARGET_APP_VERSION) as? AppVersion
        }
        requireNotNull(serializableExtra)
    }

    private lateinit var repository: AppUpdateRepository
    private lateinit var viewModel: OptionUpdateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only looked up from AltarexAppUpdate when unset, so a repository assigned before onCreate
        // is kept.
        if (!::repository.isInitialized) {
            repository = AltarexAppUpdate.get().repository
        }
        viewModel = OptionUpdateViewModel(repository)

        // The activity is the lifecycle owner here. Any emitted value finishes it.
        viewModel.dismissRequest.observe(this) {
            finish()
        }

        setContent {
            OptionUpdateScreen(
                onClickOpenPlayStore = this::openPlayStore,
                onClickNotNow = {
                    viewModel.onClickNotNow(targetAppVersion)
                },
                onClickNeverShow = {
                    viewModel.onClickNeverShow(targetAppVersion)
                },
            )
        }
    }

    companion object {
        private const val KEY_TARGET_APP_VERSION = "targetAppVersion"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a non-activity context.
         */
        fun createIntent(context: Context, targetAppVersion: AppVersion): Intent =
            Intent(context, OptionUpdateActivity::class.java)
                .putExtra(KEY_TARGET_APP_VERSION, targetAppVersion)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
