/*
 * Tests a workload item's detail screen and its edit screen against the local server's store.
 * addWorkload seeds one item of order 101 with a schedule, one assignee and a memo. Some tests
 * alter that record before openDetail signs in, builds the detail screen and waits for the item's
 * name. Screens started along the way come from recorded intents and are built by hand. Results
 * flow back through receiveResult, from member choice to edit and from edit to detail, and saves
 * are checked on the store and on the requests.
 */
package jp.altarex.android.ui.workloaddetail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonParser
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.workloadEdit.WorkloadEditActivity
import jp.altarex.android.ui.workloadSelectMember.WorkloadSelectMemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One workload item of an order, as the gantt page's link opens it, and its edit screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class WorkLoadDetailActivityTest {

    /**
     * Returns the stored item's id. The schedule spans three days at +09:00, there is a single
     * assignee with their company, and is_editable is true.
     */
    private fun addWorkload(): Long = server.store().add("workload_items", """{"order_id":101,"name":"Install kitchen units",
        "order":{"id":101,"name":"Kanda house renovation","client_id":1},"parent":null,"state":"working",
        "client_business_master":{"id":7,"name":"Carpentry"},"color":"color_blue",
        "schedule":{"start_datetime":"2026-06-01T09:00:00+09:00","end_datetime":"2026-06-03T17:00:00+09:00","is_all_day":false},
        "assignees":[{"client":{"id":1,"name":"Altarex Construction"},"user":{"id":2,"name":"Hanako Suzuki","image_thumbnail_url":""}}],
        "memo":"Bring the long ladder","timeline_documents":[],"related_workloads":[],
        "is_pattern":false,"is_additional_pattern":false,"is_editable":true,"is_draft":false,"milestone":null}""")

    private fun openDetail(id: Long): WorkLoadDetailActivity {
        signIn()
        val intent = WorkLoadDetailActivity.createIntent(app, Order.Id(101), Workload.Id(id))
        val activity = Robolectric.buildActivity(WorkLoadDetailActivity::class.java, intent).setup().get()
        // The wait's result is not checked here; callers assert on what shows afterwards.
        waitUntil { shownTexts(activity).contains("Install kitchen units") }
        return activity
    }

    @Test
    fun showsTheWorkloadItemTheServerHolds() {
        val id = addWorkload()
        val activity = openDetail(id)

        val shown = shownTexts(activity)
        println("Workload detail shows: $shown")
        // The start and end times must show in slash-separated year/month/day form, and the state
        // as the localized working label.
        assertTrue(shown.toString(), shown.containsAll(listOf("Install kitchen units", app.getString(R.string.work_load_state_working),
            "2026/06/01", "2026/06/03", "Hanako Suzuki", "Altarex Construction")))
        assertTrue(requests().contains("GET my/orders/101/workload_items/$id"))
    }

    /** A milestone not reached yet has no actual date: the item opens all the same. */
    @Test
    fun aWorkloadWhoseMilestoneHasNoActualDateYetOpens() {
        val id = addWorkload()
        // Replaces the seeded null milestone with one whose actual date_time is null and not
        // confirmed.
        server.store().find("workload_items", id).add("milestone", JsonParser.parseString("""{"name":"Handover",
            "planed_date":{"date_time":"2026-06-10T09:00:00+09:00"},"actual_date":{"date_time":null,"is_confirmed":false}}"""))
        val shown = shownTexts(openDetail(id))
        assertTrue(shown.toString(), "Install kitchen units" in shown)
    }

    @Test
    fun aNameEditedFromTheDetailIsSavedToTheServer() {
        val id = addWorkload()
        click(openDetail(id), app.getString(R.string.label_edit))
        // The edit screen's intent comes from the application's recorded started activities and
        // must name WorkloadEditActivity.
        val editIntent = shadowOf(app).nextStartedActivity
        assertEquals(WorkloadEditActivity::class.java.name, editIntent.component!!.className)
        val edit = Robolectric.buildActivity(WorkloadEditActivity::class.java, editIntent).setup().get()
        waitUntil { editable(edit.window.decorView, "Install kitchen units") != null }

        // SetText replaces the field's whole text with the new name.
        editable(edit.window.decorView, "Install kitchen units")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Install kitchen and pantry units"))
        click(edit, app.getString(R.string.label_save))
        // The edit screen finishes once saving is done, and the checks below depend on that.
        waitUntil { edit.isFinishing }

        assertTrue(requests().toString(), requests().contains("PATCH my/orders/101/workload_items/$id"))
        // The PATCH must have changed the stored name.
        assertEquals("Install kitchen and pantry units", server.store().find("workload_items", id).get("name").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun anAssigneePickedInTheEditShowsOnTheDetailAfterSaving() {
        val id = addWorkload()
        // User 1's record gains order_ids [101] before openDetail signs in, so the member list can
        // offer the person picked below.
        server.store().find("users", 1).add("order_ids", JsonParser.parseString("[101]"))
        val detail = openDetail(id)
        click(detail, app.getString(R.string.label_edit))
        val editIntent = shadowOf(app).nextStartedActivity
        val edit = Robolectric.buildActivity(WorkloadEditActivity::class.java, editIntent).setup().get()
        waitUntil { "Hanako Suzuki" in shownTexts(edit) }
        // Tapping the current assignee opens the member choice, which is built from its recorded
        // intent.
        click(edit, "Hanako Suzuki")
        val pickIntent = shadowOf(app).nextStartedActivity
        val pick = Robolectric.buildActivity(WorkloadSelectMemberActivity::class.java, pickIntent).setup().get()
        assertTrue(waitUntil { "Altarex Construction" in shownTexts(pick) })

        // The company sheet names the order members' company (besides the company field behind it); picking it, then its member.
        click(pick, "Altarex Construction")
        // Picking the company opens a sheet, so its name then shows twice: in the field behind and
        // in the sheet.
        assertTrue(shownTexts(pick).toString(), waitUntil { shownTexts(pick).count { it == "Altarex Construction" } == 2 })
        // last picks the sheet's entry, the later of the two nodes in the tree.
        tap(shownNodes(pick).last { "Altarex Construction" in textOf(it) })
        waitUntil { app.getString(R.string.work_load_assignee_placeholder) in shownTexts(pick) }
        click(pick, app.getString(R.string.work_load_assignee_placeholder))
        waitUntil { "Ichiro Sato" in shownTexts(pick) }
        click(pick, "Ichiro Sato")
        waitUntil { app.getString(R.string.label_select) in shownTexts(pick) }
        click(pick, app.getString(R.string.label_select))
        // The chosen member reaches the edit screen only through this hand-delivered result.
        shadowOf(edit).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)

        // Saved, the item the detail loads again names its new assignee and company.
        waitUntil { "Ichiro Sato" in shownTexts(edit) }
        click(edit, app.getString(R.string.label_save))
        waitUntil { edit.isFinishing }
        // The edit's result is delivered to the detail, which loads the item again.
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertTrue(shownTexts(detail).toString(), waitUntil { shownTexts(detail).containsAll(listOf("Ichiro Sato", "Altarex Construction")) })
    }

    @Test
    fun theEditOfAWorkloadWithoutAssigneesOffersToAddOne() {
        val id = addWorkload()
        // An empty assignees array leaves the edit with no member row to tap, so it must offer the
        // add button.
        server.store().find("workload_items", id).add("assignees", com.google.gson.JsonArray())
        click(openDetail(id), app.getString(R.string.label_edit))
        val edit = Robolectric.buildActivity(WorkloadEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // The add button shows its word, and opens the member choice.
        assertTrue(waitUntil { shownTexts(edit).contains(app.getString(R.string.work_load_assignee_placeholder)) })
        click(edit, app.getString(R.string.work_load_assignee_placeholder))
        assertEquals(WorkloadSelectMemberActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** An item the server could not find at first shows once it is there and Reload is tapped. */
    @Test
    fun reloadAfterAFailedLoadShowsTheItem() {
        val id = addWorkload()
        // The record is kept, then removed so the first load fails. Adding the same record back
        // lets Reload find it under this id.
        val item = server.store().find("workload_items", id)
        server.store().remove("workload_items", item)
        signIn()
        val intent = WorkLoadDetailActivity.createIntent(app, Order.Id(101), Workload.Id(id))
        val activity = Robolectric.buildActivity(WorkLoadDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { app.getString(R.string.label_reload) in shownTexts(activity) })

        server.store().add("workload_items", item)
        click(activity, app.getString(R.string.label_reload))
        assertTrue(shownTexts(activity).toString(), waitUntil { "Install kitchen units" in shownTexts(activity) })
    }

    /** Back from the edit of an item without start and end time, nothing changed, closes it without asking. */
    @Test
    fun backFromAnUnchangedEditOfAnItemWithoutScheduleClosesIt() {
        val id = addWorkload()
        // A JSON null schedule means the item has neither start nor end time.
        server.store().find("workload_items", id).add("schedule", com.google.gson.JsonNull.INSTANCE)
        click(openDetail(id), app.getString(R.string.label_edit))
        val edit = Robolectric.buildActivity(WorkloadEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { editable(edit.window.decorView, "Install kitchen units") != null }

        // Dispatches back as the system would. The wait below passes only if the screen finishes
        // without further input.
        edit.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { edit.isFinishing })
    }

    /** The Compose text field showing [text]. */
    private fun editable(view: View, text: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editable(view.getChildAt(it), text) }
        else -> null
    }
}
