package jp.altarex.android.fcm

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowApplication

/** A push reaches the app's messaging service; QG takes its own, FcmWorker shows the app's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class FcmMessagingServiceTest {

    @Test
    fun anAiquaPushStaysWithQgAndAnAppPushBecomesANotification() {
        // The app's own process, named after the package as on a device (WorkManager runs work only there).
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender-id@fcm.googleapis.com")
                .addData("source", "QG").addData("notificationId", "345").addData("url", "altarex://offers/345").build()
        )
        service.onMessageReceived(
            RemoteMessage.Builder("sender-id@fcm.googleapis.com")
                .addData("url", "altarex://orders/101/comments").addData("notification_id", "9001")
                .addData("title", "New comment").addData("body", "Hanako Suzuki commented").addData("badge", "3").build()
        )

        // Only the app's push was queued, as FcmWorker through the app's HiltWorkerFactory.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("altarex-push-receiver").get().size)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(waitUntil { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications.single()
        assertEquals("New comment", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hanako Suzuki commented", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping it opens the app on the push's link.
        assertEquals("altarex://orders/101/comments", shadowOf(shown.contentIntent).savedIntent.getStringExtra("url"))
    }

    @Test
    fun aPushAfterOneWithoutALinkIsStillShown() {
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        val queue = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("altarex-push-receiver").get() }
        // A push without a link is dropped by FcmWorker (its work fails) before the next one arrives.
        service.onMessageReceived(RemoteMessage.Builder("sender-id@fcm.googleapis.com").addData("title", "No link").build())
        assertTrue(waitUntil { queue().isNotEmpty() && queue().all { it.state.isFinished } })
        service.onMessageReceived(
            RemoteMessage.Builder("sender-id@fcm.googleapis.com")
                .addData("url", "altarex://orders/101/photos").addData("notification_id", "9002")
                .addData("title", "New photo").addData("body", "Hanako Suzuki added a photo").build()
        )

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(queue().toString(), waitUntil { notifications.allNotifications.isNotEmpty() })
        assertEquals("New photo", notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
        // WorkManager outlives the test's application: its finished work goes, so the next test sees only its own.
        assertTrue(waitUntil { queue().all { it.state.isFinished } })
        WorkManager.getInstance(app).pruneWork().result.get()
    }

    @Test
    fun aNewTokenWhileSignedInIsSentToTheServer() {
        signIn()
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        service.onNewToken("push-token-2")

        assertTrue(requests().toString(), waitUntil { server.store().document("device")?.get("push_token")?.asString == "push-token-2" })
        assertTrue("POST device" in requests())
    }
}
