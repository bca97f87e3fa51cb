/*
 * Lets the user pick a site location on a map screen and returns the chosen coordinates to the
 * caller. The caller builds the launch intent with createIntent, which puts an optional starting
 * LatLng under a single extra key. onCreate reads that point back, or falls back to a fixed
 * default position. When the screen's OK callback fires, finishWithResult packs the point into a
 * result intent under the same key, and the caller unpacks it with obtainResult.
 */
package jp.altarex.android.ui.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng

/*
現場の位置情報を取得するためのActivity
 */
class ProjectMapActivity : AppCompatActivity() {

    companion object {
        private const val KEY_LATLNG = "latlng"
        /**
         * Serves both as the starting point when no position is passed and as the value that means
         * "nothing chosen" in finishWithResult.
         */
        private val DEFAULT_LATLNG = LatLng(35.658581, 139.745433)

        /**
         * Passes null unless both latitude and longitude are present, so a half-filled pair starts
         * at the default.
         */
        @Deprecated(message = "createIntent(context, lagLng)")
        fun createIntent(context: Context, latitude: Double?, longitude: Double?): Intent =
            Intent(context, ProjectMapActivity::class.java)
                .putExtra(
                    KEY_LATLNG,
                    if (latitude != null && longitude != null) LatLng(
                        latitude,
                        longitude
                    ) else null
                )

        /**
         * 緯度経度をインテントにつめてreturn
         */
        fun createIntent(context: Context, latLng: LatLng?): Intent =
            Intent(context, ProjectMapActivity::class.java).putExtra(KEY_LATLNG, latLng)


        /**
         * 結果のインテントから選択した緯度経度を取り出す
         */
        fun obtainResult(data: Intent?): LatLng? =
            data?.getParcelableExtra<Parcelable>(KEY_LATLNG) as? LatLng

        @VisibleForTesting
        fun packResult(latLng: LatLng?): Intent =
            Intent().putExtra(
                KEY_LATLNG,
                latLng,
            )
    }

    /**
     * 初期位置と同じ緯度経度が選択された場合は null を結果として返す
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun finishWithResult(latLng: LatLng) {
        // Uses exact LatLng equality, so a point moved even slightly from the default is returned
        // as picked.
        setResult(RESULT_OK,
            packResult(if (latLng == DEFAULT_LATLNG) null else latLng))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast yields null for a missing extra or a non-LatLng value, and either case starts
        // at the default.
        val defaultLatLng = intent.getParcelableExtra<Parcelable>(KEY_LATLNG) as? LatLng ?: DEFAULT_LATLNG
        setContent {
            ProjectMapScreen(initialLatLng = defaultLatLng,
                onClickAppBarBack = { finish() },
                onClickOk = { finishWithResult(it) })
        }
    }
}
