/*
 * Builds the report component around the fragment's context, anew on each read; requireContext()
 * throws if the fragment isn't attached.
 */
package jp.altarex.sdk.report.extension

import androidx.fragment.app.Fragment
import jp.altarex.sdk.report.di.DaggerReportComponent
import jp.altarex.sdk.report.di.PhotoModule
import jp.altarex.sdk.report.di.ReportComponent

internal val Fragment.reportComponent: ReportComponent
    get() = DaggerReportComponent.builder()
        .photoModule(PhotoModule(requireContext()))
        .build()
