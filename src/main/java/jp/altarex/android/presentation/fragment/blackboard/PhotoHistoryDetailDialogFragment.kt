/*
 * Shows the photo history as a full-screen, horizontally swiping pager of photos, opened at a
 * chosen position, with a toolbar action to delete the current photo. The pager's page and the
 * detail view model's index are kept in step both ways: swipes call updateIndex, and index changes
 * move the pager. The photo list comes from an activity-scoped view model shared with the host
 * screen. After a successful delete, the dialog sets an OK result on the activity, asks the shared
 * model to reload, and dismisses.
 */
package jp.altarex.android.presentation.fragment.blackboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import jp.altarex.android.R
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.toModel
import jp.altarex.android.databinding.FragmentPhotoHistoryDetailBinding
import jp.altarex.android.extension.getDrawable
import jp.altarex.android.extension.showOfflinePhotoDeleteDialog
import jp.altarex.android.presentation.adapter.blackboard.PhotoHistoryDetailViewAdapter
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.viewmodel.blackboard.PhotoHistoryDetailViewModel
import jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel

class PhotoHistoryDetailDialogFragment : DialogFragment() {

    /**
     * Scoped to the activity, so the host screen and this dialog see the same photo list and
     * selection state.
     */
    private val sharedPhotoHistoryViewModel: SharedPhotoHistoryViewModel by activityViewModels()

    private val viewModel: PhotoHistoryDetailViewModel by viewModels {
        PhotoHistoryDetailViewModel.Factory
    }

    var binding: FragmentPhotoHistoryDetailBinding? = null

    /**
     * The list is read once, on first access. Later changes to photoHistoryList do not reach this
     * adapter. If the value is null, the adapter's default photoList stays.
     */
    private val photoHistoryListAdapter: PhotoHistoryDetailViewAdapter by lazy {
        val adapter = PhotoHistoryDetailViewAdapter()
        sharedPhotoHistoryViewModel.photoHistoryList.value?.peekContent()?.let {
            adapter.photoList = it.map { tbl -> tbl.toModel() }
        }
        adapter
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to 0 when there are no arguments or no stored position.
        val position = arguments?.getInt(KEY_POSITION, 0) ?: kotlin.run { 0 }
        // Assigned before the first view-model call in this method.
        viewModel.sharedPhotoHistoryViewModel = sharedPhotoHistoryViewModel
        viewModel.updateIndex(position)
        // Inflated without a parent because the root is handed to the dialog through
        // setContentView further down.
        binding = FragmentPhotoHistoryDetailBinding.inflate(LayoutInflater.from(requireContext()))
        binding?.toolbar?.let {
            it.navigationIcon = resources.getDrawable(
                R.drawable.tsukuri_icon_arrow_alt_left, R.color.tsukuri_ref_white
            )
        }
        binding?.toolbar?.inflateMenu(R.menu.menu_offline_photo_detail)
        binding?.toolbar?.menu?.findItem(R.id.menu_photo_delete)?.setOnMenuItemClickListener {
            // The delete callback checks context again, so nothing is deleted if the fragment has
            // been detached by the time the user confirms.
            requireContext().showOfflinePhotoDeleteDialog(onDelete = {
                context?.let {
                    viewModel.deletePhoto(it)
                }
            }, photoCount = null, reconfirmationMessageResId = R.string.message_recheck_offline_delete_photo)

            // Returning true marks the menu click as handled.
            true
        }
        // The fragment itself is the owner because the content is built here, not in onCreateView.
        // A failed delete is ignored, and the dialog stays open.
        viewModel.photoDeletedEvent.observe(this, EventObserver {
            if (it.isSuccess) {
                with(requireActivity()) {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("deletedPhoto", true)
                    })
                }
                sharedPhotoHistoryViewModel.findPhotoHistory()
                dismiss()
            }
        })

        val dialog = super.onCreateDialog(savedInstanceState)
        // View setup and index observation run only once the content is attached to the dialog.
        this.binding?.let { binding ->
            dialog.setContentView(binding.root)
            initView()
            setupViewModel()
        }
        return dialog
    }

    private fun initView() {
        binding?.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            it.sharedViewModel = sharedPhotoHistoryViewModel
            it.toolbar.setNavigationOnClickListener {
                dismiss()
            }
        }
        binding?.photoDetailContainer?.let {
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Each swipe pushes the new page into the view model's index.
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.updateIndex(position)
                }
            })
            it.adapter = photoHistoryListAdapter
        }
        AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.PhotoHistoryDetail)

    }

    private fun setupViewModel() {
        viewModel.index.observe(this) {
            // Stops a loop. A swipe updates the index, the index emits the same page, and no
            // second move happens. On opening at position 3, the pager jumps straight to 3 without
            // animation.
            if (binding?.photoDetailContainer?.currentItem != it) {
                binding?.photoDetailContainer?.setCurrentItem(it, false)
            }
        }
    }

    override fun onDestroyView() {
        // Observers reach the views through binding?., so they do nothing after this point.
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the one after a delete, before the base class
        // finishes dismissing.
        sharedPhotoHistoryViewModel.mightStartSelectMode()
        super.onDismiss(dialog)
    }

    companion object {
        private const val KEY_POSITION = "position"
        fun newInstance(position: Int): PhotoHistoryDetailDialogFragment {
            val fragment = PhotoHistoryDetailDialogFragment()
            fragment.arguments = bundleOf(KEY_POSITION to position)
            return fragment
        }
    }
}
