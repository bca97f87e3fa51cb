/*
 * Drives an order's remote camera screens against the local server: the camera list, the screen
 * that links a company camera, and one camera's full-screen viewer. Cameras are seeded as
 * presence/devices entries, and their connected_order_ids decide which order lists them.
 * Robolectric only records started screens, so each next screen is built from the recorded intent.
 * The link screen's result is handed back to the list by hand. The viewer test finds the WebView
 * in the view tree and reads the local page it loaded.
 */
package jp.altarex.android.ui.remotePresence

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.net.URI
import java.time.Duration
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The remote cameras linked to an order, linking one, and one camera's view on the full screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class RemotePresenceListActivityTest {

    @Test
    fun listsTheCamerasLinkedToTheOrder() {
        // connected_order_ids holds 102, the order the list opens for, so this camera counts as
        // linked to it.
        server.store().add("presence/devices", """{"uid":"cam-1","service_type":"SERVICE_TYPE_CONNECT_CAMERA",
            "name":"Front gate camera","connected_order_ids":[102]}""")
        signIn()
        val intent = RemotePresenceListActivity.createIntent(app, Order.Id(102))
        val activity = Robolectric.buildActivity(RemotePresenceListActivity::class.java, intent).setup().get()

        waitUntil { shownTexts(activity).contains("Front gate camera") }
        println("Remote cameras screen shows: ${shownTexts(activity)}")
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).contains("Front gate camera"))
        // %5B%5D is the URL-encoded "[]", so the list asks for the views of its linked camera as
        // uids[]=cam-1.
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/102/presence/connect_camera_views?uids%5B%5D=cam-1") })
    }

    @Test
    fun linksACameraOfTheCompanyToTheOrder() {
        // An empty connected_order_ids leaves cam-2 unlinked, so it is offered on the link screen
        // and only reaches the list after linking.
        server.store().add("presence/devices", """{"uid":"cam-2","service_type":"SERVICE_TYPE_CONNECT_CAMERA",
            "name":"Back yard camera","connected_order_ids":[]}""")
        // The permission goes onto user 1's stored record before signing in, ahead of waiting for
        // the MenuLink entry.
        server.store().find("users", 1).getAsJsonArray("permissions").add("presence.link_camera_and_order")
        signIn()
        val list = Robolectric.buildActivity(RemotePresenceListActivity::class.java, RemotePresenceListActivity.createIntent(app, Order.Id(101))).setup().get()
        // This is a lambda, so each call walks the current Compose semantics tree again, and the
        // menu is found once it has composed.
        val linkMenu = { nodes(composeRoot(list.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "MenuLink" } }
        assertTrue(waitUntil { linkMenu() != null })
        linkMenu()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The link screen was started for a result and only recorded, so it is built here from
        // that same intent.
        val linkIntent = shadowOf(list).nextStartedActivityForResult.intent
        val link = Robolectric.buildActivity(RemotePresenceLinkCameraActivity::class.java, linkIntent).setup().get()

        assertTrue(waitUntil { shownTexts(link).contains("Back yard camera") })
        click(link, "Back yard camera")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming sends the link request, which the server records as the PUT awaited next.
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(requests().toString(), waitUntil { requests().contains("PUT my/orders/101/presence/devices/order_devices") })
        // The wait ends when a new dialog has replaced the confirmation; that dialog's positive
        // button is pressed next.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() != confirm })
        // The screen says the camera is linked; closing it hands the change back to the list.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        nodes(composeRoot(link.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "backIconInToolbar" }.config[SemanticsActions.OnClick].action!!.invoke()
        // The list started the link screen, but its result is not routed back automatically. The
        // link screen's result code and intent are delivered here with the intent the list
        // started.
        shadowOf(list).receiveResult(linkIntent, shadowOf(link).resultCode, shadowOf(link).resultIntent)
        assertTrue(shownTexts(list).toString(), waitUntil { shownTexts(list).contains("Back yard camera") })
    }

    @Test
    fun theFullScreenViewerShowsTheCameraViewItWasAnswered() {
        server.store().add("presence/devices", """{"uid":"cam-3","service_type":"SERVICE_TYPE_CONNECT_CAMERA",
            "name":"Crane camera","connected_order_ids":[101]}""")
        signIn()
        // As the order summary opens it for the camera on its top image.
        val intent = RemotePresenceFullScreenViewerActivity.createIntent(app, Order.Id(101), RemotePresenceCamera.Uid("cam-3"))
        val viewer = Robolectric.buildActivity(RemotePresenceFullScreenViewerActivity::class.java, intent).setup().get()

        // The WebView is searched for on each check, since it can join the view tree after setup.
        assertTrue(waitUntil { webView(viewer.window.decorView) != null })
        // Nothing has failed: no error shows while the page is due.
        assertFalse(viewer.findViewById<View>(R.id.error_view).isShown)
        // The view loads its page half a second after it has it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The loaded URL is a file URI, so the page is read back from disk.
        val page = File(URI(shadowOf(webView(viewer.window.decorView)).lastLoadedUrl)).readText()
        // The page must hold cam-3's image path and the seeded camera name.
        assertTrue(page, page.contains("/images/presence/cam-3.png") && page.contains("Crane camera"))
    }

    /**
     * Depth-first search: the view itself if it is a WebView, else the first WebView among its
     * children in order, else null.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
}
