/*
 * Hosts the 360-degree photo viewer screen in a full-screen activity with a black status bar.
 * Callers build the launch intent with createIntent, which stores the photo URL as an extra.
 * onCreate reads that extra back, and the screen's back action finishes the activity.
 */
package jp.altarex.android.ui.sphericalPhotoViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class SphericalPhotoViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
        setContent {
            // requireNotNull throws if the activity was started without the URL extra, so launch
            // it through createIntent.
            SphericalPhotoViewerScreen(
                photoUrl = requireNotNull(intent.getStringExtra(KEY_PHOTO_URL)),
                onClickBack = { finish() }
            )
        }
    }

    companion object {
        private const val KEY_PHOTO_URL = "url"

        /**
         * Stores url under KEY_PHOTO_URL, the same key onCreate reads, so the two must stay in
         * step.
         */
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, SphericalPhotoViewerActivity::class.java)
                .putExtra(KEY_PHOTO_URL, url)
        }
    }
}
