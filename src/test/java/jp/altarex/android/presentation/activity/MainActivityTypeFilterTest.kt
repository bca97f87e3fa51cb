package jp.altarex.android.presentation.activity

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.home
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The home screen's type filter and sort. Its own class, so its own JVM: the earlier home tests of a JVM leave their never-destroyed screens and the app's
 *  static stores (order search settings) behind, which a new process doesn't have. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTypeFilterTest {

    /** The home's filter chips, a horizontal list, laid out here as a frame would. */
    private fun chips(main: MainActivity) = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).apply {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }

    /** Taps the filter chip showing [label], scrolled to first. */
    private fun clickChip(main: MainActivity, label: String) {
        for (i in 0 until chips(main).adapter!!.itemCount) {
            main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).scrollToPosition(i)
            if (label in texts(chips(main))) return click(main, label)
        }
    }

    /** Clicks the node showing [label] in the latest dialog (a bottom sheet has a window of its own). */
    private fun clickInDialog(label: String) {
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val node = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        tap(node)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** A type chosen in the filter asks the server for the orders of that type's value. */
    @Test
    fun aTypeFilterAsksForTheTypesValue() {
        val main = home()
        // The chips take their own widths: the second starts within the row.
        assertTrue(chips(main).getChildAt(1).left < chips(main).width)
        clickChip(main, app.getString(R.string.label_order_type))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Renovation" in texts(ShadowDialog.getLatestDialog().window!!.decorView) })
        clickInDialog("Renovation")
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders?") && "vary_in=%5B1%5D" in it } })
        assertTrue(waitUntil { "Renovation" in shownTexts(main) })
        // No order is of that type: the home says so.
        assertTrue(shownTexts(main).toString(), waitUntil { app.getString(R.string.message_no_order_item) in shownTexts(main) })
    }

    /** Sorted by name, the home list shows the orders by their site names (site_name desc). */
    @Test
    fun sortedByNameTheOrdersComeInTheirNamesOrder() {
        server.store().add("orders", """{"client_id": 1, "name": "Asakusa gate repair", "address": "3-3 Asakusa, Taito", "state": 1}""")
        val main = home()
        click(main, app.getString(R.string.sort_type_created))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        clickInDialog(app.getString(R.string.sort_type_name))
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders?") && "s=site_name%20desc" in it } })
        val names = listOf("Ueno shop fit-out", "Kanda house renovation", "Asakusa gate repair")
        assertTrue(shownTexts(main).toString(), waitUntil { shownTexts(main).filter { it in names } == names })
    }

    /** The last chip of the row resets the filters, once asked. */
    @Test
    fun theResetChipAsksToResetTheFilters() {
        val main = home()
        clickChip(main, app.getString(R.string.label_action_reset_condition))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.dialog_order_search_reset_message)))
    }
}
