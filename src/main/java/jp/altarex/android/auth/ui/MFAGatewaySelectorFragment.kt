/*
 * Shows the MFA gateway selector and navigates to the action id the view model returns when the
 * start button is pressed. The activity-scoped MFASettingViewModel supplies the profile that the
 * factory hands to this fragment's own MFAGatewaySettingViewModel. The shared model is therefore
 * read when viewModel is first accessed, during onCreateView. The binding receives the view model
 * and the view's lifecycle owner, so bound expressions stop observing once the view is destroyed.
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
import jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel
import jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModelFactory
import jp.altarex.android.auth.viewmodel.MFASettingViewModel
import jp.altarex.android.databinding.FragmentMfaGatewaySelectorBinding

class MFAGatewaySelectorFragment : Fragment() {
  private val mfaSettingViewModel by activityViewModels<MFASettingViewModel>()

  private val viewModel by viewModels<MFAGatewaySettingViewModel> {
    MFAGatewaySettingViewModelFactory(
      application = requireActivity().application,
      profile = mfaSettingViewModel.profile
    )
  }

  private lateinit var binding: FragmentMfaGatewaySelectorBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentMfaGatewaySelectorBinding.inflate(inflater).apply {
      viewModel = this@MFAGatewaySelectorFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
      // The action id is fetched at click time, so it reflects the view model's state when
      // pressed, not at inflation.
      startButton.setOnClickListener {
        findNavController().navigate(this@MFAGatewaySelectorFragment.viewModel.getStartActionId())
      }
    }
    return binding.root
  }
}
