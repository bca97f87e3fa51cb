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
import jp.altarex.android.R
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.ChatRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.openMailApp
import jp.altarex.android.extension.openPhoneApp
import jp.altarex.android.extension.showErrorDialog
import jp.altarex.android.presentation.activity.order.OrderDetailActivity

/**
 * オーダーのメンバー詳細画面
 */
@AndroidEntryPoint
class OrderMemberDetailActivity : OrderDetailBaseActivity() {
    companion object {
        private const val KEY_ORDER = "order"
        private const val KEY_MEMBER = "member"

        /**
         * Both extras are required; an intent without either makes the first read of order or
         * member throw.
         */
        fun createIntent(context: Context, order: Order, member: Member): Intent {
            return Intent(context, OrderMemberDetailActivity::class.java)
                .putExtra(KEY_ORDER, order)
                .putExtra(KEY_MEMBER, member)
        }
    }

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var memberRepository: MemberRepository

    @Inject
    lateinit var userRepository: UserRepository

    private val order by lazy {
        // The typed getSerializableExtra overload exists only from API 33. Older versions use the
        // deprecated call with a safe cast, so a wrong type becomes null.
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER, Order::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_ORDER) as? Order
        }
        // Throws IllegalArgumentException when the extra is missing. Because the value is lazy,
        // this happens on first use, which is in onCreate through viewModel.
        requireNotNull(extra)
    }

    private val member by lazy {
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_MEMBER, Member::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_MEMBER) as? Member
        }
        requireNotNull(extra)
    }

    // テスト時にモックViewModelを差し替えるため
    @VisibleForTesting
    var mockViewModel: OrderMemberDetailViewModel? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val canDeleteMember: Boolean by lazy {
        // 管理者ロールの場合のみメンバーを削除できる
        order.teamRoleType == Role.ADMIN
    }

    /**
     * mockViewModel must be set before onCreate reads viewModel. After the first access the lazy
     * value is cached and later assignments are ignored.
     */
    private val viewModel by lazy {
        mockViewModel ?: OrderMemberDetailViewModel(
            member, order, memberRepository, chatRepository, userRepository
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MemberDetailScreen(
                uiState = viewModel.uiState.collectAsState().value,
                onClickAppBack = { finish() },
                phoneCallAction = { openPhoneApp(it) },
                mailAction = { openMailApp(it) },
                chatAction = { openChat(viewModel) },
                deleteMemberFromOrder = if (canDeleteMember) {
                    { showDeleteMemberConformationDialog() }
                } else {
                    null
                },
                onClickOrderName = {
                    val intent = Intent().apply {
                        // Any reader of this result must use the same "selected_tab" key.
                        putExtra("selected_tab", OrderDetailActivity.Type.OVERVIEW.position)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                },
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showDeleteMemberConformationDialog() {
        showDialog(
            title = R.string.dialog_member_delete_confirm,
            positiveButtonTitle = R.string.label_yes,
            positiveButtonListener = { _, _ -> onDeleteMemberConfirmed() },
            negativeButtonTitle = R.string.label_no,
            negativeButtonListener = { _, _ -> }
        )
    }

    /**
     * Only the success dialog finishes the activity, and only from its positive button. Errors and
     * forbidden results leave the screen open.
     */
    private fun onDeleteMemberConfirmed() {
        viewModel.deleteOrderMemberWithPermissionCheck(
            successCallback = {
                showDialog(title = R.string.dialog_member_delete_complete, positiveButtonTitle = R.string.label_yes,
                    positiveButtonListener = { _, _ -> finish() }
                )
            },
            errorCallback = { showErrorDialog(it) },
            noPermissionCallback = {
                showDialog(
                    title = R.string.dialog_member_delete_error_title,
                    message = R.string.dialog_member_delete_error_message,
                    positiveButtonTitle = R.string.ok,
                )
            }
        )
    }
}
