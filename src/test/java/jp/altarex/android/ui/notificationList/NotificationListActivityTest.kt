package jp.altarex.android.ui.notificationList

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J34: the notification inbox lists the signed-in user's notifications from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class NotificationListActivityTest {

    @Test
    fun showsTheServersNotifications() {
        signIn()
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java, NotificationListActivity.newIntent(app)).setup().get()

        val text = "Hanako Suzuki commented on Kanda house renovation"
        assertTrue(waitUntil { text in shownTexts(activity) })
        assertTrue(requests().any { it.startsWith("GET my/notifications") })
    }
}
