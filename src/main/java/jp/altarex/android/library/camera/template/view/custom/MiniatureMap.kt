/*
 * Shows a small map image, loaded either from a URL through the library's own Coil loader or
 * directly from a bitmap. Two background layers, a placeholder frame and an error frame, are
 * toggled around the image. A URL load shows the placeholder until the request listener hides it
 * on success, or swaps it for the error frame on failure. A null or empty URL shows a fixed "none"
 * drawable instead. Both loaders use the binding, which exists only after onFinishInflate.
 */
package jp.altarex.android.library.camera.template.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil.ImageLoader
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCamaraMiniatureMapBinding
import jp.altarex.android.library.camera.template.utils.CoilImageLoader

class MiniatureMap : ConstraintLayout {


    private lateinit var binding: AltarexCamaraMiniatureMapBinding
    /**
     * Built on first use, so a view that only ever receives bitmaps never creates it.
     */
    private val imageLoader: ImageLoader by lazy { CoilImageLoader.getImageLoader(this.context) }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = AltarexCamaraMiniatureMapBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun loadImage(url: String?) {
        // Cleared first so the error frame from an earlier failed load does not stay under a new
        // image.
        binding.miniatureMapBgError.isVisible = false

        url?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
            binding.miniatureMapBgPlaceholder.isVisible = true
            this.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(binding.miniatureMap)
                    .placeholder(R.drawable.altarex_camera_miniature_map_placeholder)
                    .error(R.drawable.altarex_camera_miniature_map_error)
                    .listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {
                            // do nothing
                        }

                        override fun onCancel(request: ImageRequest) {
                            // do nothing
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            binding.miniatureMapBgPlaceholder.isVisible = false
                            binding.miniatureMapBgError.isVisible = true
                        }

                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            binding.miniatureMapBgPlaceholder.isVisible = false
                            binding.miniatureMapBgError.isVisible = false
                        }
                    })
                    .build()
            )
        } ?: run {
            // Null or empty URL: no request is enqueued and the placeholder frame is dropped. This
            // load goes through Coil's load extension rather than the view's own imageLoader.
            binding.miniatureMapBgPlaceholder.isVisible = false
            binding.miniatureMap.load(
                R.drawable.altarex_camera_miniature_map_none
            )
        }
    }

    fun loadImage(bitmap: Bitmap?) {
        // A null bitmap leaves the view unchanged. Otherwise both frames are hidden and the map is
        // made visible, then the bitmap is set directly without Coil.
        bitmap?.let {
            binding.miniatureMapBgPlaceholder.isVisible = false
            binding.miniatureMapBgError.isVisible = false

            binding.miniatureMap.isVisible = true
            binding.miniatureMap.setImageBitmap(bitmap)
        }
    }

}
