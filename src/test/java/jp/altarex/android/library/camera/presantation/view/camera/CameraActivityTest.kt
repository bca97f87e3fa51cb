package jp.altarex.android.library.camera.presantation.view.camera

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.Calendar
import jp.altarex.android.AppTestSupport
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.createBlackboardCameraIntent
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R as CameraR
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1903Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase702Binding
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardDetailActivity
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditActivity
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.android.library.camera.presantation.view.dialog.DateDialogFragment
import jp.altarex.android.library.camera.presantation.view.photos.PhotosActivity
import jp.altarex.android.library.camera.presantation.view.template.TemplateActivity
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity
import jp.altarex.android.library.camera.template.view.adapter.menu.AbstractDisabledSelectMenuListAdapter
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.sdk.report.data.model.Order
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class, shadows = [CameraFrames::class, CameraImageReaders::class, CameraImages::class, PreviewSurfaces::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraActivityTest {

    @Test
    fun aPhotoIsTakenWithTheBlackboardSavedForTheOrder() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        addBackCamera()
        // The blackboard last used, kept in the local store as the camera's return leaves it.
        app.blackboardRepository.saveLegacyBlackboardSetting(
            BlackboardSettings(constructionName = "Kanda house, north wall", memo = "Before insulation")
        )

        val intent = runBlocking { app.createBlackboardCameraIntent(Order.Id(101), 10, false, false, false, app) }!!
        val activity = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()

        assertTrue(waitUntil { activity.binding.blackboardImage.hasImage })
        val blackboard = texts(findBlackboard(activity.binding.container)!!)
        // The saved name and memo, and the order's address from the server where nothing was saved.
        assertTrue(blackboard.toString(), "Kanda house, north wall" in blackboard && "Before insulation" in blackboard)
        assertTrue(blackboard.toString(), "1-1 Kanda, Chiyoda" in blackboard)
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101?") })
        // The shutter opens once the analyzer has a frame; the photo taken is combined with the blackboard.
        val camera = ViewModelProvider(activity)[CameraViewModel::class.java]
        assertTrue(waitUntil { camera.isRestartingCamera.value == false })
        // The lens menu lists the back camera's lens, and a telephoto lens too once the device reports one.
        assertEquals(1, activity.binding.lensPopup.adapter!!.itemCount)
        camera.setUpCameraMode(hasTelephotoLens = true, hasWideRangeLens = true, hasSuperWideRangeLens = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.lensPopup.adapter!!.itemCount)
        // The camera switch, the exposure bar's ends and the board's corner handles show a picture.
        assertTrue(listOf(activity.binding.switchCameraButton, activity.binding.bright, activity.binding.dark).all { it.drawable != null })
        assertTrue(activity.findViewById<View>(CameraR.id.left_top_point).width > 0)
        // The self-timer lists its choices; while it counts down the zoom bar and the option buttons hide with the shutter,
        // and its cancel, hidden until then, brings them back.
        click(activity.binding.selfTimerFrame)
        assertEquals(3, activity.binding.selfTimerPopup.childCount)
        click(activity, app.getString(CameraR.string.self_timer_3_seconds))
        assertFalse(activity.binding.cancelSelfTimerButton.isShown)
        click(activity.binding.shutter)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(activity.binding.seekbar.isShown || activity.binding.switchCameraFrame.isShown || activity.binding.shutter.isShown)
        click(activity.binding.cancelSelfTimerButton)
        assertTrue(activity.binding.seekbar.isShown && activity.binding.switchCameraFrame.isShown)
        click(activity.binding.selfTimerFrame)
        click(activity, app.getString(CameraR.string.self_timer_off))
        click(activity.binding.shutter)
        assertTrue(waitUntil { !camera.photoUris.value.isNullOrEmpty() })
        val photo = camera.photoUris.value!!.single()
        assertTrue(photo.toString(), photo.isBlackboard)
        // The camera's frame is grey: the green is the board drawn into the photo.
        val image = BitmapFactory.decodeFile(photo.file.path)
        assertTrue((0 until image.height step 8).any { y ->
            (0 until image.width step 8).any { x -> image.getPixel(x, y).let { Color.green(it) - Color.red(it) > 60 } }
        })
        assertFalse(activity.isFinishing)
        // Cancel with a photo taken asks what to do with it; going back keeps the camera.
        click(activity.binding.cancelButton)
        val cancel = ShadowDialog.getLatestDialog()
        assertTrue(texts(cancel.window!!.decorView).toString(), texts(cancel.window!!.decorView).containsAll(listOf("Discard", "Return")))
        click(AppTestSupport.views(cancel.window!!.decorView).first { it is TextView && it.text == "Return" })
        assertFalse(cancel.isShowing || activity.isFinishing)
        // The photo count opens the photos taken, as the button around it does; there the photo shown is deleted.
        click(activity.binding.photoNum)
        val photosIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PhotosActivity::class.java.name, photosIntent.component!!.className)
        val photos = Robolectric.buildActivity(PhotosActivity::class.java, photosIntent).setup().get()
        val delete = photos.findViewById<TextView>(CameraR.id.deleteButton)
        assertEquals("Delete", delete.text.toString())
        click(delete)
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(photos.isFinishing)
    }

    @Test
    fun changeBlackboardListsTheTemplatesToChooseFromAndTheCameraTakesTheChosenOne() {
        signIn()
        val camera = Robolectric.buildActivity(CameraActivity::class.java,
            runBlocking { app.createBlackboardCameraIntent(Order.Id(101), 10, false, false, false, app) }!!).setup().get()
        assertTrue(waitUntil { camera.binding.blackboardImage.hasImage })
        // A tap on the camera's board opens its edit; "change blackboard" opens the templates.
        val board = camera.binding.blackboardImage
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, board.left + board.width / 2f, board.top + board.height / 2f, 0))
        }
        val editIntent = shadowOf(camera).nextStartedActivity
        val edit = Robolectric.buildActivity(BlackboardEditActivity::class.java, editIntent).setup().get()
        // The board has no inspection rows; a transparency choice reaches its group.
        assertFalse(edit.findViewById<View>(CameraR.id.inspection_title).isShown)
        click(edit.findViewById<View>(CameraR.id.alpha_50))
        assertEquals(CameraR.id.alpha_50, edit.findViewById<RadioGroup>(CameraR.id.radioGroup).checkedRadioButtonId)
        edit.onClickChangeBlackboard(edit.window.decorView)
        val templatesIntent = shadowOf(edit).nextStartedActivity
        val templates = Robolectric.buildActivity(TemplateActivity::class.java, templatesIntent).setup().get()

        // Each template of the camera's blackboard types shows its board's image.
        val grid = templates.binding.recyclerView
        assertTrue(waitUntil { grid.childCount > 0 && cellImages(grid).all { it.drawable != null } })
        assertEquals(BlackboardType.values(false).size, grid.adapter!!.itemCount)
        // Two a row, each as wide as half the screen.
        assertTrue(cellImages(grid).all { it.width * 2 >= grid.width - 2 && it.height > 0 })
        // Choosing one (Case1) opens that type's detail.
        click(grid.getChildAt(1))
        val detailIntent = shadowOf(templates).nextStartedActivity
        assertEquals(BlackboardDetailActivity::class.java.name, detailIntent.component!!.className)

        // Completing it goes back through the templates and the edit; the camera's board then has Case1's layout.
        val detail = Robolectric.buildActivity(BlackboardDetailActivity::class.java, detailIntent).setup().get()
        detail.onClickComplete(detail.window.decorView)
        shadowOf(templates).receiveResult(detailIntent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        shadowOf(edit).receiveResult(templatesIntent, Activity.RESULT_OK, shadowOf(templates).resultIntent)
        edit.onClickComplete(edit.window.decorView)
        shadowOf(camera).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertTrue(waitUntil { findBlackboard(camera.binding.container)?.blackboardType == BlackboardType.Case1 })
        // Case1 has no place row, which the Normal board has.
        assertNull(findBlackboard(camera.binding.container)!!.findViewById<View>(CameraR.id.orderPlace))

        // The board's menu lists its settings; hiding the board there hides it on the camera, and the menu closes.
        click(camera.binding.blackboardMenuButton)
        assertEquals(2, camera.findViewById<RecyclerView>(CameraR.id.list_display).childCount)
        // Disabled all at once, as the menu's other lists can be, the display rows dim and take no touch; enabled again, they do.
        val display = camera.findViewById<RecyclerView>(CameraR.id.list_display)
        (display.adapter as AbstractDisabledSelectMenuListAdapter<*>).disableAll()
        val rows = { (0 until display.childCount).map { display.getChildAt(it) } }
        assertTrue(waitUntil { rows().size == 2 && rows().all { !it.isEnabled && it.alpha < 1f } })
        (display.adapter as AbstractDisabledSelectMenuListAdapter<*>).enableAll()
        assertTrue(waitUntil { rows().size == 2 && rows().all { it.isEnabled && it.alpha == 1f } })
        // Its rows lie on screen and take a touch: the orientation lock's On row turns it on.
        click(AppTestSupport.views(camera.findViewById(CameraR.id.list_orientation)).first { it is TextView && it.text == app.getString(CameraR.string.orientation_lock_on) }.parent as View)
        assertEquals(OrientationLockSetting.On, ViewModelProvider(camera)[CameraViewModel::class.java].blackboardOrientationSetting.value)
        click(camera, app.getString(CameraR.string.label_non_display))
        assertFalse(camera.binding.blackboardImage.isShown)
        val close = camera.findViewById<ImageView>(CameraR.id.close_button)
        assertTrue(close.drawable != null)
        click(close)
        assertFalse(camera.binding.menuContainer.isShown)
    }

    /** A transparency chosen on the board's edit stays chosen when the screen turns. */
    @Test
    fun theEditsTransparencyChoiceSurvivesARotation() {
        signIn()
        val controller = Robolectric.buildActivity(BlackboardEditActivity::class.java,
            BlackboardEditActivity.createIntent(app, BlackboardSettings(constructionName = "Kanda house, north wall"))).setup()
        click(controller.get().findViewById<View>(CameraR.id.alpha_50))
        val edit = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CameraR.id.alpha_50, edit.findViewById<RadioGroup>(CameraR.id.radioGroup).checkedRadioButtonId)
    }

    /** A blackboard not laid out yet has no image to give, and says so rather than throwing. */
    @Test
    fun aBlackboardNotLaidOutGivesNoImage() {
        signIn()
        val edit = Robolectric.buildActivity(BlackboardEditActivity::class.java,
            BlackboardEditActivity.createIntent(app, BlackboardSettings(constructionName = "Kanda house, north wall"))).setup().get()
        assertNull(BlackboardView(edit).getBlackboardImage())
    }

    /** The template list lists each template once after the screen turns. */
    @Test
    fun theTemplateListListsEachTemplateOnceAfterARotation() {
        signIn()
        val templates = Robolectric.buildActivity(TemplateActivity::class.java, TemplateActivity.createIntent(app)).setup().recreate().get()
        val grid = templates.binding.recyclerView
        assertTrue(waitUntil { grid.childCount > 0 })
        assertEquals(BlackboardType.values(false).size, grid.adapter!!.itemCount)
    }

    /** A template blackboard bound before its settings arrive shows no border yet, instead of failing. */
    @Test
    fun aTemplateBlackboardBoundBeforeItsSettingsShowsNoBorderYet() {
        signIn()
        val templates = Robolectric.buildActivity(TemplateActivity::class.java, TemplateActivity.createIntent(app)).setup().get()
        val case1903 = AltarexCameraTemplateBlackboardCase1903Binding.inflate(templates.layoutInflater)
        val case702 = AltarexCameraTemplateBlackboardCase702Binding.inflate(templates.layoutInflater)
        case1903.executePendingBindings()
        case702.executePendingBindings()
        assertNull(case1903.blackboardView.background)
        assertNull(case702.blackboardView.background)
    }

    @Test
    fun templateBlackboardChoiceReturnsTheServersBlackboardToTheCamera() {
        signIn()
        // The order's blackboard settings and one blackboard, as the server keeps them.
        storeBlackboardSetting()
        server.store().add(
            "blackboards",
            """{"order_id":101,"blackboard_template_id":1,"layout_type_id":1,"photos_count":0,"position":1,
               "created_at":"2026-06-01T09:00:00+09:00","updated_at":"2026-06-01T09:00:00+09:00",
               "contents":[{"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":2}]}""",
        )
        // As the camera opens it for a template blackboard to choose from the order's list (its map-layout choice).
        val intent = TemplateBlackboardEditActivity.createIntent(app,
            BlackboardSettings(isTemplate = true, type = BlackboardType.TemplateCase1.name), 101L, 1L, "Kanda house renovation",
            "Altarex Construction", isEdit = false, blackboardIdListWithPhoto = arrayListOf())
        val choose = Robolectric.buildActivity(TemplateBlackboardEditActivity::class.java, intent).setup().get()

        assertTrue(waitUntil { findView(choose.window.decorView, CameraR.id.blackboard_content) != null })
        assertTrue(requests().any { it.startsWith("GET my/orders/101/blackboards?") })
        click(findView(choose.window.decorView, CameraR.id.blackboard_content)!!)
        assertTrue(waitUntil { choose.isFinishing })
        val chosen = shadowOf(choose).resultIntent.getParcelableExtra<BlackboardSettings>(TemplateBlackboardEditActivity.KEY_BLACKBOARD_SETTINGS)!!
        assertEquals("Foundation rebar check", chosen.constructionCategory)
    }

    /** A blackboard of a layout this version doesn't know: its dialog's update button opens the Play Store. */
    @Test
    fun anUnknownBlackboardsUpdateButtonOpensThePlayStore() {
        val permissions = server.store().find("users", 1).getAsJsonArray("permissions")
        permissions.add("blackboard.available")
        // Order 102's only blackboard.
        val id = server.store().add("blackboards", """{"order_id":102,"blackboard_template_id":1,"layout_type_id":8,"photos_count":0,
               "position":1,"contents":[{"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":2}]}""")
        try {
            signIn()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

            assertNull(runBlocking { app.createBlackboardCameraIntent(Order.Id(102), 10, false, false, false, activity) })
            click((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            assertEquals("com.android.vending", shadowOf(activity).nextStartedActivity.`package`)
        } finally {
            permissions.remove(com.google.gson.JsonPrimitive("blackboard.available"))
            server.store().remove("blackboards", server.store().find("blackboards", id))
        }
    }

    private fun cellImages(grid: ViewGroup): List<ImageView> = (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById(CameraR.id.blackboard_inner) }

    private fun findView(view: View, id: Int): View? = when {
        view.id == id && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), id) }
        else -> null
    }

    /** A back camera as Robolectric's camera service offers it to CameraX. */
    /** Order 101's blackboard settings, as the server keeps them. */
    private fun storeBlackboardSetting() {
        server.store().find("orders", 101).add("blackboard_setting", com.google.gson.JsonParser.parseString(
            """{"edit_theme_flg":true,"blackboard_theme_code":1,"builder_name_display":"Altarex Construction","remark_text_size":"medium",
               "remark_horizontal_align":"left","remark_vertical_align":"top","edit_blackboard_date_flg":true,"date_format_type":1,
               "custom_construction_name_elements":[],"construction_name_display_type":"order_name",
               "first_row_blackboard_item_body_name":"Work","blackboard_transparency_type":"none"}""").asJsonObject)
    }

    private fun addBackCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1600, 1200))
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)
            // Sizes by the HAL's internal formats: BLOB (JPEG), implementation-defined (PRIVATE), YUV_420_888.
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, Size(1600, 1200))
                .addOutputSize(0x22, Size(320, 240))
                .addOutputSize(0x23, Size(320, 240))
                .build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    private fun findBlackboard(view: View): BlackboardView? = when (view) {
        is BlackboardView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findBlackboard(view.getChildAt(it)) }
        else -> null
    }

    /** The blackboard's texts: it is laid out unseen and drawn into the image shown over the preview. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The blackboard list's filter lists its history; a row shows only the parts its filter has, as the adapter hides each part's frame. */
    @Test
    fun aFilterHistoryRowShowsOnlyThePartsItsFilterHas() {
        signIn()
        runBlocking { AltarexCamera.blackboardFilterRepository.insert(101L, BlackboardFilter(keyword = "rebar")) }
        val list = Robolectric.buildActivity(TemplateBlackboardEditActivity::class.java, TemplateBlackboardEditActivity.createIntent(app,
            BlackboardSettings(isTemplate = true, type = BlackboardType.TemplateCase1.name), 101L, 1L, "Kanda house renovation",
            "Altarex Construction", isEdit = false, blackboardIdListWithPhoto = arrayListOf())).setup().get()
        click(findView(list.window.decorView, CameraR.id.filterFrame)!!)
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        assertTrue(waitUntil { fragments(list.supportFragmentManager).any { it is BlackboardFilterParentFragment && it.isResumed } })
        val parent = fragments(list.supportFragmentManager).filterIsInstance<BlackboardFilterParentFragment>().single()
        // The keyword field shows only once its default row is tapped.
        assertNull(findView(parent.requireView(), CameraR.id.input))
        // The history opens from its row's label.
        click(AppTestSupport.views(parent.requireView()).first { it is TextView && it.text == list.getString(CameraR.string.label_blackboard_filter_history) })
        val history = { fragments(list.supportFragmentManager).filterIsInstance<BlackboardFilterHistoryFragment>().singleOrNull()?.view }
        assertTrue(waitUntil { history()?.let { (findView(it, CameraR.id.freeword_content) as? TextView)?.text == "rebar" } == true })
        val hidden = listOf(CameraR.id.photo_state_icon, CameraR.id.photo_state, CameraR.id.blackboard_content_icon, CameraR.id.blackboard_content, CameraR.id.memo_icon, CameraR.id.memo_content)
        assertNull(hidden.firstNotNullOfOrNull { findView(history()!!, it) })
    }

    /** A blackboard's edit icon in the camera's blackboard list opens its edit: the board's themes are listed, and a board
     *  without a miniature map shows no map section. */
    @Test
    fun aBlackboardsEditIconOpensItsEditWithItsThemesAndNoMapSection() {
        signIn()
        storeBlackboardSetting()
        server.store().add("blackboards", """{"order_id":101,"blackboard_template_id":1,"layout_type_id":1,"photos_count":0,"position":1,
               "contents":[{"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":2}]}""")
        val list = Robolectric.buildActivity(TemplateBlackboardEditActivity::class.java, TemplateBlackboardEditActivity.createIntent(app,
            BlackboardSettings(isTemplate = true, type = BlackboardType.TemplateCase1.name), 101L, 1L, "Kanda house renovation",
            "Altarex Construction", isEdit = false, blackboardIdListWithPhoto = arrayListOf())).setup().get()
        assertTrue(waitUntil { findView(list.window.decorView, CameraR.id.edit_frame) != null })
        assertNotNull((findView(list.window.decorView, CameraR.id.icon_edit) as ImageView).drawable)
        click(findView(list.window.decorView, CameraR.id.edit_frame)!!)
        assertTrue(waitUntil { (findView(list.window.decorView, CameraR.id.selectThemeRecyclerView) as? ViewGroup)?.childCount == 3 })
        // The preview leaves the scroll area its share of the screen: a theme there is chosen.
        val themes = findView(list.window.decorView, CameraR.id.selectThemeRecyclerView) as ViewGroup
        click(themes.getChildAt(1).findViewById(CameraR.id.circle))
        assertTrue(themes.getChildAt(1).findViewById<View>(CameraR.id.circle).isSelected)
        assertNull(findView(list.window.decorView, CameraR.id.section_miniature_map))
    }

    /** A date chosen in the template edit's date dialog shows in its date field and on its preview board. */
    @Test
    @Config(qualifiers = "h1000dp") // the form's date in view under its preview
    fun aDateChosenInTheTemplateEditShowsInItsFieldAndPreview() {
        signIn()
        storeBlackboardSetting()
        server.store().add("blackboards", """{"order_id":101,"blackboard_template_id":1,"layout_type_id":1,"photos_count":0,"position":1,
               "contents":[{"body":"Foundation rebar check","display_flg":true,"item_name":"Work","position":2}]}""")
        val list = Robolectric.buildActivity(TemplateBlackboardEditActivity::class.java, TemplateBlackboardEditActivity.createIntent(app,
            BlackboardSettings(isTemplate = true, type = BlackboardType.TemplateCase1.name), 101L, 1L, "Kanda house renovation",
            "Altarex Construction", isEdit = false, blackboardIdListWithPhoto = arrayListOf())).setup().get()
        assertTrue(waitUntil { findView(list.window.decorView, CameraR.id.edit_frame) != null })
        click(findView(list.window.decorView, CameraR.id.edit_frame)!!)
        val date = { findView(list.window.decorView, CameraR.id.date) as? TextView }
        assertTrue(waitUntil { date()?.text?.isNotEmpty() == true })
        click(date()!!)
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val dialog = { fragments(list.supportFragmentManager).filterIsInstance<DateDialogFragment>().singleOrNull()?.dialog?.takeIf { it.isShowing } }
        assertTrue(waitUntil { dialog() != null })
        dialog()!!.findViewById<DatePicker>(CameraR.id.datePicker).updateDate(2021, Calendar.MAY, 15)
        click(dialog()!!.findViewById<View>(CameraR.id.profileTextDone))
        assertTrue(waitUntil { dialog() == null })
        assertEquals("2021/05/15", date()!!.text.toString())
        assertTrue(texts(findView(list.window.decorView, CameraR.id.blackboard_view)!!).toString(),
            "2021/05/15" in texts(findView(list.window.decorView, CameraR.id.blackboard_view)!!))
    }
}
