/*
 * Renders a customer email edit form driven by the flows of CustomerViewModel. The view model's UI
 * state is collected and handed to BaseScreen. The email text is held in local state, which is
 * filled from the loaded customer once data arrives. Each edit goes to the caller through
 * onEmailChanged, and the view model's email flag switches the field into its error look. A
 * password-reset link is added only when the caller passes a handler.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.customer.Customer
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.base.UiState
import jp.altarex.sdk.owner.ui.compose.theme.gray100 as Gray100
import jp.altarex.sdk.owner.ui.compose.theme.white as White
import jp.altarex.sdk.owner.ui.compose.theme.bodyNormal as BodyNormal
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.EditText
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditTitle

@Composable
fun CustomerEditScreen(
    viewModel: CustomerViewModel,
    onEmailChanged: (String) -> Unit,
    onResetPassword: (() -> Unit)? = null,
){
    // collectAsStateWithLifecycle stops collecting while the host lifecycle is below STARTED and
    // resumes when it returns.
    val uiState: State<UiState<Customer>> = viewModel.uiState.collectAsStateWithLifecycle()
    // Collected without lifecycle awareness, this Boolean is passed straight to the field's
    // hasError.
    val isInvalidEmail = viewModel.isEmailNotExist.collectAsState()
    // Starts blank until the effect below copies the customer's email in.
    val email = remember { mutableStateOf("") }
    // Keyed on a Boolean, the effect runs on first composition and again whenever the state enters
    // or leaves HasData. For example, loading and then HasData runs it twice, and only the second
    // run copies the email. A later return to HasData overwrites the field again.
    LaunchedEffect(uiState.value is UiState.HasData) {
        // Null data or a null email falls back to blank.
        email.value = (uiState.value.data as Customer?)?.email ?: ""
    }
    BaseScreen(uiState = uiState.value) { customer ->
        Box(
            modifier = Modifier.fillMaxSize().background(Gray100),
            contentAlignment = Alignment.TopStart,
        ) {
            // The top 16dp padding sits outside the white background, so it shows as a gray strip.
            // Content then starts 12dp lower, 28dp below the box top, with a 24dp inset at the
            // sides and bottom.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 16.dp)
                    .background(White)
                    .padding(horizontal = 24.dp)
                    .padding(top = 12.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConstructionEditTitle(stringResource(R.string.altarex_owner_prompt_email), stringResource(R.string.altarex_owner_textview_required))
                Gap(8.dp)
                // The shown text comes from the local email state, and each change is passed to
                // onEmailChanged.
                EditText(
                    text = email.value,
                    style = BodyNormal,
                    singleLine = true,
                    onValueChange = onEmailChanged,
                    hasError = isInvalidEmail.value,
                    keyboardType = KeyboardType.Email
                )
                // Offered only where the customer's password may be reset.
                onResetPassword?.let { onClick ->
                    Gap(16.dp)
                    // Tapping calls the caller's reset handler directly.
                    Text(
                        text = stringResource(R.string.altarex_owner_label_customer_password_resend),
                        style = BodyNormal,
                        modifier = Modifier.clickable { onClick() }
                    )
                }
            }
        }
    }
}
