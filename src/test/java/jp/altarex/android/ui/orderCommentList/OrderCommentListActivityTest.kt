/*
 * Drives the order comment list and comment form screens under Robolectric against the app's local
 * API server, signing in at the start of every test. Screens are built straight from their
 * createIntent factories rather than reached by tapping through. The tests then poll with
 * waitUntil for the text they expect and check both the screen and what the server logged or
 * stored. Picker results are handed back through the shadow activity instead of running the
 * picker. The pull-to-refresh test feeds hand-built MotionEvents to the window.
 */
package jp.altarex.android.ui.orderCommentList

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.ui.orderComment.OrderCommentMembersActivity
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An order's comment thread shows the server's comments, and the form posts a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class OrderCommentListActivityTest {

    @Test
    fun listsTheOrdersCommentsAndPostsANewOne() {
        signIn()
        // The test adds no comment for order 101, so the comment waited for below must already be
        // in the server's data.
        val listIntent = OrderCommentListActivity.createIntent(app, Order.Id(101), "Kanda house renovation", Client.Id(1))
        val list = Robolectric.buildActivity(OrderCommentListActivity::class.java, listIntent).setup().get()
        // The wait's result is not checked here; the assertion below repeats the condition so that
        // a timeout fails with the shown texts as its message.
        waitUntil { shownTexts(list).any { "Scaffolding goes up on Monday." in it } }
        println("Comment list shows: ${shownTexts(list)}"); println("Requests: ${requests()}")
        assertTrue(shownTexts(list).toString(), shownTexts(list).any { "Scaffolding goes up on Monday." in it })
        // Request log entries read as a method and a path without a leading slash, so a prefix
        // match also accepts a query after it.
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/comments") })

        // The list's add button opens the form as a new comment of this order.
        val formIntent = OrderCommentFormActivity.createIntent(app, 101, OrderCommentFormActivity.Type.NEW)
        val form = Robolectric.buildActivity(OrderCommentFormActivity::class.java, formIntent).setup().get()
        waitUntil { typeInto(form, "Concrete pour moved to Thursday.") }
        click(form, "Send")
        // Finishing is taken as the sign that the post is done; the store is only read after it.
        waitUntil { form.isFinishing }

        // Checked in the server's store rather than the request log: exactly one stored comment
        // may carry the text, so a double post fails the size check, and it must belong to order
        // 101.
        val posted = server.store().where("comments") { it.get("body")?.asString == "Concrete pour moved to Thursday." }
        assertEquals(1, posted.size)
        assertEquals(101L, posted[0].get("order_id").asLong)
    }

    @Test
    fun anEmptyCommentIsRefusedWithAMessageAndNothingIsSent() {
        signIn()
        val before = requests().size
        val formIntent = OrderCommentFormActivity.createIntent(app, 101, OrderCommentFormActivity.Type.NEW)
        val form = Robolectric.buildActivity(OrderCommentFormActivity::class.java, formIntent).setup().get()
        // The field is typed into and then emptied, so it ends empty after an edit; both calls
        // must return true for the wait to end.
        waitUntil { typeInto(form, "Draft") && typeInto(form, "") }
        click(form, "Send")

        // The dialog must already be showing right after the click; a null or non-AlertDialog
        // result makes the cast fail.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(app.getString(R.string.dialog_order_comment_empty_body_message), shadowOf(dialog).message)
        assertFalse(form.isFinishing)
        // Only requests logged after the count taken at the start are checked.
        assertFalse(requests().toString(), requests().drop(before).any { it.startsWith("POST my/orders/101/comments") })
    }

    /** The form's recipients icon: the clickable just before its Send (or Save) button. */
    private fun tapRecipients(form: Activity) {
        val clickables = shownNodes(form).filter { SemanticsActions.OnClick in it.config }
        // lastIndex - 1 picks the second-to-last clickable node; with fewer than two clickables
        // the index is out of range and the test fails.
        tap(clickables[clickables.lastIndex - 1])
    }

    @Test
    fun theRecipientsChosenForACommentAreItsMembers() {
        signIn()
        val formIntent = OrderCommentFormActivity.createIntent(app, 101, OrderCommentFormActivity.Type.NEW)
        val form = Robolectric.buildActivity(OrderCommentFormActivity::class.java, formIntent).setup().get()
        waitUntil { typeInto(form, "Hanako, please check the rebar.") }
        tapRecipients(form)
        // The picker is started for a result but never run; only its intent is used to send a
        // result back to the form.
        val picker = shadowOf(form).nextStartedActivityForResult
        val hanako = Member().apply { id = 2; name = "Hanako Suzuki" }
        // The members go back as an ArrayList under the extra key select_member. The form has to
        // read that key, or no recipient is sent.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("select_member", arrayListOf(hanako)))
        click(form, "Send")
        waitUntil { form.isFinishing }
        val comment = server.store().where("comments") { it.get("body")?.asString == "Hanako, please check the rebar." }.single()

        // The comment opened again for editing lists its recipients as the server keeps them.
        val editIntent = OrderCommentFormActivity.createIntent(app, 101, comment.get("id").asLong, OrderCommentFormActivity.Type.EDIT)
        val edit = Robolectric.buildActivity(OrderCommentFormActivity::class.java, editIntent).setup().get()
        waitUntil { "Hanako, please check the rebar." in shownTexts(edit) }
        tapRecipients(edit)
        // In edit mode the recipients tap starts the members screen with a plain start, so
        // nextStartedActivity is read here instead of the for-result variant.
        val membersIntent = shadowOf(edit).nextStartedActivity
        assertEquals(OrderCommentMembersActivity::class.java.name, membersIntent.component!!.className)
        val members = Robolectric.buildActivity(OrderCommentMembersActivity::class.java, membersIntent).setup().get()
        println("Members: ${shownTexts(members)}")
        assertTrue(shownTexts(members).toString(), "Hanako Suzuki" in shownTexts(members))
    }

    /** Pulling the empty comment list down loads it again: a comment posted meanwhile shows. */
    @Test
    fun pullingTheEmptyListDownShowsANewComment() {
        signIn()
        val listIntent = OrderCommentListActivity.createIntent(app, Order.Id(102), "Ueno shop fit-out", Client.Id(1))
        val list = Robolectric.buildActivity(OrderCommentListActivity::class.java, listIntent).setup().get()
        assertTrue(waitUntil { app.getString(R.string.message_order_no_memo) in shownTexts(list) })
        // The comment is added straight to the store after the first load has shown the empty
        // message, so only a new request can bring it onto the screen.
        server.store().add("comments", """{"order_id":102,"user_id":2,"user_name":"Hanako Suzuki","user":{"id":2,"name":"Hanako Suzuki"},"body":"Shutters arrive on Friday.","created_at":"2026-06-03 09:00:00"}""")

        // A finger pulls the empty screen down from its top.
        val empty = shownNodes(list).first { testTag(it) == "EmptyView" }.boundsInWindow
        // Every event shares this down time, as one gesture needs, and each step adds 16 ms to the
        // event time.
        val time = SystemClock.uptimeMillis()
        (0..20).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 20 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Step 0 is the down event and step 20 the up event. Each step moves 15 px lower, so
            // the finger ends 10 + 20 × 15 = 310 px below the empty view's top.
            MotionEvent.obtain(time, time + step * 16L, action, empty.center.x, empty.top + 10f + step * 15f, 0).apply {
                list.window.decorView.dispatchTouchEvent(this)
                recycle()
            }
            // Idling the main looper after each event lets the screen react before the next one is
            // sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(shownTexts(list).toString(), waitUntil { shownTexts(list).any { "Shutters arrive on Friday." in it } })
    }
}
