package jp.altarex.android.presentation.activity.blackboard

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.Client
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
        // The order's blackboard settings, as the server keeps them for it (my/orders/101/blackboard_setting).
        server.store().find("orders", 101).add("blackboard_setting", com.google.gson.JsonParser.parseString(
            """{"edit_theme_flg":true,"blackboard_theme_code":1,"builder_name_display":"Altarex Construction","remark_text_size":"medium",
               "remark_horizontal_align":"left","remark_vertical_align":"top","edit_blackboard_date_flg":true,"date_format_type":1,
               "custom_construction_name_elements":[],"construction_name_display_type":"order_name",
               "first_row_blackboard_item_body_name":"Work","blackboard_transparency_type":"none"}""").asJsonObject)
        // The camera API's Gson reads dates in ISO 8601.
        server.store().add(
            "blackboards",
            """{"order_id":101,"blackboard_template_id":1,"layout_type_id":1,"photos_count":3,"position":1,
               "created_at":"2026-06-01T09:00:00+09:00","updated_at":"2026-06-01T09:00:00+09:00",
               "contents":[{"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":1}]}""",
        )
        val intent = BlackboardListActivity.createIntent(app, 101L, "Kanda house renovation", 1001L, Client.Id(1), "Altarex Construction", null, false, true)
        val activity = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()

        waitUntil { "3 photos" in shownTexts(activity) }
        println("Blackboard list shows: ${shownTexts(activity)}\n${requests()}")
        assertTrue(requests().any { it.startsWith("GET my/orders/101/blackboards?") })
        // The server's one blackboard is listed, with its photo count.
        assertTrue(shownTexts(activity).toString(), "List item count: 1" in shownTexts(activity))
        assertTrue(shownTexts(activity).toString(), "3 photos" in shownTexts(activity))
    }
}
