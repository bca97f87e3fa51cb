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
import jp.altarex.android.auth.model.MFAGateway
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

/** Turning two-factor authentication with an authenticator app on and off again, and on by SMS, from the profile screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class MFASettingActivityTest {

    /** The seeded user with the rights to two-factor authentication, which is off (as the other test may leave it). */
    private fun mfaUser() = server.store().find("users", 1).apply {
        getAsJsonArray("permissions").apply { add("mfa.read"); add("mfa.create") }
        addProperty("use_mfa", false)
        remove("mfa_gateway")
        remove("mfa_sms_tel")
        remove("mfa_code")
    }

    private fun profileGets() = requests().count { it == "GET my/profile" }

    @Test
    fun theAuthenticatorAppIsTurnedOnWithItsCodeAndOffAgain() {
        signIn()
        val user = mfaUser()
        // The code the authenticator app shows for the secret.
        user.addProperty("mfa_code", "123456")
        server.store().document("generate_otpauth")
            .addProperty("otpauth_uri", "otpauth://totp/Altarex:sato@example.com?secret=JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP&issuer=Altarex")

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.createIntent(app)).setup().get()
        val mfaRow = app.getString(R.string.label_two_factor_auth)
        assertTrue(waitUntil { mfaRow in shownTexts(profile) })
        click(profile, mfaRow)
        val mfa = Robolectric.buildActivity(MFASettingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()

        // With no gateway yet, the setting screen goes straight to choosing one (the app preselected). Each step's
        // control is touched by its word, and each screen reads its step of the app's setup (1/3 to 3/3).
        click(mfa, app.getString(R.string.appbind_start))
        assertTrue(shownTexts(mfa).toString(), "1/3" in shownTexts(mfa))
        click(mfa, app.getString(R.string.mfa_show_secret_key))
        val secret = { mfa.findViewById<TextView>(R.id.secret_key_text)?.text.toString() }
        assertTrue(waitUntil { secret() == "JBSW Y3DP EHPK 3PXP\nJBSW Y3DP EHPK 3PXP" })
        assertTrue(requests().contains("GET my/generate_otpauth"))
        assertTrue(shownTexts(mfa).toString(), "2/3" in shownTexts(mfa))

        click(mfa, app.getString(R.string.appbind_next))
        // The code screen of the app's setup says so in its step caption.
        assertTrue(shownTexts(mfa).toString(), shownTexts(mfa).containsAll(listOf(app.getString(R.string.mfa_caption_setup_totp), "3/3")))
        mfa.findViewById<EditText>(R.id.pin_view).setText("123456")
        click(mfa, app.getString(R.string.mfa_enable_action_button))
        assertTrue(waitUntil { requests().contains("PUT my/mfa_setting") })

        // Enabled: the completion screen closes with the result the profile screen refetches on.
        assertTrue(waitUntil { mfa.findViewById<View>(R.id.mfa_setup_done_button) != null })
        click(mfa, app.getString(R.string.appbind_done))
        assertTrue(mfa.isFinishing)
        assertEquals(MFASettingActivity.RESULT_ENABLE, shadowOf(mfa).resultCode)
        val gets = profileGets()
        shadowOf(profile).receiveResult(mfa.intent, shadowOf(mfa).resultCode, shadowOf(mfa).resultIntent)
        assertTrue(waitUntil { profileGets() == gets + 1 })

        // The refetched profile has the app as its gateway: the setting screen opens on it, with the way to turn it off.
        click(profile, mfaRow)
        val again = Robolectric.buildActivity(MFASettingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        assertTrue(waitUntil { again.findViewById<View>(R.id.disable_mfa_button)?.isShown == true })
        // An app has no destination: its "Registered: ..." line is hidden with the destination area.
        assertFalse(shownTexts(again).any { it.startsWith(app.getString(R.string.mfa_registration_of)) })
        click(again, app.getString(R.string.mfa_disable_button))
        assertTrue(shownTexts(again).toString(), app.getString(R.string.mfa_caption_normal) in shownTexts(again))
        again.findViewById<EditText>(R.id.pin_view).setText("123456")
        click(again, app.getString(R.string.mfa_disable_action_button))
        assertTrue(waitUntil { again.isFinishing })
        assertEquals(MFASettingActivity.RESULT_DISABLE, shadowOf(again).resultCode)
        assertTrue(requests().contains("DELETE my/mfa_setting"))
        assertFalse(user.get("use_mfa").asBoolean)
    }

    @Test
    fun smsIsTurnedOnWithTheTextedCodeAndShowsWhereItIsRegistered() {
        signIn()
        val user = mfaUser()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.createIntent(app)).setup().get()
        val mfaRow = app.getString(R.string.label_two_factor_auth)
        assertTrue(waitUntil { mfaRow in shownTexts(profile) })
        click(profile, mfaRow)
        val mfa = Robolectric.buildActivity(MFASettingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()

        // SMS chosen, the number typed in and the code asked for with Send; the texted code entered.
        val sms = MFAGateway.SMS.toLabelString(app)
        click(mfa, sms)
        click(mfa, app.getString(R.string.appbind_start))
        mfa.findViewById<EditText>(R.id.edit_text_2).setText("09012345678")
        click(mfa, app.getString(R.string.send))
        // The texted code arrives.
        assertTrue(requests().toString(), waitUntil { user.has("mfa_code") })
        mfa.findViewById<EditText>(R.id.pin_view).setText(user.get("mfa_code").asString)
        click(mfa, app.getString(R.string.mfa_enable_action_button))
        assertTrue(waitUntil { mfa.findViewById<View>(R.id.mfa_setup_done_button) != null })
        click(mfa, app.getString(R.string.appbind_done))
        val gets = profileGets()
        shadowOf(profile).receiveResult(mfa.intent, shadowOf(mfa).resultCode, shadowOf(mfa).resultIntent)
        assertTrue(waitUntil { profileGets() == gets + 1 })

        // The setting screen says where the codes go: "Registered: " with its space before the gateway, and the number.
        click(profile, mfaRow)
        val again = Robolectric.buildActivity(MFASettingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        assertTrue(shownTexts(again).toString(), waitUntil { shownTexts(again).containsAll(listOf("Registered: $sms", "09012345678")) })
    }
}
