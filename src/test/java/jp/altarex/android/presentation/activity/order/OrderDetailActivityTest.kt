package jp.altarex.android.presentation.activity.order

import android.content.Intent
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.presentation.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J10: an order's detail, opened by tapping its row on the home list, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OrderDetailActivityTest {

    @Test
    fun tappingAnOrderOnHomeShowsItsSummaryFromTheServer() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        assertTrue(waitUntil { shownTexts(main).contains("Kanda house renovation") })
        click(main, "Kanda house renovation")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders/101?") } && shownTexts(detail).contains("1-1 Kanda, Chiyoda") })
        val shown = shownTexts(detail)
        println("Order detail shows: $shown")
        assertTrue(shown.toString(), shown.contains("Kanda house renovation"))
        assertTrue(shown.toString(), shown.contains("1-1 Kanda, Chiyoda"))
    }
}
