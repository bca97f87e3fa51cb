package jp.altarex.sdk.owner.ui.pages.reports.dispatcher

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.stepUntil
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.databinding.AltarexOwnerItemMessageListBinding
import jp.altarex.sdk.owner.databinding.AltarexOwnerUserItemMessageListBinding
import jp.altarex.sdk.owner.ui.compose.screen.create_folder.CreateFolderActivity
import jp.altarex.sdk.owner.ui.compose.screen.create_folder.EditFolderActivity
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentFragment
import jp.altarex.sdk.owner.ui.compose.screen.gallery.GalleryActivity
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.PhotoRecyclerViewAdapter
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailFragment
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartActivity
import jp.altarex.sdk.owner.ui.widgets.commonWidgets.SquareImageView
import jp.altarex.sdk.picker.AltarexMediaPicker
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

/** An order shared with its home owner (v2), as the order screen opens the share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class ReportDispatcherActivityTest {
    private companion object {
        /** Date and time as the reports and their replies show them. */
        val DATE_TIME = Regex("""\d{4}/\d\d/\d\d \d\d:\d\d""")
    }

    @Test
    fun showsTheSharesReportsAndRunsRepliesMessagesAndDocuments() {
        // The seeded order 103, shared with its owner: the share started, with the rights to its reports, messages and
        // documents; one report, which the owner has answered.
        server.store().find("orders", 103).add("v2_owner_share", JsonParser.parseString("""{"started":true,"customer_message":"",
            "permissions":["share.construction.report.list","share.construction.report.get","share.construction.report.reply.list",
            "share.construction.report.reply.create","share.construction.message.list","share.construction.message.create",
            "share.construction.document.list","share.construction.document.create","share.construction.documentobject.list",
            "share.construction.documentfolder.create","share.construction.documentfolder.update"]}"""))
        server.store().add("v2_owner_share/reports", JsonParser.parseString("""{"id":"5f0c2a1e-0001","order_id":103,
            "body":"Foundation concrete poured today","user":{"name":"Ichiro Sato"},"status":"REPORT_STATUS_PUBLIC",
            "published_at":"2026-03-02T10:00:00+09:00"}""").asJsonObject)
        server.store().add("v2_owner_share/replies", JsonParser.parseString("""{"id":"5f0c2a1e-0002","order_id":103,
            "report_id":"5f0c2a1e-0001","body":"Looks solid, thank you.","owner":{"name":"Ken Tanaka"}}""").asJsonObject)
        signIn()
        val intent = AltarexOwner.createIntentForReportsActivity(app, Order.Id(103))

        val activity = Robolectric.buildActivity(ReportDispatcherActivity::class.java, intent).setup().get()

        waitUntil { "Foundation concrete poured today" in viewTexts(activity.window.decorView) }
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Reports", "Messages", "Documents")))
        // Dates show as the screens write them (here the report's), not as the API's ISO text; so too below.
        assertDatesShown(activity, DATE_TIME)

        // A reply on the report's page.
        click(activity, "Ichiro Sato")
        val detail = Robolectric.buildActivity(ReportDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The reply form comes with the report's replies (here the owner's).
        assertTrue(shownTexts(detail).toString(), waitUntil { app.getString(R.string.altarex_owner_label_customer_comment_hint) in shownTexts(detail) })
        assertDatesShown(detail, Regex("""\d\d/\d\d/\d{4}, \d\d:\d\d""")) // its first-published date
        assertTrue(typeInto(detail, "We start the walls on Monday."))
        detail.supportFragmentManager.fragments.filterIsInstance<ReportDetailFragment>().single().viewModel.onClickSend()
        assertTrue(requests().toString(), waitUntil { "We start the walls on Monday." in viewTexts(detail.window.decorView) })
        assertTrue(requests().toString(), "POST my/orders/103/v2_owner_share/reports/5f0c2a1e-0001/replies" in requests())
        assertDatesShown(detail, DATE_TIME) // its replies'

        // A message to the owner, and a photo picked from the phone, uploaded and sent as a message that shows it.
        openTab(activity, "Messages")
        waitUntil { activity.supportFragmentManager.fragments.any { it is MessageListFragment } }
        val messages = activity.supportFragmentManager.fragments.filterIsInstance<MessageListFragment>().single()
        // None yet: the list says so.
        val none = app.getString(R.string.altarex_owner_message_customer_lets_share)
        assertTrue(viewTexts(activity.window.decorView).toString(), waitUntil { none in viewTexts(activity.window.decorView) })
        messages.viewModel.createMessage("Keys are in the box.", null, null)
        assertTrue(viewTexts(activity.window.decorView).toString(), waitUntil { "Keys are in the box." in viewTexts(activity.window.decorView) })
        assertDatesShown(activity, Regex("""\d\d:\d\d""")) // its time
        val photo = File(app.cacheDir, "roof.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val wall = File(app.cacheDir, "wall.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // The photo button shows its picture.
        assertNotNull(messages.binding.reportPhotoButton.drawable)
        click(messages.binding.reportPhotoButton)
        dialog().listView.performItemClick(null, 1, 1)
        val picked = AltarexMediaPicker.Result.Selected(listOf(photo, wall).map { Uri.fromFile(it).toString() }, emptyList())
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("extra_selected_items", picked))
        assertTrue(requests().toString(), waitUntil { shownPhotos(activity.window.decorView).size == 2 })
        shownPhotos(activity.window.decorView).forEach { assertEquals(4, server.upload(it.toString())?.size) }
        // Two photos, so no count of more photos (that only the fourth of five or more shows).
        assertTrue(viewTexts(activity.window.decorView).toString(), "-1+" !in viewTexts(activity.window.decorView))
        val list = messages.binding.recyclerView
        // Each of the two pictures is a square as wide as its cell.
        val pictures = views(messageRows(list).first { it.photoRecyclerView.isShown }.photoRecyclerView).filterIsInstance<SquareImageView>()
        assertTrue(pictures.map { "${it.width}x${it.height}" }.toString(), pictures.size == 2 && pictures.all { it.height > 0 && it.height == it.width })
        // Each row as high as its message: the text's and the photos' rows both in the list's view.
        val rows = listOf(0, 1).map { list.layoutManager!!.findViewByPosition(it) }
        assertTrue(rows.map { it?.top }.toString(), rows.all { it != null && it.bottom > 0 && it.top < list.height })
        // Sent the same day as the text, the photos' message has no date label of its own.
        assertFalse(messageRows(list).first { it.photoRecyclerView.isShown }.date.isShown)

        // A message with a document (which its author may delete), fetched by the toolbar's reload: the document is
        // listed in it, and a long press on it offers its deletion only.
        val now = OffsetDateTime.now(ZoneOffset.ofHours(9)).withNano(0).toString()
        server.store().add("v2_owner_share/messages", JsonParser.parseString("""{"id":"5f0c2a1e-0010","order_id":103,"user_id":1,"type":1,
            "user":{"id":1,"name":"Ichiro Sato"},"body":"","created_at":"$now","updated_at":"$now","deleted_at":null,
            "documents":[{"id":"5f0c2a1e-0009","filename":"plan.pdf","url":"${server.baseUrl()}/plan.pdf","created_at":"$now",
            "updated_at":"$now"}],"photos":[],"notification_users":[],"permissions":{"message.update":false,
            "message.destroy":true,"report.reply.update":false,"report.reply.destroy":false}}""").asJsonObject)
        click(activity.findViewById(R.id.icon_message))
        assertTrue(requests().toString(), waitUntil { messageRows(list).any { it.documentRecyclerView.isShown && it.documentRecyclerView.childCount == 1 } })
        val document = messageRows(list).first { it.documentRecyclerView.isShown }.documentRecyclerView
        longPress(views(document).first { it.id == R.id.document_item })
        val tip = { WindowManagerGlobal.getInstance().windowViews.flatMap { texts(it) } }
        assertTrue(tip().toString(), waitUntil { app.getString(R.string.altarex_owner_label_delete) in tip() })
        assertFalse(tip().toString(), app.getString(R.string.altarex_owner_report_reply_menu_edit) in tip())

        // Shared documents: a folder created and renamed, a photo uploaded through its presigned URL.
        openTab(activity, "Documents")
        waitUntil { activity.supportFragmentManager.fragments.any { it is DocumentFragment } }
        val documents = activity.supportFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
        documents.onCreateFolder()
        finish(activity, CreateFolderActivity::class.java, "Plans", app.getString(R.string.altarex_owner_document_create))
        assertTrue(shownTexts(activity).toString(), waitUntil { "Plans" in shownTexts(activity) })
        documents.onEditFolder(documents.viewModel.uiState.value.data!!.single() as DocumentObject.Folder)
        finish(activity, EditFolderActivity::class.java, "Drawings", app.getString(R.string.altarex_owner_document_edit_folder_completion))
        assertTrue(shownTexts(activity).toString(), waitUntil { "Drawings" in shownTexts(activity) })
        documents.chooseFromLibrary()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(shownTexts(activity).toString(), waitUntil { "roof.jpg" in shownTexts(activity) })
        val file = server.store().where("v2_owner_share/document_objects") { it.get("name").asString == "roof.jpg" }.single()
        assertEquals(4, server.upload(file.getAsJsonObject("attributes").getAsJsonObject("file_attributes").get("url").asString)?.size)
    }

    @Test
    @Config(qualifiers = "h1000dp") // the whole settings page in view
    fun startsTheShareOfAnOrderAndRenamesItInItsSettings() {
        // Order 102, not shared yet, its customer (as seeded) without an e-mail; the signed-in side may start the share and
        // edit it and its customer.
        server.store().find("orders", 102).add("v2_owner_share", JsonParser.parseString("""{"customer_message":"Ken Tanaka gets an invitation.",
            "permissions":["customer.get","customer.update","mail.sharing.startstop","share.create","share.construction.create",
            "share.owner.create","share.get","share.update","share.construction.get","share.construction.update","share.owner.list",
            "share.construction.message.list"]}"""))
        server.store().add("v2_owner_share/owners", JsonParser.parseString("""{"id":"5f0c2a1e-0003","order_id":102,"name":"Hanako Tanaka",
            "invitation_status":"INVITATION_STATUS_ACCEPTED"}""").asJsonObject)
        signIn()
        // As the order's summary opens its share: not started, so its start page.
        val intent = ReportDispatcherActivity.createIntent(app, Order.Id(102), OwnerShareV2Route.RootRoute(102), isFromOrderDetail = true)
        val dispatcher = Robolectric.buildActivity(ReportDispatcherActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { dispatcher.isFinishing })
        val start = Robolectric.buildActivity(ReportStartActivity::class.java, shadowOf(dispatcher).nextStartedActivity).setup().get()
        // The customer's e-mail set on the page the icon beside the customer (no label) opens, and kept by the server.
        assertTrue(shownTexts(start).toString(), waitUntil { app.getString(R.string.altarex_owner_customer_info_client) in shownTexts(start) })
        val customer = shownNodes(start).first { app.getString(R.string.altarex_owner_customer_info_client) in textOf(it) }
        tap(customer.parent!!.children.dropWhile { it.id != customer.id }.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") })
        val opened = shadowOf(start).nextStartedActivityForResult
        val customerEdit = Robolectric.buildActivity(CustomerEditActivity::class.java, opened.intent).setup().get()
        // One without a domain first: refused, in a sentence that reads right.
        assertTrue(waitUntil { typeInto(customerEdit, "ken") })
        click(customerEdit, app.getString(R.string.altarex_owner_done))
        assertEquals("A correctly formatted email address is required.", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog().dismiss()
        assertTrue(typeInto(customerEdit, "ken@example.com"))
        click(customerEdit, app.getString(R.string.altarex_owner_done))
        assertTrue(requests().toString(), waitUntil { shadowOf(customerEdit).resultCode == Activity.RESULT_OK })
        assertTrue(requests().toString(), "PUT my/orders/102/v2_owner_share/customer" in requests())
        shadowOf(start).receiveResult(opened.intent, shadowOf(customerEdit).resultCode, shadowOf(customerEdit).resultIntent)
        assertTrue(shownTexts(start).toString(), waitUntil { "ken@example.com" in shownTexts(start) })
        click(start, app.getString(R.string.altarex_owner_label_action_start))
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(requests().toString(), waitUntil { start.isFinishing })
        val shared = Robolectric.buildActivity(ReportDispatcherActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        assertTrue(shownTexts(shared).toString(), waitUntil { shownTexts(shared).containsAll(listOf("Messages", "Settings")) })

        // Its settings: the name it was started with and those it is shared with; renamed, the new names.
        openTab(shared, "Settings")
        assertTrue(shownTexts(shared).toString(), waitUntil { shownTexts(shared).containsAll(listOf("Ueno shop fit-out", "Hanako Tanaka")) })
        // The menu beside "Share information" edits the names.
        val title = shownNodes(shared).first { "Share information" in textOf(it) }
        tap(title.parent!!.children.let { it[it.indexOfFirst { node -> node.id == title.id } + 1] })
        val request = shadowOf(shared).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(ConstructionEditActivity::class.java, request.intent).setup().get()
        assertTrue(typeInto(edit, "Tanaka residence", 0) && typeInto(edit, "Kitchen and bath", 1))
        click(edit, app.getString(R.string.altarex_owner_done))
        assertTrue(requests().toString(), waitUntil { shadowOf(edit).resultCode == Activity.RESULT_OK })
        shadowOf(shared).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(shownTexts(shared).toString(), waitUntil { shownTexts(shared).containsAll(listOf("Tanaka residence", "Kitchen and bath")) })
    }

    @Test
    fun theCustomersEditSendsThemAPasswordEmail() {
        // Order 102, not shared yet, on the signed-in side's team: its customer's edit may send a password email.
        server.store().find("orders", 102).add("v2_owner_share", JsonParser.parseString("""{"customer_message":"",
            "permissions":["customer.get","customer.update"]}"""))
        signIn()
        val intent = ReportDispatcherActivity.createIntent(app, Order.Id(102), OwnerShareV2Route.RootRoute(102), isFromOrderDetail = true)
        val dispatcher = Robolectric.buildActivity(ReportDispatcherActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { dispatcher.isFinishing })
        val start = Robolectric.buildActivity(ReportStartActivity::class.java, shadowOf(dispatcher).nextStartedActivity).setup().get()
        assertTrue(shownTexts(start).toString(), waitUntil { app.getString(R.string.altarex_owner_customer_info_client) in shownTexts(start) })
        val customer = shownNodes(start).first { app.getString(R.string.altarex_owner_customer_info_client) in textOf(it) }
        tap(customer.parent!!.children.dropWhile { it.id != customer.id }.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") })
        val edit = Robolectric.buildActivity(CustomerEditActivity::class.java, shadowOf(start).nextStartedActivityForResult.intent).setup().get()
        val send = app.getString(R.string.altarex_owner_label_customer_password_resend)
        assertTrue(shownTexts(edit).toString(), waitUntil { send in shownTexts(edit) })
        click(edit, send)
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(requests().toString(), waitUntil { dialog().findViewById<TextView>(android.R.id.message)?.text.toString() == app.getString(R.string.altarex_owner_dialog_customer_sent_message) })
        assertTrue(requests().toString(), "POST my/orders/102/owner_invite_mail" in requests())
    }

    @Test
    fun showsTheMessageIconsOnTheMessagesTabWhereverItSits() {
        // Order 103 shared without its reports: the messages are the first tab, the documents the second.
        server.store().find("orders", 103).add("v2_owner_share", JsonParser.parseString("""{"started":true,"customer_message":"",
            "permissions":["share.construction.message.list","share.construction.document.list"]}"""))
        signIn()
        val intent = AltarexOwner.createIntentForReportsActivity(app, Order.Id(103))
        val activity = Robolectric.buildActivity(ReportDispatcherActivity::class.java, intent).setup().get()
        assertTrue(shownTexts(activity).toString(), waitUntil { shownTexts(activity).containsAll(listOf("Messages", "Documents")) })
        val reload = activity.findViewById<View>(R.id.icon_message)
        assertTrue(waitUntil { reload.isShown })
        openTab(activity, "Documents")
        assertFalse(reload.isShown)
    }

    @Test
    fun aReportThatCannotBeLoadedSaysSo() {
        // A copy of order 103, shared with the rights to its reports, with one report.
        val order = server.store().add("orders", server.store().find("orders", 103).deepCopy().apply {
            remove("id")
            add("v2_owner_share", JsonParser.parseString("""{"started":true,"customer_message":"",
                "permissions":["share.construction.report.list","share.construction.report.get"]}"""))
        })["id"].asLong
        server.store().add("v2_owner_share/reports", JsonParser.parseString("""{"id":"5f0c2a1e-0020","order_id":$order,
            "body":"Roof tiles laid","user":{"name":"Jiro Abe"},"status":"REPORT_STATUS_PUBLIC",
            "published_at":"2026-03-04T10:00:00+09:00"}""").asJsonObject)
        signIn()
        val activity = Robolectric.buildActivity(ReportDispatcherActivity::class.java, AltarexOwner.createIntentForReportsActivity(app, Order.Id(order))).setup().get()
        assertTrue(waitUntil { "Roof tiles laid" in viewTexts(activity.window.decorView) })
        // The server goes down for maintenance before the report is opened.
        server.store().document("maintenance").addProperty("on", true)
        try {
            click(activity, "Jiro Abe")
            Robolectric.buildActivity(ReportDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            val shown = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text.toString() }
            assertTrue(waitUntil { shown() == app.getString(R.string.altarex_owner_default_error_dialog_message) })
        } finally {
            server.store().document("maintenance").addProperty("on", false)
        }
    }

    @Test
    fun aReportListThatCannotBeReloadedSaysSo() {
        // Order 103, shared with the rights to its reports, with one report.
        server.store().find("orders", 103).add("v2_owner_share", JsonParser.parseString("""{"started":true,"customer_message":"",
            "permissions":["share.construction.report.list","share.construction.report.get"]}"""))
        server.store().add("v2_owner_share/reports", JsonParser.parseString("""{"id":"5f0c2a1e-0030","order_id":103,
            "body":"Scaffolding up","user":{"name":"Jiro Abe"},"status":"REPORT_STATUS_PUBLIC",
            "published_at":"2026-03-05T10:00:00+09:00"}""").asJsonObject)
        signIn()
        val screen = Robolectric.buildActivity(ReportDispatcherActivity::class.java, AltarexOwner.createIntentForReportsActivity(app, Order.Id(103))).setup()
        val activity = screen.get()
        assertTrue(waitUntil { "Scaffolding up" in viewTexts(activity.window.decorView) })
        // The server goes down for maintenance before the list is pulled down to load it again.
        server.store().document("maintenance").addProperty("on", true)
        try {
            pullDown(views(activity.window.decorView).first { it is ViewRootForTest && "Scaffolding up" in viewTexts(it) })
            val shown = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text.toString() }
            // Stepped, not idled: the list's refresh indicator spins while the reload runs.
            assertTrue(stepUntil { shown() == app.getString(R.string.altarex_owner_default_error_dialog_message) })
        } finally {
            server.store().document("maintenance").addProperty("on", false)
            screen.pause().stop().destroy() // a list left reloading spins its indicator, asking for frames, as long as it lives
        }
    }

    @Test
    fun aGalleryThatCannotBeLoadedSaysSo() {
        // Order 103 shared with its messages: the toolbar's gallery opens their photos.
        server.store().find("orders", 103).add("v2_owner_share", JsonParser.parseString("""{"started":true,"customer_message":"",
            "permissions":["share.construction.message.list","share.construction.message.photo.list"]}"""))
        signIn()
        val activity = Robolectric.buildActivity(ReportDispatcherActivity::class.java, AltarexOwner.createIntentForReportsActivity(app, Order.Id(103))).setup().get()
        val gallery = activity.findViewById<View>(R.id.icon_gallery)
        assertTrue(waitUntil { activity.supportFragmentManager.fragments.any { it is MessageListFragment } && gallery.isShown })
        // The server goes down for maintenance before the gallery is opened.
        server.store().document("maintenance").addProperty("on", true)
        try {
            click(gallery)
            Robolectric.buildActivity(GalleryActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            val shown = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text.toString() }
            assertTrue(requests().toString(), waitUntil { shown() == app.getString(R.string.altarex_owner_default_error_dialog_message) })
        } finally {
            server.store().document("maintenance").addProperty("on", false)
        }
    }

    /** Asserts that [activity] shows a date as [format] matches and none as the API's ISO text. */
    private fun assertDatesShown(activity: Activity, format: Regex) {
        val texts = shownTexts(activity) + viewTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { it.matches(format) } && texts.none { it.matches(Regex("""\d{4}-\d\d-\d\dT.*""")) })
    }

    /** The dialog shown last, once it shows. */
    private fun dialog(): AlertDialog {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** The pictures the message rows under [view] show. */
    private fun shownPhotos(view: View): List<Uri> = when {
        view is RecyclerView && view.adapter is PhotoRecyclerViewAdapter -> (view.adapter as PhotoRecyclerViewAdapter).items.orEmpty()
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { shownPhotos(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The bindings of the message rows [list] shows, the owner's and the user's alike. */
    private class MessageRow(val date: View, val photoRecyclerView: RecyclerView, val documentRecyclerView: RecyclerView)

    private fun messageRows(list: RecyclerView): List<MessageRow> = (0 until list.childCount).mapNotNull {
        when (val row = DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it))) {
            is AltarexOwnerItemMessageListBinding -> MessageRow(row.date, row.photoRecyclerView, row.documentRecyclerView)
            is AltarexOwnerUserItemMessageListBinding -> MessageRow(row.date, row.photoRecyclerView, row.documentRecyclerView)
            else -> null
        }
    }

    /** Holds a finger on [view]'s centre until it counts as a long press. */
    private fun longPress(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100L))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Drags a finger down [view] from near its top, as a user pulls a list down to load it again. */
    private fun pullDown(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + 10f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * 20f, 0))
        }
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 600f, 0))
    }

    /** Taps a tab of the share and lets the pager scroll to its page. */
    private fun openTab(activity: Activity, title: String) {
        click(activity, title)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Runs the name screen [activity] started for its result: types [name], taps [action], hands the result back. */
    private fun finish(activity: Activity, screen: Class<out Activity>, name: String, action: String) {
        val request = shadowOf(activity).nextStartedActivityForResult
        val started = Robolectric.buildActivity(screen, request.intent).setup().get()
        assertTrue(shownTexts(started).toString(), waitUntil { typeInto(started, name) })
        waitUntil { name in shownTexts(started) }
        click(started, action)
        assertTrue(started.isFinishing)
        shadowOf(activity).receiveResult(request.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    /** Texts of the screen's Android views, those inside a Compose screen included (a report's body is one). */
    private fun viewTexts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
