/*
 * Tests under Robolectric that the passcode lock screen hands off to the system's
 * device-credential confirmation and finishes with a result once that succeeds, and that the app
 * returning from the background opens the lock screen from home. Both make the shadowed keyguard
 * report a secure device and turn the PasscodeLock singleton on before any screen is built. The
 * second runs the real application class so its process-level lifecycle observers act, and
 * advances the main looper so that the stop and the return are delivered.
 */
package jp.altarex.android.passcodelock.ui

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.passcodelock.PasscodeLock
import jp.altarex.android.presentation.activity.MainActivity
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
        // The shadowed KeyguardManager reports a secure device, so there is a device credential to
        // confirm.
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(true)
        PasscodeLock.getInstance(app).enabled = true

        // setup() runs create, start and resume, and by then the lock screen has already asked for
        // the credential.
        val controller = Robolectric.buildActivity(PasscodeLockActivity::class.java).setup()
        val activity = controller.get()

        // The lock screen asks the system for the device credential.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, request.intent.action)
        assertEquals(PasscodeLockActivity.REQUEST_CODE_PASSCODE, request.requestCode)

        // Delivers RESULT_OK for that request as if the user confirmed, reaching the activity's
        // onActivityResult with the request's code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())

        // The screen both finishes and sets its own passcode result code for whichever screen
        // started it.
        assertTrue(activity.isFinishing)
        assertEquals(PasscodeLockActivity.RESULT_CODE_PASSCODE, shadowOf(activity).resultCode)
    }

    // The app's own start: ProcessLifecycleOwner is a process singleton, so only this test starts it here.
    @Test
    @Config(application = LocalApiApplication::class)
    fun withTheLockOnTheAppComingBackFromTheBackgroundShowsTheLockScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        PasscodeLock.getInstance(app).enabled = true
        signIn()
        val home = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup()
        // A second of looper time lets the work posted during start-up run before the started
        // screens are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = shadowOf(home.get())
        // What the start itself opened (its lock screen included) is set aside.
        generateSequence { screen.nextStartedActivityForResult }.count()
        screen.clearNextStartedActivities()

        // Home goes to the background (the process stops once no screen is started) and comes back.
        home.pause().stop()
        // ProcessLifecycleOwner sends its stop only after a delay, so a second of looper time lets
        // it arrive; the null check shows going to the background opened nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, screen.nextStartedActivityForResult)
        home.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // Coming back to the foreground starts the lock screen for a result from home itself.
        val lock = screen.nextStartedActivityForResult
        assertEquals(PasscodeLockActivity::class.java.name, lock.intent.component!!.className)
        assertEquals(PasscodeLockPlugin.REQUEST_CODE_PASSCODE, lock.requestCode)
    }
}
