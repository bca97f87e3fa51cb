/*
 * Runs the notification inbox under Robolectric against the app's local API server, signed in as
 * user 1. The first test relies on a notification the server already holds. The second stores one
 * read and one unread notification and waits for both to be listed. It then taps the unread-only
 * check and expects only the unread one, together with a request filtered by read_status=yet.
 */
package jp.altarex.android.ui.notificationList

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notification inbox lists the signed-in user's notifications from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class NotificationListActivityTest {

    @Test
    fun showsTheServersNotifications() {
        signIn()
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java, NotificationListActivity.newIntent(app)).setup().get()

        // This text is not stored by the test, so it must already be in the server's data for the
        // signed-in user.
        val text = "Hanako Suzuki commented on Kanda house renovation"
        assertTrue(waitUntil { text in shownTexts(activity) })
        assertTrue(requests().any { it.startsWith("GET my/notifications") })
    }

    @Test
    fun unreadOnlyHidesReadNotifications() {
        val read = "Taro Sato finished Ueno shop fit-out"
        val unread = "Hanako Suzuki added photos to Ueno shop fit-out"
        // A state of "done" marks a read notification and "yet" an unread one; the filter's query
        // parameter uses the same "yet" value.
        server.store().add("notifications", """{"id":9011,"notification_id":9011,"user_id":1,"state":"done","body":"$read","created_at":"2026-06-02 09:00:00"}""")
        server.store().add("notifications", """{"id":9012,"notification_id":9012,"user_id":1,"state":"yet","body":"$unread","created_at":"2026-06-03 09:00:00"}""")
        signIn()
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java, NotificationListActivity.newIntent(app)).setup().get()
        assertTrue(waitUntil { shownTexts(activity).containsAll(listOf(read, unread)) })

        // The check box is a Compose node, so it is found by its test tag rather than by its text.
        tap(shownNodes(activity).first { testTag(it) == NotificationListScreenTestTag.UNREAD_CHECK })
        // Both conditions are awaited together, since the list changes only after the filtered
        // reload.
        assertTrue(shownTexts(activity).toString(), waitUntil { unread in shownTexts(activity) && read !in shownTexts(activity) })
        assertTrue(requests().any { it.startsWith("GET my/notifications?") && "read_status=yet" in it })
    }
}
