package jp.altarex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.User
import jp.altarex.stubs.apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** What the job tests share: the app signed in against the API stand-in, the main looper run until a
 *  condition holds, and the texts a screen shows (views and Compose alike). */
object AppTestSupport {
    val server: ApiServer get() = LocalApiApplication.server
    val app: BuilderPadApplication get() = ApplicationProvider.getApplicationContext()

    /** Signed in as the server's seeded user, as LoginActivity leaves the app, with the current user stored as
     *  the home screen stores it from the profile (MainViewModel.setCurrentProfile). */
    fun signIn(email: String = "sato@example.com") {
        app.accessToken = server.signIn(email)
        val user = server.store().where("users") { it.get("email").asString == email }.single()
        runBlocking {
            app.userRepository.setCurrentUser(
                User(User.Id(user.get("id").asLong), Client.Id(user.get("client_id").asLong), null, null,
                    user.getAsJsonArray("permissions").map { it.asString }, false),
            )
        }
    }

    /** The home screen as LoginActivity opens it for the signed-in seeded user, with the server's open orders shown. */
    fun home(): jp.altarex.android.presentation.activity.MainActivity {
        signIn()
        val main = Robolectric.buildActivity(jp.altarex.android.presentation.activity.MainActivity::class.java,
            android.content.Intent(app, jp.altarex.android.presentation.activity.MainActivity::class.java)).setup().get()
        org.junit.Assert.assertTrue(waitUntil { shownTexts(main).contains("Ueno shop fit-out") })
        return main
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

    /** As [waitUntil], but running the main looper a bounded number of tasks at a time instead of idle(): for screens
     *  whose endless animation (PhotoItemVerticalGrid's footer spinner) keeps the looper from ever idling. */
    fun stepUntil(seconds: Long = 15, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition() && System.currentTimeMillis() < deadline) {
            step()
            Thread.sleep(20)
        }
        return condition()
    }

    /** Runs the main looper a bounded number of tasks (advancing its clock to each), where idling could never end. */
    fun step() = repeat(100) { shadowOf(Looper.getMainLooper()).runOneTask() }

    /** Starts an activity as Robolectric's setup() does, its window shown, but without idling the main looper (see
     *  stepUntil). End it (pause, stop, destroy) before idling again: its spinner keeps asking Compose for frames. */
    fun <T : Activity> startWithoutIdling(activityClass: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(activityClass, intent).create().start().postCreate(null).resume().postResume().also {
            // What ActivityController.visible() does before it idles.
            ReflectionHelpers.setField(Activity::class.java, it.get(), "mDecor", it.get().window.decorView)
            ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, it.get(), "makeVisible")
        }

    fun shownTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** [view] and every view under it. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> laidOutNodes(view).flatMap { text(it) }
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The nodes of [root] once what changed is laid out: Robolectric draws no frames, so this is done as compose-ui-test
     *  does before reading them. */
    private fun laidOutNodes(root: ViewRootForTest): List<SemanticsNode> {
        root.javaClass.getMethod("measureAndLayout", Boolean::class.java).invoke(root, true)
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The Compose nodes of every Compose root of [activity], laid out first as shownTexts does. */
    fun shownNodes(activity: Activity): List<SemanticsNode> {
        shownTexts(activity)
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Taps [node] as a finger does: runs the click action of the nearest clickable around it, which must be enabled,
     *  without idling the looper. */
    fun tap(node: SemanticsNode) {
        check(tapIfEnabled(node)) { "No enabled clickable around $node" }
    }

    private fun tapIfEnabled(node: SemanticsNode): Boolean {
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action != null }
            ?: return false
        if (SemanticsProperties.Disabled in clickable.config) return false
        return clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Touches [view] at its centre as a finger does, scrolled into its window first as a user would: only a view
     *  that is shown, has a size and is enabled. The touch goes to whatever its window shows there. */
    fun click(view: View) {
        check(touch(view)) { "$view can't be touched: shown ${view.isShown}, ${view.width}x${view.height}, enabled ${view.isEnabled}" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun touch(view: View): Boolean {
        shadowOf(Looper.getMainLooper()).idle() // a finger touches what the screen has drawn
        if (!view.isShown || view.width == 0 || view.height == 0 || !view.isEnabled) return false
        if (view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)) shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).apply {
                view.rootView.dispatchTouchEvent(this)
                recycle()
            }
        }
        return true
    }

    fun testTag(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.TestTag)

    fun textOf(node: SemanticsNode): List<String> = text(node)

    /** Clicks the shown view or Compose node whose text is [label] as a finger does (see [click] and [tap]). */
    fun click(activity: Activity, label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        check(click(activity.window.decorView, label)) { "No '$label' to touch in ${shownTexts(activity)}" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(view: View, label: String): Boolean = when {
        view is ViewRootForTest -> laidOutNodes(view).firstOrNull { label in text(it) }?.let { tapIfEnabled(it) } ?: false
        view is TextView && view.isShown && view.text.toString() == label -> touch(view)
        view is ViewGroup && view.isShown -> (0 until view.childCount).any { click(view.getChildAt(it), label) }
        else -> false
    }

    /** Types [text] into the [index]th text field of a Compose screen, as the keyboard would; false while there is none. */
    fun typeInto(activity: Activity, text: String, index: Int = 0): Boolean {
        val root = composeRoot(activity.window.decorView) ?: return false
        val field = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index) ?: return false
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    /** The first Compose root in [view]'s tree. */
    fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** [node] and every node under it. */
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}
