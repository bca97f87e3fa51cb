/*
 * Models external map or parking apps as MapApp entries, each carrying a title string resource, a
 * canOpen flag and an open action for a location and address. YJCNavi builds a custom-scheme deep
 * link and sends the user to the Play Store listing when no activity handles it. Repark formats
 * the coordinates into a web URL and opens it in an external browser. open is marked for the main
 * thread because it starts activities.
 */
package jp.altarex.android.ui.common.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import jp.altarex.android.R
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.extension.openPlayStore
import java.util.Locale

interface MapApp {

    val titleResId: Int

    val canOpen: Boolean

    @MainThread
    fun open(context: Context, latLng: LatLng?, address: String)

    /**
     * canOpen has no default here, so whoever builds the item decides it.
     */
    data class YJCNavi(
        @StringRes override val titleResId: Int = R.string.dialog_map_app_yahoo_car_navi,
        override val canOpen: Boolean,
    ) : MapApp {
        override fun open(context: Context, latLng: LatLng?, address: String) {
            try {
                // The link carries latitude, longitude and the address as the name query
                // parameter.
                val uri = Uri.Builder()
                    .scheme("yjcarnavi")
                    .authority("navi")
                    .appendPath("select")
                    .appendQueryParameter("lat", latLng?.latitude?.toString())
                    .appendQueryParameter("lon", latLng?.longitude?.toString())
                    .appendQueryParameter("name", address)
                    .build()
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (exception: ActivityNotFoundException) {
                context.openPlayStore("jp.co.yahoo.android.apps.navi")
            }
        }
    }

    data class Repark(
        @StringRes override val titleResId: Int = R.string.dialog_map_app_parking_repart,
        override val canOpen: Boolean = true,
    ) : MapApp {
        override fun open(context: Context, latLng: LatLng?, address: String) {
            // Locale.US keeps a dot as the decimal separator, and %.4f rounds to four places, e.g.
            // 35.681236 becomes 35.6812.
            val uri = Uri.parse("http://sp.repark.jp/parking_user/time/gps/result.html?lat=%.4f&lon=%.4f".format(Locale.US, latLng?.latitude, latLng?.longitude))
            context.openExternalBrowser(uri)
        }
    }
}
