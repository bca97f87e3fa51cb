/*
 * Tracks which radio or checkbox input currently has a dialog open and derives the dialog UI state
 * from it. showDialog stores the input and closeDialog clears it. Each save method reads the open
 * input, closes the dialog, and then forwards the answer to the matching constructor update
 * callback only if the open input has the right type. handleDialogCallbacks bundles these
 * operations into the callback object the composables use.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import jp.altarex.sdk.report.data.model.Form
import okhttp3.internal.toImmutableList

/**
 * Orchestrates the display of material dialogs which get opened and closed based on
 * user interactions
 */
class DialogManager(
    viewModelScope: CoroutineScope,
    private val updateRadioInput: (Form.RadioInput, Form.RadioInput.RadioInputAnswer?) -> Unit,
    private val updateCheckInput: (Form.CheckInput, List<Form.CheckInput.CheckboxInputAnswer>) -> Unit
) {

    /**
     * A null dialogOpenForInput means no dialog is shown.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    data class State(val dialogOpenForInput: Form.Input? = null) {

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun toUiState(): DialogState? {
            // Radio and checkbox inputs each map to their own dialog state. Any other input type,
            // or no open input, maps to null. A null checkbox answer becomes an empty selection
            // set.
            return dialogOpenForInput?.let {
                when (dialogOpenForInput) {
                    is Form.RadioInput -> RadioButtonDialogState(
                        dialogOpenForInput.title,
                        dialogOpenForInput.values,
                        dialogOpenForInput.otherValue,
                        dialogOpenForInput.answer,
                        dialogOpenForInput.required
                    )

                    is Form.CheckInput -> CheckBoxDialogState(
                        dialogOpenForInput.title,
                        dialogOpenForInput.values,
                        dialogOpenForInput.otherValue,
                        dialogOpenForInput.answer?.toSet() ?: emptySet(),
                        dialogOpenForInput.required
                    )

                    else -> null
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state
    /**
     * Starting eagerly in viewModelScope with null keeps the value current even before anything
     * collects it.
     */
    internal val uiState: StateFlow<DialogState?> = state
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    fun showDialog(input: Form.RadioInput) {
        _state.update { it.copy(dialogOpenForInput = input) }
    }

    fun showDialog(input: Form.CheckInput) {
        _state.update { it.copy(dialogOpenForInput = input) }
    }

    fun closeDialog() {
        _state.update { it.copy(dialogOpenForInput = null) }
    }

    /**
     * Returns the set of callbacks to operate dialogs based on the
     * input type
     */
    fun handleDialogCallbacks(): ComposeDialogCallbacks {
        return ComposeDialogCallbacks(
            onUpdateRadioButtonAnswer = { saveRadioButtonAnswer(it) },
            onDismissRadioButtonDialog = { closeDialog() },
            onUpdateCheckboxInputAnswer = { saveCheckboxInputAnswer(it) },
            onDismissCheckboxInputDialog = { closeDialog() }
        )
    }

    fun saveCheckboxInputAnswer(answers: Set<Form.CheckInput.CheckboxInputAnswer>) {
        // The open input has to be read before closeDialog clears it.
        val dialog = _state.value.dialogOpenForInput
        closeDialog()
        // If no checkbox dialog is open, the answer is dropped.
        if (dialog is Form.CheckInput) {
            // Normal answers are ordered by selectedIndex and at most one other answer is appended
            // last. For example, selected indices {3, 1} plus an other answer give [1, 3, other].
            val sortedAnswers = mutableListOf<Form.CheckInput.CheckboxInputAnswer>()
            sortedAnswers.addAll(
                answers.filterIsInstance<Form.CheckInput.CheckboxInputNormalAnswer>()
                    .sortedBy { it.selectedIndex }
            )
            answers.filterIsInstance<Form.CheckInput.CheckboxInputOtherAnswer>()
                .firstOrNull()
                ?.let { sortedAnswers.add(it) }
            updateCheckInput(dialog, sortedAnswers.toImmutableList())
        }
    }

    fun saveRadioButtonAnswer(answer: Form.RadioInput.RadioInputAnswer?) {
        val dialog = _state.value.dialogOpenForInput
        closeDialog()
        if (dialog is Form.RadioInput) {
            // A null answer is forwarded unchanged to updateRadioInput.
            updateRadioInput(dialog, answer)
        }
    }
}
