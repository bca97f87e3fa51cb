/*
 * Holds the inquiry form's text and which dialog to show, and sends the text through the contact
 * repository. Text and dialog changes go into a private mutable state. That state is mapped into a
 * public UiState flow that starts eagerly in viewModelScope. send reads the current text from that
 * flow and either shows the empty-text dialog or posts the inquiry asynchronously, ending in the
 * completion or error dialog. A chosen dialog stays until setDialogType is called again, for
 * example with NONE.
 */
package jp.altarex.android.ui.inquiry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Inquiry
import jp.altarex.android.data.repository.ContactRepository
import jp.altarex.android.extension.getString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class InquiryViewModel @Inject constructor(
    private val contactRepository: ContactRepository
) : ViewModel() {

    enum class InquiryDialogType { TEXT_EMPTY_DIALOG, COMPLETE_DIALOG, DISABLE_PHONE_DIALOG, SEND_ERROR_DIALOG, NONE }

    private val viewModelState: MutableStateFlow<ViewModelState> = MutableStateFlow(ViewModelState())

    companion object {
        private const val INQUIRY_MAX_LENGTH = 500
    }

    private data class ViewModelState(
        val inputText: String = "",
        val dialogType: InquiryDialogType = InquiryDialogType.NONE
    ) {
        fun toUiState(): UiState = UiState(
            inputText = inputText,
            dialogType = dialogType
        )
    }

    /**
     * Input longer than 500 characters keeps only its first 500, so 520 characters become 500,
     * while exactly 500 pass unchanged.
     */
    fun updateText(text: String) {
        viewModelState.update {
            it.copy(
                inputText = if (text.length > INQUIRY_MAX_LENGTH) {
                    text.take(INQUIRY_MAX_LENGTH)
                } else {
                    text
                }
            )
        }
    }

    fun setDialogType(dialogType: InquiryDialogType) {
        viewModelState.update {
            it.copy(dialogType = dialogType)
        }
    }

    data class UiState(
        val inputText: String = "",
        val versionText: String = getString(R.string.label_version) + " 5.81.1",
        val dialogType: InquiryDialogType = InquiryDialogType.NONE
    )

    /**
     * The initial value is the current state mapped at construction, so uiState.value is readable
     * before any collector and send can rely on it.
     */
    val uiState: StateFlow<UiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState()
        )

    fun send() {
        val text = uiState.value.inputText
        // Blank covers empty and whitespace-only text, so "   " shows the empty-text dialog and
        // nothing is posted.
        if (text.isBlank()) {
            setDialogType(InquiryDialogType.TEXT_EMPTY_DIALOG)
        } else {
            sendInquiry(Inquiry(text))
        }
    }

    private fun sendInquiry(inquiry: Inquiry) {
        viewModelScope.launch {
            // A failure is logged and shows the send error dialog instead of the completion dialog.
            runCatching {
                contactRepository.postInquiry(inquiry)
            }.onFailure {
                Timber.e(it)
                setDialogType(InquiryDialogType.SEND_ERROR_DIALOG)
            }
                .onSuccess {
                    // Success changes only the dialog and leaves inputText as it was.
                    viewModelState.update {
                        it.copy(dialogType = InquiryDialogType.COMPLETE_DIALOG)
                    }
                }
        }
    }
}
