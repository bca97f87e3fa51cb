/*
 * Robolectric tests of the QG SDK. One checks that handleRemoteMessage takes only the SDK's own
 * push and stores it. The other two check that a saved AiqInbox entry is loaded again on start,
 * and that setStatus still works after the inbox list is cleared.
 */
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

/**
 * A plain Application is used, so only what each test sets up runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QGTest {

    /** As FcmMessagingService does: QG takes its own push and leaves the app's push to the app. */
    @Test
    fun handleRemoteMessage_takesOnlyAiquaPushes() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The SDK is initialised before getInstance is called.
        QG.initializeSdk(application, "app-id", "sender-id")
        val qg = QG.getInstance(application)
        // Storage is switched on so the handled push can be read back below.
        qg.enablePushNotificationStorage()

        // This push has no source=QG entry, unlike the SDK's push.
        val appPush = RemoteMessage.Builder("sender-id@fcm.googleapis.com")
            .addData("type", "comment").addData("order_id", "12").build()
        val aiquaPush = RemoteMessage.Builder("sender-id@fcm.googleapis.com")
            .addData("source", "QG").addData("notificationId", "345").addData("title", "Offer").build()

        // false means the SDK left the message to the app; true means the SDK took it.
        assertFalse(qg.handleRemoteMessage(appPush))
        assertTrue(qg.handleRemoteMessage(aiquaPush))

        // Only the SDK's push was stored: exactly one entry, carrying its notificationId.
        val stored = qg.getStoredNotifications()
        assertEquals(1, stored.length())
        assertEquals("345", stored.getJSONObject(0).getString("notificationId"))
    }

    /** An inbox message without a picture, saved by the SDK, is there again when the SDK starts anew. */
    @Test
    fun initializeSdk_loadsAStoredInboxWithoutAnImage() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // Inbox state is static, so it is cleared first to keep out entries from other tests.
        AiqInbox.clearAiqInbox()
        // The two times passed below fall on either side of now: one is an hour back, the other a
        // day ahead.
        val now = System.currentTimeMillis() / 1000
        // Clearing memory right after saving means only the load during initializeSdk can bring
        // entry 7 back.
        AiqInbox.updateInboxes(application, mapOf("7" to AiqInbox("7", null, "app://offers", "Sale", "10% off", null, now - 3600, now + 86400)))
        AiqInbox.clearAiqInbox()

        QG.initializeSdk(application, "app-id", "sender-id")

        assertEquals(listOf("7"), QG.getInboxes(true, true, true).map { it.notificationId })
    }

    /** Marking an inbox message read after the inboxes were cleared keeps the app running. */
    @Test
    fun setStatus_onAnInboxNoLongerHeld() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        AiqInbox.clearAiqInbox()
        val now = System.currentTimeMillis() / 1000
        // Unlike the entry above, this one has an image URL.
        AiqInbox.updateInboxes(application, mapOf("8" to AiqInbox("8", "https://example.com/8.png", "app://offers", "Sale", "10% off", null, now - 3600, now + 86400)))
        // single() also checks that this is the only entry held.
        val inbox = QG.getInboxes(true, true, true).single()
        AiqInbox.clearAiqInbox()

        // The held object is updated after the list has dropped it; the test passes if no
        // exception is thrown and its status reads READ.
        inbox.setStatus(application, AiqInbox.Status.READ)

        assertEquals(AiqInbox.Status.READ, inbox.status)
    }
}
