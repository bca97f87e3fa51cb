/*
 * Checks how app-update start-up reacts to Remote Config values published before initialize is
 * called. A forced-update entry whose maximum version equals the app's own version must start a
 * blocking screen. An optional-update entry with a newer latest version must yield an intent for a
 * prompt, and only until the user declines it. Each test publishes its values, initializes, then
 * polls with waitUntil, since the outcome is not there as soon as initialize returns. The @After
 * hook clears the per-process instance, so the next test's initialize reads the next test's
 * values.
 */
package jp.altarex.sdk.appUpdate

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.LocalRemoteConfigSource
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.sdk.appUpdate.ui.forceUpdate.ForceUpdateActivity
import jp.altarex.sdk.appUpdate.ui.optionUpdate.OptionUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The app's version is 5.81.1 (manifest); Remote Config values come from the stand-in's local source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AltarexAppUpdateTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * JUnit runs this after every test, pass or fail, so a failed assertion can't leave the
     * instance behind for the next test.
     */
    @After
    fun forgetInstance() {
        // AltarexAppUpdate keeps one instance per process; each test starts with its own application.
        AltarexAppUpdate::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun forceUpdateForThisVersionOpensTheBlockingScreen() {
        // The maximum equals the app's own 5.81.1 and the blocking screen is still expected, so
        // the test holds the bound to be inclusive.
        LocalRemoteConfigSource.publish(app, mapOf("force_update" to """{"target_max_app_version":"5.81.1"}"""))

        AltarexAppUpdate.initialize(app)
        // Peeking leaves the intent in place, so nextStartedActivity below can still take it.
        waitUntil(10) { shadowOf(app).peekNextStartedActivity() != null }

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ForceUpdateActivity::class.java.name, started.component?.className)
        // Built from the very intent that was started, so the screen receives whatever extras
        // initialize put on it.
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, started).setup().get()
        screen.onBackPressedDispatcher.onBackPressed()
        assertFalse(screen.isFinishing)
        // Any other screen opened afterwards is closed at once.
        assertTrue(Robolectric.buildActivity(Activity::class.java).create().get().isFinishing)
    }

    @Test
    fun optionalUpdateIsOfferedUntilNotNow() {
        // 5.82.0 is above the app's 5.81.1, so an optional update is expected to be offered.
        LocalRemoteConfigSource.publish(app, mapOf("option_update" to """{"latest_app_version":"5.82.0"}"""))
        val appUpdate = AltarexAppUpdate.initialize(app)
        // The accessor is null until the values have been applied, so it is polled rather than
        // read once.
        waitUntil(10) { appUpdate.getIntentForOptionUpdateActivity(app) != null }

        val intent = appUpdate.getIntentForOptionUpdateActivity(app)!!
        assertEquals(OptionUpdateActivity::class.java.name, intent.component?.className)
        val prompt = Robolectric.buildActivity(OptionUpdateActivity::class.java, intent).setup().get()
        // Idling the main looper lets the prompt's dialog compose before its semantics are
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        // The decline button is found by its shown label, the one the test name calls not now.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "今はしない")
        waitUntil(10) { prompt.isFinishing }

        assertTrue(prompt.isFinishing)
        // Once declined, the accessor answers null, so the prompt isn't offered again.
        assertNull(appUpdate.getIntentForOptionUpdateActivity(app))
    }

    /**
     * Clicks a Compose node without touch events: it finds the Compose root under root and takes
     * the first merged node whose Text holds exactly text. It then calls that node's OnClick
     * action directly. With merging on, a button's label counts as the button's own text. No match
     * throws NoSuchElementException, and a node without a click action fails on the !!.
     */
    private fun click(root: View, text: String) {
        val compose = composeRoot(root)!!
        val node = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
