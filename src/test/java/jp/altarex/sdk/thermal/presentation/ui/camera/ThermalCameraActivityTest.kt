package jp.altarex.sdk.thermal.presentation.ui.camera

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.step
import jp.altarex.android.LocalApiApplication
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.presentation.ui.images.ThermalImagesActivity
import jp.altarex.sdk.thermal.services.ThermalService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A thermal photo taken with the stand-in camera, uploaded through the API stand-in, then listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class ThermalCameraActivityTest {

    private val orderId = 101L
    private lateinit var service: ServiceController<ThermalService>

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The activity binds ThermalService; Robolectric hands it the binder of a service built here.
        service = Robolectric.buildService(ThermalService::class.java).create()
        val binder = service.get().onBind(Intent(app, ThermalService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ThermalService::class.java), binder)
    }

    @After
    fun tearDown() {
        service.destroy()
    }

    /** Signed in as a user of the order's company with these permissions on thermal images, as the server answers them. */
    private fun signInWith(email: String, vararg permissions: String) {
        server.store().add("users", """{"email":"$email","name":"Taro Thermal","client_id":1,"permissions":${permissions.map { "\"$it\"" }}}""")
        signIn(email)
    }

    @Test
    fun takesAThermalPhotoFromTheCameraUploadsItAndTheImagesScreenListsIt() {
        signInWith("thermal@example.com", "order.thermalimage.enable", "order.thermalimage.create", "order.thermalimage.list")
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.buildActivity(ThermalCameraActivity::class.java, ThermalCameraActivity.createIntent(app, orderId)).setup()

        // Permissions allow taking photos, so the screen asks to connect the camera.
        click(waitFor { nodes().firstOrNull { it.text() == "Connect" } })
        // Discovery finds the USB camera; frames and the temperature scale are shown.
        waitFor { nodes().firstOrNull { it.tag() == "TAG_CAMERA_FRAME" } }
        waitFor { nodes().firstOrNull { it.tag() == "TAG_SCALE_IMAGE" } }

        click(waitFor { nodes().firstOrNull { it.tag() == "TAG_SEARCH_VALUE" } })
        waitFor { nodes().firstOrNull { it.tag() == "TAG_THUMBNAIL_IMAGE" } }
        click(waitFor { nodes().firstOrNull { it.tag() == "TAG_NEXT_BUTTON" } })
        click(waitFor { nodes().firstOrNull { it.tag() == "TAG_SAVE_BUTTON" } })
        waitFor { nodes().firstOrNull { it.tag() == "TAG_SUCCESS_UPLOAD_DIALOG" || it.text() == "Photos uploaded." } }

        // The server keeps the photo as an image of the order, with the file uploaded to its presigned URL.
        val image = server.store().where("thermal_images") { it["order_id"].asLong == orderId }.single()
        assertTrue(image.toString(), image["filename"].asString.matches(Regex("ThermalImage-[0-9a-f-]+\\.jpg")))
        assertArrayEquals(app.cacheDir.resolve(image["filename"].asString).readBytes(), server.upload(image["url"].asString))

        Robolectric.buildActivity(ThermalImagesActivity::class.java, ThermalImagesActivity.createIntent(app, orderId)).setup()
        waitFor { nodes().firstOrNull { it.text() == "Taro Thermal" } }
        // Its registration date is the server's created_at as the SDK shows dates (yyyy/MM/dd HH:mm).
        val registered = OffsetDateTime.parse(image["created_at"].asString).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
        val row = waitFor { nodes().firstOrNull { it.tag() == "TAG_ROW_DATE_TIME_REGISTERED" } }
        assertTrue(row.children.map { it.text() }.toString(), row.children.any { it.text() == registered })
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/$orderId/thermal_images?") })
    }

    @Test
    fun aDownloadThatFailsOnTheImageDetailsSaysSoAndNeverThatTheFileWasSaved() {
        signInWith("thermal-save@example.com", "order.thermalimage.enable", "order.thermalimage.list")
        val user = server.store().where("users") { it["email"].asString == "thermal-save@example.com" }.single()
        // An image of another order (the first case counts this one's) whose file is no longer on the server:
        // its download answers 404.
        val orderId = 102L
        val url = server.baseUrl().substringBefore("/base_app") + "/uploads/gone/ThermalImage-gone.jpg"
        val at = "2026-01-05T10:00:00.000+09:00"
        server.store().add("thermal_images", JsonParser.parseString("""{"order_id":$orderId,"id":"gone","filename":"ThermalImage-gone.jpg","url":"$url",
            "captured_at":"$at","created_at":"$at","updated_at":"$at","thermal_images":[],"created_by":${user["id"]},
            "created_by_user":{"id":${user["id"]},"name":"Taro Thermal","client":{}}}""").asJsonObject)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val screen = Robolectric.buildActivity(ThermalImagesActivity::class.java, ThermalImagesActivity.createIntent(app, orderId)).setup()
        // Ended also when a step fails: a loading spinner left shown would keep the test's end from idling.
        try {
            click(waitFor { nodes().firstOrNull { it.tag() == "TAG_IMAGE_CARD" && SemanticsActions.OnClick in it.config } })
            click(waitFor { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("download_icon") == true } })
            waitFor { ShadowToast.getTextOfLatestToast() }
            repeat(20) { idle(); Thread.sleep(20) }

            assertTrue(requests().toString(), requests().any { it == "GET /uploads/gone/ThermalImage-gone.jpg" })
            assertEquals("File has not been saved! Please try again.", ShadowToast.getTextOfLatestToast())
            assertEquals(1, ShadowToast.shownToastCount())
            // No empty picture is left in Pictures, and the loading is gone.
            assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
            assertTrue(nodes().none { it.tag() == "TAG_LOADING_DIALOG" })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun cancelOnTheDiscardDialogKeepsTheCameraAndItsShotWhileDiscardLeaves() {
        signInWith("thermal-discard@example.com", "order.thermalimage.enable", "order.thermalimage.create", "order.thermalimage.list")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val camera = Robolectric.buildActivity(ThermalCameraActivity::class.java, ThermalCameraActivity.createIntent(app, orderId)).setup().get()
        click(waitFor { nodes().firstOrNull { it.text() == "Connect" } })
        waitFor { nodes().firstOrNull { it.tag() == "TAG_CAMERA_FRAME" } }
        click(waitFor { nodes().firstOrNull { it.tag() == "TAG_SEARCH_VALUE" } })
        waitFor { nodes().firstOrNull { it.tag() == "TAG_THUMBNAIL_IMAGE" } }
        click(waitFor { nodes().firstOrNull { it.tag() == "TAG_NEXT_BUTTON" } })

        // Closing the shots' screen asks first; Cancel keeps the camera open with its shot.
        click(waitFor { nodes().firstOrNull { it.tag() == "TAG_BACK_BUTTON" } })
        waitFor { nodes().firstOrNull { it.text() == app.getString(R.string.altarex_thermal_discard_message) } }
        click(nodes().first { it.text() == app.getString(R.string.altarex_thermal_cancel) })
        waitFor { nodes().takeIf { n -> n.none { it.tag() == "TAG_CLOSE_MODULE_DIALOG" } } }
        assertTrue(!camera.isFinishing && nodes().any { it.tag() == "TAG_IMAGE_ITEM0" })

        // Discard leaves the camera.
        click(waitFor { nodes().firstOrNull { it.tag() == "TAG_BACK_BUTTON" } })
        click(waitFor { nodes().firstOrNull { it.text() == app.getString(R.string.altarex_thermal_process) } })
        assertTrue(camera.isFinishing)
    }

    @Test
    fun withoutThePermissionToTakeThermalPhotosTheScreenSaysSoAndNeverLooksForTheCamera() {
        signInWith("thermal-viewer@example.com", "order.thermalimage.enable", "order.thermalimage.list")
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.buildActivity(ThermalCameraActivity::class.java, ThermalCameraActivity.createIntent(app, orderId)).setup()

        waitFor { nodes().firstOrNull { it.text() == "You have no permission for thermal images." } }
        assertTrue(nodes().none { it.text() == "Connect" || it.tag() == "TAG_CAMERA_FRAME" })
    }

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(): List<SemanticsNode> =
        WindowManagerGlobal.getInstance().windowViews.flatMap { composeRoots(it) }
            .flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun composeRoots(view: View): List<ViewRootForTest> = buildList {
        if (view is ViewRootForTest) add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) addAll(composeRoots(view.getChildAt(i)))
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Steps the main looper (AppTestSupport.step): the camera's frames keep coming every 100 ms, so on a loaded
     *  machine, where the screen takes longer than that for each, idling would never end. */
    private fun idle() = step()

    private fun <T : Any> waitFor(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Not shown in time; requests: ${requests()}")
    }
}
