/*
 * Holds the chosen date for the date dialog and mirrors it into observable year, month and day
 * fields for the layout, while the dialog's buttons call back with the stored date.
 */
package jp.altarex.android.library.camera.presantation.view.dialog

import android.view.View
import android.widget.DatePicker
import androidx.databinding.ObservableField
import java.util.Calendar
import java.util.Date

class DateViewModel {

    interface Callback {
        fun complete(date: Date?)
        fun cancel()
    }

    private var date: Date? = null
    private var callback: Callback? = null

    var title: ObservableField<String> = ObservableField("")

    var year: ObservableField<Int> = ObservableField(2000)
    var month: ObservableField<Int> = ObservableField(11)
    var day: ObservableField<Int> = ObservableField(30)

    /**
     * Starts from the current time and replaces only the date parts, so the time of day is that of
     * the change, not of the earlier date.
     */
    fun dateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setDate(calendar.time)
    }

    fun getDate(): Date? {
        return date
    }

    fun onClickCancel(view: View) {
        callback?.cancel()
    }

    fun onClickComplete(view: View) {
        callback?.complete(date)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setDate(value: Date?) {
        date = value
        val calendar = Calendar.getInstance()
        calendar.time = value
        year.set(calendar.get(Calendar.YEAR))
        // Calendar months are zero-based, so month holds 0 through 11, the same range DatePicker
        // passes to dateChanged.
        month.set(calendar.get(Calendar.MONTH))
        day.set(calendar.get(Calendar.DAY_OF_MONTH))
    }

}
