/*
 * Builds and holds the app's object graph with Dagger. A Builder takes four modules, and
 * AppComponentImpl turns them into lazy provider fields. Activity, service and worker components,
 * plus fragment components made from an activity component, read those fields to fill injected
 * members. Nearly every app-level provider is wrapped in DoubleCheck: the first get() builds the
 * object, and every later get() from any component returns that same instance. View models, by
 * contrast, are created with new on each injection. Callers set the modules, call build(), then
 * use plus(...) to get child components and call inject(...) on them.
 */
package jp.altarex.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.altarex.android.BuilderPadApplication;
import jp.altarex.android.BuilderPadApplication_MembersInjector;
import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeveloperAuthenticationProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.local.LocalCameraUserPreferenceDataSource;
import jp.altarex.android.data.remote.RemotePresenceDataSource;
import jp.altarex.android.data.remote.api.service.RemotePresenceService;
import jp.altarex.android.data.repository.CameraUserPreferenceRepository;
import jp.altarex.android.data.repository.RemotePresenceRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import jp.altarex.android.data.local.AppNetworkModeConfigurationDataSource;
import jp.altarex.android.data.local.BlackboardLocalDataSource;
import jp.altarex.android.data.local.LocalCameraDataSource;
import jp.altarex.android.data.remote.BlackboardRemoteDataSource;
import jp.altarex.android.data.remote.FirebaseAnalyticsDataSource;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.AppLogRepository;
import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.CameraRepository;
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity_MembersInjector;
import jp.altarex.android.data.remote.ProjectDataSource;
import jp.altarex.android.data.repository.ProjectRepository;
import jp.altarex.android.data.local.AppDatabase;
import jp.altarex.android.data.local.CainzOrderSearchSettingsDataSource;
import jp.altarex.android.data.local.OfflineClientDataSource;
import jp.altarex.android.data.local.OfflineOrderDataSource;
import jp.altarex.android.data.local.dao.ClientDao;
import jp.altarex.android.data.local.dao.OrderDao;
import jp.altarex.android.data.remote.CainzListDataSource;
import jp.altarex.android.data.remote.ChatNotificationDataSource;
import jp.altarex.android.data.remote.JobDataSource;
import jp.altarex.android.data.remote.JobDataSource_Factory;
import jp.altarex.android.data.remote.PhotoDataSource;
import jp.altarex.android.data.remote.ProfileDataSource;
import jp.altarex.android.data.repository.CainzListRepository;
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository;
import jp.altarex.android.data.repository.ChatNotificationRepository;
import jp.altarex.android.data.repository.JobRepository;
import jp.altarex.android.data.repository.JobRepository_Factory;
import jp.altarex.android.data.repository.NotificationRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.ProfileRepository;
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvidePhotoHistoryDaoFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvidePhotoHistoryRepositoryFactory;
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao;
import jp.altarex.android.data.api.client.AltarexClient_Factory;
import jp.altarex.android.data.api.interceptor.RequestInterceptor;
import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.api.service.CainzSfService;
import jp.altarex.android.data.local.LatestOpenedOrderDataSource;
import jp.altarex.android.data.local.LocalUserDataSource;
import jp.altarex.android.data.local.OrderSearchSettingsDataSource;
import jp.altarex.android.data.local.ProjectSearchLocalDataSource;
import jp.altarex.android.data.remote.BoardListDataSource;
import jp.altarex.android.data.remote.CalendarDataSource;
import jp.altarex.android.data.remote.ChatDataSource;
import jp.altarex.android.data.remote.ClientAnnouncementDataSource;
import jp.altarex.android.data.remote.ClientDataSource;
import jp.altarex.android.data.remote.CognitoDataSource;
import jp.altarex.android.data.remote.ContactDataSource;
import jp.altarex.android.data.remote.DocumentDataSource;
import jp.altarex.android.data.remote.MemberDataSource;
import jp.altarex.android.data.remote.OrderDataSource;
import jp.altarex.android.data.remote.OrderSearchDataSource;
import jp.altarex.android.data.remote.OrderTypeDataSource;
import jp.altarex.android.data.remote.PhotoCommentDataSource;
import jp.altarex.android.data.remote.ProjectSearchRemoteDataSource;
import jp.altarex.android.data.remote.RemoteConfigDataSource;
import jp.altarex.android.data.remote.SheetDetailDataSource;
import jp.altarex.android.data.remote.SheetListDataSource;
import jp.altarex.android.data.repository.BoardListRepository;
import jp.altarex.android.data.repository.CalendarRepository;
import jp.altarex.android.data.repository.ChatRepository;
import jp.altarex.android.data.repository.ClientAnnouncementRepository;
import jp.altarex.android.data.repository.ClientRepository;
import jp.altarex.android.data.repository.CognitoRepository;
import jp.altarex.android.data.repository.ContactRepository;
import jp.altarex.android.data.repository.DocumentTagRepository;
import jp.altarex.android.data.repository.MemberRepository;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.OrderTypeRepository;
import jp.altarex.android.data.repository.PhotoCommentRepository;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.SheetDetailRepository;
import jp.altarex.android.data.repository.SheetListRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.fcm.FcmMessagingService;
import jp.altarex.android.fcm.FcmMessagingService_MembersInjector;
import jp.altarex.android.fcm.FcmWorker;
import jp.altarex.android.library.camera.template.api.AltarexCameraApiService;
import jp.altarex.android.library.camera.template.di.BlackboardComponent;
import jp.altarex.android.library.camera.template.di.BlackboardModule;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideAltarexCameraApiRepositoryFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideAltarexCameraApiServiceFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideBlackboardDatabaseFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideBlackboardFilterDaoFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideBlackboardFilterRepositoryFactory;
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository;
import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.BlackboardFilterDao;
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment;
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment;
import jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment_MembersInjector;
import jp.altarex.android.passcodelock.ui.PasscodeLockActivity;
import jp.altarex.android.presentation.activity.BaseActivity;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.presentation.activity.EntryUserActivity;
import jp.altarex.android.presentation.activity.InviteUserActivity;
import jp.altarex.android.presentation.activity.MainActivity;
import jp.altarex.android.presentation.activity.MainActivity_MembersInjector;
import jp.altarex.android.presentation.activity.OrderAdminMemberAddActivity;
import jp.altarex.android.presentation.activity.WebViewActivity;
import jp.altarex.android.presentation.activity.WebViewActivity_MembersInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity_MembersInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity;
import jp.altarex.android.presentation.activity.calendar.CalendarMemberActivity;
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity;
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity;
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity;
import jp.altarex.android.presentation.activity.order.OrderDetailActivity;
import jp.altarex.android.presentation.activity.order.OrderDetailActivity_MembersInjector;
import jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity;
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity;
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity_MembersInjector;
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity;
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity_MembersInjector;
import jp.altarex.android.presentation.activity.sheet.SheetListActivity;
import jp.altarex.android.presentation.activity.sheet.SheetListActivity_MembersInjector;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.main.CainzMainListFragment;
import jp.altarex.android.presentation.fragment.main.CainzSfListFragment;
import jp.altarex.android.presentation.fragment.main.CainzSfListFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.order.comment.OrderCommentListFragment;
import jp.altarex.android.presentation.fragment.order.comment.OrderCommentListFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment;
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment;
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.board.AddBoardActivity;
import jp.altarex.android.presentation.subdivision.board.AddBoardFragment;
import jp.altarex.android.presentation.subdivision.board.AddBoardFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.board.AddBoardViewModel;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberFragment;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.orders.OrdersFragment;
import jp.altarex.android.presentation.subdivision.orders.OrdersFragment_MembersInjector;
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment;
import jp.altarex.android.presentation.view.helper.Navigator;
import jp.altarex.android.presentation.view.helper.Navigator_Factory;
import jp.altarex.android.ui.boardList.BoardListActivity;
import jp.altarex.android.ui.boardList.BoardListActivity_MembersInjector;
import jp.altarex.android.ui.boardList.BoardListViewModel;
import jp.altarex.android.ui.cainzOrders.CainzListFragment;
import jp.altarex.android.ui.cainzOrders.CainzListFragment_MembersInjector;
import jp.altarex.android.ui.cainzOrders.CainzListViewModel;
import jp.altarex.android.ui.calendar.CalendarActivity;
import jp.altarex.android.ui.calendar.CalendarActivity_MembersInjector;
import jp.altarex.android.ui.calendar.CalendarViewModel;
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity;
import jp.altarex.android.ui.calendarDetail.CalendarDetailFragment;
import jp.altarex.android.ui.calendarDetail.CalendarDetailFragment_MembersInjector;
import jp.altarex.android.ui.calendarDetail.CalendarDetailViewModel;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity_MembersInjector;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsViewModel;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment_MembersInjector;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogViewModel;
import jp.altarex.android.ui.clientSelect.ClientSelectActivity;
import jp.altarex.android.ui.clientSelect.ClientSelectActivity_MembersInjector;
import jp.altarex.android.ui.clientSelect.ClientSelectViewModel;
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel;
import jp.altarex.android.ui.customerEdit.CustomerEditFragment;
import jp.altarex.android.ui.customerEdit.CustomerEditFragment_MembersInjector;
import jp.altarex.android.ui.customerEdit.CustomerViewModel;
import jp.altarex.android.ui.customerReport.CustomerReportActivity;
import jp.altarex.android.ui.customerReport.CustomerReportFragment;
import jp.altarex.android.ui.customerReport.CustomerReportFragment_MembersInjector;
import jp.altarex.android.ui.customerReport.CustomerReportsViewModel;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment_MembersInjector;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel;
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity;
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity_MembersInjector;
import jp.altarex.android.ui.documentDetail.DocumentDetailViewModel;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivityViewModel;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity_MembersInjector;
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment;
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment_MembersInjector;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity_MembersInjector;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment_MembersInjector;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel;
import jp.altarex.android.ui.documentForm.DocumentFormActivity;
import jp.altarex.android.ui.documentForm.DocumentFormActivity_MembersInjector;
import jp.altarex.android.ui.documentForm.DocumentFormViewModel;
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity;
import jp.altarex.android.ui.documentViewer.DocumentViewerViewModel;
import jp.altarex.android.ui.inquiry.InquiryActivity;
import jp.altarex.android.ui.inquiry.InquiryActivity_MembersInjector;
import jp.altarex.android.ui.inquiry.InquiryViewModel;
import jp.altarex.android.ui.member.MemberListActivity;
import jp.altarex.android.ui.member.MemberListActivity_MembersInjector;
import jp.altarex.android.ui.member.MemberListViewModel;
import jp.altarex.android.ui.member.MembersInClientActivity;
import jp.altarex.android.ui.member.MembersInClientActivity_MembersInjector;
import jp.altarex.android.ui.member.MembersInClientViewModel;
import jp.altarex.android.ui.member.search.MemberSearchActivity;
import jp.altarex.android.ui.member.search.MemberSearchViewModel;
import jp.altarex.android.ui.memberDetail.MemberDetailActivity;
import jp.altarex.android.ui.memberDetail.MemberDetailActivity_MembersInjector;
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity;
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity_MembersInjector;
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity;
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity_MembersInjector;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity_MembersInjector;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchViewModel;
import jp.altarex.android.ui.memberSelect.MemberSelectActivity;
import jp.altarex.android.ui.memberSelect.MemberSelectActivity_MembersInjector;
import jp.altarex.android.ui.memberSelect.MemberSelectViewModel;
import jp.altarex.android.ui.notificationList.NotificationListActivity;
import jp.altarex.android.ui.notificationList.NotificationListFragment;
import jp.altarex.android.ui.notificationList.NotificationListFragment_MembersInjector;
import jp.altarex.android.ui.notificationList.NotificationsViewModel;
import jp.altarex.android.ui.orderCommentForm.CommentViewModel;
import jp.altarex.android.ui.orderCommentForm.CommentsViewModel;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment_MembersInjector;
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchFragment;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment_MembersInjector;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogViewModel;
import jp.altarex.android.ui.orderMember.OrderMemberViewModel;
import jp.altarex.android.ui.orderSearch.OrderSearchActivity;
import jp.altarex.android.ui.orderSearch.OrderSearchActivity_MembersInjector;
import jp.altarex.android.ui.orderSearch.OrderSearchViewModel;
import jp.altarex.android.ui.orderSelect.OrderSelectActivity;
import jp.altarex.android.ui.orderSelect.OrderSelectActivity_MembersInjector;
import jp.altarex.android.ui.orderSelect.OrderSelectViewModel;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld_MembersInjector;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment_MembersInjector;
import jp.altarex.android.ui.orderSummary.OrderSummaryViewModel;
import jp.altarex.android.ui.other.OtherActivity;
import jp.altarex.android.ui.other.OtherActivity_MembersInjector;
import jp.altarex.android.ui.other.OtherViewModel;
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity_MembersInjector;
import jp.altarex.android.ui.photoComment.PhotoCommentListRecipientsActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity_MembersInjector;
import jp.altarex.android.ui.photoComment.PhotoCommentListViewModel;
import jp.altarex.android.ui.photoComment.SelectRecipientsViewModel;
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity;
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity_MembersInjector;
import jp.altarex.android.ui.photoDetail.PhotoDetailViewModel;
import jp.altarex.android.ui.photoForm.EditPhotoMemoFragment;
import jp.altarex.android.ui.photoForm.EditPhotoMemoFragment_MembersInjector;
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel;
import jp.altarex.android.ui.photoList.PhotoListActivity;
import jp.altarex.android.ui.photoList.PhotoListFragment;
import jp.altarex.android.ui.profile.ProfileActivity;
import jp.altarex.android.ui.profile.ProfileActivity_MembersInjector;
import jp.altarex.android.ui.profile.ProfileViewModel;
import jp.altarex.android.ui.projectCreate.ProjectMapActivity;
import jp.altarex.android.ui.projectList.ProjectListFragment;
import jp.altarex.android.ui.projectList.ProjectListFragment_MembersInjector;
import jp.altarex.android.ui.projectList.ProjectListViewModel;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment_MembersInjector;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogViewModel;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment_MembersInjector;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowViewModel;
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment_MembersInjector;
import jp.altarex.android.ui.projectList.SelectProjectTypeViewModel;
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity;
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity_MembersInjector;
import jp.altarex.android.ui.projectSearch.ProjectSearchViewModel;
import jp.altarex.android.ui.search.SearchActivity;
import jp.altarex.android.ui.search.SearchActivity_MembersInjector;
import jp.altarex.android.ui.search.SearchFragment;
import jp.altarex.android.ui.search.SearchFragmentViewModel;
import jp.altarex.android.ui.search.SearchFragment_MembersInjector;
import jp.altarex.android.ui.search.SearchViewModel;
import jp.altarex.android.ui.searchResult.SearchResultActivity;
import jp.altarex.android.ui.searchResult.SearchResultFragment;
import jp.altarex.android.ui.searchResult.SearchResultFragment_MembersInjector;
import jp.altarex.android.ui.searchResult.SearchResultViewModel;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity_MembersInjector;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderViewModel;
import jp.altarex.android.ui.setting.NotificationSettingsActivity;
import jp.altarex.android.ui.setting.NotificationSettingsActivity_MembersInjector;
import jp.altarex.android.ui.setting.NotificationSettingsViewModel;
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment;
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment_MembersInjector;
import jp.altarex.android.ui.singleSelect.SingleSelectViewModel;
import jp.altarex.android.ui.support.SupportActivity;
import jp.altarex.android.ui.support.SupportFragment;
import jp.altarex.android.ui.support.SupportFragment_MembersInjector;
import jp.altarex.android.ui.support.SupportViewModel;
import jp.altarex.android.viewmodel.CainzSfOrdersViewModel;
import jp.altarex.android.viewmodel.CustomerMessageEditViewModel;
import jp.altarex.android.viewmodel.CustomerMessageListViewModel;
import jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel;
import jp.altarex.android.viewmodel.CustomerReportDetailViewModel;
import jp.altarex.android.viewmodel.DocumentFoldersViewModel;
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel;
import jp.altarex.android.viewmodel.OrderViewModelOld;
import jp.altarex.android.viewmodel.OrdersViewModel;
import jp.altarex.android.viewmodel.PhotoFolderActivityViewModel;
import jp.altarex.android.viewmodel.PhotosViewModel;
import jp.altarex.android.viewmodel.ReportViewModel;
import jp.altarex.android.viewmodel.SheetDetailViewModel;
import jp.altarex.android.viewmodel.SheetsViewModel;
import jp.altarex.android.viewmodel.SwitchViewDialogViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state and is never instantiated. Callers get a Builder from builder(), supply the four
 * modules and call build() to get an AppComponent backed by AppComponentImpl.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent {
    /**
     * Private and empty, so no instance of the outer class can exist. All access goes through the
     * static builder() method.
     */
    private DaggerAppComponent() {
    }

    /**
     * Returns a new Builder on each call. Builders share nothing, so two builders that are each
     * built give two separate graphs, and each has its own cached singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Root component. It owns every app-wide provider field. The nested components keep a
     * reference to it and read those private fields directly. So a singleton fetched through an
     * activity, service, worker or fragment component is the same object the application received.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Kept as a field, not only used during initialize. The activity and fragment view-model
         * helpers call provideApplication on it each time they build a view model that needs the
         * Application object.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Self-reference that each plus() call passes to the child component it creates. That is
         * how a child gets back to the root's provider fields.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Read by the HTTP client, the SharedPreferences, the AppDatabase, the Firebase analytics
         * provider and several local data sources. That is why it is the first field initialize
         * assigns.
         */
        private Provider<Context> provideContextProvider;

        /**
         * Read twice: by the shared OkHttpClient factory and by the RemotePresenceService factory.
         * The second receives the interceptor itself, not provideHttpClientProvider.
         */
        private Provider<RequestInterceptor> provideRequestInterceptorProvider;

        /**
         * Cached SharedPreferences built from the context. Among the providers here, only
         * OrderSearchSettingsDataSource takes it; other local stores receive the context instead.
         */
        private Provider<SharedPreferences> provideSharedPreferenceProvider;

        /**
         * One cached client. The application, AuthProvider, AltarexService, the Retrofit builder
         * and CainzSfService all receive this single instance through this field.
         */
        private Provider<OkHttpClient> provideHttpClientProvider;

        /**
         * The most widely shared singleton. The Gson, AltarexService and Retrofit providers read
         * it, as do many data sources and repositories. It is also injected straight into
         * activities, fragments and view models.
         */
        private Provider<UserPreferences> provideUserPrefsProvider;

        /**
         * Built from the shared client, user prefs and Gson. The application and every activity
         * that receives the base activity fields get this one instance.
         */
        private Provider<AuthProvider> provideAuthProvider;

        /**
         * App-wide navigator whose factory takes no inputs. It is separate from the per-activity
         * Navigator that each ActivityComponentImpl caches.
         */
        private Provider<ICoreNavigator> provideCoreNavigatorProvider;

        /**
         * Built from user prefs. AuthProvider, AltarexService, CainzSfService,
         * RemotePresenceService and the announcement-dialog preference store all share this Gson
         * instance.
         */
        private Provider<Gson> provideGsonProvider;

        private Provider<BlackboardFilterRepository> provideBlackboardFilterRepositoryProvider;

        private Provider<BlackboardFilterDao> provideBlackboardFilterDaoProvider;

        /**
         * One cached BlackboardDatabase. It backs both the blackboard filter DAO and the
         * photo-history DAO, so both see the same database object.
         */
        private Provider<BlackboardDatabase> provideBlackboardDatabaseProvider;

        /**
         * Backed by a data source with no inputs. The application, MainActivity,
         * BlackboardListActivity, BlackboardCreateActivity and OrderSummaryFragmentOld all receive
         * this instance.
         */
        private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

        private Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

        /**
         * Combines the remote search source, a context-backed local source and user prefs. The
         * application, every base-field activity injection and several project-selection view
         * models share it.
         */
        private Provider<ProjectSearchRepository> provideProjectSearchRepositoryProvider;

        private Provider<ProjectSearchRemoteDataSource> provideProjectSearchRemoteDataSourceProvider;

        private Provider<AltarexService> provideAltarexServiceProvider;

        private Provider<ProjectSearchLocalDataSource> provideProjectSearchLocalDataSourceProvider;

        private Provider<OrderSearchSettingsDataSource> provideOrderSearchSettingsDataSourceProvider;

        /**
         * Stores the context module before calling initialize, because initialize reads
         * applicationContextModule when it creates the context factory. Swapping the two lines
         * would hand that factory a null module. The provider fields are assigned only inside
         * initialize and never reassigned afterwards.
         */
        private AppComponentImpl(ApplicationContextModule applicationContextModuleParam,
                AppModule appModuleParam, DataModule dataModule, BlackboardModule blackboardModule) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(appModuleParam, dataModule, blackboardModule);
        }

        private Provider<AltarexCameraApiRepository> provideAltarexCameraApiRepositoryProvider;

        private Provider<AltarexCameraApiService> provideAltarexCameraApiServiceProvider;

        /**
         * Cached Retrofit.Builder created from the shared OkHttpClient and user prefs. Its
         * provider is assigned in initialize like every other field.
         */
        private Provider<Retrofit.Builder> provideAltarexRetrofitBuildrProvider;

        private Provider<CainzSfService> provideCainzSfServiceProvider;

        /**
         * Built from AltarexService, CainzSfService and user prefs. It is the most often injected
         * object: base activity fields, FcmMessagingService, several fragments and many view
         * models receive this cached instance.
         */
        private Provider<AltarexClient> altarexClientProvider;

        /**
         * Read by both UserRepository and OfflineOrderRepository. Both therefore work with one
         * local user store instance, not two.
         */
        private Provider<LocalUserDataSource> provideLocalUserDataSourceProvider;

        private Provider<UserRepository> provideUserRepositoryProvider;

        private Provider<OrderSearchDataSource> provideOrderSearchDataSourceProvider;

        private Provider<OrderSearchRepository> provideOrderSearchRepositoryProvider;

        private Provider<ClientDataSource> provideClientDataSourceProvider;

        private Provider<ClientRepository> provideClientRepositoryProvider;

        private Provider<MemberDataSource> provideMemberDataSourceProvider;

        private Provider<MemberRepository> provideMemberRepositoryProvider;

        private Provider<ChatDataSource> provideChatDataSourceProvider;

        private Provider<ChatRepository> provideChatRepositoryProvider;

        private Provider<ContactDataSource> provideContactDataSourceProvider;

        private Provider<ContactRepository> provideContactRepositoryProvider;

        /**
         * Feeds the calendar repository. CalendarViewModel in the activity component and
         * CalendarDetailViewModel in the fragment component both receive that same repository.
         */
        private Provider<CalendarDataSource> provideCalendarDetailDataSourceProvider;

        private Provider<CalendarRepository> provideCalendarDetailRepositoryProvider;

        /**
         * Cached dispatcher whose factory takes no inputs. BoardListViewModel and
         * CustomerReportDetailViewModel receive the same instance.
         */
        private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

        private Provider<SheetListDataSource> provideSheetListDataSourceProvider;

        private Provider<SheetListRepository> provideSheetListRepositoryProvider;

        private Provider<SheetDetailDataSource> provideSheetDetailDataSourceProvider;

        private Provider<SheetDetailRepository> provideSheetDetailRepositoryProvider;

        private Provider<PhotoCommentDataSource> providePhotoCommentDataSourceProvider;

        private Provider<PhotoCommentRepository> providePhotoCommentRepositoryProvider;

        private Provider<BoardListDataSource> provideBoardListDataSourceProvider;

        private Provider<BoardListRepository> provideBoardListRepositoryProvider;

        private Provider<ClientAnnouncementDataSource> provideClientAnnouncementDataSourceProvider;

        private Provider<ClientAnnouncementRepository> provideClientAnnouncementRepositoryProvider;

        private Provider<CognitoDataSource> provideCognitoDataSourceProvider;

        private Provider<CognitoRepository> provideCognitoRepositoryProvider;

        /**
         * Built from CognitoRepository and user prefs. Together with the context, it is the input
         * to the cached Cognito credentials provider declared next.
         */
        private Provider<DeveloperAuthenticationProvider> provideDeveloperAuthenticationProvider;

        private Provider<CognitoCachingCredentialsProvider> provideCognitoCachingCredentialsProvider;

        private Provider<DocumentDataSource> provideDocumentTagDataSourceProvider;

        private Provider<DocumentTagRepository> provideDocumentTagRepositoryProvider;

        private Provider<OrderDataSource> provideOrderDataSourceProvider;

        /**
         * Context-backed local store. OrderRepository combines it with the remote OrderDataSource.
         */
        private Provider<LatestOpenedOrderDataSource> provideLatestOpenedOrderDataSourceProvider;

        private Provider<OrderRepository> provideOrderRepositoryProvider;

        private Provider<OrderTypeDataSource> provideOrderTypeDataSourceProvider;

        private Provider<OrderTypeRepository> provideOrderTypeRepositoryProvider;

        /**
         * Built from user prefs. Every base-field activity injection receives it, and each
         * activity component passes this provider to its Navigator factory.
         */
        private Provider<DeepLinkUrlRouter> provideDeepLinkUrlRouterProvider;

        private Provider<ProjectDataSource> provideProjectDataSourceProvider;

        /**
         * Wraps the remote project data source. BoardListViewModel is the only view model here
         * that reads it.
         */
        private Provider<ProjectRepository> projectRepositoryProvider;

        /**
         * Built from Gson and the context. Each time the announcement dialog fragment is injected,
         * this cached store is wrapped in a new ClientAnnouncementDialogViewModel.
         */
        private Provider<ClientAnnouncementsDialogsSharedPreference> provideClientAnnouncementsDialogsSharedPreferenceProvider;

        private Provider<ChatNotificationDataSource> provideChatNotificationDataSourceProvider;

        private Provider<ChatNotificationRepository> provideChatNotificationRepositoryProvider;

        private Provider<ProfileDataSource> provideProfileDataSourceProvider;

        private Provider<ProfileRepository> provideProfileRepositoryProvider;

        /**
         * Unlike their neighbours, this field and the next hold plain factories with no
         * DoubleCheck. Every get() builds a new JobDataSource, or a new JobRepository over a new
         * JobDataSource.
         */
        private Provider<JobDataSource> jobDataSourceProvider;

        private Provider<JobRepository> jobRepositoryProvider;

        /**
         * Built from AltarexService and an upload HTTP client that comes from its own factory, not
         * from the shared provideHttpClientProvider.
         */
        private Provider<PhotoDataSource> providePhotoDataSourceProvider;

        private Provider<PhotoRepository> providePhotoRepositoryProvider;

        /**
         * Two types share the simple name NotificationDataSource, so this field and the next use
         * fully qualified names. The remote one reads AltarexService and the local one reads the
         * context.
         */
        private Provider<jp.altarex.android.data.remote.NotificationDataSource> provideNotificationRemoteDataSourceProvider;

        private Provider<jp.altarex.android.data.local.NotificationDataSource> provideNotificationLocalDataSourceProvider;

        private Provider<NotificationRepository> provideNotificationRepositoryProvider;

        /**
         * One cached AppDatabase backs both ClientDao and OrderDao, so offline clients and orders
         * are stored through the same database object.
         */
        private Provider<AppDatabase> provideDatabaseProvider;

        private Provider<ClientDao> provideClientDaoProvider;

        private Provider<OrderDao> provideOrderDaoProvider;

        private Provider<OfflineClientDataSource> provideOfflineClientDataSourceProvider;

        private Provider<OfflineOrderDataSource> provideOfflineOrderDataSourceProvider;

        /**
         * Joins the offline client store, the offline order store and the local user store.
         * OrdersViewModel, OrderSummaryViewModel and BlackboardListActivity share this instance.
         */
        private Provider<OfflineOrderRepository> provideOfflineOrderRepositoryProvider;

        private Provider<PhotoHistoryDao> providePhotoHistoryDaoProvider;

        private Provider<PhotoHistoryRepository> providePhotoHistoryRepositoryProvider;

        private Provider<CainzListDataSource> provideCainzSfOrderDataSourceProvider;

        /**
         * Reads from the Cainz order data source and from the OrderDataSource that OrderRepository
         * also uses. One remote order source therefore serves both repositories.
         */
        private Provider<CainzListRepository> provideCainzSfOrderRepositoryProvider;

        private Provider<CainzOrderSearchSettingsDataSource> provideCainzOrderSearchSettingsDataSourceProvider;

        private Provider<CainzOrderSearchSettingsRepository> provideCainzOrderSearchSettingsRepositoryProvider;

        private Provider<AppNetworkModeConfigurationDataSource> provideAppNetworkModeConfigurationDataSourceProvider;

        /**
         * Wraps the network-mode configuration data source. BlackboardListActivity,
         * BlackboardCreateActivity and OrderSummaryViewModel all read it.
         */
        private Provider<AppConfigurationRepository> provideAppConfigurationRepositoryProvider;

        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

        private Provider<FirebaseAnalyticsDataSource> provideFirebaseAnalyticsDataSourceProvider;

        /**
         * Built from the context and a Firebase analytics data source, which in turn wraps the
         * cached FirebaseAnalytics object.
         */
        private Provider<AppLogRepository> provideAppLogRepositoryProvider;

        private Provider<LocalCameraDataSource> provideLocalCameraDataSourceProvider;

        private Provider<CameraRepository> provideCameraRepositoryProvider;

        private Provider<BlackboardRemoteDataSource> provideBlackboardDataSourceProvider;

        private Provider<BlackboardLocalDataSource> provideBlackboardLocalDataSourceProvider;

        /**
         * Depends on OrderRepository as well as its own remote and local sources. Its first get()
         * also builds the order chain if nothing has built it yet.
         */
        private Provider<BlackboardRepository> provideBlackboardRepositoryProvider;

        private Provider<RemotePresenceService> provideRemotePresenceServiceProvider;

        private Provider<RemotePresenceDataSource> provideRemotePresenceDataSourceProvider;

        /**
         * Sits over RemotePresenceService, whose factory takes the context, prefs, Gson and
         * interceptor. Only OrderSummaryViewModel receives it.
         */
        private Provider<RemotePresenceRepository> provideRemotePresenceRepositoryProvider;

        private Provider<LocalCameraUserPreferenceDataSource> providePhotoUserPreferenceDataSourceProvider;

        /**
         * Wraps the context-backed camera preference store. OtherViewModel is the only consumer
         * among the helpers here.
         */
        private Provider<CameraUserPreferenceRepository> providePhotoUserPreferenceRepositoryProvider;

        /**
         * Assigns every provider field in dependency order. Each factory's create call captures
         * the provider objects already in place. If a provider were assigned after a line that
         * passes it on, that later factory would hold null and throw on its first get(). Nothing
         * is built here; objects are created lazily on the first get() of each provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final DataModule dataModule,
                final BlackboardModule blackboardModule) {
            // Context, connectivity, request interceptor and user prefs are unscoped: a new instance per get()
            this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
            this.provideRequestInterceptorProvider = AppModule_ProvideRequestInterceptorFactory.create();
            // Cached client. The first get() runs the factory with the context and interceptor
            // providers, and later calls return that object. For example, AuthProvider and
            // AltarexService each ask for it and receive the same client.
            this.provideHttpClientProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(provideContextProvider, provideRequestInterceptorProvider));
            // Wrapped in DoubleCheck, so the first get() creates UserPreferences and every later
            // get() from any component returns that same object.
            this.provideUserPrefsProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideUserPreferencesFactory.create(provideContextProvider));
            // Gson is built from user prefs, so this line must follow the user-prefs line above.
            this.provideGsonProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideGsonFactory.create(provideUserPrefsProvider));
            // AuthProvider needs the client, prefs and Gson providers, all of which are assigned
            // on the lines above.
            this.provideAuthProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAuthProviderFactory.create(provideHttpClientProvider, provideUserPrefsProvider, provideGsonProvider));
            // The factory takes no inputs, and DoubleCheck keeps its first result for the rest of
            // the component's life.
            this.provideCoreNavigatorProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCoreNavigatorFactory.create());
            // The blackboard factories receive the BlackboardModule instance from the builder, so
            // their provide methods run on that module object.
            this.provideBlackboardDatabaseProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideBlackboardDatabaseFactory.create(blackboardModule));
            // The DAO needs the database provider from the previous line, and the repository on
            // the next line needs the DAO. The three lines must stay in this order.
            this.provideBlackboardFilterDaoProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideBlackboardFilterDaoFactory.create(blackboardModule, provideBlackboardDatabaseProvider));
            this.provideBlackboardFilterRepositoryProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideBlackboardFilterRepositoryFactory.create(blackboardModule, provideBlackboardFilterDaoProvider));
            this.provideRemoteConfigDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideRemoteConfigDataSourceFactory.create());
            // The remote config repository wraps the data source assigned on the line above.
            this.provideRemoteConfigRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideRemoteConfigRepositoryFactory.create(provideRemoteConfigDataSourceProvider));
            // This one AltarexService instance is shared by every remote data source below, so all
            // of those lines must follow this one.
            this.provideAltarexServiceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAltarexServiceFactory.create(provideHttpClientProvider, provideUserPrefsProvider, provideGsonProvider));
            this.provideProjectSearchRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProjectSearchRemoteDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideProjectSearchLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProjectSearchLocalDataSourceFactory.create(provideContextProvider));
            // Project search combines the remote source above, a context-backed local source and
            // user prefs. Both sources must be assigned before this line.
            this.provideProjectSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProjectSearchRepositoryFactory.create(provideProjectSearchRemoteDataSourceProvider, provideProjectSearchLocalDataSourceProvider, provideUserPrefsProvider));
            // SharedPreferences is assigned late in the method but still before its one reader on
            // the next line, which is all the capture order requires.
            this.provideSharedPreferenceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSharedPreferenceFactory.create(provideContextProvider));
            this.provideOrderSearchSettingsDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderSearchSettingsDataSourceFactory.create(provideSharedPreferenceProvider, provideContextProvider));
            // The Retrofit builder reuses the shared client and prefs. Both were assigned at the
            // top of the method.
            this.provideAltarexRetrofitBuildrProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAltarexRetrofitBuildrFactory.create(provideHttpClientProvider, provideUserPrefsProvider));
            // The camera API service comes only from BlackboardModule, and the repository on the
            // next line wraps it.
            this.provideAltarexCameraApiServiceProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideAltarexCameraApiServiceFactory.create(blackboardModule));
            this.provideAltarexCameraApiRepositoryProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideAltarexCameraApiRepositoryFactory.create(blackboardModule, provideAltarexCameraApiServiceProvider));
            // CainzSfService gets the same client, prefs and Gson providers as AltarexService, so
            // both services share those three singletons.
            this.provideCainzSfServiceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCainzSfServiceFactory.create(provideHttpClientProvider, provideUserPrefsProvider, provideGsonProvider));
            // AltarexClient needs both services, so it has to follow the CainzSfService line.
            this.altarexClientProvider = dagger.internal.DoubleCheck.provider(AltarexClient_Factory.create(provideAltarexServiceProvider, provideCainzSfServiceProvider, provideUserPrefsProvider));
            this.provideLocalUserDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideLocalUserDataSourceFactory.create(provideContextProvider));
            // UserRepository reads the context-backed local user store assigned on the line above.
            this.provideUserRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(provideLocalUserDataSourceProvider));
            this.provideOrderSearchDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderSearchDataSourceFactory.create(provideAltarexServiceProvider));
            // The order search repository joins the stored search settings with the remote search
            // source. Both were assigned earlier in this method.
            this.provideOrderSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderSearchRepositoryFactory.create(provideOrderSearchSettingsDataSourceProvider, provideOrderSearchDataSourceProvider));
            this.provideClientDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideClientRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientRepositoryFactory.create(provideClientDataSourceProvider));
            this.provideMemberDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideMemberDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideMemberRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideMemberRepositoryFactory.create(provideMemberDataSourceProvider));
            this.provideChatDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideChatDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideChatRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideChatRepositoryFactory.create(provideChatDataSourceProvider));
            this.provideContactDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideContactDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideContactRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideContactRepositoryFactory.create(provideContactDataSourceProvider));
            this.provideCalendarDetailDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCalendarDetailDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideCalendarDetailRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCalendarDetailRepositoryFactory.create(provideCalendarDetailDataSourceProvider));
            // The dispatcher factory takes no inputs, so its position here only has to precede the
            // helpers that read it later.
            this.provideCoroutineDispatcherProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCoroutineDispatcherFactory.create());
            this.provideSheetListDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetListDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideSheetListRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetListRepositoryFactory.create(provideSheetListDataSourceProvider));
            // The sheet-detail, board-list and profile data sources take user prefs as well as
            // AltarexService. Most other remote sources take the service alone.
            this.provideSheetDetailDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetDetailDataSourceFactory.create(provideAltarexServiceProvider, provideUserPrefsProvider));
            this.provideSheetDetailRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetDetailRepositoryFactory.create(provideSheetDetailDataSourceProvider));
            this.providePhotoCommentDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoCommentDataSourceFactory.create(provideAltarexServiceProvider));
            this.providePhotoCommentRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoCommentRepositoryFactory.create(providePhotoCommentDataSourceProvider));
            this.provideBoardListDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideBoardListDataSourceFactory.create(provideAltarexServiceProvider, provideUserPrefsProvider));
            this.provideBoardListRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideBoardListRepositoryFactory.create(provideBoardListDataSourceProvider));
            this.provideClientAnnouncementDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientAnnouncementDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideClientAnnouncementRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientAnnouncementRepositoryFactory.create(provideClientAnnouncementDataSourceProvider));
            this.provideCognitoDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCognitoDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideCognitoRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCognitoRepositoryFactory.create(provideCognitoDataSourceProvider));
            // Cognito chain: data source, repository, this developer authentication provider, then
            // the caching credentials provider. Each is built on the one before.
            this.provideDeveloperAuthenticationProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideDeveloperAuthenticationProviderFactory.create(provideCognitoRepositoryProvider, provideUserPrefsProvider));
            this.provideCognitoCachingCredentialsProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCognitoCachingCredentialsProviderFactory.create(provideContextProvider, provideDeveloperAuthenticationProvider));
            this.provideDocumentTagDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideDocumentTagDataSourceFactory.create(provideAltarexServiceProvider));
            // Besides the document data source, DocumentTagRepository also takes user prefs
            // directly.
            this.provideDocumentTagRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideDocumentTagRepositoryFactory.create(provideDocumentTagDataSourceProvider, provideUserPrefsProvider));
            this.provideOrderDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideLatestOpenedOrderDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideLatestOpenedOrderDataSourceFactory.create(provideContextProvider));
            // OrderRepository joins the remote order source with the latest-opened local store, so
            // both must come first.
            this.provideOrderRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderRepositoryFactory.create(provideOrderDataSourceProvider, provideLatestOpenedOrderDataSourceProvider));
            this.provideOrderTypeDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderTypeDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideOrderTypeRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderTypeRepositoryFactory.create(provideOrderTypeDataSourceProvider));
            this.provideProjectDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProjectDataSourceFactory.create(provideAltarexServiceProvider));
            this.projectRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProjectRepositoryFactory.create(provideProjectDataSourceProvider));
            // The router depends only on user prefs. ActivityComponentImpl reads this field in its
            // own initialize, which is safe because this method finishes inside the root
            // constructor, before any plus() call.
            this.provideDeepLinkUrlRouterProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideDeepLinkUrlRouterFactory.create(provideUserPrefsProvider));
            // The announcement-dialog store needs the Gson and context providers, both assigned
            // near the top.
            this.provideClientAnnouncementsDialogsSharedPreferenceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideClientAnnouncementsDialogsSharedPreferenceFactory.create(provideGsonProvider, provideContextProvider));
            this.provideChatNotificationDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideChatNotificationDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideChatNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideChatNotificationRepositoryFactory.create(provideChatNotificationDataSourceProvider));
            this.provideProfileDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProfileDataSourceFactory.create(provideAltarexServiceProvider, provideUserPrefsProvider));
            this.provideProfileRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProfileRepositoryFactory.create(provideProfileDataSourceProvider));
            // Plain factory chain with no DoubleCheck. JobDataSource and JobRepository are built
            // anew on every get(), while the AltarexService inside them stays the shared one.
            this.jobDataSourceProvider = JobDataSource_Factory.create(provideAltarexServiceProvider);
            this.jobRepositoryProvider = JobRepository_Factory.create(jobDataSourceProvider);
            // The upload client factory is passed in directly. It is called only when the cached
            // PhotoDataSource is first built, so one PhotoDataSource holds one upload client.
            this.providePhotoDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoDataSourceFactory.create(provideAltarexServiceProvider, DataModule_ProvideHttpClientForS3UploadFactory.create()));
            this.providePhotoRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoRepositoryFactory.create(providePhotoDataSourceProvider));
            this.provideNotificationRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideNotificationRemoteDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideNotificationLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideNotificationLocalDataSourceFactory.create(provideContextProvider));
            // The notification repository takes the remote source and the context-backed local
            // source from the two lines above.
            this.provideNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideNotificationRepositoryFactory.create(provideNotificationRemoteDataSourceProvider, provideNotificationLocalDataSourceProvider));
            // AppDatabase is built from the context. Both DAOs below read this cached database.
            this.provideDatabaseProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideDatabaseFactory.create(provideContextProvider));
            this.provideClientDaoProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientDaoFactory.create(provideDatabaseProvider));
            this.provideOrderDaoProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderDaoFactory.create(provideDatabaseProvider));
            this.provideOfflineClientDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOfflineClientDataSourceFactory.create(provideClientDaoProvider));
            this.provideOfflineOrderDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOfflineOrderDataSourceFactory.create(provideOrderDaoProvider));
            // The offline order repository also reuses the local user source assigned much
            // earlier, the same instance UserRepository holds.
            this.provideOfflineOrderRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOfflineOrderRepositoryFactory.create(provideOfflineClientDataSourceProvider, provideOfflineOrderDataSourceProvider, provideLocalUserDataSourceProvider));
            // Photo history reuses the BlackboardDatabase from the filter chain, so both
            // blackboard DAOs work through one database object.
            this.providePhotoHistoryDaoProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvidePhotoHistoryDaoFactory.create(blackboardModule, provideBlackboardDatabaseProvider));
            this.providePhotoHistoryRepositoryProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvidePhotoHistoryRepositoryFactory.create(blackboardModule, providePhotoHistoryDaoProvider));
            this.provideCainzSfOrderDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCainzSfOrderDataSourceFactory.create(provideAltarexServiceProvider, provideCainzSfServiceProvider));
            // The Cainz list repository takes the Cainz order data source and the plain
            // OrderDataSource, which must already exist from the order chain above.
            this.provideCainzSfOrderRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCainzSfOrderRepositoryFactory.create(provideCainzSfOrderDataSourceProvider, provideOrderDataSourceProvider));
            this.provideCainzOrderSearchSettingsDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCainzOrderSearchSettingsDataSourceFactory.create(provideContextProvider));
            // The Cainz search-settings repository wraps a context-backed local store.
            this.provideCainzOrderSearchSettingsRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCainzOrderSearchSettingsRepositoryFactory.create(provideCainzOrderSearchSettingsDataSourceProvider));
            this.provideAppNetworkModeConfigurationDataSourceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAppNetworkModeConfigurationDataSourceFactory.create(provideContextProvider));
            // The configuration repository wraps the network-mode data source assigned on the line
            // above.
            this.provideAppConfigurationRepositoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAppConfigurationRepositoryFactory.create(provideAppNetworkModeConfigurationDataSourceProvider));
            this.provideFirebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideFirebaseAnalyticsFactory.create(provideContextProvider));
            this.provideFirebaseAnalyticsDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideFirebaseAnalyticsDataSourceFactory.create(provideFirebaseAnalyticsProvider));
            // AppLogRepository takes the context and the analytics data source, which in turn
            // wraps the cached FirebaseAnalytics instance.
            this.provideAppLogRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideAppLogRepositoryFactory.create(provideContextProvider, provideFirebaseAnalyticsDataSourceProvider));
            this.provideLocalCameraDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideLocalCameraDataSourceFactory.create(provideContextProvider));
            // The camera repository combines user prefs with the context-backed local camera
            // store.
            this.provideCameraRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCameraRepositoryFactory.create(provideUserPrefsProvider, provideLocalCameraDataSourceProvider));
            this.provideBlackboardDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideBlackboardDataSourceFactory.create(provideAltarexServiceProvider));
            this.provideBlackboardLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideBlackboardLocalDataSourceFactory.create(provideUserPrefsProvider));
            // BlackboardRepository depends on OrderRepository, so it must come after the order
            // providers. It also takes the remote and prefs-backed local blackboard sources.
            this.provideBlackboardRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideBlackboardRepositoryFactory.create(provideOrderRepositoryProvider, provideBlackboardDataSourceProvider, provideBlackboardLocalDataSourceProvider, provideUserPrefsProvider));
            // The presence service takes the context, prefs, Gson and interceptor providers,
            // without provideHttpClientProvider.
            this.provideRemotePresenceServiceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideRemotePresenceServiceFactory.create(provideContextProvider, provideUserPrefsProvider, provideGsonProvider, provideRequestInterceptorProvider));
            this.provideRemotePresenceDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideRemotePresenceDataSourceFactory.create(provideRemotePresenceServiceProvider));
            this.provideRemotePresenceRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideRemotePresenceRepositoryFactory.create(provideRemotePresenceDataSourceProvider));
            this.providePhotoUserPreferenceDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoUserPreferenceDataSourceFactory.create(provideContextProvider));
            // The camera user-preference repository wraps the context-backed store assigned on the
            // line above. It is the last provider assigned.
            this.providePhotoUserPreferenceRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoUserPreferenceRepositoryFactory.create(providePhotoUserPreferenceDataSourceProvider));
        }

        /**
         * Forwards to the private helper. The first call also triggers building of every object
         * the five injected providers need.
         */
        @Override
        public void inject(BuilderPadApplication application) {
            injectBuilderPadApplication(application);
        }

        /**
         * A null module throws from checkNotNull before any component is made. Each call returns a
         * new ActivityComponentImpl with its own Navigator cache, while the root singletons stay
         * shared.
         */
        @Override
        public ActivityComponent plus(ActivityModule module) {
            Preconditions.checkNotNull(module);
            return new ActivityComponentImpl(appComponentImpl, module);
        }

        /**
         * A null module throws first. Otherwise each call creates a new service component tied to
         * this root.
         */
        @Override
        public ServiceComponent plus(ServiceModule module) {
            Preconditions.checkNotNull(module);
            return new ServiceComponentImpl(appComponentImpl, module);
        }

        /**
         * A null module throws first. Otherwise each call creates a new worker component tied to
         * this root.
         */
        @Override
        public WorkerComponent plus(WorkerModule module) {
            Preconditions.checkNotNull(module);
            return new WorkerComponentImpl(appComponentImpl, module);
        }

        /**
         * Writes user prefs, the auth provider, the HTTP client, remote config and the project
         * search repository, in that order. Fetching the AuthProvider builds it with the cached
         * client, so the client written on the next line is that same object.
         */
        private BuilderPadApplication injectBuilderPadApplication(
                BuilderPadApplication instance) {
            BuilderPadApplication_MembersInjector.injectMUserPrefs(instance, provideUserPrefsProvider.get());
            BuilderPadApplication_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
            BuilderPadApplication_MembersInjector.injectOkHttpClient(instance, provideHttpClientProvider.get());
            BuilderPadApplication_MembersInjector.injectRemoteConfigRepository(instance, provideRemoteConfigRepositoryProvider.get());
            BuilderPadApplication_MembersInjector.injectProjectSearchRepository(instance, provideProjectSearchRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Child component that keeps only the root reference. It has no providers of its own.
     */
    private static final class WorkerComponentImpl implements WorkerComponent {
        private final WorkerComponentImpl workerComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private WorkerComponentImpl(AppComponentImpl appComponentImpl,
                WorkerModule workerModuleParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FcmWorker fcmWorker) {
            // FcmWorker takes its repository through its assisted constructor and has no injected
            // fields.
        }
    }

    /**
     * Child component for services. Its one injection gives FcmMessagingService the root's cached
     * AltarexClient.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private final ServiceComponentImpl serviceComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ServiceComponentImpl(AppComponentImpl appComponentImpl,
                ServiceModule serviceModuleParam) {
            this.appComponentImpl = appComponentImpl;
        }

    @Override
    public void inject(FcmMessagingService service) {
      injectFcmMessagingService(service);
    }

    /**
     * Writes a single field. The service therefore talks through the same AltarexClient instance
     * as every activity and fragment built from this root.
     */
    private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
      FcmMessagingService_MembersInjector.injectClient(
          instance, appComponentImpl.altarexClientProvider.get());
      return instance;
    }
    }

  /**
   * Per-activity component. It caches one Navigator for the activity it was created for, and
   * builds view models with new on each injection, pulling their inputs from the root. Fragment
   * components created from it share that Navigator.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Unscoped provider of the activity from ActivityModule. Only the Navigator factory reads it.
     */
    private Provider<AppCompatActivity> activityProvider;

    /**
     * Wrapped in DoubleCheck, so there is one Navigator per activity component. Fragment
     * components read this field directly.
     */
    private Provider<Navigator> navigatorProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Stores the root reference before initialize runs, because initialize passes the root's
     * deep-link router provider to the Navigator factory. Reversing the order would hand that
     * factory a null root.
     */
    private ActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam) {
      this.appComponentImpl = appComponentImpl;


      initialize(activityModuleParam);

    }

    /**
     * Each helper below returns a new view model on every call, so two injections never share one.
     * Here MemberListViewModel receives the root's cached MemberRepository.
     */
    private MemberListViewModel memberListViewModel() {
      return new MemberListViewModel(appComponentImpl.provideMemberRepositoryProvider.get());
    }

    /**
     * Gets the same cached MemberRepository as the member-list model, so both work on one
     * repository instance.
     */
    private MembersInClientViewModel membersInClientViewModel() {
      return new MembersInClientViewModel(appComponentImpl.provideMemberRepositoryProvider.get());
    }

    /**
     * Another wrapper over the shared MemberRepository, built anew on each call.
     */
    private MemberSearchViewModel memberSearchViewModel() {
      return new MemberSearchViewModel(appComponentImpl.provideMemberRepositoryProvider.get());
    }

    /**
     * Needs only the Application, which provideApplication takes from the root's context module.
     */
    private DocumentViewerViewModel documentViewerViewModel() {
      return new DocumentViewerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));
    }

    /**
     * Combines the client with the user and member repositories. All three are root singletons.
     */
    private MemberSelectViewModel memberSelectViewModel() {
      return new MemberSelectViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideMemberRepositoryProvider.get());
    }

    /**
     * Wraps the cached ClientRepository.
     */
    private ClientSelectViewModel clientSelectViewModel() {
      return new ClientSelectViewModel(appComponentImpl.provideClientRepositoryProvider.get());
    }

    /**
     * Wraps the cached AltarexClient only.
     */
    private DocumentDetailViewModel documentDetailViewModel() {
      return new DocumentDetailViewModel(appComponentImpl.altarexClientProvider.get());
    }

    /**
     * Takes the client, the photo repository and the Application from the root's context module.
     */
    private PhotoDetailViewModel photoDetailViewModel() {
      return new PhotoDetailViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.providePhotoRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));
    }

    /**
     * The widest constructor in this component, with seven inputs. Six come from root providers
     * and one is the Application.
     */
    private OtherViewModel otherViewModel() {
      return new OtherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), appComponentImpl.provideOrderRepositoryProvider.get(), appComponentImpl.provideUserPrefsProvider.get(), appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideAppLogRepositoryProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.providePhotoUserPreferenceRepositoryProvider.get());
    }

    /**
     * Combines the client with the chat notification repository.
     */
    private NotificationSettingsViewModel notificationSettingsViewModel() {
      return new NotificationSettingsViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideChatNotificationRepositoryProvider.get());
    }

    /**
     * Wraps the cached contact repository.
     */
    private InquiryViewModel inquiryViewModel() {
      return new InquiryViewModel(appComponentImpl.provideContactRepositoryProvider.get());
    }

    /**
     * Takes the calendar repository, which CalendarDetailViewModel also receives, plus user prefs.
     */
    private CalendarViewModel calendarViewModel() {
      return new CalendarViewModel(appComponentImpl.provideCalendarDetailRepositoryProvider.get(), appComponentImpl.provideUserPrefsProvider.get());
    }

    /**
     * Takes the Application, the client and user prefs.
     */
    private DocumentFormViewModel documentFormViewModel() {
      return new DocumentFormViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get());
    }

    /**
     * The only reader of jobRepositoryProvider. That provider is uncached, so each
     * ProfileViewModel gets a new JobRepository over a new JobDataSource, while the
     * ProfileRepository stays shared.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(appComponentImpl.provideProfileRepositoryProvider.get(), appComponentImpl.jobRepositoryProvider.get());
    }

    /**
     * Takes the client, user prefs and UserRepository.
     */
    private SearchViewModel searchViewModel() {
      return new SearchViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get(), appComponentImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Called twice by injectDocumentFolderActivity, producing two separate instances over the same
     * AltarexClient.
     */
    private DocumentFolderActivityViewModel documentFolderActivityViewModel() {
      return new DocumentFolderActivityViewModel(appComponentImpl.altarexClientProvider.get());
    }

    /**
     * Also called from fragment components for document and photo folders. Each call gives a new
     * model, distinct from the one written into the activity.
     */
    private CreateFolderDialogViewModel createFolderDialogViewModel() {
      return new CreateFolderDialogViewModel((DocumentTagRepository) appComponentImpl.provideDocumentTagRepositoryProvider.get(), appComponentImpl.altarexClientProvider.get());
    }

    /**
     * Wraps the cached sheet list repository.
     */
    private SheetsViewModel sheetsViewModel() {
      return new SheetsViewModel(appComponentImpl.provideSheetListRepositoryProvider.get());
    }

    /**
     * Wraps the cached sheet detail repository.
     */
    private SheetDetailViewModel sheetDetailViewModel() {
      return new SheetDetailViewModel(appComponentImpl.provideSheetDetailRepositoryProvider.get());
    }

    /**
     * Takes the photo comment repository and UserRepository.
     */
    private PhotoCommentListViewModel photoCommentListViewModel() {
      return new PhotoCommentListViewModel(appComponentImpl.providePhotoCommentRepositoryProvider.get(), appComponentImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Shares the photo comment repository with PhotoCommentListViewModel.
     */
    private SelectRecipientsViewModel selectRecipientsViewModel() {
      return new SelectRecipientsViewModel(appComponentImpl.providePhotoCommentRepositoryProvider.get());
    }

    /**
     * Takes the client and user prefs.
     */
    private PhotoFolderActivityViewModel photoFolderActivityViewModel() {
      return new PhotoFolderActivityViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get());
    }

    /**
     * Takes the client, UserRepository and the shared project search repository.
     */
    private ProjectSearchViewModel projectSearchViewModel() {
      return new ProjectSearchViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideProjectSearchRepositoryProvider.get());
    }

    /**
     * The one activity-level view model that takes this activity's cached Navigator. It also gets
     * the board and project repositories, UserRepository and the cached dispatcher.
     */
    private BoardListViewModel boardListViewModel() {
      return new BoardListViewModel(appComponentImpl.provideBoardListRepositoryProvider.get(), appComponentImpl.projectRepositoryProvider.get(), navigatorProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Wraps the cached AltarexClient only.
     */
    private OrderSelectViewModel orderSelectViewModel() {
      return new OrderSelectViewModel(appComponentImpl.altarexClientProvider.get());
    }

    /**
     * Takes user prefs, UserRepository, OrderRepository and the order search repository.
     */
    private OrderSearchViewModel orderSearchViewModel() {
      return new OrderSearchViewModel(appComponentImpl.provideUserPrefsProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideOrderRepositoryProvider.get(), appComponentImpl.provideOrderSearchRepositoryProvider.get());
    }

    /**
     * Takes the Application and the client announcement repository.
     */
    private ClientAnnouncementsViewModel clientAnnouncementsViewModel() {
      return new ClientAnnouncementsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), appComponentImpl.provideClientAnnouncementRepositoryProvider.get());
    }


    /**
     * Takes the Application, MemberRepository and user prefs.
     */
    private OrderMemberSearchViewModel orderMemberSearchViewModel() {
      return new OrderMemberSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), appComponentImpl.provideMemberRepositoryProvider.get(), appComponentImpl.provideUserPrefsProvider.get());
    }

    /**
     * Takes OrderRepository and the photo repository, both root singletons.
     */
    private SelectPhotoFolderViewModel selectPhotoFolderViewModel() {
      return new SelectPhotoFolderViewModel(appComponentImpl.provideOrderRepositoryProvider.get(), appComponentImpl.providePhotoRepositoryProvider.get());
    }

    /**
     * The raw Provider cast passes the activity provider to Navigator_Factory, and the unchecked
     * suppression covers it. DoubleCheck keeps the first Navigator built for the life of this
     * component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam) {
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam);
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create((Provider) activityProvider, appComponentImpl.provideDeepLinkUrlRouterProvider));
    }

    /**
     * Each inject overload forwards to its private helper. Java picks the overload by the
     * argument's static type, so a subclass passed as BaseActivity receives only the base fields.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(MemberListActivity activity) {
      injectMemberListActivity(activity);
    }

    @Override
    public void inject(MembersInClientActivity activity) {
      injectMembersInClientActivity(activity);
    }

    @Override
    public void inject(MemberSearchActivity activity) {
      injectMemberSearchActivity(activity);
    }

    @Override
    public void inject(DocumentViewerActivity activity) {
      injectDocumentViewerActivity(activity);
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    @Override
    public void inject(MemberSelectActivity activity) {
      injectMemberSelectActivity(activity);
    }

    @Override
    public void inject(OrderAdminMemberAddActivity activity) {
      injectOrderAdminMemberAddActivity(activity);
    }

    @Override
    public void inject(ClientSelectActivity activity) {
      injectClientSelectActivity(activity);
    }

    @Override
    public void inject(DocumentDetailActivity activity) {
      injectDocumentDetailActivity(activity);
    }

    @Override
    public void inject(PhotoDetailActivity activity) {
      injectPhotoDetailActivity(activity);
    }

    @Override
    public void inject(MemberDetailActivity activity) {
      injectMemberDetailActivity(activity);
    }

    @Override
    public void inject(OrderMemberDetailActivity activity) {
      injectOrderMemberDetailActivity(activity);
    }

    @Override
    public void inject(ProjectMemberDetailActivity activity) {
      injectProjectMemberDetailActivity(activity);
    }

    @Override
    public void inject(OtherActivity activity) {
      injectOtherActivity(activity);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    @Override
    public void inject(InquiryActivity activity) {
      injectInquiryActivity(activity);
    }

    @Override
    public void inject(PhotoListActivity activity) {
      injectPhotoListActivity(activity);
    }

    @Override
    public void inject(InviteUserActivity activity) {
      injectInviteUserActivity(activity);
    }

    @Override
    public void inject(EntryUserActivity activity) {
      injectEntryUserActivity(activity);
    }

    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    @Override
    public void inject(CalendarDetailActivity activity) {
      injectCalendarDetailActivity(activity);
    }

    @Override
    public void inject(CalendarMemberActivity activity) {
      injectCalendarMemberActivity(activity);
    }

    @Override
    public void inject(CalendarSearchActivity activity) {
      injectCalendarSearchActivity(activity);
    }

    @Override
    public void inject(DocumentFormActivity activity) {
      injectDocumentFormActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    @Override
    public void inject(CustomerReportActivity activity) {
      injectCustomerReportActivity(activity);
    }

    @Override
    public void inject(CustomerReportFormActivity activity) {
      injectCustomerReportFormActivity(activity);
    }

    @Override
    public void inject(CustomerReportDetailActivity activity) {
      injectCustomerReportDetailActivity(activity);
    }

    @Override
    public void inject(CustomerReportStartActivity activity) {
      injectCustomerReportStartActivity(activity);
    }

    @Override
    public void inject(CustomerEditActivity activity) {
      injectCustomerEditActivity(activity);
    }

    @Override
    public void inject(DocumentFolderActivity activity) {
      injectDocumentFolderActivity(activity);
    }

    @Override
    public void inject(DocumentFolderSelectActivity activity) {
      injectDocumentFolderSelectActivity(activity);
    }

    @Override
    public void inject(OrderCommentListActivity activity) {
      injectOrderCommentListActivity(activity);
    }

    @Override
    public void inject(OrderCommentFormActivity activity) {
      injectOrderCommentFormActivity(activity);
    }

    @Override
    public void inject(SheetListActivity activity) {
      injectSheetListActivity(activity);
    }

    @Override
    public void inject(SheetDetailActivity activity) {
      injectSheetDetailActivity(activity);
    }

    @Override
    public void inject(PhotoCommentListActivity activity) {
      injectPhotoCommentListActivity(activity);
    }

    @Override
    public void inject(PhotoCommentListSelectRecipientsActivity activity) {
      injectPhotoCommentListSelectRecipientsActivity(activity);
    }

    @Override
    public void inject(PhotoFolderActivity activity) {
      injectPhotoFolderActivity(activity);
    }

    @Override
    public void inject(ProjectSearchActivity activity) {
      injectProjectSearchActivity(activity);
    }




    @Override
    public void inject(ProjectDocumentActivity activity) {
      injectProjectDocumentActivity(activity);
    }

    @Override
    public void inject(ProjectMemberActivity activity) {
      injectProjectMemberActivity(activity);
    }

    @Override
    public void inject(BoardListActivity activity) {
      injectBoardListActivity(activity);
    }

    @Override
    public void inject(AddBoardActivity activity) {
      injectAddBoardActivity(activity);
    }

    @Override
    public void inject(CustomerMessageListActivity activity) {
      injectCustomerMessageListActivity(activity);
    }

    @Override
    public void inject(BlackboardListActivity activity) {
      injectBlackboardListActivity(activity);
    }

    @Override
    public void inject(OrderSelectActivity activity) {
      injectOrderSelectActivity(activity);
    }

    @Override
    public void inject(OrderSearchActivity activity) {
      injectOrderSearchActivity(activity);
    }

    @Override
    public void inject(ClientAnnouncementsActivity activity) {
      injectClientAnnouncementsActivity(activity);
    }

    @Override
    public void inject(BlackboardCreateActivity activity) {
      injectBlackboardCreateActivity(activity);
    }

    @Override
    public void inject(OrderMemberSearchActivity activity) {
      injectOrderMemberSearchActivity(activity);
    }

    @Override
    public void inject(SelectPhotoFolderActivity activity) {
      injectSelectPhotoFolderActivity(activity);
    }

    /**
     * Passes both the root and this activity component, so fragments reach this activity's
     * Navigator as well as the app singletons. A null module throws first.
     */
    @Override
    public FragmentComponent plus(FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new FragmentComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    /**
     * The seven base fields: client, auth provider, core navigator, a composite disposable from a
     * fresh provideCompositeSubscription call, user prefs, project search repository and deep-link
     * router. Helpers for subclasses repeat this block first, then add their own fields.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      // A static call made again on every injection and never cached here, unlike the provider
      // fields around it.
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields, then this activity's Navigator, user prefs again under a second field name, and
     * remote config. Both user-prefs fields hold the same cached object.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      MainActivity_MembersInjector.injectMUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      MainActivity_MembersInjector.injectRemoteConfigRepository(instance, appComponentImpl.provideRemoteConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the view model field. No base fields are written for this activity.
     */
    private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
      MemberListActivity_MembersInjector.injectViewModel(instance, memberListViewModel());
      return instance;
    }

    /**
     * Sets only the view model, a new MembersInClientViewModel over the shared MemberRepository.
     */
    private MembersInClientActivity injectMembersInClientActivity(MembersInClientActivity instance) {
      MembersInClientActivity_MembersInjector.injectViewModel(instance, membersInClientViewModel());
      return instance;
    }

    /**
     * Nothing is written: the screen keeps its view model in its own ViewModelStore.
     */
    private MemberSearchActivity injectMemberSearchActivity(MemberSearchActivity instance) {
      return instance;
    }

    /**
     * Only the BaseActivity fields: the screen keeps its view model in its own ViewModelStore.
     */
    private DocumentViewerActivity injectDocumentViewerActivity(DocumentViewerActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields, plus user prefs in the activity's own field. That is the same instance as the
     * base userPrefs field.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      OrderDetailActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.provideUserPrefsProvider.get());
      return instance;
    }

    /**
     * Sets only the view model; none of the base fields are written here.
     */
    private MemberSelectActivity injectMemberSelectActivity(MemberSelectActivity instance) {
      MemberSelectActivity_MembersInjector.injectViewModel(instance, memberSelectViewModel());
      return instance;
    }

    /**
     * Writes the seven base fields and nothing else.
     */
    private OrderAdminMemberAddActivity injectOrderAdminMemberAddActivity(
        OrderAdminMemberAddActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Sets only the view model, built over the cached ClientRepository.
     */
    private ClientSelectActivity injectClientSelectActivity(ClientSelectActivity instance) {
      ClientSelectActivity_MembersInjector.injectViewModel(instance, clientSelectViewModel());
      return instance;
    }

    /**
     * Base fields, then a new DocumentDetailViewModel over the same AltarexClient written into the
     * client field.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      DocumentDetailActivity_MembersInjector.injectViewModel(instance, documentDetailViewModel());
      return instance;
    }

    /**
     * Base fields, then a new PhotoDetailViewModel. Its client is the instance written into the
     * base client field.
     */
    private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      PhotoDetailActivity_MembersInjector.injectViewModel(instance, photoDetailViewModel());
      return instance;
    }

    /**
     * Writes three repositories and no base fields. The order and project member detail screens
     * below receive the same three instances.
     */
    private MemberDetailActivity injectMemberDetailActivity(MemberDetailActivity instance) {
      MemberDetailActivity_MembersInjector.injectMemberRepository(instance, appComponentImpl.provideMemberRepositoryProvider.get());
      MemberDetailActivity_MembersInjector.injectChatRepository(instance, appComponentImpl.provideChatRepositoryProvider.get());
      MemberDetailActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Same three cached repositories as MemberDetailActivity.
     */
    private OrderMemberDetailActivity injectOrderMemberDetailActivity(
        OrderMemberDetailActivity instance) {
      OrderMemberDetailActivity_MembersInjector.injectMemberRepository(instance, appComponentImpl.provideMemberRepositoryProvider.get());
      OrderMemberDetailActivity_MembersInjector.injectChatRepository(instance, appComponentImpl.provideChatRepositoryProvider.get());
      OrderMemberDetailActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Same three cached repositories again, with no base fields.
     */
    private ProjectMemberDetailActivity injectProjectMemberDetailActivity(
        ProjectMemberDetailActivity instance) {
      ProjectMemberDetailActivity_MembersInjector.injectMemberRepository(instance, appComponentImpl.provideMemberRepositoryProvider.get());
      ProjectMemberDetailActivity_MembersInjector.injectChatRepository(instance, appComponentImpl.provideChatRepositoryProvider.get());
      ProjectMemberDetailActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields, then the seven-input OtherViewModel. Its user prefs and client are the
     * instances already written into the base fields.
     */
    private OtherActivity injectOtherActivity(OtherActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      OtherActivity_MembersInjector.injectViewModel(instance, otherViewModel());
      return instance;
    }

    /**
     * Base fields, then the notification settings view model.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      NotificationSettingsActivity_MembersInjector.injectViewModel(instance, notificationSettingsViewModel());
      return instance;
    }

    /**
     * Writes the seven base fields only. SupportFragment gets its view model from the fragment
     * component.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields only. NotificationListFragment receives the notifications view model through the
     * fragment component.
     */
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Sets only the view model, over the contact repository.
     */
    private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
      InquiryActivity_MembersInjector.injectViewModel(instance, inquiryViewModel());
      return instance;
    }

    /**
     * Writes the seven base fields and nothing else.
     */
    private PhotoListActivity injectPhotoListActivity(PhotoListActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Writes the seven base fields and nothing else.
     */
    private InviteUserActivity injectInviteUserActivity(InviteUserActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Writes the seven base fields and nothing else.
     */
    private EntryUserActivity injectEntryUserActivity(EntryUserActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields, then a new CalendarViewModel over the shared calendar repository.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      CalendarActivity_MembersInjector.injectViewModel(instance, calendarViewModel());
      return instance;
    }

    /**
     * Base fields only. CalendarDetailFragment receives CalendarDetailViewModel from the fragment
     * component.
     */
    private CalendarDetailActivity injectCalendarDetailActivity(CalendarDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Writes the seven base fields and nothing else.
     */
    private CalendarMemberActivity injectCalendarMemberActivity(CalendarMemberActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Writes the seven base fields and nothing else.
     */
    private CalendarSearchActivity injectCalendarSearchActivity(CalendarSearchActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields, then a new DocumentFormViewModel built with the Application.
     */
    private DocumentFormActivity injectDocumentFormActivity(DocumentFormActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      DocumentFormActivity_MembersInjector.injectViewModel(instance, documentFormViewModel());
      return instance;
    }

    /**
     * Base fields, plus mUserPrefs, which is again the cached UserPreferences already written into
     * userPrefs.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      WebViewActivity_MembersInjector.injectMUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      return instance;
    }

    /**
     * Base fields, then a ProfileViewModel that brings its own fresh JobRepository.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }

    /**
     * Base fields, then a new SearchViewModel.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      SearchActivity_MembersInjector.injectViewModel(instance, searchViewModel());
      return instance;
    }

    /**
     * Base fields only. SearchResultFragment receives its view model from the fragment component.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Writes the seven base fields. CustomerReportFragment receives its view model separately.
     */
    private CustomerReportActivity injectCustomerReportActivity(CustomerReportActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields only. CustomerReportFormFragment receives its view model, prefs and Navigator
     * through the fragment component.
     */
    private CustomerReportFormActivity injectCustomerReportFormActivity(
        CustomerReportFormActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields only. The detail fragment receives the Navigator and its view model.
     */
    private CustomerReportDetailActivity injectCustomerReportDetailActivity(CustomerReportDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Writes the seven base fields and nothing else.
     */
    private CustomerReportStartActivity injectCustomerReportStartActivity(CustomerReportStartActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields only. CustomerEditFragment receives CustomerViewModel through the fragment
     * component.
     */
    private CustomerEditActivity injectCustomerEditActivity(CustomerEditActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields, then three view models and user prefs. documentFolderActivityViewModel() runs
     * twice, so the viewModel and documentFolderViewModel fields hold two different instances over
     * the same client.
     */
    private DocumentFolderActivity injectDocumentFolderActivity(DocumentFolderActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      DocumentFolderActivity_MembersInjector.injectViewModel(instance, documentFolderActivityViewModel());
      DocumentFolderActivity_MembersInjector.injectCreateFolderDialogViewModel(instance, createFolderDialogViewModel());
      DocumentFolderActivity_MembersInjector.injectDocumentFolderViewModel(instance, documentFolderActivityViewModel());
      DocumentFolderActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.provideUserPrefsProvider.get());
      return instance;
    }

    /**
     * Base fields, plus user prefs in the activity's own field.
     */
    private DocumentFolderSelectActivity injectDocumentFolderSelectActivity(DocumentFolderSelectActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      DocumentFolderSelectActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.provideUserPrefsProvider.get());
      return instance;
    }

    /**
     * Base fields only. OrderCommentListFragment receives CommentsViewModel through the fragment
     * component.
     */
    private OrderCommentListActivity injectOrderCommentListActivity(OrderCommentListActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields only. OrderCommentFormFragment receives its own five fields.
     */
    private OrderCommentFormActivity injectOrderCommentFormActivity(OrderCommentFormActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Sets only the view model, a new SheetsViewModel.
     */
    private SheetListActivity injectSheetListActivity(SheetListActivity instance) {
      SheetListActivity_MembersInjector.injectViewModel(instance, sheetsViewModel());
      return instance;
    }

    /**
     * Base fields, then a new SheetDetailViewModel.
     */
    private SheetDetailActivity injectSheetDetailActivity(SheetDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      SheetDetailActivity_MembersInjector.injectViewModel(instance, sheetDetailViewModel());
      return instance;
    }

    /**
     * Sets only the view model; no base fields are written.
     */
    private PhotoCommentListActivity injectPhotoCommentListActivity(PhotoCommentListActivity instance) {
      PhotoCommentListActivity_MembersInjector.injectViewModel(instance, photoCommentListViewModel());
      return instance;
    }

    /**
     * Sets only the recipient-selection view model.
     */
    private PhotoCommentListSelectRecipientsActivity injectPhotoCommentListSelectRecipientsActivity(PhotoCommentListSelectRecipientsActivity instance) {
      PhotoCommentListSelectRecipientsActivity_MembersInjector.injectViewModel(instance, selectRecipientsViewModel());
      return instance;
    }

    /**
     * Base fields, then a new PhotoFolderActivityViewModel over the same client and prefs.
     */
    private PhotoFolderActivity injectPhotoFolderActivity(PhotoFolderActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      PhotoFolderActivity_MembersInjector.injectViewModel(instance, photoFolderActivityViewModel());
      return instance;
    }

    /**
     * Sets only the project search view model.
     */
    private ProjectSearchActivity injectProjectSearchActivity(ProjectSearchActivity instance) {
      ProjectSearchActivity_MembersInjector.injectViewModel(instance, projectSearchViewModel());
      return instance;
    }




    /**
     * Base fields only. ProjectDocumentFragment receives its view model through the fragment
     * component.
     */
    private ProjectDocumentActivity injectProjectDocumentActivity(ProjectDocumentActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Base fields only. ProjectMemberFragment receives the client and a disposable.
     */
    private ProjectMemberActivity injectProjectMemberActivity(ProjectMemberActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

    /**
     * Sets only the view model. That model carries this activity's cached Navigator.
     */
    private BoardListActivity injectBoardListActivity(BoardListActivity instance) {
      BoardListActivity_MembersInjector.injectViewModel(instance, boardListViewModel());
      return instance;
    }

    /**
     * Base fields only. AddBoardFragment receives its own view model and the same Navigator.
     */
    private AddBoardActivity injectAddBoardActivity(AddBoardActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
      return instance;
    }

        /**
         * Base fields only. CustomerMessageListFragment receives six fields of its own.
         */
        private CustomerMessageListActivity injectCustomerMessageListActivity(CustomerMessageListActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
            BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
            return instance;
        }

        /**
         * Nine repository-style fields and none of the base fields. The first call may build large
         * parts of the graph; for example, BlackboardRepository pulls in OrderRepository and its
         * sources.
         */
        private BlackboardListActivity injectBlackboardListActivity(BlackboardListActivity instance) {
            BlackboardListActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
            BlackboardListActivity_MembersInjector.injectBlackboardRepository(instance, (BlackboardRepository) appComponentImpl.provideBlackboardRepositoryProvider.get());
            BlackboardListActivity_MembersInjector.injectPhotoRepository(instance, (PhotoRepository) appComponentImpl.providePhotoRepositoryProvider.get());
            BlackboardListActivity_MembersInjector.injectAppLogRepository(instance, (AppLogRepository) appComponentImpl.provideAppLogRepositoryProvider.get());
            BlackboardListActivity_MembersInjector.injectOfflineOrderRepository(instance, (OfflineOrderRepository) appComponentImpl.provideOfflineOrderRepositoryProvider.get());
            BlackboardListActivity_MembersInjector.injectCameraRepository(instance, (CameraRepository) appComponentImpl.provideCameraRepositoryProvider.get());
            BlackboardListActivity_MembersInjector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) appComponentImpl.provideRemoteConfigRepositoryProvider.get());
            BlackboardListActivity_MembersInjector.injectAppConfigurationRepository(instance, (AppConfigurationRepository) appComponentImpl.provideAppConfigurationRepositoryProvider.get());
            BlackboardListActivity_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
            return instance;
        }

        /**
         * Base fields, then a new OrderSelectViewModel.
         */
        private OrderSelectActivity injectOrderSelectActivity(OrderSelectActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
            BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
            OrderSelectActivity_MembersInjector.injectViewModel(instance, orderSelectViewModel());
            return instance;
        }

        /**
         * Base fields, then a new OrderSearchViewModel with four root inputs.
         */
        private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
            BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
            OrderSearchActivity_MembersInjector.injectViewModel(instance, orderSearchViewModel());
            return instance;
        }

        /**
         * Sets only the announcements view model.
         */
        private ClientAnnouncementsActivity injectClientAnnouncementsActivity(ClientAnnouncementsActivity instance) {
            ClientAnnouncementsActivity_MembersInjector.injectViewModel(instance, clientAnnouncementsViewModel());
            return instance;
        }

        /**
         * Base fields, then remote config, UserRepository and the app configuration repository.
         * All are cached root instances.
         */
        private BlackboardCreateActivity injectBlackboardCreateActivity(BlackboardCreateActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
            BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
            BlackboardCreateActivity_MembersInjector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) appComponentImpl.provideRemoteConfigRepositoryProvider.get());
            BlackboardCreateActivity_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
            BlackboardCreateActivity_MembersInjector.injectAppConfigurationRepository(instance, (AppConfigurationRepository) appComponentImpl.provideAppConfigurationRepositoryProvider.get());
            return instance;
        }

        /**
         * Base fields, then a new OrderMemberSearchViewModel.
         */
        private OrderMemberSearchActivity injectOrderMemberSearchActivity(OrderMemberSearchActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
            BaseActivity_MembersInjector.injectUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, appComponentImpl.provideDeepLinkUrlRouterProvider.get());
            OrderMemberSearchActivity_MembersInjector.injectViewModel(instance, orderMemberSearchViewModel());
            return instance;
        }

        /**
         * Sets only the photo-folder selection view model.
         */
        private SelectPhotoFolderActivity injectSelectPhotoFolderActivity(SelectPhotoFolderActivity instance) {
            SelectPhotoFolderActivity_MembersInjector.injectViewModel(instance, selectPhotoFolderViewModel());
            return instance;
        }

        /**
         * Writes no fields, so the call returns without touching the activity. The two overloads
         * below behave the same way.
         */
        @Override
        public void inject(PhotoCommentListRecipientsActivity activity) {
        }

        @Override
        public void inject(PasscodeLockActivity activity) {
        }

        @Override
        public void inject(ProjectMapActivity activity) {
        }
  }

    /**
     * Per-fragment component. It holds the root and its parent activity component, builds a new
     * view model per injection, and takes the Navigator from the parent, so all fragments of one
     * activity share it.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
        private final FragmentComponentImpl fragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Stores both parents. Every helper below reads providers through one of these two
         * references.
         */
        private FragmentComponentImpl(AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl, FragmentModule fragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Seven inputs, all root singletons, including the offline order repository and the photo
         * history repository backed by the blackboard database.
         */
        private OrdersViewModel ordersViewModel() {
            return new OrdersViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get(), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get(), (OrderRepository) appComponentImpl.provideOrderRepositoryProvider.get(), (OrderSearchRepository) appComponentImpl.provideOrderSearchRepositoryProvider.get(), (OfflineOrderRepository) appComponentImpl.provideOfflineOrderRepositoryProvider.get(), (PhotoHistoryRepository) appComponentImpl.providePhotoHistoryRepositoryProvider.get());
        }

        /**
         * Takes the Application, user prefs, UserRepository and MemberRepository.
         */
        private OrderMemberViewModel orderMemberViewModel() {
            return new OrderMemberViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), appComponentImpl.provideUserPrefsProvider.get(), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get(), (MemberRepository) appComponentImpl.provideMemberRepositoryProvider.get());
        }

        /**
         * The only consumer of RemotePresenceRepository. It also takes the offline order and app
         * configuration repositories.
         */
        private OrderSummaryViewModel orderSummaryViewModel() {
            return new OrderSummaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), (AltarexClient) appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get(), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get(), (OfflineOrderRepository) appComponentImpl.provideOfflineOrderRepositoryProvider.get(), (AppConfigurationRepository) appComponentImpl.provideAppConfigurationRepositoryProvider.get(), (RemotePresenceRepository) appComponentImpl.provideRemotePresenceRepositoryProvider.get());
        }

        /**
         * Takes the parent's Navigator, the client and a separate composite subscription call.
         */
        private OrderViewModelOld orderViewModelOld() {
            return new OrderViewModelOld((Navigator) activityComponentImpl.navigatorProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
        }

        /**
         * Called for both OrderSummaryFragmentOld and OrderCommentListFragment. Each call returns
         * a new model.
         */
        private CommentsViewModel commentsViewModel() {
            return new CommentsViewModel((Navigator) activityComponentImpl.navigatorProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
        }

        /**
         * Takes the client and the photo repository.
         */
        private PhotoMemoEditViewModel photoMemoEditViewModel() {
            return new PhotoMemoEditViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (PhotoRepository) appComponentImpl.providePhotoRepositoryProvider.get());
        }

        /**
         * Takes only user prefs.
         */
        private SupportViewModel supportViewModel() {
            return new SupportViewModel(appComponentImpl.provideUserPrefsProvider.get());
        }

        /**
         * Takes the parent's Navigator and the notification repository.
         */
        private NotificationsViewModel notificationsViewModel() {
            return new NotificationsViewModel((Navigator) activityComponentImpl.navigatorProvider.get(), (NotificationRepository) appComponentImpl.provideNotificationRepositoryProvider.get());
        }

        /**
         * Shares the calendar repository with CalendarViewModel in the activity component.
         */
        private CalendarDetailViewModel calendarDetailViewModel() {
            return new CalendarDetailViewModel((CalendarRepository) appComponentImpl.provideCalendarDetailRepositoryProvider.get(), appComponentImpl.provideUserPrefsProvider.get());
        }

        /**
         * Takes the client, user prefs and UserRepository.
         */
        private SearchFragmentViewModel searchFragmentViewModel() {
            return new SearchFragmentViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get(), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
        }

        /**
         * Takes user prefs and the client.
         */
        private SearchResultViewModel searchResultViewModel() {
            return new SearchResultViewModel(appComponentImpl.provideUserPrefsProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get());
        }

        /**
         * Takes the Cainz list repository, its search-settings repository and user prefs.
         */
        private CainzListViewModel cainzListViewModel() {
            return new CainzListViewModel((CainzListRepository) appComponentImpl.provideCainzSfOrderRepositoryProvider.get(), (CainzOrderSearchSettingsRepository) appComponentImpl.provideCainzOrderSearchSettingsRepositoryProvider.get(), appComponentImpl.provideUserPrefsProvider.get());
        }

        /**
         * Receives CainzSfService directly, as well as the client that is built on it.
         */
        private CainzSfOrdersViewModel cainzSfOrdersViewModel() {
            return new CainzSfOrdersViewModel((CainzSfService) appComponentImpl.provideCainzSfServiceProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get());
        }

        /**
         * Takes the client and the parent's Navigator.
         */
        private CustomerReportsViewModel customerReportsViewModel() {
            return new CustomerReportsViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (Navigator) activityComponentImpl.navigatorProvider.get());
        }

        /**
         * Takes the client, a composite subscription and the parent's Navigator.
         */
        private ReportViewModel reportViewModel() {
            return new ReportViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(), (Navigator) activityComponentImpl.navigatorProvider.get());
        }

        /**
         * Takes the client, the parent's Navigator and the cached dispatcher.
         */
        private CustomerReportDetailViewModel customerReportDetailViewModel() {
            return new CustomerReportDetailViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (Navigator) activityComponentImpl.navigatorProvider.get(), (CoroutineDispatcher) appComponentImpl.provideCoroutineDispatcherProvider.get());
        }

        /**
         * Takes the client, the parent's Navigator and UserRepository.
         */
        private CustomerReportStartViewModel customerReportStartViewModel() {
            return new CustomerReportStartViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (Navigator) activityComponentImpl.navigatorProvider.get(), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
        }

        private CustomerViewModel customerViewModel() {
            return new CustomerViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get());
        }

        /**
         * Takes the document tag repository and OrderRepository.
         */
        private DocumentFoldersViewModel documentFoldersViewModel() {
            return new DocumentFoldersViewModel((DocumentTagRepository) appComponentImpl.provideDocumentTagRepositoryProvider.get(), (OrderRepository) appComponentImpl.provideOrderRepositoryProvider.get());
        }

        private DocumentFolderSelectViewModel documentFolderSelectViewModel() {
            return new DocumentFolderSelectViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get());
        }

        /**
         * Takes the parent's Navigator, the client and its own composite subscription call.
         */
        private CommentViewModel commentViewModel() {
            return new CommentViewModel((Navigator) activityComponentImpl.navigatorProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
        }

        /**
         * Takes the client, prefs, UserRepository and the Application.
         */
        private OrderPhotoFoldersViewModel orderPhotoFoldersViewModel() {
            return new OrderPhotoFoldersViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserPrefsProvider.get(), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));
        }

        /**
         * Wraps the shared project search repository.
         */
        private ProjectListViewModel projectListViewModel() {
            return new ProjectListViewModel((ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }




        /**
         * Takes the parent's Navigator and the client.
         */
        private ProjectDocumentViewModel projectDocumentViewModel() {
            return new ProjectDocumentViewModel(activityComponentImpl.navigatorProvider.get(), appComponentImpl.altarexClientProvider.get());
        }

        /**
         * Takes the client and the parent's Navigator. AddBoardFragment also receives that same
         * Navigator directly.
         */
        private AddBoardViewModel addBoardViewModel() {
            return new AddBoardViewModel(appComponentImpl.altarexClientProvider.get(), activityComponentImpl.navigatorProvider.get());
        }

        /**
         * Takes only user prefs, the same instance the dialog fragment receives directly.
         */
        private SwitchViewDialogViewModel switchViewDialogViewModel() {
            return new SwitchViewDialogViewModel(appComponentImpl.provideUserPrefsProvider.get());
        }

        private CustomerMessageListViewModel customerMessageListViewModel() {
            return new CustomerMessageListViewModel(appComponentImpl.altarexClientProvider.get());
        }

        /**
         * Takes the parent's Navigator, the client and a composite subscription call.
         */
        private PhotosViewModel photosViewModel() {
            return new PhotosViewModel(activityComponentImpl.navigatorProvider.get(), appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
        }

        private CustomerMessageEditViewModel customerMessageEditViewModel() {
            return new CustomerMessageEditViewModel(appComponentImpl.altarexClientProvider.get());
        }

        private CustomerReportCommentEditViewModel customerReportCommentEditViewModel() {
            return new CustomerReportCommentEditViewModel(appComponentImpl.altarexClientProvider.get());
        }

        /**
         * This helper and the next two wrap the same cached project search repository, so the
         * project-creation dialogs all read one store.
         */
        private SelectProjectTypeViewModel selectProjectTypeViewModel() {
            return new SelectProjectTypeViewModel(appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        private SelectProjectClientDialogViewModel selectProjectClientDialogViewModel() {
            return new SelectProjectClientDialogViewModel(appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        private SelectProjectOrderFlowViewModel selectProjectOrderFlowViewModel() {
            return new SelectProjectOrderFlowViewModel(appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        /**
         * Takes the order type repository and the order search repository.
         */
        private SelectOrderTypeDialogViewModel selectOrderTypeDialogViewModel() {
            return new SelectOrderTypeDialogViewModel(appComponentImpl.provideOrderTypeRepositoryProvider.get(), appComponentImpl.provideOrderSearchRepositoryProvider.get());
        }

        /**
         * The fragment overloads forward to helpers as in the activity component, and the
         * argument's static type picks the helper.
         */
        @Override
        public void inject(OrdersFragment orderListFragment) {
            injectOrdersFragment(orderListFragment);
        }

        @Override
        public void inject(OrderMemberFragment orderTeamFragment) {
            injectOrderMemberFragment(orderTeamFragment);
        }

        @Override
        public void inject(OrderSummaryFragment orderSummaryFragment) {
            injectOrderSummaryFragment(orderSummaryFragment);
        }

        @Override
        public void inject(OrderSummaryFragmentOld orderSummaryFragmentOld) {
            injectOrderSummaryFragmentOld(orderSummaryFragmentOld);
        }

        @Override
        public void inject(EditPhotoMemoFragment editPhotoMemoFragment) {
            injectEditPhotoMemoFragment(editPhotoMemoFragment);
        }

        @Override
        public void inject(SupportFragment supportFragment) {
            injectSupportFragment(supportFragment);
        }

        @Override
        public void inject(NotificationListFragment notificationListFragment) {
            injectNotificationListFragment(notificationListFragment);
        }

        @Override
        public void inject(CalendarDetailFragment calendarFragment) {
            injectCalendarDetailFragment(calendarFragment);
        }

        @Override
        public void inject(SingleSelectDialogFragment singleSelectDialogFragment) {
            injectSingleSelectDialogFragment(singleSelectDialogFragment);
        }

        /**
         * Writes no fields into the dialog fragment.
         */
        @Override
        public void inject(MultiSelectDialogFragment multiSelectDialogFragment) {
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @Override
        public void inject(SearchResultFragment searchResultFragment) {
            injectSearchResultFragment(searchResultFragment);
        }

        @Override
        public void inject(CainzListFragment cainzListFragment) {
            injectCainzListFragment(cainzListFragment);
        }

        @Override
        public void inject(CainzSfListFragment cainzSfListFragment) {
            injectCainzSfListFragment(cainzSfListFragment);
        }

        @Override
        public void inject(CustomerReportFragment customerReportFragment) {
            injectCustomerReportFragment(customerReportFragment);
        }

        @Override
        public void inject(CustomerReportFormFragment customerReportFormFragment) {
            injectCustomerReportFormFragment(customerReportFormFragment);
        }

        @Override
        public void inject(CustomerReportDetailFragment customerReportDetailFragment) {
            injectCustomerReportDetailFragment(customerReportDetailFragment);
        }

        @Override
        public void inject(CustomerReportStartFragment customerReportStartFragment) {
            injectCustomerReportStartFragment(customerReportStartFragment);
        }

        @Override
        public void inject(CustomerEditFragment customerEditFragment) {
            injectCustomerEditFragment(customerEditFragment);
        }

        @Override
        public void inject(DocumentFolderFragment documentFolderFragment) {
            injectDocumentFolderFragment(documentFolderFragment);
        }

        @Override
        public void inject(DocumentFolderSelectFragment documentFolderSelectFragment) {
            injectDocumentFolderSelectFragment(documentFolderSelectFragment);
        }

        @Override
        public void inject(OrderCommentListFragment orderCommentListFragment) {
            injectOrderCommentListFragment(orderCommentListFragment);
        }

        @Override
        public void inject(OrderCommentFormFragment orderCommentFormFragment) {
            injectOrderCommentFormFragment(orderCommentFormFragment);
        }

        @Override
        public void inject(PhotoFolderFragment photoFolderFragment) {
            injectPhotoFolderFragment(photoFolderFragment);
        }

        @Override
        public void inject(ProjectListFragment projectListFragment) {
            injectProjectListFragment(projectListFragment);
        }




        @Override
        public void inject(ProjectDocumentFragment projectDocumentFragment) {
            injectProjectDocumentFragment(projectDocumentFragment);
        }

        @Override
        public void inject(ProjectMemberFragment projectMemberFragment) {
            injectProjectMemberFragment(projectMemberFragment);
        }

        @Override
        public void inject(AddBoardFragment addBoardFragment) {
            injectAddBoardFragment(addBoardFragment);
        }

        @Override
        public void inject(SwitchViewDialogFragment switchViewDialogFragment) {
            injectSwitchViewDialogFragment(switchViewDialogFragment);
        }

        @Override
        public void inject(CustomerMessageListFragment customerMessageListFragment) {
            injectCustomerMessageListFragment(customerMessageListFragment);
        }

        @Override
        public void inject(CustomerMessageEditFragment customerMessageEditFragment) {
            injectCustomerMessageEditFragment(customerMessageEditFragment);
        }

        @Override
        public void inject(CustomerReportCommentEditFragment customerReportCommentEditFragment) {
            injectCustomerReportCommentEditFragment(customerReportCommentEditFragment);
        }

        @Override
        public void inject(BlackboardDetailFragment blackboardDetailFragment) {
            injectBlackboardDetailFragment(blackboardDetailFragment);
        }

        @Override
        public void inject(ClientAnnouncementDialogFragment clientAnnouncementDialogFragment) {
            injectClientAnnouncementDialogFragment(clientAnnouncementDialogFragment);
        }

        @Override
        public void inject(SelectProjectTypeDialogFragment selectProjectTypeDialogFragment) {
            injectSelectProjectTypeDialogFragment(selectProjectTypeDialogFragment);
        }

        @Override
        public void inject(SelectProjectClientDialogFragment selectProjectClientDialogFragment) {
            injectSelectProjectClientDialogFragment(selectProjectClientDialogFragment);
        }

        @Override
        public void inject(SelectProjectOrderTagGroupDialogFragment selectProjectOrderTagGroupDialogFragment) {
        }

        @Override
        public void inject(SelectProjectOrderFlowDialogFragment selectProjectOrderFlowDialogFragment) {
            injectSelectProjectOrderFlowDialogFragment(selectProjectOrderFlowDialogFragment);
        }

        @Override
        public void inject(SelectOrderTypeDialogFragment selectOrderTypeDialogFragment) {
            injectSelectOrderTypeDialogFragment(selectOrderTypeDialogFragment);
        }

        /**
         * Sets only the view model, a new OrdersViewModel.
         */
        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
            OrdersFragment_MembersInjector.injectViewModel(instance, ordersViewModel());
            return instance;
        }

        private OrderMemberFragment injectOrderMemberFragment(OrderMemberFragment instance) {
            OrderMemberFragment_MembersInjector.injectViewModel(instance, orderMemberViewModel());
            return instance;
        }

        /**
         * View model first, then the app log and user repositories. The UserRepository given to
         * the fragment is the same instance the view model was built with.
         */
        private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
            OrderSummaryFragment_MembersInjector.injectViewModel(instance, orderSummaryViewModel());
            OrderSummaryFragment_MembersInjector.injectAppLogRepository(instance, (AppLogRepository) appComponentImpl.provideAppLogRepositoryProvider.get());
            OrderSummaryFragment_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
            return instance;
        }

        /**
         * Six fields. viewModel and commentsViewModel each get their own composite subscription
         * call, and the fragment's own field gets a third.
         */
        private OrderSummaryFragmentOld injectOrderSummaryFragmentOld(OrderSummaryFragmentOld instance) {
            OrderSummaryFragmentOld_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
            OrderSummaryFragmentOld_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
            OrderSummaryFragmentOld_MembersInjector.injectMUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
            OrderSummaryFragmentOld_MembersInjector.injectViewModel(instance, orderViewModelOld());
            OrderSummaryFragmentOld_MembersInjector.injectCommentsViewModel(instance, commentsViewModel());
            OrderSummaryFragmentOld_MembersInjector.injectRemoteConfigRepository(instance, appComponentImpl.provideRemoteConfigRepositoryProvider.get());
            return instance;
        }

        /**
         * Sets only the photo memo view model.
         */
        private EditPhotoMemoFragment injectEditPhotoMemoFragment(EditPhotoMemoFragment instance) {
            EditPhotoMemoFragment_MembersInjector.injectViewModel(instance, photoMemoEditViewModel());
            return instance;
        }

        /**
         * Sets only SupportViewModel, which reads user prefs.
         */
        private SupportFragment injectSupportFragment(SupportFragment instance) {
            SupportFragment_MembersInjector.injectViewModel(instance, supportViewModel());
            return instance;
        }

        private NotificationListFragment injectNotificationListFragment(
                NotificationListFragment instance) {
            // The view model carries the parent activity's cached Navigator.
            NotificationListFragment_MembersInjector.injectViewModel(instance, notificationsViewModel());
            return instance;
        }

        private CalendarDetailFragment injectCalendarDetailFragment(CalendarDetailFragment instance) {
            // Sets only the calendar detail view model.
            CalendarDetailFragment_MembersInjector.injectViewModel(instance, calendarDetailViewModel());
            return instance;
        }

        private SingleSelectDialogFragment injectSingleSelectDialogFragment(
                SingleSelectDialogFragment instance) {
            // Built inline with new and no arguments. No helper or provider is involved.
            SingleSelectDialogFragment_MembersInjector.injectViewModel(instance, new SingleSelectViewModel());
            return instance;
        }


        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // Sets only the search fragment view model.
            SearchFragment_MembersInjector.injectViewModel(instance, searchFragmentViewModel());
            return instance;
        }

        private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
            // Sets only the search result view model.
            SearchResultFragment_MembersInjector.injectViewModel(instance, searchResultViewModel());
            return instance;
        }

        private CainzListFragment injectCainzListFragment(CainzListFragment instance) {
            // Sets only the Cainz list view model.
            CainzListFragment_MembersInjector.injectViewModel(instance, cainzListViewModel());
            return instance;
        }

        private CainzSfListFragment injectCainzSfListFragment(CainzSfListFragment instance) {
            // Sets only the Cainz orders view model.
            CainzSfListFragment_MembersInjector.injectViewModel(instance, cainzSfOrdersViewModel());
            return instance;
        }

        private CustomerReportFragment injectCustomerReportFragment(CustomerReportFragment instance) {
            // Sets only the customer reports view model, which holds the parent's Navigator.
            CustomerReportFragment_MembersInjector.injectViewModel(instance, customerReportsViewModel());
            return instance;
        }

        /**
         * reportViewModel() fetches the parent's Navigator, and the navigator line fetches it
         * again. Both get() calls return the same cached instance, so the view model and the
         * fragment navigate through one object.
         */
        private CustomerReportFormFragment injectCustomerReportFormFragment(
                CustomerReportFormFragment instance) {
            CustomerReportFormFragment_MembersInjector.injectViewModel(instance, reportViewModel());
            CustomerReportFormFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.provideUserPrefsProvider.get());
            CustomerReportFormFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            return instance;
        }

    /**
     * Writes no fields. The two overloads below do the same.
     */
    @Override
    public void inject(OrderDocumentSearchFragment orderDocumentSearchFragment) {
    }

    @Override
    public void inject(CainzMainListFragment cloudProjectListFragment) {
    }

    @Override
    public void inject(PhotoListFragment photoListFragment) {
    }

    /**
     * Navigator first, then a view model that holds the same Navigator plus the cached dispatcher.
     */
    private CustomerReportDetailFragment injectCustomerReportDetailFragment(
        CustomerReportDetailFragment instance) {
      CustomerReportDetailFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      CustomerReportDetailFragment_MembersInjector.injectViewModel(instance, customerReportDetailViewModel());
      return instance;
    }

    private CustomerReportStartFragment injectCustomerReportStartFragment(
        CustomerReportStartFragment instance) {
      // Sets only the report-start view model.
      CustomerReportStartFragment_MembersInjector.injectViewModel(instance, customerReportStartViewModel());
      return instance;
    }

    private CustomerEditFragment injectCustomerEditFragment(CustomerEditFragment instance) {
      // Sets only CustomerViewModel over the client.
      CustomerEditFragment_MembersInjector.injectViewModel(instance, customerViewModel());
      return instance;
    }

    /**
     * Its create-folder model comes from the parent activity component's helper. It is a new
     * instance, separate from the one that helper wrote into DocumentFolderActivity.
     */
    private DocumentFolderFragment injectDocumentFolderFragment(
        DocumentFolderFragment instance) {
      DocumentFolderFragment_MembersInjector.injectViewModel(instance, documentFoldersViewModel());
      DocumentFolderFragment_MembersInjector.injectCreateFolderDialogViewModel(instance, activityComponentImpl.createFolderDialogViewModel());
      return instance;
    }

    private DocumentFolderSelectFragment injectDocumentFolderSelectFragment(
        DocumentFolderSelectFragment instance) {
      // Sets only the folder-selection view model.
      DocumentFolderSelectFragment_MembersInjector.injectViewModel(instance, documentFolderSelectViewModel());
      return instance;
    }

    private OrderCommentListFragment injectOrderCommentListFragment(
        OrderCommentListFragment instance) {
      // A new CommentsViewModel, separate from any held by OrderSummaryFragmentOld.
      OrderCommentListFragment_MembersInjector.injectViewModel(instance, commentsViewModel());
      return instance;
    }

    /**
     * Five fields. The Navigator set here is the same cached one held by the CommentViewModel set
     * first.
     */
    private OrderCommentFormFragment injectOrderCommentFormFragment(
        OrderCommentFormFragment instance) {
      OrderCommentFormFragment_MembersInjector.injectViewModel(instance, commentViewModel());
      OrderCommentFormFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.provideUserPrefsProvider.get());
      OrderCommentFormFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      OrderCommentFormFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      OrderCommentFormFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      return instance;
    }

    /**
     * Like the document folder fragment, it gets its own create-folder model from the parent
     * helper.
     */
    private PhotoFolderFragment injectPhotoFolderFragment(PhotoFolderFragment instance) {
      PhotoFolderFragment_MembersInjector.injectViewModel(instance, orderPhotoFoldersViewModel());
      PhotoFolderFragment_MembersInjector.injectCreateFolderDialogViewModel(instance, activityComponentImpl.createFolderDialogViewModel());
      return instance;
    }

    private ProjectListFragment injectProjectListFragment(ProjectListFragment instance) {
      // Sets only the project list view model.
      ProjectListFragment_MembersInjector.injectViewModel(instance, projectListViewModel());
      return instance;
    }




    private ProjectDocumentFragment injectProjectDocumentFragment(
        ProjectDocumentFragment instance) {
      // The view model carries the parent activity's Navigator.
      ProjectDocumentFragment_MembersInjector.injectViewModel(instance, projectDocumentViewModel());
      return instance;
    }

    /**
     * No view model; only the client and a composite disposable are written.
     */
    private ProjectMemberFragment injectProjectMemberFragment(ProjectMemberFragment instance) {
      ProjectMemberFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      ProjectMemberFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      return instance;
    }

    /**
     * The view model and the fragment's navigator field hold the same cached Navigator.
     */
    private AddBoardFragment injectAddBoardFragment(AddBoardFragment instance) {
      AddBoardFragment_MembersInjector.injectViewModel(instance, addBoardViewModel());
      AddBoardFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      AddBoardFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      AddBoardFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      return instance;
    }

    private SwitchViewDialogFragment injectSwitchViewDialogFragment(
        SwitchViewDialogFragment instance) {
      // Both the fragment's own prefs field and the view model's input are the one cached
      // UserPreferences.
      SwitchViewDialogFragment_MembersInjector.injectMUserPrefs(instance, appComponentImpl.provideUserPrefsProvider.get());
      SwitchViewDialogFragment_MembersInjector.injectViewModel(instance, switchViewDialogViewModel());
      return instance;
    }

    /**
     * Two view models, plus prefs, the client, the Navigator and a disposable. The photos model
     * holds the same Navigator the fragment receives.
     */
    private CustomerMessageListFragment injectCustomerMessageListFragment(
        CustomerMessageListFragment instance) {
      CustomerMessageListFragment_MembersInjector.injectViewModel(instance, customerMessageListViewModel());
      CustomerMessageListFragment_MembersInjector.injectPhotosViewModel(instance, photosViewModel());
      CustomerMessageListFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.provideUserPrefsProvider.get());
      CustomerMessageListFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      CustomerMessageListFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      CustomerMessageListFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription());
      return instance;
    }

    private CustomerMessageEditFragment injectCustomerMessageEditFragment(
        CustomerMessageEditFragment instance) {
      // Sets only the message edit view model.
      CustomerMessageEditFragment_MembersInjector.injectViewModel(instance, customerMessageEditViewModel());
      return instance;
    }

    private CustomerReportCommentEditFragment injectCustomerReportCommentEditFragment(
        CustomerReportCommentEditFragment instance) {
      // Sets only the comment edit view model.
      CustomerReportCommentEditFragment_MembersInjector.injectViewModel(instance, customerReportCommentEditViewModel());
      return instance;
    }

    /**
     * Returns the fragment without writing any field.
     */
    private BlackboardDetailFragment injectBlackboardDetailFragment(
        BlackboardDetailFragment instance) {
      return instance;
    }

    private ClientAnnouncementDialogFragment injectClientAnnouncementDialogFragment(
        ClientAnnouncementDialogFragment instance) {
      // Wraps the cached announcement-dialog store in a new view model on every injection.
      ClientAnnouncementDialogFragment_MembersInjector.injectViewModel(instance, new ClientAnnouncementDialogViewModel(appComponentImpl.provideClientAnnouncementsDialogsSharedPreferenceProvider.get()));
      return instance;
    }

    private SelectProjectTypeDialogFragment injectSelectProjectTypeDialogFragment(
        SelectProjectTypeDialogFragment instance) {
      // The three project dialog helpers called here and below all read one project search
      // repository.
      SelectProjectTypeDialogFragment_MembersInjector.injectViewModel(instance, selectProjectTypeViewModel());
      return instance;
    }

    private SelectProjectClientDialogFragment injectSelectProjectClientDialogFragment(
        SelectProjectClientDialogFragment instance) {
      SelectProjectClientDialogFragment_MembersInjector.injectViewModel(instance, selectProjectClientDialogViewModel());
      return instance;
    }


    private SelectProjectOrderFlowDialogFragment injectSelectProjectOrderFlowDialogFragment(
        SelectProjectOrderFlowDialogFragment instance) {
      SelectProjectOrderFlowDialogFragment_MembersInjector.injectViewModel(instance, selectProjectOrderFlowViewModel());
      return instance;
    }

    private SelectOrderTypeDialogFragment injectSelectOrderTypeDialogFragment(
        SelectOrderTypeDialogFragment instance) {
      // Sets only the order type dialog view model.
      SelectOrderTypeDialogFragment_MembersInjector.injectViewModel(instance, selectOrderTypeDialogViewModel());
      return instance;
    }
    }

  /**
   * Collects the four modules. Every setter rejects null at once and returns this for chaining.
   * Calling a setter a second time replaces the earlier module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private BlackboardModule blackboardModule;

    private DataModule dataModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    public DaggerAppComponent.Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails here rather than
      // later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null check; the AppModule is required by build().
     */
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check; its provide methods are the ones the blackboard factories call.
     */
    public DaggerAppComponent.Builder blackboardModule(BlackboardModule blackboardModule) {
      this.blackboardModule = Preconditions.checkNotNull(blackboardModule);
      return this;
    }

    /**
     * Same null check; this module is also required by build().
     */
    public DaggerAppComponent.Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException for the first unset module, checked in the order
     * context, app, data, blackboard. Otherwise it creates a fresh root whose providers are all
     * lazy.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // dataModule and blackboardModule are required in the same way; BlackboardModule is built
      // from the context, HTTP client and API base it is given.
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      Preconditions.checkBuilderRequirement(blackboardModule, BlackboardModule.class);
      // The builder keeps its module references, so calling build() again makes a second,
      // independent root over the same module objects.
      return new AppComponentImpl(applicationContextModule, appModule, dataModule, blackboardModule);
    }
  }
}
