/*
 * Tests the Other menu screen and where it leads, under Robolectric with the app's local API
 * server. It covers profile editing, a launch that goes on to the profile, logging out, an inquiry
 * refused while the server reports maintenance, and the e-contract entry that opens a browser.
 * other() builds the menu with its default intent. confirmLatestDialog presses the latest
 * AlertDialog's positive button and drains the main looper. Each test signs in first, then checks
 * both what the screen shows and what the server logged or stored.
 */
package jp.altarex.android.ui.other

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.ui.inquiry.InquiryActivity
import jp.altarex.android.ui.support.SupportActivity

/** The "Other" menu, the profile it opens, and logging out from it; the e-contract lists it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OtherActivityTest {

    private fun other() = Robolectric.buildActivity(OtherActivity::class.java, OtherActivity.createIntent(app)).setup().get()

    private fun confirmLatestDialog() {
        // The cast expects the latest dialog to be an appcompat AlertDialog; null or another type
        // fails.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Idling the main looper runs the button's handler before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theProfileShowsTheServersProfileAndSavesAChangedName() {
        signIn()
        val other = other()
        click(other, app.getString(R.string.label_profile_setting))
        val intent = shadowOf(other).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { "Ichiro Sato" in shownTexts(profile) })
        assertTrue(shownTexts(profile).containsAll(listOf("Altarex Construction", "Administrator", "sato@example.com")))

        click(profile, app.getString(R.string.label_full_name))
        // The name dialog's field has the id input; its text is set directly rather than typed.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input).setText("Ichiro Sato Jr.")
        confirmLatestDialog()
        assertTrue(waitUntil { "Ichiro Sato Jr." in shownTexts(profile) })
        // The logged entry has no query, so contains must match it exactly.
        assertTrue(requests().contains("PUT my/profile"))
        // User 1 in the store must now hold the new name, so the change reached the server and not
        // only the screen.
        assertEquals("Ichiro Sato Jr.", server.store().find("users", 1).get("name").asString)
    }

    @Test
    fun aScreenOpenedToGoOnToTheProfileOpensItOnlyOnceWhenRecreated() {
        signIn()
        // The launch intent carries PROFILE_SCREEN, and setup() alone is expected to start the
        // profile.
        val other = Robolectric.buildActivity(OtherActivity::class.java, OtherActivity.createIntent(app, OtherActivity.Companion.RedirectTo.PROFILE_SCREEN)).setup()
        assertEquals(ProfileActivity::class.java.name, shadowOf(other.get()).nextStartedActivity.component!!.className)
        // Turned while the profile is on top, then back to it.
        other.recreate()
        // After recreate() the new instance's shadow has started nothing, so the redirect does not
        // repeat.
        assertNull(shadowOf(other.get()).nextStartedActivity)
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServer() {
        signIn()
        val other = other()
        click(other, app.getString(R.string.label_logout))
        confirmLatestDialog()

        // Both must happen: the server logs DELETE logout and the app's access token becomes null.
        assertTrue(waitUntil { requests().contains("DELETE logout") && app.accessToken == null })
    }

    /** An inquiry the server turns away (down for maintenance) says it was not sent, instead of saying nothing. */
    @Test
    fun anInquiryTheServerTurnsAwaySaysSo() {
        signIn()
        val other = other()
        click(other, app.getString(R.string.label_inquary))
        val support = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(other).nextStartedActivity).setup().get()
        click(support, app.getString(R.string.label_support_customer_support))
        val inquiry = Robolectric.buildActivity(InquiryActivity::class.java, shadowOf(support).nextStartedActivity).setup().get()
        // typeInto must succeed at once here; there is no wait around it.
        assertTrue(typeInto(inquiry, "The photo tab stays empty."))
        // Maintenance is switched on only after typing, so only the send is refused.
        server.store().document("maintenance").addProperty("on", true)
        // The finally block switches maintenance off again even when the assertion fails, so the
        // flag does not stay on.
        try {
            click(inquiry, app.getString(R.string.label_inquiry_send))
            assertTrue(waitUntil {
                // The wait ends only when a showing dialog's view tree contains the network error
                // message; a null or hidden dialog counts as false.
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { app.getString(R.string.error_network_message) in texts(it.window!!.decorView) } == true
            })
        } finally {
            server.store().document("maintenance").addProperty("on", false)
        }
    }

    /** An e-contract list opens in the browser, signed in to the EDI site through the PC host. */
    @Test
    fun anEdiListOpensInTheBrowserSignedIn() {
        signIn()
        // The entry follows the role the app keeps from the server's answers (the user's role_edi_contract_order_out_type).
        val other = other()
        // The entry is waited for before the click because it appears only once the role has come
        // back from the server.
        assertTrue(waitUntil { app.getString(R.string.label_company_order_info) in shownTexts(other) })
        click(other, app.getString(R.string.label_company_order_info))

        val browser = shadowOf(other).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Clearing the query leaves only the scheme, host and path to compare.
        assertEquals("https://app.example/access_token_to_session", browser.data!!.buildUpon().clearQuery().build().toString())
        // The current access token travels as a query parameter.
        assertEquals(app.accessToken, browser.data!!.getQueryParameter("access_token"))
        // getQueryParameter decodes once, so the expected return_to value still holds the
        // percent-encoded brackets of its own query.
        assertEquals(
            "https://edi.app.example/send/contract_orders?states%5B%5D=301r&states%5B%5D=301-r&states%5B%5D=302",
            browser.data!!.getQueryParameter("return_to"),
        )
    }
}
