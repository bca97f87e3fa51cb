package jp.altarex.android.library.camera.presantation.view.camera

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.createBlackboardCameraIntent
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.sdk.report.data.model.Order
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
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
        activity.binding.shutter.performClick()
        assertTrue(waitUntil { !camera.photoUris.value.isNullOrEmpty() })
        val photo = camera.photoUris.value!!.single()
        assertTrue(photo.toString(), photo.isBlackboard)
        // The camera's frame is grey: the green is the board drawn into the photo.
        val image = BitmapFactory.decodeFile(photo.file.path)
        assertTrue((0 until image.height step 8).any { y ->
            (0 until image.width step 8).any { x -> image.getPixel(x, y).let { Color.green(it) - Color.red(it) > 60 } }
        })
        assertFalse(activity.isFinishing)
    }

    /** A back camera as Robolectric's camera service offers it to CameraX. */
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
}
