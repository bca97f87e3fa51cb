package jp.altarex.sdk.report.ui.digitalSign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.repository.ReportRepository
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Backs the customer's digital signature page: once the customer leaves the page, asks the server
 * to create the signed report-sheet document.
 */
class DigitalSignWebViewViewModel(
    private val reportRepository: ReportRepository,
) : ViewModel() {

    fun requestCreateDigitalSignDocument(orderId: Order.Id, reportId: Report.Id, onFinished: () -> Unit) {
        viewModelScope.launch {
            runCatching { reportRepository.createCreateDigitalSingReport(orderId, reportId) }
                .onFailure { Timber.e(it) }
            onFinished()
        }
    }
}
