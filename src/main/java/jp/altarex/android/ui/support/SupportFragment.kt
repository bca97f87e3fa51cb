/*
 * Hosts the support menu in a Compose view, gets its view model from the host activity's
 * component, and turns each menu choice into an activity launch or an external browser.
 */
package jp.altarex.android.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.ui.inquiry.InquiryActivity

/**
 * The support menu (customer support, demo videos, the guide) inside another screen; the same
 * SupportScreen as SupportActivity, whose back arrow here closes the host activity.
 */
class SupportFragment : Fragment() {
    /**
     * Set only by the injection in onCreate; if the host is not a BaseActivity, the safe cast
     * gives null and it stays unset.
     */
    @Inject
    lateinit var viewModel: SupportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs after super.onCreate and before onCreateView, so viewModel is set before
        // any click can read it.
        super.onCreate(savedInstanceState)
        (requireActivity() as? BaseActivity)
            ?.component
            ?.plus(FragmentModule(this))
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Every callback calls requireActivity or requireContext when it is clicked, not while
            // the screen is composed.
            setContent {
                MaterialTheme {
                    // Demo videos open in the in-app web view built on the application's web API
                    // base, while the guide URL from the view model opens outside the app.
                    SupportScreen(
                        onClickBack = { requireActivity().finish() },
                        onClickCustomerSupport = { startActivity(InquiryActivity.createIntent(requireContext())) },
                        onClickDemoVideos = {
                            startActivity(
                                WebViewActivity.newIntent(
                                    requireContext(),
                                    getString(R.string.label_support_demo_videos),
                                    AltarexWebViewType.DemoMovies(BuilderPadApplication.instance.wvApiBase),
                                )
                            )
                        },
                        onClickAltarexGuide = { requireContext().openExternalBrowser(viewModel.guideUrl) },
                    )
                }
            }
        }

    companion object {
        /**
         * Passes no arguments, since the fragment reads none.
         */
        fun newInstance(): SupportFragment = SupportFragment()
    }
}
