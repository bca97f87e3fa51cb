/*
 * Opens the project detail screen for one project id against the local test server, then checks
 * what it shows and which requests it made. Each test signs in, seeds the server's store and
 * builds the activity through Robolectric. It then polls the shown texts until the data has
 * loaded. The second test adds its project only after the first load has failed, then taps Reload.
 */
package jp.altarex.android.ui.projectDetail

import androidx.test.core.app.ApplicationProvider
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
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
import org.robolectric.annotation.Config

/** A project opened from the project list shows the server's project, its orders and its board. */
@RunWith(RobolectricTestRunner::class)
// Tall enough that the lazy list composes the board and the order list below the header.
@Config(application = LocalApiApplication::class, qualifiers = "h1600dp")
class ProjectDetailActivityTest {

    @Test
    fun showsTheProjectWithItsOrdersAndLatestBoardComment() {
        signIn()
        // Order 111 and the comment both carry project_id 201, the id the screen opens with below.
        // Project 201 itself is not added here, unlike 202 in the next test, so the store must
        // already hold it.
        server.store().add("orders", """{"id": 111, "project_id": 201, "client_id": 1, "name": "Kanda block east wing", "state": 1}""")
        server.store().add("comments", """{"project_id": 201, "title": "Crane arrives at 8.", "body": "Keep the gate clear.", "user_id": 1, "user_name": "Ichiro Sato"}""")

        val intent = ProjectDetailActivity.createIntent(ApplicationProvider.getApplicationContext(), 201)
        val activity = Robolectric.buildActivity(ProjectDetailActivity::class.java, intent).setup().get()
        // Both conditions are awaited together because the order list and the board comment can
        // arrive separately. The wait's result is not checked, so the assertions below repeat the
        // checks and fail with the shown texts printed.
        waitUntil { shownTexts(activity).contains("Kanda block east wing") && shownTexts(activity).any { "Crane arrives" in it } }

        val shown = shownTexts(activity)
        println("Project detail shows: $shown"); println("Requests: ${requests()}")
        // This expects an exact shown text "Kanda block", apart from the longer order name checked
        // on the next line.
        assertTrue(shown.toString(), shown.contains("Kanda block"))
        assertTrue(shown.toString(), shown.contains("Kanda block east wing"))
        assertTrue(shown.toString(), shown.any { "Crane arrives at 8." in it })
        assertTrue(requests().toString(), requests().contains("GET my/projects/201"))
    }

    /** A project the server doesn't have yet: its reload, once the server has it, shows it. */
    @Test
    fun aProjectThatFailedToLoadShowsAfterReload() {
        signIn()
        val activity = Robolectric.buildActivity(ProjectDetailActivity::class.java, ProjectDetailActivity.createIntent(app, 202)).setup().get()
        // Project 202 is not in the store yet, so the first load fails and the Reload label
        // appears; only then is the project added.
        assertTrue(waitUntil { app.getString(R.string.label_reload) in shownTexts(activity) })
        server.store().add("projects", """{"id": 202, "client_id": 1, "name": "Ueno annex"}""")
        click(activity, app.getString(R.string.label_reload))
        assertTrue(shownTexts(activity).toString(), waitUntil { "Ueno annex" in shownTexts(activity) })
    }
}
