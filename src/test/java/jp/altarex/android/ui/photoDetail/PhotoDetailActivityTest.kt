/*
 * Tests the photo detail screen, the memo edit form, saving a drawing, and the spherical photo
 * viewer, under Robolectric with the app's local API server. addPhoto writes a photo into order
 * 101's folder 1001 in the server's store and returns its id, and the intents then carry that id.
 * Memo tests reach the form's data-binding object through the single PhotoMemoEditFragment. They
 * wait until the folder name shows and loading is hidden before editing. The drawing result is
 * delivered through the shadow activity, and the viewer's page is fetched by calling its
 * WebViewClient directly.
 */
package jp.altarex.android.ui.photoDetail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import java.io.File
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.databinding.FragmentEditPhotoMemoBinding
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity
import jp.altarex.android.ui.photoFolder.PhotoFolderActivity
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditActivity
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditFragment
import jp.altarex.android.ui.sphericalPhotoViewer.SphericalPhotoViewerActivity
import jp.altarex.sdk.rakugaki.RakugakiPhoto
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

/** A photo's detail, and editing its memo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class PhotoDetailActivityTest {

    /**
     * Stores the given memo with a taker name, an image URL on the test server and a taken time,
     * and returns the new id.
     */
    private fun addPhoto(body: String): Long = server.store().add(
        "photos",
        """{"order_id":101,"photo_tag_id":1001,"body":"$body","user_name":"Ichiro Sato","image_url":"${server.baseUrl()}/none.jpg","originated_at":"2026-06-02 10:15:00"}""",
    )

    @Test
    fun showsThePhotosMemoAndTaker() {
        signIn()
        val photoId = addPhoto("Rebar laid before the pour")
        val intent = PhotoDetailActivity.createIntent(app, 101L, photoId, editable = true)
        val activity = Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).setup().get()

        waitUntil { "Rebar laid before the pour" in shownTexts(activity) }
        println("Photo detail shows: ${shownTexts(activity)}")
        // The detail must have been loaded by a GET for this exact photo; the entry carries no
        // query.
        assertTrue(requests().contains("GET my/orders/101/photos/$photoId"))
        assertTrue(shownTexts(activity).toString(), "Rebar laid before the pour" in shownTexts(activity))
        assertTrue(shownTexts(activity).toString(), "Ichiro Sato" in shownTexts(activity))
        // A tap on the taker opens the photo's information over the screen; its close button closes it, and a tap on
        // the comment count then opens the photo's comments.
        click(activity, "Ichiro Sato")
        // The information overlay's close button is found by id and waited on until it is shown.
        val close = activity.findViewById<View>(R.id.photo_detail_close_button)
        assertTrue(waitUntil { close.isShown })
        click(close)
        // Checked at once, with no wait, so the close click must hide the button right away.
        assertFalse(close.isShown)
        click(activity.findViewById<View>(R.id.photo_detail_comment_count))
        // peekNextStartedActivity leaves the intent queued; the null-safe calls make a missing
        // start fail as a mismatch rather than a crash.
        assertEquals(PhotoCommentListActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
    }

    @Test
    fun savingAnEditedMemoSendsItToTheServer() {
        signIn()
        val photoId = addPhoto("Old memo")
        // The edit form gets order 101, the photo, folder 1001 and the memo as it stands.
        val intent = PhotoMemoEditActivity.createIntentForEditMemo(app, 101L, photoId, 1001L, "Old memo")
        val activity = Robolectric.buildActivity(PhotoMemoEditActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PhotoMemoEditFragment>().single()
        // The binding is looked up from the fragment's root view; !! fails if that view was not
        // inflated through data binding.
        val form = DataBindingUtil.getBinding<FragmentEditPhotoMemoBinding>(fragment.requireView())!!
        // The form shows the photo's folder once it has read the order's folders.
        assertTrue(waitUntil { "Photos" in shownTexts(activity) && !form.loading.isShown })

        // The memo is set on the bound field directly, not typed.
        form.memo.setText("Pour finished at noon")
        click(activity, app.getString(R.string.label_save))

        // The wait's result is not checked; the assertion below reads the store again so a timeout
        // fails showing both values.
        waitUntil { server.store().find("photos", photoId).get("body").asString == "Pour finished at noon" }
        println(requests())
        assertEquals("Pour finished at noon", server.store().find("photos", photoId).get("body").asString)
    }

    /** A memo save the server turns away (down for maintenance) says so, instead of nothing happening. */
    @Test
    fun aMemoSaveTheServerTurnsAwaySaysSo() {
        signIn()
        val photoId = addPhoto("Old memo")
        val intent = PhotoMemoEditActivity.createIntentForEditMemo(app, 101L, photoId, 1001L, "Old memo")
        val activity = Robolectric.buildActivity(PhotoMemoEditActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PhotoMemoEditFragment>().single()
        val form = DataBindingUtil.getBinding<FragmentEditPhotoMemoBinding>(fragment.requireView())!!
        assertTrue(waitUntil { "Photos" in shownTexts(activity) && !form.loading.isShown })

        form.memo.setText("Pour finished at noon")
        // Maintenance goes on only after the form has loaded, so only the save is refused.
        server.store().document("maintenance").addProperty("on", true)
        try {
            click(activity, app.getString(R.string.label_save))
            val title = app.getString(R.string.status_code_service_unavailable_title)
            // The wait ends only when a showing dialog contains the service-unavailable title
            // string.
            assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { title in texts(it.window!!.decorView) } == true })
        } finally {
            // Reset in finally so the flag does not stay on when the assertion fails.
            server.store().document("maintenance").addProperty("on", false)
        }
    }

    /** A memo being edited stays in the form when the screen is recreated (e.g. rotated). */
    @Test
    fun aMemoBeingEditedStaysWhenTheScreenIsRecreated() {
        signIn()
        val photoId = addPhoto("Old memo")
        val intent = PhotoMemoEditActivity.createIntentForEditMemo(app, 101L, photoId, 1001L, "Old memo")
        // The controller is kept rather than just the activity, so recreate() can be called on it;
        // get() then gives the new instance.
        val editor = Robolectric.buildActivity(PhotoMemoEditActivity::class.java, intent).setup()
        assertTrue(waitUntil { "Photos" in shownTexts(editor.get()) })
        // A lambda rather than a value, so the binding is looked up again after recreate() and
        // reaches the new fragment's view.
        val form = { DataBindingUtil.getBinding<FragmentEditPhotoMemoBinding>(editor.get().supportFragmentManager.fragments.filterIsInstance<PhotoMemoEditFragment>().single().requireView())!! }
        form().memo.setText("Pour finished at noon")

        editor.recreate()
        assertTrue(waitUntil { "Photos" in shownTexts(editor.get()) })
        // The text set before recreation must be back in the new form.
        assertEquals("Pour finished at noon", form().memo.text.toString())
    }

    /** A drawing saved on a photo is a new photo beside it, in its folder and with its memo. */
    @Test
    fun aDrawingSavedOnAPhotoIsANewPhotoInItsFolderWithItsMemo() {
        signIn()
        // A child folder under 1001 is created so the drawn photo's folder can be told apart; add
        // returns its id.
        val site = server.store().add("photo_tags", """{"order_id":101,"name":"Site","parent_id":1001}""")
        val photoId = server.store().add("photos", """{"order_id":101,"photo_tag_id":$site,"body":"Rebar laid before the pour","image_url":"${server.baseUrl()}/none.jpg"}""")
        val activity = Robolectric.buildActivity(PhotoDetailActivity::class.java, PhotoDetailActivity.createIntent(app, 101L, photoId, editable = true)).setup().get()
        assertTrue(waitUntil { "Rebar laid before the pour" in shownTexts(activity) })

        // The edit menu item starts the drawing screen for a result; that screen is never run.
        shadowOf(activity).clickMenuItem(R.id.menu_photo_edit)
        val draw = shadowOf(activity).nextStartedActivityForResult
        val drawing = File(app.cacheDir, "drawing.jpg")
        // A 40 × 30 bitmap is compressed as a JPEG at quality 90 into the cache directory, and its
        // path is returned as the drawing.
        drawing.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(draw.intent, Activity.RESULT_OK, Intent().putExtra(RakugakiPhoto.KEY_RAKUGAKI_PHOTO, drawing.absolutePath))

        // The screen turns to the drawn photo, which shows the memo; the folder lists it beside the photo.
        assertTrue(waitUntil { activity.findViewById<ViewPager>(R.id.message_photo_pager)?.currentItem == 1 })
        assertEquals("Rebar laid before the pour", activity.findViewById<TextView>(R.id.photo_body).text.toString())
        // Its title is the name of the file it was sent as.
        val drawn = server.store().where("photos") { it["photo_tag_id"].asLong == site && it["id"].asLong != photoId }.single()
        // The toolbar title must equal the stored photo's name field.
        assertEquals(drawn["name"].asString, activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())
        val folder = Robolectric.buildActivity(PhotoFolderActivity::class.java, PhotoFolderActivity.createIntent(app, 101, null, site, "Site", false, false)).setup().get()
        // Two items whose test tags start with photo_item_selected_ must show: the original photo
        // and the drawing.
        assertTrue(waitUntil { shownNodes(folder).count { testTag(it)?.startsWith("photo_item_selected_") == true } == 2 })
    }

    /**
     * Depth-first search of the view tree for the first WebView; null if there is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aSphericalPhotoOpensInThe360PageTheAppShips() {
        signIn()
        // The query on the image URL must survive being passed on to the viewer page.
        val imageUrl = "${server.baseUrl()}/room.jpg?size=full"
        val photoId = server.store().add("photos", """{"order_id":101,"photo_tag_id":1001,"body":"Living room","spherical_viewable":true,"image_url":"$imageUrl"}""")
        val intent = PhotoDetailActivity.createIntent(app, 101L, photoId, editable = true)
        val activity = Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).setup().get()
        // The button's label is matched as a literal string, line break included.
        val openViewer = "球面写真ビューアを\n開く"
        waitUntil { openViewer in shownTexts(activity) }

        click(activity, openViewer)
        val viewerIntent = shadowOf(activity).nextStartedActivity
        assertEquals(SphericalPhotoViewerActivity::class.java.name, viewerIntent.component!!.className)
        val viewer = Robolectric.buildActivity(SphericalPhotoViewerActivity::class.java, viewerIntent).setup().get()
        val web = webView(viewer.window.decorView)!!
        // lastLoadedUrl is what the viewer told its WebView to load; its url parameter must be the
        // image URL, query included.
        val pageUrl = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals(imageUrl, pageUrl.getQueryParameter("url"))
        // The page comes from the app's assets through the screen's asset loader.
        val page = web.webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
            override fun getUrl() = pageUrl
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The whole page is read as text, and its script must read the url parameter.
        val html = page!!.data.reader().readText()
        assertEquals("text/html", page.mimeType)
        assertTrue(html, html.contains("params.get(\"url\")"))
    }
}
