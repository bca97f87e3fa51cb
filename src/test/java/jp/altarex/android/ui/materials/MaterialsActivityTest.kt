/*
 * Runs the materials screen and its search screen under Robolectric against the app's local API
 * server, signing in before any activity is built. The first test stores one work-type group for
 * order 101 and opens the screen from the order's intent. It checks the grouped request and its
 * query, then taps the group so its materials show. The second test chooses a sort through the
 * picker that the search screen starts for a result, hands that result back by hand, and recreates
 * the search screen to check the choice is kept.
 */
package jp.altarex.android.ui.materials

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.SortType
import jp.altarex.android.ui.materialSearch.MaterialSearchActivity
import jp.altarex.android.ui.materialSearchSelect.MaterialSearchSelectActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An order's materials, grouped by work type, as the order detail opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class MaterialsActivityTest {

    @Test
    fun showsTheOrdersMaterialsGroupedByWorkType() {
        // The group's order_id matches the Order.Id(101) passed below, and its group_by_name is
        // the text the test waits for and then taps.
        server.store().add("materials_group_by", """{"order_id":101,"group_by_key":"7","group_by_name":"Carpentry","materials":[
            {"id":31,"common_id":"m-31","material_common_id":"mc-31","material_name":"Plasterboard 12.5mm","quantity":"40","unit":"sheet",
             "client_business_master_name":"Carpentry","contract_order_common_id":"co-1","contract_order_item_common_id":"coi-1",
             "contract_name":"Interior works","created_at":"2026-05-01 10:00:00","updated_at":"2026-05-01 10:00:00"}]}""")
        // Sign-in comes first because setup() takes the activity through onCreate and onResume,
        // where the screen can start loading.
        signIn()
        val intent = MaterialsActivity.createIntent(app, Order.Id(101), "Kanda house renovation")
        val activity = Robolectric.buildActivity(MaterialsActivity::class.java, intent).setup().get()

        // This wait is not asserted, so a group that never shows fails at the tap or at the final
        // check instead.
        waitUntil { shownTexts(activity).contains("Carpentry") }
        // The recorded requests are the failure message, so a missing or differently-queried
        // request shows what was actually sent.
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/materials_group_by?group_by=client_business_master") })
        // Groups open on a tap to show their materials.
        click(activity, "Carpentry")
        // The material rows appear only after the tap expands the group.
        waitUntil { shownTexts(activity).contains("Plasterboard 12.5mm") }
        println("Opened group shows: ${shownTexts(activity)}")
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).contains("Plasterboard 12.5mm"))
    }

    /** A sort chosen on the search screen is still shown after the screen is recreated, as on rotation. */
    @Test
    fun theSearchScreenKeepsAChosenSortWhenRecreated() {
        signIn()
        // The search starts from a descending sort with the condition's other two fields null.
        val condition = MaterialSearchCondition(null, SortType.DESC, null)
        val search = Robolectric.buildActivity(MaterialSearchActivity::class.java,
            MaterialSearchActivity.createIntent(app, Order.Id(101), condition)).setup()
        click(search.get(), "Sort")
        // The Sort tap starts the picker for a result; the recorded intent is used both to build
        // the picker and to route its result back.
        val sort = shadowOf(search.get()).nextStartedActivityForResult
        val select = Robolectric.buildActivity(MaterialSearchSelectActivity::class.java, sort.intent).setup().get()
        click(select, "Earliest delivery first")
        // Going back finishes the picker, leaving the result code and intent that its choice set.
        select.onBackPressedDispatcher.onBackPressed()
        // The two activities are built separately, so the picker's result is delivered with
        // receiveResult, matched by the intent that started it.
        shadowOf(search.get()).receiveResult(sort.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        assertTrue(waitUntil { "Earliest delivery first" in shownTexts(search.get()) })

        // recreate() destroys and rebuilds the activity with its saved state, so get() is called
        // again afterwards for the new instance.
        search.recreate()
        assertTrue(shownTexts(search.get()).toString(), waitUntil { "Earliest delivery first" in shownTexts(search.get()) })
    }
}
