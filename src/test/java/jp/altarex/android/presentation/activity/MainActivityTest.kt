package jp.altarex.android.presentation.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.navigation.NavigationView
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.BuildConfig
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.viewmodel.OrdersViewModel
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J8, J38, J40: the signed-in home screen, as LoginActivity starts it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    private fun home(): MainActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        assertTrue(waitUntil { shownTexts(main).contains("Ueno shop fit-out") })
        return main
    }

    /** The Compose row (a RecyclerView item) that shows [name]. */
    private fun row(main: MainActivity, name: String): ViewRootForTest {
        fun find(v: android.view.View): ViewRootForTest? = when {
            v is ViewRootForTest -> v.takeIf { name in texts(v) }
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(main.window.decorView)!!
    }

    @Test
    fun tappingTheStarOfAnOrderMakesItAFavouriteOnTheServer() {
        val main = home()
        // The row is one clickable card; the first clickable inside it is the favourite star over the thumbnail.
        val clickables = nodes(row(main, "Ueno shop fit-out").semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickables[1].config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(waitUntil { requests().contains("POST my/orders/102/favorite") })
        waitUntil { server.store().find("orders", 102)["favorite_flg"].asBoolean }
        assertTrue(server.store().find("orders", 102)["favorite_flg"].asBoolean)
    }

    @Test
    fun theDrawersChatEntryOpensTheChatApp() {
        val main = home()
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "jp.altarex.android.andpadchat" })
        main.findViewById<NavigationView>(R.id.nvView).menu.performIdentifierAction(R.id.menu_chat_list, 0)

        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("andpadchat://"), started.data)
    }

    @Test
    fun aCainzUserInCainzModeSeesTheRetailEstimates() {
        val cainz = BuildConfig.CAINZ_ID!!
        server.store().add("clients", """{"id": $cainz, "name": "Cainz", "permissions": []}""")
        server.store().add("users", """{"email": "kato@example.com", "password": "retail-pass", "name": "Jiro Kato", "client_id": $cainz,
            "role_type": "admin", "role_name": "Administrator", "jobs": [], "permissions": ["orders.read"], "invite_state": "invited"}""")
        server.store().add("crex/orders/mitsus", """{"name": "Kitchen refit estimate", "custnm": "Yamada", "address": "4-4 Omiya",
            "tenpo": "Omiya store", "state_type": "working", "favorite_flg": false}""")
        // Cainz mode, as the order-type choice of an earlier session left it.
        val prefs = UserPreferences(app)
        prefs.searchSetting = prefs.searchSetting.copy(OrdersViewModel.OrderMode.Cainz)
        signIn("kato@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        waitUntil { "Kitchen refit estimate" in shownTexts(main) }
        println("Cainz home shows: ${shownTexts(main)}")
        assertTrue(requests().any { it.startsWith("GET my/crex/orders/mitsus?") })
        assertTrue(shownTexts(main).toString(), "Kitchen refit estimate" in shownTexts(main))
    }

    /** Taps the filter chip showing [label]; the chips are a horizontal list, scrolled and laid out here as a frame would. */
    private fun clickChip(main: MainActivity, label: String) {
        val chips = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        for (i in 0 until chips.adapter!!.itemCount) {
            chips.scrollToPosition(i)
            chips.measure(View.MeasureSpec.makeMeasureSpec(chips.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(chips.height, View.MeasureSpec.EXACTLY))
            chips.layout(chips.left, chips.top, chips.right, chips.bottom)
            if (label in texts(chips)) return click(main, label)
        }
    }

    /** Clicks the node showing [label] in the latest dialog (a bottom sheet has a window of its own). */
    private fun clickInDialog(label: String) {
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val node = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** J8: the drawer entry that project read permission governs is Projects; a user without it keeps Orders. */
    @Test
    fun withoutProjectReadTheDrawerKeepsOrdersAndHidesProjects() {
        val drawer = home().findViewById<NavigationView>(R.id.nvView)
        val menu = drawer.menu
        // Every answer's permissions hide item 0, but the profile, once shown in the drawer, shows the whole group
        // again: the next answer (here GET my/order_tags, which the drawer's Orders entry sends) hides Projects.
        assertTrue(waitUntil { drawer.findViewById<android.widget.TextView>(R.id.useremail)?.text == "sato@example.com" })
        menu.performIdentifierAction(R.id.menu_order, 0)
        assertTrue(waitUntil { !menu.findItem(R.id.menu_project).isVisible })
        assertTrue(menu.findItem(R.id.menu_order).isVisible)
    }

    /** J8: a type chosen in the filter asks the server for the orders of that type's value. */
    @Test
    fun aTypeFilterAsksForTheTypesValue() {
        val main = home()
        clickChip(main, app.getString(R.string.label_order_type))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Renovation" in texts(ShadowDialog.getLatestDialog().window!!.decorView) })
        clickInDialog("Renovation")
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders?") && "vary_in=%5B1%5D" in it } })
        assertTrue(waitUntil { "Renovation" in shownTexts(main) })
    }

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
