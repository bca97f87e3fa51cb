/*
 * Shows one blackboard: its rendered preview, a grid of its photos that loads more pages as the
 * user scrolls to the bottom, and the controls for selecting and deleting photos. State is split
 * between a fragment-scoped BlackboardDetailViewModel and activity-scoped shared view models;
 * onCreate links the local model to the shared one, onViewCreated wires the views and observers,
 * and every onResume requests the blackboard settings again. Offline state changes behavior
 * throughout: blackboard taps are ignored, photo taps open a history dialog, the select buttons
 * are hidden and the compose label appears. The binding exists only while the view does, so all
 * view access goes through binding?.
 */
package jp.altarex.android.presentation.fragment.blackboard

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.ErrorDialogState
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.openAlert
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.convertToOld
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.databinding.FragmentBlackboardDetailBinding
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.view.custom.InOfflineModeLabel
import jp.altarex.android.library.camera.template.view.custom.PhotoHistoryButton
import jp.altarex.android.presentation.activity.blackboard.BlackboardDetailInfoActivity
import jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity
import jp.altarex.android.presentation.adapter.blackboard.BlackboardPhotoListAdapter
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.viewmodel.blackboard.BlackboardDetailViewModel
import jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel
import jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel
import javax.inject.Inject

@AndroidEntryPoint
class BlackboardDetailFragment : Hilt_BlackboardDetailFragment() {

    companion object {
        fun newInstance(): BlackboardDetailFragment = BlackboardDetailFragment()
        /**
         * Number of columns in the photo grid.
         */
        private const val DEFAULT_SPAN_COUNT = 4
    }

    @Inject
    lateinit var blackboardRepository: BlackboardRepository

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var photoRepository: PhotoRepository

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Looked up from the application on each read, so it needs an attached activity; it is read
     * when the view model factory first runs.
     */
    private val localBlackboardRepository get() = (requireActivity().application as BuilderPadApplication).localBlackboardRepository
    /**
     * Created lazily on first access in onCreate, after the lateinit repositories have been
     * injected.
     */
    private val viewModel: BlackboardDetailViewModel by viewModels {
        BlackboardDetailViewModel.Factory(
            blackboardRepository,
            photoRepository,
            localBlackboardRepository,
            orderRepository
        )
    }
    /**
     * Activity scope lets these models share state with the host activity and its other fragments.
     */
    private val sharedBlackboardDetailViewModel by activityViewModels<SharedBlackboardDetailViewModel>()
    private val sharedPhotoHistoryViewModel by activityViewModels<SharedPhotoHistoryViewModel>()

    /**
     * Lazy, so a single adapter serves this fragment instance and is reattached to each new view.
     */
    private val photoListAdapter: BlackboardPhotoListAdapter by lazy {
        BlackboardPhotoListAdapter(this, viewModel, sharedBlackboardDetailViewModel)
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentBlackboardDetailBinding? = null

    /**
     * Builds a new GridLayoutManager on every read, because a layout manager can belong to only
     * one RecyclerView; it is read once per view creation.
     */
    private val photoListLayoutManager
        get() = GridLayoutManager(requireContext(), DEFAULT_SPAN_COUNT)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the view callbacks, which use the view model together with the shared
        // state.
        viewModel.sharedBlackboardDetailViewModel = sharedBlackboardDetailViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBlackboardDetailBinding.inflate(layoutInflater, container, false)
        binding?.apply {
            // lifecycleOwner lets data binding observe LiveData, and the fragment variable exposes
            // this fragment's public methods to layout expressions.
            lifecycleOwner = this@BlackboardDetailFragment
            fragment = this@BlackboardDetailFragment
            sharedViewModel = sharedBlackboardDetailViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so callbacks that run after the view is gone find null instead of stale views.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the detail activities, so the settings are
        // reloaded each time.
        requestBlackboardSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draws the blackboard the shared model already holds straight away, before the observers
        // deliver fresh data.
        sharedBlackboardDetailViewModel.blackboard.value?.let { blackboard ->
            updateBlackboardView(blackboard)
        }

        binding?.apply binding@{
            photoList?.apply {
                layoutManager = photoListLayoutManager
                adapter = photoListAdapter
                // The grid does not scroll by itself; the enclosing scroll view does, which is why
                // paging below listens to that scroll view.
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }

            scrollView?.setOnScrollChangeListener { scrollView: androidx.core.widget.NestedScrollView, _, scrollY, _, oldScrollY ->
                val view = scrollView.getChildAt(scrollView.childCount - 1)
                if(view != null) {
                    // Loads the next page only at the bottom while scrolling down. Example: with
                    // 3000px of content in a 1000px viewport, it fires once scrollY reaches 2000
                    // and is still increasing; scrolling up does not fire it.
                    if ((scrollY >= (view.measuredHeight -  scrollView.measuredHeight)) && scrollY > oldScrollY) {
                        viewModel.requestBlackboardsPhotos()
                    }
                }
            }
        }

        // Observers are registered after the grid and adapter are in place, so the first emissions
        // reach them.
        setupViewModel()
    }

    private fun requestBlackboardSettings(isForceLoad: Boolean = false) {
        // peekContent reads the id without consuming the event.
        val id = sharedBlackboardDetailViewModel.blackboardId.value?.peekContent()
        if (id != null) {
            // True only when the loaded blackboard already has this id. Example: shared id 7 with
            // loaded id 7 passes false; loaded id 5, or none loaded, passes true.
            val isItSelf = viewModel.blackboard.value?.peekContent()?.let { (id == it.id) } ?: false
            viewModel.requestBlackboardSettings(id, !isItSelf)
        } else {
            // With no id, only the caller's force flag is passed on.
            viewModel.requestBlackboardSettings(isForceLoad = isForceLoad)
        }
    }

    private fun setupViewModel() {
        viewModel.blackboard.observe(
            viewLifecycleOwner,
            EventObserver { blackboard ->
                updateBlackboardView(blackboard)
                // The select buttons depend on the new blackboard's photo count.
                updateSelectButtonVisibility()
            }
        )

        viewModel.blackboardPhotoList.observe(
            viewLifecycleOwner,
            EventObserver { _ ->
                photoListAdapter.addPhotoItem()
            }
        )

        // Entering or leaving select mode switches the adapter's delete mode and clears any
        // selection.
        sharedBlackboardDetailViewModel.isPhotoSelectMode.observe(viewLifecycleOwner) { isSelectMode ->
            photoListAdapter.updateDeleteMode(isSelectMode)
            viewModel.canceledSelectItem()
        }

        sharedBlackboardDetailViewModel.apiErrorStatus.observe(viewLifecycleOwner) { errorState ->
            when(errorState) {
                // Retry reloads the photos, then resets the status so a re-observing view does not
                // reload again.
                ErrorDialogState.RETRY -> {
                    viewModel.requestBlackboardsPhotos()
                    sharedBlackboardDetailViewModel.resetApiErrorStatus()
                }
                ErrorDialogState.SHOW -> {
                    // Offline errors get only a title, while API errors get a title and a message.
                    val builder =  AlertDialog.Builder(requireActivity()).let {
                        if(sharedBlackboardDetailViewModel.offlineState.value == OfflineState.ENABLE) {
                            it.setTitle(R.string.title_local_blackboard_error)
                        } else {
                            it.setTitle(R.string.title_api_error)
                                .setMessage(R.string.message_api_error)
                        }
                    }
                    // Cancel finishes the host activity instead of just closing the dialog.
                    builder.setPositiveButton(R.string.label_retry) { _, _ ->
                            sharedBlackboardDetailViewModel.requestRetry()
                        }
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            activity?.finish()
                        }
                    requireActivity().openAlert(builder)
                    // Reset after showing, because LiveData gives its latest value to new
                    // observers and would otherwise reopen the dialog when the view is recreated.
                    sharedBlackboardDetailViewModel.resetApiErrorStatus()
                }
                else -> {
                    // no-op
                }
            }
        }

        sharedBlackboardDetailViewModel.clickDeletePhoto.observe(viewLifecycleOwner, EventObserver { isDelete ->
            if (isDelete && viewModel.hasSelectPhotoItem) {
                val builder = AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.title_photo_delete)
                    .setMessage(R.string.message_photo_delete)
                    .setPositiveButton(
                        R.string.delete
                    ) { _, _ ->
                        viewModel.requestRemovePhoto()
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }

                (requireActivity() as BlackboardTemplateDetailActivity).openAlert(builder)
            }
        })

        // Forwards the event's flag to requestBlackboardSettings.
        sharedBlackboardDetailViewModel.isForceLoad.observe(viewLifecycleOwner, EventObserver {
            requestBlackboardSettings(it)
        })
        sharedBlackboardDetailViewModel.isSelectButtonShow.observe(viewLifecycleOwner) {
            updateSelectButtonVisibility()
        }

        sharedBlackboardDetailViewModel.isPhotoSelectMode.observe(viewLifecycleOwner) {
            updateSelectButtonVisibility()
        }

        // Merges the local photo history into the view model and refreshes the history button;
        // when an item was deleted, the host activity also updates its result.
        sharedPhotoHistoryViewModel.photoHistoryList.observe(viewLifecycleOwner, jp.altarex.android.core.util.EventObserver { photoList ->
            viewModel.applyLocalPhotoList(photoList)
            updateComposeView()
            // A null deleted flag counts as false.
            if(sharedPhotoHistoryViewModel.isDeletedItem.value ?: false) {
                (requireActivity() as? BlackboardTemplateDetailActivity)?.updateResult()
            }
        })

        sharedBlackboardDetailViewModel.offlineState.observe(viewLifecycleOwner) {
            updateComposeView()
        }

        sharedBlackboardDetailViewModel.isSelectButtonShow.observe(viewLifecycleOwner) {
            updateSelectButtonVisibility()
        }
    }



    private fun updateBlackboardView(blackboard: Blackboard) {
        binding?.apply {
            // The SVG-based view is used only when remote config enables it and the device runs
            // API 27 (O_MR1) or later; otherwise the other view is shown.
            if (remoteConfigRepository.useBlackboardGeneratedWithSVG() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                universalBlackboardContent.visibility = View.VISIBLE
                blackboardContent.visibility = View.GONE

                universalBlackboardContent.load(
                    blackboardSettings = BlackboardSettings().apply {
                        updateWithBlackboard(blackboard)
                    },
                    orderId = sharedBlackboardDetailViewModel.orderId.value ?: 0
                )
            } else {
                universalBlackboardContent.visibility = View.GONE
                blackboardContent.visibility = View.VISIBLE
                blackboardContent.bindingBlackboardSettings(
                    BlackboardSettings().apply {
                        updateWithBlackboard(blackboard)
                    }, false
                )
            }

            // Prefers the count from the view model's loaded blackboard over the one passed in.
            // Example: passed 3 and loaded 5 shows 5.
            val photosCount = viewModel.blackboard.value?.peekContent()?.photosCount ?: blackboard.photosCount

            photoCount.text =  requireContext().getString(R.string.label_photo_count, photosCount)
            // The empty-list text and the divider are mutually exclusive, and both depend only on
            // whether the count is zero.
            emptyListText.visibility = if (photosCount == 0) View.VISIBLE else View.GONE
            divider.visibility = if (photosCount != 0) View.VISIBLE else View.GONE
        }
    }

    private fun updateComposeView() {
        binding?.composeView?.setContent {
            val isOffline = sharedBlackboardDetailViewModel.offlineState.value == OfflineState.ENABLE
            // Offline forces the pending count to 0; online it is the size of the history list, or
            // 0 when that list is absent.
            val count = if(isOffline) 0 else sharedPhotoHistoryViewModel.photoHistoryList.value?.peekContent()?.size ?: 0
            InOfflineModeLabel(isOffline)
            PhotoHistoryButton(
                nonUploadItemCount = count.toLong(),
                onShow = {
                    (requireActivity().application as? AltarexCameraProvider)?.sendShowPhotoHistoryButton()
                },
                onClick = {
                    sharedBlackboardDetailViewModel.onClickPhotoHistoryButton()
                }
            )
        }
    }

    private fun updateSelectButtonVisibility() {
        val showSelectButton = sharedBlackboardDetailViewModel.isSelectButtonShow.value ?: false
        val isPhotoSelectMode = sharedBlackboardDetailViewModel.isPhotoSelectMode.value ?: false
        // Both buttons are hidden unless the offline state is exactly DISABLE (null also hides
        // them), the loaded blackboard has at least one photo and the shared flag is true.
        // Otherwise exactly one button is shown: cancel during select mode, select outside it.
        if (sharedBlackboardDetailViewModel.offlineState.value != OfflineState.DISABLE || viewModel.blackboard.value?.peekContent()?.photosCount ?: 0 <= 0
            || !showSelectButton) {
            binding?.selectButton?.visibility = View.GONE
            binding?.cancelButton?.visibility = View.GONE
        } else {
            binding?.selectButton?.visibility = if (isPhotoSelectMode) View.GONE else View.VISIBLE
            binding?.cancelButton?.visibility = if (isPhotoSelectMode) View.VISIBLE else View.GONE
        }
    }

    fun onClickBlackboard() {
        // Offline, the blackboard info screen is not opened.
        if(sharedBlackboardDetailViewModel.offlineState.value == OfflineState.ENABLE) {
            return
        }

        viewModel.blackboard.value?.peekContent()?.let {
            startActivity(BlackboardDetailInfoActivity.createIntent(requireActivity(), it))
        }
    }

    fun onClickCancelButton() {
        sharedBlackboardDetailViewModel.endSelectMode()
    }

    fun onClickItem(photo: Photo?, position: Int) {
        // Offline, the adapter position indexes the history dialog directly.
        if(sharedBlackboardDetailViewModel.offlineState.value == OfflineState.ENABLE) {
            PhotoHistoryDetailDialogFragment.
            newInstance(position)
                .show(childFragmentManager, PhotoHistoryDetailDialogFragment::class.java.canonicalName)
            return
        }

        // Online, this silently does nothing until both the photo list and the order are loaded.
        // The position is then recomputed from the list, replacing the adapter position.
        val photoList = viewModel.blackboardPhotoList.value?.peekContent()?.list ?: return
        val order = sharedBlackboardDetailViewModel.order.value ?: return
        if (photo == null) return
        val position = photoList.indexOf(photo)

        startActivity(
            PhotoDetailActivity.createIntent(
                requireActivity(),
                ArrayList(photoList.map { it.convertToOld() }),
                position,
                false,
                false,
                orderId = order.id.value,
                photoTagId = order.rootPhotoTagId?.value,
                deletable = true,
            )
        )
    }

    fun onClickSelectButton() {
        // Selection itself is tracked by the shared model; the observers above update the adapter
        // and buttons.
        sharedBlackboardDetailViewModel.startSelectMode()
    }
}
