/*
 * Tests the photo comment list under Robolectric against the app's local API server. Each test
 * writes a photo for order 101, and a comment on that photo, straight into the server's store. It
 * then opens PhotoCommentListActivity with default Permissions and waits for the comment text. The
 * first test then posts a comment and checks the store, the list and the cleared input. The second
 * checks how a time just after midnight is printed.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A photo's comments, and posting one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class PhotoCommentListActivityTest {

    @Test
    fun showsThePhotosCommentsAndPostsANewOne() {
        signIn()
        // add returns the new record's id, which ties both the comment and the screen to this
        // photo.
        val photoId = server.store().add("photos", """{"order_id":101,"photo_tag_id":1001,"body":"Roof"}""")
        // The comment is stored with an empty photo_comment_tos list, so it names no recipients.
        server.store().add(
            "photo_comments",
            """{"order_id":101,"photo_id":$photoId,"comment":"Please retake in daylight","commented_at":"2026-06-02T09:00:00+09:00",
               "user":{"id":2,"name":"Hanako Suzuki","client":{"id":1,"name":"Altarex Construction"}},"photo_comment_tos":[]}""",
        )
        val intent = PhotoCommentListActivity.createIntent(app, Order.Id(101), Photo.Id(photoId), Permissions())
        val activity = Robolectric.buildActivity(PhotoCommentListActivity::class.java, intent).setup().get()
        waitUntil { "Please retake in daylight" in shownTexts(activity) }
        println("Photo comments show: ${shownTexts(activity)}")
        assertTrue(shownTexts(activity).toString(), "Please retake in daylight" in shownTexts(activity))

        typeInto(activity, "Retaken at noon")
        // The send button is found by its literal label.
        click(activity, "送信")
        // The signed-in user's name showing up is taken as the sign that the new comment is
        // listed.
        waitUntil { "Ichiro Sato" in shownTexts(activity) }

        println("After posting: ${shownTexts(activity)}\n${requests()}")
        // Exactly one stored comment may carry the text, and it must point at this photo's id.
        val posted = server.store().where("photo_comments") { it.get("comment").asString == "Retaken at noon" }
        assertEquals(requests().toString(), 1, posted.size)
        assertEquals(photoId, posted[0].get("photo_id").asLong)
        // The new comment is listed under the signed-in user's name, and the input is cleared (the text shows once).
        assertTrue(shownTexts(activity).toString(), "Ichiro Sato" in shownTexts(activity))
        // Exactly one exact match is allowed, the listed comment; a second would mean the input
        // still holds the text.
        assertEquals(shownTexts(activity).toString(), 1, shownTexts(activity).count { it == "Retaken at noon" })
    }

    @Test
    fun aCommentJustAfterMidnightShowsItsTimeAs00() {
        signIn()
        val photoId = server.store().add("photos", """{"order_id":101,"photo_tag_id":1001,"body":"Roof"}""")
        server.store().add(
            "photo_comments",
            """{"order_id":101,"photo_id":$photoId,"comment":"Night pour checked","commented_at":"2026-06-02T00:30:00+09:00",
               "user":{"id":2,"name":"Hanako Suzuki","client":{"id":1,"name":"Altarex Construction"}},"photo_comment_tos":[]}""",
        )
        val intent = PhotoCommentListActivity.createIntent(app, Order.Id(101), Photo.Id(photoId), Permissions())
        val activity = Robolectric.buildActivity(PhotoCommentListActivity::class.java, intent).setup().get()
        waitUntil { "Night pour checked" in shownTexts(activity) }
        // The time must print as 00:30. A clock counting hours 1 to 24 or 1 to 12 would print
        // 24:30 or 12:30 instead.
        assertTrue(shownTexts(activity).toString(), "2026/06/02 00:30" in shownTexts(activity))
    }
}
