/*
 * Checks that the notification settings screen shows the server's settings and writes changes back
 * to the local server's store. The first change is the smartphone push switch; the second is the
 * chat notification choice on its own screen. Each change is checked by polling the stored
 * documents, not the screen.
 */
package jp.altarex.android.ui.setting

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification settings (as the other-menu screen opens them) show the server's and keep a change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class NotificationSettingsActivityTest {

    @Test
    fun theServersSettingsShowAndChangesAreKept() {
        signIn()
        val settings = Robolectric.buildActivity(NotificationSettingsActivity::class.java, NotificationSettingsActivity.createIntent(app, false)).setup().get()
        val push = app.getString(R.string.label_smartphone_app)
        assertTrue(waitUntil { push in shownTexts(settings) })
        // This is a lambda, so each call reads the stored document as it is at that moment.
        val main = { server.store().document("notification_settings/main") }
        // The stored push_flg starts true, so one toggle must turn it false.
        assertTrue(main().get("push_flg").asBoolean)
        toggle(settings, push)
        assertTrue(waitUntil { !main().get("push_flg").asBoolean })

        // The chat option of messages to the user: its own screen, showing and keeping the server's choice.
        click(settings, app.getString(R.string.label_message_to_you))
        // Tapping the message row only records the chat screen's intent; the screen is built here
        // from it.
        val chat = Robolectric.buildActivity(ChatNotificationActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val onlyToMe = app.getString(R.string.chat_notification_notify_only_to_me)
        assertTrue(waitUntil { onlyToMe in shownTexts(chat) })
        click(chat, onlyToMe)
        assertTrue(waitUntil { server.store().document("notification_settings/chat").get("order_chat_notification").asString == "to_me" })
    }

    /** Taps the switch in the row labelled [label]. */
    private fun toggle(activity: Activity, label: String) {
        val all = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // This finds the first node whose text list holds the label exactly. If there is none, the
        // index is -1 and drop below throws.
        val row = all.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        // From that row onward, the first node with a toggleable state counts as the switch, so a
        // row without one would pick the next row's switch.
        all.drop(row).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the main looper's queued work so the click has taken effect before the caller polls
        // the store.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
