/*
 * Shows a read-only preview of a report: photos and form inputs taken from a view model shared
 * with the host activity, plus a dialog when sending fails. Because the view model is
 * activity-scoped, the fragment shows state that other screens of the same activity have filled
 * in. Pressing back cancels the whole activity instead of popping the fragment.
 */
package jp.altarex.sdk.report.ui.preview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.databinding.AltarexReportFragmentPreviewReportBinding
import jp.altarex.sdk.report.extension.showDialog
import jp.altarex.sdk.report.ui.detail.PhotoRecyclerViewAdapter

internal class PreviewReportFragment : Fragment() {

    private val viewModel: PreviewReportViewModel by activityViewModels()

    private lateinit var binding: AltarexReportFragmentPreviewReportBinding

    companion object {
        fun newInstance(): PreviewReportFragment {
            return PreviewReportFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the callback's lifecycle owner, so back handling is active only while
        // this fragment is started; the result is set before finish so the caller receives a
        // cancel.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val form = viewModel.form

        // レイアウト
        binding = AltarexReportFragmentPreviewReportBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // RecyclerView
        val photoAdapter = PhotoRecyclerViewAdapter()
        photoAdapter.setItems(viewModel.photos)
        binding.photoRecyclerView.adapter = photoAdapter
        val inputAdapter = InputRecyclerViewAdapter(form.inputs)
        binding.inputRecyclerView.adapter = inputAdapter

        // 報告書送信結果
        viewModel.error.observe(viewLifecycleOwner) { event ->
            if (event.consume() != null) {
                // 送信失敗ダイアログ表示
                context?.showDialog(
                    message = R.string.altarex_report_preview_report_send_failed_message,
                    positiveButton = R.string.altarex_report_button_close,
                    positiveListener = { _, _ -> },
                    cancelable = false
                )
            }
        }

        return binding.root
    }
}
