/*
 * Tests the client announcements list in Robolectric with native graphics, against the test
 * server's store. The tests cover reaching the list from the home screen's drawer, the unread-only
 * filter, and coming back from an announcement's page. Each test seeds announcements and signs in.
 * It then builds the list activity either from the intent the drawer started or from createIntent
 * with a client id and name. Requests are matched as method, path and query strings in the shared
 * log, so the filter is checked in the query as well as in what the screen shows.
 */
package jp.altarex.android.ui.clientAnnouncement

import android.content.Intent
import com.google.android.material.navigation.NavigationView
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.stepUntil
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.WebViewActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The client's announcements, opened from the home screen's drawer, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClientAnnouncementsActivityTest {

    @Test
    fun theDrawersAnnouncementsEntryListsTheClientsAnnouncements() {
        // An unread, important announcement with a +09:00 publish time, which the list shows at
        // the same clock time.
        server.store().add("client_announcements", """{"client_id": 1, "name": "Site safety week", "body": "Helmets on from Monday.",
            "client": {"id": 1, "name": "Altarex Construction"}, "is_unread": true, "is_important": true,
            "published_at": "2026-06-01T09:00:00+09:00", "survey": null}""")
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The home screen's orders request for client 1 is taken as the sign that the client is
        // loaded before the drawer entry is used.
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders?") && "client_id_eq=1" in it } })
        // Fires the drawer item without opening the drawer; the started intent is then read from
        // the home activity's shadow.
        main.findViewById<NavigationView>(R.id.nvView).menu.performIdentifierAction(R.id.menu_client_announcements, 0)

        val screen = Robolectric.buildActivity(ClientAnnouncementsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { "Site safety week" in shownTexts(screen) }
        val shown = shownTexts(screen)
        println("Announcements show: $shown")
        // The first page asks for 20 items from offset 0 with the unread filter off.
        assertTrue(requests().contains("GET my/client_announcements?client_id=1&limit=20&offset=0&unread=false"))
        // The important flag shows as a label, and the publish time shows as year/month/day
        // hour:minute.
        assertTrue(shown.toString(), shown.containsAll(listOf("Important", "Site safety week", "2026/06/01 09:00")))
    }

    @Test
    fun unreadOnlyHidesTheReadAnnouncement() {
        // One unread and one read announcement, so the filter has something to hide.
        for ((name, unread) in listOf("Scaffold inspection" to true, "Year-end closing" to false)) {
            server.store().add("client_announcements", """{"client_id": 1, "name": "$name", "body": "", "client": {"id": 1, "name": "Altarex Construction"},
                "is_unread": $unread, "is_important": false, "published_at": "2026-06-02T09:00:00+09:00", "survey": null}""")
        }
        signIn()
        val screen = Robolectric.buildActivity(ClientAnnouncementsActivity::class.java,
            ClientAnnouncementsActivity.createIntent(app, 1, "Altarex Construction")).setup().get()
        assertTrue(waitUntil { "Year-end closing" in shownTexts(screen) })

        // Finds the unread checkbox by its test tag; single fails if there are none or more than
        // one.
        tap(shownNodes(screen).single { testTag(it) == AnnouncementsScreenTestTag.UNREAD_CHECK })
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/client_announcements?") && "unread=true" in it } })
        // Both halves share one wait, since the old list may still show until the filtered one
        // arrives.
        assertTrue(shownTexts(screen).toString(), waitUntil { "Year-end closing" !in shownTexts(screen) && "Scaffold inspection" in shownTexts(screen) })
    }

    /** A row opens the announcement's page; back from it, the list reads the row's status again and goes on loading. */
    @Test
    fun backFromAnAnnouncementsPageTheListStillLoads() {
        // The id is kept so the status request can be matched later; the announcement carries an
        // unanswered survey.
        val id = server.store().add("client_announcements", """{"client_id": 1, "name": "Crane delivery", "body": "", "client": {"id": 1, "name": "Altarex Construction"},
            "is_unread": true, "is_important": false, "published_at": "2026-06-03T09:00:00+09:00",
            "survey": {"id": 1, "limit_date": "2026/06/30", "is_answered": false, "answer_state": "yet"}}""")
        signIn()
        val screen = Robolectric.buildActivity(ClientAnnouncementsActivity::class.java,
            ClientAnnouncementsActivity.createIntent(app, 1, "Altarex Construction")).setup().get()
        assertTrue(waitUntil { "Crane delivery" in shownTexts(screen) })

        click(screen, "Crane delivery")
        val opened = shadowOf(screen).nextStartedActivityForResult
        val page = Robolectric.buildActivity(WebViewActivity::class.java, opened.intent).setup().get()
        // Presses back at most twice, skipping the second press once the page is finishing.
        repeat(2) { if (!page.isFinishing) page.onBackPressedDispatcher.onBackPressed() }
        assertTrue(page.isFinishing)
        // Hands the page's result code and intent back to the list, as returning from the page
        // would.
        shadowOf(screen).receiveResult(opened.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // Stepped, not idled, until the list is read: while it is loading, its spinner asks for frames without end.
        assertTrue(stepUntil { "GET my/client_announcements/$id/action_status" in requests() })

        // The list goes on loading: unread only reads it again.
        val before = requests().size
        // Taps the unread filter again, which the list should act on with a fresh request.
        tap(shownNodes(screen).single { testTag(it) == AnnouncementsScreenTestTag.UNREAD_CHECK })
        // Stepped again for the same reason as above, since the spinner can run while the filtered
        // list loads.
        assertTrue(stepUntil { requests().drop(before).any { it.startsWith("GET my/client_announcements?") && "unread=true" in it } })
        assertTrue(waitUntil { "Crane delivery" in shownTexts(screen) })
    }
}
