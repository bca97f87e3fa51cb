/*
 * Shows a photo picker whose folder list and photo grid are fed by an activity-scoped view model,
 * so picker state is shared with the hosting activity. onCreateView binds the layout to that view
 * model. It sends folder clicks, and photo taps in PHOTO mode only, back to the view model. It
 * observes photoTags and photos to refill the two adapters, and asks for more photos when the
 * scroll view reaches its bottom. pickType decides both the submit button label and whether photos
 * can be selected.
 */
package jp.altarex.sdk.report.ui.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.databinding.AltarexReportFragmentAltarexPhotoPickerBinding

/**
 * 写真ピッカー
 */
class AltarexPhotoPickerFragment : Fragment() {

    /**
     * activityViewModels scopes this to the host activity, so the selection outlives this
     * fragment's view and is shared with the activity.
     */
    private val viewModel: AltarexPhotoPickerViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AltarexReportFragmentAltarexPhotoPickerBinding

    companion object {
        fun newInstance() = AltarexPhotoPickerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltarexReportFragmentAltarexPhotoPickerBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Needed so LiveData expressions in the layout refresh automatically.
            lifecycleOwner = this@AltarexPhotoPickerFragment
            viewModel = this@AltarexPhotoPickerFragment.viewModel
            submitButton.text =
                when (this@AltarexPhotoPickerFragment.viewModel.pickType) {
                    PickType.FOLDER -> getString(R.string.altarex_report_altarex_photo_picker_commit_button_folder_label)
                    PickType.PHOTO -> getString(R.string.altarex_report_altarex_photo_picker_commit_button_photo_label)
                }

            val folderRecyclerViewAdapter = FolderRecyclerViewAdapter {
                this@AltarexPhotoPickerFragment.viewModel.onClickFolder(it)
            }
            folderRecyclerView.adapter = folderRecyclerViewAdapter
            // Observing with viewLifecycleOwner detaches these observers when the view is
            // destroyed, so a recreated view does not stack duplicate observers.
            this@AltarexPhotoPickerFragment.viewModel.photoTags.observe(viewLifecycleOwner) {
                folderRecyclerViewAdapter.items = it
            }

            // In FOLDER mode the adapter gets a null callback, so tapping a photo changes no
            // selection.
            val photoRecyclerViewAdapter = when (this@AltarexPhotoPickerFragment.viewModel.pickType) {
                PickType.FOLDER -> PhotoRecyclerViewAdapter(null)
                PickType.PHOTO -> PhotoRecyclerViewAdapter {
                    this@AltarexPhotoPickerFragment.viewModel.updateSelection(it)
                }
            }
            photoRecyclerView.adapter = photoRecyclerViewAdapter
            this@AltarexPhotoPickerFragment.viewModel.photos.observe(viewLifecycleOwner) {
                photoRecyclerViewAdapter.items = it
            }

            // Load the next page once scrolled to the bottom
            nestedScrollView.setOnScrollChangeListener { scrollView: androidx.core.widget.NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY == (scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight)) {
                    // Fires only when scrollY equals the exact maximum offset, which is the child
                    // height minus the viewport height. For example, a 3000 px child in a 1000 px
                    // viewport triggers at scrollY 2000.
                    this@AltarexPhotoPickerFragment.viewModel.fetchPhotos()
                }
            }
        }
        return binding.root
    }
}
