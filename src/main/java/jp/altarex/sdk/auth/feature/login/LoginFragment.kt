/*
 * Runs the email-and-password sign-in screen. It validates the two fields, calls
 * AuthProvider.login, and sends the returned Profile to one of three places: password reset, MFA
 * code input, or a finished login through LoginActivity. Injection happens in onCreateView through
 * a lazily built FragmentComponent, so the injected fields are usable only after the view exists.
 * The progress view and the sign-in button's enabled flag form a loading state shared by doLogin,
 * the keyboard Done key and the force-logout handler. Login subscriptions live in one
 * CompositeDisposable cleared in onDestroy, and the EventBus subscription is held only between
 * onResume and onPause.
 */
package jp.altarex.sdk.auth.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentLoginBinding
import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.email.EmailService
import jp.altarex.sdk.auth.domain.forcelogout.ForceLogoutEvent
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.password.PasswordService
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.webview.WebViewType
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.di.FragmentComponent
import jp.altarex.sdk.auth.infrastructure.di.FragmentModule
import jp.altarex.sdk.auth.infrastructure.helper.databinding.setIsExist
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * The sign-in form (email and password) that LoginActivity's navigation graph starts with. It hands
 * on to the MFA code input, the password reset, SSO and the web pages.
 */
class LoginFragment : Fragment() {

    /**
     * Filled by component.inject in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore

    private lateinit var binding: AltarexAuthFragmentLoginBinding

    /**
     * Built on first access, which is the inject call in onCreateView; the FragmentModule receives
     * this fragment.
     */
    private val component: FragmentComponent by lazy {
        DaggerComponentHolder.component.plus(FragmentModule(this))
    }

    /**
     * Created on first use; onDestroy clears it, which disposes a login request still pending.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Throws if the fragment is detached (requireActivity) or hosted by any activity other than
     * LoginActivity (the cast).
     */
    private val loginActivity: LoginActivity get() = requireActivity() as LoginActivity

    /**
     * Wrong credentials come back as 401, which the response interceptor posts as a force-logout
     * event instead of an error; the message goes under the form.
     */
    @Subscribe
    fun handleForceLogoutEvent(event: ForceLogoutEvent) {
        // EventBus's default mode calls subscribers on the posting thread, so the view updates are
        // moved onto the UI thread through post.
        binding.root.post {
            setLoading(false)
            showErrorMessage(event.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving the sign-in form cancels the login.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The delegate hears of the cancel before the activity finishes.
            loginActivity.altarexAuthClientDelegate.clientDidCancelLogin()
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        component.inject(this)
        binding = AltarexAuthFragmentLoginBinding.inflate(inflater, container, false)
        // LiveData used in binding expressions then follows the view's lifecycle rather than the
        // fragment's longer one.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout's binding expressions, so they can reach its public
        // methods.
        binding.fragment = this

        binding.appLogoImage.setImageBitmap(SharedConfigHolder.sharedConfig.getLogoImageBitmap(requireContext()))

        // The debug tools are only for debug configurations.
        val isDebug = SharedConfigHolder.sharedConfig.IS_DEBUG
        binding.debugErrorButton.setIsExist(isDebug)
        binding.clearUuidButton.setIsExist(isDebug)
        binding.updateEndpointButton.setIsExist(isDebug)

        binding.navigateToSsoButton.setOnClickListener {
            // The flag on LoginActivity chooses between the SAML web view and the SSO email input
            // screen.
            if (loginActivity.useWebviewAlphaSSO) {
                findNavController().navigate(LoginFragmentDirections.navigateToWebView(WebViewType.Auth0SAMLWebView))
            } else {
                findNavController().navigate(LoginFragmentDirections.navigateToSsoMailInput())
            }
        }

        binding.password.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The button is disabled while a request runs (see setLoading), so Done cannot
                // start a second login; Done is consumed either way, and other actions fall
                // through to default handling.
                if (binding.emailSignInButton.isEnabled) doLogin()
                true
            } else {
                false
            }
        }
        return binding.root
    }

    fun doLogin() {
        // The email is trimmed but the password is not, so surrounding spaces count as part of the
        // password; a missing EditText gives an empty string.
        val email = binding.email.editText?.text?.toString().orEmpty().trim()
        val password = binding.password.editText?.text?.toString().orEmpty()
        // The email is checked first; on a failure the failing field takes focus and no request is
        // made, e.g. a bad email with an empty password only focuses the email.
        if (!EmailService().isValid(email)) {
            binding.email.requestFocus()
            return
        }
        if (!PasswordService().isValid(password)) {
            binding.password.requestFocus()
            return
        }
        // Hides the previous attempt's error before the new one starts.
        binding.errorMessageArea.setIsExist(false)
        setLoading(true)
        // subscribeWith returns the observer itself, which is the Disposable added to
        // compositeDisposable.
        authProvider.login(email, password)
            .subscribeWith(object : DisposableSingleObserver<Profile>() {
                override fun onSuccess(profile: Profile) {
                    setLoading(false)
                    // The password has to be changed before anything else.
                    if (profile.passwordExpired) {
                        AccessTokenService.accessToken = profile.accessToken
                        findNavController().navigate(LoginFragmentDirections.navigateToPasswordReset())
                        return
                    }
                    if (profile.useMfa) {
                        // The token is not stored here; the whole Profile goes to the MFA screen
                        // with scene LOGIN.
                        findNavController().navigate(LoginFragmentDirections.navigateToMfaCodeInput(profile, MfaScene.LOGIN))
                        return
                    }
                    AccessTokenService.accessToken = profile.accessToken
                    // Only this path stores the device UUID, keyed by the trimmed email.
                    authenticatedDeviceUUIDDataStore.saveAuthenticatedDeviceUUID(email, profile.authenticatedDeviceUuid)
                    loginActivity.successLogin()
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    setLoading(false)
                    // Errors are shown through LoginActivity, not in the form's error area that
                    // force-logout events use.
                    loginActivity.showErrorMessageWithException(e)
                }
            }).addTo(compositeDisposable)
    }

    fun onForgetPassword() {
        findNavController().navigate(LoginFragmentDirections.navigateToWebView(WebViewType.ForgetPassword))
    }

    fun onContact() {
        findNavController().navigate(LoginFragmentDirections.navigateToWebView(WebViewType.Contact))
    }

    fun openTerms() {
        findNavController().navigate(LoginFragmentDirections.navigateToWebView(WebViewType.Terms))
    }

    fun openPrivacy() {
        findNavController().navigate(LoginFragmentDirections.navigateToWebView(WebViewType.Privacy))
    }

    fun updateEndPoint() {
        // Only forwards the request to the client's delegate.
        loginActivity.altarexAuthClientDelegate.clientRequestedEndPointUpdate()
    }

    fun openDebugError() {
        findNavController().navigate(LoginFragmentDirections.navigateToDebugError())
    }

    fun clearAuthenticatedDeviceUUID() {
        // Runs in the view's lifecycle scope, so leaving the view cancels a clear still in
        // progress.
        viewLifecycleOwner.lifecycleScope.launch {
            authenticatedDeviceUUIDDataStore.clearAuthenticatedDeviceUUID()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // The button's enabled flag is the busy guard that the Done handler reads.
        binding.loginProgress.setIsExist(isLoading)
        binding.emailSignInButton.isEnabled = !isLoading
    }

    private fun showErrorMessage(message: String) {
        // A blank message hides the area, though its text is still set.
        binding.errorMessageArea.setIsExist(message.isNotBlank())
        binding.errorMessage.text = message
    }

    override fun onResume() {
        super.onResume()
        // Events arrive only while resumed; register and unregister must stay paired, because
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // clear disposes any pending login so its callbacks no longer run, and the container stays
        // reusable.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
