package jp.altarex.android.ui.orderSelect

import android.app.Activity
import android.view.View
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.ui.orderSearch.OrderSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J39: a legacy screen injected from the old Dagger graph lists the user's orders and returns the one picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OrderSelectActivityTest {

    @Test
    fun listsTheOrdersAndReturnsThePickedOne() {
        signIn()
        val activity = Robolectric.buildActivity(OrderSelectActivity::class.java, OrderSelectActivity.createIntent(app)).setup().get()

        waitUntil { shownTexts(activity).contains("Ueno shop fit-out") }
        println("Order select shows: ${shownTexts(activity)}")
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders?") })
        // The filter opens the order search from its icon.
        click(activity.findViewById<View>(R.id.filter_icon))
        assertEquals(OrderSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(activity, "Ueno shop fit-out")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getSerializableExtra(OrderSelectActivity.KEY_ORDER) as Order
        assertEquals(102L, picked.id)
    }
}
