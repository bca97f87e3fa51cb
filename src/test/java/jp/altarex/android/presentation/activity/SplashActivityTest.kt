package jp.altarex.android.presentation.activity

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.sdk.auth.R as AuthR
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentLoginBinding
import jp.altarex.sdk.auth.feature.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The app started as its launcher starts it, against the API stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class SplashActivityTest {

    /** Launches SplashActivity from the launcher and returns what it starts when its time is up. */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun signIn(email: String, password: String): AltarexAuthFragmentLoginBinding {
        assertEquals(MovieWalkThroughActivity::class.java.name, launch().component!!.className)
        val loginIntent = launch()
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        val host = login.supportFragmentManager.findFragmentById(AuthR.id.nav_host_fragment) as NavHostFragment
        val form = DataBindingUtil.getBinding<AltarexAuthFragmentLoginBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        form.email.editText!!.setText(email)
        form.password.editText!!.setText(password)
        click(form.emailSignInButton)
        return form
    }

    @Test
    fun firstLaunchWalksThroughThenSigningInShowsTheServersOrdersAtHome() {
        signIn("sato@example.com", "buildsite-pass")
        waitUntil { app.accessToken != null }
        val mainIntent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val asked = { LocalApiApplication.server.received() }
        val openOrders = listOf("Kanda house renovation", "Ueno shop fit-out")
        waitUntil { asked().any { it.startsWith("GET /base_app/api/v1/my/orders?") } && shownTexts(main).containsAll(openOrders) }
        val shown = shownTexts(main)
        println("Home screen shows: $shown")
        // The signed-in user's company, from the profile the server holds, heads the home list of its orders.
        assertTrue(shown.toString(), shown.contains("Altarex Construction"))
        // The seeded open orders are the list's rows; the completed one is filtered out by the app's default states.
        assertTrue(shown.toString(), shown.containsAll(openOrders))
        assertTrue(shown.toString(), "Shibuya office repaint" !in shown)
        assertTrue(asked().indexOf("GET /base_app/api/v1/my/profile") < asked().indexOfFirst { it.startsWith("GET /base_app/api/v1/my/orders?") })
    }

    /** Back on the splash before its time is up leaves the app: no screen opens after it. */
    @Test
    fun backOnTheSplashBeforeItsTimeIsUpOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val splash = controller.get()
        splash.onBackPressedDispatcher.onBackPressed()
        assertTrue(splash.isFinishing)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheAppStaysOnSignIn() {
        val form = signIn("sato@example.com", "not-the-password")
        waitUntil { LocalApiApplication.server.received().contains("POST /base_app/api/v1/login") }
        // The server refuses with 422; the sign-in screen shows its message in an alert over the form.
        waitUntil(5) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("The email address or password is incorrect.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertTrue(form.emailSignInButton.isEnabled)

        assertNull(app.accessToken)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
