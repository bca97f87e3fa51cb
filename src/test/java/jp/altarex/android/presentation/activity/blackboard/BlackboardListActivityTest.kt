/*
 * Drives BlackboardListActivity and the screens it starts under Robolectric, against the
 * AppTestSupport server whose store each test seeds. Online tests add a blackboard setting to an
 * order with addBlackboardSetting, add blackboards to the store and open the list through
 * createIntent. They then poll shown texts and the request log. Screens the list starts are built
 * by hand from the intents its shadow recorded, and their results are handed back with
 * receiveResult. Offline tests write to the app's local blackboard tables instead and reset the
 * network mode in finally. The private helpers find filter screens, visible texts and editable
 * fields in view trees.
 */
package jp.altarex.android.presentation.activity.blackboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.Date
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.databinding.ViewHolderBlackboardPhotoCellBinding
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.R as JobR
import jp.altarex.android.library.camera.R as CameraR
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterDialogFragment
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterSingleSelectFragment
import jp.altarex.android.library.camera.template.view.fragment.select.BlackboardTypeSelectDialogFragment
import jp.altarex.stubs.apiserver.ApiServer
import kotlinx.coroutines.runBlocking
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

/** An order's blackboards, opened as the order screen opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class BlackboardListActivityTest {

    @Test
    fun listsTheOrdersBlackboards() {
        signIn()
        // Done before the list is built, so the order already carries its blackboard_setting when
        // the screens ask for it.
        addBlackboardSetting()
        // The camera API's Gson reads dates in ISO 8601.
        server.store().add(
            "blackboards",
            """{"order_id":101,"blackboard_template_id":1,"layout_type_id":1,"photos_count":3,"position":1,
               "created_at":"2026-06-01T09:00:00+09:00","updated_at":"2026-06-01T09:00:00+09:00",
               "contents":[{"body":"Kanda house renovation","display_flg":true,"item_name":"Construction","position":1},
                           {"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":2}]}""",
        )
        // Same arguments as the create test. The offline tests differ only in passing true as the
        // eighth argument.
        val intent = BlackboardListActivity.createIntent(app, 101L, "Kanda house renovation", 1001L, Client.Id(1), "Altarex Construction", null, false, true)
        val activity = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()

        // The result of this wait is not asserted; if it times out, the assertions below fail and
        // their messages list the shown texts.
        waitUntil { app.getString(CameraR.string.label_photo_count, 3) in shownTexts(activity) }
        println("Blackboard list shows: ${shownTexts(activity)}\n${requests()}")
        // requests() gives each call as its method plus the path under the API root, so the prefix
        // is "GET my/..." without the /base_app part that server.received() shows.
        assertTrue(requests().any { it.startsWith("GET my/orders/101/blackboards?") })
        // The server's one blackboard is listed with its contents (the order's name, date and builder stay the
        // board's placeholders in the list) and its photo count.
        assertTrue(shownTexts(activity).toString(), app.getString(CameraR.string.label_list_item_count, 1) in shownTexts(activity))
        assertTrue(shownTexts(activity).toString(), "Foundation rebar check" in shownTexts(activity))
        assertTrue(shownTexts(activity).toString(), app.getString(CameraR.string.label_photo_count, 3) in shownTexts(activity))
        // With a blackboard the no-blackboard text hides with its panel, and the filter opens from its label.
        assertFalse(activity.findViewById<View>(CameraR.id.noRegistrationText).isShown)
        click(activity.findViewById<View>(CameraR.id.label_filter))
        // Lets the main looper run the fragment transaction that the click queued before the
        // fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle()
        // The filter dialog is a child fragment of the activity's only top-level fragment;
        // single() fails if the activity holds any other fragment.
        assertTrue(activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.any { it is BlackboardFilterDialogFragment })
    }

    @Test
    @Config(qualifiers = "h1000dp") // the form's fields in view under its preview
    fun createsABlackboardThatTheServerKeepsAndShowsItsDetails() {
        signIn()
        addBlackboardSetting()
        val intent = BlackboardListActivity.createIntent(app, 101L, "Kanda house renovation", 1001L, Client.Id(1), "Altarex Construction", null, false, true)
        val asked = requests().size // this test's requests, not those of the class's earlier tests
        val list = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()
        // drop(asked) skips the requests logged before this list was built, so a request made by
        // an earlier test cannot satisfy the wait.
        assertTrue(waitUntil { requests().drop(asked).any { it.startsWith("GET my/orders/101/blackboards?") } })

        // The list's create button opens the form with the order's settings; one's own category and memo go in.
        click(list.findViewById<View>(CameraR.id.createButton))
        shadowOf(Looper.getMainLooper()).idle()
        // The recorded intent is used twice: once to build the form and later to return the form's
        // result to the list.
        val createStarted = shadowOf(list).nextStartedActivityForResult
        val create = Robolectric.buildActivity(BlackboardCreateActivity::class.java, createStarted.intent).setup().get()
        // Goes on only after at least two blackboard_setting requests have been logged since the
        // list opened.
        assertTrue(waitUntil { requests().drop(asked).count { it.startsWith("GET my/orders/101/blackboard_setting") } >= 2 })
        // Its type has no miniature map: the form hides the map's frame with its title and picture.
        assertFalse(create.findViewById<View>(JobR.id.title_miniature_map).isShown)
        // Its layout row lists the layouts to choose from; the list closes from its toolbar.
        click(create, create.getString(CameraR.string.title_select_layout))
        // Evaluated on every call: it returns null until exactly one type dialog is attached and
        // showing a window.
        val types = { create.supportFragmentManager.fragments.filterIsInstance<BlackboardTypeSelectDialogFragment>().singleOrNull()?.dialog?.window?.decorView }
        assertTrue(waitUntil { (types()?.findViewById<ViewGroup>(CameraR.id.selectList)?.childCount ?: 0) > 0 })
        // Clicks the first ImageButton in the dialog's view tree; the next wait confirms that this
        // removed the dialog fragment.
        click(views(types()!!).first { it is ImageButton })
        assertTrue(waitUntil { create.supportFragmentManager.fragments.none { it is BlackboardTypeSelectDialogFragment } })
        // The category fields come first, then the memo fields, so they pair in order with the
        // three texts below. editTexts keeps only shown and enabled fields, and zip stops at the
        // shorter list. With fewer fields, texts would be dropped without error and only the later
        // content checks would fail.
        val fields = editTexts(create.findViewById(CameraR.id.category)) + editTexts(create.findViewById(CameraR.id.memo_frame))
        // Each is typed into after a finger's touch.
        fields.zip(listOf("Work type", "Rebar placing", "Checked before the pour")).forEach { (field, text) ->
            click(field)
            // The click has to give the field focus before typing; without it the text would be
            // set on a field that has not been touched.
            assertTrue(field.isFocused)
            field.setText(text)
        }
        click(create.findViewById<View>(JobR.id.complete_button))
        // The form finishes only after the save; the message shows what the form displayed if it
        // never does.
        assertTrue(shownTexts(create).toString(), waitUntil { create.isFinishing })
        assertTrue(requests().toString(), requests().any { it.startsWith("POST my/orders/101/blackboards") })
        // single() needs exactly one stored blackboard that contains "Rebar placing"; the other
        // tests' seeds do not use that text.
        val kept = server.store().where("blackboards") { "Rebar placing" in it.toString() }.single()
        assertTrue(kept.toString(), "Rebar placing" in kept.toString() && "Checked before the pour" in kept.toString())

        // Back on the list, the new blackboard opens in its detail, read back from the server.
        shadowOf(list).receiveResult(createStarted.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // The list starts the detail only after receiving the form's result, so this intent exists
        // only if that result was handled.
        val detailStarted = shadowOf(list).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(BlackboardTemplateDetailActivity::class.java, detailStarted.intent).setup().get()
        assertTrue(shownTexts(detail).toString(), waitUntil { "Rebar placing" in shownTexts(detail) })
        // The detail request has to name the id the server gave the new record.
        assertTrue(requests().any { it.startsWith("GET my/orders/101/blackboards/${kept.get("id").asLong}") })
        // The board itself opens its contents item by item.
        click(detail.findViewById<View>(JobR.id.blackboard_content))
        // Started with nextStartedActivity rather than ForResult, so the detail screen does not
        // wait for a result from it.
        val info = Robolectric.buildActivity(BlackboardDetailInfoActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(shownTexts(info).toString(), waitUntil { listOf("Work type", "Rebar placing", "Checked before the pour").all { it in shownTexts(info) } })
        println("Blackboard detail info shows: ${shownTexts(info)}")
        // Its type has no miniature map: the map's frame hides its title and picture.
        assertFalse(info.findViewById<View>(JobR.id.title_miniature_map).isShown)
    }

    @Test
    fun aBlackboardsPhotoCellShowsTheAppendixFrameOnlyWhenTheBlackboardIsNotAppended() {
        // Each cell as the blackboard detail's photo list makes and binds it, for a photo of the server's.
        val picture = server.baseUrl().replace(ApiServer.API_PATH, "/images/photo.png")
        // Pairs of (isBlackboardAppendix, expected frame visibility): true hides the frame, while
        // false and null both show it.
        listOf(true to View.GONE, false to View.VISIBLE, null to View.VISIBLE).forEach { (appended, frame) ->
            val cell = BindingHolder<ViewHolderBlackboardPhotoCellBinding>(app, FrameLayout(app), JobR.layout.view_holder_blackboard_photo_cell)
            // Setting the model alone does not update the views; executePendingBindings applies
            // the binding at once so the visibility can be read.
            cell.binding!!.model = Photo(Photo.Id(1), photoType = Photo.PhotoType.PHOTO, imageThumbnailUrl = picture, isBlackboardAppendix = appended, isSphericalPhoto = false)
            cell.binding!!.executePendingBindings()
            // Requires exactly one FrameLayout in the cell's view tree; the message names the case
            // that failed.
            assertEquals("appended: $appended", frame, views(cell.itemView).filterIsInstance<FrameLayout>().single().visibility)
        }
    }

    @Test
    fun filtersTheBlackboardsByItemKeywordAndPhotoState() {
        signIn()
        // Another order's blackboards, apart from the other tests' ones.
        addBlackboardSetting(102)
        // Three blackboards with photo counts 3, 0 and 0 and positions 1 to 3. The keyword
        // "joists" keeps Floor joists and Wall joists, giving a count of 2. The "without photos"
        // state then keeps only Wall joists, giving 1.
        listOf(3 to "Floor joists", 0 to "Rebar check", 0 to "Wall joists").forEachIndexed { i, (photos, work) ->
            server.store().add("blackboards", """{"order_id":102,"blackboard_template_id":1,"layout_type_id":1,"photos_count":$photos,
                "position":${i + 1},"created_at":"2026-06-01T09:00:00+09:00","updated_at":"2026-06-01T09:00:00+09:00",
                "contents":[{"body":"$work","display_flg":true,"item_name":"Work","position":2}]}""")
        }
        // Order 102 keeps these blackboards apart from the ones other tests add to order 101, so
        // the counts only see these three.
        val intent = BlackboardListActivity.createIntent(app, 102L, "Ueno shop fit-out", 1002L, Client.Id(1), "Altarex Construction", null, false, true)
        val list = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { app.getString(CameraR.string.label_list_item_count, 3) in shownTexts(list) })

        // The filter counts the order's blackboards and lists their items.
        click(list.findViewById<View>(CameraR.id.label_filter))
        // Both lambdas look the screen up again on each call, because the resumed filter screen
        // changes as the test moves between screens.
        val parent = { filterScreen<BlackboardFilterParentFragment>(list) }
        val count = { parent()?.view?.findViewById<TextView>(CameraR.id.countText)?.text?.toString() }
        // "3" is every blackboard of the order before any filter is set.
        assertTrue("${count()}", waitUntil { count() == "3" })
        // An item opens its values (Work: the three blackboards' bodies); confirming goes back.
        click(shown(parent()!!.requireView(), "Work")!!)
        // Waits until the multi-select screen is resumed and shows the last body, then checks the
        // other two.
        assertTrue(waitUntil { filterScreen<BlackboardFilterMultiSelectFragment>(list)?.view?.let { v -> shown(v, "Wall joists") } != null })
        val values = filterScreen<BlackboardFilterMultiSelectFragment>(list)!!.requireView()
        assertTrue(listOf("Floor joists", "Rebar check").all { shown(values, it) != null })
        click(values.findViewById<View>(CameraR.id.confirmButton))
        // A keyword counts only the blackboards whose contents hold it.
        assertTrue(waitUntil { parent()?.isResumed == true })
        click(shown(parent()!!.requireView(), list.getString(CameraR.string.label_blackboard_filter_keyword))!!)
        parent()!!.requireView().findViewById<EditText>(CameraR.id.input).apply {
            setText("joists")
            // The keyword is applied through the editor's done action, not just by setting the
            // text.
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        // Two of the three bodies contain "joists".
        assertTrue("${count()}", waitUntil { count() == "2" })
        // The photo state opens from its text; "without" leaves the one without photos.
        click(parent()!!.requireView().findViewById<View>(CameraR.id.text_photo_enable))
        assertTrue(waitUntil { filterScreen<BlackboardFilterSingleSelectFragment>(list)?.view?.let { v -> shown(v, list.getString(CameraR.string.blackboard_photo_state_without)) } != null })
        click(shown(filterScreen<BlackboardFilterSingleSelectFragment>(list)!!.requireView(), list.getString(CameraR.string.blackboard_photo_state_without))!!)
        // Of the two, only Wall joists has no photos; the wait also needs the parent to be back on
        // top.
        assertTrue("${count()}", waitUntil { count() == "1" && parent()?.isResumed == true })
        // Applied, the list shows only that blackboard.
        click(parent()!!.requireView().findViewById<View>(CameraR.id.confirmButton))
        assertTrue(shownTexts(list).toString(), waitUntil { app.getString(CameraR.string.label_list_item_count, 1) in shownTexts(list) })
        assertTrue(shownTexts(list).toString(), "Wall joists" in shownTexts(list) && "Floor joists" !in shownTexts(list))
        // The applied filters have to reach the server as query parameters: photo=false and the
        // keyword.
        assertTrue(requests().any { it.startsWith("GET my/orders/102/blackboards?") && "photo=false" in it && "joists" in it })
    }

    /** Offline, a blackboard's camera comes back with the blackboard as the photos used it (edited there): its row shows it so. */
    @Test
    fun offlineABlackboardsRowShowsItAsTheCameraUsedIt() {
        signIn()
        runBlocking {
            // Switches the app to offline mode before the list is built; the finally below resets
            // it.
            app.appConfigurationRepository.setNetworkMode(AppNetworkMode.OFFLINE)
            // The order setting for order 103, kept in the local table, as the list reads it when
            // offline.
            app.localBlackboardRepository.insertSetting(LocalBlackboardOrderSettingTable(0, 1, 103, true, 1, "Altarex Construction", "medium", "left",
                "top", true, 1, listOf("Kanda house renovation"), "order_name", "Work", "none", null, null))
            // Blackboard 8 of user 1, with a userAndBlackboardId of "1_8" and one content row
            // (position 2, "Work", "Sill plate check").
            app.localBlackboardRepository.insertAllWithContent(listOf(LocalBlackboardWithContent(LocalBlackboardTable(userId = 1, orderId = 103,
                blackboardId = 8, userAndBlackboardId = "1_8", layoutTypeId = 1, createdAt = Date()),
                listOf(LocalBlackboardContentTable(0, 1, 103, 8, "1_8", 2, "Work", "Sill plate check")), 0)))
        }
        try {
            // True as the eighth argument, as in the other offline test, where the online tests
            // pass false.
            val intent = BlackboardListActivity.createIntent(app, 103L, "Kanda house renovation", 1003L, Client.Id(1), "Altarex Construction", null, true, true)
            val list = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()
            assertTrue(shownTexts(list).toString(), waitUntil { "Sill plate check" in shownTexts(list) })
            click(list.findViewById<View>(CameraR.id.camera_frame))
            val camera = shadowOf(list).nextStartedActivityForResult
            // The blackboard the list handed to the camera is read back from the intent extra, so
            // the edit starts from what the camera received.
            val used = camera.intent.getParcelableExtra<BlackboardSettings>(CameraActivity.KEY_BLACKBOARD_SETTINGS)!!.blackboardTemplate!!
            val edited = used.copy(contents = used.contents.map { it.copy(body = "Sill plate check, north side") }.toMutableList())
            // The result carries no photos and the edited blackboard, as the camera returns them
            // after an edit.
            shadowOf(list).receiveResult(camera.intent, Activity.RESULT_OK, Intent(camera.intent)
                .putExtra(CameraActivity.KEY_PHOTO_URIS, ArrayList<PhotoResult>()).putParcelableArrayListExtra(CameraActivity.KEY_BLACKBOARD_LIST, arrayListOf(edited)))
            // The row has to show the edited body that came back from the camera, not the stored
            // one.
            assertTrue(shownTexts(list).toString(), waitUntil { "Sill plate check, north side" in shownTexts(list) })
        } finally {
            // Reset even if an assertion fails, so later tests run in the default network mode.
            runBlocking { app.appConfigurationRepository.resetNetworkMode() }
        }
    }

    /** Offline, the order's name kept on the device with a comma in it shows on its blackboard as it was kept. */
    @Test
    fun offlineTheOrdersNameWithACommaShowsWhole() {
        signIn()
        runBlocking {
            app.appConfigurationRepository.setNetworkMode(AppNetworkMode.OFFLINE)
            app.localBlackboardRepository.insertSetting(LocalBlackboardOrderSettingTable(0, 1, 103, true, 1, "Altarex Construction", "medium", "left",
                "top", true, 1, listOf("Kanda house, north wing"), "order_name", "Work", "none", null, null))
            app.localBlackboardRepository.insertAllWithContent(listOf(LocalBlackboardWithContent(LocalBlackboardTable(userId = 1, orderId = 103,
                blackboardId = 8, userAndBlackboardId = "1_8", layoutTypeId = 1, createdAt = Date()),
                listOf(LocalBlackboardContentTable(0, 1, 103, 8, "1_8", 2, "Work", "Sill plate check")), 0)))
        }
        try {
            // The comma in the order name matches the name kept in the local setting.
            val intent = BlackboardListActivity.createIntent(app, 103L, "Kanda house, north wing", 1003L, Client.Id(1), "Altarex Construction", null, true, true)
            val list = Robolectric.buildActivity(BlackboardListActivity::class.java, intent).setup().get()
            assertTrue(shownTexts(list).toString(), waitUntil { "Sill plate check" in shownTexts(list) })
            click(list.findViewById<View>(CameraR.id.camera_frame))
            // The camera is built from the intent the list recorded, so it gets exactly the
            // blackboard settings the list passed on.
            val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
            // The board's text views are read only after the blackboard image has been drawn.
            assertTrue(waitUntil { camera.binding.blackboardImage.hasImage })
            val board = views(camera.binding.container).filterIsInstance<TextView>().map { it.text.toString() }
            // The name has to appear whole as a single text, not split at the comma.
            assertTrue(board.toString(), "Kanda house, north wing" in board)
        } finally {
            runBlocking { app.appConfigurationRepository.resetNetworkMode() }
        }
    }

    /** A blackboard kept on the device before any update reads back without an update date, not with 1970's. */
    @Test
    fun aBlackboardKeptOnTheDeviceWithoutAnUpdateReadsBackWithoutOne() {
        val kept = runBlocking {
            app.localBlackboardRepository.insertAllWithContent(listOf(LocalBlackboardWithContent(LocalBlackboardTable(userId = 1, orderId = 101,
                blackboardId = 7, userAndBlackboardId = "1_7", layoutTypeId = 1, createdAt = Date()), emptyList(), 0)))
            // Read back by user 1, order 101 and blackboard 7, the keys of the row inserted just
            // above.
            app.localBlackboardRepository.findBlackboardWithContentByBlackboardId(1, 101, 7)
        }
        // The row was inserted with no updatedAt argument; the read-back must keep that as null.
        assertNull(kept!!.localBlackboard.updatedAt)
    }

    /** The filter dialog's screen of type [T] on top, once shown. */
    private inline fun <reified T : Fragment> filterScreen(list: BlackboardListActivity): T? =
        list.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<BlackboardFilterDialogFragment>()
            .singleOrNull()?.childFragmentManager?.fragments?.filterIsInstance<T>()?.singleOrNull { it.isResumed }

    /** The shown text view reading [text] under [view]. */
    private fun shown(view: View, text: String): View? =
        views(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Collects the shown and enabled EditTexts under view, depth first in child order, so the list
     * follows the layout's order; anything hidden or disabled is left out.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> if (view.isShown && view.isEnabled) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The order's blackboard settings, as the server keeps them for it (my/orders/{order}/blackboard_setting). */
    private fun addBlackboardSetting(order: Long = 101) {
        // Stores the setting as a "blackboard_setting" member of the order's record; calling this
        // again for the same order replaces the member rather than adding a second one.
        server.store().find("orders", order).add("blackboard_setting", com.google.gson.JsonParser.parseString(
            """{"edit_theme_flg":true,"blackboard_theme_code":1,"builder_name_display":"Altarex Construction","remark_text_size":"medium",
               "remark_horizontal_align":"left","remark_vertical_align":"top","edit_blackboard_date_flg":true,"date_format_type":1,
               "custom_construction_name_elements":["Kanda house renovation"],"construction_name_display_type":"order_name",
               "first_row_blackboard_item_body_name":"Work","blackboard_transparency_type":"none"}""").asJsonObject)
    }
}
