package jp.altarex.android.ui.memberDetail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.io.IOException
import jp.altarex.android.data.model2.Member
import kotlin.text.repeat

private class UiStateProvider : PreviewParameterProvider<MemberDetailUiState> {
    override val values: Sequence<MemberDetailUiState> = run {
            // "hello." repeated 20 times is 120 characters, plus 15 for the domain, giving a
            // 135-character address for the layout.
            val longEmail = MemberDetailUiState.HasMember(
                member = previewMember.copy(email = "hello.".repeat(20) + "@long-email.com"),
                hasMobilePhone = true,
                hasPhone = true,
            )
            val full = MemberDetailUiState.HasMember(
                member = previewMember,
                hasMobilePhone = true,
                hasPhone = false,
            )
            // Shows a member who is not a chat user, with no chat id.
            val limited = MemberDetailUiState.HasMember(
                member = previewMember.copy(isChatUser = false, chatUserId = null),
                hasMobilePhone = true,
                hasPhone = false,
            )
            // An error state that still carries a member.
            val error = MemberDetailUiState.Error(
                error = IOException("error!"),
                isLoading = false,
                member = previewMember,
            )
            sequenceOf(
                longEmail,
                full,
                limited,
                error,
            )
        }
}
