/*
 * Shows a project member's details on a Compose screen, using the project id and member that
 * createIntent puts into the Intent extras. A lazily built view model, or one set by a test, holds
 * the UI state; onCreate collects that state into MemberDetailScreen and then starts the first
 * load. Screen callbacks open the phone, mail, chat and order screens or start deletion. Deletion
 * asks for confirmation first, then finishes with RESULT_OK on success or shows an error dialog on
 * failure.
 */
package jp.altarex.android.ui.memberDetail

import android.app.Activity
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
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.repository.ChatRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.openMailApp
import jp.altarex.android.extension.openPhoneApp
import jp.altarex.android.extension.showErrorDialog
import jp.altarex.android.presentation.activity.order.OrderDetailActivity

/**
 * Memberモデルをもとに協力業者情報を表示する画面
 */
@AndroidEntryPoint
class ProjectMemberDetailActivity : Hilt_ProjectMemberDetailActivity() {

    companion object {

        /**
         * These keys are shared by createIntent and the lazy readers below, so both sides must use
         * the same names.
         */
        private const val KEY_PROJECT_ID = "projectId"
        private const val KEY_MEMBER = "member"

        /**
         * ProjectMemberDetailActivity 起動用のIntentを生成する
         *
         * @param context [android.content.Context]
         * @return [Intent]
         */
        fun createIntent(context: Context, projectId: Project.Id, member: Member): Intent {
            return Intent(context, ProjectMemberDetailActivity::class.java)
                .putExtra(KEY_PROJECT_ID, projectId)
                .putExtra(KEY_MEMBER, member)
        }
    }

    private val projectId: Project.Id by lazy {
        // Runs on first access, when the view model is built, and throws IllegalArgumentException
        // if the extra is missing or has the wrong type.
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_PROJECT_ID, Project.Id::class.java)
            } else {
                // Before API 33 only the untyped getter exists, so a value of the wrong type
                // becomes null through the safe cast and then fails requireNotNull.
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                intent.getSerializableExtra(KEY_PROJECT_ID) as? Project.Id
            }
        )
    }

    private val member: Member by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_MEMBER, Member::class.java)
            } else {
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                intent.getSerializableExtra(KEY_MEMBER) as? Member
            }
        )
    }

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var memberRepository: MemberRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Built once and cached, so mockViewModel only takes effect if it is set before this is first
     * read in onCreate.
     */
    private val viewModel: ProjectMemberDetailViewModel by lazy {
        mockViewModel ?: ProjectMemberDetailViewModel(
            member = member,
            projectId = projectId,
            memberRepository = memberRepository,
            chatRepository = chatRepository,
            userRepository = userRepository
        )
    }

    @VisibleForTesting
    var mockViewModel: ProjectMemberDetailViewModel? = null

    @VisibleForTesting
    fun deleteMember() {
        // 管理者でない場合は協力会社の削除はできない
        if (!viewModel.canDelete) {
            val message = getString(R.string.message_project_member_delete_no_admin)
            // Non-admins get an explanatory tooltip instead of the confirmation dialog.
            viewModel.showMenuTooltip(message)
        } else {
            // Only the positive button starts deletion; the cancel listener closes the dialog and
            // does nothing else.
            showDialog(
                title = R.string.dialog_project_member_delete_confirm_title,
                message = R.string.dialog_project_member_delete_confirm_message,
                positiveButtonTitle = R.string.label_delete,
                positiveButtonListener = { _, _ ->
                    viewModel.deleteMember(::onDeleteSuccess, ::onDeleteFailure)
                },
                negativeButtonTitle = R.string.label_cancel,
                negativeButtonListener = { _, _ -> }
            )
        }
    }

    private fun onDeleteSuccess() {
        // RESULT_OK tells the caller that the member was removed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onDeleteFailure(throwable: Throwable) {
        showErrorDialog(throwable)
    }

    private fun openOrder(order: Order) {
        // Converts the order's id into the model2 Order.Id that OrderDetailActivity expects.
        startActivity(
            OrderDetailActivity.createIntent(this, jp.altarex.android.data.model2.Order.Id(order.id))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Each new state emitted by uiState recomposes the screen.
            val uiState = viewModel.uiState.collectAsState().value
            MemberDetailScreen(
                uiState = uiState,
                onClickAppBack = ::finish,
                onReload = viewModel::updateMember,
                phoneCallAction = { phoneNumber -> openPhoneApp(phoneNumber) },
                mailAction = { email -> openMailApp(email) },
                chatAction = { openChat(viewModel) },
                deleteMemberFromProject = ::deleteMember,
                onTooltipDismissRequest = viewModel::hideMenuTooltip,
                onClickOrder = ::openOrder
            )
        }
        // Starts the initial load, the same call that onReload uses.
        viewModel.updateMember()
    }
}
