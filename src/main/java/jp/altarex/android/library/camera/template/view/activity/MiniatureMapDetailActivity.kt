/*
 * Shows a miniature map image loaded from a URL passed in the intent. onCreate starts a Coil
 * request whose target callbacks replace the Compose content. On start the callback shows a
 * placeholder, on success it shows the loaded image with zoom enabled, and on failure it shows an
 * error image and a retry dialog. Choosing retry runs the whole load again with a new request.
 */
package jp.altarex.android.library.camera.template.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.template.utils.showRetryMiniatureMapDialog
import jp.altarex.android.library.camera.template.view.screen.MiniatureMapDetailScreen
import kotlinx.coroutines.launch

class MiniatureMapDetailActivity : AppCompatActivity() {

    companion object {
        private const val KEY_MINIATURE_MAP_URL = "miniatureMapUrl"

        fun newIntent(context: Context, url: String): Intent {
            return Intent(context, MiniatureMapDetailActivity::class.java).apply {
                putExtra(KEY_MINIATURE_MAP_URL, url)
            }
        }
    }

    private val miniatureMapUrl by lazy {
        // A missing extra becomes an empty string, which is still passed to the request.
        intent.getStringExtra(KEY_MINIATURE_MAP_URL).orEmpty()
    }

    /**
     * Nullable because the lookup may fail; showContent ignores null.
     */
    private val errorImage: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.altarex_camera_miniature_map_error_with_bg)
    }

    private val placeHolderImage: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.altarex_camera_miniature_map_placeholder_with_bg)
    }

    private fun loadMiniatureMap() {
        val request = ImageRequest.Builder(this)
            .data(miniatureMapUrl)
            .target(object : Target {
                override fun onError(error: Drawable?) {
                    // The dialog opens before the error image replaces the content.
                    showRetryDialog()
                    showContent(errorImage)
                }

                override fun onStart(placeholder: Drawable?) {
                    showContent(placeHolderImage)
                }

                override fun onSuccess(result: Drawable) {
                    showContent(result, true)
                }
            }).build()
        // Runs in lifecycleScope, so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val loader = Coil.imageLoader(this@MiniatureMapDetailActivity)
            loader.execute(request)
        }
    }

    /**
     * Each call replaces the whole Compose content; zoom is only enabled for a successfully loaded
     * image.
     */
    private fun showContent(drawable: Drawable?, isZoomable: Boolean = false) {
        if (drawable == null) return
        setContent {
            MiniatureMapDetailScreen(drawable, isZoomable, onClickAppBarBack = { finish() })
        }
    }

    private fun showRetryDialog() {
        showRetryMiniatureMapDialog(R.string.title_retry_miniature_map, R.string.cancel) {
            loadMiniatureMap()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadMiniatureMap()
    }
}
