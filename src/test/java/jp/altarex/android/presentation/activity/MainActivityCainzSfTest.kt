package jp.altarex.android.presentation.activity

import android.content.Intent
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.viewmodel.OrdersViewModel
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J38: CainzSf mode on the home screen. Its own class, so its own JVM: the earlier home tests of a JVM leave their never-destroyed screens and the app's
 *  static stores (order search settings) behind, which a new process doesn't have. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityCainzSfTest {

    /** J38: CainzSf mode against the local server lists the partner API's quotes. */
    @Test
    fun aCainzSfUserInCainzSfModeSeesThePartnersQuotes() {
        server.store().add("users", """{"email": "mori@example.com", "password": "partner-pass", "name": "Goro Mori", "client_id": 1,
            "role_type": "admin", "role_name": "Administrator", "jobs": [], "permissions": ["orders.read", "cainz_app.available"], "invite_state": "invited"}""")
        server.store().add("partner/quotes", """{"order_id": 101, "order_name": "Bathroom quote", "customer_name": "Tanaka", "store_name": "Omiya store",
            "order_status": "requested", "favorite_flg": false}""")
        val prefs = UserPreferences(app)
        prefs.searchSetting = prefs.searchSetting.copy(OrdersViewModel.OrderMode.CainzSf)
        signIn("mori@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        waitUntil { "Bathroom quote" in shownTexts(main) }
        assertTrue(requests().any { it.startsWith("GET /partner/v1/quotes?") })
        assertTrue(shownTexts(main).toString(), "Bathroom quote" in shownTexts(main))
    }
}
