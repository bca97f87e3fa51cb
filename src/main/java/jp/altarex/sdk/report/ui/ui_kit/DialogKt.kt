/*
 * Context extension functions that open Android picker dialogs and report-form confirmation
 * dialogs, and hand the user's choice back through a callback. The time and date pickers start
 * from the input's current answer, while the two confirmation dialogs go through showDialog with
 * string resources and a cancel button that does nothing.
 */
package jp.altarex.sdk.report.ui.ui_kit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import java.time.LocalDate
import java.time.LocalTime
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.extension.showDialog

fun Context.showTimePicker(input: Form.TimeInput, onSelected: (LocalTime) -> Unit) {
    // Starting from the stored answer means reopening the picker shows the previous choice; with
    // no answer it starts at the current time.
    val time = input.answer ?: LocalTime.now()
    TimePickerDialog(
        this,
        { _, hours, minutes ->
            onSelected(
                LocalTime.of(hours, minutes)
            )
        },
        time.hour,
        time.minute,
        DateFormat.is24HourFormat(this)
    ).show()
}

fun Context.showDatePicker(input: Form.DateInput, onSelected: (LocalDate) -> Unit) {
    val date = input.answer ?: LocalDate.now()
    // DatePickerDialog counts months from 0 while LocalDate counts from 1, so March (monthValue 3)
    // is passed in as 2, and a returned 2 becomes 3 again in the callback.
    DatePickerDialog(
        this,
        { _, year, month, day ->
            onSelected(
                LocalDate.of(year, month + 1, day)
            )
        },
        date.year,
        date.monthValue - 1,
        date.dayOfMonth
    ).show()
}

fun Context.showDiscardConfirmationDialog(onDiscardConfirmed: () -> Unit) {
    showDialog(
        titleId = R.string.altarex_report_discard_report_dialog_title,
        messageId = R.string.altarex_report_discard_report_dialog_message,
        positiveButtonTextId = R.string.altarex_report_discard_report_dialog_accept_button_label,
        positiveButtonListener = { _, _ -> onDiscardConfirmed() },
        negativeButtonTextId = R.string.altarex_report_button_cancel,
        negativeButtonListener = { _, _ -> }
    )
}

fun Context.showRequiredInputNotFilledDialog(
    incompleteInputs: List<Form.Input>,
    onScrollRequest: (Form.Input) -> Unit
) {
    // first() throws on an empty list, so callers must pass at least one incomplete input; the
    // accept button scrolls only to that first one.
    showDialog(
        titleId = R.string.altarex_report_form_incomplete_dialog_title,
        messageId = R.string.altarex_report_form_incomplete_dialog_message,
        positiveButtonTextId = R.string.altarex_report_form_incomplete_dialog_accept_button_label,
        positiveButtonListener = { _, _ -> onScrollRequest(incompleteInputs.first()) },
        negativeButtonTextId = R.string.altarex_report_button_cancel,
        negativeButtonListener = { _, _ -> }
    )
}
