/*
 * Shows a full-screen date-picker dialog and reports the picked date, or a cancel, to a Callback
 * before dismissing itself. The setters only store values in fields, so they must be called before
 * onCreateDialog, which reads those fields once to fill a DateViewModel bound to the layout. When
 * the fragment attaches, a host context that implements Callback replaces any callback set
 * earlier, and onDetach clears it.
 */
package jp.altarex.android.library.camera.presantation.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import java.util.Date
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBinding

class DateDialogFragment : DialogFragment() {

    interface Callback {
        fun complete(date: Date?)
        fun cancel()
    }

    companion object {
        val TAG: String = DateDialogFragment::class.java.simpleName
    }

    private lateinit var binding: AltarexCameraDialogDateBinding

    var viewModel: DateViewModel = DateViewModel()

    private var date: Date? = null
    private var minDate: Date? = null
    private var title: String = ""
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            this.callback = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        // This must come before setContentView below, because window features cannot be requested
        // once content has been added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.altarex_camera_dialog_date, null, false
        )
        dialog.setContentView(binding.root)

        // Both paths dismiss after notifying, so the dialog closes even when no callback is set.
        viewModel.setCallback(object : DateViewModel.Callback {
            override fun complete(date: Date?) {
                callback?.complete(date)
                dismiss()
            }

            override fun cancel() {
                callback?.cancel()
                dismiss()
            }
        })
        try {
            viewModel.title.set(title)
        } catch (e: Resources.NotFoundException) {
            viewModel.title.set("")
        } catch (e: Exception) {
            viewModel.title.set("")
        }
        // With no preset date, the picker opens on the current moment.
        if (date == null) {
            viewModel.setDate(Date())
        } else {
            viewModel.setDate(date)
        }

        // DatePicker takes epoch milliseconds, and with no minimum set it keeps its own limit.
        minDate?.let { binding.datePicker.minDate = it.time }

        binding.viewModel = viewModel

        return dialog
    }

    /**
     * Because the callback is cleared here, a later attach needs setCallback again unless the new
     * context is itself a Callback.
     */
    override fun onDetach() {
        this.callback = null
        super.onDetach()
    }

    fun setDate(value: Date?) {
        date = value
    }

    fun setTitle(value: String) {
        title = value
    }

    fun setMinDate(value: Date?) {
        minDate = value
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

}
