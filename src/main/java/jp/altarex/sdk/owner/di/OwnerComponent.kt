/*
 * Defines the Dagger component built from ApiModule, ProfileModule and ReportsModule, which
 * supplies the injected fields of the listed activities and fragments. Each screen calls the
 * inject overload that matches its own type, and Dagger's generated code fills that screen's
 * @Inject fields from the modules' bindings. Because the component is @Singleton-scoped, bindings
 * with that scope are created once per component instance and shared by every screen injected from
 * it.
 */
package jp.altarex.sdk.owner.di

import dagger.Component
import javax.inject.Singleton
import jp.altarex.sdk.owner.di.profile.ProfileModule
import jp.altarex.sdk.owner.di.reports.ReportsModule
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentActivity
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentFragment
import jp.altarex.sdk.owner.ui.compose.screen.gallery.GalleryActivity
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity
import jp.altarex.sdk.owner.ui.compose.screen.report.ReportsFragment
import jp.altarex.sdk.owner.ui.compose.screen.search.SearchActivity
import jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileActivity
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditFragment
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditFragment
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageEditFragment
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity
import jp.altarex.sdk.owner.ui.pages.reports.reply.ReportReplyEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.reply.ReportReplyEditFragment
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailFragment
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartFragment

@Singleton
@Component(
    modules = [
        ApiModule::class,
        ProfileModule::class,
        ReportsModule::class
    ]
)
interface OwnerComponent {
    /**
     * Dagger picks the members to inject by the declared parameter type, so a subclass passed here
     * gets only the fields of this type and its supertypes; a new screen needs its own overload.
     */
    fun inject(activity: GalleryActivity)
    fun inject(activity: PhotoDetailActivity)
    fun inject(fragment: ReportsFragment)
    fun inject(activity: SearchActivity)
    fun inject(fragment: DocumentFragment)
    fun inject(activity: DocumentActivity)
    fun inject(activity: ViewFileActivity)


    fun inject(fragment: ConstructionEditFragment)
    fun inject(fragment: CustomerEditFragment)
    fun inject(fragment: MessageEditFragment)
    fun inject(fragment: MessageListFragment)
    fun inject(fragment: ReportDetailFragment)
    fun inject(fragment: ReportFormFragment)
    fun inject(fragment: ReportReplyEditFragment)
    fun inject(fragment: ReportStartFragment)

    /**
     * Activities and fragments are injected through separate overloads, so each must call inject
     * on itself.
     */
    fun inject(activity: ReportDispatcherActivity)
    fun inject(activity: ReportDetailActivity)
    fun inject(activity: ReportFormActivity)
    fun inject(activity: MessageEditActivity)
    fun inject(activity: MessageListActivity)
    fun inject(activity: ConstructionEditActivity)
    fun inject(activity: CustomerEditActivity)
    fun inject(activity: ReportReplyEditActivity)
    fun inject(activity: ReportStartActivity)
}
