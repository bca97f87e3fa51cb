/*
 * Shows the memo editor for one order photo and reports the saved memo to whoever supplied the
 * result request key. Arguments built by newInstance are read in onCreateView, and they seed the
 * view model only while it has no memo yet. onViewCreated asks the view model to load the order's
 * photo tags. The view model answers through event streams. A success opens a dialog whose close
 * button sets the fragment result with the saved photo's body. An error is shown in an error
 * dialog.
 */
package jp.altarex.android.ui.photoMemoEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.databinding.FragmentEditPhotoMemoBinding
import jp.altarex.android.extension.showErrorDialog

/**
 * Fragment for editing photo memo
 */
@AndroidEntryPoint
class PhotoMemoEditFragment : Hilt_PhotoMemoEditFragment() {

    /**
     * Kept in the fragment's ViewModelStore, so a recreated screen (e.g. rotation) keeps the memo being edited and
     * the save's answer.
     */
    private val viewModel: PhotoMemoEditViewModel by viewModels { PhotoMemoEditViewModel.Factory }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentEditPhotoMemoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditPhotoMemoBinding.inflate(inflater, container, false)
        // Lets the layout's bindings observe view model data through this fragment.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // 初期化
        val orderId = requireArguments().getLong(ARG_ORDER_ID)
        val photoId = requireArguments().getLong(ARG_PHOTO_ID)
        val photoTagId = requireArguments().getLong(ARG_PHOTO_TAG_ID)
        // Throws if the memo argument is missing. The activity always passes at least an empty
        // string.
        val memo = requireNotNull(requireArguments().getString(ARG_MEMO))
        // Once per view model, so a recreated screen keeps the memo the user is editing.
        if (viewModel.memoText.value == null) {
            viewModel.init(orderId, photoId, photoTagId, memo)
        }

        // Observe
        viewModel.successEvent.observe(viewLifecycleOwner) { event: Event<Photo> ->
            event.getContentIfNotHandled()?.let {
                // 編集成功ダイアログ表示
                showEditSuccessDialog(photo = it)
            }
        }
        // A failed tag fetch or save is shown, not dropped.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event: Event<Throwable> ->
            event.getContentIfNotHandled()?.let { activity?.showErrorDialog(it) }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so tags are requested again after recreation, unlike init.
        viewModel.fetchOrderPhotoTags()
    }

    private fun showEditSuccessDialog(photo: Photo) {
        context?.let {
            AlertDialog.Builder(it).apply {
                // Not cancelable, so the result can only be sent through the close button. The
                // result goes out only when a request key was given in the arguments. The memo
                // sent is the body of the photo carried by the success event.
                setCancelable(false)
                setTitle(R.string.dialog_photo_edit_success)
                setPositiveButton(R.string.label_close) { _, _ ->
                    val resultRequestKey = requireArguments().getString(ARG_RESULT_REQUEST_KEY)
                    resultRequestKey?.let { requestKey ->
                        setFragmentResult(requestKey, bundleOf(RESULT_KEY_MEMO to photo.body))
                    }
                }
            }.show()
        }
    }

    companion object {
        private const val ARG_RESULT_REQUEST_KEY = "resultRequestKey"
        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_PHOTO_ID = "photoId"
        private const val ARG_PHOTO_TAG_ID = "photoTagId"
        private const val ARG_MEMO = "memo"
        /**
         * Same text as ARG_MEMO, but it keys the result bundle rather than the arguments bundle.
         */
        private const val RESULT_KEY_MEMO = "memo"

        /**
         * Public only for tests; other callers should go through newInstance.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun buildArguments(
            requestKey: String,
            orderId: Long,
            photoId: Long,
            photoTagId: Long,
            text: String,
        ): Bundle {
            return bundleOf(
                ARG_RESULT_REQUEST_KEY to requestKey,
                ARG_ORDER_ID to orderId,
                ARG_PHOTO_ID to photoId,
                ARG_PHOTO_TAG_ID to photoTagId,
                ARG_MEMO to text,
            )
        }

        fun newInstance(
            requestKey: String,
            orderId: Long,
            photoId: Long,
            photoTagId: Long,
            text: String,
        ): PhotoMemoEditFragment {
            return PhotoMemoEditFragment().apply {
                arguments = buildArguments(
                    requestKey,
                    orderId,
                    photoId,
                    photoTagId,
                    text,
                )
            }
        }

        /**
         * Reads the bundle set in showEditSuccessDialog. Returns null when the bundle has no memo.
         */
        fun obtainMemo(result: Bundle): String? {
            return result.getString(RESULT_KEY_MEMO)
        }
    }
}
