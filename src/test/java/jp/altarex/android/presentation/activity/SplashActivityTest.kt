package jp.altarex.android.presentation.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.altarex.android.BuilderPadApplication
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

/** J1, J2, J8: the app started as its launcher starts it, against the API stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class SplashActivityTest {

    private val app get() = ApplicationProvider.getApplicationContext<BuilderPadApplication>()

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        form.emailSignInButton.performClick()
        return form
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticsTexts(it) }

    @Test
    fun firstLaunchWalksThroughThenSigningInShowsTheServersOrdersAtHome() {
        signIn("sato@example.com", "buildsite-pass")
        waitUntil { app.accessToken != null }
        val mainIntent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        waitUntil { texts(main.window.decorView).contains("Kanda house renovation") }
        val shown = texts(main.window.decorView)
        println("Home screen shows: $shown")
        assertTrue(shown.toString(), shown.contains("Kanda house renovation"))
        assertTrue(LocalApiApplication.server.received().any { it.startsWith("GET ") && it.contains("my/profile") })
    }

    @Test
    fun aWrongPasswordShowsTheServersRefusalUnderTheForm() {
        val form = signIn("sato@example.com", "not-the-password")
        waitUntil { form.errorMessage.text.isNotEmpty() }

        assertEquals("The email address or password is incorrect.", form.errorMessage.text.toString())
        assertNull(app.accessToken)
    }
}
