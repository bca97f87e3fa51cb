/*
 * Shows client announcements one at a time and acts on the user's choices. The announcements come
 * in through the arguments and are handed to the injected view model. A detail request opens a web
 * view, and when the user comes back the next announcement is shown. A close signal finishes the
 * host activity.
 */
package jp.altarex.android.ui.clientAnnouncementDialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.databinding.DialogClientAnnouncementBinding
import jp.altarex.android.presentation.activity.WebViewActivity

@AndroidEntryPoint
class ClientAnnouncementDialogFragment : Hilt_ClientAnnouncementDialogFragment() {
    companion object {
        private const val KEY_DIALOGS = "dialogs"
        @VisibleForTesting
        fun buildArguments(dialogs: ClientAnnouncementsDialogs) = bundleOf(KEY_DIALOGS to dialogs)
        /**
         * Puts the announcements into the arguments bundle, which onCreateView reads back,
         * including after the system recreates the fragment.
         */
        fun newInstance(dialogs: ClientAnnouncementsDialogs) = ClientAnnouncementDialogFragment().apply {
            arguments = buildArguments(dialogs)
        }
    }

    private lateinit var binding: DialogClientAnnouncementBinding
    @Inject
    lateinit var viewModel: ClientAnnouncementDialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutInflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_client_announcement, null, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val bundle = requireArguments()
        // The view model's dialogs must be set before initDialog below is called; otherwise
        // initDialog finds null and shows nothing.
        viewModel.dialogs = bundle.getSerializable(KEY_DIALOGS) as ClientAnnouncementsDialogs

        binding.viewModel = viewModel
        viewModel.initDialog()

        viewModel.showDetailPath.observe(viewLifecycleOwner) {
            // The view model resets the path to empty for each new announcement, so only an
            // explicit detail request opens the web view.
            if (it.isNotEmpty()) {
                val intent = WebViewActivity.newIntent(
                    requireActivity(),
                    getString(R.string.title_client_notification),
                    AltarexWebViewType.WebView(BuilderPadApplication.instance.wvApiBase + it)
                )
                webViewLauncher.launch(intent)
            }
        }
        viewModel.dialogClose.observe(viewLifecycleOwner) {
            if (it) {
                // This ends the whole host activity, not just this fragment.
                requireActivity().finish()
            }
        }
        return binding.root
    }

    /**
     * Created in a property initializer so the launcher is registered before the fragment starts,
     * as the activity result API requires. Whatever result comes back, the next announcement is
     * shown.
     */
    private val webViewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.showNext()
        }
}
