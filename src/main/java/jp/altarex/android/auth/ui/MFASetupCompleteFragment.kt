package jp.altarex.android.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.altarex.android.databinding.FragmentMfaSetupCompleteBinding

/**
 * Shown after MFA was enabled (action_mfa_enable_by_sms / _by_totp). MFASettingActivity has already
 * set its result, so Done only closes the activity.
 */
class MFASetupCompleteFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMfaSetupCompleteBinding.inflate(inflater)
        binding.mfaSetupDoneButton.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
