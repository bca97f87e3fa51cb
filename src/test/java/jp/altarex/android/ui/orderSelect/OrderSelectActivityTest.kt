/*
 * Tests two order-select screens under Robolectric with the app's local API server.
 * OrderSelectActivity finishes with the tapped order as its result. DocumentOrderSelectActivity's
 * filter icon leads to its own search screen, which reports an empty result and can be cleared.
 * These screens use classic views, so the tests find them by id, dispatch key events and walk the
 * view tree rather than Compose semantics. Each test signs in, waits for a known order name, and
 * checks started intents through the shadow activity.
 */
package jp.altarex.android.ui.orderSelect

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.ui.documentOrderSearch.DocumentOrderSearchActivity
import jp.altarex.android.ui.orderSearch.OrderSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A legacy screen injected from the old Dagger graph lists the user's orders and returns the one picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OrderSelectActivityTest {

    @Test
    fun listsTheOrdersAndReturnsThePickedOne() {
        signIn()
        val activity = Robolectric.buildActivity(OrderSelectActivity::class.java, OrderSelectActivity.createIntent(app)).setup().get()

        // The wait's result is not asserted; the request check below runs either way.
        waitUntil { shownTexts(activity).contains("Ueno shop fit-out") }
        println("Order select shows: ${shownTexts(activity)}")
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders?") })
        // The filter opens the order search from its icon.
        click(activity.findViewById<View>(R.id.filter_icon))
        // Only the class of the started intent is checked; the search screen itself is not built.
        assertEquals(OrderSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(activity, "Ueno shop fit-out")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result holds the legacy Order model as a serializable extra under KEY_ORDER; the
        // tapped name belongs to order 102 in the server's data.
        val picked = shadowOf(activity).resultIntent.getSerializableExtra(OrderSelectActivity.KEY_ORDER) as Order
        assertEquals(102L, picked.id)
    }

    /** The document form's order select (DocumentFormActivity) opens its search from the filter icon; a keyword that
     *  matches no order says so, and the search's clear button lists the orders again. */
    @Test
    fun theDocumentOrderSelectsSearchSaysWhenNothingMatchesAndClears() {
        signIn()
        val select = Robolectric.buildActivity(DocumentOrderSelectActivity::class.java, DocumentOrderSelectActivity.createIntent(app)).setup().get()
        assertTrue(waitUntil { shownTexts(select).contains("Ueno shop fit-out") })
        click(select.findViewById<View>(R.id.filter_icon))
        val intent = shadowOf(select).nextStartedActivity
        // The document variant opens DocumentOrderSearchActivity, not OrderSearchActivity.
        assertEquals(DocumentOrderSearchActivity::class.java.name, intent.component!!.className)

        val search = Robolectric.buildActivity(DocumentOrderSearchActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { shownTexts(search).contains("Ueno shop fit-out") })
        val field = search.findViewById<EditText>(R.id.order_search)
        field.setText("Nowhere")
        // Only an ENTER key-down event is sent to the field.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertTrue(shownTexts(search).toString(), waitUntil { app.getString(R.string.message_search_empty) in shownTexts(search) })
        // The keyword must appear in a logged my/orders request, and the previously listed order
        // must be gone.
        assertTrue(requests().any { it.startsWith("GET my/orders?") && "Nowhere" in it } && "Ueno shop fit-out" !in shownTexts(search))

        // The clear button beside the field (not the toolbar's back button) shows its picture.
        val clear = views(search.window.decorView).single { it is ImageButton && it.parent !is Toolbar } as ImageButton
        assertNotNull(clear.drawable)
        click(clear)
        assertTrue(waitUntil { shownTexts(search).contains("Ueno shop fit-out") })
        // Clearing must empty the field as well as list the orders again.
        assertEquals("", field.text.toString())
    }
}
