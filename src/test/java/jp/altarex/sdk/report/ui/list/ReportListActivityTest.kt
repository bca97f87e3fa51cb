package jp.altarex.sdk.report.ui.list

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.ui.post.PostReportActivity
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J31: the report list the app opens for an order shows the order's reports from the server, and
 * a report written from it is posted to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportListActivityTest {

    private lateinit var server: HttpServer
    private val posted = CopyOnWriteArrayList<String>()

    private fun report(id: Long, label: String) = """
        {"id":$id,"created_at":"2026-12-01T09:30:00+09:00","updated_at":null,"edited_at":null,
         "started_at":null,"ended_at":null,"action_type_label":"$label","action_type_id":5,"body":null,
         "work_item":null,"user":{"id":3,"created_at":null,"updated_at":null,"name":"Sato",
         "client_id":null,"client_name":null,"image_thumbnail_url":null,"image_url":null},
         "latest_updated_user":null,"order":null,"photos":[],"photo_tag_name":null,
         "client_digsign_report_sheet_document":null,"digsign_flg":false,"image_thumbnail_url":null,
         "answers":[],"answer_groups":null}
    """

    private val structure = """
        {"data":{"object":{"digsign_flg":false,"column_groups":null,"columns":[
          {"key":"action_type","id":null,"title":"Type","form_vary":null,"setting":null,"workman_setting":null,
           "position":null,"has_other_input":null,
           "values":[{"name":"Daily report","value":"5","action_type_id":5,"label":null,"section_id":null}]},
          {"key":"question_id_10","id":10,"title":"Work done","form_vary":"vary_text","setting":"setting_must",
           "workman_setting":null,"position":1,"has_other_input":false,"values":[]}]}}}
    """

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                exchange.requestMethod == "POST" && path == "/my/reports" -> {
                    posted += exchange.requestBody.readBytes().decodeToString()
                    """{"data":{"object":${report(9, "Daily report")},"permissions":[]}}"""
                }
                path == "/my/orders/1" ->
                    """{"data":{"object":{"id":1,"name":"Tanaka house","created_at":null,"updated_at":null,
                       "root_photo_tag_id":7,"team_role_type":"basic"},"permissions":[]}}"""
                path == "/my/orders/1/reports" ->
                    """{"data":{"total":2,"last_flg":true,"permissions":["report.update"],
                       "objects":[${report(1, "Roof inspection")},${report(2, "Wall repair")}]}}"""
                path == "/my/orders/1/reports/structure" -> structure
                path == "/my/orders/1/photo_tags" ->
                    """{"data":{"total":0,"last_flg":true,"objects":[],"permissions":[]}}"""
                path == "/my/profile" ->
                    """{"data":{"object":{"id":3,"name":"Sato","image_thumbnail_url":null},"permissions":[]}}"""
                else -> null
            }
            val bytes = (body ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        AltarexReport.init(
            ApplicationProvider.getApplicationContext(),
            OkHttpClient(),
            "http://127.0.0.1:${server.address.port}/",
            "jp.altarex.android",
        )
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun listsTheOrderReportsAndPostsANewOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = AltarexReport.createIntentForReportListActivity(app, Order.Id(1))
        val list = Robolectric.buildActivity(ReportListActivity::class.java, intent).setup().get()

        awaitNode(list) { it.text == "posted a Roof inspection report" }
        awaitNode(list) { it.text == "posted a Wall repair report" }

        click(awaitNode(list) { it.config.getOrNull(SemanticsProperties.TestTag) == "AddReportFAB" })
        val post = Robolectric.buildActivity(
            PostReportActivity::class.java,
            shadowOf(list).nextStartedActivityForResult.intent,
        ).setup().get()
        // The question sits below the photo section: scroll the form down to it. The report type
        // spinner shows "Daily report"; the empty text field is the "Work done" question.
        awaitNode(post) { it.text == "Submit" }
        val form = awaitNode(post) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        form.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        val workDone = awaitNode(post) {
            it.config.getOrNull(SemanticsActions.SetText) != null &&
                it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty()
        }
        workDone.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Replaced the gutter"))
        click(awaitNode(post) { it.config.getOrNull(SemanticsProperties.TestTag) == "NextButton" })

        val preview = Robolectric.buildActivity(
            PreviewReportActivity::class.java,
            shadowOf(post).nextStartedActivityForResult.intent,
        ).setup().get()
        awaitNode(preview) { it.text == "Sato" }
        awaitNode(preview) { it.text == "Replaced the gutter" }
        click(awaitNode(preview) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { it.text == "Post report" }
        })
        repeat(100) {
            if (preview.isFinishing) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertEquals(1, posted.size)
        val parts = Regex("name=\"([^\"]+)\"[\\s\\S]*?\r\n\r\n([\\s\\S]*?)\r\n--").findAll(posted.single())
            .associate { it.groupValues[1] to it.groupValues[2] }
        assertEquals("1", parts["order_id"])
        assertEquals("5", parts["action_type"])
        assertEquals("Replaced the gutter", parts["question_id_10"])
    }

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until a node of the screen matches (the requests run on other threads). */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val root = composeRoot(activity.window.decorView) ?: return@repeat
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull(match)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no matching node on the screen")
    }
}
