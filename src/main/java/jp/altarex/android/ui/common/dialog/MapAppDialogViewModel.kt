/*
 * Offers the map apps listed in items and, when one is picked, opens it with the given
 * coordinates. If there are no coordinates, it first looks them up from the address. It then posts
 * a one-shot event asking the dialog to close.
 */
package jp.altarex.android.ui.common.dialog

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import jp.altarex.android.core.util.Event
import jp.altarex.android.extension.getLatLngFromAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapAppDialogViewModel(
    context: Context,
    private val latLng: LatLng?,
    private val address: String,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    val items: List<MapApp> = listOf(
        MapApp.Repark(),
        MapApp.YJCNavi(canOpen = context.isYahooCarNaviInstalled()),
    )

    fun open(context: Context, app: MapApp) {
        viewModelScope.launch {
            // Without coordinates, geocode the address off the main thread
            val latLng2 = latLng ?: withContext(ioDispatcher) {
                context.getLatLngFromAddress(address)
            }
            app.open(context, latLng2, address)
            // This is posted only after app.open returns, so the dialog closes after the launch
            // attempt.
            _dismissRequest.postValue(Event(Unit))
        }
    }

    private val _dismissRequest = MutableLiveData<Event<Unit>>()
    val dismissRequest: LiveData<Event<Unit>> = _dismissRequest
}
