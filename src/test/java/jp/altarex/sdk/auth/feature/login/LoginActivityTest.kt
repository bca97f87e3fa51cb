/*
 * Drives the sign-in screen in Robolectric against the test server, whose store each test seeds
 * with a user first. startLogin builds an auth client with both base URLs pointing at the server,
 * starts sign-in from a bare Activity and launches LoginActivity from the intent that starts.
 * signIn fills the form of the navigation host's current fragment and taps its button. The
 * delegate records each successful token into logins, which the tests poll. requests() is the
 * server's log of calls, and its last entry shows what the screen sent most recently.
 */
package jp.altarex.sdk.auth.feature.login

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.util.concurrent.CopyOnWriteArrayList
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.sdk.auth.AltarexAuth
import jp.altarex.sdk.auth.AltarexAuthAction
import jp.altarex.sdk.auth.AltarexAuthApiError
import jp.altarex.sdk.auth.AltarexAuthClientDelegate
import jp.altarex.sdk.auth.AltarexAuthConfig
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentLoginBinding
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentPasswordResetBinding
import jp.altarex.sdk.auth.domain.accesstoken.AccessTokenService
import jp.altarex.sdk.auth.feature.passwordreset.PasswordResetFragment
import jp.altarex.sdk.auth.feature.passwordresetcomplete.PasswordResetCompleteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in with the auth SDK against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class LoginActivityTest {

    /**
     * A thread-safe list, so the delegate's callback and the polling test thread can both touch it
     * without locking.
     */
    private val logins = CopyOnWriteArrayList<Pair<String, String?>>()

    /**
     * Only success is recorded; the other callbacks do nothing, so a cancel or an error shows up
     * only as an empty list and a timed-out wait.
     */
    private val delegate = object : AltarexAuthClientDelegate {
        override fun clientDidSuccessLogin(accessToken: String, authenticatedDeviceUuid: String?) {
            logins += accessToken to authenticatedDeviceUuid
        }
        override fun clientDidCancelLogin() {}
        override fun clientDidOccurProblemDuringLogin(altarexAuthAPIError: AltarexAuthApiError) {}
        override fun clientShouldShowScreen(action: AltarexAuthAction) {}
        override fun clientRequestedEndPointUpdate() {}
    }

    /** Sign-in as an app starts it with [auth] from one of its screens (by default with this test's delegate). */
    private fun startLogin(auth: AltarexAuth = AltarexAuth(
        app,
        AltarexAuthConfig(
            envInfo = AltarexAuthConfig.EnvInfo(appBaseUrl = server.baseUrl(), webViewBaseUrl = server.baseUrl()),
            apiHeaderInfo = AltarexAuthConfig.ApiHeaderInfo("5.81.1", 130226, "device-1", "jp.altarex.android"),
            loginUi = AltarexAuthConfig.LoginUi(logoImageBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)),
        ),
        delegate
    )): LoginActivity {
        // A bare Activity plays the app's screen; the intent sign-in starts from it is read back
        // from its shadow.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        auth.startLoginProcess(screen, useWebviewAlphaSSO = false)
        val intent = shadowOf(screen).nextStartedActivity
        // setup runs create, start and resume, so the navigation host already shows its first
        // fragment when this returns.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /** Types [email] and [password] into the sign-in form and presses its button. */
    private fun signIn(activity: LoginActivity, email: String, password: String): AltarexAuthFragmentLoginBinding {
        // getBinding finds the binding only if the fragment's view was inflated through data
        // binding; otherwise the !! fails the test.
        val form = DataBindingUtil.getBinding<AltarexAuthFragmentLoginBinding>(currentFragment(activity).requireView())!!
        form.email.editText!!.setText(email)
        form.password.editText!!.setText(password)
        click(form.emailSignInButton)
        return form
    }

    private fun currentFragment(activity: LoginActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the one the host currently shows, so tests read
        // screen changes from it.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun signingInHandsTheTokenToTheDelegateAndCloses() {
        server.store().add("users", """{"email":"taro@example.com","password":"secret","name":"Taro","client_id":1}""")
        val activity = startLogin()
        signIn(activity, "taro@example.com", "secret")
        waitUntil(10) { logins.isNotEmpty() }

        val (token, deviceUuid) = logins.single()
        // Both the token and the device UUID handed to the delegate must be non-empty.
        assertTrue(token.isNotEmpty() && !deviceUuid.isNullOrEmpty())
        assertTrue(activity.isFinishing)
        // The sign-in call is the last request, so nothing else was sent after it.
        assertEquals("POST login", requests().last())
    }

    @Test
    fun doneOnTheKeyboardWhileSigningInSignsInOnce() {
        server.store().add("users", """{"email":"hana@example.com","password":"secret","name":"Hana","client_id":1}""")
        val activity = startLogin()
        // The keyboard's Done pressed again while the server holds its answer.
        synchronized(server.store()) {
            signIn(activity, "hana@example.com", "secret").password.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        waitUntil(10) { logins.isNotEmpty() }

        // waitUntil returns false when its time runs out, so a false after 2 seconds means no
        // second token arrived.
        assertTrue(!waitUntil(2) { logins.size > 1 })
    }

    @Test
    fun anExpiredPasswordIsChangedBeforeTheNewTokenIsHandedOn() {
        // add returns the new record's id and find returns the stored object, which is read again
        // below to see what the server changed.
        val user = server.store().find("users",
            server.store().add("users", """{"email":"expired@example.com","password":"old-secret","name":"Jiro","client_id":1,"password_expired":true}"""))
        val activity = startLogin()
        signIn(activity, "expired@example.com", "old-secret")
        waitUntil(10) { currentFragment(activity) is PasswordResetFragment }
        // The token from the first sign-in, kept to show that a different one is handed on later.
        val signInToken = AccessTokenService.accessToken

        val reset = DataBindingUtil.getBinding<AltarexAuthFragmentPasswordResetBinding>(currentFragment(activity).requireView())!!
        reset.password.editText!!.setText("new-secret")
        reset.confirmPassword.editText!!.setText("new-secret")
        // With both fields equal, the submit button must already be enabled.
        assertTrue(reset.submit.isEnabled)
        click(reset.submit)
        waitUntil(10) { currentFragment(activity) is PasswordResetCompleteFragment }
        // The server took the new password with the sign-in's token.
        assertEquals("PUT my/profile_password", requests().last())
        // The stored user now has the new password and its expired flag cleared.
        assertEquals("new-secret", user["password"].asString)
        assertTrue(!user["password_expired"].asBoolean)

        // The completion screen's one button finishes the sign-in, with the token the password change answered.
        click(((currentFragment(activity).requireView() as ViewGroup).getChildAt(1)))
        // The delegate got exactly one token, and it isn't the one issued at sign-in.
        assertNotEquals(signInToken, logins.single().first)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun duringMaintenanceSigningInOpensTheMaintenancePage() {
        // The flag is reset in finally so a failed assertion can't leave maintenance on.
        server.store().document("maintenance").addProperty("on", true)
        try {
            // Sign-in as the app starts it, with the app's own delegate.
            val activity = startLogin(app.altarexAuth)
            // No user with this address is seeded; the screen is still expected to close.
            signIn(activity, "sato@example.com", "buildsite-pass")
            assertTrue(waitUntil(10) { activity.isFinishing })

            val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val webView = { page.findViewById<WebView>(jp.altarex.android.R.id.webview) }
            // The page is found again on each poll, since the web view may not exist yet when
            // polling starts.
            assertTrue(waitUntil { webView()?.let { shadowOf(it).lastLoadedUrl } == AltarexWebViewType.Maintenance.url })
        } finally {
            server.store().document("maintenance").addProperty("on", false)
        }
    }
}
