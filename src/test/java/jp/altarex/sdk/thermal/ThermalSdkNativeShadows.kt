package jp.altarex.sdk.thermal

import android.graphics.Bitmap
import com.zentetor.thermalsdk.image.ImageBuffer
import com.zentetor.thermalsdk.image.JavaImageBuffer
import com.zentetor.thermalsdk.image.Palette
import com.zentetor.thermalsdk.image.PaletteManager
import com.zentetor.thermalsdk.image.TemperatureUnit
import com.zentetor.thermalsdk.image.ThermalImage
import com.zentetor.thermalsdk.image.ThermalValue
import com.zentetor.thermalsdk.live.remote.OnReceived
import com.zentetor.thermalsdk.live.remote.OnRemoteError
import com.zentetor.thermalsdk.live.streaming.Stream
import com.zentetor.thermalsdk.live.streaming.ThermalStreamer
import com.zentetor.thermalsdk.utils.Consumer
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.exp
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/*
 * Stand-ins, under Robolectric, for the native side (JNI library) of the thermal camera SDK, which
 * is not here: the tree's Stream, ThermalStreamer, ThermalImage, PaletteManager and ThermalValue
 * declare these methods `native`. The stand-in camera's sensor is simulated here: an 80x60
 * temperature field, 20 °C with a warm spot up to 35 °C that moves a step per frame.
 */

private const val FrameWidth = 80
private const val FrameHeight = 60
private const val MinCelsius = 20.0
private const val MaxCelsius = 35.0

private fun celsiusAt(x: Int, y: Int, frame: Int): Double {
    val cx = (frame * 3) % FrameWidth
    val cy = FrameHeight / 2
    val d2 = ((x - cx) * (x - cx) + (y - cy) * (y - cy)).toDouble()
    return MinCelsius + (MaxCelsius - MinCelsius) * exp(-d2 / 120.0)
}

/** Blue (cold) through green to red (hot), as RGBA bytes. */
private fun colorize(celsius: Double, out: ByteArray, offset: Int) {
    val t = ((celsius - MinCelsius) / (MaxCelsius - MinCelsius)).coerceIn(0.0, 1.0)
    out[offset] = (255 * t).toInt().toByte()
    out[offset + 1] = (255 * (1 - kotlin.math.abs(2 * t - 1))).toInt().toByte()
    out[offset + 2] = (255 * (1 - t)).toInt().toByte()
    out[offset + 3] = 255.toByte()
}

private fun rgbaBuffer(width: Int, height: Int, pixels: ByteArray): JavaImageBuffer =
    JavaImageBuffer.Builder()
        .format(ImageBuffer.Format.RGBA_8888)
        .pixelBuffer(pixels)
        .width(width)
        .height(height)
        .stride(width * 4)
        .build()

@Implements(Stream::class)
class ShadowThermalSdkStream {
    @Volatile
    private var streaming = false

    @Implementation
    protected fun isThermal(): Boolean = true

    @Implementation
    protected fun isStreaming(): Boolean = streaming

    /** The camera sends a frame every 100 ms until stopped; each one is announced through onStreamStarted. */
    @Implementation
    protected fun start(onStreamStarted: OnReceived<Void?>, onRemoteError: OnRemoteError) {
        streaming = true
        Thread {
            while (streaming) {
                onStreamStarted.onReceived(null)
                Thread.sleep(100)
            }
        }.apply { isDaemon = true }.start()
    }

    @Implementation
    protected fun stop() {
        streaming = false
    }
}

@Implements(ThermalStreamer::class)
class ShadowThermalSdkThermalStreamer {
    private val image: ThermalImage = ReflectionHelpers.callConstructor(ThermalImage::class.java)
    private var frame = 0

    @Implementation
    protected fun initNative(stream: Stream): Long = 1L

    @Implementation
    protected fun nativeUpdate() {
        synchronized(this) { frame++ }
        Shadow.extract<ShadowThermalSdkThermalImage>(image).frame = frame
    }

    @Implementation
    protected fun nativeWithThermalImage(consumer: Consumer<ThermalImage>) {
        consumer.accept(image)
    }

    @Implementation
    protected fun nativeGetImage(): JavaImageBuffer = Shadow.extract<ShadowThermalSdkThermalImage>(image).render()

    /** The colour scale: 8 px wide, hot at the top. */
    @Implementation
    protected fun getScaleImageNative(): JavaImageBuffer {
        val height = 64
        val pixels = ByteArray(8 * height * 4)
        for (y in 0 until height) {
            val celsius = MaxCelsius - (MaxCelsius - MinCelsius) * y / (height - 1)
            for (x in 0 until 8) colorize(celsius, pixels, (y * 8 + x) * 4)
        }
        return rgbaBuffer(8, height, pixels)
    }

    @Implementation
    protected fun getScaleRangeMinNative(): ThermalValue = ThermalValue(MinCelsius, TemperatureUnit.CELSIUS)

    @Implementation
    protected fun getScaleRangeMaxNative(): ThermalValue = ThermalValue(MaxCelsius, TemperatureUnit.CELSIUS)
}

@Implements(ThermalImage::class)
class ShadowThermalSdkThermalImage {
    @Volatile
    var frame = 0
    private var palette: Palette? = null

    @Implementation
    protected fun setPalette(newPalette: Palette?) {
        palette = newPalette
    }

    @Implementation
    protected fun getPalette(): Palette? = palette

    @Implementation
    protected fun getImageNative(): JavaImageBuffer = render()

    /** Writes the current frame as a JPEG file. */
    @Implementation
    protected fun saveNative(path: String, buffer: JavaImageBuffer?) {
        val image = buffer ?: render()
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.pixelBuffer))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    fun render(): JavaImageBuffer {
        val pixels = ByteArray(FrameWidth * FrameHeight * 4)
        for (y in 0 until FrameHeight) for (x in 0 until FrameWidth) {
            colorize(celsiusAt(x, y, frame), pixels, (y * FrameWidth + x) * 4)
        }
        return rgbaBuffer(FrameWidth, FrameHeight, pixels)
    }
}

@Implements(PaletteManager::class)
class ShadowThermalSdkPaletteManager {
    companion object {
        @JvmStatic
        @Implementation
        fun getDefaultPalettesNative(): Array<Palette> = arrayOf("iron", "rainbow", "gray").map {
            ReflectionHelpers.callConstructor(
                Palette::class.java,
                ClassParameter.from(String::class.java, it),
                ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            )
        }.toTypedArray()
    }
}

@Implements(ThermalValue::class)
class ShadowThermalSdkThermalValue {
    @RealObject
    private lateinit var real: ThermalValue

    @Implementation
    protected fun asCelsius(): ThermalValue = when (real.unit) {
        TemperatureUnit.KELVIN -> ThermalValue(real.value - 273.15, TemperatureUnit.CELSIUS)
        TemperatureUnit.FAHRENHEIT -> ThermalValue((real.value - 32) * 5 / 9, TemperatureUnit.CELSIUS)
        else -> real
    }
}
