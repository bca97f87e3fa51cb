/*
 * Shows one local image: callers build the Intent with createIntent, passing the image Uri as a
 * string extra, and onCreate parses that string and has DataBindingHelper load it into the bound
 * ImageView.
 */
package jp.altarex.android.library.camera.presantation.view.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityPreviewBinding
import jp.altarex.android.library.camera.presantation.DataBindingHelper

class PreviewActivity : AppCompatActivity() {

    companion object {
        private const val KEY_PICTURE = "picture"

        fun createIntent(context: Context, uri: String) =
            Intent(context, PreviewActivity::class.java).apply {
                putExtra(KEY_PICTURE, uri)
            }
    }

    /**
     * The first read inflates the layout and makes it the content view, so it happens after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AltarexCameraActivityPreviewBinding>(this, R.layout.altarex_camera_activity_preview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the string that createIntent stored under KEY_PICTURE.
        val openURI = intent.getStringExtra(KEY_PICTURE)

        DataBindingHelper.setLocalImageUri(binding.imageView, Uri.parse(openURI))
    }
}
