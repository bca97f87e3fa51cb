package com.syleza.sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QGTest {

    /** As FcmMessagingService does: QG takes its own push and leaves the app's push to the app. */
    @Test
    fun handleRemoteMessage_takesOnlyAiquaPushes() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        QG.initializeSdk(application, "app-id", "sender-id")
        val qg = QG.getInstance(application)
        qg.enablePushNotificationStorage()

        val appPush = RemoteMessage.Builder("sender-id@fcm.googleapis.com")
            .addData("type", "comment").addData("order_id", "12").build()
        val aiquaPush = RemoteMessage.Builder("sender-id@fcm.googleapis.com")
            .addData("source", "QG").addData("notificationId", "345").addData("title", "Offer").build()

        assertFalse(qg.handleRemoteMessage(appPush))
        assertTrue(qg.handleRemoteMessage(aiquaPush))

        val stored = qg.getStoredNotifications()
        assertEquals(1, stored.length())
        assertEquals("345", stored.getJSONObject(0).getString("notificationId"))
    }
}
