package jp.altarex.sdk.owner.ui.pages.reports.dispatcher

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Order
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J30: an order shared with its home owner (v2), as the order screen opens the share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class ReportDispatcherActivityTest {

    @Test
    fun showsTheSharesTabsAndReports() {
        // The seeded order 103, shared with its owner: the share started, with the rights to its reports, messages and documents.
        server.store().find("orders", 103).add("v2_owner_share", JsonParser.parseString("""{"started":true,"customer_message":"",
            "permissions":["share.construction.report.list","share.construction.report.get","share.construction.message.list",
            "share.construction.document.list","share.construction.documentobject.list"]}"""))
        server.store().add("v2_owner_share/reports", JsonParser.parseString("""{"id":"5f0c2a1e-0001","order_id":103,
            "body":"Foundation concrete poured today","user":{"name":"Ichiro Sato"},"status":"REPORT_STATUS_PUBLIC",
            "published_at":"2026-03-02T10:00:00+09:00"}""").asJsonObject)
        signIn()
        val intent = AltarexOwner.createIntentForReportsActivity(app, Order.Id(103))

        val activity = Robolectric.buildActivity(ReportDispatcherActivity::class.java, intent).setup().get()

        waitUntil { "Foundation concrete poured today" in viewTexts(activity.window.decorView) }
        val shown = shownTexts(activity) + viewTexts(activity.window.decorView)
        println("Owner share v2 shows: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Reports", "Messages", "Documents", "Foundation concrete poured today")))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/103/v2_owner_share/reports?") })
    }

    /** Texts of the screen's Android views, those inside a Compose screen included (a report's body is one). */
    private fun viewTexts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
