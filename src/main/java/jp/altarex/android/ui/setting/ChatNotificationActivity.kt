/*
 * Shows a chat notification setting screen for one Type read from the launching intent.
 * createIntent stores the Type as a serializable extra. onCreate binds the Compose screen to the
 * view model's uiState, passes the Type to viewModel.init and then fetches through reload.
 * Selections go to updateNotificationChatOption, and the screen's refresh action reuses reload.
 */
package jp.altarex.android.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R

@AndroidEntryPoint
class ChatNotificationActivity : Hilt_ChatNotificationActivity() {

    /**
     * Each Type carries the string resource used as its title.
     */
    enum class Type(@StringRes val title: Int) {
        ORDER(R.string.label_message_to_you),
        GROUP(R.string.label_message_group)
    }

    @Inject lateinit var viewModel: ChatNotificationViewModel

    /**
     * This is first read at viewModel.init in onCreate. requireNotNull throws there if the extra
     * is missing or is not a Type, so the intent must carry this key, as createIntent sets it.
     */
    private val type by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_NOTIFICATION_TYPE, Type::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_NOTIFICATION_TYPE) as? Type
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            ChatNotificationScreen(
                uiState = uiState,
                onItemSelected = { option -> viewModel.updateNotificationChatOption(option) },
                onClickAppBarBack = { finish() },
                refreshAction = { reload() }
            )
        }
        // init receives the Type before reload asks for the first fetch.
        viewModel.init(type)
        reload()
    }

    private fun reload() {
        viewModel.fetchNotificationChatOption()
    }

    companion object {
        const val KEY_NOTIFICATION_TYPE = "notification_type"

        fun createIntent(context: Context, notificationType: Type) =
            Intent(context, ChatNotificationActivity::class.java)
                .putExtra(KEY_NOTIFICATION_TYPE, notificationType)
    }
}
