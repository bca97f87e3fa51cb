package jp.altarex.android.presentation.activity.blackboard

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.local.LocalUserDataSource
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J19: an order's blackboards, opened as the order screen opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class BlackboardListActivityTest {

    @Test
    fun listsTheOrdersBlackboards() {
        signIn()
        // As home (MainViewModel) leaves the signed-in user for the screens behind it.
        runBlocking { LocalUserDataSource(app).setCurrentUser(User(User.Id(1), Client.Id(1), "Altarex Construction", null, listOf(), false)) }
        server.store().add(
            "blackboards",
            """{"order_id":101,"blackboard_template_id":1,"layout_type_id":1,"photos_count":0,"position":1,
               "contents":[{"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":1}]}""",
        )
        val intent = BlackboardListActivity.createIntent(app, 101L, "Kanda house renovation", 1001L, Client.Id(1), "Altarex Construction", null, false, true)
        val activity = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()

        waitUntil { shownTexts(activity).any { "Foundation rebar check" in it } }
        println("Blackboard list shows: ${shownTexts(activity)}\n${requests()}")
        assertTrue(requests().any { it.startsWith("GET my/orders/101/blackboards?") })
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { "Foundation rebar check" in it })
    }
}
