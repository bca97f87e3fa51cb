package jp.altarex.android.ui.workloaddetail

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J27: one workload item of an order, as the gantt page's link opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class WorkLoadDetailActivityTest {

    @Test
    fun showsTheWorkloadItemTheServerHolds() {
        val id = server.store().add("workload_items", """{"order_id":101,"name":"Install kitchen units",
            "order":{"id":101,"name":"Kanda house renovation","client_id":1},"parent":null,"state":"working",
            "client_business_master":{"id":7,"name":"Carpentry"},"color":"color_blue",
            "schedule":{"start_datetime":"2026-06-01T09:00:00+09:00","end_datetime":"2026-06-03T17:00:00+09:00","is_all_day":false},
            "assignees":[{"client":{"id":1,"name":"Altarex Construction"},"user":{"id":2,"name":"Hanako Suzuki","image_thumbnail_url":""}}],
            "memo":"Bring the long ladder","timeline_documents":[],"related_workloads":[],
            "is_pattern":false,"is_additional_pattern":false,"is_editable":true,"is_draft":false,"milestone":null}""")
        signIn()
        val intent = WorkLoadDetailActivity.createIntent(app, Order.Id(101), Workload.Id(id))
        val activity = Robolectric.buildActivity(WorkLoadDetailActivity::class.java, intent).setup().get()

        waitUntil { shownTexts(activity).contains("Install kitchen units") }
        val shown = shownTexts(activity)
        println("Workload detail shows: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Install kitchen units", app.getString(R.string.work_load_state_working),
            "2026/06/01", "2026/06/03", "Hanako Suzuki", "Altarex Construction")))
        assertTrue(requests().contains("GET my/orders/101/workload_items/$id"))
    }
}
