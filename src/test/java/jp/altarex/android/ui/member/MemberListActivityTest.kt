package jp.altarex.android.ui.member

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

/** J25: the company's members, as the drawer's member list opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class MemberListActivityTest {

    @Test
    fun listsTheCompanysMembersFromTheServer() {
        signIn()
        val activity = Robolectric.buildActivity(MemberListActivity::class.java, MemberListActivity.createIntent(app)).setup().get()

        waitUntil { shownTexts(activity).contains("Hanako Suzuki") }
        val shown = shownTexts(activity)
        println("Members screen shows: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Ichiro Sato", "Hanako Suzuki")))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/users?") })
    }
}
