package jp.altarex.android.presentation.activity

import android.content.Intent
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The client's announcement dialogs, as the home screen opens them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class ClientAnnouncementsDialogsActivityTest {

    @Test
    fun thePendingAnnouncementFromTheServerIsShownAndClosingRecordsItAsShown() {
        // unix_published_at is the current time in seconds; the unique_key is what the test
        // expects to find recorded at the end.
        server.store().add("dialogs/client_announcements", """{"title": "Office closed on Friday", "body": "We reopen on Monday.",
            "path": "/my/client_announcements/7", "unique_key": "7-1780000000", "unix_published_at": ${System.currentTimeMillis() / 1000}}""")
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The home screen fetches the pending dialogs on start and launches the dialogs screen with them.
        val launched = mutableListOf<Intent>()
        fun started() = launched.firstOrNull { it.component?.className == ClientAnnouncementsDialogsActivity::class.java.name }
        // Each poll drains home's started intents into launched, because nextStartedActivity
        // removes what it returns, until the dialogs screen is among them.
        assertTrue(waitUntil { launched += generateSequence { shadowOf(main).nextStartedActivity }; started() != null })
        assertTrue(requests().contains("GET my/dialogs/client_announcements"))

        // The intent home started, carrying the dialog data, builds the dialogs screen.
        val dialogs = Robolectric.buildActivity(ClientAnnouncementsDialogsActivity::class.java, started()).setup().get()
        val shown = shownTexts(dialogs)
        assertTrue(shown.toString(), shown.containsAll(listOf("Office closed on Friday", "We reopen on Monday.")))

        click(dialogs, "Close")
        assertTrue(dialogs.isFinishing)
        // Recorded as shown, so the home screen's next check leaves it out.
        assertEquals(listOf("7-1780000000"), main.clientAnnouncementsDialogsSharedPreference.shownDialogDataList.map { it.uniqueKey })
    }
}
