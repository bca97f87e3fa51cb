/*
 * Runs the screen where a user enters an email to start single sign-on. Dagger injects an
 * AuthProvider through a fragment subcomponent, and the view model is built from it and bound to
 * the layout. The view model's one-shot events are turned into navigation: to the terms, privacy
 * or SSO web views, or to client identify code input. Errors are handed to the hosting
 * LoginActivity. Forced-logout events arrive over EventBus only while the fragment is resumed and
 * go to the view model as status codes.
 */
package jp.altarex.sdk.auth.feature.ssomailinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentSsoMailInputBinding
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.forcelogout.ForceLogoutEvent
import jp.altarex.sdk.auth.feature.login.LoginActivity
import jp.altarex.sdk.auth.feature.webview.WebViewType
import jp.altarex.sdk.auth.infrastructure.EventObserver
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.di.FragmentComponent
import jp.altarex.sdk.auth.infrastructure.di.FragmentModule
import jp.altarex.sdk.auth.infrastructure.helper.databinding.setIsExist
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SSOMailInputFragment : Fragment() {
    private lateinit var binding: AltarexAuthFragmentSsoMailInputBinding

    /**
     * Set by component.inject in onCreateView, and it must be set before viewModel is first read,
     * because the factory closure uses it.
     */
    @Inject lateinit var authProvider: AuthProvider

    private val component: FragmentComponent by lazy { DaggerComponentHolder.component.plus(FragmentModule(this)) }
    private val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Created lazily on first access, which is the binding assignment in onCreateView, after
     * injection has run.
     */
    private val viewModel: SSOMailInputViewModel by viewModels {
        SSOMailInputViewModelFactory(authProvider, compositeDisposable, this)
    }

    /**
     * Delivered only between onResume and onPause, when this fragment is registered, so viewModel
     * already exists.
     */
    @Subscribe
    fun handleForceLogoutEvent(event: ForceLogoutEvent) {
        viewModel.handleError(event.statusCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before the next reads of viewModel, or the factory would see an uninitialized
        // authProvider.
        component.inject(this)
        binding = AltarexAuthFragmentSsoMailInputBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle lets bound LiveData stop when the view is destroyed but the fragment
        // is kept on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController())

        // Submit from the keyboard's done action only when the sign-in button is enabled
        binding.email.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (binding.ssoSignInButton.isEnabled && actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.submit()
                true
            } else {
                false
            }
        }

        // Each observer is tied to viewLifecycleOwner, so it is removed with the view and added
        // again when the view is recreated.
        viewModel.openTerms.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SSOMailInputFragmentDirections.navigateToWebView(WebViewType.Terms))
        })

        viewModel.openPrivacy.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SSOMailInputFragmentDirections.navigateToWebView(WebViewType.Privacy))
        })

        viewModel.exception.observe(viewLifecycleOwner, EventObserver { exception ->
            (requireActivity() as LoginActivity).showErrorMessageWithException(exception)
        })

        viewModel.ssoResult.observe(viewLifecycleOwner, EventObserver { result ->
            when(result) {
                is SSORequestResult.InvalidEmail -> {
                    // An invalid email only returns focus to the field; the error text comes
                    // through errorMessageId.
                    binding.email.requestFocus()
                }
                is SSORequestResult.SuccessSSO -> {
                    findNavController().navigate(SSOMailInputFragmentDirections.navigateToWebView(WebViewType.SsoWebView(result.ssoInfo.url)))
                }
                is SSORequestResult.RequiredClientIdentifyCode -> {
                  openSSOIdentifyCode(result.mail)
                }
            }
        })

        viewModel.errorMessageId.observe(viewLifecycleOwner) {
            // Null hides the error area; otherwise the value is a string resource id resolved
            // through the context.
            if(it == null) {
                binding.errorMessageArea.setIsExist(false)
            } else {
                binding.errorMessageArea.setIsExist(true)
                binding.errorMessage.text = requireContext().getString(it)
            }
        }

        return binding.root
    }

  private fun openSSOIdentifyCode(mail: String) {
    findNavController().navigate(SSOMailInputFragmentDirections.navigateToSsoClientIdentifyCodeInput(mail))
  }


    override fun onPause() {
        super.onPause()
        // Paired with the register in onResume so the subscriber is never registered twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

}
