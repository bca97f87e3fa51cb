/*
 * Runs the screen where a user enters a client identify code for SSO sign-in. The view model is
 * built from the mail nav argument, the injected auth provider, this fragment's disposable
 * container and the fragment itself. The view model's streams drive the UI: field focus,
 * navigation to a web view with the SSO URL, an error alert and an inline error area. Injection
 * has to happen before the view model is first read.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.altarex.sdk.auth.application.AlertService
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentSsoIdentifyCodeInputBinding
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.feature.webview.WebViewType
import jp.altarex.sdk.auth.infrastructure.EventObserver
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.di.FragmentComponent
import jp.altarex.sdk.auth.infrastructure.di.FragmentModule
import jp.altarex.sdk.auth.infrastructure.helper.databinding.setIsExist

class SSOIdentifyCodeInputFragment : Fragment() {
    @Inject
    lateinit var authProvider: AuthProvider

    private lateinit var binding: AltarexAuthFragmentSsoIdentifyCodeInputBinding

    private val component: FragmentComponent by lazy {
        DaggerComponentHolder.component.plus(FragmentModule(this))
    }

    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val args: SSOIdentifyCodeInputFragmentArgs by navArgs()

    /**
     * Read lazily from the navigation arguments, so it is only resolved when the view model
     * factory runs.
     */
    private val mail: String by lazy {
        args.mail
    }

    /**
     * Because the factory reads authProvider, first access to viewModel must come after
     * component.inject, or the lateinit property throws.
     */
    private val viewModel: SSOIdentifyCodeInputViewModel by viewModels {
        SSOIdentifyCodeInputViewModelFactory(
            mail,
            authProvider,
            compositeDisposable,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the binding assigns viewModel below, which is the first read that can invoke
        // the factory.
        component.inject(this)
        binding =
            AltarexAuthFragmentSsoIdentifyCodeInputBinding.inflate(inflater, container, false)
                .also {
                    it.viewModel = viewModel
                    it.lifecycleOwner = viewLifecycleOwner
                    it.toolbar.setupWithNavController(findNavController())
                    // Submits on the keyboard's done action only while the sign-in button is
                    // enabled, so the keyboard cannot bypass the button's state.
                    it.clientIdentifyCode.editText?.setOnEditorActionListener { _, id, _ ->
                        if (binding.ssoSignInButton.isEnabled && id == EditorInfo.IME_ACTION_DONE) {
                            viewModel.submit()
                            return@setOnEditorActionListener true
                        }
                        // Returning false leaves other actions, or a disabled button, to default
                        // editor handling.
                        return@setOnEditorActionListener false
                    }
                }

        viewModel.ssoResult.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is SSOIdentifyCodeInputRequestResult.InvalidClientIdentifyCode -> {
                    // Sends focus back to the code field so the user can correct the value.
                    binding.clientIdentifyCode.requestFocus()
                }
                is SSOIdentifyCodeInputRequestResult.SuccessSSO -> {
                    // The SSO URL from the result becomes a web view type passed as the navigation
                    // argument.
                    findNavController().navigate(
                        SSOIdentifyCodeInputFragmentDirections.navigateToWebView(
                            WebViewType.SsoWebView(result.ssoInfo.url)
                        )
                    )
                }
            }
        })

        viewModel.apiRequestException.observe(viewLifecycleOwner, EventObserver {
            // Title and message both come from the API status code; dismissing the alert does
            // nothing further.
            AlertService.open(
                requireActivity(),
                it.apiStatusCode.toErrorTitle(
                    requireActivity()
                ),
                it.apiStatusCode.toErrorMessage(
                    requireActivity()
                )
            ) { _, _ -> }
        })

        viewModel.errorMessageId.observe(viewLifecycleOwner) {
            // A null id hides the inline error area; otherwise the id is resolved as a string
            // resource and shown.
            if (it == null) {
                binding.errorMessageArea.setIsExist(false)
            } else {
                binding.errorMessageArea.setIsExist(true)
                binding.errorMessage.text = requireContext().getString(it)
            }
        }

        return binding.root
    }
}
