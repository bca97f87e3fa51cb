package jp.altarex.sdk.auth.feature.login

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.sdk.auth.AltarexAuth
import jp.altarex.sdk.auth.AltarexAuthAction
import jp.altarex.sdk.auth.AltarexAuthApiError
import jp.altarex.sdk.auth.AltarexAuthClientDelegate
import jp.altarex.sdk.auth.AltarexAuthConfig
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentLoginBinding
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentPasswordResetBinding
import jp.altarex.sdk.auth.feature.passwordreset.PasswordResetFragment
import jp.altarex.sdk.auth.feature.passwordresetcomplete.PasswordResetCompleteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginActivityTest {

    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()
    private val logins = CopyOnWriteArrayList<Pair<String, String?>>()
    private var status = 200
    private var responseBody = ""
    private val bodiesByPath = mutableMapOf<String, String>()
    private val accessTokensByPath = mutableMapOf<String, String?>()

    private val delegate = object : AltarexAuthClientDelegate {
        override fun clientDidSuccessLogin(accessToken: String, authenticatedDeviceUuid: String?) {
            logins += accessToken to authenticatedDeviceUuid
        }
        override fun clientDidCancelLogin() {}
        override fun clientDidOccurProblemDuringLogin(altarexAuthAPIError: AltarexAuthApiError) {}
        override fun clientShouldShowScreen(action: AltarexAuthAction) {}
        override fun clientRequestedEndPointUpdate() {}
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val path = exchange.requestURI.path
            accessTokensByPath[path] = exchange.requestHeaders.getFirst("X-ACCESS-TOKEN")
            requests += "${exchange.requestMethod} $path uuid=${exchange.requestHeaders.getFirst("X-UUID")}" to body
            val bytes = (bodiesByPath[path] ?: responseBody).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun startLogin(): LoginActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val baseUrl = "http://127.0.0.1:${server.address.port}"
        val auth = AltarexAuth(
            app,
            AltarexAuthConfig(
                envInfo = AltarexAuthConfig.EnvInfo(appBaseUrl = baseUrl, webViewBaseUrl = baseUrl),
                apiHeaderInfo = AltarexAuthConfig.ApiHeaderInfo("5.81.1", 130226, "device-1", "jp.altarex.android"),
                loginUi = AltarexAuthConfig.LoginUi(logoImageBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)),
            ),
            delegate
        )
        // The app starts sign-in from one of its screens.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        auth.startLoginProcess(screen, useWebviewAlphaSSO = false)
        val intent = shadowOf(screen).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun loginForm(activity: LoginActivity): AltarexAuthFragmentLoginBinding {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    private fun currentFragment(activity: LoginActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun signingInHandsTheTokenToTheDelegateAndCloses() {
        responseBody = """{"data":{"object":{"access_token":"token-123","authenticated_device_uuid":"uuid-9",
            |"use_mfa":false,"password_expired":false,"email":"taro@example.com","name":"Taro"}}}""".trimMargin()
        val activity = startLogin()
        val form = loginForm(activity)

        form.email.editText!!.setText("taro@example.com")
        form.password.editText!!.setText("secret")
        form.emailSignInButton.performClick()
        waitUntil(10) { logins.isNotEmpty() }

        assertEquals(listOf("token-123" to "uuid-9"), logins)
        assertTrue(activity.isFinishing)
        val (request, body) = requests.single()
        assertEquals("POST /login uuid=device-1", request)
        assertTrue(body, body.contains("\"email\":\"taro@example.com\"") && body.contains("\"password\":\"secret\""))
    }

    @Test
    fun anExpiredPasswordIsChangedBeforeTheNewTokenIsHandedOn() {
        bodiesByPath["/login"] = """{"data":{"object":{"access_token":"token-old","password_expired":true,"use_mfa":false}}}"""
        bodiesByPath["/my/profile_password"] = """{"data":{"object":{"access_token":"token-new"}}}"""
        val activity = startLogin()
        val form = loginForm(activity)
        form.email.editText!!.setText("taro@example.com")
        form.password.editText!!.setText("old-secret")
        form.emailSignInButton.performClick()
        waitUntil(10) { currentFragment(activity) is PasswordResetFragment }

        val reset = DataBindingUtil.getBinding<AltarexAuthFragmentPasswordResetBinding>(currentFragment(activity).requireView())!!
        reset.password.editText!!.setText("new-secret")
        reset.confirmPassword.editText!!.setText("new-secret")
        assertTrue(reset.submit.isEnabled)
        reset.submit.performClick()
        waitUntil(10) { currentFragment(activity) is PasswordResetCompleteFragment }
        assertEquals("PUT /my/profile_password uuid=device-1", requests.last().first)
        assertTrue(requests.last().second.contains("\"password_confirmation\":\"new-secret\""))
        assertEquals("token-old", accessTokensByPath["/my/profile_password"])

        // The completion screen's one button finishes the sign-in.
        ((currentFragment(activity).requireView() as ViewGroup).getChildAt(1)).performClick()
        assertEquals("token-new", logins.single().first)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageUnderTheForm() {
        status = 401
        responseBody = """{"errors":["The email or password is incorrect."]}"""
        val activity = startLogin()
        val form = loginForm(activity)

        form.email.editText!!.setText("taro@example.com")
        form.password.editText!!.setText("wrong")
        form.emailSignInButton.performClick()
        waitUntil(10) { form.errorMessage.text.isNotEmpty() }

        assertEquals("The email or password is incorrect.", form.errorMessage.text.toString())
        assertTrue(form.errorMessageArea.isShown)
        assertTrue(logins.isEmpty())
        assertTrue(!activity.isFinishing)
    }
}
