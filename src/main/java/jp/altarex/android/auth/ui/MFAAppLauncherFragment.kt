/*
 * Screen backed by a view model that is given a GoogleAuthenticator bound to the activity once the
 * view exists. Observed navigation events are forwarded to the nav controller, and notification
 * events are shown as toasts. Error events are passed to the view model by status, and its Boolean
 * answer is returned to the caller.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import jp.altarex.android.auth.ui.externalapps.GoogleAuthenticator
import jp.altarex.android.auth.util.provideAuthProvider
import jp.altarex.android.auth.viewmodel.MFAAppLauncherViewModel
import jp.altarex.android.auth.viewmodel.MFAAppLauncherViewModelFactory
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.databinding.FragmentMfaAppLauncherBinding

class MFAAppLauncherFragment : Fragment(), AltarexErrorHandler {

    /**
     * The factory runs lazily on first access, so requireActivity only needs to succeed from
     * onViewCreated onward.
     */
    private val viewModel by viewModels<MFAAppLauncherViewModel> {
        MFAAppLauncherViewModelFactory(
            requireActivity().application,
            provideAuthProvider()
        )
    }

    lateinit var binding: FragmentMfaAppLauncherBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMfaAppLauncherBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties layout bindings to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.googleAuthenticator = GoogleAuthenticator().apply {
            context = requireActivity()
        }

        viewModel.action.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                findNavController().navigate(it)
            }
        })

        viewModel.notification.observe(viewLifecycleOwner, EventObserver {
            // Uses the application context, so the toast holds no reference to the activity.
            Toast.makeText(requireActivity().application, it, Toast.LENGTH_SHORT).show()
        })

        // Assigned last, after the authenticator and observers are in place.
        binding.viewModel = viewModel
    }

    override fun onErrorHandleEvent(event: ErrorHandleEvent): Boolean {
        return viewModel.handleError(event.status)
    }

}
