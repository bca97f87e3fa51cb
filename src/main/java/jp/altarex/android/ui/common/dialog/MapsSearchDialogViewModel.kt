/*
 * Builds geo: map URIs, either to show a stored address or to search one category near a location,
 * and delivers each URI to observers wrapped in an Event. openMap runs on the injected dispatcher,
 * which is IO by default. It picks buildUriForAddress for ADDRESS and buildUriForType for every
 * other type, then posts the result through openMapRequest. buildUriForType may geocode the
 * address, so it is marked to run off the main thread.
 */
package jp.altarex.android.ui.common.dialog

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import jp.altarex.android.R
import jp.altarex.android.core.util.Event
import jp.altarex.android.extension.getLatLngFromAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapsSearchDialogViewModel(
  internal val latLng: LatLng?,
  internal val address: String,
  private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

  private val _openMapRequest: MutableLiveData<Event<Uri>> = MutableLiveData()
  val openMapRequest: LiveData<Event<Uri>> get() = _openMapRequest

  /**
   * The context is only read when the type is not ADDRESS, for the label string and for geocoding.
   */
  fun openMap(context: Context, type: SearchType) {
    viewModelScope.launch(ioDispatcher) {
      val mapUri = when (type) {
        SearchType.ADDRESS -> {
          buildUriForAddress(
            latLng = latLng,
            address = address,
          )
        }
        else -> {
          buildUriForType(
            context = context,
            type = type,
            latLng = latLng,
            address = address,
          )
        }
      }
      // postValue is used because this runs on ioDispatcher rather than the main thread.
      _openMapRequest.postValue(Event(mapUri))
    }
  }

  /**
   * labelResId also supplies the q search text in buildUriForType.
   */
  enum class SearchType(@StringRes val labelResId: Int) {
    ADDRESS(R.string.dialog_map_search_item_open_address),
    CONVENIENCE_STORE(R.string.dialog_map_search_item_search_convenience),
    TOILET(R.string.dialog_map_search_item_search_toilet),
    PARKING(R.string.dialog_map_search_item_search_parking),
  }

  companion object {
    @VisibleForTesting
    fun buildUriForAddress(latLng: LatLng?, address: String): Uri {
      return if (latLng != null) {
        // For (35.0, 139.0) and "A B", this gives "geo:35.0,139.0?q=35.0,139.0(A%20B)".
        val label = "${latLng.latitude},${latLng.longitude}(${Uri.encode(address)})"
        val uriStr = "geo:${latLng.latitude},${latLng.longitude}?q=$label"
        uriStr.toUri()
      } else {
        // Without coordinates, the encoded address alone becomes the query.
        Uri.parse("geo:?q=${Uri.encode(address)}")
      }
    }

    @VisibleForTesting
    @WorkerThread
    fun buildUriForType(
      context: Context,
      type: SearchType,
      latLng: LatLng?,
      address: String,
    ): Uri {
      // Falls back to geocoding the address, then to (0, 0) when it cannot be resolved
      val targetAddress = latLng ?: context.getLatLngFromAddress(address) ?: LatLng(0.0, 0.0)
      val label = context.getString(type.labelResId)
      // If latLng is null and geocoding fails, this yields "geo:0.0,0.0?q=" followed by the label.
      val uriStr = "geo:${targetAddress.latitude},${targetAddress.longitude}?q=$label"
      return uriStr.toUri()
    }
  }
}
