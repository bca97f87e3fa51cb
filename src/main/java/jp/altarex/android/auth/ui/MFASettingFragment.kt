/*
 * Shows the MFA settings of the profile held by the activity's shared view model. A
 * fragment-scoped gateway view model is bound to the layout. The disable button leads to
 * verification code input. When the profile has no gateway yet, the fragment presets one and
 * redirects to gateway selection.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel
import jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModelFactory
import jp.altarex.android.auth.viewmodel.MFASettingViewModel
import jp.altarex.android.databinding.FragmentMfaSettingBinding

class MFASettingFragment : Fragment() {

    private lateinit var binding: FragmentMfaSettingBinding
    private val mfaSettingViewModel: MFASettingViewModel by activityViewModels()
    /**
     * The factory runs on first access in onCreateView, after the activity has created the shared
     * view model. It reads that model's profile at that point.
     */
    private val viewModel: MFAGatewaySettingViewModel by viewModels {
        MFAGatewaySettingViewModelFactory(requireActivity().application, mfaSettingViewModel.profile)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMfaSettingBinding.inflate(inflater)

        binding.viewModel = viewModel
        // Lets LiveData-backed bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.disableMfaButton.setOnClickListener { findNavController().navigate(R.id.action_input_verification_code) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning TOTP before navigating leaves the gateway non-null. When the user comes back
        // to this fragment, the check then fails and no second redirect happens.
        if (mfaSettingViewModel.profile.gateway == null) {
            mfaSettingViewModel.profile.gateway = MFAGateway.TOTP
            findNavController().navigate(R.id.action_mfa_gateway_select)
        }
    }
}
