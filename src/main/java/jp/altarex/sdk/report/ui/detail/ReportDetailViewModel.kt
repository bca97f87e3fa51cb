/*
 * Holds the state and one-shot events for a report detail screen. The caller assigns
 * reportRepository and calls init with the order and report id before reload, deleteReport or
 * onClickCheckReport run. The internal viewModelState is the single source of truth: reload fills
 * it with the fetched report, and uiState re-exposes it mapped through toUiState. A shared loading
 * flag keeps reload and deleteReport from starting while either is in flight. Results that should
 * fire once, such as a delete outcome, a confirm URL or a document to open, go out as Event values
 * on LiveData.
 */
package jp.altarex.sdk.report.ui.detail

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.AltarexDocument
import jp.altarex.sdk.report.data.model.DigitalSingDocumentState
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.ReportDigitalSign
import jp.altarex.sdk.report.data.model.copyWithUpdatedAnswers
import jp.altarex.sdk.report.data.model.updateHasLocationInsideReport
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.extension.formatYYYYMMDD
import jp.altarex.sdk.report.extension.parseYYYYMMDD
import jp.altarex.sdk.report.ui.Event
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ReportDetailViewModel(
) : ViewModel() {
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModelState = MutableStateFlow(ReportDetailViewModelState())

    /**
     * Started eagerly with an initial value from the current state, so uiState.value can be read
     * at once, before anything collects it.
     */
    val uiState = viewModelState
        .map(ReportDetailViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    private val _deleteReportErrorEvent = MutableLiveData<Event<Throwable>>()
    private val _deleteReportSucceededEvent = MutableLiveData<Event<Unit>>()
    /**
     * Starts out holding an Event with null content, so observers get a value before any click;
     * onClickCheckReport replaces it with the URL.
     */
    private val _onClickReportConfirm = MutableLiveData<Event<String?>>(Event(null))
    private val _openDocumentDetail = MutableLiveData<Event<AltarexDocument.Id>>()

    /**
     * Must be assigned before deleteReport or reload runs, or the lateinit access throws.
     */
    lateinit var reportRepository: ReportRepository

    lateinit var order: Order
        private set
    private lateinit var reportId: Report.Id

    /**
     * Set to true by onReportEdited and by reload with afterDigitalSign, and never reset in this
     * class.
     */
    var isReportEdited = false
        private set

    val onClickReportConfirm: LiveData<Event<String?>> = _onClickReportConfirm

    val openDocumentDetail: LiveData<Event<AltarexDocument.Id>> = _openDocumentDetail

    /**
     * Reformats a date that parseYYYYMMDD accepts; a string it cannot parse is returned unchanged.
     */
    private fun fixDateFormat(date: String): String {
        return date.parseYYYYMMDD()?.let { it.formatYYYYMMDD() } ?: date
    }

    /**
     * Only an answer whose formInputId matches a DateInput is rewritten. A null value there
     * throws, and inside reload runCatching turns that into fetchError.
     */
    private fun replaceDate(answer: Report.Answer, form: Form): Report.Answer {
        form.allInputs.forEach { input ->
            if (input.id == answer.formInputId && input is Form.DateInput) {
                return answer.copy(
                    value = fixDateFormat(answer.value ?: error("Required value was null."))
                )
            }
        }
        return answer
    }

    fun deleteReport() {
        val value = viewModelState.value
        // Loading is shared with reload, so a delete request is ignored while a fetch is running.
        if (value.loading) {
            return
        }

        viewModelState.update {
            it.copy(loading = true)
        }

        viewModelScope.launch {
            runCatching {
                reportRepository.deleteReport(reportId)
            }.also {
                // Loading is cleared before either event is posted, so observers that react to an
                // event already see the screen as not loading.
                viewModelState.update { currentViewModelState ->
                    currentViewModelState.copy(loading = false)
                }
            }.onSuccess {
                _deleteReportSucceededEvent.value = Event(Unit)
            }.onFailure {
                _deleteReportErrorEvent.value = Event(it)
            }
        }
    }

    val deleteReportErrorEvent: LiveData<Event<Throwable>>
        get() = _deleteReportErrorEvent

    val deleteReportSucceededEvent: LiveData<Event<Unit>>
        get() = _deleteReportSucceededEvent

    /**
     * A snapshot of the current state that cannot be observed; read uiState to follow changes.
     */
    val report: Report?
        get() = viewModelState.value.report

    /**
     * Must run before any method that reads order or reportId, since both are lateinit and throw
     * until set.
     */
    fun init(order: Order, reportId: Report.Id, showOrderNameInAppBar: Boolean) {
        this.order = order
        this.viewModelState.update {
            it.copy(orderName = order.name, showOrderNameInAppBar = showOrderNameInAppBar)
        }
        this.reportId = reportId
    }

    fun onClickCheckReport() {
        val baseUrl = AltarexReport.getInstance().baseUrl
        val orderId = order.id.value
        val reportId = reportId.value
        // baseUrl ends in "/" (Retrofit's base). With orderId 12 and reportId 34 this gives
        // "${baseUrl}my/orders/12/reports/34/client_digsign_report_sheet_document/redirect".
        val url = "${baseUrl}my/orders/$orderId/reports/$reportId/client_digsign_report_sheet_document/redirect"
        _onClickReportConfirm.value = Event(url)
    }

    /**
     * Replaces the report in place without fetching it again, and marks it edited for the caller.
     */
    fun onReportEdited(newReport: Report) {
        isReportEdited = true
        viewModelState.update { it.copy(report = newReport) }
    }

    fun openDocumentDetail() {
        // Emits only when the report has a digital-sign document with an id; otherwise nothing
        // happens.
        viewModelState.value.report?.reportDigitalSign?.document?.id?.value?.let {
            _openDocumentDetail.value = Event(AltarexDocument.Id(it))
        }
    }

    fun reload(afterDigitalSign: Boolean = false, context: Context) {
        if (afterDigitalSign) {
            // The edited flag is set even when the loading guard below skips this reload.
            isReportEdited = true
        }
        val value = viewModelState.value
        if (value.loading) {
            return
        }
        viewModelState.update { i ->
            i.copy(loading = true, fetchError = null)
        }
        viewModelScope.launch {
            runCatching {
                if (afterDigitalSign) {
                    // A one-second pause before fetching when called right after signing.
                    delay(1.seconds)
                }

                var report = reportRepository.getReport(reportId)
                val form = reportRepository.getFormStructure(ParameterEnvironment.Order(order), report.form.id)

                // Show the report right away, then wait until its signed document has been created
                if (report.reportDigitalSign?.state == DigitalSingDocumentState.CREATING) {
                    viewModelState.update { currentViewModelState ->
                        currentViewModelState.copy(loading = false, report = report)
                    }
                    report = reportRepository.getReportUntilWaitDocumentCreated(order.id, reportId)
                }

                // Date answers are normalized only after any wait, so the report stored below is
                // the final one.
                report = report.copyWithUpdatedAnswers { i -> replaceDate(i, form) }

                viewModelState.update {
                    it.copy(loading = false, report = report)
                }

                // Starts its own coroutine, which reads the report just stored in the state.
                updateReportPhoto(context)
            }.onFailure {
                Timber.e(it)
                // A cancellation is logged but does not set fetchError.
                if (it is CancellationException) {
                    return@launch
                }

                viewModelState.update { i ->
                    i.copy(loading = false, fetchError = it)
                }
            }
        }
    }

    /**
     * A separate coroutine that does nothing when no report is loaded yet; otherwise the report
     * returned by updateHasLocationInsideReport replaces the stored one.
     */
    fun updateReportPhoto(context: Context) {
        viewModelScope.launch {
            val report = viewModelState.value.report ?: return@launch
            val updatedReport = report.updateHasLocationInsideReport(context)

            viewModelState.update { currentViewModelState ->
                currentViewModelState.copy(report = updatedReport)
            }
        }
    }
}
