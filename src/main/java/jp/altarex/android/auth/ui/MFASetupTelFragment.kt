/*
 * Shows the phone-number step of MFA setup: it inflates a data-bound layout, gives it a
 * screen-scoped view model, and moves on to the verification-code screen when the send button is
 * tapped. That view model is built from the profile held by an activity-scoped MFA setting view
 * model, so this fragment depends on state that an earlier screen in the same activity set.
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
import jp.altarex.android.auth.viewmodel.MFASettingViewModel
import jp.altarex.android.auth.viewmodel.MFASetupTelViewModel
import jp.altarex.android.auth.viewmodel.MFASetupTelViewModelFactory
import jp.altarex.android.databinding.FragmentMfaSetupTelBinding

class MFASetupTelFragment : Fragment() {

    private lateinit var binding: FragmentMfaSetupTelBinding
    /**
     * Scoped to the host activity, so it is the same instance other fragments in that activity
     * share.
     */
    private val mfaSettingViewModel: MFASettingViewModel by activityViewModels()
    /**
     * The factory reads the profile only when the view model is first accessed, which happens at
     * binding setup in onCreateView.
     */
    private val viewModel: MFASetupTelViewModel by viewModels { MFASetupTelViewModelFactory(mfaSettingViewModel.profile) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMfaSetupTelBinding.inflate(inflater)
        // Lets layout expressions observe view model data for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.sendVerificationCodeButton.setOnClickListener {
            findNavController().navigate(R.id.action_input_verification_code)
        }

        return binding.root
    }
}
