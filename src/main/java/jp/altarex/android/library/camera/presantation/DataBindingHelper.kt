/*
 * Data Binding adapters that apply camera settings, auto-size text limits, backgrounds and images
 * to views from layout attributes. The image adapters pass ImageRequests to Coil loaders. Plain
 * URIs go to the context's shared loader. Local file URIs get a loader derived from it, with an
 * SVG decoder added when the URI is judged SVG. The sensitive adapter builds a fresh loader per
 * call with caching disabled. A null input leaves the view as it was for the camera-setting and
 * bitmap adapters, but clears the drawable for the local and sensitive image adapters.
 */
package jp.altarex.android.library.camera.presantation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import java.io.File
import jp.altarex.android.library.camera.presantation.utils.isSvgFile
import jp.altarex.android.library.camera.presantation.view.camera.CameraSetting
import kotlin.jvm.JvmStatic
import kotlin.math.max

object DataBindingHelper {

    /**
     * Fallback for both the minimum text size and the step granularity when the view has no
     * positive value of its own.
     */
    private const val MIN_SIZE = 1
    /**
     * Floor for the maximum size, so that lowering the minimum to max - 1 still leaves at least 1.
     */
    private const val MIN_OF_MAX_SIZE = 2

    /**
     * Both overloads share one JVM name and differ only in view type, so binding picks one by the
     * view the attribute is on.
     */
    @JvmStatic
    @BindingAdapter("cameraSetting")
    @JvmName("setCameraSetting\$camera_release")
    internal fun setCameraSetting(view: ImageView, setting: CameraSetting?) {
        if (setting != null) view.setImageResource(setting.iconResId)
    }

    @JvmStatic
    @BindingAdapter("cameraSetting")
    @JvmName("setCameraSetting\$camera_release")
    internal fun setCameraSetting(view: TextView, setting: CameraSetting?) {
        if (setting != null) view.setText(setting.labelResId)
    }

    @SuppressLint("RestrictedApi")
    @JvmStatic
    @BindingAdapter("autoMaxTextSize")
    fun setAutoMaxTextSize(view: AppCompatTextView, @DimenRes dimenRes: Int) {
        // Empty text returns before any configuration, so any earlier auto-size setup on the view
        // stays as it was.
        if (view.text.isNullOrEmpty()) return
        val maxSize =
            max(view.context.resources.getDimension(dimenRes).toInt(), MIN_OF_MAX_SIZE) // 自動リサイズ最大値
        var minSize = if (view.autoSizeMinTextSize > 0) view.autoSizeMinTextSize else MIN_SIZE // 自動リサイズ最小値
        // Keeps min below max. For example, a dimen of 10px with an existing minimum of 12 gives
        // min 9. A dimen under 1px truncates to 0, is raised to 2, and gives min 1.
        if (maxSize <= minSize) minSize = maxSize - 1
        val granularity = // 自動リサイズステップ幅
            if (view.autoSizeStepGranularity > 0) view.autoSizeStepGranularity else MIN_SIZE
        // COMPLEX_UNIT_PX matches the pixel values from getDimension.
        view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, granularity, TypedValue.COMPLEX_UNIT_PX)
    }

    @BindingAdapter(value = ["backgroundResource"])
    @JvmStatic
    fun setBackgroundResource(view: View, @DrawableRes resource: Int) {
        view.setBackgroundResource(resource)
    }

    @JvmStatic
    @BindingAdapter("imageBitmap")
    fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
        bitmap?.let { imageView.setImageBitmap(it) }
    }

    @JvmStatic
    @BindingAdapter("imageUri")
    fun setImageUri(imageView: ImageView, uri: Uri?) {
        // The scale type is set before the asynchronous load, so the image is fitted as soon as it
        // arrives.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val request = ImageRequest.Builder(imageView.context)
            .data(uri)
            .target(imageView)
            .build()
        imageView.context.imageLoader.enqueue(request)
    }

    @JvmStatic
    @BindingAdapter("localImageUri")
    fun setLocalImageUri(imageView: ImageView, uri: Uri?) {
        setLocalUri(imageView, uri)
    }

    private fun setLocalUri(imageView: ImageView, uri: Uri?) {
        // A null URI or a URI with no path clears the current drawable instead of loading.
        if (uri?.path != null) {
            val file = File(uri.path!!)
            // Derived from the shared loader; for SVG the component registry is replaced with one
            // holding only the SVG decoder.
            val imageLoader = imageView.context.imageLoader.newBuilder().apply {
                if (uri.isSvgFile()) {
                    components(
                        ComponentRegistry.Builder().add(SvgDecoder.Factory()).build()
                    )
                }
            }

            val request = ImageRequest.Builder(imageView.context)
                .data(file)
                .target(imageView)
                .build()

            // When no file exists at the path, the original URI is sent to the shared loader
            // instead.
            if (file.exists()) {
                imageLoader.build().enqueue(request)
            } else {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.context.imageLoader.enqueue(
                    ImageRequest.Builder(imageView.context).data(uri).target(imageView).build()
                )
            }
        } else imageView.setImageDrawable(null)
    }

    /**
     * 機密情報のサムネイルを表示するバインディング
     *
     * 通常の画像ロードはキャッシュを行うが、機密情報は秘匿の観点からキャッシュを行わない設定にする
     * ※ 表示した後でキャッシュされないように`CachePolicy.DISABLED`にする
     *
     * @param imageView 描画コンポーネント
     * @param uri 画像ファイルのUri
     */
    @JvmStatic
    @BindingAdapter("sensitiveImageUri")
    fun setSensitiveImageUri(imageView: ImageView, uri: Uri?) {
        if (uri?.path != null) {
            val file = File(uri.path!!)
            // A new loader is built on every call instead of reusing the context's loader, so this
            // load shares no cache with the other adapters.
            val imageLoader = ImageLoader.Builder(imageView.context)
                // 画像キャッシュなし
                .memoryCachePolicy(CachePolicy.DISABLED)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build()
            val request = ImageRequest.Builder(imageView.context)
                .data(file)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        } else imageView.setImageDrawable(null)
    }

}
