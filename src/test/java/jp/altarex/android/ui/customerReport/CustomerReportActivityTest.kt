package jp.altarex.android.ui.customerReport

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.common.PublishType
import jp.altarex.android.databinding.FragmentCustomerReportDetailBinding
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity
import jp.altarex.android.presentation.activity.customer.CustomerMessageEditActivity
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportCommentEditActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity
import jp.altarex.android.presentation.report.presentation.PhotoRecyclerViewAdapter
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity
import jp.altarex.stubs.apiserver.ApiServer
import java.io.File
import java.time.Duration
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The reports of an order shared with its home owner (v1), as the order detail opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class CustomerReportActivityTest {

    @Test
    fun listsTheOrdersOwnerShareReports() {
        val image = server.baseUrl().replace(ApiServer.API_PATH, "/uploads/kanda.jpg")
        server.store().add("owner_share/reports", """{"order_id":101,"body":"The new kitchen floor is laid.",
            "user":{"id":1,"name":"Ichiro Sato","image_thumbnail_url":"$image"},"published_at":"2026-06-02 18:00:00","state_type":"published","comment_count":2,
            "photos":[],"documents":[],"is_edited_after_published":true}""")
        // The order as the server describes it to its owner: name and pictures of the share.
        server.store().find("orders", 101).apply {
            addProperty("customer_owner_share_name", "Mr. Tanaka's house")
            addProperty("image_thumbnail_url", image)
        }
        signIn()
        val intent = CustomerReportActivity.createIntent(app, 101, 1)
        val activity = Robolectric.buildActivity(CustomerReportActivity::class.java, intent).setup().get()

        waitUntil { shownTexts(activity).any { "The new kitchen floor is laid." in it } }
        val shown = shownTexts(activity)
        println("Owner share shows: $shown")
        assertTrue(shown.toString(), shown.any { "The new kitchen floor is laid." in it })
        assertTrue(shown.toString(), shown.contains("Mr. Tanaka's house"))
        // A report edited after it was published says so.
        assertTrue(shown.toString(), app.getString(R.string.label_edited) in shown)
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/owner_share/reports?") })
    }

    /** More reports than a page holds: scrolled to its end, the list adds the next page, each report once. */
    @Test
    fun theNextPageOfReportsFollowsTheFirstWithoutRepeatingOne() {
        val order = server.store().add("orders", server.store().find("orders", 101).deepCopy().apply { remove("id") })["id"].asLong
        val image = server.baseUrl().replace(ApiServer.API_PATH, "/images/user-1.png")
        for (i in 1..31) server.store().add("owner_share/reports", """{"order_id":$order,"body":"Report $i","user":{"id":1,"name":"Ichiro Sato","image_thumbnail_url":"$image"},
            "published_at":"2026-06-02 18:00:00","state_type":"published","comment_count":0,"photos":[],"documents":[]}""")
        signIn()
        val list = Robolectric.buildActivity(CustomerReportActivity::class.java, CustomerReportActivity.createIntent(app, order, 1)).setup().get()
        val reports = list.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(waitUntil { reports.adapter?.let { reports.scrollToPosition(it.itemCount - 1); it.itemCount > 31 } == true && "Report 31" in shownTexts(list) })
        // Its top row and the 31 reports.
        assertEquals(32, reports.adapter!!.itemCount)
    }

    /**
     * An order without reports: the list says so; the share's page, opened from the list's top, offers its start and its
     * customer's edit (a name left out is asked for).
     */
    @Test
    fun theSharesPageOffersItsStartAndTheCustomersEdit() {
        val order = server.store().add("orders", server.store().find("orders", 101).deepCopy().apply {
            remove("id")
            addProperty("customer_owner_share_name", "Mr. Ito's flat")
        })["id"].asLong
        signIn()
        val list = Robolectric.buildActivity(CustomerReportActivity::class.java, CustomerReportActivity.createIntent(app, order, 1)).setup().get()
        assertTrue(shownTexts(list).toString(), waitUntil { shownTexts(list).containsAll(listOf(app.getString(R.string.message_customer_report_empty), "Mr. Ito's flat")) })
        click(list, "Mr. Ito's flat")
        val page = Robolectric.buildActivity(CustomerReportStartActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Not started yet: its start, by its word, first asks for the customer's e-mail.
        assertTrue(waitUntil { app.getString(R.string.label_customer_share_start) in shownTexts(page) })
        click(page, app.getString(R.string.label_customer_share_start))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The customer's picture to tap, then "edit customer information".
        click(views(page.window.decorView).single { it is ImageView && it !is ImageButton && it.hasOnClickListeners() })
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(waitUntil { choice.isShowing && choice.listView.childCount > 0 })
        tapItem(choice.listView, 0)
        val edit = Robolectric.buildActivity(CustomerEditActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent).setup().get()
        edit.findViewById<EditText>(R.id.edit_name).setText("")
        assertTrue(shownTexts(edit).toString(), waitUntil { app.getString(R.string.message_customer_name_required) in shownTexts(edit) })
    }

    /**
     * A report just posted opens from the list's comment button (by its order); its comment form shows once the owner has
     * commented, and a reply posted there is listed.
     */
    @Test
    fun aPostedReportOpensAndListsTheCommentsPostedOnIt() {
        server.store().add("users", """{"email":"replier@example.com","name":"Rin Ono","client_id":1,"permissions":["order.owner_share.create"]}""")
        signIn("replier@example.com")
        val report = app.altarexClient.postOwnerShareReport(102, "Tiles arrive on Friday.", arrayListOf(), arrayListOf(), 1).blockingGet()
        val open = { Robolectric.buildActivity(CustomerReportDetailActivity::class.java, CustomerReportDetailActivity.createIntent(app, report)).setup().get() }
        // Nobody has commented yet: the form stays hidden.
        val fresh = open()
        assertTrue(waitUntil { DataBindingUtil.findBinding<FragmentCustomerReportDetailBinding>(fresh.findViewById(R.id.post_container))?.viewModel?.canPostComment?.value == false })
        assertFalse(fresh.findViewById<View>(R.id.input_body).isShown)
        // A report without photos shows no photo pager.
        assertTrue(waitUntil { "Tiles arrive on Friday." in shownTexts(fresh) })
        assertFalse(fresh.findViewById<View>(R.id.photo_view_pager).isShown)
        server.store().add("owner_share/comments", """{"order_id":102,"report_id":${report.id},"user_name":"Ken Tanaka","body":"Which tiles?"}""")
        val mine = server.store().add("owner_share/comments", """{"order_id":102,"report_id":${report.id},"user_name":"Rin Ono","body":"Grey ones.",
            "edited_at":"2026-06-03 10:00:00","permissions":{"comment.update":true,"comment.destroy":false}}""")
        val activity = open()

        assertTrue(waitUntil { activity.findViewById<View>(R.id.input_body).isShown })
        activity.findViewById<EditText>(R.id.input_body).setText("Which colour are they?")
        click(activity, app.getString(R.string.send))
        val comments = activity.findViewById<RecyclerView>(R.id.comment_recycler_view)
        waitUntil { texts(comments).contains("Which colour are they?") }
        assertTrue(requests().toString(), requests().contains("POST my/orders/102/owner_share/reports/${report.id}/comments"))
        assertTrue("${texts(comments)}, height ${comments.height}", texts(comments).contains("Which colour are they?") && comments.height > 0)

        // The user's own comment, edited once, says so; its menu (a picture to tap) edits it.
        assertTrue(texts(comments).toString(), app.getString(R.string.label_edited) in texts(comments))
        click(views(comments).single { it.id == R.id.menu_button && it.isShown }.also { assertNotNull((it as ImageButton).drawable) })
        ShadowPopupMenu.getLatestPopupMenu().menu.run { performIdentifierAction(getItem(0).itemId, 0) }
        val editor = Robolectric.buildActivity(CustomerReportCommentEditActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        views(editor.window.decorView).filterIsInstance<EditText>().single().setText("Dark grey ones.")
        click(editor, app.getString(R.string.label_save))
        assertTrue(requests().toString(), waitUntil { requests().contains("PATCH my/orders/102/owner_share/reports/${report.id}/comments/$mine") })
    }

    /**
     * A report published with a photo from the share's form (the publishing confirmed) shows in its detail its photo and
     * when it was first published, and its author, an admin of the order, may edit it.
     */
    @Test
    fun aPublishedReportShowsItsPhotoAndFirstPublishedDateAndItsAuthorMayEditIt() {
        server.store().add("users", """{"email":"sharer@example.com","name":"Aya Ito","client_id":1,"permissions":["order.owner_share.create"],
            "image_thumbnail_url":"${server.baseUrl().replace(ApiServer.API_PATH, "/images/user-3.png")}"}""")
        signIn("sharer@example.com")
        val list = Robolectric.buildActivity(CustomerReportActivity::class.java, CustomerReportActivity.createIntent(app, 101, 1)).setup().get()
        val add = list.findViewById<ImageView>(R.id.add_customer_report_btn)
        assertNotNull(add.drawable)
        assertTrue(waitUntil { add.isShown })
        assertTrue(waitUntil { click(add); shadowOf(list).peekNextStartedActivityForResult() != null })
        val opened = shadowOf(list).nextStartedActivityForResult
        val form = Robolectric.buildActivity(CustomerReportFormActivity::class.java, opened.intent).setup().get()
        form.findViewById<EditText>(R.id.report_body).setText("The roof is finished.")
        // A photo picked from the phone, sent as the form adds it.
        val asked = requests().size
        // Its upload's progress shows while the server holds its answer, then hides once the server has it.
        synchronized(server.store()) {
            pickPhoto(form, "roof.jpg")
            assertTrue(waitUntil { form.findViewById<View>(R.id.progress_bar).isShown })
        }
        assertTrue(requests().toString(), waitUntil { requests().drop(asked).any { it.startsWith("POST my/photos") } && !form.findViewById<View>(R.id.progress_bar).isShown })
        // A new report starts as a draft: "Publish" is chosen.
        // The publish row that opens the choice holds it.
        assertTrue((form.findViewById<View>(R.id.spinner).parent as View).hasOnClickListeners())
        form.findViewById<Spinner>(R.id.spinner).setSelection(PublishType.PUBLISH.value)
        shadowOf(Looper.getMainLooper()).idle()
        click(form, app.getString(R.string.send))
        // Publishing asks first.
        assertTrue(waitUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } })
        click(ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(waitUntil { form.isFinishing })
        shadowOf(list).receiveResult(opened.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        assertTrue(waitUntil { "The roof is finished." in shownTexts(list) })
        click(list, "The roof is finished.")
        val detail = Robolectric.buildActivity(CustomerReportDetailActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        val pager = detail.findViewById<ViewPager>(R.id.photo_view_pager)
        assertTrue(waitUntil { pager.isShown && pager.adapter?.count == 1 })
        val published = detail.findViewById<TextView>(R.id.first_published_date)
        assertTrue(published.text.toString(), waitUntil { published.text.matches(Regex("""\d{4}/\d{2}/\d{2} \d{2}:\d{2}""")) })
        // Each date with its word before it.
        val updated = detail.findViewById<TextView>(R.id.latest_updated_date).text.toString()
        assertTrue(shownTexts(detail).toString(), Collections.indexOfSubList(shownTexts(detail), listOf(app.getString(R.string.altarex_owner_label_latest_update_date),
            updated, app.getString(R.string.altarex_owner_label_first_published_date), published.text.toString())) >= 0)
        shadowOf(detail).clickMenuItem(R.id.menu_edit_report)
        assertEquals(CustomerReportFormActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    /** The order's messages to its owner, without the comments on its reports; a photo picked from the phone is sent and shown. */
    @Test
    fun listsTheOrdersMessagesAndSendsAPhoto() {
        val report = server.store().add("owner_share/reports", """{"order_id":103,"body":"The walls are painted."}""")
        server.store().add("owner_share/comments", """{"order_id":103,"report_id":$report,"user_name":"Ken Tanaka","body":"Lovely colour!"}""")
        server.store().add("owner_share/comments", """{"order_id":103,"user_name":"Ken Tanaka","body":"Can we meet on Monday?"}""")
        val mine = server.store().add("owner_share/comments", """{"order_id":103,"user_name":"Mio Kato","body":"Monday at ten.",
            "edited_at":"2026-06-03 10:00:00","permissions":{"comment.update":true,"comment.destroy":false}}""")
        server.store().add("users", """{"email":"kato@example.com","name":"Mio Kato","client_id":1,
            "permissions":["ownershare.comments.read","ownershare.comments.create"]}""")
        signIn("kato@example.com")
        val intent = CustomerMessageListActivity.createIntent(app, 103)
        val activity = Robolectric.buildActivity(CustomerMessageListActivity::class.java, intent).setup().get()

        assertTrue(shownTexts(activity).toString(), waitUntil { "Can we meet on Monday?" in shownTexts(activity) })
        assertFalse(shownTexts(activity).toString(), "Lovely colour!" in shownTexts(activity))

        // The user's own message, edited once, says so; its menu edits it.
        assertTrue(shownTexts(activity).toString(), app.getString(R.string.label_edited) in shownTexts(activity))
        click(views(activity.window.decorView).single { it.id == R.id.menu_button && it.isShown }.also { assertNotNull((it as ImageButton).drawable) })
        ShadowPopupMenu.getLatestPopupMenu().menu.run { performIdentifierAction(getItem(0).itemId, 0) }
        val editor = Robolectric.buildActivity(CustomerMessageEditActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        views(editor.window.decorView).filterIsInstance<EditText>().single().setText("Monday at eleven.")
        click(editor, app.getString(R.string.label_save))
        assertTrue(requests().toString(), waitUntil { requests().contains("PATCH my/orders/103/owner_share/comments/$mine") })

        pickPhoto(activity, "porch.jpg")
        // The list is read again 200 ms after a message with attachments is sent.
        assertTrue(requests().toString(), waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shownPhotos(activity.window.decorView).isNotEmpty() })
        assertEquals(4, server.upload(shownPhotos(activity.window.decorView).single().toString())?.size)
    }

    /** Touches a dialog list's row as a finger does; the list runs its click once the row's pressed state has shown. */
    /** Picks a photo [name] from the phone through [screen]'s Photo button, its source dialog's second choice. */
    private fun pickPhoto(screen: Activity, name: String) {
        val photo = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        click(screen, app.getString(R.string.label_photo))
        val source = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(waitUntil { source.isShowing && source.listView.childCount > 1 })
        tapItem(source.listView, 1)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private fun tapItem(list: ListView, position: Int) {
        click(list.getChildAt(position))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The pictures the message rows under [view] show. */
    private fun shownPhotos(view: View): List<Uri> = when {
        view is RecyclerView && view.adapter is PhotoRecyclerViewAdapter -> (view.adapter as PhotoRecyclerViewAdapter).items.orEmpty()
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { shownPhotos(view.getChildAt(it)) }
        else -> emptyList()
    }
}
