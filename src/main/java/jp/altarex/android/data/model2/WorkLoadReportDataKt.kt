/*
 * Supplies one fixed sample photo, which serves as the default photo entry in sample reports.
 */
@file:JvmName("WorkLoadReportDataKt")

package jp.altarex.android.data.model2

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadPhoto() = WorkLoadReportData.WorkloadPhoto(
    imageThumbnailUrl = "https://example.com/image_thumbnail.jpg"
)
