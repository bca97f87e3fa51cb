/*
 * Runs the screen where the user enters a multi-factor code, using the Profile and MfaScene passed
 * as navigation arguments. A Dagger subcomponent injects AuthProvider and the device UUID store,
 * and the view model factory then receives them with the arguments, so the view model may only be
 * touched after injection in onCreateView. The layout binds to the view model, and the fragment
 * observes its events to show toasts, errors and progress, to finish login on LoginActivity, or to
 * navigate. Too-many-requests and force-logout events come over the default EventBus while resumed
 * and go to the view model.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentMfaCodeInputBinding
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.auth.TooManyRequestsError
import jp.altarex.sdk.auth.domain.forcelogout.ForceLogoutEvent
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.feature.login.LoginActivity
import jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputFragmentDirections
import jp.altarex.sdk.auth.feature.webview.WebViewType
import jp.altarex.sdk.auth.infrastructure.EventObserver
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.di.FragmentComponent
import jp.altarex.sdk.auth.infrastructure.di.FragmentModule
import jp.altarex.sdk.auth.infrastructure.extension.disableBackAction
import jp.altarex.sdk.auth.infrastructure.helper.databinding.setIsExist
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class MfaCodeInputFragment : Fragment() {
    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore

    private lateinit var binding: AltarexAuthFragmentMfaCodeInputBinding

    /**
     * Built lazily on first use, which is the inject call in onCreateView; each fragment instance
     * gets its own subcomponent around this fragment.
     */
    private val component: FragmentComponent by lazy {
        DaggerComponentHolder.component.plus(FragmentModule(this))
    }
    private val args: MfaCodeInputFragmentArgs by navArgs()
    private val profile: Profile by lazy { args.profile }
    private val scene: MfaScene by lazy { args.mfaScene }
    /**
     * The factory reads the lateinit injected fields, so accessing the view model before
     * component.inject would throw UninitializedPropertyAccessException; its first access is the
     * binding assignment right after injection.
     */
    private val viewModel: MfaCodeInputViewModel by viewModels {
        MFAViewModelFactory(requireActivity().application, scene, profile, authProvider, this, authenticatedDeviceUUIDDataStore)
    }

    /**
     * Delivered only between onResume and onPause, while this fragment is registered on the bus.
     */
    @Subscribe
    fun handleError(event: TooManyRequestsError) {
        viewModel.handleError(event)
    }

    @Subscribe
    fun handleForceLogoutEvent(event: ForceLogoutEvent) {
        viewModel.handleError(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // backキーの処理を制限
        disableBackAction()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DI
        component.inject(this)

        binding = AltarexAuthFragmentMfaCodeInputBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData-bound views in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // ロゴ画像の設定
        binding.appLogoImage.setImageBitmap(SharedConfigHolder.sharedConfig.getLogoImageBitmap(requireContext()))

        // 確認コードのEditTextのキーイベント
        binding.mfaCode.editText?.setOnEditorActionListener { textView, action, _ ->
            if (viewModel.isVerificationCodeValid.value == true && action == EditorInfo.IME_ACTION_DONE) {
                // call login process
                viewModel.doAction()
                // Returning true consumes the Done press once the code is valid and doAction has
                // been called.
                true
            } else {
                // Any other IME action, or Done while the code is invalid or not yet set, returns
                // false so the editor's default handling runs.
                false
            }
        }

        // notification
        viewModel.notification.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })

        // login completed
        viewModel.actionCompleted.observe(viewLifecycleOwner, EventObserver {
            (requireActivity() as LoginActivity).successLogin()
        })
        // cancel completed
        viewModel.cancelCompleted.observe(viewLifecycleOwner, EventObserver {
            // A completed cancel moves to login by the logout route; the back key cannot leave
            // this screen because onCreate disables it.
            findNavController().navigate(MfaCodeInputFragmentDirections.navigateToLoginForLogout())
        })
        // failure
        viewModel.exception.observe(viewLifecycleOwner, EventObserver {
            (requireActivity() as LoginActivity).showErrorMessageWithException(it)
        })
        // 利用規約画面表示要求
        viewModel.openTerms.observe(viewLifecycleOwner, EventObserver {
            // Terms and privacy both open the WebView destination, differing only in the
            // WebViewType passed.
            findNavController().navigate(SSOMailInputFragmentDirections.navigateToWebView(WebViewType.Terms))
        })
        // プライバシーポリシー画面表示要求
        viewModel.openPrivacy.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SSOMailInputFragmentDirections.navigateToWebView(WebViewType.Privacy))
        })
        // ローディング
        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            binding.loginProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        // エラーメッセージ
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<String> { msg ->
            if (!msg.isNullOrBlank()){
                binding.errorMessageArea.setIsExist(true)
                binding.errorMessage.text = msg
            }
            else {
                // Null, empty or whitespace-only messages hide the area, so clearing the message
                // also removes an error already shown.
                binding.errorMessageArea.setIsExist(false)
            }
        })

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause so the bus never holds this fragment while paused;
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
    }
}
