/*
 * Declares the Dagger subcomponent that injects fragments, dialog fragments included; it is
 * created from an ActivityComponent with a FragmentModule wrapping one fragment, so it can satisfy
 * dependencies from the fragment module, the activity component and the application component
 * together. Unlike the activity component it declares no plus method, so it is the deepest level
 * of this graph. A fragment calls the inject overload for its own class before using any injected
 * member.
 */
package jp.altarex.android.di

import dagger.Subcomponent
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment
import jp.altarex.android.presentation.fragment.main.CainzMainListFragment
import jp.altarex.android.presentation.fragment.main.CainzSfListFragment
import jp.altarex.android.presentation.fragment.order.comment.OrderCommentListFragment
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment
import jp.altarex.android.presentation.subdivision.board.AddBoardFragment
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment
import jp.altarex.android.presentation.subdivision.member.ProjectMemberFragment
import jp.altarex.android.presentation.subdivision.orders.OrdersFragment
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment
import jp.altarex.android.ui.cainzOrders.CainzListFragment
import jp.altarex.android.ui.calendarDetail.CalendarDetailFragment
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment
import jp.altarex.android.ui.customerEdit.CustomerEditFragment
import jp.altarex.android.ui.customerReport.CustomerReportFragment
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment
import jp.altarex.android.ui.notificationList.NotificationListFragment
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchFragment
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment
import jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld
import jp.altarex.android.ui.photoForm.EditPhotoMemoFragment
import jp.altarex.android.ui.photoList.PhotoListFragment
import jp.altarex.android.ui.projectList.ProjectListFragment
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment
import jp.altarex.android.ui.search.SearchFragment
import jp.altarex.android.ui.searchResult.SearchResultFragment
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment
import jp.altarex.android.ui.support.SupportFragment

@Subcomponent(modules = [FragmentModule::class])
@FragmentScope
interface FragmentComponent {
    /**
     * When an injected member depends on Context or FragmentManager, FragmentModule reads them
     * from the fragment at injection time; injecting before the fragment is attached or after it
     * detaches makes requireContext throw IllegalStateException or the !! on fragmentManager
     * throw.
     */
    fun inject(fragment: SwitchViewDialogFragment)
    fun inject(fragment: BlackboardDetailFragment)
    fun inject(fragment: CustomerMessageEditFragment)
    fun inject(fragment: CustomerMessageListFragment)
    fun inject(fragment: CustomerReportCommentEditFragment)
    fun inject(fragment: CustomerReportDetailFragment)
    fun inject(fragment: CustomerReportFormFragment)
    fun inject(fragment: CainzMainListFragment)
    fun inject(fragment: CainzSfListFragment)
    fun inject(fragment: OrderCommentListFragment)
    fun inject(fragment: OrderMemberFragment)
    fun inject(fragment: PhotoFolderFragment)
    fun inject(fragment: AddBoardFragment)
    fun inject(fragment: ProjectDocumentFragment)
    fun inject(fragment: ProjectMemberFragment)
    fun inject(fragment: OrdersFragment)
    fun inject(fragment: MultiSelectDialogFragment)
    fun inject(fragment: CainzListFragment)
    fun inject(fragment: CalendarDetailFragment)
    fun inject(fragment: ClientAnnouncementDialogFragment)
    fun inject(fragment: CustomerEditFragment)
    fun inject(fragment: CustomerReportFragment)
    fun inject(fragment: CustomerReportStartFragment)
    fun inject(fragment: DocumentFolderFragment)
    fun inject(fragment: DocumentFolderSelectFragment)
    fun inject(fragment: NotificationListFragment)
    fun inject(fragment: OrderCommentFormFragment)
    fun inject(fragment: OrderDocumentSearchFragment)
    fun inject(fragment: SelectOrderTypeDialogFragment)
    fun inject(fragment: OrderSummaryFragment)
    fun inject(fragment: OrderSummaryFragmentOld)
    fun inject(fragment: EditPhotoMemoFragment)
    fun inject(fragment: PhotoListFragment)
    fun inject(fragment: ProjectListFragment)
    fun inject(fragment: SelectProjectClientDialogFragment)
    fun inject(fragment: SelectProjectOrderFlowDialogFragment)
    fun inject(fragment: SelectProjectOrderTagGroupDialogFragment)
    fun inject(fragment: SelectProjectTypeDialogFragment)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: SearchResultFragment)
    fun inject(fragment: SingleSelectDialogFragment)
    /**
     * As with activities, the overload used depends on the static type passed, so a fragment
     * subclass passed as one of these listed types receives only that type's members.
     */
    fun inject(fragment: SupportFragment)
}
