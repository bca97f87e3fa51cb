/*
 * Declares the dependency-injection component tree for the Android app as nested Dagger component
 * and subcomponent types, with their scopes, modules and builders. SingletonC is the root. Its
 * builder modules attach ActivityRetainedC and ServiceC as children, ActivityRetainedC attaches
 * ActivityC and ViewModelC, ActivityC attaches FragmentC and ViewC, and FragmentC attaches
 * ViewWithFragmentC. Each child can use every binding of its ancestors, but not the reverse.
 * Hilt's component managers reach these types through the entry-point interfaces each one
 * implements, and they build children with the nested Builder types. Activities, fragments, the
 * application and the messaging service are filled through the inject methods declared on the
 * component of matching lifetime.
 */
package jp.altarex.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import jp.altarex.android.auth.ui.MFASettingActivity;
import jp.altarex.android.auth.ui.MFASettingActivity_GeneratedInjector;
import jp.altarex.android.di.AppModule;
import jp.altarex.android.di.DataModule;
import jp.altarex.android.fcm.FcmMessagingService;
import jp.altarex.android.fcm.FcmMessagingService_GeneratedInjector;
import jp.altarex.android.fcm.FcmWorker_HiltModule;
import jp.altarex.android.presentation.activity.ClientAnnouncementsDialogsActivity;
import jp.altarex.android.presentation.activity.ClientAnnouncementsDialogsActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.MainActivity;
import jp.altarex.android.presentation.activity.MainActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.OrderAdminMemberAddActivity;
import jp.altarex.android.presentation.activity.OrderAdminMemberAddActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.WebViewActivity;
import jp.altarex.android.presentation.activity.WebViewActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardDetailInfoActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardDetailInfoActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.calendar.CalendarMemberActivity;
import jp.altarex.android.presentation.activity.calendar.CalendarMemberActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity;
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity;
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.customer.CustomerMessageEditActivity;
import jp.altarex.android.presentation.activity.customer.CustomerMessageEditActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity;
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.customer.CustomerReportCommentEditActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportCommentEditActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity_GeneratedInjector;
import jp.altarex.android.presentation.activity.order.OrderDetailActivity;
import jp.altarex.android.presentation.activity.order.OrderDetailActivity_GeneratedInjector;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.WebViewFragment;
import jp.altarex.android.presentation.fragment.WebViewFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment_GeneratedInjector;
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment;
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment_GeneratedInjector;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity_GeneratedInjector;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment_GeneratedInjector;
import jp.altarex.android.presentation.subdivision.member.ProjectAdminMemberAddActivity;
import jp.altarex.android.presentation.subdivision.member.ProjectAdminMemberAddActivity_GeneratedInjector;
import jp.altarex.android.presentation.subdivision.selectdevelopapi.SelectDevelopApiActivity;
import jp.altarex.android.presentation.subdivision.selectdevelopapi.SelectDevelopApiActivity_GeneratedInjector;
import jp.altarex.android.ui.board.AddEditBoardActivity;
import jp.altarex.android.ui.board.AddEditBoardActivity_GeneratedInjector;
import jp.altarex.android.ui.boardList.BoardListActivity;
import jp.altarex.android.ui.boardList.BoardListActivity_GeneratedInjector;
import jp.altarex.android.ui.cainzOrders.CainzListFragment;
import jp.altarex.android.ui.cainzOrders.CainzListFragment_GeneratedInjector;
import jp.altarex.android.ui.calendar.CalendarActivity;
import jp.altarex.android.ui.calendar.CalendarActivity_GeneratedInjector;
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity;
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.calendarDetail.CalendarDetailFragment;
import jp.altarex.android.ui.calendarDetail.CalendarDetailFragment_GeneratedInjector;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity_GeneratedInjector;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.clientSelect.ClientSelectActivity;
import jp.altarex.android.ui.clientSelect.ClientSelectActivity_GeneratedInjector;
import jp.altarex.android.ui.customerEdit.CustomerEditFragment;
import jp.altarex.android.ui.customerEdit.CustomerEditFragment_GeneratedInjector;
import jp.altarex.android.ui.customerReport.CustomerReportActivity;
import jp.altarex.android.ui.customerReport.CustomerReportActivity_GeneratedInjector;
import jp.altarex.android.ui.customerReport.CustomerReportFragment;
import jp.altarex.android.ui.customerReport.CustomerReportFragment_GeneratedInjector;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity_GeneratedInjector;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment_GeneratedInjector;
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity;
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity_GeneratedInjector;
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment;
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment_GeneratedInjector;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity_GeneratedInjector;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment_GeneratedInjector;
import jp.altarex.android.ui.documentForm.DocumentFormActivity;
import jp.altarex.android.ui.documentForm.DocumentFormActivity_GeneratedInjector;
import jp.altarex.android.ui.documentOrderSearch.DocumentOrderSearchActivity;
import jp.altarex.android.ui.documentOrderSearch.DocumentOrderSearchActivity_GeneratedInjector;
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity;
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity_GeneratedInjector;
import jp.altarex.android.ui.entryUser.EntryUserActivity;
import jp.altarex.android.ui.entryUser.EntryUserActivity_GeneratedInjector;
import jp.altarex.android.ui.inquiry.InquiryActivity;
import jp.altarex.android.ui.inquiry.InquiryActivity_GeneratedInjector;
import jp.altarex.android.ui.inviteUser.InviteUserActivity;
import jp.altarex.android.ui.inviteUser.InviteUserActivity_GeneratedInjector;
import jp.altarex.android.ui.materialSearch.MaterialSearchActivity;
import jp.altarex.android.ui.materialSearch.MaterialSearchActivity_GeneratedInjector;
import jp.altarex.android.ui.materialSearchSelect.MaterialSearchSelectActivity;
import jp.altarex.android.ui.materialSearchSelect.MaterialSearchSelectActivity_GeneratedInjector;
import jp.altarex.android.ui.materials.MaterialsActivity;
import jp.altarex.android.ui.materials.MaterialsActivity_GeneratedInjector;
import jp.altarex.android.ui.member.MemberListActivity;
import jp.altarex.android.ui.member.MemberListActivity_GeneratedInjector;
import jp.altarex.android.ui.member.MembersInClientActivity;
import jp.altarex.android.ui.member.MembersInClientActivity_GeneratedInjector;
import jp.altarex.android.ui.member.search.MemberSearchActivity;
import jp.altarex.android.ui.member.search.MemberSearchActivity_GeneratedInjector;
import jp.altarex.android.ui.memberDetail.MemberDetailActivity;
import jp.altarex.android.ui.memberDetail.MemberDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity;
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity;
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity_GeneratedInjector;
import jp.altarex.android.ui.memberSelect.MemberSelectActivity;
import jp.altarex.android.ui.memberSelect.MemberSelectActivity_GeneratedInjector;
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity;
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity_GeneratedInjector;
import jp.altarex.android.ui.notificationList.NotificationListActivity;
import jp.altarex.android.ui.notificationList.NotificationListActivity_GeneratedInjector;
import jp.altarex.android.ui.offlineOrderDetail.OfflineOrderDetailActivity;
import jp.altarex.android.ui.offlineOrderDetail.OfflineOrderDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity_GeneratedInjector;
import jp.altarex.android.ui.orderCommentList.OrderCommentListActivity;
import jp.altarex.android.ui.orderCommentList.OrderCommentListActivity_GeneratedInjector;
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchActivity;
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchActivity_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment;
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment;
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectOrderClientDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderClientDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectOrderDisplayTypeDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderDisplayTypeDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectOrderLabelDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderLabelDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectOrderOrderFlowDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderOrderFlowDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderList.SelectSortTypeDialogFragment;
import jp.altarex.android.ui.orderList.SelectSortTypeDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.orderSearch.OrderSearchActivity;
import jp.altarex.android.ui.orderSearch.OrderSearchActivity_GeneratedInjector;
import jp.altarex.android.ui.orderSearchResult.OrderSearchResultActivity;
import jp.altarex.android.ui.orderSearchResult.OrderSearchResultActivity_GeneratedInjector;
import jp.altarex.android.ui.orderSelect.DocumentOrderSelectActivity;
import jp.altarex.android.ui.orderSelect.DocumentOrderSelectActivity_GeneratedInjector;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment_GeneratedInjector;
import jp.altarex.android.ui.orders.OrdersFragment;
import jp.altarex.android.ui.orders.OrdersFragment_GeneratedInjector;
import jp.altarex.android.ui.other.OtherActivity;
import jp.altarex.android.ui.other.OtherActivity_GeneratedInjector;
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity_GeneratedInjector;
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity_GeneratedInjector;
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity;
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.photoFolder.PhotoFolderActivity;
import jp.altarex.android.ui.photoFolder.PhotoFolderActivity_GeneratedInjector;
import jp.altarex.android.ui.photoFolder.PhotoFolderFragment;
import jp.altarex.android.ui.photoFolder.PhotoFolderFragment_GeneratedInjector;
import jp.altarex.android.ui.photoForm.PhotoFormActivity;
import jp.altarex.android.ui.photoForm.PhotoFormActivity_GeneratedInjector;
import jp.altarex.android.ui.photoForm.PhotoFormFragment;
import jp.altarex.android.ui.photoForm.PhotoFormFragment_GeneratedInjector;
import jp.altarex.android.ui.photoForm.PhotoFormViewModel_HiltModules;
import jp.altarex.android.ui.photoList.DailyPhotoListActivity;
import jp.altarex.android.ui.photoList.DailyPhotoListActivity_GeneratedInjector;
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditActivity;
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditActivity_GeneratedInjector;
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditFragment;
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditFragment_GeneratedInjector;
import jp.altarex.android.ui.profile.ProfileActivity;
import jp.altarex.android.ui.profile.ProfileActivity_GeneratedInjector;
import jp.altarex.android.ui.project.CreateProjectActivity;
import jp.altarex.android.ui.project.CreateProjectActivity_GeneratedInjector;
import jp.altarex.android.ui.project.EditProjectActivity;
import jp.altarex.android.ui.project.EditProjectActivity_GeneratedInjector;
import jp.altarex.android.ui.project.PreviewProjectActivity;
import jp.altarex.android.ui.project.PreviewProjectActivity_GeneratedInjector;
import jp.altarex.android.ui.projectList.ProjectListFragment;
import jp.altarex.android.ui.projectList.ProjectListFragment_GeneratedInjector;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.projectMember.ProjectMemberActivity;
import jp.altarex.android.ui.projectMember.ProjectMemberActivity_GeneratedInjector;
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity;
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity_GeneratedInjector;
import jp.altarex.android.ui.remotePresence.RemotePresenceFullScreenViewerActivity;
import jp.altarex.android.ui.remotePresence.RemotePresenceFullScreenViewerActivity_GeneratedInjector;
import jp.altarex.android.ui.remotePresence.RemotePresenceLinkCameraActivity;
import jp.altarex.android.ui.remotePresence.RemotePresenceLinkCameraActivity_GeneratedInjector;
import jp.altarex.android.ui.remotePresence.RemotePresenceListActivity;
import jp.altarex.android.ui.remotePresence.RemotePresenceListActivity_GeneratedInjector;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity_GeneratedInjector;
import jp.altarex.android.ui.setting.ChatNotificationActivity;
import jp.altarex.android.ui.setting.ChatNotificationActivity_GeneratedInjector;
import jp.altarex.android.ui.setting.NotificationSettingsActivity;
import jp.altarex.android.ui.setting.NotificationSettingsActivity_GeneratedInjector;
import jp.altarex.android.ui.sheetDetail.SheetDetailActivity;
import jp.altarex.android.ui.sheetDetail.SheetDetailActivity_GeneratedInjector;
import jp.altarex.android.ui.sheetList.SheetListActivity;
import jp.altarex.android.ui.sheetList.SheetListActivity_GeneratedInjector;
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment;
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment_GeneratedInjector;
import jp.altarex.android.ui.support.SupportActivity;
import jp.altarex.android.ui.support.SupportActivity_GeneratedInjector;
import jp.altarex.android.ui.workloadEdit.WorkloadEditActivity;
import jp.altarex.android.ui.workloadEdit.WorkloadEditActivity_GeneratedInjector;
import jp.altarex.android.ui.workloadSelectMember.WorkloadSelectMemberActivity;
import jp.altarex.android.ui.workloadSelectMember.WorkloadSelectMemberActivity_GeneratedInjector;
import jp.altarex.android.ui.workloaddetail.WorkLoadDetailActivity;
import jp.altarex.android.ui.workloaddetail.WorkLoadDetailActivity_GeneratedInjector;

/**
 * Holder class only: it carries no state of its own, and all behaviour lives in the nested static
 * types that Dagger implements. Each nested component pairs with a small builder module, and that
 * module is what makes it a child of another component. A component that no module in its parent's
 * modules list names as a subcomponent is unreachable from the tree.
 */
public final class BuilderPadApplication_HiltComponents {
  /**
   * Private constructor so the holder is never instantiated; only its nested types are referenced
   * elsewhere.
   */
  private BuilderPadApplication_HiltComponents() {}

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DataModule.class,
          FcmWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BuilderPadApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    // Members-injection entry point for the application object: Dagger fills its @Inject fields
    // and methods from the singleton graph. It does not create the application; the instance
    // passed in must already exist. It is called once, before any activity or service asks the
    // root for a child builder.
    @Override
    public abstract void injectBuilderPadApplication(BuilderPadApplication application);

    // Exposes the activity-retained builder bound in ActivityRetainedCBuilderModule. Hilt's
    // retained-component manager calls it to create one ActivityRetainedC per activity and keeps
    // that child across configuration changes. Because ActivityRetainedC is a subcomponent, each
    // one built here can see all singleton bindings.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Exposes the service builder bound in ServiceCBuilderModule. The service component manager
    // calls it once per service instance and passes the service in through Builder.service before
    // build. Each call yields a separate ServiceC, so @ServiceScoped objects are not shared
    // between two running services.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    // Returns the multibound set behind the @DisableFragmentGetContextFix qualifier. The set may
    // be empty when no module contributes a value, and FragmentGetContextFix reads it to decide
    // how fragment contexts behave after the fragment is removed. Adding a contribution to this
    // set anywhere in the singleton graph changes that behaviour for every fragment in the app.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
  }

  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Binds Hilt's generic ServiceComponentBuilder type to ServiceC.Builder, so a request for the
     * generic type receives this concrete builder. Without this binding, serviceComponentBuilder
     * on the root would have no binding to return and the graph would fail to build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder to ActivityRetainedC.Builder.
     * retainedComponentBuilder on the root returns exactly this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          PhotoFormViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Used by the activity component manager to build an ActivityC for each activity instance.
    // Several ActivityC instances can come from one retained component over time, for example
    // after a rotation, while this parent and its scoped objects stay the same.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposes the lifecycle object bound by the lifecycle module listed above. Hilt's retained
    // manager uses it to notify listeners when this component is cleared for good, which happens
    // when the activity finishes, not on rotation. Code that registers cleanup there must not hold
    // onto the activity itself.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Builder Hilt calls to create this component. The SavedStateHandleHolder must be supplied
    // before build, because the saved-state module and the view-model components below depend on
    // it. Dagger's builder rejects build when a required bound instance was never set, throwing an
    // IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          @BindsInstance SavedStateHandleHolder holder);

      /**
       * Creates a new ActivityRetainedC holding the supplied holder. Each call produces an
       * independent component with its own scoped instances.
       */
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Builder module that makes ActivityC a child of ActivityRetainedC, which lists it in its
   * modules.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Binds the generic ActivityComponentBuilder to ActivityC.Builder, which is what
     * activityComponentBuilder on the retained component returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Builder module that makes ViewModelC a child of ActivityRetainedC, not of ActivityC. As a
   * result, view models can see retained-scoped bindings but never activity-scoped ones such as
   * the Activity instance.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder; ActivityC re-exposes this binding
     * through getViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MFASettingActivity_GeneratedInjector,
      ClientAnnouncementsDialogsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OrderAdminMemberAddActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      BlackboardCreateActivity_GeneratedInjector,
      BlackboardDetailInfoActivity_GeneratedInjector,
      BlackboardListActivity_GeneratedInjector,
      BlackboardTemplateDetailActivity_GeneratedInjector,
      CalendarMemberActivity_GeneratedInjector,
      CalendarSearchActivity_GeneratedInjector,
      CustomerEditActivity_GeneratedInjector,
      CustomerMessageEditActivity_GeneratedInjector,
      CustomerMessageListActivity_GeneratedInjector,
      CustomerReportCommentEditActivity_GeneratedInjector,
      CustomerReportDetailActivity_GeneratedInjector,
      CustomerReportFormActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      ProjectDocumentActivity_GeneratedInjector,
      ProjectAdminMemberAddActivity_GeneratedInjector,
      SelectDevelopApiActivity_GeneratedInjector,
      AddEditBoardActivity_GeneratedInjector,
      BoardListActivity_GeneratedInjector,
      CalendarActivity_GeneratedInjector,
      CalendarDetailActivity_GeneratedInjector,
      ClientAnnouncementsActivity_GeneratedInjector,
      ClientSelectActivity_GeneratedInjector,
      CustomerReportActivity_GeneratedInjector,
      CustomerReportStartActivity_GeneratedInjector,
      DocumentDetailActivity_GeneratedInjector,
      DocumentFolderActivity_GeneratedInjector,
      DocumentFolderSelectActivity_GeneratedInjector,
      DocumentFormActivity_GeneratedInjector,
      DocumentOrderSearchActivity_GeneratedInjector,
      DocumentViewerActivity_GeneratedInjector,
      EntryUserActivity_GeneratedInjector,
      InquiryActivity_GeneratedInjector,
      InviteUserActivity_GeneratedInjector,
      MaterialSearchActivity_GeneratedInjector,
      MaterialSearchSelectActivity_GeneratedInjector,
      MaterialsActivity_GeneratedInjector,
      MemberListActivity_GeneratedInjector,
      MembersInClientActivity_GeneratedInjector,
      MemberSearchActivity_GeneratedInjector,
      MemberDetailActivity_GeneratedInjector,
      OrderMemberDetailActivity_GeneratedInjector,
      ProjectMemberDetailActivity_GeneratedInjector,
      OrderMemberSearchActivity_GeneratedInjector,
      MemberSelectActivity_GeneratedInjector,
      NotYetUploadedPhotoListActivity_GeneratedInjector,
      NotificationListActivity_GeneratedInjector,
      OfflineOrderDetailActivity_GeneratedInjector,
      OrderCommentFormActivity_GeneratedInjector,
      OrderCommentListActivity_GeneratedInjector,
      OrderDocumentSearchActivity_GeneratedInjector,
      OrderSearchActivity_GeneratedInjector,
      OrderSearchResultActivity_GeneratedInjector,
      DocumentOrderSelectActivity_GeneratedInjector,
      OtherActivity_GeneratedInjector,
      PhotoCommentListActivity_GeneratedInjector,
      PhotoCommentListSelectRecipientsActivity_GeneratedInjector,
      PhotoDetailActivity_GeneratedInjector,
      PhotoFolderActivity_GeneratedInjector,
      PhotoFormActivity_GeneratedInjector,
      DailyPhotoListActivity_GeneratedInjector,
      PhotoMemoEditActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      CreateProjectActivity_GeneratedInjector,
      EditProjectActivity_GeneratedInjector,
      PreviewProjectActivity_GeneratedInjector,
      ProjectMemberActivity_GeneratedInjector,
      ProjectSearchActivity_GeneratedInjector,
      RemotePresenceFullScreenViewerActivity_GeneratedInjector,
      RemotePresenceLinkCameraActivity_GeneratedInjector,
      RemotePresenceListActivity_GeneratedInjector,
      SelectPhotoFolderActivity_GeneratedInjector,
      ChatNotificationActivity_GeneratedInjector,
      NotificationSettingsActivity_GeneratedInjector,
      SheetDetailActivity_GeneratedInjector,
      SheetListActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      WorkloadEditActivity_GeneratedInjector,
      WorkloadSelectMemberActivity_GeneratedInjector,
      WorkLoadDetailActivity_GeneratedInjector {
    // Used by the fragment component manager to build a FragmentC for each fragment hosted by this
    // activity. The resulting fragment components can see activity bindings, including the
    // Activity instance given to this component's builder.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Used by the view component manager for views that need injection without fragment bindings.
    // The resulting ViewC is a child of this activity component, so such a view can reach activity
    // bindings but nothing fragment-scoped.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Returns the set of view-model classes that Hilt should create. It is contributed by
    // KeyModule types installed in the retained parent, which is why ActivityC can read it. Hilt's
    // view-model factory checks a requested class against this set. A class that is missing here
    // is left to the default factory, even when a provider for it exists in ViewModelC.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Hands out the ViewModelC builder bound in the retained parent. Hilt's view-model factory
    // uses it to build a separate ViewModelC for each view model it creates, supplying that view
    // model's SavedStateHandle and lifecycle.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Entry point through which Hilt wraps the activity's default ViewModelProvider.Factory. The
    // wrapped factory combines the key set above with the ViewModelC builder so that Hilt-managed
    // view models are created from the graph.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Members injection for this activity type. Dagger fills its @Inject members from this
    // component and its ancestors, so an activity can never receive a fragment-scoped or
    // view-scoped binding. Each inject method below works the same way for its own activity type.
    @Override
    public abstract void injectAddEditBoardActivity(AddEditBoardActivity activity);

    @Override
    public abstract void injectBlackboardCreateActivity(BlackboardCreateActivity activity);

    @Override
    public abstract void injectBlackboardDetailInfoActivity(BlackboardDetailInfoActivity activity);

    @Override
    public abstract void injectBlackboardListActivity(BlackboardListActivity activity);

    @Override
    public abstract void injectBlackboardTemplateDetailActivity(BlackboardTemplateDetailActivity activity);

    @Override
    public abstract void injectBoardListActivity(BoardListActivity activity);

    @Override
    public abstract void injectCalendarActivity(CalendarActivity activity);

    @Override
    public abstract void injectCalendarDetailActivity(CalendarDetailActivity activity);

    @Override
    public abstract void injectCalendarMemberActivity(CalendarMemberActivity activity);

    @Override
    public abstract void injectCalendarSearchActivity(CalendarSearchActivity activity);

    @Override
    public abstract void injectChatNotificationActivity(ChatNotificationActivity activity);

    @Override
    public abstract void injectClientAnnouncementsActivity(ClientAnnouncementsActivity activity);

    @Override
    public abstract void injectClientAnnouncementsDialogsActivity(ClientAnnouncementsDialogsActivity activity);

    @Override
    public abstract void injectClientSelectActivity(ClientSelectActivity activity);

    @Override
    public abstract void injectCreateProjectActivity(CreateProjectActivity activity);

    @Override
    public abstract void injectCustomerEditActivity(CustomerEditActivity activity);

    @Override
    public abstract void injectCustomerMessageEditActivity(CustomerMessageEditActivity activity);

    @Override
    public abstract void injectCustomerMessageListActivity(CustomerMessageListActivity activity);

    @Override
    public abstract void injectCustomerReportActivity(CustomerReportActivity activity);

    @Override
    public abstract void injectCustomerReportCommentEditActivity(CustomerReportCommentEditActivity activity);

    @Override
    public abstract void injectCustomerReportDetailActivity(CustomerReportDetailActivity activity);

    @Override
    public abstract void injectCustomerReportFormActivity(CustomerReportFormActivity activity);

    @Override
    public abstract void injectCustomerReportStartActivity(CustomerReportStartActivity activity);

    @Override
    public abstract void injectDailyPhotoListActivity(DailyPhotoListActivity activity);

    @Override
    public abstract void injectDocumentDetailActivity(DocumentDetailActivity activity);

    @Override
    public abstract void injectDocumentFolderActivity(DocumentFolderActivity activity);

    @Override
    public abstract void injectDocumentFolderSelectActivity(DocumentFolderSelectActivity activity);

    @Override
    public abstract void injectDocumentFormActivity(DocumentFormActivity activity);

    @Override
    public abstract void injectDocumentOrderSearchActivity(DocumentOrderSearchActivity activity);

    @Override
    public abstract void injectDocumentOrderSelectActivity(DocumentOrderSelectActivity activity);

    @Override
    public abstract void injectDocumentViewerActivity(DocumentViewerActivity activity);

    @Override
    public abstract void injectEditProjectActivity(EditProjectActivity activity);

    @Override
    public abstract void injectEntryUserActivity(EntryUserActivity activity);

    @Override
    public abstract void injectInquiryActivity(InquiryActivity activity);

    @Override
    public abstract void injectInviteUserActivity(InviteUserActivity activity);

    // Like its neighbours, this method injects only the fields the given class declares for
    // injection. The instance must already exist and is normally passed in during the activity's
    // creation.
    @Override
    public abstract void injectMFASettingActivity(MFASettingActivity activity);

    // Injects the main activity from the same per-activity graph. @ActivityScoped values it
    // receives are shared with fragments hosted by that same activity instance.
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectMaterialSearchActivity(MaterialSearchActivity activity);

    @Override
    public abstract void injectMaterialSearchSelectActivity(MaterialSearchSelectActivity activity);

    @Override
    public abstract void injectMaterialsActivity(MaterialsActivity activity);

    @Override
    public abstract void injectMemberDetailActivity(MemberDetailActivity activity);

    @Override
    public abstract void injectMemberListActivity(MemberListActivity activity);

    @Override
    public abstract void injectMemberSearchActivity(MemberSearchActivity activity);

    @Override
    public abstract void injectMemberSelectActivity(MemberSelectActivity activity);

    @Override
    public abstract void injectMembersInClientActivity(MembersInClientActivity activity);

    @Override
    public abstract void injectNotYetUploadedPhotoListActivity(NotYetUploadedPhotoListActivity activity);

    @Override
    public abstract void injectNotificationListActivity(NotificationListActivity activity);

    @Override
    public abstract void injectNotificationSettingsActivity(NotificationSettingsActivity activity);

    @Override
    public abstract void injectOfflineOrderDetailActivity(OfflineOrderDetailActivity activity);

    @Override
    public abstract void injectOrderAdminMemberAddActivity(OrderAdminMemberAddActivity activity);

    @Override
    public abstract void injectOrderCommentFormActivity(OrderCommentFormActivity activity);

    @Override
    public abstract void injectOrderCommentListActivity(OrderCommentListActivity activity);

    @Override
    public abstract void injectOrderDetailActivity(OrderDetailActivity activity);

    @Override
    public abstract void injectOrderDocumentSearchActivity(OrderDocumentSearchActivity activity);

    @Override
    public abstract void injectOrderMemberDetailActivity(OrderMemberDetailActivity activity);

    @Override
    public abstract void injectOrderMemberSearchActivity(OrderMemberSearchActivity activity);

    @Override
    public abstract void injectOrderSearchActivity(OrderSearchActivity activity);

    @Override
    public abstract void injectOrderSearchResultActivity(OrderSearchResultActivity activity);

    @Override
    public abstract void injectOtherActivity(OtherActivity activity);

    @Override
    public abstract void injectPhotoCommentListActivity(PhotoCommentListActivity activity);

    @Override
    public abstract void injectPhotoCommentListSelectRecipientsActivity(PhotoCommentListSelectRecipientsActivity activity);

    @Override
    public abstract void injectPhotoDetailActivity(PhotoDetailActivity activity);

    @Override
    public abstract void injectPhotoFolderActivity(PhotoFolderActivity activity);

    @Override
    public abstract void injectPhotoFormActivity(PhotoFormActivity activity);

    @Override
    public abstract void injectPhotoMemoEditActivity(PhotoMemoEditActivity activity);

    @Override
    public abstract void injectPreviewProjectActivity(PreviewProjectActivity activity);

    @Override
    public abstract void injectProfileActivity(ProfileActivity activity);

    @Override
    public abstract void injectProjectAdminMemberAddActivity(ProjectAdminMemberAddActivity activity);

    @Override
    public abstract void injectProjectDocumentActivity(ProjectDocumentActivity activity);

    @Override
    public abstract void injectProjectMemberActivity(ProjectMemberActivity activity);

    @Override
    public abstract void injectProjectMemberDetailActivity(ProjectMemberDetailActivity activity);

    @Override
    public abstract void injectProjectSearchActivity(ProjectSearchActivity activity);

    @Override
    public abstract void injectRemotePresenceFullScreenViewerActivity(RemotePresenceFullScreenViewerActivity activity);

    @Override
    public abstract void injectRemotePresenceLinkCameraActivity(RemotePresenceLinkCameraActivity activity);

    @Override
    public abstract void injectRemotePresenceListActivity(RemotePresenceListActivity activity);

    @Override
    public abstract void injectSelectDevelopApiActivity(SelectDevelopApiActivity activity);

    @Override
    public abstract void injectSelectPhotoFolderActivity(SelectPhotoFolderActivity activity);

    @Override
    public abstract void injectSheetDetailActivity(SheetDetailActivity activity);

    @Override
    public abstract void injectSheetListActivity(SheetListActivity activity);

    @Override
    public abstract void injectSupportActivity(SupportActivity activity);

    @Override
    public abstract void injectWebViewActivity(WebViewActivity activity);

    @Override
    public abstract void injectWorkLoadDetailActivity(WorkLoadDetailActivity activity);

    @Override
    public abstract void injectWorkloadEditActivity(WorkloadEditActivity activity);

    @Override
    public abstract void injectWorkloadSelectMemberActivity(WorkloadSelectMemberActivity activity);

    // Builder used by the activity component manager. The Activity must be bound before build;
    // Dagger's builder throws an IllegalStateException when build is called without it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the concrete Activity so any binding in this component or its fragment and view
       * children can ask for it. The method returns the builder, so this call comes before build.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      /**
       * Returns a new ActivityC holding the bound Activity. Hilt calls it once per activity
       * instance, and that component then serves every inject call for the activity.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Builder module that makes FragmentC a child of ActivityC, which lists it in its modules.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder, the value returned by
     * fragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Builder module that makes ViewC a child of ActivityC, the branch for views built without
   * fragment bindings.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder, the value returned by viewComponentBuilder on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PhotoFormViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // Map from view-model class to a Provider for it, read by Hilt's view-model factory after it
    // builds this component. Each lookup creates the view model through its provider, with the
    // SavedStateHandle and lifecycle that were bound to this particular component.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();

    // Map for view models created with assisted injection, keyed by class. Entries are typed as
    // Object because each one is a class-specific assisted factory that Hilt's view-model factory
    // casts and invokes with the extra creation arguments.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Builder Hilt's view-model factory uses for each view model. Both savedStateHandle and
    // viewModelLifecycle must be set before build, or Dagger's builder throws an
    // IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      /**
       * Binds the SavedStateHandle of the view model being created, so constructor parameters of
       * that type receive this exact handle rather than a handle shared with other view models.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Binds the lifecycle of the view model being created. Objects that need cleanup when that
       * view model is cleared can register on it.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle lifecycle);

      /**
       * Returns a new ViewModelC with the two bound instances, used for one view model.
       */
      @Override
      ViewModelComponent build();
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder used by the view component manager. The View must be bound before build, otherwise
     * Dagger's builder throws an IllegalStateException.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      /**
       * Binds the View being injected, making it available to view-scoped bindings in this
       * component.
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);

      @Override
      ViewComponent build();
    }
  }

  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      SwitchViewDialogFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      BlackboardDetailFragment_GeneratedInjector,
      CustomerMessageEditFragment_GeneratedInjector,
      CustomerMessageListFragment_GeneratedInjector,
      CustomerReportCommentEditFragment_GeneratedInjector,
      CustomerReportDetailFragment_GeneratedInjector,
      CustomerReportFormFragment_GeneratedInjector,
      OrderMemberFragment_GeneratedInjector,
      ProjectDocumentFragment_GeneratedInjector,
      CainzListFragment_GeneratedInjector,
      CalendarDetailFragment_GeneratedInjector,
      ClientAnnouncementDialogFragment_GeneratedInjector,
      CustomerEditFragment_GeneratedInjector,
      CustomerReportFragment_GeneratedInjector,
      CustomerReportStartFragment_GeneratedInjector,
      DocumentFolderFragment_GeneratedInjector,
      DocumentFolderSelectFragment_GeneratedInjector,
      SelectCainzConditionDialogFragment_GeneratedInjector,
      SelectCainzSfConditionDialogFragment_GeneratedInjector,
      SelectOrderClientDialogFragment_GeneratedInjector,
      SelectOrderDisplayTypeDialogFragment_GeneratedInjector,
      SelectOrderLabelDialogFragment_GeneratedInjector,
      SelectOrderOrderFlowDialogFragment_GeneratedInjector,
      SelectOrderTypeDialogFragment_GeneratedInjector,
      SelectSortTypeDialogFragment_GeneratedInjector,
      OrderSummaryFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PhotoFolderFragment_GeneratedInjector,
      PhotoFormFragment_GeneratedInjector,
      PhotoMemoEditFragment_GeneratedInjector,
      ProjectListFragment_GeneratedInjector,
      SelectProjectClientDialogFragment_GeneratedInjector,
      SelectProjectOrderFlowDialogFragment_GeneratedInjector,
      SelectProjectOrderTagGroupDialogFragment_GeneratedInjector,
      SelectProjectTypeDialogFragment_GeneratedInjector,
      SingleSelectDialogFragment_GeneratedInjector {
    // Supplies the wrapper Hilt uses around a fragment's default view-model factory. The key set
    // and the ViewModelC builder that it relies on come from the parent activity and retained
    // components, which this fragment component can see.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Members injection for this fragment type from this fragment's graph and its ancestors. The
    // instance must already exist, and it is normally injected when attached to its context. Each
    // inject method in this component follows the same rule for its own fragment type.
    @Override
    public abstract void injectBlackboardDetailFragment(BlackboardDetailFragment fragment);

    @Override
    public abstract void injectCainzListFragment(CainzListFragment fragment);

    @Override
    public abstract void injectCalendarDetailFragment(CalendarDetailFragment fragment);

    @Override
    public abstract void injectClientAnnouncementDialogFragment(ClientAnnouncementDialogFragment fragment);

    @Override
    public abstract void injectCustomerEditFragment(CustomerEditFragment fragment);

    @Override
    public abstract void injectCustomerMessageEditFragment(CustomerMessageEditFragment fragment);

    @Override
    public abstract void injectCustomerMessageListFragment(CustomerMessageListFragment fragment);

    @Override
    public abstract void injectCustomerReportCommentEditFragment(CustomerReportCommentEditFragment fragment);

    @Override
    public abstract void injectCustomerReportDetailFragment(CustomerReportDetailFragment fragment);

    @Override
    public abstract void injectCustomerReportFormFragment(CustomerReportFormFragment fragment);

    @Override
    public abstract void injectCustomerReportFragment(CustomerReportFragment fragment);

    @Override
    public abstract void injectCustomerReportStartFragment(CustomerReportStartFragment fragment);

    @Override
    public abstract void injectDocumentFolderFragment(DocumentFolderFragment fragment);

    @Override
    public abstract void injectDocumentFolderSelectFragment(DocumentFolderSelectFragment fragment);

    @Override
    public abstract void injectOrderMemberFragment(OrderMemberFragment fragment);

    @Override
    public abstract void injectOrderSummaryFragment(OrderSummaryFragment fragment);

    @Override
    public abstract void injectOrdersFragment(OrdersFragment fragment);

    @Override
    public abstract void injectPhotoFolderFragment(PhotoFolderFragment fragment);

    // Injects the photo-form fragment. Any view model it obtains through Hilt depends on the key
    // and provider modules listed for the retained and view-model components.
    @Override
    public abstract void injectPhotoFormFragment(PhotoFormFragment fragment);

    @Override
    public abstract void injectPhotoMemoEditFragment(PhotoMemoEditFragment fragment);

    @Override
    public abstract void injectProjectDocumentFragment(ProjectDocumentFragment fragment);

    @Override
    public abstract void injectProjectListFragment(ProjectListFragment fragment);

    @Override
    public abstract void injectSelectCainzConditionDialogFragment(SelectCainzConditionDialogFragment fragment);

    @Override
    public abstract void injectSelectCainzSfConditionDialogFragment(SelectCainzSfConditionDialogFragment fragment);

    @Override
    public abstract void injectSelectOrderClientDialogFragment(SelectOrderClientDialogFragment fragment);

    @Override
    public abstract void injectSelectOrderDisplayTypeDialogFragment(SelectOrderDisplayTypeDialogFragment fragment);

    @Override
    public abstract void injectSelectOrderLabelDialogFragment(SelectOrderLabelDialogFragment fragment);

    @Override
    public abstract void injectSelectOrderOrderFlowDialogFragment(SelectOrderOrderFlowDialogFragment fragment);

    @Override
    public abstract void injectSelectOrderTypeDialogFragment(SelectOrderTypeDialogFragment fragment);

    @Override
    public abstract void injectSelectProjectClientDialogFragment(SelectProjectClientDialogFragment fragment);

    @Override
    public abstract void injectSelectProjectOrderFlowDialogFragment(SelectProjectOrderFlowDialogFragment fragment);

    @Override
    public abstract void injectSelectProjectOrderTagGroupDialogFragment(SelectProjectOrderTagGroupDialogFragment fragment);

    @Override
    public abstract void injectSelectProjectTypeDialogFragment(SelectProjectTypeDialogFragment fragment);

    @Override
    public abstract void injectSelectSortTypeDialogFragment(SelectSortTypeDialogFragment fragment);

    // Injects the single-select dialog fragment; dialog fragments here receive the same
    // fragment-level graph as ordinary fragments.
    @Override
    public abstract void injectSingleSelectDialogFragment(SingleSelectDialogFragment fragment);

    @Override
    public abstract void injectSwitchViewDialogFragment(SwitchViewDialogFragment fragment);

    @Override
    public abstract void injectWebViewFragment(WebViewFragment fragment);

    // Used by the view component manager for views marked to receive fragment bindings. The
    // resulting ViewWithFragmentC is a child of this fragment component, so such views can inject
    // fragment-scoped objects.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder used by the fragment component manager. The Fragment must be bound before build, or
    // Dagger's builder throws an IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      /**
       * Binds the concrete Fragment, so fragment-level bindings and ViewWithFragmentC below can
       * ask for it.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);

      /**
       * Returns a new FragmentC for one fragment instance, with its own fragment-scoped objects.
       */
      @Override
      FragmentComponent build();
    }
  }

  /**
   * Builder module that makes ViewWithFragmentC a child of FragmentC, which lists it as its only
   * module.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, the value returned by
     * viewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for a view that needs fragment bindings, built under FragmentC. It has no modules,
   * so it only adds the bound View to the fragment, activity, retained and singleton graphs above
   * it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder used by the view component manager. The View has to be bound before build; Dagger's
     * builder throws an IllegalStateException otherwise.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Binds the View being injected into this view-with-fragment component.
       */
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);

      @Override
      ViewWithFragmentComponent build();
    }
  }

  /**
   * Component created per service instance as a direct child of the root, so a service sees
   * singleton bindings but nothing activity-related. It has no modules of its own. The messaging
   * service's injector interface is the only one it implements, so that service is the only type
   * it can inject.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FcmMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Override
    public abstract void injectFcmMessagingService(FcmMessagingService service);

    /**
     * Builder used by the service component manager. The Service must be bound before build,
     * otherwise Dagger's builder throws an IllegalStateException.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      /**
       * Binds the running Service, so service-scoped bindings can depend on it.
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);

      @Override
      ServiceComponent build();
    }
  }
}
