/*
 * Declares the Dagger subcomponent that injects activities; it is created from the application
 * component by passing an ActivityModule that wraps one activity. Dagger generates an
 * implementation that sees the parent's bindings plus the activity, context and inflater from that
 * module, and each inject overload fills the @Inject fields and methods of the exact parameter
 * type and its superclasses. An activity must call its overload before reading any injected field,
 * or lateinit fields stay unset. Fragments then derive a FragmentComponent from this one through
 * plus, so fragment bindings can also reach activity-level ones.
 */
package jp.altarex.android.di

import dagger.Subcomponent
import jp.altarex.android.passcodelock.ui.PasscodeLockActivity
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.activity.EntryUserActivity
import jp.altarex.android.presentation.activity.InviteUserActivity
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.OrderAdminMemberAddActivity
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity
import jp.altarex.android.presentation.activity.calendar.CalendarMemberActivity
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity
import jp.altarex.android.presentation.activity.sheet.SheetListActivity
import jp.altarex.android.presentation.subdivision.board.AddBoardActivity
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity
import jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity
import jp.altarex.android.ui.boardList.BoardListActivity
import jp.altarex.android.ui.calendar.CalendarActivity
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity
import jp.altarex.android.ui.clientSelect.ClientSelectActivity
import jp.altarex.android.ui.customerReport.CustomerReportActivity
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.inquiry.InquiryActivity
import jp.altarex.android.ui.member.MemberListActivity
import jp.altarex.android.ui.member.MembersInClientActivity
import jp.altarex.android.ui.member.search.MemberSearchActivity
import jp.altarex.android.ui.memberDetail.MemberDetailActivity
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.notificationList.NotificationListActivity
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity
import jp.altarex.android.ui.orderSearch.OrderSearchActivity
import jp.altarex.android.ui.orderSelect.OrderSelectActivity
import jp.altarex.android.ui.other.OtherActivity
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity
import jp.altarex.android.ui.photoComment.PhotoCommentListRecipientsActivity
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.photoList.PhotoListActivity
import jp.altarex.android.ui.profile.ProfileActivity
import jp.altarex.android.ui.projectCreate.ProjectMapActivity
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity
import jp.altarex.android.ui.search.SearchActivity
import jp.altarex.android.ui.searchResult.SearchResultActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.setting.NotificationSettingsActivity
import jp.altarex.android.ui.support.SupportActivity

@Subcomponent(modules = [ActivityModule::class])
@ActivityScope
interface ActivityComponent {
    /**
     * Overloads are chosen at compile time by the argument's static type, so the caller must pass
     * a reference typed as its own activity class for that class's members to be filled.
     */
    fun inject(activity: PasscodeLockActivity)
    /**
     * An activity passed through this overload gets only the members declared in BaseActivity and
     * its supertypes; fields a subclass declares stay unset unless that subclass's own overload is
     * used instead.
     */
    fun inject(activity: BaseActivity)
    fun inject(activity: EntryUserActivity)
    fun inject(activity: InviteUserActivity)
    fun inject(activity: MainActivity)
    fun inject(activity: OrderAdminMemberAddActivity)
    fun inject(activity: WebViewActivity)
    fun inject(activity: BlackboardCreateActivity)
    fun inject(activity: BlackboardListActivity)
    fun inject(activity: CalendarMemberActivity)
    fun inject(activity: CalendarSearchActivity)
    fun inject(activity: CustomerEditActivity)
    fun inject(activity: CustomerMessageListActivity)
    fun inject(activity: CustomerReportDetailActivity)
    fun inject(activity: CustomerReportFormActivity)
    fun inject(activity: OrderDetailActivity)
    fun inject(activity: OrderCommentListActivity)
    fun inject(activity: PhotoFolderActivity)
    fun inject(activity: SheetDetailActivity)
    fun inject(activity: SheetListActivity)
    fun inject(activity: AddBoardActivity)
    fun inject(activity: ProjectDocumentActivity)
    fun inject(activity: ProjectMemberActivity)
    fun inject(activity: BoardListActivity)
    fun inject(activity: CalendarActivity)
    fun inject(activity: CalendarDetailActivity)
    fun inject(activity: ClientAnnouncementsActivity)
    fun inject(activity: ClientSelectActivity)
    fun inject(activity: CustomerReportActivity)
    fun inject(activity: CustomerReportStartActivity)
    fun inject(activity: DocumentDetailActivity)
    fun inject(activity: DocumentFolderActivity)
    fun inject(activity: DocumentFolderSelectActivity)
    fun inject(activity: DocumentFormActivity)
    fun inject(activity: DocumentViewerActivity)
    fun inject(activity: InquiryActivity)
    fun inject(activity: MemberListActivity)
    fun inject(activity: MembersInClientActivity)
    fun inject(activity: MemberSearchActivity)
    fun inject(activity: MemberDetailActivity)
    fun inject(activity: OrderMemberDetailActivity)
    fun inject(activity: ProjectMemberDetailActivity)
    fun inject(activity: OrderMemberSearchActivity)
    fun inject(activity: MemberSelectActivity)
    fun inject(activity: NotificationListActivity)
    fun inject(activity: OrderCommentFormActivity)
    fun inject(activity: OrderSearchActivity)
    fun inject(activity: OrderSelectActivity)
    fun inject(activity: OtherActivity)
    fun inject(activity: PhotoCommentListActivity)
    fun inject(activity: PhotoCommentListRecipientsActivity)
    fun inject(activity: PhotoCommentListSelectRecipientsActivity)
    fun inject(activity: PhotoDetailActivity)
    fun inject(activity: PhotoListActivity)
    fun inject(activity: ProfileActivity)
    fun inject(activity: ProjectMapActivity)
    fun inject(activity: ProjectSearchActivity)
    fun inject(activity: SearchActivity)
    fun inject(activity: SearchResultActivity)
    fun inject(activity: SelectPhotoFolderActivity)
    fun inject(activity: NotificationSettingsActivity)
    fun inject(activity: SupportActivity)

    fun plus(module: FragmentModule): FragmentComponent
}
