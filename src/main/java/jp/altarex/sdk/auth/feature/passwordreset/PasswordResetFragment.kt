/*
 * Renders the password reset screen and passes its input and results between the layout and
 * PasswordResetViewModel. The fragment injects its dependencies and inflates the data-bound
 * layout. It then keeps the submit button enabled only while both password fields pass
 * PasswordService validation. Submitting from the keyboard's done action calls the view model's
 * updatePassword. The view model's LiveData then drives navigation to the completion or login
 * screen, the progress indicator, and error messages shown by the host LoginActivity.
 */
package jp.altarex.sdk.auth.feature.passwordreset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentPasswordResetBinding
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.password.PasswordService
import jp.altarex.sdk.auth.feature.login.LoginActivity
import jp.altarex.sdk.auth.infrastructure.EventObserver
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.di.FragmentComponent
import jp.altarex.sdk.auth.infrastructure.di.FragmentModule
import jp.altarex.sdk.auth.infrastructure.extension.disableBackAction
import jp.altarex.sdk.auth.infrastructure.helper.databinding.setIsExist

class PasswordResetFragment : Fragment() {

    @Inject
    lateinit var viewModel: PasswordResetViewModel

    @Inject
    lateinit var authProvider: AuthProvider

    lateinit var binding: AltarexAuthFragmentPasswordResetBinding

    /**
     * Built on first access from the shared component with a module bound to this fragment, so it
     * is created at most once per fragment instance.
     */
    private val component: FragmentComponent by lazy {
        DaggerComponentHolder.component.plus(FragmentModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableBackAction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the view model is handed to the binding below, because reading
        // a lateinit field that is still unset throws.
        component.inject(this)
        binding = AltarexAuthFragmentPasswordResetBinding.inflate(inflater, container, false)
        // Ties LiveData used by the layout to the view's lifecycle, so the bindings stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.password.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-evaluates the button on every text change in either field.
                updateButtonState()
            }
        })
        binding.confirmPassword.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateButtonState()
            }
        })
        // Submit from the keyboard's done action when the button is enabled
        binding.confirmPassword.editText?.setOnEditorActionListener { _, actionId, _ ->
            when {
                // Returning true consumes the done action; any other action, or a disabled button,
                // returns false so default handling continues.
                binding.submit.isEnabled && actionId == EditorInfo.IME_ACTION_DONE -> {
                    viewModel.updatePassword()
                    true
                }
                else -> false
            }
        }
        viewModel.onFinishedReset.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(PasswordResetFragmentDirections.navigateToPasswordResetComplete())
        })
        viewModel.onClickedLogout.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(PasswordResetFragmentDirections.navigateToLoginForLogout())
        })
        // Requires the host activity to be LoginActivity; any other host makes this cast throw.
        viewModel.exception.observe(
            viewLifecycleOwner,
            EventObserver { (requireActivity() as LoginActivity).showErrorMessageWithException(it) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding.progress.setIsExist(it)
        })
        return binding.root
    }

    private fun updateButtonState() {
        // Each field is validated on its own, so a valid password with an invalid confirmation
        // leaves the button disabled; a new PasswordService is created for each check.
        binding.submit.isEnabled =
            PasswordService().isValid(binding.password.editText?.text.toString())
                    && PasswordService().isValid(
                binding.confirmPassword.editText?.text.toString()
            )
    }
}
