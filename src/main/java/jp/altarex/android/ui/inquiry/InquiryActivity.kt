/*
 * Hosts the inquiry screen. onCreate collects the injected view model's uiState and passes it,
 * with this activity, to onCreateContent inside a MaterialTheme. call opens a dialer on a fixed
 * tel: number; if no app can handle that, it logs the error and has the view model show the
 * phone-unavailable dialog.
 */
package jp.altarex.android.ui.inquiry

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InquiryActivity : Hilt_InquiryActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, so a Context is all a caller needs.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, InquiryActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: InquiryViewModel

    /**
     * ACTION_DIAL only fills the number into a dialer without placing the call, so no call
     * permission is needed.
     */
    fun call() {
        try {
            startActivity(
                Intent().apply {
                    action = Intent.ACTION_DIAL
                    data = Uri.parse("tel:0120000000")
                }
            )
        } catch (error: ActivityNotFoundException) {
            Timber.e(error)
            viewModel.setDialogType(InquiryViewModel.InquiryDialogType.DISABLE_PHONE_DIALOG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Collection pauses while the activity is below STARTED, and each new state recomposes
            // the content.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            MaterialTheme {
                onCreateContent(
                    uiState = uiState,
                    callerActivity = this@InquiryActivity
                )
            }
        }
    }
}
