package jp.altarex.sdk.thermal.presentation.ui.camera

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import jp.altarex.sdk.thermal.AltarexThermal
import jp.altarex.sdk.thermal.presentation.ui.images.ThermalImagesActivity
import jp.altarex.sdk.thermal.services.ThermalService
import okhttp3.OkHttpClient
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThermalCameraActivityTest {

    private val orderId = 7L
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    private val uploads = CopyOnWriteArrayList<ByteArray>()
    @Volatile private var postedBody = ""
    @Volatile private var presignedBody = ""
    @Volatile private var permissions = "\"order.thermalimage.enable\",\"order.thermalimage.create\",\"order.thermalimage.list\""
    private lateinit var service: ServiceController<ThermalService>

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes()
            requests += "${exchange.requestMethod} $path"
            val base = "http://127.0.0.1:${server.address.port}"
            val (status, json) = when {
                path == "/my/orders/$orderId/thermal_images/permissions" ->
                    200 to """{"data":{"permissions":[$permissions]}}"""
                path == "/my/orders/$orderId/thermal_images/presigned_urls" -> {
                    presignedBody = body.toString(Charsets.UTF_8)
                    200 to """{"data":{"temporaries":[{"id":"tmp-1","url":"$base/s3/tmp-1"}]}}"""
                }
                path == "/s3/tmp-1" -> {
                    uploads += body
                    200 to ""
                }
                path == "/my/orders/$orderId/thermal_images" && exchange.requestMethod == "POST" -> {
                    postedBody = body.toString(Charsets.UTF_8)
                    201 to ""
                }
                path == "/my/orders/$orderId/thermal_images" -> {
                    val filename = Regex("\"(ThermalImage-[^\"]+)\"").find(presignedBody)?.groupValues?.get(1)
                    val images = if (postedBody.contains("tmp-1")) {
                        """[{"id":"img-1","filename":"$filename","url":"$base/s3/tmp-1",
                           |"captured_at":"2026-12-14T10:20:00.000+09:00","created_at":"2026-12-14T10:21:00.000+09:00",
                           |"thermal_images":[],"created_by_user":{"id":3,"name":"Taro Thermal"}}]""".trimMargin()
                    } else "[]"
                    200 to """{"data":{"images":$images,"pagination":{"is_last":true,"total":1}}}"""
                }
                else -> 404 to "{}"
            }
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AltarexThermal.init(app, OkHttpClient(), "http://127.0.0.1:${server.address.port}/")
        // The activity binds ThermalService; Robolectric hands it the binder of a service built here.
        service = Robolectric.buildService(ThermalService::class.java).create()
        val binder = service.get().onBind(Intent(app, ThermalService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ThermalService::class.java), binder)
    }

    @After
    fun tearDown() {
        service.destroy()
        server.stop(0)
    }

    @Test
    fun takesAThermalPhotoFromTheCameraUploadsItAndTheImagesScreenListsIt() {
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

        val fileName = Regex("\"filenames\":\\[\"(ThermalImage-[0-9a-f-]+\\.jpg)\"]").find(presignedBody)?.groupValues?.get(1)
        assertTrue(presignedBody, fileName != null)
        val saved = app.cacheDir.resolve(fileName!!)
        assertArrayEquals(saved.readBytes(), uploads.single())
        assertEquals("""{"temporary_ids":["tmp-1"]}""", postedBody)

        Robolectric.buildActivity(ThermalImagesActivity::class.java, ThermalImagesActivity.createIntent(app, orderId)).setup()
        waitFor { nodes().firstOrNull { it.text() == "Taro Thermal" } }
        assertTrue(nodes().any { it.text() == "2026/12/14 10:20" })
        assertTrue(requests.toString(), requests.contains("GET /my/orders/$orderId/thermal_images"))
    }

    @Test
    fun withoutThePermissionToTakeThermalPhotosTheScreenSaysSoAndNeverLooksForTheCamera() {
        permissions = "\"order.thermalimage.enable\",\"order.thermalimage.list\""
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun <T : Any> waitFor(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Not shown in time; requests: $requests")
    }
}
