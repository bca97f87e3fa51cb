/*
 * Drives the order photo folder screen under Robolectric against the local server's store. Each
 * test seeds users, photo_tags and photos rows through server.store(), signs in and opens
 * PhotoFolderActivity for order 101. It then checks shown texts, the requests the app sent, or the
 * activities it started. Started screens are not run by themselves: a test takes the intent from
 * the activity's shadow and builds that activity itself. Picker results are fed back with
 * receiveResult.
 */
package jp.altarex.android.ui.photoFolder

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.startWithoutIdling
import jp.altarex.android.AppTestSupport.stepUntil
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.fragment.FloatingActionButtonFragment
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.photoList.DailyPhotoListActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An order's photo folders, opened as the order screen opens its photo folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class PhotoFolderActivityTest {

    /**
     * Stores a photo of order 101 by user 1 under the given tag and returns the id the store
     * assigns. The body echoes takenAt, so a test can tell which photo a detail screen shows, as
     * the assert on "Taken 2026-07-05 09:00:00" does.
     */
    private fun addPhoto(tagId: Long, takenAt: String): Long = server.store().add(
        "photos", """{"order_id":101,"photo_tag_id":$tagId,"user_id":1,"body":"Taken $takenAt","originated_at":"$takenAt"}""",
    )

    /**
     * Order 101 is fixed. The folder defaults to tag 1001 named "Photos", which the requests
     * checked below also use. The final flag stays false here, while
     * theToolbarsArrowClosesTheFolder builds its own intent with it true.
     */
    private fun openFolder(tagId: Long = 1001, name: String = "Photos"): Activity =
        Robolectric.buildActivity(PhotoFolderActivity::class.java, PhotoFolderActivity.createIntent(app, 101, null, tagId, name, false, false)).setup().get()

    /** The shown photo thumbnails (PhotoItem's test tag). */
    private fun photoItems(activity: Activity) = shownNodes(activity).filter { testTag(it)?.startsWith("photo_item_selected_") == true }

    @Test
    fun showsTheSubfoldersOfTheOrdersPhotoFolder() {
        // Signs in with no email, so the default user is used.
        signIn()
        // Parent 1001 is the folder openFolder() opens by default, so this row should be listed as
        // one of its sub-folders.
        server.store().add("photo_tags", """{"order_id":101,"name":"Foundation work","parent_id":1001}""")
        val activity = openFolder()

        // The result of this wait is not asserted; the asserts below print the shown texts if it
        // timed out.
        waitUntil { "Foundation work" in shownTexts(activity) }
        println("Photo folder shows: ${shownTexts(activity)}\n${requests()}")
        // The sub-folders must come from the photo_folders request for tag 1001 of order 101.
        assertTrue(requests().any { it.startsWith("GET my/orders/101/photo_tags/1001/photo_folders") })
        assertTrue(shownTexts(activity).toString(), "Foundation work" in shownTexts(activity))

        // A sub-folder's screen lists its own sub-folders, and its breadcrumb ends with its name.
        val site = server.store().add("photo_tags", """{"order_id":101,"name":"Site","parent_id":1001}""")
        // Rebar's parent is the id the store returned for Site, so Rebar sits two levels below
        // 1001 and must not show in the first screen's list.
        server.store().add("photo_tags", """{"order_id":101,"name":"Rebar","parent_id":$site}""")
        val sub = openFolder(site, "Site")
        assertTrue(waitUntil { "Rebar" in shownTexts(sub) })
        // texts() of the breadcrumb list is in shown order, so last() is its final entry.
        assertEquals("Site", texts(sub.findViewById(R.id.hierarchy_recycler_view)).last())
    }

    @Test
    fun aUserWhoMayAddPhotosButNotFoldersGetsTheAddButton() {
        // This user's permissions list has photo.create but no folder permission, which is the
        // case the test name covers.
        server.store().add("users", """{"email":"mori@example.com","name":"Ken Mori","client_id":1,"permissions":["orders.read","photo.create"]}""")
        signIn("mori@example.com")
        val activity = openFolder()
        val add = activity.findViewById<View>(R.id.action_button)

        // The one add button shows by itself, without the menu, and opens the choice of how to add a photo.
        assertTrue(waitUntil { add.isShown })
        click(add)
        // The add choice is found by its fragment tag "ImageDialogFragment" rather than by any
        // shown text.
        assertTrue(waitUntil { (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("ImageDialogFragment") != null })
        // The order's photo tab shows it too.
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(101), OrderDetailActivity.Type.PHOTO)).setup().get()
        // single() fails if the order screen holds no FloatingActionButtonFragment or more than
        // one.
        val orderAdd = order.supportFragmentManager.fragments.filterIsInstance<FloatingActionButtonFragment>().single().binding.actionButton
        // width > 0 also rules out a button that counts as shown but has not been laid out.
        assertTrue(waitUntil { orderAdd.isShown && orderAdd.width > 0 })
    }

    @Test
    fun byDateTheDaysOfThePhotosOpenTheirPhotosAndOneOpensInDetail() {
        signIn()
        // Two photos on 2026-07-02 and one on 2026-07-01, so the by-date view has two days, and
        // the 07-02 day holds two photos.
        addPhoto(1001, "2026-07-02 10:15:00")
        addPhoto(1001, "2026-07-02 11:40:00")
        addPhoto(1001, "2026-07-01 09:00:00")
        val activity = openFolder()
        // Waits for the folder's photo request before switching the view, so the switch acts on
        // loaded photos.
        waitUntil { requests().any { it.startsWith("GET my/orders/101/photo_tags/1001/photos") } }

        // The by-date menu item groups photos by day; days show as yyyy/MM/dd.
        shadowOf(activity).clickMenuItem(R.id.menu_photo_change_daily)
        waitUntil { shownTexts(activity).containsAll(listOf("2026/07/02", "2026/07/01")) }
        println("By date: ${shownTexts(activity)}")
        click(activity, "2026/07/02")
        // nextStartedActivity removes the intent it returns from the shadow's queue.
        val dailyIntent = shadowOf(activity).nextStartedActivity
        assertEquals(DailyPhotoListActivity::class.java.name, dailyIntent.component!!.className)

        // The daily list is started with startWithoutIdling and polled with stepUntil rather than
        // setup() and waitUntil, and it is ended explicitly below.
        val screen = startWithoutIdling(DailyPhotoListActivity::class.java, dailyIntent)
        val daily = screen.get()
        assertTrue(requests().toString(), stepUntil { photoItems(daily).size == 2 })
        // The clicked day 2026/07/02 reaches the server as 20260702 in the photo_dates path.
        assertTrue(requests().any { it.startsWith("GET my/orders/101/photo_dates/20260702/photos") })
        tap(photoItems(daily).first())
        // peekNextStartedActivity only looks, so the intent stays queued for the next line to
        // take.
        stepUntil { shadowOf(daily).peekNextStartedActivity() != null }
        val detail = shadowOf(daily).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, detail.component!!.className)
        // Ended, and its last frame run, so that Compose's frame clock is free for the next test.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // The signed-in user's own photo: its menu offers editing its memo and deleting it.
        val menu = shadowOf(Robolectric.buildActivity(PhotoDetailActivity::class.java, detail).setup().get()).optionsMenu
        // The default signed-in user is user 1, the photos' user_id, so both menu items must be
        // visible.
        assertTrue(menu.findItem(R.id.menu_photo_edit_comment).isVisible && menu.findItem(R.id.menu_photo_delete).isVisible)
    }

    /** The user's own photo opened from a folder offers its memo edit and delete; the folder shows the latest added first. */
    @Test
    fun theUsersOwnPhotoOpenedFromTheFolderOffersItsMemoEditAndDelete() {
        signIn()
        val site = server.store().add("photo_tags", """{"order_id":101,"name":"Site","parent_id":1001}""")
        // The 07-05 photo is added last. The assert on its body below expects it to be the first
        // item, which matches the newest-first order in the doc comment.
        addPhoto(site, "2026-07-04 09:00:00")
        addPhoto(site, "2026-07-05 09:00:00")
        val activity = openFolder(site, "Site")
        // Waits until both photos are listed, so first() picks from the full list.
        waitUntil { photoItems(activity).size == 2 }

        tap(photoItems(activity).first())
        shadowOf(Looper.getMainLooper()).idle()
        // The folder opens the detail for a result, so the intent is taken from the for-result
        // queue.
        val detail = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PhotoDetailActivity::class.java.name, detail.component!!.className)
        val opened = Robolectric.buildActivity(PhotoDetailActivity::class.java, detail).setup().get()
        assertTrue(waitUntil { opened.findViewById<TextView>(R.id.photo_body).text.toString() == "Taken 2026-07-05 09:00:00" })
        val menu = shadowOf(opened).optionsMenu
        assertTrue(menu.findItem(R.id.menu_photo_edit_comment).isVisible && menu.findItem(R.id.menu_photo_delete).isVisible)
    }

    @Test
    fun theToolbarsArrowClosesTheFolder() {
        signIn()
        // Drainage sits under the top folder 1001, and Manholes sits under Drainage.
        val drainage = server.store().add("photo_tags", """{"order_id":101,"name":"Drainage","parent_id":1001}""")
        server.store().add("photo_tags", """{"order_id":101,"name":"Manholes","parent_id":$drainage}""")
        // Opened from the order's top folder, as the order screen opens it: a fresh breadcrumb.
        val activity = Robolectric.buildActivity(PhotoFolderActivity::class.java,
            PhotoFolderActivity.createIntent(app, 101, null, drainage, "Drainage", false, true)).setup().get()
        // Each call waits for Manholes in the Drainage list, clicks it and builds the child folder
        // screen it started, using up one started intent per call.
        fun openManholes(): Activity {
            waitUntil { "Manholes" in shownTexts(activity) }
            click(activity, "Manholes")
            return Robolectric.buildActivity(PhotoFolderActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        }
        val nested = openManholes()
        // The toolbar's navigation arrow is taken as the first ImageButton among the toolbar's
        // views.
        click(views(nested.findViewById(R.id.toolbar)).first { it is ImageButton })
        // Clicking the arrow must finish the nested screen.
        assertTrue(nested.isFinishing)
        // Opened again, its breadcrumb reads the path once.
        assertEquals(listOf("Drainage", "Manholes"), texts(openManholes().findViewById(R.id.hierarchy_recycler_view)))
    }

    @Test
    fun movedPhotosGoToTheFolderChosenInThePicker() {
        signIn()
        val site = server.store().add("photo_tags", """{"order_id":101,"name":"Site","parent_id":1001}""")
        val rebar = server.store().add("photo_tags", """{"order_id":101,"name":"Rebar","parent_id":1001}""")
        // The photo's id is kept so the store can be checked for its new photo_tag_id.
        val photoId = addPhoto(site, "2026-07-03 08:00:00")
        val activity = openFolder(site, "Site")
        waitUntil { photoItems(activity).size == 1 }

        // Move mode is entered from the menu, then the photo is selected and the run button tagged
        // "execButton" is tapped. The looper is idled after each step so that each step's UI is
        // there for the next one.
        shadowOf(activity).clickMenuItem(R.id.menu_photo_move)
        shadowOf(Looper.getMainLooper()).idle()
        tap(photoItems(activity).single())
        shadowOf(Looper.getMainLooper()).idle()
        tap(shownNodes(activity).first { testTag(it) == "execButton" })
        shadowOf(Looper.getMainLooper()).idle()
        // Running the move opens the folder picker for a result.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectPhotoFolderActivity::class.java.name, picker.intent.component!!.className)
        // The picker's answer is the Rebar id wrapped as PhotoTag.Id, under the result code and
        // key the picker defines.
        shadowOf(activity).receiveResult(picker.intent, SelectPhotoFolderActivity.RESULT_SELECT_FOLDER,
            Intent().putExtra(SelectPhotoFolderActivity.KEY_SELECTED_FOLDER, PhotoTag.Id(rebar)))
        // The move is only sent after the latest dialog's positive button is clicked.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        waitUntil { server.store().find("photos", photoId).get("photo_tag_id").asLong == rebar }
        println(requests())
        // A PUT on the photos path with a query string is the move request. Its index marks where
        // to look for the reload below.
        val put = requests().indexOfFirst { it.startsWith("PUT my/orders/101/photos?") }
        assertTrue(put >= 0)
        // Rebar's id must be the photo's tag in the store.
        assertEquals(rebar, server.store().find("photos", photoId).get("photo_tag_id").asLong)
        // The folder reloads without it.
        assertTrue(waitUntil { requests().drop(put).any { it.startsWith("GET my/orders/101/photo_tags/$site/photos") } && photoItems(activity).isEmpty() })
    }
}
