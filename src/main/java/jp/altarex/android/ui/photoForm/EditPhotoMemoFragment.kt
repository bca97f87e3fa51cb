/*
 * Shows a screen for editing a photo's memo, reading order, photo and tag ids, memo text and a
 * result key from its arguments. The view model is injected in onCreate, then bound, initialised
 * and observed in onCreateView; tags are fetched once the view exists. A successful save shows a
 * dialog whose close button returns the saved memo under the caller's request key, which callers
 * read with obtainMemo.
 */
package jp.altarex.android.ui.photoForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.databinding.FragmentEditPhotoMemoBinding
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.extension.showErrorDialog
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel

class EditPhotoMemoFragment : Fragment() {
    @Inject
    lateinit var viewModel: PhotoMemoEditViewModel

    lateinit var binding: FragmentEditPhotoMemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? BaseActivity)?.component?.plus(FragmentModule(this))?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditPhotoMemoBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Missing id arguments read as 0; a missing memo throws in requireNotNull.
        val orderId = requireArguments().getLong(ARG_ORDER_ID)
        val photoId = requireArguments().getLong(ARG_PHOTO_ID)
        val photoTagId = requireArguments().getLong(ARG_PHOTO_TAG_ID)
        val memo = requireNotNull(requireArguments().getString(ARG_MEMO))

        viewModel.init(orderId, photoId, photoTagId, memo)

        viewModel.successEvent.observe(viewLifecycleOwner) {
            // Only content not yet handled opens the success dialog.
            it.getContentIfNotHandled()?.also { showEditSuccessDialog(it) }
        }
        // A failed tag fetch or save is shown, not dropped.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.also { e -> activity?.showErrorDialog(e) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchOrderPhotoTags()
    }

    private fun showEditSuccessDialog(photo: Photo) {
        context?.also {
            // Not cancelable, so the result can only be sent through the close button.
            AlertDialog.Builder(it).setCancelable(false).setTitle(R.string.dialog_photo_edit_success).setPositiveButton(R.string.label_close) { _, _ ->
                requireArguments().getString(ARG_RESULT_REQUEST_KEY)?.also {
                    // Sends the saved photo's body, not the text first passed in.
                    setFragmentResult(it, bundleOf(RESULT_KEY_MEMO to photo.body))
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
         * Same string as ARG_MEMO, but keys the result bundle, not the arguments.
         */
        private const val RESULT_KEY_MEMO = "memo"

        fun newInstance(
            requestKey: String,
            orderId: Long,
            photoId: Long,
            photoTagId: Long,
            text: String,
        ): EditPhotoMemoFragment {
            val args = buildArguments(requestKey, orderId, photoId, photoTagId, text)
            val fragment = EditPhotoMemoFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns null if the result bundle holds no memo.
         */
        fun obtainMemo(result: Bundle): String? = result.getString(RESULT_KEY_MEMO)

        /**
         * Public so callers can build the arguments without making the fragment; newInstance uses
         * it too.
         */
        fun buildArguments(
            requestKey: String,
            orderId: Long,
            photoId: Long,
            photoTagId: Long,
            text: String,
        ): Bundle = bundleOf(
            ARG_RESULT_REQUEST_KEY to requestKey,
            ARG_ORDER_ID to orderId,
            ARG_PHOTO_ID to photoId,
            ARG_PHOTO_TAG_ID to photoTagId,
            ARG_MEMO to text
        )
    }
}
