/*
 * Shows a newly generated MFA secret key, lets the user copy it to the clipboard, and moves on to
 * verification-code entry. The view model is built by a factory from the application, an auth
 * provider and this fragment, and generates the key once in onCreate. After inflation the layout
 * binds to the view model. Errors routed to onErrorHandleEvent go to the view model, and its
 * notification messages appear as toasts.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.altarex.android.R
import jp.altarex.android.auth.util.copyClipboard
import jp.altarex.android.auth.util.provideAuthProvider
import jp.altarex.android.auth.viewmodel.MFASecretKeyViewModel
import jp.altarex.android.auth.viewmodel.MFASecretKeyViewModelFactory
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.databinding.FragmentMfaSecretKeyBinding

class MFASecretKeyFragment : Fragment(), AltarexErrorHandler {

    private val viewModel: MFASecretKeyViewModel by viewModels {
        MFASecretKeyViewModelFactory(
            requireActivity().application,
            provideAuthProvider(),
            this
        )
    }

    /**
     * Assigned in onCreateView, so it can only be read from that point on.
     */
    lateinit var binding: FragmentMfaSecretKeyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle means first creation, so the key is generated only then and a restored
        // fragment keeps the key it already shows.
        if (savedInstanceState == null) {
            viewModel.generateSecretKey()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMfaSecretKeyBinding.inflate(inflater)
        return binding.root
    }

    override fun onErrorHandleEvent(event: ErrorHandleEvent): Boolean {
        // Returns whatever the view model's handleError reports for the event's status.
        return viewModel.handleError(event.status)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.copySecretKeyButton.setOnClickListener {
            // If the key has no value yet, an empty string is copied.
            requireActivity()
                .copyClipboard(viewModel.secretKey.value ?: "")
            Toast.makeText(
                requireActivity().application,
                R.string.mfa_secret_key_copy_complete,
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.nextButton.setOnClickListener {
            // Navigates by action id with no arguments, so no scene bundle is passed from here.
            findNavController().navigate(R.id.action_input_verification_code)
        }

        // Gives the binding the view's lifecycle, so bound data updates only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.notification.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireActivity().application, message, Toast.LENGTH_SHORT).show()
        })
        binding.viewModel = this.viewModel
    }
}
