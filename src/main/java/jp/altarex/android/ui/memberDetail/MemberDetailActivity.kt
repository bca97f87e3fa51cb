/*
 * Shows the detail screen for one member passed in through the launching Intent. createIntent
 * stores the Member as a Serializable extra, and the activity reads it back lazily. It then builds
 * the view model from that member and the injected chat and user repositories, and renders
 * MemberDetailScreen from the view model's uiState. Screen callbacks close the activity, open the
 * phone or mail app, or start a chat through openChat.
 */
package jp.altarex.android.ui.memberDetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.repository.ChatRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.openMailApp
import jp.altarex.android.extension.openPhoneApp

@AndroidEntryPoint
class MemberDetailActivity : Hilt_MemberDetailActivity() {
    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var memberRepository: MemberRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * This is first read inside the viewModel initializer during composition, so a missing or
     * non-Member extra throws IllegalArgumentException there.
     */
    private val member: Member by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed overload; older versions use the untyped call with a
            // safe cast.
            intent.getSerializableExtra(KEY_MEMBER, Member::class.java)
        } else {
            intent.getSerializableExtra(KEY_MEMBER) as? Member
        }) ?: throw IllegalArgumentException("Required value was null.")
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModel: MemberDetailViewModel by lazy {
        MemberDetailViewModel(member, false, false, chatRepository = chatRepository, userRepository = userRepository)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Collecting as state makes the screen recompose on each new uiState value.
            val state = viewModel.uiState.collectAsState().value
            MemberDetailScreen(
                uiState = state,
                onClickAppBack = { finish() },
                phoneCallAction = { phoneNumber -> openPhoneApp(phoneNumber) },
                mailAction = { email -> openMailApp(email) },
                chatAction = { openChat(viewModel) },
            )
        }
    }

    companion object {
        private const val KEY_MEMBER = "member"

        /**
         * The key written here is the same one that member reads back.
         */
        fun createIntent(context: Context, member: Member): Intent =
            Intent(context, MemberDetailActivity::class.java).putExtra(KEY_MEMBER, member)
    }
}
