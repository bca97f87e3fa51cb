/*
 * Shows a date picker preset to a given date and reports the choice to the target fragment.
 * newInstance stores the date, caller tag, range type and limit in the arguments and sets the
 * target fragment. onAttach takes that target as the OnDateSetListener. onCreateDialog then builds
 * the dialog with that listener, tags its DatePicker and applies the limit as the latest date for
 * START or the earliest date for END.
 */
package jp.altarex.android.contract.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.Calendar
import java.util.Date

import jp.altarex.android.extension.getTarget

/**
 * 日付選択ダイアログ
 */
class DatePickerDialogFragment : DialogFragment() {

    /**
     * 初期表示する日時の選択タイプ
     */
    enum class TYPE {
        START,  // 期間選択（日付開始）
        END,    // 期間選択（日付終了）
    }

    companion object {

        private const val KEY_LIMIT_TIME = "limit_time"

        private const val KEY_SELECTED_DATE = "selected_date"
        private const val KEY_SELECTED_TYPE = "selected_type"
        /**
         * Public because it is also the bundle key whose value becomes the DatePicker's tag, which
         * a listener can read from the picker it receives.
         */
        const val TAG = "tag"

        fun newInstance(tag: String,
                        targetFragment: Fragment,
                        selectedDate: Date? = null,
                        selectedType: TYPE? = null,
                        limitTimeMill: Long? = null): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()
            val args = Bundle()
            args.putString(TAG, tag)
            args.putSerializable(KEY_SELECTED_DATE, selectedDate)
            args.putSerializable(KEY_SELECTED_TYPE, selectedType)
            args.putSerializable(KEY_LIMIT_TIME, limitTimeMill)
            fragment.arguments = args
            fragment.setTargetFragment(targetFragment, 0)
            return fragment
        }
    }

    private var listener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var datePickerDialog: DatePickerDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cal = Calendar.getInstance()
        // Missing or wrongly typed arguments become null through as?, which leaves today's date
        // and no limit.
        val date = requireArguments().get(KEY_SELECTED_DATE) as? Date
        val select = requireArguments().get(KEY_SELECTED_TYPE) as? TYPE
        val limitTimeMills = requireArguments().get(KEY_LIMIT_TIME) as? Long
        if (date != null) {
            cal.time = date
        }
        val year = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog expects.
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        datePickerDialog = DatePickerDialog(requireActivity(), listener, year, month, day).apply {
            this.datePicker.tag = this@DatePickerDialogFragment.requireArguments().getString(TAG)
        }
        // A limit is applied only together with a type, so a null type ignores limitTimeMills.
        // This step must follow the assignment above because datePickerDialog is lateinit.
        when (select) {
            TYPE.START ->
                setMaxDate(limitTimeMills)
            TYPE.END ->
                setMinDate(limitTimeMills)
            else -> {
            }
        }
        return datePickerDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the target does not implement OnDateSetListener; a null target gives
        // a null listener, so the dialog has no one to report to.
        listener = this.getTarget() as DatePickerDialog.OnDateSetListener?
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * dateピッカーの選択可能な最小日付を設定
     */
    private fun setMinDate(minTimeMills: Long?) {
        if (minTimeMills != null) {
            datePickerDialog.datePicker.minDate = minTimeMills
        }
    }

    /**
     * dateピッカーの選択可能な最大日付を設定
     */
    private fun setMaxDate(maxTimeMills: Long?) {
        if (maxTimeMills != null) {
            datePickerDialog.datePicker.maxDate = maxTimeMills
        }
    }
}
