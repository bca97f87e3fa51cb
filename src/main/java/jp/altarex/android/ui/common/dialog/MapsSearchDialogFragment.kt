/*
 * Shows a list dialog of search types; when one is tapped, a view model builds a map URI, which
 * opens in Google Maps or triggers a toast if that app is missing. The coordinates and address
 * travel in the fragment arguments, and onCreate builds the view model from them. onCreateDialog
 * fills the list. onCreateView relies on DialogFragment having already created the dialog: it
 * attaches the click listener to the dialog's list view and observes the one-shot URI event.
 */
package jp.altarex.android.ui.common.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.model.LatLng
import jp.altarex.android.R
import org.jetbrains.annotations.VisibleForTesting

class MapsSearchDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_LATLNG = "latlng"
        private const val ARG_ADDRESS = "address"

        /**
         * A missing value, or exactly (0.0, 0.0), counts as no location and returns null, while
         * (35.0, 0.0) still gives a LatLng.
         */
        @VisibleForTesting
        fun getLagLng(latitude: Double?, longitude: Double?): LatLng? {
            return if (latitude != null && longitude != null) {
                if (latitude == 0.0 && longitude == 0.0) {
                    null
                } else {
                    LatLng(latitude, longitude)
                }
            } else {
                null
            }
        }

        fun newInstance(latitude: Double?, longitude: Double?, address: String) =
            MapsSearchDialogFragment().apply {
                // A null location is stored as a null value, and onCreate reads it back as null
                // through the safe cast.
                arguments = bundleOf(
                    ARG_LATLNG to getLagLng(latitude, longitude),
                    ARG_ADDRESS to address,
                )
            }
    }

    private lateinit var viewModel: MapsSearchDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = MapsSearchDialogViewModel(
            requireArguments().getParcelable<Parcelable>(ARG_LATLNG) as? LatLng,
            requireArguments().getString(ARG_ADDRESS, ""),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Labels follow enum declaration order, and the click handler uses the same order to map a
        // list position back to a SearchType.
        val types = MapsSearchDialogViewModel.SearchType.entries
        return AlertDialog.Builder(requireContext())
            .setItems(types.map { getString(it.labelResId) }.toTypedArray(), null)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.openMapRequest.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { uri ->
                openGoogleMaps(uri)
                // The dialog is dismissed once a URI arrives, whether or not Maps could open it.
                dismiss()
            }
        }

        // The dialog's list view is returned as the fragment view; if the dialog is not an
        // AlertDialog, this is null and no click listener is attached.
        return (dialog as? AlertDialog)?.listView?.apply {
            setOnItemClickListener { _, _, position, _ ->
                val types = MapsSearchDialogViewModel.SearchType.entries
                viewModel.openMap(requireContext(), types[position])
            }
        }
    }

    private fun openGoogleMaps(uri: Uri) {
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_google_map),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
