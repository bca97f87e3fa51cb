/*
 * Shows a map for confirming a location and returns the chosen coordinate to the caller.
 * createIntent packs an optional start point, and onCreate unpacks it, or falls back to
 * DEFAULT_LATLNG, and passes it to ProjectMapScreen. finishWithResult puts the picked point under
 * the same key that obtainResult reads back.
 */
package jp.altarex.android.ui.projectCreate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng

/**
 * 座標解析したアドレス結果の確認マップアクティビティ
 */
class ProjectMapActivity : AppCompatActivity() {

    companion object {
        /**
         * One key carries the point both into the activity and back out in the result.
         */
        private const val KEY_LATLNG = "latlng"
        /**
         * Serves as the start point when none is given, and is mapped to null when it comes back
         * as the pick.
         */
        private val DEFAULT_LATLNG = LatLng(35.658581, 139.745433)

        /**
         * Intentを生成
         * @param context コンテキスト
         * @param latitude 座標の緯度、未指定時はnull
         * @param longitude 座標の経度、未指定時はnull
         */
        fun createIntent(context: Context, latitude: Double?, longitude: Double?): Intent = Intent(context, ProjectMapActivity::class.java)
            .putExtra(KEY_LATLNG, if (latitude != null && longitude != null) LatLng(latitude, longitude) else null)

        /**
         * ActivityResultから目標マップの座標を取得
         * @param data Activityから返ってきたIntent
         */
        fun obtainResult(data: Intent?): LatLng? = (data?.getParcelableExtra(KEY_LATLNG) as? LatLng)
    }

    // ビューモデルは利用せず単独で起動
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A partial start coordinate arrives here as null, so latitude 35.0 with a null longitude
        // opens the map at the default.
        val latlng = (intent.getParcelableExtra(KEY_LATLNG) as? LatLng) ?: DEFAULT_LATLNG
        setContent {
            ProjectMapScreen(
                initialLatLng = latlng,
                onClickAppBarBack = { finish() },
                onClickOk = { finishWithResult(it) }
            )
        }
    }

    fun finishWithResult(latlng: LatLng) {
        // A pick equal to the default point is returned as null, so obtainResult gives the caller
        // null rather than the default.
        setResult(
            RESULT_OK,
            Intent().putExtra(KEY_LATLNG, if (latlng == DEFAULT_LATLNG) null else latlng)
        )
        finish()
    }
}
