package jp.altarex.android.presentation.activity.order

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView
import androidx.appcompat.app.AlertDialog
import java.util.Date
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import jp.altarex.android.presentation.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An order's detail, opened by tapping its row on the home list, against the API stand-in; its banner of photos
 *  not yet uploaded opens their list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OrderDetailActivityTest {

    @Test
    fun tappingAnOrderOnHomeShowsItsSummaryFromTheServer() {
        signIn()
        val now = System.currentTimeMillis()
        runBlocking { app.photoHistoryRepository.insertAll(listOf(PhotoHistoryTable(0, 1, 101, "pending.jpg", "", now, now,
            ImageQuality.NORMAL, isUploaded = false, isTamperProof = false, source = Source.ONLINE_CAMERA))) }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        assertTrue(waitUntil { shownTexts(main).contains("Kanda house renovation") })
        click(main, "Kanda house renovation")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders/101?") } && shownTexts(detail).contains("1-1 Kanda, Chiyoda") })
        val shown = shownTexts(detail)
        println("Order detail shows: $shown")
        assertTrue(shown.toString(), shown.contains("Kanda house renovation"))
        assertTrue(shown.toString(), shown.contains("1-1 Kanda, Chiyoda"))
        // An order with an address offers its maps in words; a loaded order offers no reload.
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.label_order_google_map), app.getString(R.string.label_action_show_map_app))))
        assertFalse(detail.findViewById<View>(R.id.reload_button).isShown)

        // The banner of a photo not yet uploaded, with its pictures, opens their list.
        assertTrue(listOf(R.id.not_yet_uploaded_banner_leading_icon, R.id.not_yet_uploaded_banner_chevron).all { detail.findViewById<View>(it).height > 0 })
        click(detail, app.getString(R.string.label_un_uploaded_photo, 1))
        assertEquals(NotYetUploadedPhotoListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        // A summary entry opens from its picture as from its word.
        val entry = { views(detail.window.decorView).firstOrNull { it.id == R.id.item_view && it.findViewById<TextView>(R.id.text).text == app.getString(R.string.label_detail_info) } }
        assertTrue(waitUntil { entry() != null })
        click(entry()!!.findViewById(R.id.image_button))
        assertEquals(WebViewActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    /** A user who may update an order's state changes it from the summary; the summary's EDI entry shows. */
    @Test
    fun changingTheStateFromTheSummaryMovesTheOrderOnTheServer() {
        server.store().add("users", """{"email": "ito@example.com", "password": "state-pass", "name": "Saburo Ito", "client_id": 1, "role_type": "basic",
            "role_name": "Member", "jobs": [], "permissions": ["orders.read", "order.update.state", "order.edi_contract_order.read", "order.destroy", "presence.available"], "invite_state": "invited"}""")
        val id = server.store().add("orders", """{"client_id": 1, "name": "Nakano flat refit", "address": "5-5 Nakano", "state_type": "working", "state": 1,
            "role_work_type": "admin", "team_role_type": "admin", "order_tag_ids": [], "owner_flg": true}""")
        server.store().add("presence/devices", """{"uid": "cam-9", "service_type": "SERVICE_TYPE_CONNECT_CAMERA", "name": "Nakano gate camera",
            "connected_order_ids": [$id]}""")
        signIn("ito@example.com")
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(id))).setup().get()
        val working = app.getString(R.string.state_working)
        assertTrue(waitUntil { working in shownTexts(detail) && requests().contains("GET my/orders/$id/state") })
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.message_edi_order_see) in shownTexts(detail))
        // Its camera's view offers the full screen; its own comments section says it has none yet and offers them all;
        // its delete button says what it does.
        assertTrue(waitUntil { app.getString(R.string.expand) in shownTexts(detail) && app.getString(R.string.label_order_comment_empty) in shownTexts(detail) })
        assertTrue(shownTexts(detail).toString(), listOf(R.string.label_see_all_comment, R.string.label_order_delete).all { app.getString(it) in shownTexts(detail) })

        click(detail, working)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        tapInDialog("Completed")
        tapInDialog(app.getString(R.string.label_complete))

        assertTrue(waitUntil { requests().contains("PUT my/orders/$id/state?state=9") })
        assertTrue(waitUntil { server.store().find("orders", id)["state_type"].asString == "completed" })

        // A comment since: the summary shows it as the latest, its author without a picture in a placeholder as big as a
        // member's picture.
        server.store().add("comments", """{"order_id": $id, "body": "Handed over to the owner.", "user_name": "Saburo Ito",
            "created_at": "2026-06-02 08:30:00", "updated_at": "2026-06-02 08:30:00"}""")
        val again = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(id))).setup().get()
        assertTrue(waitUntil { "Handed over to the owner." in shownTexts(again) })
        val author = views(again.findViewById(R.id.memo_view)).single { it is CircleImageView }
        val size = (40 * app.resources.displayMetrics.density).toInt()
        assertEquals(listOf(size, size), listOf(author.width, author.height))
    }

    /** Comments posted from the app: the summary shows the last as the latest with its author's picture, also for an
     *  author the server keeps without one. */
    @Test
    fun theLatestCommentPostedShowsItsAuthorsPicture() {
        server.store().add("users", """{"email": "endo@example.com", "password": "comment-pass", "name": "Mai Endo", "client_id": 1, "role_type": "basic",
            "role_name": "Member", "jobs": [], "permissions": ["orders.read"], "invite_state": "invited"}""")
        val id = server.store().add("orders", """{"client_id": 1, "name": "Nerima garage", "address": "8-8 Nerima", "state_type": "working", "state": 1,
            "role_work_type": "admin", "team_role_type": "admin", "order_tag_ids": [], "owner_flg": true}""")
        signIn("endo@example.com")
        listOf("Garage door fitted.", "Driveway swept.").forEach { body ->
            val form = Robolectric.buildActivity(OrderCommentFormActivity::class.java, OrderCommentFormActivity.createIntent(app, id, OrderCommentFormActivity.Type.NEW)).setup().get()
            assertTrue(waitUntil { typeInto(form, body) })
            click(form, app.getString(R.string.send))
            assertTrue(waitUntil { form.isFinishing })
        }

        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(id))).setup().get()
        assertTrue(waitUntil { "Driveway swept." in shownTexts(detail) && "Mai Endo" in shownTexts(detail) })
        val author = views(detail.findViewById(R.id.memo_view)).single { it is CircleImageView } as CircleImageView
        val loaded = waitUntil { author.drawable is BitmapDrawable }
        assertTrue("${author.drawable}", loaded)
    }

    /** The summary of an order the user may not delete hides the delete button with its row. */
    @Test
    fun theSummaryHidesTheDeleteButtonOfAnOrderTheUserMayNotDelete() {
        signIn()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(101))).setup().get()
        assertTrue(waitUntil { shownTexts(detail).contains("1-1 Kanda, Chiyoda") && requests().any { it.startsWith("GET my/orders/101/comments") } })
        assertFalse(detail.findViewById<View>(R.id.delete_order_button).isShown)
        // Nor does it show the comments of an order not its company's own, nor an offline state for an order not kept offline.
        assertFalse(shownTexts(detail).toString(), "Scaffolding goes up on Monday." in shownTexts(detail))
        assertFalse(detail.findViewById<View>(R.id.offline_download_state).isShown)
    }

    /** An order the server doesn't have: the screen says it couldn't be loaded, and its reload asks again. */
    @Test
    fun anOrderThatCannotBeLoadedSaysSoAndReloads() {
        signIn()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(9999))).setup().get()
        assertTrue(waitUntil { app.getString(R.string.label_order_load_error) in shownTexts(detail) })
        // The buttons and banners that only an order shows stay hidden.
        assertTrue(shownTexts(detail).toString(), listOf(R.string.label_order_participate, R.string.label_notify_update_blackboard).none { app.getString(it) in shownTexts(detail) })
        val asked = requests().count { it.startsWith("GET my/orders/9999?") }
        click(detail, app.getString(R.string.label_reload))
        assertTrue(waitUntil { requests().count { it.startsWith("GET my/orders/9999?") } > asked })
    }

    /** Each tab sets the app bar, banners and buttons of its own. An order kept offline shows the star, its
     *  offline state (which offers the download in words) and the blackboard update banner on the overview only; an
     *  admin sees the participate button on the member tab of an order he hasn't joined, and only there. */
    @Test
    fun eachTabShowsOnlyItsOwnAppBarIconsBannersAndButtons() {
        val kato = server.store().add("users", """{"email": "kato@example.com", "password": "tab-pass", "name": "Kenji Kato", "client_id": 1, "role_type": "admin",
            "role_name": "Administrator", "jobs": [], "permissions": ["orders.read", "offline.available"], "invite_state": "invited"}""")
        // Two completed orders (off the home list that the class's other tests read), each with its photo folder.
        val kept = server.store().add("orders", """{"client_id": 1, "name": "Meguro duplex", "address": "6-6 Meguro", "state_type": "completed", "state": 9,
            "role_work_type": "admin", "team_role_type": "admin", "order_tag_ids": [], "owner_flg": false,
            "blackboard_setting": {"edit_theme_flg": true, "blackboard_theme_code": 1, "builder_name_display": "Altarex Construction",
            "remark_text_size": "medium", "remark_horizontal_align": "left", "remark_vertical_align": "top", "edit_blackboard_date_flg": true,
            "date_format_type": 1, "custom_construction_name_elements": ["Meguro duplex"], "construction_name_display_type": "order_name",
            "first_row_blackboard_item_body_name": "Work", "blackboard_transparency_type": "none"}}""")
        val notJoined = server.store().add("orders", """{"client_id": 1, "name": "Setagaya annex", "address": "7-7 Setagaya", "state_type": "completed",
            "state": 9, "role_work_type": "none", "team_role_type": "none", "order_tag_ids": [], "owner_flg": false}""")
        listOf(kept, notJoined).forEach { order ->
            server.store().find("orders", order).addProperty("root_photo_tag_id", server.store().add("photo_tags", """{"order_id": $order, "name": "Photos"}"""))
        }
        signIn("kato@example.com")
        runBlocking {
            // As the home screen stores the signed-in admin; the order's blackboards kept on the device before its settings changed.
            app.userRepository.setCurrentUser(User(User.Id(kato), Client.Id(1), null, RoleType.ADMIN, listOf("orders.read", "offline.available"), true))
            app.localBlackboardRepository.insertAllWithContent(listOf(LocalBlackboardWithContent(LocalBlackboardTable(userId = UserPreferences(app).getCalendarUserId(),
                orderId = kept, blackboardId = 1, userAndBlackboardId = "kept-1", layoutTypeId = 1, createdAt = Date()), emptyList(), 0)))
        }
        var detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(kept))).setup().get()
        val overviewOnly = listOf(R.id.favorite_icon, R.id.offline_download_state, R.id.blackboard_update_banner).map { detail.findViewById<View>(it) }
        assertTrue(waitUntil { overviewOnly.all { it.isShown } })
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.label_notify_update_blackboard) in shownTexts(detail))
        assertTrue(detail.findViewById<View>(R.id.blackboard_update_banner_leading_icon).height > 0)

        click(detail.findViewById(R.id.offline_download_state))
        val choice = app.getString(R.string.item_download_order)
        assertTrue(waitUntil { choice in dialogTexts() })
        assertFalse(dialogTexts().toString(), dialogTexts().any { "%1\$s" in it })
        tapInDialog(app.getString(R.string.cancel))

        click(detail, app.getString(R.string.label_order_tab_photo))
        assertTrue(waitUntil { overviewOnly.none { it.isShown } })

        detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(notJoined))).setup().get()
        val participate = detail.findViewById<View>(R.id.participate_button)
        assertTrue(waitUntil { app.getString(R.string.label_order_tab_member) in shownTexts(detail) })
        click(detail, app.getString(R.string.label_order_tab_member))
        assertTrue(waitUntil { participate.isShown })
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.label_order_participate) in shownTexts(detail))
        click(detail, app.getString(R.string.label_order_tab_summary))
        assertTrue(waitUntil { !participate.isShown })

        // He joins it from the member tab, which has no members yet: the order reloads, and back on the tab he is
        // listed and not offered to join again.
        click(detail, app.getString(R.string.label_order_tab_member))
        assertTrue(waitUntil { participate.isShown })
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.message_order_member_empty) in shownTexts(detail))
        click(participate)
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(waitUntil { app.getString(R.string.dialog_member_join_success) in dialogTexts() && !participate.isShown })
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        click(detail, app.getString(R.string.label_order_tab_member))
        assertTrue(waitUntil { "Kenji Kato" in shownTexts(detail) })
        assertFalse(participate.isShown)
    }

    /** The app bar's ← closes the order detail as Back does, starting no screen. */
    @Test
    fun theAppBarsArrowClosesTheOrderDetail() {
        signIn()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(101))).setup().get()
        assertTrue(waitUntil { shownTexts(detail).contains("1-1 Kanda, Chiyoda") })
        click(views(detail.findViewById(R.id.toolbar)).first { it is ImageButton })
        assertTrue(detail.isFinishing)
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty()

    /** Taps, as a finger does, the node of the latest dialog that shows [label]. */
    private fun tapInDialog(label: String) =
        tap(nodes(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { label in textOf(it) })
}
