/*
 * Checks the offline order list under Robolectric, where orders are first saved to the device by
 * mightDownloadOrderData. The first test downloads order 101 and notes how many requests have been
 * made so far. It then opens the list, expecting that order, no other order, and no further
 * requests. The second test adds offline.available to client 1's permissions in the server's
 * store, waits until the current user reports an offline-enabled client, and downloads the order.
 * It then opens the list from the home menu's offline entry after confirming its dialog; finally
 * removes the permission whatever the outcome.
 */
package jp.altarex.android.ui.offlineOrderList

import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.User
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonPrimitive
import jp.altarex.android.R
import jp.altarex.android.presentation.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Orders kept for offline use, listed from the app's database without the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OfflineOrderListActivityTest {

    @Test
    fun listsTheOrderSavedForOfflineUse() {
        signIn()
        // runBlocking waits for both suspend calls, so the order is saved before the list is
        // opened.
        runBlocking {
            // The user home stores on sign-in, then the order downloaded for offline use as the camera asks for it.
            app.userRepository.setCurrentUser(User(User.Id(1), Client.Id(1), "Altarex Construction", null, listOf(), true))
            // Only order 101 is downloaded, so the other order, which the list must not show, is
            // never stored on the device.
            app.mightDownloadOrderData(101)
        }
        // Snapshot of the request count; drop(asked) later leaves only the requests made after the
        // list opened, and an empty remainder means the list read the device alone.
        val asked = requests().size

        val activity = Robolectric.buildActivity(OfflineOrderListActivity::class.java, OfflineOrderListActivity.createIntent(app)).setup().get()
        waitUntil { shownTexts(activity).contains("Kanda house renovation") }
        val shown = shownTexts(activity)
        println("Offline list shows: $shown")
        assertTrue(shown.toString(), shown.contains("Kanda house renovation"))
        assertFalse(shown.toString(), shown.contains("Ueno shop fit-out"))
        // Read from the device only.
        assertTrue(requests().drop(asked).toString(), requests().drop(asked).isEmpty())
    }

    /** For a client with offline.available the home screen offers offline mode, which opens the offline list. */
    @Test
    fun theHomeScreensOfflineEntryOpensTheOfflineList() {
        val permissions = server.store().find("clients", 1).getAsJsonArray("permissions")
        permissions.add("offline.available")
        try {
            signIn()
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
            // The flag becomes true only once the current user is loaded with the client's new
            // permission; comparing with true also treats a missing user as not ready.
            assertTrue(waitUntil { runBlocking { app.userRepository.currentUser()?.hasOfflineEnabledClient } == true })
            runBlocking { app.mightDownloadOrderData(101) }

            assertTrue(shadowOf(main).optionsMenu.findItem(R.id.menu_offline).isVisible)
            shadowOf(main).clickMenuItem(R.id.menu_offline)
            // Choosing offline mode asks for confirmation first, and the positive button goes on.
            click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            var intent: Intent? = null
            assertTrue(waitUntil {
                // nextStartedActivity removes each intent as it is read, so the sequence drains
                // them until null; the elvis operator keeps an intent found on an earlier pass
                // instead of losing it to a later empty one.
                intent = generateSequence { shadowOf(main).nextStartedActivity }.onEach { println("Home started $it") }
                    .firstOrNull { it.component?.className == OfflineOrderListActivity::class.java.name } ?: intent
                intent != null
            })

            val list = Robolectric.buildActivity(OfflineOrderListActivity::class.java, intent).setup().get()
            assertTrue(waitUntil { "Kanda house renovation" in shownTexts(list) })
        } finally {
            // JsonArray.remove compares by value, so a new JsonPrimitive of the same string
            // removes the entry added above.
            permissions.remove(JsonPrimitive("offline.available"))
        }
    }
}
