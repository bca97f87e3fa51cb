package jp.altarex.android.library.camera.presantation.view.camera

import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.media.ImageReader
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCaptureResult
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowTotalCaptureResult
import org.robolectric.util.ReflectionHelpers
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO

/*
 * Test stand-in for the camera device and the display under Robolectric, whose camera session completes nothing and
 * whose SurfaceView gets no surface: with these shadows CameraX's preview, analysis and capture run as on a device.
 */

/** The camera: each request writes one frame into the image readers it targets and completes with that frame's
 *  timestamp, as the sensor would. */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class CameraFrames : ShadowCameraCaptureSessionImpl() {
    @RealObject
    private lateinit var session: CameraCaptureSession
    private var frameNumber = 0L

    @Implementation
    override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
        frame(request, executor, callback)
        return 1
    }

    @Implementation
    protected fun captureBurstRequests(requests: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
        requests.forEach { frame(it, executor, callback) }
        return 1
    }

    @Suppress("UNCHECKED_CAST")
    private fun frame(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback) {
        val frame = ++frameNumber
        var timestamp = frame
        for (surface in CaptureRequest::class.java.getMethod("getTargets").invoke(request) as Collection<Surface>) {
            // An image reader's surface (the preview's has no reader): the reader stamps images with its count.
            val reader = surface.javaClass.declaredFields.find { it.name == "this\$0" }?.apply { isAccessible = true }?.get(surface)
                as? ShadowImageReader ?: continue
            surface.unlockCanvasAndPost(surface.lockCanvas(null))
            timestamp = (ReflectionHelpers.getField<AtomicLong>(reader, "imageCount")).get()
        }
        val result = ShadowTotalCaptureResult.newTotalCaptureResult()
        Shadow.extract<ShadowCaptureResult>(result).set(CaptureResult.SENSOR_TIMESTAMP, timestamp)
        ReflectionHelpers.setField(result, "mRequest", request)
        executor.execute {
            callback.onCaptureStarted(session, request, timestamp, frame)
            callback.onCaptureCompleted(session, request, result)
        }
    }
}

/** Image readers with surfaces that take the frames above, kept under native graphics (which decodes the photo). */
@Implements(ImageReader::class)
class CameraImageReaders : ShadowImageReader()

/** A frame's pixels: a grey JPEG of the reader's size, or blank YUV planes. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class CameraImages : ShadowImageReader.ShadowSurfaceImage() {
    @RealObject
    private lateinit var image: Any

    @Implementation
    protected fun nativeCreatePlanes(numPlanes: Int, hardwareBufferFormat: Int, usage: Long): Any {
        val planes = if (format == ImageFormat.JPEG) {
            val photo = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply {
                createGraphics().apply { color = Color.GRAY; fillRect(0, 0, width, height) }
            }
            listOf(Triple(ByteArrayOutputStream().also { ImageIO.write(photo, "jpg", it) }.toByteArray(), 0, 0))
        } else {
            listOf(Triple(ByteArray(width * height), width, 1)) + List(2) { Triple(ByteArray(width * height / 4), width / 2, 1) }
        }
        val plane = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane").declaredConstructors
            .single { it.parameterCount == 4 }.apply { isAccessible = true }
        return java.lang.reflect.Array.newInstance(plane.declaringClass, planes.size).also { array ->
            planes.forEachIndexed { i, (bytes, rowStride, pixelStride) ->
                java.lang.reflect.Array.set(array, i, plane.newInstance(image, rowStride, pixelStride, ByteBuffer.wrap(bytes)))
            }
        }
    }
}

/** The display: a SurfaceView's fixed size is the size of the surface it gets, announced to the holder's callbacks. */
@Implements(SurfaceView::class)
class PreviewSurfaces : ShadowSurfaceView() {
    private val holder = object : FakeSurfaceHolder() {
        private val surface = object : Surface() { override fun isValid() = true }
        override fun getSurface() = surface
        override fun setFixedSize(width: Int, height: Int) = emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = holder
}
