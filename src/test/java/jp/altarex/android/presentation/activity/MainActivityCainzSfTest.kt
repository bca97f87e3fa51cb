package jp.altarex.android.presentation.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.R
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.viewmodel.OrdersViewModel
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.step
import jp.altarex.android.AppTestSupport.stepUntil
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.ui.common.loading.LoadingItemTestTag

/** CainzSf mode on the home screen. Its own class, so its own JVM: the earlier home tests of a JVM leave their never-destroyed screens and the app's
 *  static stores (order search settings) behind, which a new process doesn't have. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityCainzSfTest {

    /** CainzSf mode against the local server lists the partner API's quotes. */
    @Test
    fun aCainzSfUserInCainzSfModeSeesThePartnersQuotes() {
        server.store().add("partner/quotes", """{"order_id": 101, "order_name": "Bathroom quote", "customer_name": "Tanaka", "store_name": "Omiya store",
            "order_status": "requested", "favorite_flg": false}""")
        val main = cainzSfHome("mori@example.com")

        waitUntil { "Bathroom quote" in shownTexts(main) }
        assertTrue(requests().any { it.startsWith("GET /partner/v1/quotes?") })
        assertTrue(shownTexts(main).toString(), "Bathroom quote" in shownTexts(main))
    }

    /** A store chosen in the store chip lists only that store's quotes. */
    @Test
    fun theStoreChipHidesTheOtherStoresQuote() {
        server.store().document("partner/search_options/0").add("store_list", JsonParser.parseString(
            """[{"store": {"store_id": "S1", "store_name": "Omiya store"}}, {"store": {"store_id": "S2", "store_name": "Kawaguchi store"}}]"""))
        server.store().add("partner/quotes", """{"order_id": 102, "order_name": "Kitchen quote", "store_id": "S1", "store_name": "Omiya store", "order_status": "requested"}""")
        server.store().add("partner/quotes", """{"order_id": 103, "order_name": "Roof quote", "store_id": "S2", "store_name": "Kawaguchi store", "order_status": "requested"}""")
        val main = cainzSfHome("ueda@example.com")
        assertTrue(waitUntil { "Kitchen quote" in shownTexts(main) })

        // The chip row scrolled to the store chip and laid out as a frame would; the chip opens the stores' sheet.
        val chips = main.findViewById<RecyclerView>(R.id.recycler_view)
        for (i in 0 until chips.adapter!!.itemCount) if (app.getString(R.string.label_shop) !in texts(chips)) {
            chips.scrollToPosition(i)
            chips.measure(View.MeasureSpec.makeMeasureSpec(chips.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(chips.height, View.MeasureSpec.EXACTLY))
            chips.layout(chips.left, chips.top, chips.right, chips.bottom)
        }
        click(main, app.getString(R.string.label_shop))
        val sheet = { ShadowDialog.getLatestDialog().window!!.decorView }
        assertTrue(waitUntil { "Kawaguchi store" in texts(sheet()) })
        tap(nodes(composeRoot(sheet())!!.semanticsOwner.unmergedRootSemanticsNode).first { "Kawaguchi store" in textOf(it) })
        ShadowDialog.getLatestDialog().dismiss()

        assertTrue(waitUntil { requests().any { it.startsWith("GET /partner/v1/quotes?") && "store_id=%5B%22S2%22%5D" in it } })
        assertTrue(shownTexts(main).toString(), waitUntil { "Kitchen quote" !in shownTexts(main) && "Roof quote" in shownTexts(main) })
    }

    /** The quotes pulled down to reload while their next page is on its way start again at the first quote. */
    @Test
    fun quotesReloadedWhileTheirNextPageLoadsStartAtTheFirst() {
        // More than a page of quotes and of orders, so neither list's first page is its last.
        val added = (1..25).flatMap { n -> listOf("quotes", "orders").map { it to server.store().add("partner/$it",
            """{"order_id": ${300 + n}, "order_name": "${if (it == "quotes") "Quote" else "Order"} %02d", "order_status": "requested"}""".format(n)) } }
        val main = cainzSfHome("kudo@example.com")
        assertTrue(waitUntil { "Quote 01" in shownTexts(main) })
        val list = { shownNodes(main).first { testTag(it) == "cainz_list" } }
        val scroll = { by: Float -> list().config[SemanticsActions.ScrollBy].action!!(0f, by) }
        // The server holds its answers: the next page is still on its way when the list, back at its top, is pulled down.
        synchronized(server.store()) {
            assertTrue(stepUntil { scroll(5000f); requests().any { it.startsWith("GET /partner/v1/quotes?") && "offset=20" in it } })
            assertTrue(stepUntil { scroll(-5000f); "Quote 01" in shownTexts(main) })
            val at = list().boundsInWindow
            val start = SystemClock.uptimeMillis()
            fun finger(action: Int, dy: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at.center.x, at.top + 20f + dy, 0)
                .also { main.window.decorView.dispatchTouchEvent(it) }.recycle()
            finger(MotionEvent.ACTION_DOWN, 0f)
            for (i in 1..30) { step(); finger(MotionEvent.ACTION_MOVE, i * 20f) }
            finger(MotionEvent.ACTION_UP, 600f)
            assertTrue(stepUntil { "Quote 01" !in shownTexts(main) })
        }
        assertTrue(stepUntil { "Quote 01" in shownTexts(main) || "Quote 21" in shownTexts(main) })
        assertFalse(shownTexts(main).toString(), "Quote 21" in shownTexts(main))
        added.forEach { (kind, id) -> server.store().remove("partner/$kind", server.store().find("partner/$kind", id)) }
    }

    /** With the quotes on one page and more than a page of orders, the orders tab scrolled down shows its next page. */
    @Test
    fun theOrdersTabShowsItsNextPageWhenTheQuotesFitOnOne() {
        val added = listOf("quotes" to server.store().add("partner/quotes", """{"order_id": 400, "order_name": "Only quote", "order_status": "requested"}""")) +
            (1..25).map { n -> "orders" to server.store().add("partner/orders", """{"order_id": ${400 + n}, "order_name": "Order %02d", "order_status": "requested"}""".format(n)) }
        val main = cainzSfHome("sano@example.com")
        assertTrue(stepUntil { "Only quote" in shownTexts(main) && shownNodes(main).none { testTag(it) == LoadingItemTestTag.LOADING_ITEM } })
        tap(shownNodes(main).first { app.getString(R.string.cainz_type_juchu) in textOf(it) })
        assertTrue(stepUntil { "Order 01" in shownTexts(main) })
        val list = { shownNodes(main).first { testTag(it) == "cainz_list" } }
        assertTrue(shownTexts(main).toString(), stepUntil { list().config[SemanticsActions.ScrollBy].action!!(0f, 5000f); "Order 25" in shownTexts(main) })
        added.forEach { (kind, id) -> server.store().remove("partner/$kind", server.store().find("partner/$kind", id)) }
    }

    /** In Cainz mode, the store chip's sheet closes when its store list can't be loaded (the server down for
     *  maintenance), rather than staying open with no stores to pick. */
    @Test
    fun theStoreSheetClosesWhenItsStoresCantBeLoaded() {
        val main = cainzSfHome("ono@example.com", OrdersViewModel.OrderMode.Cainz)
        val chips = main.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(waitUntil { chips.adapter != null && chips.adapter!!.itemCount > 0 })
        for (i in 0 until chips.adapter!!.itemCount) if (app.getString(R.string.label_shop) !in texts(chips)) {
            chips.scrollToPosition(i)
            chips.measure(View.MeasureSpec.makeMeasureSpec(chips.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(chips.height, View.MeasureSpec.EXACTLY))
            chips.layout(chips.left, chips.top, chips.right, chips.bottom)
        }
        server.store().document("maintenance").addProperty("on", true)
        try {
            click(main, app.getString(R.string.label_shop))
            assertTrue(ShadowDialog.getLatestDialog() != null)
            assertTrue(waitUntil { !ShadowDialog.getLatestDialog().isShowing })
        } finally {
            server.store().document("maintenance").addProperty("on", false)
        }
    }

    /** The home screen of a partner user (added as [email]) in CainzSf mode (or [mode]). */
    private fun cainzSfHome(email: String, mode: OrdersViewModel.OrderMode = OrdersViewModel.OrderMode.CainzSf): MainActivity {
        server.store().add("users", """{"email": "$email", "password": "partner-pass", "name": "Goro Mori", "client_id": 1,
            "role_type": "admin", "role_name": "Administrator", "jobs": [], "permissions": ["orders.read", "cainz_app.available"], "invite_state": "invited"}""")
        val prefs = UserPreferences(app)
        prefs.searchSetting = prefs.searchSetting.copy(mode)
        signIn(email)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
    }
}
