package jp.altarex.android.ui.remotePresence

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.Order
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J33: the remote cameras linked to an order, each with its live view, as the order detail opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class RemotePresenceListActivityTest {

    @Test
    fun listsTheCamerasLinkedToTheOrder() {
        server.store().add("presence/devices", """{"order_id":101,"uid":"cam-1","service_type":"SERVICE_TYPE_CONNECT_CAMERA",
            "name":"Front gate camera","connected_order_ids":[101]}""")
        server.store().add("presence/connect_camera_views", """{"order_id":101,"uid":"cam-1","name":"Front gate camera",
            "body":"<html><body>live</body></html>"}""")
        signIn()
        val intent = RemotePresenceListActivity.createIntent(app, Order.Id(101))
        val activity = Robolectric.buildActivity(RemotePresenceListActivity::class.java, intent).setup().get()

        waitUntil { shownTexts(activity).contains("Front gate camera") }
        println("Remote cameras screen shows: ${shownTexts(activity)}")
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).contains("Front gate camera"))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/presence/connect_camera_views?uids%5B%5D=cam-1") })
    }
}
