/*
 * Runs the blackboard filter screen: it shows the held keyword and photo state, lists the visible
 * multi-choice filter contents, and opens child screens (multi-select, history, photo-state
 * select) in the filter container. onCreate must run first, because it injects the repositories
 * and hands them, along with both activity-scoped shared view models, to this screen's own view
 * model. A change to the shared filter triggers a fetch of items and, in offline mode, a local
 * count. Results come back as view-model events that refresh the view or open dialogs. Done
 * applies the keyword, forces the list to reload and dismisses the screen; Clear and the no-match
 * dialog both clear the shared filter.
 */
package jp.altarex.android.library.camera.template.view.fragment.filter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterParentBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContent
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterSingleSelectItem
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.model.enums.ErrorDialogState
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.utils.hideKeyboard
import jp.altarex.android.library.camera.template.utils.openAlert
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.template.view.adapter.filter.BlackboardFilterListAdapter
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterParentViewModel
import jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel

internal class BlackboardFilterParentFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every method that touches it, including the public button
     * handlers, needs the view to exist.
     */
    private lateinit var binding: AltarexCameraFragmentBlackboardFilterParentBinding

    /**
     * Lazy, so one adapter serves the fragment instance across view re-creation; a click on a row
     * opens the multi-select screen for that content.
     */
    private val blackboardFilterListAdapter: BlackboardFilterListAdapter by lazy {
        BlackboardFilterListAdapter(this::onFilterMultiChoiceItemClick)
    }

    /**
     * Activity-scoped, so sibling filter screens in the same activity see the same list and filter
     * state.
     */
    private val sharedBlackboardListViewModel: SharedBlackboardListViewModel by activityViewModels()
    private val sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel by activityViewModels()
    /**
     * Fragment-scoped; the factory is given the application from the hosting activity.
     */
    private val viewModel: BlackboardFilterParentViewModel by viewModels {
        BlackboardFilterParentViewModel.Factory(requireActivity().application)
    }

    /**
     * Filled by AltarexCamera.component.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var altarexCameraApiRepository: AltarexCameraApiRepository

    @Inject
    lateinit var localBlackboardRepository: LocalBlackboardRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the assignments below, which read the injected lateinit fields.
        AltarexCamera.component.inject(this)
        // The view model gets its collaborators by assignment rather than by constructor, so any
        // request it makes is only valid after this block has run.
        viewModel.sharedBlackboardFilterViewModel = sharedBlackboardFilterViewModel
        viewModel.sharedBlackboardListViewModel = sharedBlackboardListViewModel
        viewModel.altarexCameraApiRepository = altarexCameraApiRepository
        viewModel.localBlackboardRepository = localBlackboardRepository
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Exposes this fragment and the view model to the layout's binding variables; the view
        // lifecycle owner lets bound LiveData values update only while the view exists.
        binding = AltarexCameraFragmentBlackboardFilterParentBinding.inflate(inflater, container, false).apply {
            fragment = this@BlackboardFilterParentFragment
            viewModel = this@BlackboardFilterParentFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbarに閉じるアイコンを表示させる
        sharedBlackboardFilterViewModel.updateIconType(SharedBlackboardFilterViewModel.IconType.CLOSE)
        // Toolbarのタイトルを更新する
        sharedBlackboardFilterViewModel.updateToolbarTitle(getString(R.string.title_blackboard_filter))

        // 保持しているフィルタのkeywordと撮影状況をViewに反映する
        sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()?.let {
            // Filled straight from the shared filter so the keyword and photo label show before
            // any fetch returns; if no filter is held yet, both keep their layout defaults.
            binding.keywordView.updateKeyword(it.keyword)
            binding.textPhotoEnable.text = getString(it.photoState.label)
        }

        with(binding.contentList) {
            // DividerItemDecorationの追加
            ContextCompat.getDrawable(context, R.drawable.altarex_camera_divider)?.run {
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    ).also { it.setDrawable(this) }
                )
            }
            // ItemAnimationのアニメーション時間を0に設定
            itemAnimator = DefaultItemAnimator().apply {
                // All four durations are zero, so adds, removes, moves and changes appear at once
                // without animating.
                changeDuration = DISABLE_ANIMATION_DURATION
                addDuration = DISABLE_ANIMATION_DURATION
                moveDuration = DISABLE_ANIMATION_DURATION
                removeDuration = DISABLE_ANIMATION_DURATION
            }
            adapter = blackboardFilterListAdapter
        }

        // Observers are registered after the adapter is attached, so updateView always has a list
        // to fill.
        setupViewModel()
    }

    /**
     * ViewModelの設定
     */
    private fun setupViewModel() {
        // viewModelをObserverに登録(フィルタ変更時に呼ばれる)
        sharedBlackboardFilterViewModel.blackboardFilter.observe(
            viewLifecycleOwner,
            EventObserver {
                // Runs for each unhandled shared-filter event; the local count is requested only
                // when offline state is ENABLE.
                viewModel.requestBlackboardItems()
                if (sharedBlackboardListViewModel.offlineState.value == OfflineState.ENABLE) {
                    viewModel.requestLocalBlackboardCount()
                }
            }
        )

        // viewModelをObserverに登録(フィルタ取得成功時に呼ばれる)
        viewModel.blackboardFilter.observe(viewLifecycleOwner, EventObserver {
            // A filter with no contents is ignored, which leaves the clear button and the list as
            // they were.
            if (it.contents.isEmpty()) return@EventObserver
            // Clear is enabled only while the filter differs from its default.
            viewModel.updateClearButtonEnable(!it.isDefault)
            updateView()
        })

        // viewModelをObserverに登録(黒板取得成功時に呼ばれる)
        viewModel.blackboardCount.observe(viewLifecycleOwner, EventObserver {
            // A count of 0 means no blackboard matches; choosing clear emits a new shared filter,
            // which the first observer turns into a fresh fetch.
            if (it == 0) {// 該当する黒板がない
                requireActivity().showAlertDialog(
                    R.string.title_filter_empty,
                    positiveButtonLabel = R.string.label_filter_clear,
                    negativeButtonLabel = R.string.close,
                    negativeButtonColor = ContextCompat.getColor(
                        requireActivity(),
                        R.color.tsukuri_surface1_text_secondary
                    ),
                    positiveButtonClicked = { sharedBlackboardFilterViewModel.clearFilter() },
                    negativeButtonClicked = {})
            }
        })

        // APIエラー時に呼ばれる
        viewModel.apiErrorStatus.observe(
            viewLifecycleOwner,
            EventObserver { errorState ->
                if (errorState == ErrorDialogState.SHOW) {
                    // Retry repeats the item request; cancel closes the whole filter screen
                    // through the shared view model.
                    requireActivity().openAlert(
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.title_api_error)
                            .setMessage(R.string.message_api_error)
                            .setPositiveButton(R.string.label_retry) { _, _ ->
                                viewModel.requestBlackboardItems()
                            }
                            .setNegativeButton(R.string.cancel) { _, _ ->
                                sharedBlackboardFilterViewModel.dismiss()
                            })
                    // Called right after the dialog is opened, not when a button is pressed.
                    viewModel.resetApiErrorStatus()
                }
            }
        )

        // keywordの変更通知に対する処理(フィルタ変更時呼ばれる)
        binding.keywordView.keyword.observe(viewLifecycleOwner) { keyword: String ->
            val filter = viewModel.blackboardFilter.value?.peekContent() ?: return@observe
            // keywordの変更通知に対する処理(値が変更されていたらViewModelに伝える。最新黒板、ローカル黒板を再取得する)
            if ((filter.keyword ?: "") != keyword) {
                // Reached only when the typed keyword differs from the held one, with null held
                // taken as "": held null and typed "" causes no update and no refetch, while held
                // "a" and typed "ab" does.
                sharedBlackboardFilterViewModel.updateKeyword(keyword)
                viewModel.requestBlackboardItems()
                if (sharedBlackboardListViewModel.offlineState.value == OfflineState.ENABLE) {
                    viewModel.requestLocalBlackboardCount()
                }
            }
            // Runs on every keyword notice, using the filter read before any update, so it
            // reflects the default state as it was before this change.
            viewModel.updateClearButtonEnable(!filter.isDefault)
        }

        // 値が入力上限を超えたときの処理
        viewModel.onLimitValidation.observe(viewLifecycleOwner, EventObserver {
            // The single yes button only closes the dialog; the keyword itself is not changed
            // here.
            requireActivity().showAlertDialog(
                R.string.title_validation_filter_keyword,
                positiveButtonLabel = R.string.label_yes,
                positiveButtonClicked = {}
            )
        })
    }

    /**
     * 初期表示時など、取得済みのfilterをadapterに渡してviewを更新する
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateView() {
        // Does nothing until the view model holds a fetched filter.
        val filter = viewModel.blackboardFilter.value?.peekContent() ?: return
        binding.keywordView.updateKeyword(filter.keyword)
        binding.textPhotoEnable.text = getString(filter.photoState.label)
        // Empty contents leave the adapter's previous items in place; only contents marked visible
        // are shown.
        if (filter.contents.isNotEmpty()) {
            // 複数選択系(Status・Catalog・etc)をリストに設定する
            blackboardFilterListAdapter.items = filter.contents.filter { content -> content.isVisible }
            blackboardFilterListAdapter.notifyItemRangeChanged(0, filter.contents.size)
        }
    }

    /**
     * contentsからからアイテムが選択されたときに呼ばれるのlistener
     * 次の画面へ遷移させる
     */
    private fun onFilterMultiChoiceItemClick(blackboardFilterContent: BlackboardFilterContent) {
        // Every navigation and button action hides the keyboard first.
        binding.parent.hideKeyboard()
        // Replacing the filter container with a back-stack entry lets Back return here; the next
        // screen gets the tapped content's itemBody.
        parentFragmentManager.beginTransaction().apply {
            addToBackStack("")
            replace(
                R.id.filter_container,
                BlackboardFilterMultiSelectFragment.newInstance(blackboardFilterContent.itemBody)
            )
        }.commit()
    }

    /**
     * Doneイベント 値を反映させ、フィルタ画面を閉じる
     */
    fun onDoneButtonClick() {
        binding.parent.hideKeyboard()
        // The typed keyword, or an empty one, is applied before the list reload is requested and
        // before the screen is dismissed.
        viewModel.applyFilter(binding.keywordView.keywordOrEmpty())
        sharedBlackboardListViewModel.requestForceLoad()
        sharedBlackboardFilterViewModel.dismiss()
    }

    /**
     * Clearイベント 確認ダイアログ表示
     */
    fun onClearClick() {
        // The filter is cleared only after the user confirms; cancel does nothing.
        binding.parent.hideKeyboard()
        requireActivity().openAlert(
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.message_filter_clear)
                .setPositiveButton(R.string.label_clear) { _, _ ->
                    sharedBlackboardFilterViewModel.clearFilter()
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
        )
    }

    /**
     * Opens the filter history in the same container and with the same back-stack behaviour as the
     * other child screens.
     */
    fun showFilterHistoryList() {
        binding.parent.hideKeyboard()
        parentFragmentManager.beginTransaction().run {
            addToBackStack("")
            replace(
                R.id.filter_container,
                BlackboardFilterHistoryFragment.newInstance(),
            )
        }.commit()
    }

    /**
     * 撮影状況のSelectベースビューに画面遷移させる
     */
    fun showPhotoFilterSelect() {
        binding.parent.hideKeyboard()
        parentFragmentManager.beginTransaction().run {
            addToBackStack("")
            replace(
                R.id.filter_container,
                BlackboardFilterSingleSelectFragment.newInstance(
                    type = BlackboardFilterSingleSelectFragment.Companion.Type.PHOTO_STATE,
                    title = getString(R.string.label_blackboard_photo_state),
                    selectItems = ArrayList<BlackboardFilterSingleSelectItem>().apply {
                        // Every PhotoState entry is offered as a choice, in declaration order; the
                        // copy is an ArrayList because newInstance takes one.
                        addAll(PhotoState.entries)
                    },
                )
            )
        }.commit()
    }

    companion object {
        fun newInstance() = BlackboardFilterParentFragment()
        /**
         * Zero, used for all item animator durations so list updates are not animated.
         */
        private const val DISABLE_ANIMATION_DURATION = 0L
    }
}
