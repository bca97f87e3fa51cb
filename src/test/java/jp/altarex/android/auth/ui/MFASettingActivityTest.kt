package jp.altarex.android.auth.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J3: turning two-factor authentication with an authenticator app on and off again, from the profile screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class MFASettingActivityTest {

    @Test
    fun theAuthenticatorAppIsTurnedOnWithItsCodeAndOffAgain() {
        signIn()
        val user = server.store().find("users", 1)
        user.getAsJsonArray("permissions").apply { add("mfa.read"); add("mfa.create") }
        // The code the authenticator app shows for the secret.
        user.addProperty("mfa_code", "123456")
        server.store().document("generate_otpauth")
            .addProperty("otpauth_uri", "otpauth://totp/Altarex:sato@example.com?secret=JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP&issuer=Altarex")

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.createIntent(app)).setup().get()
        val mfaRow = app.getString(R.string.label_two_factor_auth)
        assertTrue(waitUntil { mfaRow in shownTexts(profile) })
        click(profile, mfaRow)
        val mfa = Robolectric.buildActivity(MFASettingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()

        // With no gateway yet, the setting screen goes straight to choosing one (the app preselected).
        click(mfa.findViewById(R.id.start_button))
        click(mfa.findViewById(R.id.secondary_action_button))
        val secret = { mfa.findViewById<TextView>(R.id.secret_key_text)?.text.toString() }
        assertTrue(waitUntil { secret() == "JBSW Y3DP EHPK 3PXP\nJBSW Y3DP EHPK 3PXP" })
        assertTrue(requests().contains("GET my/generate_otpauth"))

        click(mfa.findViewById(R.id.next_button))
        mfa.findViewById<EditText>(R.id.pin_view).setText("123456")
        click(mfa.findViewById(R.id.button_3))
        assertTrue(waitUntil { requests().contains("PUT my/mfa_setting") })

        // Enabled: the completion screen closes with the result the profile screen refetches on.
        assertTrue(waitUntil { mfa.findViewById<View>(R.id.mfa_setup_done_button) != null })
        click(mfa.findViewById(R.id.mfa_setup_done_button))
        assertTrue(mfa.isFinishing)
        assertEquals(MFASettingActivity.RESULT_ENABLE, shadowOf(mfa).resultCode)
        shadowOf(profile).receiveResult(mfa.intent, shadowOf(mfa).resultCode, shadowOf(mfa).resultIntent)
        assertTrue(waitUntil { requests().count { it == "GET my/profile" } == 2 })

        // The refetched profile has the app as its gateway: the setting screen opens on it, with the way to turn it off.
        click(profile, mfaRow)
        val again = Robolectric.buildActivity(MFASettingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        assertTrue(waitUntil { again.findViewById<View>(R.id.disable_mfa_button)?.isShown == true })
        // An app has no destination: its "Registered: ..." line is hidden with the destination area.
        assertFalse(shownTexts(again).any { it.startsWith(app.getString(R.string.mfa_registration_of)) })
        click(again.findViewById(R.id.disable_mfa_button))
        again.findViewById<EditText>(R.id.pin_view).setText("123456")
        click(again.findViewById(R.id.button_3))
        assertTrue(waitUntil { again.isFinishing })
        assertEquals(MFASettingActivity.RESULT_DISABLE, shadowOf(again).resultCode)
        assertTrue(requests().contains("DELETE my/mfa_setting"))
        assertFalse(user.get("use_mfa").asBoolean)
    }
}
