package jp.altarex.sdk.report.ui.list

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.stepUntil
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.sdk.picker.AltarexMediaPicker
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.ui.detail.ReportDetailActivity
import jp.altarex.sdk.report.ui.digitalSign.DigitalSignWebViewActivity
import jp.altarex.sdk.report.ui.edit.EditReportActivity
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity
import jp.altarex.sdk.report.ui.post.PostReportActivity
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity
import jp.altarex.sdk.report.ui.ui_kit.ErrorViewTestTag
import jp.altarex.sdk.report.ui.widget.SelectPhotoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/**
 * The report list the app opens for an order (as OrderDetailActivity starts it) shows the order's reports from
 * the API stand-in. A report written from it, with a photo picked from the order's photos, is posted and listed; a
 * report of one's own opens, is edited and saved on the server, and is signed on the customer's signature page. A
 * report posted with a photo question shows the question's picture and its folder in its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class ReportListActivityTest {

    private val store get() = server.store()
    private var orderId = 0L
    private var folderId = 0L
    private var userId = 0L

    @Before
    fun addOrderWithReportForm() {
        // The order's report form: two report types, one question.
        store.merge(store.document("reports/structure"), JsonParser.parseString("""
            {"digsign_flg":false,"column_groups":null,"columns":[
              {"key":"action_type","title":"Type","values":[{"name":"Daily report","value":"5","action_type_id":5},
                                                          {"name":"Roof inspection","value":"6","action_type_id":6}]},
              {"key":"question_id_10","id":10,"title":"Work done","form_vary":"vary_text","setting":"setting_must",
               "position":1,"has_other_input":false,"values":[]}]}""").asJsonObject)
        orderId = store.add("orders", """{"client_id":1,"name":"Tanaka house","team_role_type":"admin"}""")
        folderId = store.add("photo_tags", """{"order_id":$orderId,"name":"Gutter","label":"Gutter","private":false}""")
        store.find("orders", orderId).addProperty("root_photo_tag_id", folderId)
        userId = store.add("users", """{"email":"reporter$orderId@example.com","name":"Ken Mori","client_id":1,
            "permissions":["report.update"]}""")
        signIn("reporter$orderId@example.com")
    }

    private fun addReport(extra: String = "") = store.add("reports", """
        {"order_id":$orderId,"action_type":6,"action_type_id":6,"action_type_label":"Roof inspection",
         "question_id_10":"Checked the tiles","user":{"id":$userId,"name":"Ken Mori"},
         "answers":[{"question_id":10,"title":"Work done","value":"Checked the tiles"}]$extra}""")

    private fun openList() = Robolectric.buildActivity(
        ReportListActivity::class.java,
        AltarexReport.createIntentForReportListActivity(app, Order.Id(orderId), Intent()),
    ).setup().get()

    @Test
    fun postsAReportWithAPickedPhotoAndListsIt() {
        addReport()
        val photoId = store.add("photos", """{"order_id":$orderId,"photo_tag_id":$folderId,"name":"gutter.jpg",
            "image_thumbnail_url":"${server.baseUrl()}/uploads/gutter.jpg"}""")
        store.add("photo_tags", """{"order_id":$orderId,"parent_id":$folderId,"name":"Downpipes","label":"Downpipes","private":false}""")
        val list = openList()
        assertTrue(waitUntil { "posted a Roof inspection report" in shownTexts(list) })

        val post = startedFrom<PostReportActivity>(list) { clickNode { it.tag == "AddReportFAB" } }
        // The report's photos (the folder's subfolder listed by its name).
        pickTheOrdersPhoto(post, subfolder = "Downpipes")

        typeIntoQuestion(post, "Replaced the gutter")
        val preview = startedFrom<PreviewReportActivity>(post) { clickNode { it.tag == "NextButton" } }
        assertTrue(waitUntil { shownTexts(preview).containsAll(listOf("Ken Mori", "Replaced the gutter")) })
        click(preview, "Post report")
        returnResult(post, preview)
        returnResult(list, post)

        assertTrue(waitUntil { "posted a Daily report report" in shownTexts(list) })
        val posted = store.where("reports") { it.get("order_id").asLong == orderId }.last()
        assertEquals("Replaced the gutter", posted.getAsJsonArray("answers")[0].asJsonObject.get("value").asString)
        assertEquals(photoId, posted.getAsJsonArray("photos")[0].asJsonObject.get("id").asLong)
    }

    @Test
    fun choosesTheReportTypeByTouchingItsField() {
        addReport()
        val list = openList()
        val post = startedFrom<PostReportActivity>(list) { clickNode { it.tag == "AddReportFAB" } }
        assertTrue(waitUntil { "Daily report" in shownTexts(post) })
        // A finger on the type's field (it fills the spinner's row) opens the list of types.
        val bounds = shownNodes(post).first { it.tag == "ReportTypeButton" }.boundsInWindow
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val time = SystemClock.uptimeMillis()
            MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0).apply {
                post.window.decorView.dispatchTouchEvent(this)
                recycle()
            }
        }
        assertTrue(waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val types = (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter
        assertEquals(listOf("Daily report", "Roof inspection"), (0 until types.count).map { types.getItem(it).toString() })
    }

    @Test
    fun showsAPhotoQuestionsPictureInThePostedReport() {
        // The form's question takes photos.
        store.document("reports/structure").getAsJsonArray("columns").set(1, JsonParser.parseString("""
            {"key":"question_id_11","id":11,"title":"Gutter photos","form_vary":"vary_photo","setting":"setting_must",
             "position":1,"has_other_input":false,"values":[{"name":"photo_tag","value":"Gutter"},{"name":"photo_max_count","value":"3"}]}"""))
        store.add("photos", """{"order_id":$orderId,"photo_tag_id":$folderId,"name":"downpipe.jpg",
            "image_thumbnail_url":"${server.baseUrl()}/uploads/downpipe.jpg"}""")
        addReport()
        val list = openList()
        val post = startedFrom<PostReportActivity>(list) { clickNode { it.tag == "AddReportFAB" } }
        pickTheOrdersPhoto(post)
        val preview = startedFrom<PreviewReportActivity>(post) { clickNode { it.tag == "NextButton" } }
        assertTrue(waitUntil { "Post report" in shownTexts(preview) })
        click(preview, "Post report")
        returnResult(post, preview)
        returnResult(list, post)

        assertTrue(waitUntil { "posted a Daily report report" in shownTexts(list) })
        val detail = startedFrom<ReportDetailActivity>(list) { click(list, "posted a Daily report report") }
        assertTrue(waitUntil { "Gutter photos" in shownTexts(detail) })
        // Under the pictures, the folder they are filed in.
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.altarex_report_photo_tag_prefix) + "Gutter" in shownTexts(detail))
        // The question's picture opens the app's photo detail.
        tap(shownNodes(detail).first(bareClickable))
        assertEquals(PhotoDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aPhotoRemovedWhileAnotherUploadsStaysRemoved() {
        store.document("reports/structure").getAsJsonArray("columns").set(1, JsonParser.parseString("""
            {"key":"question_id_11","id":11,"title":"Gutter photos","form_vary":"vary_photo","setting":"setting_must",
             "position":1,"has_other_input":false,"values":[{"name":"photo_tag","value":"Gutter"},{"name":"photo_max_count","value":"3"}]}"""))
        store.add("photos", """{"order_id":$orderId,"photo_tag_id":$folderId,"name":"downpipe.jpg",
            "image_thumbnail_url":"${server.baseUrl()}/uploads/downpipe.jpg"}""")
        addReport()
        val list = openList()
        val post = startedFrom<PostReportActivity>(list) { clickNode { it.tag == "AddReportFAB" } }
        // The question holds the order's photo; a photo from the device is added to it and uploads.
        pickTheOrdersPhoto(post)
        assertTrue(waitUntil { shownNodes(post).any(bareClickable) })
        click(post, "Add photo")
        val dialog = post.supportFragmentManager.fragments.filterIsInstance<SelectPhotoDialogFragment>().single()
        click(dialog.requireView().findViewById<View>(R.id.select_local_photo_button))
        val picker = shadowOf(post).nextStartedActivityForResult
        val image = File(app.cacheDir, "roof.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val picked = AltarexMediaPicker.Result.Selected(listOf(Uri.fromFile(image).toString()), emptyList())
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("extra_selected_items", picked))
        // While it uploads, the order's photo is removed with its x badge (the small clickable on its picture).
        val badges = {
            val bare = shownNodes(post).filter(bareClickable)
            bare.filter { x -> bare.any { it !== x && it.boundsInRoot.width > x.boundsInRoot.width && it.boundsInRoot.contains(x.boundsInRoot.center) } }
        }
        tap(badges().minBy { it.boundsInRoot.width })
        // The uploaded photo then shows in the question.
        assertTrue(waitUntil { badges().isNotEmpty() })

        val preview = startedFrom<PreviewReportActivity>(post) { clickNode { it.tag == "NextButton" } }
        assertTrue(waitUntil { "Post report" in shownTexts(preview) })
        click(preview, "Post report")
        returnResult(post, preview)
        val posted = store.where("reports") { it.get("order_id").asLong == orderId }.last()
        assertTrue(posted.has("question_id_11_upload_photo_1_uuid"))
        assertFalse(posted.toString(), posted.has("question_id_11_photo_ids_1"))
    }

    @Test
    fun editsAReportOfOnesOwnOnTheServer() {
        val reportId = addReport()
        val list = openList()
        assertTrue(waitUntil { "posted a Roof inspection report" in shownTexts(list) })

        val detail = startedFrom<ReportDetailActivity>(list) { click(list, "posted a Roof inspection report") }
        assertTrue(waitUntil { shownTexts(detail).containsAll(listOf("Ken Mori", "Checked the tiles")) })
        val edit = startedFrom<EditReportActivity>(detail) { clickMenuItem("ActionMenu", app.getString(R.string.altarex_report_report_detail_edit_action_title)) }
        typeIntoQuestion(edit, "Replaced two tiles")
        val preview = startedFrom<PreviewReportActivity>(edit) { clickNode { it.tag == "SaveButton" } }
        assertTrue(waitUntil { "Replaced two tiles" in shownTexts(preview) })
        click(preview, "Post report")
        returnResult(edit, preview)
        returnResult(detail, edit)

        assertTrue(waitUntil { "Replaced two tiles" in shownTexts(detail) })
        val saved = store.find("reports", reportId)
        assertEquals("Replaced two tiles", saved.getAsJsonArray("answers")[0].asJsonObject.get("value").asString)
        assertEquals("Ken Mori", saved.getAsJsonObject("latest_updated_user").get("name").asString)
    }

    @Test
    fun signsAReportOnTheCustomersSignaturePage() {
        val reportId = addReport(""","digsign_flg":true,"client_digsign_report_sheet_document":{"id":1,"state":"unsigned"}""")
        val list = openList()
        assertTrue(waitUntil { "posted a Roof inspection report" in shownTexts(list) })
        val detail = startedFrom<ReportDetailActivity>(list) { click(list, "posted a Roof inspection report") }
        assertTrue(waitUntil { "Not signed" in shownTexts(detail) })

        // The signature button floats over the report: the clickable with a bare icon.
        val sign = startedFrom<DigitalSignWebViewActivity>(detail) { clickNode(bareClickable) }
        val page = shadowOf(sign.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView)
        assertEquals(
            "${server.baseUrl()}/my/orders/$orderId/reports/$reportId/client_digsign_report_sheet_document/redirect",
            page.lastLoadedUrl,
        )
        assertEquals(app.accessToken, page.lastAdditionalHttpHeaders["X-ACCESS-TOKEN"])

        // The customer has signed and leaves the page: the report waits for its signed document and shows it.
        sign.onBackPressedDispatcher.onBackPressed()
        returnResult(detail, sign)
        assertTrue(waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shownTexts(detail).containsAll(listOf("Signed", "Link to document"))
        })
    }

    @Test
    fun listsTheFirstReportsWhenReloadedWhileTheNextPageLoads() {
        val first = addReport()
        repeat(24) { addReport() }
        val list = openList()
        assertTrue(waitUntil { "report_${Report.Id(first)}" in shownTags(list) })
        clickNode { it.tag == "AddReportFAB" }
        assertTrue(waitUntil { shadowOf(list).peekNextStartedActivityForResult() != null })
        val post = shadowOf(list).nextStartedActivityForResult.intent
        // The server holds its answers: the second page is still on its way when a posted report reloads the list.
        val held = store
        synchronized(held) {
            scrollToNextPage(list)
            shadowOf(list).receiveResult(post, Activity.RESULT_OK, null)
        }
        assertTrue(waitUntil { "report_${Report.Id(first)}" in shownTags(list) })
    }

    @Test
    fun keepsTheListWhenTheNextPageFails() {
        repeat(25) { addReport() }
        val list = openList()
        assertTrue(waitUntil { "posted a Roof inspection report" in shownTexts(list) })
        // The server goes down for maintenance before the next page is asked for.
        store.document("maintenance").addProperty("on", true)
        try {
            scrollToNextPage(list)
            // The failed page's retry row at the list's end says it could not load.
            assertTrue(waitUntil { "Could not load" in shownTexts(list) || ErrorViewTestTag.ERROR_VIEW in shownTags(list) })
        } finally {
            store.document("maintenance").addProperty("on", false)
        }
        assertFalse(ErrorViewTestTag.ERROR_VIEW in shownTags(list))
        assertTrue("posted a Roof inspection report" in shownTexts(list))
    }

    @Test
    fun aListThatCouldNotLoadOffersItsReloadByName() {
        // The server is down for maintenance when the list opens.
        store.document("maintenance").addProperty("on", true)
        try {
            val list = openList()
            assertTrue(waitUntil { ErrorViewTestTag.ERROR_VIEW in shownTags(list) })
            assertTrue(shownTexts(list).toString(), app.getString(R.string.altarex_report_button_reload) in shownTexts(list))
        } finally {
            store.document("maintenance").addProperty("on", false)
        }
    }

    @Test
    fun aRequiredChoiceConfirmedEmptySaysWhatIsMissing() {
        store.document("reports/structure").getAsJsonArray("columns").set(1, JsonParser.parseString("""
            {"key":"question_id_12","id":12,"title":"Weather","form_vary":"vary_check","setting":"setting_must",
             "position":1,"has_other_input":false,"values":[{"name":"Sunny","value":"1"},{"name":"Rain","value":"2"}]}"""))
        addReport()
        val list = openList()
        val post = startedFrom<PostReportActivity>(list) { clickNode { it.tag == "AddReportFAB" } }
        // Scrolled down to the question (below the photos), its choices opened and confirmed with none chosen.
        val select = app.getString(R.string.altarex_report_post_report_add_selection_button_label)
        assertTrue(waitUntil { shownNodes(post).any { it.config.getOrNull(SemanticsActions.ScrollBy) != null } })
        shownNodes(post).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        assertTrue(shownTexts(post).toString(), waitUntil { select in shownTexts(post) })
        click(post, select)
        clickNode { it.text == "OK" }
        val message = app.getString(R.string.altarex_report_ui_kit_compose_dialog_error_dialog_title)
        assertTrue(waitUntil { WindowManagerGlobal.getInstance().windowViews.any { message in texts(it) } })
    }

    private fun shownTags(activity: Activity) = shownNodes(activity).mapNotNull { it.tag }

    /** Scrolls the report list down until its next page is asked for, running the main looper a few tasks at a time
     *  (its footer spins). */
    private fun scrollToNextPage(list: Activity) = assertTrue(stepUntil {
        shownNodes(list).firstOrNull { it.tag == "ReportList" }?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f)
        requests().any { "reports?offset=20" in it }
    })

    /** A clickable with no text and no description (a bare icon or picture) under it. */
    private val bareClickable = { n: SemanticsNode ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.tag == null && nodes(n).none {
            it.config.getOrNull(SemanticsProperties.Text) != null || it.config.getOrNull(SemanticsProperties.ContentDescription) != null
        }
    }

    /** Picks the order's one photo with the form's first "Add photo": "Choose from the order's photos" opens the picker on the order's top folder,
     *  which lists [subfolder] by its name, in view. */
    private fun pickTheOrdersPhoto(post: PostReportActivity, subfolder: String? = null) {
        assertTrue(waitUntil { "Add photo" in shownTexts(post) })
        click(post, "Add photo")
        val dialog = post.supportFragmentManager.fragments.filterIsInstance<SelectPhotoDialogFragment>().single()
        val picker = startedFrom<AltarexPhotoPickerActivity>(post) {
            click(dialog.requireView().findViewById<View>(R.id.select_altarex_photo_button))
        }
        val photos = picker.findViewById<RecyclerView>(R.id.photo_recycler_view)
        assertTrue(waitUntil { photos.childCount == 1 })
        subfolder?.let { name ->
            val folders = picker.findViewById<RecyclerView>(R.id.folder_recycler_view)
            val label = { views(folders).filterIsInstance<TextView>().firstOrNull { it.text.toString() == name } }
            assertTrue(waitUntil { label() != null })
            assertTrue(label()!!.getGlobalVisibleRect(Rect()))
        }
        click(photos.getChildAt(0))
        click(picker, "Select photos")
        returnResult(post, picker)
    }

    private val SemanticsNode.tag: String? get() = config.getOrNull(SemanticsProperties.TestTag)
    private val SemanticsNode.text: String? get() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    /** Clicks the first Compose node, in any window (menus open in their own), that matches, or the clickable around it. */
    private fun clickNode(match: (SemanticsNode) -> Boolean) {
        fun nodes() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue(waitUntil { nodes().any(match) })
        generateSequence(nodes().first(match)) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
    }

    /**
     * Opens the overflow menu tagged [tag] and clicks its item [label]. While the menu's popup is open it polls its
     * place on the screen on every frame, so the main looper is never idle: its tasks are run one at a time.
     */
    private fun clickMenuItem(tag: String, label: String) {
        clickNode { it.tag == tag }
        val looper = shadowOf(Looper.getMainLooper())
        fun item() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { it.text == label }
        repeat(2000) { if (item() == null && !looper.isIdle) looper.runOneTask() }
        generateSequence(item()!!) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        // The menu closes with an animation: time is moved on for it.
        repeat(2000) {
            if (item() != null) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(4))
                if (!looper.isIdle) looper.runOneTask()
            }
        }
    }

    /** Scrolls the form down to its question (its last field, below the photos) and types the answer into it. */
    private fun typeIntoQuestion(activity: Activity, text: String) {
        fun fields() = composeRoot(activity.window.decorView)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
        assertTrue(waitUntil { fields().any { it.config.getOrNull(SemanticsActions.ScrollBy) != null } })
        fields().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        assertTrue(waitUntil { fields().any { it.config.getOrNull(SemanticsActions.SetText) != null } })
        fields().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Runs [action] on [from] and starts, as the system would, the activity it started for a result. */
    private inline fun <reified T : AppCompatActivity> startedFrom(from: AppCompatActivity, action: (AppCompatActivity) -> Unit): T {
        action(from)
        assertTrue(waitUntil { shadowOf(from).peekNextStartedActivityForResult() != null })
        val started = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(T::class.java.name, started.component?.className)
        return Robolectric.buildActivity(T::class.java, started).setup().get().also { startedWith[it] = started }
    }

    private val startedWith = mutableMapOf<Activity, Intent>()

    /** Once [child] has finished, hands its result back to [parent] as the system would. */
    private fun returnResult(parent: Activity, child: Activity) {
        assertTrue(waitUntil { child.isFinishing })
        shadowOf(parent).receiveResult(startedWith.getValue(child), shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }
}
