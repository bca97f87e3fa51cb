package jp.altarex.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import jp.altarex.stubs.apiserver.ApiServer
import org.robolectric.Shadows.shadowOf

/** What the job tests share: the app signed in against the API stand-in, the main looper run until a
 *  condition holds, and the texts a screen shows (views and Compose alike). */
object AppTestSupport {
    val server: ApiServer get() = LocalApiApplication.server
    val app: BuilderPadApplication get() = ApplicationProvider.getApplicationContext()

    /** Signed in as the server's seeded user, as LoginActivity leaves the app. */
    fun signIn(email: String = "sato@example.com") {
        app.accessToken = server.signIn(email)
    }

    /** Requests the server received, "METHOD /path?query" without the API prefix. */
    fun requests(): List<String> = server.received().map { it.replace(ApiServer.API_PATH + "/", "") }

    fun waitUntil(seconds: Long = 15, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    fun shownTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { text(it) }
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the shown view or Compose node whose text is [label] (or the nearest clickable around it). */
    fun click(activity: Activity, label: String) {
        check(click(activity.window.decorView, label)) { "No '$label' in ${shownTexts(activity)}" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(view: View, label: String): Boolean = when {
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { label in text(it) }?.let { node ->
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }?.invoke()
        } ?: false
        view is TextView && view.isShown && view.text.toString() == label ->
            generateSequence<View>(view) { it.parent as? View }.first { it.isClickable || it.parent !is View }.performClick()
        view is ViewGroup && view.isShown -> (0 until view.childCount).any { click(view.getChildAt(it), label) }
        else -> false
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}
