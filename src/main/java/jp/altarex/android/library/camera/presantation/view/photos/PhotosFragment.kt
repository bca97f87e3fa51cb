package jp.altarex.android.library.camera.presantation.view.photos

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraPhotosFragmentBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.presantation.utils.dpToPx
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener

/**
 * Shows the captured photos twice: as a full-size pager and as a horizontal card carousel below
 * it. Both views are fed from the activity-scoped PhotosViewModel's list, mapped to file URIs.
 * Scrolling either view moves the other and updates currentPos. Delete and edit act on the pager's
 * current item. Edit hands that file's URI to the application's edit provider, and any returned
 * URI is saved through the view model.
 */
class PhotosFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws, so all view setup runs from
     * onViewCreated.
     */
    lateinit var binding: AltarexCameraPhotosFragmentBinding
    /**
     * Scoped to the host activity, so the photo list and positions outlive this fragment's view.
     */
    private val viewModel: PhotosViewModel by activityViewModels()

    /**
     * Registered as a field initialiser because the Activity Result API needs registration before
     * the fragment is started.
     */
    private val photoEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A result without data, or a provider that yields no URI, saves nothing.
                it.data?.let { data ->
                    provider?.retrieveEditedPhotoUri(data)?.let { uri ->
                        viewModel.saveEditedPhoto(uri)
                    }
                }
            }
            // Runs for cancelled and failed edits too, undoing the saveEditedPhotoPosition made
            // when the editor was launched.
            viewModel.clearEditedPhotoPosition()
        }

    private val photosListAdapter by lazy {
        PhotosListAdapter()
    }
    private val photoCardsListAdapter by lazy {
        PhotoCardsListAdapter(viewModel)
    }
    // これをつけておくとrecyclerの中央で端が違う場合に、注視されている要素が変更される
    private val snapHelper by lazy {
        GravitySnapHelper(Gravity.CENTER, true)
    }

    /**
     * Null when the application does not implement AltarexCameraPhotoEditProvider, in which case
     * editing silently does nothing.
     */
    private val provider get() = context?.applicationContext as? AltarexCameraPhotoEditProvider

    /**
     * 写真レビューだけスライドした時にカルーセルもスクロールする
     */
    private fun linkReviewAndCarousel() {
        // Carousel to pager: when a card settles in the centre, the pager jumps to the same index.
        snapHelper.setSnapListener { position ->
            binding.photosPager.setCurrentItem(position)
            // With one photo or none the snap does not write currentPos; onPageSelected below
            // writes it in every case.
            if ((viewModel.photos.value?.size ?: 0) > 1) {
                viewModel.currentPos.value = position
            }
        }

        // Pager to carousel: a swipe in the pager scrolls the matching card to the centre.
        binding.photosPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                snapHelper.smoothScrollToPosition(position)
                viewModel.currentPos.value = position
            }
        })
    }

    private fun setupCardViews(savedInstanceState: Bundle?) {
        binding.photoCardsView.apply {
            adapter = photoCardsListAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            snapHelper.attachToRecyclerView(this)

            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // Side padding lets the first and last card sit in the middle. For example, on a 1080
            // px screen where dpToPx yields 264 px, this gives (1080 - 264) / 2 = 408 px per side.
            val padding = (dm.widthPixels - requireContext().dpToPx(CARD_ITEM_WIDTH_DP)) / 2
            setPadding(padding, 0, padding, 0)
            // Lets cards scroll into the padding, which the centring relies on.
            clipToPadding = false
            setHasFixedSize(true)

            // Only on first creation (no saved state) does the carousel scroll to the newest, last
            // photo; a restored fragment keeps its position.
            viewModel.photos.value?.also {
                photoCardsListAdapter.submitList(it.map { r -> Uri.fromFile(r.file) })
                if (savedInstanceState == null) {
                    snapHelper.smoothScrollToPosition(it.size - 1)
                }
            }
        }
    }

    private fun setupDetailView(savedInstanceState: Bundle?) {
        binding.photosPager.apply {
            adapter = photosListAdapter

            // Same first-creation rule as the carousel, but the pager jumps without animation.
            viewModel.photos.value?.also {
                photosListAdapter.submitList(it.map { r -> Uri.fromFile(r.file) })
                if (savedInstanceState == null) {
                    setCurrentItem(it.size - 1, false)
                }
            }
        }
    }

    /**
     * Deletes whichever photo the pager shows when Delete is tapped, not when the dialog was
     * opened.
     */
    private fun showDeleteAlertDialog() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.message_delete_photo)
                .setPositiveButton(R.string.delete) { _, _ ->
                    viewModel.delete(binding.photosPager.currentItem)
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .create()
                .also { dialog ->
                    dialog.setOnShowListener {
                        // Colours are applied in the show listener, once the dialog has built its
                        // buttons.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.theme))
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.tsukuri_surface1_text_secondary))
                    }
                }
                .show()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AltarexCameraPhotosFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager's first jump happens before linkReviewAndCarousel registers its page callback,
        // so that jump does not reach onPageSelected.
        setupDetailView(savedInstanceState)
        setupCardViews(savedInstanceState)
        linkReviewAndCarousel()

        binding.deleteButton.setOnClickListener {
            showDeleteAlertDialog()
        }

        // Missing arguments also hide the button, since only an explicit true shows it.
        binding.editPhotoButton.visibility = if (arguments?.getBoolean(BUNDLE_KEY_IS_PHOTO_EDIT_ENABLED) == true) View.VISIBLE else View.GONE

        // Later list changes, such as a deletion or a saved edit, refill both adapters with the
        // same URIs.
        viewModel.photos.observe(viewLifecycleOwner) {
            photosListAdapter.submitList(it.map { r -> Uri.fromFile(r.file) })
            photoCardsListAdapter.submitList(it.map { r -> Uri.fromFile(r.file) })
        }

        // Scrolls the carousel to positions sent by the view model; the pager then follows through
        // the snap listener.
        viewModel.selectEvent.observe(viewLifecycleOwner, EventObserver {
            snapHelper.smoothScrollToPosition(it)
        })

        // Each emission replaces the click listener, so the button always acts on the latest
        // canAddPhoto value.
        viewModel.canAddPhoto.observe(viewLifecycleOwner) { canAddPhoto ->
            binding.editPhotoButton.apply {
                if (canAddPhoto) {
                    setOnSingleClickListener {
                        // Read at click time; getOrNull turns an out-of-range index into a no-op.
                        val currentPosition = binding.photosPager.currentItem
                        viewModel.photos.value?.getOrNull(currentPosition)?.file?.let { file ->
                            Uri.fromFile(file)?.also { uri ->
                                provider?.createPhotoEditIntent(requireActivity(), uri)?.also { intent ->
                                    photoEditLauncher.launch(intent)
                                    // Recorded so the result callback can tell which photo was
                                    // edited; it is cleared again when the result arrives.
                                    viewModel.saveEditedPhotoPosition(currentPosition)
                                }
                            }
                        }
                    }
                } else {
                    // When adding is not allowed, the button stays clickable but only shows an
                    // explanation.
                    setOnSingleClickListener {
                        AlertDialog.Builder(requireContext())
                            .setMessage(R.string.message_edit_photo_not_allowed)
                            .setPositiveButton(R.string.ok) { _, _ -> }
                            .show()
                    }
                }
            }
        }
    }

    companion object {
        private const val BUNDLE_KEY_IS_PHOTO_EDIT_ENABLED = "is_photo_edit_enabled"

        /**
         * Sets the argument read in onViewCreated to decide whether the edit button is visible.
         */
        fun newInstance(isPhotoEditEnabled: Boolean): PhotosFragment {
            return PhotosFragment().apply {
                arguments = bundleOf(BUNDLE_KEY_IS_PHOTO_EDIT_ENABLED to isPhotoEditEnabled)
            }
        }

        /**
         * Width of one carousel card, used to compute the centring padding.
         */
        const val CARD_ITEM_WIDTH_DP = 88
    }

}
