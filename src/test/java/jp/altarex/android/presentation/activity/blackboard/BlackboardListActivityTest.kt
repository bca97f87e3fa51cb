package jp.altarex.android.presentation.activity.blackboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.Client
import jp.altarex.android.R as JobR
import jp.altarex.android.library.camera.R as CameraR
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J19: an order's blackboards, opened as the order screen opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class BlackboardListActivityTest {

    @Test
    fun listsTheOrdersBlackboards() {
        signIn()
        addBlackboardSetting()
        // The camera API's Gson reads dates in ISO 8601.
        server.store().add(
            "blackboards",
            """{"order_id":101,"blackboard_template_id":1,"layout_type_id":1,"photos_count":3,"position":1,
               "created_at":"2026-06-01T09:00:00+09:00","updated_at":"2026-06-01T09:00:00+09:00",
               "contents":[{"body":"Kanda house renovation","display_flg":true,"item_name":"Construction","position":1},
                           {"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":2}]}""",
        )
        val intent = BlackboardListActivity.createIntent(app, 101L, "Kanda house renovation", 1001L, Client.Id(1), "Altarex Construction", null, false, true)
        val activity = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()

        waitUntil { "3 photos" in shownTexts(activity) }
        println("Blackboard list shows: ${shownTexts(activity)}\n${requests()}")
        assertTrue(requests().any { it.startsWith("GET my/orders/101/blackboards?") })
        // The server's one blackboard is listed with its contents (the order's name, date and builder stay the
        // board's placeholders in the list) and its photo count.
        assertTrue(shownTexts(activity).toString(), "List item count: 1" in shownTexts(activity))
        assertTrue(shownTexts(activity).toString(), "Foundation rebar check" in shownTexts(activity))
        assertTrue(shownTexts(activity).toString(), "3 photos" in shownTexts(activity))
        // With a blackboard the no-blackboard text hides with its panel, and the filter opens from its label.
        assertFalse(activity.findViewById<View>(CameraR.id.noRegistrationText).isShown)
        click(activity.findViewById<View>(CameraR.id.label_filter))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.any { it is BlackboardFilterDialogFragment })
    }

    @Test
    fun createsABlackboardThatTheServerKeepsAndShowsItsDetails() {
        signIn()
        addBlackboardSetting()
        val intent = BlackboardListActivity.createIntent(app, 101L, "Kanda house renovation", 1001L, Client.Id(1), "Altarex Construction", null, false, true)
        val list = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders/101/blackboards?") } })

        // The list's create button opens the form with the order's settings; one's own category and memo go in.
        click(list.findViewById<View>(CameraR.id.createButton))
        shadowOf(Looper.getMainLooper()).idle()
        val createStarted = shadowOf(list).nextStartedActivityForResult
        val create = Robolectric.buildActivity(BlackboardCreateActivity::class.java, createStarted.intent).setup().get()
        assertTrue(waitUntil { requests().count { it.startsWith("GET my/orders/101/blackboard_setting") } >= 2 })
        // Its type has no miniature map: the form hides the map's frame with its title and picture.
        assertFalse(create.findViewById<View>(JobR.id.title_miniature_map).isShown)
        val fields = editTexts(create.findViewById(CameraR.id.category)) + editTexts(create.findViewById(CameraR.id.memo_frame))
        fields.zip(listOf("Work type", "Rebar placing", "Checked before the pour")).forEach { (field, text) -> field.setText(text) }
        click(create.findViewById<View>(JobR.id.complete_button))
        assertTrue(shownTexts(create).toString(), waitUntil { create.isFinishing })
        assertTrue(requests().toString(), requests().any { it.startsWith("POST my/orders/101/blackboards") })
        val kept = server.store().where("blackboards") { "Rebar placing" in it.toString() }.single()
        assertTrue(kept.toString(), "Rebar placing" in kept.toString() && "Checked before the pour" in kept.toString())

        // Back on the list, the new blackboard opens in its detail, read back from the server.
        shadowOf(list).receiveResult(createStarted.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        val detailStarted = shadowOf(list).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(BlackboardTemplateDetailActivity::class.java, detailStarted.intent).setup().get()
        assertTrue(shownTexts(detail).toString(), waitUntil { "Rebar placing" in shownTexts(detail) })
        assertTrue(requests().any { it.startsWith("GET my/orders/101/blackboards/${kept.get("id").asLong}") })
        // The board itself opens its contents item by item.
        click(detail.findViewById<View>(JobR.id.blackboard_content))
        val info = Robolectric.buildActivity(BlackboardDetailInfoActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(shownTexts(info).toString(), waitUntil { listOf("Work type", "Rebar placing", "Checked before the pour").all { it in shownTexts(info) } })
        println("Blackboard detail info shows: ${shownTexts(info)}")
        // Its type has no miniature map: the map's frame hides its title and picture.
        assertFalse(info.findViewById<View>(JobR.id.title_miniature_map).isShown)
    }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> if (view.isShown && view.isEnabled) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The order's blackboard settings, as the server keeps them for it (my/orders/101/blackboard_setting). */
    private fun addBlackboardSetting() {
        server.store().find("orders", 101).add("blackboard_setting", com.google.gson.JsonParser.parseString(
            """{"edit_theme_flg":true,"blackboard_theme_code":1,"builder_name_display":"Altarex Construction","remark_text_size":"medium",
               "remark_horizontal_align":"left","remark_vertical_align":"top","edit_blackboard_date_flg":true,"date_format_type":1,
               "custom_construction_name_elements":["Kanda house renovation"],"construction_name_display_type":"order_name",
               "first_row_blackboard_item_body_name":"Work","blackboard_transparency_type":"none"}""").asJsonObject)
    }
}
