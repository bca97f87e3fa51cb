/*
 * Runs the authenticator-app setup screen and ties it to MFASetupAppViewModel. onCreateView
 * inflates the binding, then onViewCreated gives the view model a GoogleAuthenticator bound to the
 * host activity. It also passes each navigation event from the view model's action stream to the
 * nav controller and registers the view model to observe the view lifecycle.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.altarex.android.auth.ui.externalapps.GoogleAuthenticator
import jp.altarex.android.auth.viewmodel.MFASetupAppViewModel
import jp.altarex.android.auth.viewmodel.MFASetupAppViewModelFactory
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.databinding.FragmentMfaSetupAppBinding

class MFASetupAppFragment : Fragment() {
    private val viewModel: MFASetupAppViewModel by viewModels {
        MFASetupAppViewModelFactory(requireActivity().application)
    }
    /**
     * Assigned in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentMfaSetupAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMfaSetupAppBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data-bound LiveData in the layout then follows the view's lifecycle rather than the
        // fragment's, which outlives each view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Initialize Google Authenticator
        val googleAuthenticator = GoogleAuthenticator()
        googleAuthenticator.context = requireActivity()
        viewModel.googleAuthenticator = googleAuthenticator

        viewModel.action.observe(viewLifecycleOwner, EventObserver{
            findNavController().navigate(it)
        })

        binding.viewModel = viewModel
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }
}
