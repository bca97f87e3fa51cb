/*
 * Runs a two-step sign-in from the app's launch, using the code the server recorded when it texted
 * the user. The seeded user has use_mfa set and an SMS number, and the app is started through the
 * splash screen twice to reach the sign-in intent. After email and password, the code screen must
 * appear. A wrong code must show an error and leave no token. The stored code must then yield a
 * token, start MainActivity and load home with the user's company.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.SplashActivity
import jp.altarex.sdk.auth.R
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentLoginBinding
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentMfaCodeInputBinding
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

/** A user with two-step verification signs in from the app's start, with the code the server texted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class MfaCodeInputFragmentTest {

    @Test
    fun theTextedCodeSignsInAndAWrongOneIsRefused() {
        server.store().add("users", """{"email":"tanaka@example.com","password":"second-step","name":"Jiro Tanaka","client_id":1,
            "permissions":[],"use_mfa":true,"mfa_gateway":1,"mfa_sms_tel":"09012345678"}""")
        // The launcher's start: the walkthrough on first launch, then sign-in.
        val launch = {
            val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            shadowOf(splash).nextStartedActivity
        }
        // The first launch's intent is discarded; on first launch it leads to the walkthrough, so
        // only the second call returns the sign-in intent.
        launch()
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch()).setup().get()
        val host = login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val form = DataBindingUtil.getBinding<AltarexAuthFragmentLoginBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        form.email.editText!!.setText("tanaka@example.com")
        form.password.editText!!.setText("second-step")
        click(form.emailSignInButton)

        // The code screen is reached only once the password step has succeeded for a user with
        // use_mfa set.
        assertTrue(waitUntil { host.childFragmentManager.primaryNavigationFragment is MfaCodeInputFragment })
        val codeForm = DataBindingUtil.getBinding<AltarexAuthFragmentMfaCodeInputBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The screen names the number the code went to, masked.
        assertTrue(shownTexts(login).toString(), shownTexts(login).any { it.contains("*********78") })
        // Idling after setText lets the text change be handled before the button is clicked.
        val enter = { code: String ->
            codeForm.mfaCode.editText!!.setText(code)
            shadowOf(Looper.getMainLooper()).idle()
            click(codeForm.button3)
        }
        // A code of all zeros, not the one the server sent, so it must be refused.
        enter("000000")
        assertTrue(waitUntil { codeForm.errorMessage.text.toString() == "The verification code is incorrect." })
        // A refused code must not leave a token in the application.
        assertNull(app.accessToken)

        // The code as the phone shows it.
        enter(server.store().where("users") { it.get("email").asString == "tanaka@example.com" }.single().get("mfa_code").asString)
        assertTrue(waitUntil { app.accessToken != null })
        // MainActivity is started from the application, so its intent is taken from the
        // application's shadow.
        val mainIntent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        // Home loads with the issued token: the user's company heads it.
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        assertTrue(waitUntil { shownTexts(main).contains("Altarex Construction") })
    }
}
