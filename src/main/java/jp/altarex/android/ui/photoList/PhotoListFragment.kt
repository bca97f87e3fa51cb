/*
 * Shows an order's photos in a four-column grid and turns the LiveData flags of a view model
 * shared across the host activity into dialogs, folder selection and photo capture screens. The
 * list adapter is built on the first photos emission and stored in the view model, so a recreated
 * view reattaches the same adapter. A folder chosen in SelectPhotoFolderActivity leads to a move
 * confirmation, and every return from PhotoFormActivity reloads the photos. As the upload dialog's
 * listener, each chosen item launches PhotoFormActivity with its own PhotoFormType.
 */
package jp.altarex.android.ui.photoList

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import jp.altarex.android.R
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.databinding.FragmentOrderphotosListBinding
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType

/**
 * getInstance passes no factory producer, so the view model is then built with the default
 * factory.
 */
class PhotoListFragment(
    photoListViewModelFactory: (() -> ViewModelProvider.Factory)? = null,
) : Fragment(), ImageDialogFragment.OnSelectedItemListener {

    private lateinit var binding: FragmentOrderphotosListBinding

    /**
     * activityViewModels makes this the same instance that other fragments of the host activity
     * get, and it outlives this fragment's view.
     */
    internal val photoListViewModel: PhotoListViewModel by activityViewModels(factoryProducer = photoListViewModelFactory)

    /**
     * Launchers are registered as field initializers because the Activity Result API needs
     * registration before the fragment reaches the created state.
     */
    private val selectPhotoFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
            // Only RESULT_SELECT_FOLDER with a PhotoTag.Id under "selected_folder" opens the
            // dialog; a cancelled or differently coded result does nothing.
            if (it.resultCode == SelectPhotoFolderActivity.RESULT_SELECT_FOLDER && data != null) {
                val id = data.getSerializableExtra("selected_folder") as? PhotoTag.Id
                if (id != null) {
                    val adapter = photoListViewModel.adapter
                    // The selection is read when the result arrives, and this same list is handed
                    // to movePhotos on Yes; with no adapter it stays null and null is passed on.
                    val photos = adapter?.getSelectedPhotos()
                    AlertDialog.Builder(activity)
                        .setTitle("")
                        .setMessage(getString(R.string.dialog_photo_multi_move_confirm, photos?.size))
                        .setPositiveButton(R.string.label_yes) { _, _ ->
                            photoListViewModel.movePhotos(id.value, photos)
                        }
                        .setNegativeButton(R.string.label_no) { _, _ -> }
                        .openDialog()
                }
            }
        }

    /**
     * Any result, including a cancel, reloads the list so newly added photos appear.
     */
    private val addPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            photoListViewModel.reloadPhotos()
        }

    companion object {
        private const val columnCount = 4

        fun getInstance(): PhotoListFragment {
            return PhotoListFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOrderphotosListBinding.inflate(inflater, container, false)
        binding.photosList.layoutManager = GridLayoutManager(view?.context, columnCount)

        // Setting the lifecycle owner lets binding expressions on LiveData update, and stop with
        // the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = photoListViewModel
        initListener()

        // Each view creation reloads photos and refetches the blackboard, which the upload dialog
        // and photo forms read later.
        photoListViewModel.reloadPhotos()
        photoListViewModel.fetchBlackboard()
        return binding.root
    }


    private fun initListener() {
        photoListViewModel.photos.observe(viewLifecycleOwner) {
            // The adapter is built once from current values; checkNotNull throws
            // IllegalStateException if permissions or selectState hold no value when photos first
            // arrive.
            if (photoListViewModel.adapter == null) {
                photoListViewModel.adapter = PhotoListAdapter(
                    checkNotNull(photoListViewModel.photos.value),
                        photoListViewModel.order,
                        checkNotNull(photoListViewModel.permissions.value),
                        checkNotNull(photoListViewModel.selectState.value),
                        photoListViewModel.profileId
                )
            }
            // After the view is recreated the new RecyclerView has no adapter while the view model
            // still holds one, so it is reattached here.
            if (binding.photosList.adapter == null) {
                binding.photosList.adapter = photoListViewModel.adapter
            }

            // replaceData followed by notifyDataSetChanged redraws every item with the new list.
            photoListViewModel.adapter?.let { adapter ->
                adapter.replaceData(it)
                adapter.notifyDataSetChanged()
            }
        }

        // Resetting the flag to false on Yes keeps the dialog from reappearing when a recreated
        // view observes the last value again.
        photoListViewModel.isShowingNoSelectedDialog.observe(viewLifecycleOwner) { isShowing ->
            if (isShowing) {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.label_confirm)
                    .setMessage(R.string.dialog_photo_add_no_select)
                    .setPositiveButton(R.string.label_yes) { _, _ -> photoListViewModel.isShowingNoSelectedDialog.value = false }
                    .openDialog()
            }
        }

        photoListViewModel.isMovingFiles.observe(viewLifecycleOwner) { isMovingFiles ->
            if (isMovingFiles) {
                // Nothing is launched when order is null; a missing rootPhotoTagId falls back to
                // PhotoTag.ALL_ID.value as the starting folder.
                photoListViewModel.order?.let { order ->
                    val intent = SelectPhotoFolderActivity.createIntent(
                        requireContext(),
                        SelectPhotoFolderType.SELECT_FOLDER,
                        Order.Id(photoListViewModel.orderId),
                        PhotoTag.Id(order.rootPhotoTagId?: PhotoTag.ALL_ID.value),
                        null,
                    )
                    selectPhotoFolderLauncher.launch(intent)
                }
            }
        }


        photoListViewModel.isDeletingFiles.observe(viewLifecycleOwner) { isDeletingFiles ->
            if (isDeletingFiles) {
                // 選択したファイルを削除するか否かの確認ダイアログを表示する
                // (ファイル選択状態でチェックが入っているファイルを一括削除)
                val adapter = photoListViewModel.adapter
                // deletePhotos receives the list captured when the dialog opened, not the
                // selection at the moment Yes is tapped.
                val photos = adapter?.getSelectedPhotos()
                AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_photo_multi_delete_confirm_title)
                    .setMessage(getString(R.string.dialog_photo_multi_delete_confirm_message, photos?.size))
                    .setPositiveButton(R.string.label_yes) { _, _ ->
                        photoListViewModel.deletePhotos(checkNotNull(photos))
                    }
                    .setNegativeButton(R.string.label_no) { _, _ -> }
                    .openDialog()
            }
        }

        photoListViewModel.isAddFile.observe(viewLifecycleOwner) { isAddFile ->
            if (isAddFile) {
                // return@observe leaves only this lambda, so no upload dialog is built without
                // create permission.
                if (!photoListViewModel.canCreatePhoto) {
                    // ＜権限なし＞
                    AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.dialog_photo_add_no_permission)
                        .setPositiveButton(R.string.label_close) { _, _ -> }
                        .show()
                    return@observe
                }

                // 写真アップロードダイアログの表示
                val newFragment = if (photoListViewModel.canBlackboardTemplate) {
                    // ＜黒板テンプレート利用可＞
                    val blackboard = photoListViewModel.blackboard
                    // The second and third arguments are both true only when a blackboard has been
                    // fetched; the other branch passes false.
                    ImageDialogFragment.newInstance(
                        photoListViewModel.canPostVideo,
                        blackboard != null,
                        blackboard != null
                    )
                } else {
                    // ＜黒板テンプレート利用不可＞
                    ImageDialogFragment.newInstance(
                        photoListViewModel.canPostVideo,
                        false
                    )
                }
                // Showing through childFragmentManager ties the dialog's lifetime to this
                // fragment.
                newFragment.show(childFragmentManager, "ImageDialogFragment")
            }
        }

        // A new listener is added on every onCreateView, since each view has its own RecyclerView.
        binding.photosList.addOnScrollListener(PhotoListScrollListener(
            this,
            binding.photosList.layoutManager
        ))

        // Later select-state changes go to the existing adapter; before it exists the value is
        // taken at construction instead.
        photoListViewModel.selectState.observe(viewLifecycleOwner) {
            photoListViewModel.adapter?.let { adapter ->
                adapter.photoSelectState = it
            }
        }

        // Pull-to-refresh reloads the same way a return from the photo form does.
        binding.refreshView.setOnRefreshListener {
            photoListViewModel.reloadPhotos()
        }
    }


    /**
     * Skipping when not added guards against results or observers firing after the fragment has
     * been detached.
     */
    private fun AlertDialog.Builder.openDialog() {
        if (isAdded.not()) {
            return
        }
        // The dialog is posted to the UI thread of the host activity; when activity is null
        // nothing is shown.
        activity?.runOnUiThread {
            try {
                create().show()
            } catch (e: Exception) {
                // The dialog could not be shown; ignore.
            }
        }
    }

    /**
     * The four take/choose methods differ only in PhotoFormType; each result comes back through
     * addPhotoLauncher and reloads the list.
     */
    override fun takePhoto() {
        addPhotoLauncher.launch(
            PhotoFormActivity.createIntent(
                requireContext(),
                PhotoFormType.PHOTO,
                photoListViewModel.orderId,
                photoListViewModel.order?.rootPhotoTagId,
                order = photoListViewModel.order,
                isBlackboardTemplate = photoListViewModel.canBlackboardTemplate,
                blackboard = photoListViewModel.blackboard,
            )
        )
    }

    override fun takeBlackboardPhoto() {
        addPhotoLauncher.launch(
            PhotoFormActivity.createIntent(
                requireContext(),
                PhotoFormType.BLACKBOARD_PHOTO,
                photoListViewModel.orderId,
                photoListViewModel.order?.rootPhotoTagId,
                order = photoListViewModel.order,
                isBlackboardTemplate = photoListViewModel.canBlackboardTemplate,
                blackboard = photoListViewModel.blackboard,
            )
        )
    }

    override fun takeThermalPhoto() {
        // The thermal item is not offered here (canTakeThermalPhoto stays false), so nothing runs.
    }

    override fun takeMovie() {
        addPhotoLauncher.launch(
            PhotoFormActivity.createIntent(
                requireContext(),
                PhotoFormType.MOVIE,
                photoListViewModel.orderId,
                photoListViewModel.order?.rootPhotoTagId,
                order = photoListViewModel.order,
                isBlackboardTemplate = photoListViewModel.canBlackboardTemplate,
                blackboard = photoListViewModel.blackboard,
            )
        )
    }

    override fun chooseFromLibrary() {
        addPhotoLauncher.launch(
            PhotoFormActivity.createIntent(
                requireContext(),
                PhotoFormType.CHOOSE_FROM_LIBRARY,
                photoListViewModel.orderId,
                photoListViewModel.order?.rootPhotoTagId,
                order = photoListViewModel.order,
                isBlackboardTemplate = photoListViewModel.canBlackboardTemplate,
                blackboard = photoListViewModel.blackboard,
            )
        )
    }
}
