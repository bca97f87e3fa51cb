/*
 * Singleton-scoped Dagger component that combines the report, API, user and photo modules and
 * injects the seven listed activities. Each @Singleton provider yields one instance per component
 * instance. Because PhotoModule has no no-argument constructor, a PhotoModule built with a Context
 * must be supplied when the component is created.
 */
package jp.altarex.sdk.report.di

import dagger.Component

import javax.inject.Singleton

import jp.altarex.sdk.report.ui.detail.ReportDetailActivity
import jp.altarex.sdk.report.ui.digitalSign.DigitalSignWebViewActivity
import jp.altarex.sdk.report.ui.edit.EditReportActivity
import jp.altarex.sdk.report.ui.list.ReportListActivity
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity
import jp.altarex.sdk.report.ui.post.PostReportActivity
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity

@Singleton
@Component(modules = [ReportModule::class, ApiModule::class, UserModule::class, PhotoModule::class])
interface ReportComponent {
    fun inject(postActivityPostReport: PostReportActivity)
    fun inject(activity: PreviewReportActivity)
    fun inject(activity: ReportDetailActivity)
    fun inject(activity: ReportListActivity)
    fun inject(editReportActivity: EditReportActivity)
    fun inject(altarexPhotoPickerActivity: AltarexPhotoPickerActivity)
    fun inject(digitalSignWebViewActivity: DigitalSignWebViewActivity)
}
