/*
 * Shows one image URI in a title-less dialog with a transparent background. newInstance puts the
 * URI into the fragment arguments, onCreate copies it into the uri LiveData, and onCreateDialog
 * inflates the layout and hands it this fragment so the layout can read uri.
 */
package jp.altarex.android.presentation.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import jp.altarex.android.databinding.FragmentPhotoPreviewDialogBinding

class PhotoPreviewDialogFragment : DialogFragment() {

    companion object {
        // 引数キー
        private const val KEY_URI = "key_uri"

        fun newInstance(uri: Uri): PhotoPreviewDialogFragment {
            return PhotoPreviewDialogFragment().apply {
                arguments = bundleOf(KEY_URI to uri)
            }
        }
    }

    // ステート変数
    var uri: MutableLiveData<Uri> = MutableLiveData()

    // ViewBinding
    private lateinit var binding: FragmentPhotoPreviewDialogBinding

    // Lifecycle (Fragment)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The URI travels through arguments, which the framework restores when it recreates the
        // fragment; without newInstance, arguments is null and uri keeps a null value.
        uri.value = arguments?.getParcelable(KEY_URI)
    }

    // 画面生成・設定
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            // ActionBar
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Background Color
            window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Binding
            binding = FragmentPhotoPreviewDialogBinding.inflate(layoutInflater)
            // The title feature is requested before this call, because Android requires window
            // features to be set before content is added.
            setContentView(binding.root)
            // DataBinding
            binding.fragment = this@PhotoPreviewDialogFragment
        }
    }

}
