package jp.altarex.android.presentation.activity.order

import android.content.Intent
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import jp.altarex.android.presentation.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J10: an order's detail, opened by tapping its row on the home list, against the API stand-in; its banner of photos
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

        // The banner of a photo not yet uploaded opens their list.
        click(detail, app.getString(R.string.label_un_uploaded_photo, 1))
        assertEquals(NotYetUploadedPhotoListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    /** J10: a user who may update an order's state changes it from the summary; J41: the summary's EDI entry shows. */
    @Test
    fun changingTheStateFromTheSummaryMovesTheOrderOnTheServer() {
        server.store().add("users", """{"email": "ito@example.com", "password": "state-pass", "name": "Saburo Ito", "client_id": 1, "role_type": "basic",
            "role_name": "Member", "jobs": [], "permissions": ["orders.read", "order.update.state", "order.edi_contract_order.read"], "invite_state": "invited"}""")
        val id = server.store().add("orders", """{"client_id": 1, "name": "Nakano flat refit", "address": "5-5 Nakano", "state_type": "working", "state": 1,
            "role_work_type": "admin", "team_role_type": "admin", "order_tag_ids": [], "owner_flg": false}""")
        signIn("ito@example.com")
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(id))).setup().get()
        val working = app.getString(R.string.state_working)
        assertTrue(waitUntil { working in shownTexts(detail) && requests().contains("GET my/orders/$id/state") })
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.message_edi_order_see) in shownTexts(detail))

        click(detail, working)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        fun tap(label: String) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
            .let { node -> generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action } }.invoke()
        tap("Completed")
        tap(app.getString(R.string.label_complete))

        assertTrue(waitUntil { requests().contains("PUT my/orders/$id/state?state=9") })
        assertTrue(waitUntil { server.store().find("orders", id)["state_type"].asString == "completed" })
    }

    /** The summary of an order the user may not delete hides the delete button with its row. */
    @Test
    fun theSummaryHidesTheDeleteButtonOfAnOrderTheUserMayNotDelete() {
        signIn()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(101))).setup().get()
        assertTrue(waitUntil { shownTexts(detail).contains("1-1 Kanda, Chiyoda") })
        assertFalse(detail.findViewById<android.view.View>(R.id.delete_order_button).isShown)
    }
}
