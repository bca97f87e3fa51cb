package jp.altarex.sdk.owner.ui.pages.reports.dispatcher

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartActivity
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportDispatcherActivityTest {

    private lateinit var server: HttpServer
    private val requested = Collections.synchronizedList(mutableListOf<String>())

    /** The owner-share API of order 7: the order, a started share, report permissions and one report. */
    private val answers = mutableMapOf(
        "/api/my/orders/7" to """{"data":{"object":{"id":7,"name":"Sato house","client_id":3,"property_id":5,
            "started_date":null,"completed_date":null},"permissions":[]}}""",
        "/api/my/orders/7/v2_owner_share/status" to """{"data":{"started":true,"customer_message":""}}""",
        "/api/my/orders/7/v2_owner_share/permissions" to """{"data":{"objects":["share.construction.report.list",
            "share.construction.report.get"],"permissions":[]}}""",
        "/api/my/orders/7/v2_owner_share/reports" to """{"data":{"last_flg":true,"total":1,"objects":[{"id":"r-1",
            "body":"Foundation concrete poured today","user":{"name":"Sato"},"status":"REPORT_STATUS_PUBLIC",
            "created_at":"2026-03-02T10:00:00+09:00","updated_at":"2026-03-02T10:00:00+09:00"}],"permissions":[]}}""",
    )

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requested.add(path)
            val body = answers[path]?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun showsTheReportsOfTheOrderFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AltarexOwner.init(app, OkHttpClient(), "http://127.0.0.1:${server.address.port}/api/")
        val intent = AltarexOwner.createIntentForReportsActivity(app, Order.Id(7))

        val activity = Robolectric.buildActivity(ReportDispatcherActivity::class.java, intent).setup().get()

        val body = awaitText(activity, "Foundation concrete poured today")
        assertTrue(body.isShown)
        assertTrue(requested.contains("/api/my/orders/7/v2_owner_share/reports"))
    }

    @Test
    fun aShareNotYetStartedOpensTheStartScreenInstead() {
        answers["/api/my/orders/7/v2_owner_share/status"] = """{"data":{"started":false,"customer_message":""}}"""
        val app = ApplicationProvider.getApplicationContext<Application>()
        AltarexOwner.init(app, OkHttpClient(), "http://127.0.0.1:${server.address.port}/api/")
        val intent = AltarexOwner.createIntentForReportsActivity(app, Order.Id(7))

        val activity = Robolectric.buildActivity(ReportDispatcherActivity::class.java, intent).setup().get()

        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return@repeat
            Thread.sleep(50)
        }
        assertTrue(activity.isFinishing)
        assertEquals(ReportStartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Runs the main looper until a text view shows [text] (the API calls run on other threads). */
    private fun awaitText(activity: Activity, text: String): TextView {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            findText(activity.window.decorView, text)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("\"$text\" is not on the screen; requests: $requested")
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
