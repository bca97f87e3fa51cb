/*
 * Shows a list of Form.Input entries as editable rows and writes each answer straight back into
 * the entry objects it was given. getItemViewType maps each entry's kind to a ViewType ordinal.
 * onCreateViewHolder turns that ordinal back into a matching holder, and onBindViewHolder wires
 * the holder's callback to the entry at that position. Text, multi-line and number rows share one
 * holder class and one text watcher, while radio, checkbox, time and date rows open a dialog and,
 * on confirm, store the choice and rebind the row. Required entries get a coloured label appended
 * to their title.
 */
package jp.altarex.sdk.report.ui.post

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.LocalTime
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.databinding.AltarexReportItemPostReportDateBinding
import jp.altarex.sdk.report.databinding.AltarexReportItemPostReportSelectCheckboxBinding
import jp.altarex.sdk.report.databinding.AltarexReportItemPostReportSelectRadioBinding
import jp.altarex.sdk.report.databinding.AltarexReportItemPostReportSelectTimeBinding
import jp.altarex.sdk.report.databinding.AltarexReportItemPostReportTextBinding

/**
 * The context is used only for the required label's string and colour; dialogs take the context of
 * the tapped view instead.
 */
internal class FormRecyclerViewAdapter(private val context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setInputFields; the Form.Input objects in it are mutated in place as
     * the user answers, so the caller's entries hold the answers.
     */
    private var items: List<Form.Input> = emptyList()

    /**
     * Read from resources on the first required title, then reused; its length marks where the
     * colour span starts.
     */
    private val requiredLabel: CharSequence by lazy {
        SpannableString(context.getString(R.string.altarex_report_post_report_must_label))
    }

    /**
     * One span instance is reused for every required title.
     */
    private val requiredLabelColorSpan: ForegroundColorSpan by lazy {
        ForegroundColorSpan(context.getColor(R.color.altarex_report_red500))
    }

    /**
     * Full refresh with no diffing, so every visible row is rebound and each holder gets fresh
     * callbacks for its new entry.
     */
    fun setInputFields(inputs: List<Form.Input>) {
        items = inputs
        notifyDataSetChanged()
    }

    /**
     * Lookup uses Form.Input equality and yields -1 when the entry is not in the current list.
     */
    fun indexOf(item: Form.Input) = items.indexOf(item)

    override fun getItemCount(): Int = items.size

    /**
     * The ordinal works as a view type because onCreateViewHolder indexes ViewType.values() with
     * it, so both sides read the same enum order.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Form.SingleLineTextInput -> ViewType.TEXT.ordinal
            is Form.MultiLineTextInput -> ViewType.TEXT_AREA.ordinal
            is Form.NumberInput -> ViewType.NUMBER.ordinal
            is Form.RadioInput -> ViewType.RADIO.ordinal
            is Form.CheckInput -> ViewType.CHECK.ordinal
            is Form.TimeInput -> ViewType.TIME.ordinal
            is Form.DateInput -> ViewType.DATE.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType always comes from getItemViewType, so the index is in range.
        return when (ViewType.values()[viewType]) {
            // All three text kinds inflate the same layout; only the holder subclass sets the line
            // count and keyboard type.
            ViewType.TEXT -> TextViewHolder(
                AltarexReportItemPostReportTextBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.TEXT_AREA -> TextAreaViewHolder(
                AltarexReportItemPostReportTextBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.NUMBER -> NumberViewHolder(
                AltarexReportItemPostReportTextBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.RADIO -> RadioViewHolder(
                AltarexReportItemPostReportSelectRadioBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.CHECK -> CheckBoxViewHolder(
                AltarexReportItemPostReportSelectCheckboxBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.TIME -> TimeViewHolder(
                AltarexReportItemPostReportSelectTimeBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.DATE -> DateViewHolder(
                AltarexReportItemPostReportDateBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    /**
     * Payloads are not handled separately, so notifyItemChanged with "" ends up here and rebinds
     * the whole row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextAreaViewHolder -> {
                val input = items[position]
                // The callback is set before the model is bound, so any text change the holder
                // reports while rebinding goes to this row's input rather than to the entry the
                // holder showed before.
                holder.onTextChanged = { text ->
                    when (input) {
                        is Form.MultiLineTextInput -> input.answer = text
                        is Form.SingleLineTextInput -> input.answer = text
                        is Form.NumberInput -> input.answer = text
                        else -> throw IllegalStateException()
                    }
                }
                holder.binding.model = input
                holder.binding.title.text = buildTitle(input)
                // Applies the binding at once, so the row is up to date before it is drawn.
                holder.binding.executePendingBindings()
            }
            is RadioViewHolder -> {
                val input = items[position] as Form.RadioInput
                // The holder gets the current answer so the dialog opens with it preselected; on
                // confirm the answer is stored and the row is rebound to show it.
                holder.setItems(input.values, input.answer) {
                    input.answer = it
                    notifyItemChanged(position, "")
                }
                holder.binding.model = items[position]
                holder.binding.title.text = buildTitle(input)
                holder.binding.executePendingBindings()
            }
            is CheckBoxViewHolder -> {
                val input = items[position] as Form.CheckInput
                // A null answer reaches the holder as an empty selection.
                holder.setItems(input.values, input.answer) {
                    input.answer = it
                    notifyItemChanged(position, "")
                }
                holder.binding.model = items[position]
                holder.binding.title.text = buildTitle(input)
                holder.binding.executePendingBindings()
            }
            is TimeViewHolder -> {
                val input = items[position] as Form.TimeInput
                // The picked value is stored as the answer and the row is rebound; the picker
                // reads the previous answer from the binding model.
                holder.onSelected = {
                    input.answer = it
                    notifyItemChanged(position, "")
                }
                holder.binding.model = items[position]
                holder.binding.title.text = buildTitle(input)
                holder.binding.executePendingBindings()
            }
            is DateViewHolder -> {
                val input = items[position] as Form.DateInput
                holder.onSelected = {
                    input.answer = it
                    notifyItemChanged(position, "")
                }
                holder.binding.model = items[position]
                holder.binding.title.text = buildTitle(input)
                holder.binding.executePendingBindings()
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Example: a 4-character title with a 3-character label gives 4 + 1 + 3 = 8 characters, with
     * the span from 5 to 8, so only the label is coloured.
     */
    private fun buildTitle(input: Form.Input): CharSequence {
        return if (input.required) {
            SpannableString(
                input.title + " " + requiredLabel
            ).apply {
                setSpan(
                    requiredLabelColorSpan,
                    length - requiredLabel.length, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Optional inputs show the plain title with no span.
            input.title
        }
    }

    /**
     * Open so the single-line and number holders reuse the same watcher and callback.
     */
    internal open class TextAreaViewHolder(
        val binding: AltarexReportItemPostReportTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every bind and null until the first bind, so edits made before that are
         * dropped.
         */
        var onTextChanged: ((String) -> Unit)? = null

        init {
            binding.text.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Reports the full current text after each edit, not just the changed
                        // range.
                        onTextChanged?.invoke(s.toString())
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
            )
        }
    }

    /**
     * Single line with a plain text keyboard; answer handling is inherited.
     */
    internal class TextViewHolder(binding: AltarexReportItemPostReportTextBinding)
        : TextAreaViewHolder(binding) {
        init {
            binding.text.setMaxLines(1)
            binding.text.setInputType(InputType.TYPE_CLASS_TEXT)
        }
    }

    internal class NumberViewHolder(binding: AltarexReportItemPostReportTextBinding)
        : TextAreaViewHolder(binding) {
        init {
            binding.text.setMaxLines(1)
            // The keyboard allows a decimal point, but the answer is still stored as text.
            binding.text.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        }
    }

    /**
     * The field is not typed into: tapping or focusing it opens a single-choice dialog.
     */
    internal open class RadioViewHolder(
        val binding: AltarexReportItemPostReportSelectRadioBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var items: List<Form.Input.Value> = emptyList()

        private var selectedItem: Form.Input.Value? = null

        /**
         * The choice callback from setItems; it is null until bound.
         */
        private var onSelected: ((Form.Input.Value?) -> Unit)? = null

        fun setItems(
            items: List<Form.Input.Value>,
            selectedItem: Form.Input.Value?,
            onSelected: (Form.Input.Value?) -> Unit
        ) {
            this.items = items
            this.selectedItem = selectedItem
            this.onSelected = onSelected
        }

        init {
            // Both listeners open the dialog, so it shows whether a tap gives the field focus or
            // registers as a click.
            binding.text.setOnFocusChangeListener { view, focus ->
                if (focus) {
                    showRadioDialog(view.context)
                }
            }
            binding.text.setOnClickListener {
                showRadioDialog(it.context)
            }
        }

        private fun showRadioDialog(context: Context) {
            // Starts from the current answer, so confirming without picking keeps the answer
            // unchanged, including null.
            var choice = selectedItem
            // indexOf of a null or missing selection is -1, so no row is preselected;
            // requireNotNull throws if no model is bound yet.
            AlertDialog.Builder(context)
                .setTitle(requireNotNull(binding.model).title)
                .setSingleChoiceItems(
                    items.map { it.name }.toTypedArray(),
                    items.indexOf(selectedItem)
                ) { _, which ->
                    choice = items[which]
                }
                .setPositiveButton(R.string.altarex_report_button_done) { _, _ ->
                    onSelected?.invoke(choice)
                }
                .setNegativeButton(
                    R.string.altarex_report_button_cancel
                ) { _, _ -> }
                .show()
        }
    }

    /**
     * Multi-choice counterpart of RadioViewHolder; the answer is the list of picked values.
     */
    internal class CheckBoxViewHolder(
        val binding: AltarexReportItemPostReportSelectCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var items: List<Form.Input.Value> = emptyList()

        private var selected: List<Form.Input.Value> = emptyList()

        private var onSelected: ((List<Form.Input.Value>) -> Unit)? = null

        fun setItems(
            items: List<Form.Input.Value>,
            selected: List<Form.Input.Value>?,
            onSelected: (List<Form.Input.Value>) -> Unit
        ) {
            this.items = items
            // Turning null into an empty list keeps the contains checks in the dialog simple.
            this.selected = selected ?: emptyList()
            this.onSelected = onSelected
        }

        init {
            binding.text.setOnFocusChangeListener { view, focus ->
                if (focus) {
                    showSelectDialog(view.context)
                }
            }
            binding.text.setOnClickListener {
                showSelectDialog(it.context)
            }
        }

        /**
         * The flags are rebuilt from selected each time, so checks made before Cancel are
         * discarded.
         */
        private fun showSelectDialog(context: Context) {
            val model = requireNotNull(binding.model)
            // One flag per item, in items order, is toggled by the dialog and read back on
            // confirm. Example: items [A, B, C] with C selected give [false, false, true];
            // checking A and confirming returns [A, C].
            val trueArray = items.map { selected.contains(it) }.toBooleanArray()
            AlertDialog.Builder(context)
                .setTitle(model.title)
                .setMultiChoiceItems(
                    items.map { it.name }.toTypedArray(),
                    trueArray
                ) { _, which, isChecked ->
                    trueArray[which] = isChecked
                }
                .setPositiveButton(R.string.altarex_report_button_done) { _, _ ->
                    onSelected?.invoke(
                        items.filterIndexed { index, _ ->
                            trueArray[index]
                        }
                    )
                }
                .setNegativeButton(
                    R.string.altarex_report_button_cancel
                ) { _, _ -> }
                .show()
        }
    }

    internal class TimeViewHolder(
        val binding: AltarexReportItemPostReportSelectTimeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called with the picked time; seconds are always zero.
         */
        var onSelected: ((LocalTime) -> Unit)? = null

        init {
            binding.text.setOnFocusChangeListener { view, focus ->
                if (focus) {
                    showTimePicker(view.context)
                }
            }
            binding.text.setOnClickListener {
                showTimePicker(it.context)
            }
        }

        private fun showTimePicker(context: Context) {
            // Opens at the stored answer, or at the current time if there is none; throws if the
            // model is missing or is not a TimeInput.
            val time = (binding.model!! as Form.TimeInput).answer ?: LocalTime.now()
            // The clock style follows the device's 24-hour setting.
            TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener {
                    _, hourOfDay, minute -> onSelected?.invoke(LocalTime.of(hourOfDay, minute))
                },
                time.hour,
                time.minute,
                DateFormat.is24HourFormat(context)
            ).show()
        }
    }

    internal class DateViewHolder(
        val binding: AltarexReportItemPostReportDateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called with the date built from the picker's year, month and day.
         */
        var onSelected: ((LocalDate) -> Unit)? = null

        init {
            binding.text.setOnFocusChangeListener { view, focus ->
                if (focus) {
                    showDatePicker(view.context)
                }
            }
            binding.text.setOnClickListener {
                showDatePicker(it.context)
            }
        }

        private fun showDatePicker(context: Context) {
            // Opens at the stored answer, or today if there is none. Example: 15 March has
            // monthValue 3 and is passed as 2; a picker result of 2 becomes 3 again.
            val date = (binding.model!! as Form.DateInput).answer ?: LocalDate.now()
            DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener {
                    _, year, monthOfYear, dayOfMonth
                    // the picker's month is zero-based
                    -> onSelected?.invoke(LocalDate.of(year, monthOfYear + 1, dayOfMonth))
                },
                date.year,
                date.monthValue - 1,
                date.dayOfMonth
            ).show()
        }
    }

    /**
     * Only the ordinals serve as view types; getItemViewType and onCreateViewHolder both read this
     * one enum, so they stay in step.
     */
    private enum class ViewType {
        TEXT,
        TEXT_AREA,
        NUMBER,
        RADIO,
        CHECK,
        TIME,
        DATE,
    }
}
