/*
 * Presents map app choices for a location in a bottom sheet rendered with Compose. newInstance
 * stores an optional LatLng and the address in the arguments. onCreate reads them back and builds
 * a MapAppDialogViewModel, which supplies the items, opens the chosen app and signals when to
 * close. onCreateView observes that close signal on the view lifecycle and hosts
 * MapAppDialogScreen in a ComposeView.
 */
package jp.altarex.android.ui.common.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.altarex.android.R
import org.jetbrains.annotations.VisibleForTesting

class MapAppDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_LATLNG = "latlng"
        private const val ARG_ADDRESS = "address"

        /**
         * The stored LatLng is null when either coordinate is missing or both are zero, as decided
         * by getLagLng.
         */
        fun newInstance(
            latitude: Double?,
            longitude: Double?,
            address: String,
        ): MapAppDialogFragment {
            return MapAppDialogFragment().apply {
                arguments = bundleOf(
                    ARG_LATLNG to getLagLng(latitude, longitude),
                    ARG_ADDRESS to address,
                )
            }
        }

        /**
         * 座標がデフォルト(0:0)の時には未設定として扱う.
         */
        @VisibleForTesting
        fun getLagLng(latitude: Double?, longitude: Double?): LatLng? {
            // A missing coordinate means no location at all, e.g. (35.0, null) gives null.
            if (latitude == null || longitude == null) return null
            // Only the exact pair (0.0, 0.0) is dropped; (35.0, 0.0) still yields a LatLng.
            if (latitude == 0.0 && longitude == 0.0) return null
            return LatLng(latitude, longitude)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog_Transparent

    private lateinit var viewModel: MapAppDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Read back as a Parcelable and then safely cast, so a null stored by newInstance gives a
        // null latLng.
        val latLng = requireArguments().getParcelable<Parcelable>(ARG_LATLNG) as? LatLng
        // Falls back to "" when the argument is absent.
        val address = requireArguments().getString(ARG_ADDRESS, "")
        viewModel = MapAppDialogViewModel(context, latLng, address)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // dismiss runs only when getContentIfNotHandled returns non-null content.
        viewModel.dismissRequest.observe(this.viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                dismiss()
            }
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, keeping it in
            // step with the fragment's view.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MapAppDialogScreen(
                    items = viewModel.items,
                    onClick = { item: MapApp ->
                        viewModel.open(requireContext(), item)
                    },
                )
            }
        }
    }
}
