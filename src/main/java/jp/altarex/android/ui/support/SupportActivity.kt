/*
 * Hosts the Compose support screen and maps each of its four callbacks to a navigation action.
 * Back finishes the activity, and customer support starts the inquiry activity. Demo videos opens
 * the in-app web view, titled from a string resource, with a demo-movies type built from the
 * application's web-view API base. The guide opens in the external browser using the URL from the
 * injected view model. Other screens get the launch intent from the companion's factory.
 */
package jp.altarex.android.ui.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.ui.inquiry.InquiryActivity
import javax.inject.Inject

/**
 * Hilt field-injects viewModel through the generated base class.
 */
@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {

    // ***********************************************************************************
    // V
    // ***********************************************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContent because Hilt injects fields during the base onCreate, so
        // viewModel is set before any click lambda can read it.
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // Each lambda passes this activity as the context for its intent. The demo-video
                // title string is looked up when the row is clicked, not when the screen is
                // composed.
                SupportScreen(
                    onClickBack = { finish() },
                    onClickCustomerSupport = { startActivity(InquiryActivity.createIntent(this)) },
                    onClickDemoVideos = {
                        getString(R.string.label_support_demo_videos).let { title ->
                            startActivity(
                                WebViewActivity.newIntent(
                                    this,
                                    title,
                                    AltarexWebViewType.DemoMovies(BuilderPadApplication.instance.wvApiBase),
                                )
                            )
                        }
                    },
                    onClickAltarexGuide = { openExternalBrowser(viewModel.guideUrl) },
                )
            }
        }
    }

    // ***********************************************************************************
    // VM
    // ***********************************************************************************

    @Inject
    lateinit var viewModel: SupportViewModel

    // ***********************************************************************************
    // Navigation
    // ***********************************************************************************

    companion object {

        // ***********************************************************************************
        // Navigation
        // ***********************************************************************************

        fun createIntent(context: Context): Intent {
            // This is an explicit intent with no extras; the context only supplies the package for
            // the target component.
            return Intent(context, SupportActivity::class.java)
        }
    }
}
