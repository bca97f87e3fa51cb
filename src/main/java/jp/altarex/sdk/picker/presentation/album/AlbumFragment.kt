/*
 * Shows the album grid, category list and bottom sheet for one pick configuration, backed by an
 * AlbumViewModel that is rebuilt on every resume. The selection survives pause and resume: onPause
 * saves it into the fragment's arguments, and onResume passes it to the new view model. The
 * activity reaches the selection through getSelectedItemList and unselectItem.
 */
package jp.altarex.sdk.picker.presentation.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.CompositeDisposable
import jp.altarex.android.library.picker.databinding.AltarexPickerFragmentAlbumBinding
import jp.altarex.sdk.picker.AltarexPicker.ConfigParams
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.model.repository.AlbumItemRepository
import jp.altarex.sdk.picker.presentation.NavigationController
import jp.altarex.sdk.picker.util.DisplayUtils

internal class AlbumFragment : Fragment() {

    companion object {
        private const val KEY_CONFIG_PARAMS = "config_params"
        private const val KEY_BACKUP_SELECTED_ITEM = "KEY_BACKUP_SELECTED_ITEM"

        fun newInstance(params: ConfigParams) = AlbumFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_CONFIG_PARAMS, params)
            }
        }

        const val TAG = "album fragment"
    }

    private lateinit var binding: AltarexPickerFragmentAlbumBinding
    private lateinit var params: ConfigParams
    private lateinit var albumViewModel: AlbumViewModel

    /**
     * This is a separate controller from the activity's. Its listener is the host activity, so the
     * cast fails if this fragment is hosted anywhere else.
     */
    private val navigationController: NavigationController by lazy {
        NavigationController(requireActivity()).apply {
            this.onCheckedChangeListener = activity as AlbumActivity
        }
    }

    /**
     * Shared by every view model built in onResume and cleared only in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = arguments?.getSerializable(KEY_CONFIG_PARAMS) as ConfigParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // On restore the binding is prepared and its view is returned
        if (savedInstanceState != null) {
            // Inflates only if this instance has no binding yet; an existing binding keeps its old
            // root.
            if (!::binding.isInitialized) {
                binding = AltarexPickerFragmentAlbumBinding.inflate(
                    inflater,
                    container,
                    false
                )
            }
            return binding.root
        } else {
            binding = AltarexPickerFragmentAlbumBinding.inflate(
                inflater,
                container,
                false
            )
            return binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        @Suppress("UNCHECKED_CAST")
        val backUpSelectedItemUriSet = arguments?.getSerializable(KEY_BACKUP_SELECTED_ITEM) as? HashSet<BackupSelectedItem> ?: setOf()
        refreshRecyclerView(backUpSelectedItemUriSet)
    }

    override fun onPause() {
        super.onPause()
        // Keep the current selection in the arguments so onResume can restore it
        arguments?.putSerializable(KEY_BACKUP_SELECTED_ITEM, albumViewModel.backUpSelectedItemUriSet)
    }

    private fun refreshRecyclerView(backUpSelectedItemUriSet: Set<BackupSelectedItem>) {
        // Each call builds a new repository and view model and drops the previous view model; only
        // the selection set carries over.
        val repository = AlbumItemRepository(navigationController, params)
        AlbumViewModel(
            navigationController,
            repository,
            compositeDisposable,
            backUpSelectedItemUriSet.toHashSet(),
        ).also { viewModel ->
            albumViewModel = viewModel

            viewModel.setAlbumAdapter(binding.recyclerView)
            viewModel.setCategoryAdapter(binding.categoryRecyclerView)
            viewModel.setBehavior(
                BottomSheetBehavior.from(binding.designBottomSheet).apply {
                    // Peek height is nine sixteenths of the display height, multiplied before
                    // dividing: 1920 gives 17280 / 16 = 1080.
                    peekHeight = DisplayUtils.getDisplayHeightSize(requireActivity()) * 9 / 16
                },
            )
            binding.viewModel = viewModel
            binding.sendButton.apply { text = params.buttonTitle }
            binding.fastScrollbar.setRecyclerView(binding.recyclerView)
        }
    }

    /**
     * Valid only after onResume has set albumViewModel; before that, the lateinit access throws.
     */
    fun getSelectedItemList(): List<AlbumItem> {
        return albumViewModel.getSelectedItemList()
    }

    /**
     * Clears the given items in the current view model. The activity calls it with the items unset
     * on the preview screen.
     */
    fun unselectItem(unsetItemList: List<AlbumItem>) {
        albumViewModel.unselectItem(unsetItemList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscriptions gathered across all resumes.
        compositeDisposable.clear()
    }
}
