/*
 * Holds one workload report as an immutable value: when it was created, who wrote it, for which
 * client, its type, its text and a list of photos that each carry only a thumbnail URL.
 */
package jp.altarex.android.data.model2

import androidx.compose.runtime.internal.StabilityInferred
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import java.time.LocalDate
import java.time.LocalTime

@StabilityInferred(parameters = 0)
data class WorkLoadReportData(
    val createdDate: LocalDate,
    val createdTime: LocalTime,
    val userName: String,
    val clientName: String,
    val type: String,
    val photos: List<WorkloadPhoto>,
    val content: String,
) {
    companion object {
        /**
         * Builds a report with every field defaulted, so callers override only what they need; the
         * reporter parameter fills userName, and photos default to four equal entries from
         * createSampleWorkloadPhoto.
         */
        @ExcludeFromJacocoGeneratedReport
        fun createSampleData(
            createdDate: LocalDate = LocalDate.of(2024, 7, 30),
            createdTime: LocalTime = LocalTime.of(15, 30),
            reporter: String = "山田 太郎",
            clientName: String = "サンプル工務店",
            type: String = "進行報告",
            photos: List<WorkloadPhoto> = List(4) { createSampleWorkloadPhoto() },
            content: String = "報告内容が入ります。",
        ) = WorkLoadReportData(
            createdDate = createdDate,
            createdTime = createdTime,
            userName = reporter,
            clientName = clientName,
            type = type,
            photos = photos,
            content = content,
        )
    }

    data class WorkloadPhoto(
        val imageThumbnailUrl: String,
    )
}
