package jp.altarex.android.passcodelock.ui

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import jp.altarex.android.passcodelock.PasscodeLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasscodeLockActivityTest {

    @Test
    fun unlockingWithTheDeviceCredentialReturnsThePasscodeResult() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(true)
        PasscodeLock.getInstance(app).enabled = true

        val controller = Robolectric.buildActivity(PasscodeLockActivity::class.java).setup()
        val activity = controller.get()

        // The lock screen asks the system for the device credential.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, request.intent.action)
        assertEquals(PasscodeLockActivity.REQUEST_CODE_PASSCODE, request.requestCode)

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())

        assertTrue(activity.isFinishing)
        assertEquals(PasscodeLockActivity.RESULT_CODE_PASSCODE, shadowOf(activity).resultCode)
    }
}
