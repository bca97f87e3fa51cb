/*
 * Shows a time picker preset to the current time and passes the chosen hour and minute, with the
 * caller's tag, back to the target fragment. newInstance stores the tag in the arguments and sets
 * the target. onAttach resolves that target as the listener, and onDetach clears it so later picks
 * are dropped.
 */
package jp.altarex.android.presentation.report.presentation.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import jp.altarex.android.contract.utill.dismissKeyboard
import jp.altarex.android.extension.getTarget
import java.util.Calendar

/**
 * 時刻を選択するためのダイアログ
 */
class TimePickerDialogFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    companion object {
        const val TAG = "tag"

        fun newInstance(tag: String?, targetFragment: Fragment): TimePickerDialogFragment {
            val fragment = TimePickerDialogFragment()
            val args = Bundle()
            args.putString(TAG, tag)
            fragment.arguments = args
            fragment.setTargetFragment(targetFragment, 0)
            return fragment
        }
    }

    interface OnTimeSelectedListener {
        fun onTimeSet(tag: String?, hourOfDay: Int, minute: Int) {}
    }

    /**
     * Bundle.getString returns the default for a missing or null value, so a null tag passed to
     * newInstance reaches the listener as "".
     */
    private val pickerTag: String by lazy { requireArguments().getString(TAG, "") }

    private var listener: OnTimeSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target must be null or implement OnTimeSelectedListener, or this cast throws.
        listener = getTarget() as OnTimeSelectedListener?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val act = requireActivity()
        act.dismissKeyboard()

        val currentTime = Calendar.getInstance()
        // HOUR_OF_DAY runs 0 to 23. At 14:05 the picker opens at 14 and 5, and shows 2:05 PM when
        // the device is not set to 24-hour format.
        val hour = currentTime[Calendar.HOUR_OF_DAY]
        val minute = currentTime[Calendar.MINUTE]

        return TimePickerDialog(act, this, hour, minute, DateFormat.is24HourFormat(act))
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        listener?.onTimeSet(pickerTag, hourOfDay, minute)
    }

}
