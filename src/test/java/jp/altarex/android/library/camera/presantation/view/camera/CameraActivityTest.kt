package jp.altarex.android.library.camera.presantation.view.camera

import android.Manifest
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class CameraActivityTest {

    @Test
    fun theCameraOpensWithTheBlackboardSavedForTheOrder() {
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
        // CameraX took Robolectric's camera: a failed start or bind would have ended the screen.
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
