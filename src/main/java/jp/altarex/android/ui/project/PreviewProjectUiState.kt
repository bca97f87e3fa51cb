/*
 * Snapshot of what the project preview screen shows; defaults give an idle screen, an empty name
 * and no optional details.
 */
package jp.altarex.android.ui.project

import java.time.LocalDate

data class PreviewProjectUiState(
    val loading: Boolean = false,
    val projectName: String = "",
    val commonId: String? = null,
    val postalCode: String? = null,
    val prefecture: String? = null,
    val address: String? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val documentTag: String? = null,
)
