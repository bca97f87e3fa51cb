/*
 * Runs the project bulletin board and its add screen in Robolectric against the shared test server
 * from AppTestSupport. One test checks that the list shows a seeded comment and that a post made
 * from the add screen lands in the server's store. The other checks that an over-long title leaves
 * the send button disabled and sends nothing. The add screen is built straight from its own intent
 * rather than by tapping the list's button. Requests go into a shared log, so the second test
 * counts only those made after it starts.
 */
package jp.altarex.android.ui.boardList

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Project
import jp.altarex.android.AppTestSupport.typeInto
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import jp.altarex.android.ui.board.AddEditBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A project's bulletin board lists the server's project comments, and the add screen posts one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class BoardListActivityTest {

    @Test
    fun listsTheProjectsBoardAndPostsANewItem() {
        signIn()
        server.store().add("comments", """{"project_id": 201, "title": "Site rules", "body": "Helmets on at all times.", "user_id": 1, "user_name": "Ichiro Sato"}""")

        val board = Robolectric.buildActivity(BoardListActivity::class.java, BoardListActivity.createIntent(app, 201)).setup().get()
        // The wait's result is ignored here; the assertion below repeats the check so that a
        // timeout fails with the shown texts in its message.
        waitUntil { shownTexts(board).contains("Site rules") }
        println("Board list shows: ${shownTexts(board)}"); println("Requests: ${requests()}")
        assertTrue(shownTexts(board).toString(), shownTexts(board).contains("Site rules"))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/projects/201/comments") })

        // The board's add button opens the add screen for this project.
        val addIntent = AddEditBoardActivity.createIntent(app, AddEditBoardActivity.Type.ADD, Project.Id(201))
        val add = Robolectric.buildActivity(AddEditBoardActivity::class.java, addIntent).setup().get()
        // typeInto reports success as a Boolean, so both entries are retried inside waitUntil
        // until they take; index 1 aims the body at the second text field.
        waitUntil { typeInto(add, "Parking") && typeInto(add, "Use the north gate.", 1) }
        click(add, app.getString(R.string.label_button_send))
        // The add screen finishing marks the post as done, and the store is read only after that.
        waitUntil { add.isFinishing }

        // The store holds what the server received: exactly one comment with the typed title,
        // carrying the typed body and the project id from the intent.
        val posted = server.store().where("comments") { it.get("title")?.asString == "Parking" }
        assertEquals(1, posted.size)
        assertEquals("Use the north gate.", posted[0].get("body").asString)
        assertEquals(201L, posted[0].get("project_id").asLong)
    }

    @Test
    fun aTitleOfMoreThan40CharactersIsNotSent() {
        signIn()
        // Requests from earlier tests stay in the shared log, so only those after this index are
        // checked.
        val before = requests().size
        val addIntent = AddEditBoardActivity.createIntent(app, AddEditBoardActivity.Type.ADD, Project.Id(201))
        val add = Robolectric.buildActivity(AddEditBoardActivity::class.java, addIntent).setup().get()
        // The title is 41 characters, one past the 40 that the test's name allows.
        waitUntil { typeInto(add, "x".repeat(41)) && typeInto(add, "Use the north gate.", 1) }
        // The send button is off: a finger's tap does nothing.
        val send = shownNodes(add).first { app.getString(R.string.label_button_send) in textOf(it) }
        // The node holding the send text is not itself the clickable one; walking up its parents
        // finds the first node with a click action, and that node must carry Disabled.
        assertTrue(SemanticsProperties.Disabled in generateSequence(send) { it.parent }.first { SemanticsActions.OnClick in it.config }.config)
        // Gives a send two seconds to finish the screen; the timeout is the expected outcome here.
        waitUntil(seconds = 2) { add.isFinishing }

        assertFalse(add.isFinishing)
        // Only requests made after this test started are scanned for a comment post.
        assertFalse(requests().toString(), requests().drop(before).any { it.startsWith("POST my/projects/201/comments") })
    }
}
