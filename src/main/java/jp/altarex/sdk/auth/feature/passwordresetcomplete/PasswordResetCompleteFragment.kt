/*
 * Shows the screen that follows a finished password reset. It inflates its data-binding layout,
 * hands itself to that layout, and passes the button press on to the hosting LoginActivity's
 * successLogin.
 */
package jp.altarex.sdk.auth.feature.passwordresetcomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentPasswordResetCompleteBinding
import jp.altarex.sdk.auth.feature.login.LoginActivity
import jp.altarex.sdk.auth.infrastructure.extension.disableBackAction

internal class PasswordResetCompleteFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AltarexAuthFragmentPasswordResetCompleteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltarexAuthFragmentPasswordResetCompleteBinding.inflate(inflater, container, false)
        // The layout's binding expressions reach onClickButton through this variable, so it is
        // assigned before the root view is returned.
        binding.fragment = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableBackAction()
    }

    /**
     * The host activity has to be a LoginActivity; under any other host the cast throws
     * ClassCastException.
     */
    fun onClickButton() {
        (requireActivity() as LoginActivity).successLogin()
    }
}
