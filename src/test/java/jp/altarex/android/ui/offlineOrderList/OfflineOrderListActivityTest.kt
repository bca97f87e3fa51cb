package jp.altarex.android.ui.offlineOrderList

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J37: orders kept for offline use, listed from the app's database without the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OfflineOrderListActivityTest {

    @Test
    fun listsTheOrderSavedForOfflineUse() {
        signIn()
        runBlocking {
            // The user home stores on sign-in, then the order downloaded for offline use as the camera asks for it.
            app.userRepository.setCurrentUser(User(User.Id(1), Client.Id(1), "Altarex Construction", null, listOf(), true))
            app.mightDownloadOrderData(101)
        }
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
}
