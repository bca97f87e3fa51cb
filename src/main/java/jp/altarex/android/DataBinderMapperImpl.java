/*
 * Maps this module's layout resource ids to data binding objects, and answers the reverse and name
 * lookups that a data binding mapper must provide. A layout id is first turned into a small
 * private number by INTERNAL_LAYOUT_ID_LOOKUP, which two static blocks fill with 1 to 101 and 102
 * to 183. getDataBinder then passes that number through up to three switches in turn: 1 to 50 in
 * its own switch, 51 to 101 in internalGetViewDataBinding0, and higher numbers in
 * internalGetViewDataBinding1. Every case checks the root view's tag against one exact string
 * before it builds a binding. InnerLayoutIdLookup answers getLayoutId from tag strings,
 * InnerBrLookup turns variable ids into names, and collectDependencies lists the mappers of other
 * modules.
 */
package jp.altarex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.altarex.android.databinding.ActivityBlackboardCreateBindingImpl;
import jp.altarex.android.databinding.ActivityBlackboardDetailInfoBindingImpl;
import jp.altarex.android.databinding.ActivityBlackboardListBindingImpl;
import jp.altarex.android.databinding.ActivityBlackboardTemplateDetailBindingImpl;
import jp.altarex.android.databinding.ActivityCalendarBindingImpl;
import jp.altarex.android.databinding.ActivityCalendarDetailBindingImpl;
import jp.altarex.android.databinding.ActivityCalendarMemberBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerEditBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerMessageEditBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerMessageListBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerReportBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerReportCommentEditBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerReportDetailBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerReportFormBindingImpl;
import jp.altarex.android.databinding.ActivityCustomerReportStartBindingImpl;
import jp.altarex.android.databinding.ActivityDocumentDetailBindingImpl;
import jp.altarex.android.databinding.ActivityDocumentFolderBindingImpl;
import jp.altarex.android.databinding.ActivityDocumentFolderSelectBindingImpl;
import jp.altarex.android.databinding.ActivityDocumentOrderSearchBindingImpl;
import jp.altarex.android.databinding.ActivityDocumentOrderSelectBindingImpl;
import jp.altarex.android.databinding.ActivityMainBindingImpl;
import jp.altarex.android.databinding.ActivityMfaSettingBindingImpl;
import jp.altarex.android.databinding.ActivityOrderAdminMemberAddBindingImpl;
import jp.altarex.android.databinding.ActivityOrderDetailBindingImpl;
import jp.altarex.android.databinding.ActivityOrderMemberSearchBindingImpl;
import jp.altarex.android.databinding.ActivityPhotoDetailBindingImpl;
import jp.altarex.android.databinding.ActivityPhotoFolderBindingImpl;
import jp.altarex.android.databinding.ActivityPhotoFormBindingImpl;
import jp.altarex.android.databinding.ActivityPhotoMemoEditBindingImpl;
import jp.altarex.android.databinding.ActivityProjectAdminMemberAddBindingImpl;
import jp.altarex.android.databinding.ActivityProjectDocumentBindingImpl;
import jp.altarex.android.databinding.CalendarDayItemBindingImpl;
import jp.altarex.android.databinding.CalendarItemBindingImpl;
import jp.altarex.android.databinding.CalendarLine7daysItemBindingImpl;
import jp.altarex.android.databinding.CalendarWeekHeaderItemBindingImpl;
import jp.altarex.android.databinding.CalendarWeekItemBindingImpl;
import jp.altarex.android.databinding.CalendarWeekNothingItemBindingImpl;
import jp.altarex.android.databinding.ChangePasswordTextBindingImpl;
import jp.altarex.android.databinding.DialogClientAnnouncementBindingImpl;
import jp.altarex.android.databinding.DialogInputTextBindingImpl;
import jp.altarex.android.databinding.DialogMultiSelectBindingImpl;
import jp.altarex.android.databinding.DialogRefineBindingImpl;
import jp.altarex.android.databinding.DialogSingleSelectBindingImpl;
import jp.altarex.android.databinding.DialogSwitchViewBindingImpl;
import jp.altarex.android.databinding.FragmentBlackboardDetailBindingImpl;
import jp.altarex.android.databinding.FragmentCalendarDetailBindingImpl;
import jp.altarex.android.databinding.FragmentChangeTextDialogBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerEditBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerMessageEditBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerMessageListBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerReportBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerReportCommentEditBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerReportDetailBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerReportFormBindingImpl;
import jp.altarex.android.databinding.FragmentCustomerReportStartBindingImpl;
import jp.altarex.android.databinding.FragmentDocumentFolderSelectListBindingImpl;
import jp.altarex.android.databinding.FragmentEditPhotoMemoBindingImpl;
import jp.altarex.android.databinding.FragmentFloatingActionButtonBindingImpl;
import jp.altarex.android.databinding.FragmentMfaAppLauncherBindingImpl;
import jp.altarex.android.databinding.FragmentMfaBindingImpl;
import jp.altarex.android.databinding.FragmentMfaGatewaySelectorBindingImpl;
import jp.altarex.android.databinding.FragmentMfaSecretKeyBindingImpl;
import jp.altarex.android.databinding.FragmentMfaSettingBindingImpl;
import jp.altarex.android.databinding.FragmentMfaSetupAppBindingImpl;
import jp.altarex.android.databinding.FragmentMfaSetupCompleteBindingImpl;
import jp.altarex.android.databinding.FragmentMfaSetupTelBindingImpl;
import jp.altarex.android.databinding.FragmentNewFunctionBindingImpl;
import jp.altarex.android.databinding.FragmentOrderSummaryBindingImpl;
import jp.altarex.android.databinding.FragmentOrdermemberListBindingImpl;
import jp.altarex.android.databinding.FragmentOrdersBindingImpl;
import jp.altarex.android.databinding.FragmentPhotoFormBindingImpl;
import jp.altarex.android.databinding.FragmentPhotoHistoryDetailBindingImpl;
import jp.altarex.android.databinding.FragmentPhotoPreviewDialogBindingImpl;
import jp.altarex.android.databinding.FragmentProjectDocumentBindingImpl;
import jp.altarex.android.databinding.ItemCustomerMessageListBindingImpl;
import jp.altarex.android.databinding.ItemFolderHierarchyBindingImpl;
import jp.altarex.android.databinding.ItemOrderSelectBindingImpl;
import jp.altarex.android.databinding.ItemOrderSummaryBindingImpl;
import jp.altarex.android.databinding.ItemPreviewReportPhotoBindingImpl;
import jp.altarex.android.databinding.ItemSelectFolderDialogBindingImpl;
import jp.altarex.android.databinding.ItemSmallPhotoCellBindingImpl;
import jp.altarex.android.databinding.ItemTopHeaderBindingImpl;
import jp.altarex.android.databinding.ItemTopHeaderResetBindingImpl;
import jp.altarex.android.databinding.ViewBlackboardLayoutTypeSelectBindingImpl;
import jp.altarex.android.databinding.ViewCommentCellBindingImpl;
import jp.altarex.android.databinding.ViewCommentNextBtnCellBindingImpl;
import jp.altarex.android.databinding.ViewDocumentFolderHeaderCellBindingImpl;
import jp.altarex.android.databinding.ViewDocumentInnerCellBindingImpl;
import jp.altarex.android.databinding.ViewHolderBlackboardDetailInfoCellBindingImpl;
import jp.altarex.android.databinding.ViewHolderBlackboardPhotoCellBindingImpl;
import jp.altarex.android.databinding.ViewHolderOrdersHeaderItemBindingImpl;
import jp.altarex.android.databinding.ViewHolderPhotoHistoryDetailCellBindingImpl;
import jp.altarex.android.databinding.ViewOrderDocumentFolderCellBindingImpl;
import jp.altarex.android.databinding.ViewOrderMemberCellBindingImpl;
import jp.altarex.android.databinding.ViewOrderMemberListHeaderBindingImpl;
import jp.altarex.android.databinding.ViewPhotoCellBindingImpl;
import jp.altarex.android.databinding.ViewProjectDocumentFolderCellBindingImpl;
import jp.altarex.android.databinding.ViewRemotePresenceBindingImpl;
import jp.altarex.android.databinding.ViewReportCustomerCellBindingImpl;
import jp.altarex.android.databinding.ViewReportCustomerTopCellBindingImpl;
import jp.altarex.android.databinding.ViewStepCircleBindingImpl;

/**
 * The class holds no instance state. Every method reads only static tables, which this class and
 * its two nested holder classes fill once during class initialization and never write afterwards,
 * so any instance behaves like any other. The numbering constants, the table entries and the three
 * switches must agree. A number stored in INTERNAL_LAYOUT_ID_LOOKUP yields a binding only if one
 * of the switches has a case labelled with it, and that case compares against the tag of the same
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this module", so a layout given 0 could never
   * be bound. In the first group the numbers run without gaps in alphabetical order of the layout
   * names, and the cases of the two first switches follow that same order.
   */
  private static final int LAYOUT_ACTIVITYBLACKBOARDCREATE = 1;
  /**
   * activity_blackboard_detail_info (2) and view_holder_blackboard_detail_info_cell (89) share
   * words but are separate resources. The first is bound in getDataBinder and the second in
   * internalGetViewDataBinding0. Neither case accepts the other's tag, so a root passed with the
   * wrong id throws instead of being bound as the wrong class.
   */
  private static final int LAYOUT_ACTIVITYBLACKBOARDDETAILINFO = 2;
  private static final int LAYOUT_ACTIVITYBLACKBOARDLIST = 3;
  private static final int LAYOUT_ACTIVITYBLACKBOARDTEMPLATEDETAIL = 4;
  private static final int LAYOUT_ACTIVITYCALENDAR = 5;
  private static final int LAYOUT_ACTIVITYCALENDARDETAIL = 6;
  private static final int LAYOUT_ACTIVITYCALENDARMEMBER = 7;
  /**
   * activity_customer_edit at 8 and fragment_customer_edit at 48 are both below 51, so both are
   * matched in getDataBinder's own switch. Neither one ever reaches a helper method, even though
   * their names differ only in the prefix.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMEREDIT = 8;
  private static final int LAYOUT_ACTIVITYCUSTOMERMESSAGEEDIT = 9;
  private static final int LAYOUT_ACTIVITYCUSTOMERMESSAGELIST = 10;
  private static final int LAYOUT_ACTIVITYCUSTOMERREPORT = 11;
  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTCOMMENTEDIT = 12;
  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTDETAIL = 13;
  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTFORM = 14;
  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTSTART = 15;
  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 16;
  private static final int LAYOUT_ACTIVITYDOCUMENTFOLDER = 17;
  private static final int LAYOUT_ACTIVITYDOCUMENTFOLDERSELECT = 18;
  private static final int LAYOUT_ACTIVITYDOCUMENTORDERSEARCH = 19;
  private static final int LAYOUT_ACTIVITYDOCUMENTORDERSELECT = 20;
  /**
   * activity_main takes number 21, so getDataBinder handles it directly in its own switch. The
   * trace is: R.layout.activity_main becomes 21 through the lookup, then the case for 21 requires
   * the root tag layout/activity_main_0 before it builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;
  private static final int LAYOUT_ACTIVITYMFASETTING = 22;
  private static final int LAYOUT_ACTIVITYORDERADMINMEMBERADD = 23;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 24;
  private static final int LAYOUT_ACTIVITYORDERMEMBERSEARCH = 25;
  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 26;
  private static final int LAYOUT_ACTIVITYPHOTOFOLDER = 27;
  private static final int LAYOUT_ACTIVITYPHOTOFORM = 28;
  private static final int LAYOUT_ACTIVITYPHOTOMEMOEDIT = 29;
  private static final int LAYOUT_ACTIVITYPROJECTADMINMEMBERADD = 30;
  private static final int LAYOUT_ACTIVITYPROJECTDOCUMENT = 31;
  /**
   * The calendar layouts take 32 to 37. Like every number up to 50, they are bound inside
   * getDataBinder itself and never in a helper method.
   */
  private static final int LAYOUT_CALENDARDAYITEM = 32;
  private static final int LAYOUT_CALENDARITEM = 33;
  private static final int LAYOUT_CALENDARLINE7DAYSITEM = 34;
  private static final int LAYOUT_CALENDARWEEKHEADERITEM = 35;
  private static final int LAYOUT_CALENDARWEEKITEM = 36;
  private static final int LAYOUT_CALENDARWEEKNOTHINGITEM = 37;
  /**
   * change_password_text takes 38 because, in alphabetical order, "ch" follows "ca". That places
   * it after the calendar layouts and before the dialog layouts, which hold 39 to 44.
   */
  private static final int LAYOUT_CHANGEPASSWORDTEXT = 38;
  private static final int LAYOUT_DIALOGCLIENTANNOUNCEMENT = 39;
  private static final int LAYOUT_DIALOGINPUTTEXT = 40;
  private static final int LAYOUT_DIALOGMULTISELECT = 41;
  private static final int LAYOUT_DIALOGREFINE = 42;
  private static final int LAYOUT_DIALOGSINGLESELECT = 43;
  private static final int LAYOUT_DIALOGSWITCHVIEW = 44;
  /**
   * Fragment layouts begin at 45. Only 45 to 50 fall inside getDataBinder's own switch; 51 to 74
   * are matched in internalGetViewDataBinding0. A fragment layout's number therefore decides which
   * method must hold its case.
   */
  private static final int LAYOUT_FRAGMENTBLACKBOARDDETAIL = 45;
  private static final int LAYOUT_FRAGMENTCALENDARDETAIL = 46;
  private static final int LAYOUT_FRAGMENTCHANGETEXTDIALOG = 47;
  private static final int LAYOUT_FRAGMENTCUSTOMEREDIT = 48;
  private static final int LAYOUT_FRAGMENTCUSTOMERMESSAGEEDIT = 49;
  /**
   * 50 is the highest number in getDataBinder's switch. Every larger number, and any smaller
   * number without a case there, takes that switch's default branch into
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERMESSAGELIST = 50;
  /**
   * 51 is the first number that internalGetViewDataBinding0 handles. That method needs no
   * lower-bound test: it only ever receives numbers that getDataBinder's switch did not match, and
   * its cases start here and end at 101.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERREPORT = 51;
  private static final int LAYOUT_FRAGMENTCUSTOMERREPORTCOMMENTEDIT = 52;
  private static final int LAYOUT_FRAGMENTCUSTOMERREPORTDETAIL = 53;
  private static final int LAYOUT_FRAGMENTCUSTOMERREPORTFORM = 54;
  private static final int LAYOUT_FRAGMENTCUSTOMERREPORTSTART = 55;
  private static final int LAYOUT_FRAGMENTDOCUMENTFOLDERSELECTLIST = 56;
  private static final int LAYOUT_FRAGMENTEDITPHOTOMEMO = 57;
  private static final int LAYOUT_FRAGMENTFLOATINGACTIONBUTTON = 58;
  /**
   * The fragment_mfa layouts hold 59 to 66 in one run, all inside internalGetViewDataBinding0.
   * fragment_mfa itself sorts first because its name ends where the others continue with an
   * underscore.
   */
  private static final int LAYOUT_FRAGMENTMFA = 59;
  private static final int LAYOUT_FRAGMENTMFAAPPLAUNCHER = 60;
  private static final int LAYOUT_FRAGMENTMFAGATEWAYSELECTOR = 61;
  private static final int LAYOUT_FRAGMENTMFASECRETKEY = 62;
  private static final int LAYOUT_FRAGMENTMFASETTING = 63;
  private static final int LAYOUT_FRAGMENTMFASETUPAPP = 64;
  private static final int LAYOUT_FRAGMENTMFASETUPCOMPLETE = 65;
  private static final int LAYOUT_FRAGMENTMFASETUPTEL = 66;
  private static final int LAYOUT_FRAGMENTNEWFUNCTION = 67;
  /**
   * fragment_order_summary takes 68 here, while the same stem with an _old suffix takes 135 in the
   * second group. Their numbers and tags keep the two apart, and so do the methods that bind them.
   */
  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 68;
  private static final int LAYOUT_FRAGMENTORDERMEMBERLIST = 69;
  private static final int LAYOUT_FRAGMENTORDERS = 70;
  private static final int LAYOUT_FRAGMENTPHOTOFORM = 71;
  private static final int LAYOUT_FRAGMENTPHOTOHISTORYDETAIL = 72;
  private static final int LAYOUT_FRAGMENTPHOTOPREVIEWDIALOG = 73;
  private static final int LAYOUT_FRAGMENTPROJECTDOCUMENT = 74;
  /**
   * List item layouts take 75 to 83, and all of them are bound in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCUSTOMERMESSAGELIST = 75;
  private static final int LAYOUT_ITEMFOLDERHIERARCHY = 76;
  private static final int LAYOUT_ITEMORDERSELECT = 77;
  private static final int LAYOUT_ITEMORDERSUMMARY = 78;
  private static final int LAYOUT_ITEMPREVIEWREPORTPHOTO = 79;
  private static final int LAYOUT_ITEMSELECTFOLDERDIALOG = 80;
  private static final int LAYOUT_ITEMSMALLPHOTOCELL = 81;
  private static final int LAYOUT_ITEMTOPHEADER = 82;
  private static final int LAYOUT_ITEMTOPHEADERRESET = 83;
  /**
   * Single-view and view-holder layouts take 84 to 101, the tail of the first numbering group.
   */
  private static final int LAYOUT_VIEWBLACKBOARDLAYOUTTYPESELECT = 84;
  private static final int LAYOUT_VIEWCOMMENTCELL = 85;
  private static final int LAYOUT_VIEWCOMMENTNEXTBTNCELL = 86;
  private static final int LAYOUT_VIEWDOCUMENTFOLDERHEADERCELL = 87;
  private static final int LAYOUT_VIEWDOCUMENTINNERCELL = 88;
  private static final int LAYOUT_VIEWHOLDERBLACKBOARDDETAILINFOCELL = 89;
  private static final int LAYOUT_VIEWHOLDERBLACKBOARDPHOTOCELL = 90;
  private static final int LAYOUT_VIEWHOLDERORDERSHEADERITEM = 91;
  private static final int LAYOUT_VIEWHOLDERPHOTOHISTORYDETAILCELL = 92;
  private static final int LAYOUT_VIEWORDERDOCUMENTFOLDERCELL = 93;
  private static final int LAYOUT_VIEWORDERMEMBERCELL = 94;
  private static final int LAYOUT_VIEWORDERMEMBERLISTHEADER = 95;
  private static final int LAYOUT_VIEWPHOTOCELL = 96;
  private static final int LAYOUT_VIEWPROJECTDOCUMENTFOLDERCELL = 97;
  private static final int LAYOUT_VIEWREMOTEPRESENCE = 98;
  private static final int LAYOUT_VIEWREPORTCUSTOMERCELL = 99;
  private static final int LAYOUT_VIEWREPORTCUSTOMERTOPCELL = 100;
  /**
   * 101 closes the first group. internalGetViewDataBinding0 compares against the literal 101 in
   * its default branch. If this group were renumbered, that comparison would have to move with it,
   * or numbers of the second group would stop reaching internalGetViewDataBinding1 and would
   * return null.
   */
  private static final int LAYOUT_VIEWSTEPCIRCLE = 101;
  /**
   * Maps each layout resource id of this module to its private number. The sparse array keeps its
   * keys sorted and finds them by binary search. The capacity of 101 only sizes the first
   * allocation; the array grows when the second static block adds numbers 102 to 183. For example,
   * get(R.layout.view_step_circle) yields 101, while an id this module does not know yields the
   * default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);
  static {
    // Static blocks run in textual order during class initialization. These 101 entries are stored
    // first, and the block that follows the 102 to 183 constants adds the rest before any method
    // can read the table. put replaces an existing key, so if two entries named the same resource
    // id, the later number would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_blackboard_create, LAYOUT_ACTIVITYBLACKBOARDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_blackboard_detail_info, LAYOUT_ACTIVITYBLACKBOARDDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_blackboard_list, LAYOUT_ACTIVITYBLACKBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_blackboard_template_detail, LAYOUT_ACTIVITYBLACKBOARDTEMPLATEDETAIL);
    // activity_calendar maps to 5. The longer names activity_calendar_detail and
    // activity_calendar_member follow at 6 and 7, while activity_calendar_search, from the second
    // group, gets 104 and is bound two methods further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_calendar_detail, LAYOUT_ACTIVITYCALENDARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_calendar_member, LAYOUT_ACTIVITYCALENDARMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_edit, LAYOUT_ACTIVITYCUSTOMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_message_edit, LAYOUT_ACTIVITYCUSTOMERMESSAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_message_list, LAYOUT_ACTIVITYCUSTOMERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_report, LAYOUT_ACTIVITYCUSTOMERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_report_comment_edit, LAYOUT_ACTIVITYCUSTOMERREPORTCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_report_detail, LAYOUT_ACTIVITYCUSTOMERREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_report_form, LAYOUT_ACTIVITYCUSTOMERREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_customer_report_start, LAYOUT_ACTIVITYCUSTOMERREPORTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_document_folder, LAYOUT_ACTIVITYDOCUMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_document_folder_select, LAYOUT_ACTIVITYDOCUMENTFOLDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_document_order_search, LAYOUT_ACTIVITYDOCUMENTORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_document_order_select, LAYOUT_ACTIVITYDOCUMENTORDERSELECT);
    // R.layout.activity_main becomes 21 here. getDataBinder then returns an
    // ActivityMainBindingImpl only when the inflated root carries exactly the tag
    // layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_mfa_setting, LAYOUT_ACTIVITYMFASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_order_admin_member_add, LAYOUT_ACTIVITYORDERADMINMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_order_member_search, LAYOUT_ACTIVITYORDERMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_photo_folder, LAYOUT_ACTIVITYPHOTOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_photo_form, LAYOUT_ACTIVITYPHOTOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_photo_memo_edit, LAYOUT_ACTIVITYPHOTOMEMOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_project_admin_member_add, LAYOUT_ACTIVITYPROJECTADMINMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_project_document, LAYOUT_ACTIVITYPROJECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.calendar_day_item, LAYOUT_CALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.calendar_item, LAYOUT_CALENDARITEM);
    // The resource name calendar_line_7days_item keeps its digit in the tag
    // layout/calendar_line_7days_item_0, and the binding class spells it
    // CalendarLine7daysItemBindingImpl. A renamed layout must keep four things in step: the key
    // here, the case label, the tag string and the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.calendar_line_7days_item, LAYOUT_CALENDARLINE7DAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.calendar_week_header_item, LAYOUT_CALENDARWEEKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.calendar_week_item, LAYOUT_CALENDARWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.calendar_week_nothing_item, LAYOUT_CALENDARWEEKNOTHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.change_password_text, LAYOUT_CHANGEPASSWORDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_client_announcement, LAYOUT_DIALOGCLIENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_multi_select, LAYOUT_DIALOGMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_refine, LAYOUT_DIALOGREFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_single_select, LAYOUT_DIALOGSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_switch_view, LAYOUT_DIALOGSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_blackboard_detail, LAYOUT_FRAGMENTBLACKBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_calendar_detail, LAYOUT_FRAGMENTCALENDARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_change_text_dialog, LAYOUT_FRAGMENTCHANGETEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_edit, LAYOUT_FRAGMENTCUSTOMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_message_edit, LAYOUT_FRAGMENTCUSTOMERMESSAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_message_list, LAYOUT_FRAGMENTCUSTOMERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_report, LAYOUT_FRAGMENTCUSTOMERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_report_comment_edit, LAYOUT_FRAGMENTCUSTOMERREPORTCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_report_detail, LAYOUT_FRAGMENTCUSTOMERREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_report_form, LAYOUT_FRAGMENTCUSTOMERREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_customer_report_start, LAYOUT_FRAGMENTCUSTOMERREPORTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_document_folder_select_list, LAYOUT_FRAGMENTDOCUMENTFOLDERSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_edit_photo_memo, LAYOUT_FRAGMENTEDITPHOTOMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_floating_action_button, LAYOUT_FRAGMENTFLOATINGACTIONBUTTON);
    // R.layout.fragment_mfa maps to 59. Traced through getDataBinder: 59 is above 0, so the tag
    // must be non-null. The first switch has no case for 59, so its default calls
    // internalGetViewDataBinding0, and there the case for 59 builds FragmentMfaBindingImpl when
    // the tag is layout/fragment_mfa_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa, LAYOUT_FRAGMENTMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa_app_launcher, LAYOUT_FRAGMENTMFAAPPLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa_gateway_selector, LAYOUT_FRAGMENTMFAGATEWAYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa_secret_key, LAYOUT_FRAGMENTMFASECRETKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa_setting, LAYOUT_FRAGMENTMFASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa_setup_app, LAYOUT_FRAGMENTMFASETUPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa_setup_complete, LAYOUT_FRAGMENTMFASETUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_mfa_setup_tel, LAYOUT_FRAGMENTMFASETUPTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_new_function, LAYOUT_FRAGMENTNEWFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    // fragment_ordermember_list joins two words without an underscore. Its tag is therefore
    // layout/fragment_ordermember_list_0 and its class FragmentOrdermemberListBindingImpl. Both
    // spellings must match the resource name exactly, because the tag test compares whole strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_ordermember_list, LAYOUT_FRAGMENTORDERMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_photo_form, LAYOUT_FRAGMENTPHOTOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_photo_history_detail, LAYOUT_FRAGMENTPHOTOHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_photo_preview_dialog, LAYOUT_FRAGMENTPHOTOPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_project_document, LAYOUT_FRAGMENTPROJECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_customer_message_list, LAYOUT_ITEMCUSTOMERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_folder_hierarchy, LAYOUT_ITEMFOLDERHIERARCHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_order_select, LAYOUT_ITEMORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_preview_report_photo, LAYOUT_ITEMPREVIEWREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_select_folder_dialog, LAYOUT_ITEMSELECTFOLDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_small_photo_cell, LAYOUT_ITEMSMALLPHOTOCELL);
    // item_top_header and item_top_header_reset map to 82 and 83. A root inflated from one of them
    // but passed with the other's id throws, because each case accepts only its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_top_header, LAYOUT_ITEMTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_top_header_reset, LAYOUT_ITEMTOPHEADERRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_blackboard_layout_type_select, LAYOUT_VIEWBLACKBOARDLAYOUTTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_comment_cell, LAYOUT_VIEWCOMMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_comment_next_btn_cell, LAYOUT_VIEWCOMMENTNEXTBTNCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_document_folder_header_cell, LAYOUT_VIEWDOCUMENTFOLDERHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_document_inner_cell, LAYOUT_VIEWDOCUMENTINNERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_holder_blackboard_detail_info_cell, LAYOUT_VIEWHOLDERBLACKBOARDDETAILINFOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_holder_blackboard_photo_cell, LAYOUT_VIEWHOLDERBLACKBOARDPHOTOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_holder_orders_header_item, LAYOUT_VIEWHOLDERORDERSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_holder_photo_history_detail_cell, LAYOUT_VIEWHOLDERPHOTOHISTORYDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_order_document_folder_cell, LAYOUT_VIEWORDERDOCUMENTFOLDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_order_member_cell, LAYOUT_VIEWORDERMEMBERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_order_member_list_header, LAYOUT_VIEWORDERMEMBERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_photo_cell, LAYOUT_VIEWPHOTOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_project_document_folder_cell, LAYOUT_VIEWPROJECTDOCUMENTFOLDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_remote_presence, LAYOUT_VIEWREMOTEPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_report_customer_cell, LAYOUT_VIEWREPORTCUSTOMERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_report_customer_top_cell, LAYOUT_VIEWREPORTCUSTOMERTOPCELL);
    // Last entry of the first block. After it the table holds numbers 1 to 101; the static block
    // after the constants 102 to 183 completes it during the same class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_step_circle, LAYOUT_VIEWSTEPCIRCLE);
  }

  /**
   * Returns a binding for a single root view inflated from layoutId. It returns null when layoutId
   * has no number in INTERNAL_LAYOUT_ID_LOOKUP, or when its number has no case in any of the three
   * switches. An unknown id leaves the view untouched. A known id requires a tag and throws when
   * the tag is missing or names a different layout. The component argument is only passed through
   * to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating the resource id first lets the switches use small constant labels instead of
    // resource ids. For example, R.layout.dialog_refine gives 42, which the switch below matches
    // directly. R.layout.view_photo_cell gives 96, which falls to the default branch and is
    // matched in internalGetViewDataBinding0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of this module's layouts. The method then skips the
    // tag check and the switches and returns null at its end.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on to the helper methods, so each of them compares
      // the same object without reading the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so the call fails with a
        // RuntimeException instead of returning null. The test runs before the switch, so it
        // applies to every number the table holds, including any that no case lists.
        throw new RuntimeException("view must have a tag");
      }
      // The cases here cover numbers 1 to 50 only; every other number goes through the default
      // branch.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one expected string, build the
        // binding on a match, and otherwise throw. No case falls through into the next, because
        // every path ends in return or throw.
        case  LAYOUT_ACTIVITYBLACKBOARDCREATE: {
          // equals is called on the string literal rather than on tag. A tag of another type, such
          // as an Integer, therefore just fails the comparison instead of throwing a
          // ClassCastException. Only the exact text with the _0 suffix is accepted.
          if ("layout/activity_blackboard_create_0".equals(tag)) {
            // The binding receives the same component and root view that the caller passed in.
            // This mapper keeps no reference to either one after returning.
            return new ActivityBlackboardCreateBindingImpl(component, view);
          }
          // A tag that exists but names another layout, or uses a suffix other than _0, is an
          // error. The exception message includes the received tag, so the mismatch is visible.
          // For example, a root tagged layout/activity_blackboard_list_0 but passed with the id of
          // activity_blackboard_create throws here.
          throw new IllegalArgumentException("The tag for activity_blackboard_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKBOARDDETAILINFO: {
          if ("layout/activity_blackboard_detail_info_0".equals(tag)) {
            return new ActivityBlackboardDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blackboard_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKBOARDLIST: {
          if ("layout/activity_blackboard_list_0".equals(tag)) {
            return new ActivityBlackboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blackboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKBOARDTEMPLATEDETAIL: {
          if ("layout/activity_blackboard_template_detail_0".equals(tag)) {
            return new ActivityBlackboardTemplateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blackboard_template_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        // activity_calendar_detail (6) and fragment_calendar_detail (46) are separate layouts with
        // their own numbers and tags. The layout id alone decides which of the two cases runs; the
        // tag then only confirms it.
        case  LAYOUT_ACTIVITYCALENDARDETAIL: {
          if ("layout/activity_calendar_detail_0".equals(tag)) {
            return new ActivityCalendarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARMEMBER: {
          if ("layout/activity_calendar_member_0".equals(tag)) {
            return new ActivityCalendarMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEREDIT: {
          if ("layout/activity_customer_edit_0".equals(tag)) {
            return new ActivityCustomerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMESSAGEEDIT: {
          if ("layout/activity_customer_message_edit_0".equals(tag)) {
            return new ActivityCustomerMessageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_message_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMESSAGELIST: {
          if ("layout/activity_customer_message_list_0".equals(tag)) {
            return new ActivityCustomerMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORT: {
          if ("layout/activity_customer_report_0".equals(tag)) {
            return new ActivityCustomerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report is invalid. Received: " + tag);
        }
        // activity_customer_report and its _comment_edit, _detail, _form and _start variants hold
        // 11 to 15. Each variant is a separate resource matched by its full tag, so the shared
        // prefix never lets one case accept another's root.
        case  LAYOUT_ACTIVITYCUSTOMERREPORTCOMMENTEDIT: {
          if ("layout/activity_customer_report_comment_edit_0".equals(tag)) {
            return new ActivityCustomerReportCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report_comment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORTDETAIL: {
          if ("layout/activity_customer_report_detail_0".equals(tag)) {
            return new ActivityCustomerReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORTFORM: {
          if ("layout/activity_customer_report_form_0".equals(tag)) {
            return new ActivityCustomerReportFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORTSTART: {
          if ("layout/activity_customer_report_start_0".equals(tag)) {
            return new ActivityCustomerReportStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTDETAIL: {
          if ("layout/activity_document_detail_0".equals(tag)) {
            return new ActivityDocumentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTFOLDER: {
          if ("layout/activity_document_folder_0".equals(tag)) {
            return new ActivityDocumentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTFOLDERSELECT: {
          if ("layout/activity_document_folder_select_0".equals(tag)) {
            return new ActivityDocumentFolderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_folder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTORDERSEARCH: {
          if ("layout/activity_document_order_search_0".equals(tag)) {
            return new ActivityDocumentOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTORDERSELECT: {
          if ("layout/activity_document_order_select_0".equals(tag)) {
            return new ActivityDocumentOrderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_order_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_mfa_setting (22) and fragment_mfa_setting (63) share a stem but are bound by
        // different methods: the activity here, and the fragment in internalGetViewDataBinding0.
        case  LAYOUT_ACTIVITYMFASETTING: {
          if ("layout/activity_mfa_setting_0".equals(tag)) {
            return new ActivityMfaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mfa_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERADMINMEMBERADD: {
          if ("layout/activity_order_admin_member_add_0".equals(tag)) {
            return new ActivityOrderAdminMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_admin_member_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMEMBERSEARCH: {
          if ("layout/activity_order_member_search_0".equals(tag)) {
            return new ActivityOrderMemberSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_member_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFOLDER: {
          if ("layout/activity_photo_folder_0".equals(tag)) {
            return new ActivityPhotoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFORM: {
          if ("layout/activity_photo_form_0".equals(tag)) {
            return new ActivityPhotoFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOMEMOEDIT: {
          if ("layout/activity_photo_memo_edit_0".equals(tag)) {
            return new ActivityPhotoMemoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_memo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTADMINMEMBERADD: {
          if ("layout/activity_project_admin_member_add_0".equals(tag)) {
            return new ActivityProjectAdminMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_admin_member_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDOCUMENT: {
          if ("layout/activity_project_document_0".equals(tag)) {
            return new ActivityProjectDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_document is invalid. Received: " + tag);
        }
        // The calendar cases 32 to 37 all sit in this switch, so binding any calendar layout never
        // leaves this method.
        case  LAYOUT_CALENDARDAYITEM: {
          if ("layout/calendar_day_item_0".equals(tag)) {
            return new CalendarDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEM: {
          if ("layout/calendar_item_0".equals(tag)) {
            return new CalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARLINE7DAYSITEM: {
          if ("layout/calendar_line_7days_item_0".equals(tag)) {
            return new CalendarLine7daysItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_line_7days_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARWEEKHEADERITEM: {
          if ("layout/calendar_week_header_item_0".equals(tag)) {
            return new CalendarWeekHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_week_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARWEEKITEM: {
          if ("layout/calendar_week_item_0".equals(tag)) {
            return new CalendarWeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARWEEKNOTHINGITEM: {
          if ("layout/calendar_week_nothing_item_0".equals(tag)) {
            return new CalendarWeekNothingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_week_nothing_item is invalid. Received: " + tag);
        }
        // change_password_text has no activity, fragment or item prefix, but its tag still follows
        // the layout/<name>_0 pattern that every case uses.
        case  LAYOUT_CHANGEPASSWORDTEXT: {
          if ("layout/change_password_text_0".equals(tag)) {
            return new ChangePasswordTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLIENTANNOUNCEMENT: {
          if ("layout/dialog_client_announcement_0".equals(tag)) {
            return new DialogClientAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_client_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTEXT: {
          if ("layout/dialog_input_text_0".equals(tag)) {
            return new DialogInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTISELECT: {
          if ("layout/dialog_multi_select_0".equals(tag)) {
            return new DialogMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_select is invalid. Received: " + tag);
        }
        // dialog_refine (42) and item_refine_dialog (167) are different layouts despite the shared
        // words. The latter is bound in internalGetViewDataBinding1 with its own tag and class.
        case  LAYOUT_DIALOGREFINE: {
          if ("layout/dialog_refine_0".equals(tag)) {
            return new DialogRefineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLESELECT: {
          if ("layout/dialog_single_select_0".equals(tag)) {
            return new DialogSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHVIEW: {
          if ("layout/dialog_switch_view_0".equals(tag)) {
            return new DialogSwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_view is invalid. Received: " + tag);
        }
        // fragment_blackboard_detail is the first fragment case, number 45. The fragment cases in
        // this switch stop at 50; the remaining fragment layouts continue in the helper methods.
        case  LAYOUT_FRAGMENTBLACKBOARDDETAIL: {
          if ("layout/fragment_blackboard_detail_0".equals(tag)) {
            return new FragmentBlackboardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blackboard_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDETAIL: {
          if ("layout/fragment_calendar_detail_0".equals(tag)) {
            return new FragmentCalendarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETEXTDIALOG: {
          if ("layout/fragment_change_text_dialog_0".equals(tag)) {
            return new FragmentChangeTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMEREDIT: {
          if ("layout/fragment_customer_edit_0".equals(tag)) {
            return new FragmentCustomerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERMESSAGEEDIT: {
          if ("layout/fragment_customer_message_edit_0".equals(tag)) {
            return new FragmentCustomerMessageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_message_edit is invalid. Received: " + tag);
        }
        // 50 is the last case of this switch. fragment_customer_report, which sorts right after
        // fragment_customer_message_list, takes 51 and is bound in internalGetViewDataBinding0.
        case  LAYOUT_FRAGMENTCUSTOMERMESSAGELIST: {
          if ("layout/fragment_customer_message_list_0".equals(tag)) {
            return new FragmentCustomerMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_message_list is invalid. Received: " + tag);
        }
        // Every number without a case here, meaning 51 and above or an unlisted smaller one, is
        // handed on together with the tag. The tag has already passed the null check, so the
        // helper methods do not repeat it.
        default:
          // The helper's result is returned unchanged, including null. A layout that no switch
          // matches therefore still ends as null for the caller instead of raising an error.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0. Returning null instead of throwing leaves a caller that
    // holds several mappers free to ask another one.
    return null;
  }

  /**
   * Layouts of the app's bindings that the numbering above does not list. They take the numbers
   * after 101, in the same alphabetical order, and are bound by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDBOARD = 102;
  /**
   * Constants from 102 up are used only by the second static block of INTERNAL_LAYOUT_ID_LOOKUP
   * and by the cases of internalGetViewDataBinding1. Each is a compile-time constant, which lets
   * it serve as a case label.
   */
  private static final int LAYOUT_ACTIVITYBOARDLIST = 103;
  private static final int LAYOUT_ACTIVITYCALENDARSEARCH = 104;
  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 105;
  private static final int LAYOUT_ACTIVITYDEDURAREPORT = 106;
  private static final int LAYOUT_ACTIVITYENTRYUSER = 107;
  private static final int LAYOUT_ACTIVITYINQUIRY = 108;
  private static final int LAYOUT_ACTIVITYINVITEUSER = 109;
  private static final int LAYOUT_ACTIVITYORDERCOMMENTLIST = 110;
  private static final int LAYOUT_ACTIVITYORDERSEARCH = 111;
  private static final int LAYOUT_ACTIVITYORDERSELECT = 112;
  private static final int LAYOUT_ACTIVITYPHOTOLIST = 113;
  private static final int LAYOUT_ACTIVITYPREVIEWPROJECT = 114;
  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 115;
  private static final int LAYOUT_ACTIVITYPROJECTMEMBER = 116;
  private static final int LAYOUT_ACTIVITYPROJECTSEARCH = 117;
  private static final int LAYOUT_ACTIVITYSEARCH = 118;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 119;
  private static final int LAYOUT_ACTIVITYSHEETDETAIL = 120;
  /**
   * 121 and 122 are the only dialog layouts of the second group. Because the numbering stays
   * alphabetical, they sit between the activity range and the fragment range.
   */
  private static final int LAYOUT_DIALOGANDPADONEEVENT = 121;
  private static final int LAYOUT_DIALOGRADIOBOTTOM = 122;
  private static final int LAYOUT_FRAGMENTADDBOARD = 123;
  private static final int LAYOUT_FRAGMENTCAINZMAIN = 124;
  private static final int LAYOUT_FRAGMENTCAINZSFLIST = 125;
  private static final int LAYOUT_FRAGMENTCREATEPROJECT = 126;
  private static final int LAYOUT_FRAGMENTDEDURAORDER = 127;
  private static final int LAYOUT_FRAGMENTDEDURAREPORT = 128;
  private static final int LAYOUT_FRAGMENTORDERCOMMENTFORM = 129;
  private static final int LAYOUT_FRAGMENTORDERCOMMENTLIST = 130;
  private static final int LAYOUT_FRAGMENTORDERDOCUMENTFOLDERLIST = 131;
  private static final int LAYOUT_FRAGMENTORDERDOCUMENTSEARCH = 132;
  private static final int LAYOUT_FRAGMENTORDERPHOTOFOLDERLIST = 133;
  private static final int LAYOUT_FRAGMENTORDERPHOTOFOLDERSELECTLIST = 134;
  /**
   * fragment_order_summary_old takes 135 and sorts before fragment_orderphotos, because an
   * underscore orders before the letter p. Its binding class keeps the suffix:
   * FragmentOrderSummaryOldBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTORDERSUMMARYOLD = 135;
  private static final int LAYOUT_FRAGMENTORDERPHOTOS = 136;
  private static final int LAYOUT_FRAGMENTORDERPHOTOSLIST = 137;
  private static final int LAYOUT_FRAGMENTPREVIREPROJECT = 138;
  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 139;
  private static final int LAYOUT_FRAGMENTPROJECTLIST = 140;
  private static final int LAYOUT_FRAGMENTPROJECTMEMBER = 141;
  private static final int LAYOUT_FRAGMENTPROJECTSEARCH = 142;
  private static final int LAYOUT_FRAGMENTSEARCH = 143;
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 144;
  private static final int LAYOUT_FRAGMENTSHEETDETAIL = 145;
  private static final int LAYOUT_FRAGMENTSUPPORT = 146;
  /**
   * Header layouts take 147 to 149, followed by item layouts from 150 to 171.
   */
  private static final int LAYOUT_HEADERORDERLIST = 147;
  private static final int LAYOUT_HEADERPROJECTDETAIL = 148;
  private static final int LAYOUT_HEADERPROJECTFORM = 149;
  private static final int LAYOUT_ITEMADDRESSFORM = 150;
  private static final int LAYOUT_ITEMBOARDNEXTBUTTON = 151;
  private static final int LAYOUT_ITEMBOTTOMDIALOGCHECK = 152;
  private static final int LAYOUT_ITEMBOTTOMDIALOGTEXT = 153;
  private static final int LAYOUT_ITEMCAROUSEL = 154;
  private static final int LAYOUT_ITEMDIALOGRADIOWITHICON = 155;
  private static final int LAYOUT_ITEMFORMDATE = 156;
  private static final int LAYOUT_ITEMFORMSPINNER = 157;
  private static final int LAYOUT_ITEMMUSTITEMFORM = 158;
  private static final int LAYOUT_ITEMPOSTALCODEFORM = 159;
  private static final int LAYOUT_ITEMPROJECTBOARD = 160;
  private static final int LAYOUT_ITEMPROJECTBOARDEMPTY = 161;
  private static final int LAYOUT_ITEMPROJECTDETAIL = 162;
  private static final int LAYOUT_ITEMPROJECTDETAILFOOTER = 163;
  private static final int LAYOUT_ITEMPROJECTLIST = 164;
  private static final int LAYOUT_ITEMPROJECTORDEREMPTY = 165;
  private static final int LAYOUT_ITEMPROJECTORDERLIST = 166;
  private static final int LAYOUT_ITEMREFINEDIALOG = 167;
  private static final int LAYOUT_ITEMREPORTPHOTO = 168;
  private static final int LAYOUT_ITEMSEARCH = 169;
  private static final int LAYOUT_ITEMSEARCHRESULT = 170;
  private static final int LAYOUT_ITEMTEXTFORM = 171;
  /**
   * View cell layouts take 172 to 183, the end of the numbering. A layout added after them would
   * take 184. It would be bound only with a table entry and a case in internalGetViewDataBinding1,
   * since internalGetViewDataBinding0 forwards every number above 101 there.
   */
  private static final int LAYOUT_VIEWCAINZLISTORDERCELL = 172;
  private static final int LAYOUT_VIEWCAINZSFLISTORDERCELL = 173;
  private static final int LAYOUT_VIEWDOCUMENTFOLDERSEARCHCELL = 174;
  private static final int LAYOUT_VIEWDOCUMENTSEARCHRESULTCELL = 175;
  private static final int LAYOUT_VIEWDOCUMENTSEARCHRESULTCOUNTCELL = 176;
  private static final int LAYOUT_VIEWHOLDERORDERSTEXTITEM = 177;
  private static final int LAYOUT_VIEWORDERCOMMENTCELL = 178;
  private static final int LAYOUT_VIEWORDERTAGHEADERCELL = 179;
  private static final int LAYOUT_VIEWPHOTOFILECELL = 180;
  private static final int LAYOUT_VIEWPHOTOFOLDERCELL = 181;
  private static final int LAYOUT_VIEWPHOTOTAGFOLDERCELL = 182;
  /**
   * 183 is the highest number in use. The second block of puts below stores it for
   * R.layout.view_report_list_header.
   */
  private static final int LAYOUT_VIEWREPORTLISTHEADER = 183;
  static {
    // This block runs after the first block during class initialization and extends the same
    // table. Afterwards the table holds 183 entries, and getDataBinder sees both groups through
    // one lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_add_board, LAYOUT_ACTIVITYADDBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_board_list, LAYOUT_ACTIVITYBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_calendar_search, LAYOUT_ACTIVITYCALENDARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_dedura_report, LAYOUT_ACTIVITYDEDURAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_entry_user, LAYOUT_ACTIVITYENTRYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_invite_user, LAYOUT_ACTIVITYINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_order_comment_list, LAYOUT_ACTIVITYORDERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_order_select, LAYOUT_ACTIVITYORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_photo_list, LAYOUT_ACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_preview_project, LAYOUT_ACTIVITYPREVIEWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_project_member, LAYOUT_ACTIVITYPROJECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_project_search, LAYOUT_ACTIVITYPROJECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.activity_sheet_detail, LAYOUT_ACTIVITYSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_andpadone_event, LAYOUT_DIALOGANDPADONEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.dialog_radio_bottom, LAYOUT_DIALOGRADIOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_add_board, LAYOUT_FRAGMENTADDBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_cainz_main, LAYOUT_FRAGMENTCAINZMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_cainz_sf_list, LAYOUT_FRAGMENTCAINZSFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_create_project, LAYOUT_FRAGMENTCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_dedura_order, LAYOUT_FRAGMENTDEDURAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_dedura_report, LAYOUT_FRAGMENTDEDURAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_comment_form, LAYOUT_FRAGMENTORDERCOMMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_comment_list, LAYOUT_FRAGMENTORDERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_document_folder_list, LAYOUT_FRAGMENTORDERDOCUMENTFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_document_search, LAYOUT_FRAGMENTORDERDOCUMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_photo_folder_list, LAYOUT_FRAGMENTORDERPHOTOFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_photo_folder_select_list, LAYOUT_FRAGMENTORDERPHOTOFOLDERSELECTLIST);
    // fragment_order_summary and fragment_order_summary_old are distinct resources: the first maps
    // to 68 in the block above, this one to 135.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_order_summary_old, LAYOUT_FRAGMENTORDERSUMMARYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_orderphotos, LAYOUT_FRAGMENTORDERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_orderphotos_list, LAYOUT_FRAGMENTORDERPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_previre_project, LAYOUT_FRAGMENTPREVIREPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_project_member, LAYOUT_FRAGMENTPROJECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_project_search, LAYOUT_FRAGMENTPROJECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_sheet_detail, LAYOUT_FRAGMENTSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.header_order_list, LAYOUT_HEADERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.header_project_detail, LAYOUT_HEADERPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.header_project_form, LAYOUT_HEADERPROJECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_address_form, LAYOUT_ITEMADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_board_next_button, LAYOUT_ITEMBOARDNEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_bottom_dialog_check, LAYOUT_ITEMBOTTOMDIALOGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_bottom_dialog_text, LAYOUT_ITEMBOTTOMDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_dialog_radio_with_icon, LAYOUT_ITEMDIALOGRADIOWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_form_date, LAYOUT_ITEMFORMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_form_spinner, LAYOUT_ITEMFORMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_must_item_form, LAYOUT_ITEMMUSTITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_postal_code_form, LAYOUT_ITEMPOSTALCODEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_project_board, LAYOUT_ITEMPROJECTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_project_board_empty, LAYOUT_ITEMPROJECTBOARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_project_detail, LAYOUT_ITEMPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_project_detail_footer, LAYOUT_ITEMPROJECTDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_project_order_empty, LAYOUT_ITEMPROJECTORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_project_order_list, LAYOUT_ITEMPROJECTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_refine_dialog, LAYOUT_ITEMREFINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_report_photo, LAYOUT_ITEMREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.item_text_form, LAYOUT_ITEMTEXTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_cainzlist_order_cell, LAYOUT_VIEWCAINZLISTORDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_cainzsflist_order_cell, LAYOUT_VIEWCAINZSFLISTORDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_document_folder_search_cell, LAYOUT_VIEWDOCUMENTFOLDERSEARCHCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_document_search_result_cell, LAYOUT_VIEWDOCUMENTSEARCHRESULTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_document_search_result_count_cell, LAYOUT_VIEWDOCUMENTSEARCHRESULTCOUNTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_holder_orders_text_item, LAYOUT_VIEWHOLDERORDERSTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_order_comment_cell, LAYOUT_VIEWORDERCOMMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_order_tag_header_cell, LAYOUT_VIEWORDERTAGHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_photo_file_cell, LAYOUT_VIEWPHOTOFILECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_photo_folder_cell, LAYOUT_VIEWPHOTOFOLDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_phototag_folder_cell, LAYOUT_VIEWPHOTOTAGFOLDERCELL);
    // Last put: R.layout.view_report_list_header becomes 183. That makes its number the largest
    // value any lookup in this class can return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.R.layout.view_report_list_header, LAYOUT_VIEWREPORTLISTHEADER);
  }

  /**
   * Second stage of the dispatch, for numbers 51 to 101. It is called only from getDataBinder's
   * default branch, with a tag already known to be non-null. It returns a binding, throws on a
   * mismatched tag, forwards numbers above 101 to internalGetViewDataBinding1, and returns null
   * for any other number.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // For example, fragment_mfa arrives as 59 and matches below. view_report_list_header arrives
    // as 183, matches no case, and leaves through the default branch to
    // internalGetViewDataBinding1.
    switch(localizedLayoutId) {
      // Number 51 is the first case of this switch. It continues the alphabetical run where
      // getDataBinder's switch stopped at 50.
      case  LAYOUT_FRAGMENTCUSTOMERREPORT: {
        if ("layout/fragment_customer_report_0".equals(tag)) {
          return new FragmentCustomerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERREPORTCOMMENTEDIT: {
        if ("layout/fragment_customer_report_comment_edit_0".equals(tag)) {
          return new FragmentCustomerReportCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_report_comment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERREPORTDETAIL: {
        if ("layout/fragment_customer_report_detail_0".equals(tag)) {
          return new FragmentCustomerReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERREPORTFORM: {
        if ("layout/fragment_customer_report_form_0".equals(tag)) {
          return new FragmentCustomerReportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_report_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERREPORTSTART: {
        if ("layout/fragment_customer_report_start_0".equals(tag)) {
          return new FragmentCustomerReportStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_report_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTFOLDERSELECTLIST: {
        if ("layout/fragment_document_folder_select_list_0".equals(tag)) {
          return new FragmentDocumentFolderSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_folder_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPHOTOMEMO: {
        if ("layout/fragment_edit_photo_memo_0".equals(tag)) {
          return new FragmentEditPhotoMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_photo_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOATINGACTIONBUTTON: {
        if ("layout/fragment_floating_action_button_0".equals(tag)) {
          return new FragmentFloatingActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floating_action_button is invalid. Received: " + tag);
      }
      // fragment_mfa and the fragment_mfa_* layouts after it are separate resources, each with its
      // own tag. A root inflated from fragment_mfa_setup_app but passed with the id of
      // fragment_mfa is rejected here, even though the names share a prefix.
      case  LAYOUT_FRAGMENTMFA: {
        if ("layout/fragment_mfa_0".equals(tag)) {
          return new FragmentMfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFAAPPLAUNCHER: {
        if ("layout/fragment_mfa_app_launcher_0".equals(tag)) {
          return new FragmentMfaAppLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_app_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFAGATEWAYSELECTOR: {
        if ("layout/fragment_mfa_gateway_selector_0".equals(tag)) {
          return new FragmentMfaGatewaySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_gateway_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFASECRETKEY: {
        if ("layout/fragment_mfa_secret_key_0".equals(tag)) {
          return new FragmentMfaSecretKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_secret_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFASETTING: {
        if ("layout/fragment_mfa_setting_0".equals(tag)) {
          return new FragmentMfaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFASETUPAPP: {
        if ("layout/fragment_mfa_setup_app_0".equals(tag)) {
          return new FragmentMfaSetupAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_setup_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFASETUPCOMPLETE: {
        if ("layout/fragment_mfa_setup_complete_0".equals(tag)) {
          return new FragmentMfaSetupCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_setup_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFASETUPTEL: {
        if ("layout/fragment_mfa_setup_tel_0".equals(tag)) {
          return new FragmentMfaSetupTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_setup_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFUNCTION: {
        if ("layout/fragment_new_function_0".equals(tag)) {
          return new FragmentNewFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_function is invalid. Received: " + tag);
      }
      // fragment_order_summary (68) is matched here. fragment_order_summary_old uses number 135
      // and a different tag, so neither case accepts the other's root.
      case  LAYOUT_FRAGMENTORDERSUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMEMBERLIST: {
        if ("layout/fragment_ordermember_list_0".equals(tag)) {
          return new FragmentOrdermemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordermember_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOFORM: {
        if ("layout/fragment_photo_form_0".equals(tag)) {
          return new FragmentPhotoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOHISTORYDETAIL: {
        if ("layout/fragment_photo_history_detail_0".equals(tag)) {
          return new FragmentPhotoHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPREVIEWDIALOG: {
        if ("layout/fragment_photo_preview_dialog_0".equals(tag)) {
          return new FragmentPhotoPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTDOCUMENT: {
        if ("layout/fragment_project_document_0".equals(tag)) {
          return new FragmentProjectDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_document is invalid. Received: " + tag);
      }
      // The item layouts 75 to 83 begin here. Like all other cases, each one is matched only on
      // the exact tag of its own layout.
      case  LAYOUT_ITEMCUSTOMERMESSAGELIST: {
        if ("layout/item_customer_message_list_0".equals(tag)) {
          return new ItemCustomerMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERHIERARCHY: {
        if ("layout/item_folder_hierarchy_0".equals(tag)) {
          return new ItemFolderHierarchyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_hierarchy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELECT: {
        if ("layout/item_order_select_0".equals(tag)) {
          return new ItemOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUMMARY: {
        if ("layout/item_order_summary_0".equals(tag)) {
          return new ItemOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWREPORTPHOTO: {
        if ("layout/item_preview_report_photo_0".equals(tag)) {
          return new ItemPreviewReportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_report_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTFOLDERDIALOG: {
        if ("layout/item_select_folder_dialog_0".equals(tag)) {
          return new ItemSelectFolderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_folder_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLPHOTOCELL: {
        if ("layout/item_small_photo_cell_0".equals(tag)) {
          return new ItemSmallPhotoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_photo_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPHEADER: {
        if ("layout/item_top_header_0".equals(tag)) {
          return new ItemTopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPHEADERRESET: {
        if ("layout/item_top_header_reset_0".equals(tag)) {
          return new ItemTopHeaderResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_header_reset is invalid. Received: " + tag);
      }
      // Number 84 opens the view and view-holder range, which runs to 101 in this method.
      case  LAYOUT_VIEWBLACKBOARDLAYOUTTYPESELECT: {
        if ("layout/view_blackboard_layout_type_select_0".equals(tag)) {
          return new ViewBlackboardLayoutTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blackboard_layout_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMENTCELL: {
        if ("layout/view_comment_cell_0".equals(tag)) {
          return new ViewCommentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMENTNEXTBTNCELL: {
        if ("layout/view_comment_next_btn_cell_0".equals(tag)) {
          return new ViewCommentNextBtnCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_next_btn_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENTFOLDERHEADERCELL: {
        if ("layout/view_document_folder_header_cell_0".equals(tag)) {
          return new ViewDocumentFolderHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document_folder_header_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENTINNERCELL: {
        if ("layout/view_document_inner_cell_0".equals(tag)) {
          return new ViewDocumentInnerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document_inner_cell is invalid. Received: " + tag);
      }
      // view_holder_* layouts are bound like any other root. The prefix plays no part in the
      // lookup; only the number and the tag do.
      case  LAYOUT_VIEWHOLDERBLACKBOARDDETAILINFOCELL: {
        if ("layout/view_holder_blackboard_detail_info_cell_0".equals(tag)) {
          return new ViewHolderBlackboardDetailInfoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blackboard_detail_info_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBLACKBOARDPHOTOCELL: {
        if ("layout/view_holder_blackboard_photo_cell_0".equals(tag)) {
          return new ViewHolderBlackboardPhotoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_blackboard_photo_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERSHEADERITEM: {
        if ("layout/view_holder_orders_header_item_0".equals(tag)) {
          return new ViewHolderOrdersHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_orders_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPHOTOHISTORYDETAILCELL: {
        if ("layout/view_holder_photo_history_detail_cell_0".equals(tag)) {
          return new ViewHolderPhotoHistoryDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_photo_history_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERDOCUMENTFOLDERCELL: {
        if ("layout/view_order_document_folder_cell_0".equals(tag)) {
          return new ViewOrderDocumentFolderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_document_folder_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERMEMBERCELL: {
        if ("layout/view_order_member_cell_0".equals(tag)) {
          return new ViewOrderMemberCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_member_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERMEMBERLISTHEADER: {
        if ("layout/view_order_member_list_header_0".equals(tag)) {
          return new ViewOrderMemberListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_member_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOCELL: {
        if ("layout/view_photo_cell_0".equals(tag)) {
          return new ViewPhotoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROJECTDOCUMENTFOLDERCELL: {
        if ("layout/view_project_document_folder_cell_0".equals(tag)) {
          return new ViewProjectDocumentFolderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_project_document_folder_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREMOTEPRESENCE: {
        if ("layout/view_remote_presence_0".equals(tag)) {
          return new ViewRemotePresenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_remote_presence is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPORTCUSTOMERCELL: {
        if ("layout/view_report_customer_cell_0".equals(tag)) {
          return new ViewReportCustomerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_report_customer_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPORTCUSTOMERTOPCELL: {
        if ("layout/view_report_customer_top_cell_0".equals(tag)) {
          return new ViewReportCustomerTopCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_report_customer_top_cell is invalid. Received: " + tag);
      }
      // Number 101, the last case of this method. No higher number ever meets a case in this
      // switch.
      case  LAYOUT_VIEWSTEPCIRCLE: {
        if ("layout/view_step_circle_0".equals(tag)) {
          return new ViewStepCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_step_circle is invalid. Received: " + tag);
      }
      // Numbers after 101 are handled by the second helper.
      default:
        // Only numbers above 101 are forwarded, together with the same component, view and tag. A
        // number of 101 or below that reached this default matched no case in either switch, and
        // it drops to the null return below.
        if (localizedLayoutId > 101) {
          // The helper's result is returned as is. internalGetViewDataBinding1 has no default
          // branch, so numbers it does not list come back as null through this line.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
    }
    // Returns null for a number of 101 or below that matched no case, without throwing.
    return null;
  }

  /**
   * Third part of the dispatch, for the private numbers after 101.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases are labelled with numbers from 102 to 183. The switch has no default, so a number
    // without a case drops out of it to the final return null.
    switch(localizedLayoutId) {
      // Number 102 is reached from getDataBinder through two default branches.
      // R.layout.activity_add_board maps to 102, which is above 50 and above 101, so both earlier
      // switches pass it on to this one.
      case  LAYOUT_ACTIVITYADDBOARD: {
        if ("layout/activity_add_board_0".equals(tag)) {
          // The binding classes of this group are written with their full package name instead of
          // an import. That names the same classes an import would.
          return new jp.altarex.android.databinding.ActivityAddBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOARDLIST: {
        if ("layout/activity_board_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARSEARCH: {
        if ("layout/activity_calendar_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityCalendarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROJECT: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      // activity_entry_user is number 107. The expected tag is layout/activity_entry_user_0; any
      // other text, even one naming another activity, throws with the received tag in the message.
      case  LAYOUT_ACTIVITYENTRYUSER: {
        if ("layout/activity_entry_user_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityEntryUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEUSER: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENTLIST: {
        if ("layout/activity_order_comment_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityOrderCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSELECT: {
        if ("layout/activity_order_select_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOLIST: {
        if ("layout/activity_photo_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPROJECT: {
        if ("layout/activity_preview_project_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityPreviewProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAIL: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTMEMBER: {
        if ("layout/activity_project_member_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityProjectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSEARCH: {
        if ("layout/activity_project_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivityProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_search is invalid. Received: " + tag);
      }
      // activity_search (118) and activity_search_result (119) differ only in their suffix. Tags
      // are compared as whole strings, so each case accepts only roots from its own layout.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHEETDETAIL: {
        if ("layout/activity_sheet_detail_0".equals(tag)) {
          return new jp.altarex.android.databinding.ActivitySheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANDPADONEEVENT: {
        if ("layout/dialog_andpadone_event_0".equals(tag)) {
          return new jp.altarex.android.databinding.DialogAndpadoneEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_andpadone_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBOARD: {
        if ("layout/fragment_add_board_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentAddBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAINZMAIN: {
        if ("layout/fragment_cainz_main_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentCainzMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cainz_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAINZSFLIST: {
        if ("layout/fragment_cainz_sf_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentCainzSfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cainz_sf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEDURAORDER: {
        if ("layout/fragment_dedura_order_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentDeduraOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dedura_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMMENTFORM: {
        if ("layout/fragment_order_comment_form_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderCommentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_comment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMMENTLIST: {
        if ("layout/fragment_order_comment_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDOCUMENTSEARCH: {
        if ("layout/fragment_order_document_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderDocumentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_document_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPHOTOFOLDERLIST: {
        if ("layout/fragment_order_photo_folder_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderPhotoFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_photo_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPHOTOFOLDERSELECTLIST: {
        if ("layout/fragment_order_photo_folder_select_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderPhotoFolderSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_photo_folder_select_list is invalid. Received: " + tag);
      }
      // The old order summary is matched by its own tag, layout/fragment_order_summary_old_0. A
      // root tagged layout/fragment_order_summary_0 but passed with this id throws instead of
      // being bound as the other layout.
      case  LAYOUT_FRAGMENTORDERSUMMARYOLD: {
        if ("layout/fragment_order_summary_old_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderSummaryOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_old is invalid. Received: " + tag);
      }
      // fragment_orderphotos is written without an underscore between its words, and the class
      // name follows it as FragmentOrderphotosBindingImpl. fragment_orderphotos_list, number 137,
      // is a separate case.
      case  LAYOUT_FRAGMENTORDERPHOTOS: {
        if ("layout/fragment_orderphotos_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderphotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderphotos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPHOTOSLIST: {
        if ("layout/fragment_orderphotos_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentOrderphotosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderphotos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIREPROJECT: {
        if ("layout/fragment_previre_project_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentPrevireProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previre_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTLIST: {
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTMEMBER: {
        if ("layout/fragment_project_member_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentProjectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTSEARCH: {
        if ("layout/fragment_project_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHEETDETAIL: {
        if ("layout/fragment_sheet_detail_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentSheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new jp.altarex.android.databinding.FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERORDERLIST: {
        if ("layout/header_order_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.HeaderOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARDNEXTBUTTON: {
        if ("layout/item_board_next_button_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemBoardNextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_next_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDIALOGCHECK: {
        if ("layout/item_bottom_dialog_check_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemBottomDialogCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_dialog_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDIALOGTEXT: {
        if ("layout/item_bottom_dialog_text_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemBottomDialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSEL: {
        if ("layout/item_carousel_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGRADIOWITHICON: {
        if ("layout/item_dialog_radio_with_icon_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemDialogRadioWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_radio_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTBOARD: {
        if ("layout/item_project_board_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemProjectBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTBOARDEMPTY: {
        if ("layout/item_project_board_empty_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemProjectBoardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_board_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLIST: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTORDEREMPTY: {
        if ("layout/item_project_order_empty_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemProjectOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTORDERLIST: {
        if ("layout/item_project_order_list_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemProjectOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_order_list is invalid. Received: " + tag);
      }
      // item_refine_dialog is number 167 and is unrelated to dialog_refine at 42 despite the
      // shared word. Each has its own tag and its own class.
      case  LAYOUT_ITEMREFINEDIALOG: {
        if ("layout/item_refine_dialog_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemRefineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refine_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPHOTO: {
        if ("layout/item_report_photo_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemReportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new jp.altarex.android.databinding.ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCAINZLISTORDERCELL: {
        if ("layout/view_cainzlist_order_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewCainzlistOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cainzlist_order_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCAINZSFLISTORDERCELL: {
        if ("layout/view_cainzsflist_order_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewCainzsflistOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cainzsflist_order_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENTFOLDERSEARCHCELL: {
        if ("layout/view_document_folder_search_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewDocumentFolderSearchCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document_folder_search_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENTSEARCHRESULTCELL: {
        if ("layout/view_document_search_result_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewDocumentSearchResultCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document_search_result_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENTSEARCHRESULTCOUNTCELL: {
        if ("layout/view_document_search_result_count_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewDocumentSearchResultCountCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document_search_result_count_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERSTEXTITEM: {
        if ("layout/view_holder_orders_text_item_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewHolderOrdersTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_orders_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERCOMMENTCELL: {
        if ("layout/view_order_comment_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewOrderCommentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_comment_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERTAGHEADERCELL: {
        if ("layout/view_order_tag_header_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewOrderTagHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_tag_header_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOFILECELL: {
        if ("layout/view_photo_file_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewPhotoFileCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_file_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOFOLDERCELL: {
        if ("layout/view_photo_folder_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewPhotoFolderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_folder_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOTAGFOLDERCELL: {
        if ("layout/view_phototag_folder_cell_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewPhototagFolderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phototag_folder_cell is invalid. Received: " + tag);
      }
      // Number 183, the last case. A layout added after it would be bound only once its number is
      // both in the table and a case label here.
      case  LAYOUT_VIEWREPORTLISTHEADER: {
        if ("layout/view_report_list_header_0".equals(tag)) {
          return new jp.altarex.android.databinding.ViewReportListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_report_list_header is invalid. Received: " + tag);
      }
    }
    // A number with no case returns null here without the tag being compared. getDataBinder has
    // still required the tag to be non-null before this point, so an untagged root fails even on
    // this path.
    return null;
  }

  /**
   * The variant for bindings with several root views, which DataBinderMapper declares alongside
   * the single-view form. It rejects an untagged first root for a known layout. Every other path
   * returns null, so no binding is ever created through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: 0 means the id does not belong to this
    // module, and the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first root fails with a
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers receive null for known and unknown ids
    // alike.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, through
   * InnerLayoutIdLookup; 0 stands for "not found". For example, layout/view_step_circle_0 yields
   * R.layout.view_step_circle. Fed to getDataBinder, that id becomes 101 and then a
   * ViewStepCircleBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so it does not trigger the holder class's
    // initialization either.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. That includes a tag of another module and a tag
    // with a different suffix, such as _1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly after a miss would throw
    // a NullPointerException when it is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. The first call initializes that
   * holder class; later calls only read the filled array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 87 yields null. For
    // example, 56 gives viewModel, and 88 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // null is passed straight through instead of a placeholder name, so a caller can tell an
    // unknown id from a known one.
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so a caller that merges mappers can
   * consult them for layouts and ids this class does not know. Each call builds new instances;
   * none is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the data binding library's own base adapters mapper. The seven that
    // follow come from library and sdk modules, each named by its full package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.altarex.android.library.camera.DataBinderMapperImpl());
    result.add(new jp.altarex.android.library.picker.DataBinderMapperImpl());
    result.add(new jp.altarex.android.passcodelock.DataBinderMapperImpl());
    result.add(new jp.altarex.sdk.auth.DataBinderMapperImpl());
    result.add(new jp.altarex.sdk.owner.DataBinderMapperImpl());
    result.add(new jp.altarex.sdk.rakugaki.DataBinderMapperImpl());
    result.add(new jp.altarex.sdk.report.DataBinderMapperImpl());
    // The result is a fresh ArrayList on every call, so a caller may keep or change it without
    // affecting later calls.
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initializes a nested class on the first use of
   * its static field, so this table is built when convertBrIdToString is first called, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 59 fits the first static block exactly; the second block's 29 further
     * entries make the array grow. Keys are added in ascending order, so each put lands after all
     * existing keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 maps to _all, the data binding name for the id that stands for all properties at
      // once. Ids 1 to 58 follow in ASCII order of name, with capital letters sorting before
      // lower-case ones.
      sKeys.put(0, "_all");
      // ASCII order places blackPentable before blackboardViewModel, because capital P sorts
      // before lower-case b. The same rule puts createViewModel before createdAt and photoUri
      // before photos.
      sKeys.put(1, "activity");
      sKeys.put(2, "blackPentable");
      sKeys.put(3, "blackboardViewModel");
      sKeys.put(4, "bluePentable");
      sKeys.put(5, "body");
      sKeys.put(6, "buttonTitle");
      sKeys.put(7, "cameraViewModel");
      sKeys.put(8, "canClickSendButton");
      sKeys.put(9, "canDelete");
      sKeys.put(10, "canSelect");
      sKeys.put(11, "charactable");
      sKeys.put(12, "comment");
      sKeys.put(13, "count");
      sKeys.put(14, "createActivity");
      sKeys.put(15, "createViewModel");
      sKeys.put(16, "createdAt");
      sKeys.put(17, "customView");
      sKeys.put(18, "customerShareReportModel");
      sKeys.put(19, "deletable");
      sKeys.put(20, "detailActivity");
      sKeys.put(21, "displayTypeIcon");
      sKeys.put(22, "documents");
      sKeys.put(23, "editViewModel");
      sKeys.put(24, "enabled");
      sKeys.put(25, "fileType");
      sKeys.put(26, "folderLocked");
      sKeys.put(27, "fragment");
      sKeys.put(28, "hasQualityItem");
      sKeys.put(29, "holder");
      sKeys.put(30, "inputView");
      sKeys.put(31, "isProjectMode");
      // Names such as item, model and viewModel can serve many layouts. The lookup is by number
      // alone, so each name has one entry here however many layouts use it.
      sKeys.put(32, "item");
      sKeys.put(33, "local");
      sKeys.put(34, "mainOrdersSubHeaderAction");
      sKeys.put(35, "menuVisibility");
      sKeys.put(36, "model");
      sKeys.put(37, "movieUri");
      sKeys.put(38, "name");
      sKeys.put(39, "palettable");
      sKeys.put(40, "pentable");
      sKeys.put(41, "photoUri");
      sKeys.put(42, "photos");
      sKeys.put(43, "progressBar");
      sKeys.put(44, "publishType");
      sKeys.put(45, "rawThickness");
      sKeys.put(46, "redPentable");
      sKeys.put(47, "selected");
      sKeys.put(48, "selectedDisplay");
      sKeys.put(49, "sequenceBoxImageResourceId");
      sKeys.put(50, "shareReportModel");
      sKeys.put(51, "sharedViewModel");
      sKeys.put(52, "showSphericalPhotoIconBelowPhoto");
      sKeys.put(53, "sortText");
      sKeys.put(54, "uri");
      sKeys.put(55, "view");
      sKeys.put(56, "viewModel");
      sKeys.put(57, "whitePentable");
      // 58 is the last id of the first alphabetical run. Ids from 59 onward start new runs in the
      // next static block and are not sorted together with this one.
      sKeys.put(58, "yellowPentable");
    }
    static {
      // Ids added after 58 for variables of the app's later layouts.
      sKeys.put(59, "header");
      // Static blocks of a class run in order, so these entries are added after id 58 and the
      // numbers continue without a gap. Here convertBrIdToString(60) returns totalCount.
      sKeys.put(60, "totalCount");
      // Ids the properties of OrderViewModelOld notify.
      sKeys.put(61, "address");
      // bounce is 62, between address at 61 and canUseCcus at 63. The run from 61 to 87 is
      // alphabetical on its own, independent of the run from 1 to 58.
      sKeys.put(62, "bounce");
      sKeys.put(63, "canUseCcus");
      sKeys.put(64, "clientName");
      sKeys.put(65, "clientUri");
      sKeys.put(66, "customerEmail");
      sKeys.put(67, "customerName");
      sKeys.put(68, "customerShare");
      sKeys.put(69, "dedura");
      sKeys.put(70, "endedAt");
      sKeys.put(71, "favorite");
      sKeys.put(72, "firstLine");
      sKeys.put(73, "inspection");
      sKeys.put(74, "inspectionV2");
      sKeys.put(75, "left");
      sKeys.put(76, "mapButtonVisible");
      sKeys.put(77, "mapState");
      sKeys.put(78, "ownerShareImageUri");
      sKeys.put(79, "ownerShareName");
      sKeys.put(80, "progressBarVisibility");
      sKeys.put(81, "propertyMapMsg");
      sKeys.put(82, "startedAt");
      sKeys.put(83, "startedOwnerShare");
      // The sequence startedAt (82), startedOwnerShare (83), state (84) follows the same ASCII
      // ordering as the first run.
      sKeys.put(84, "state");
      sKeys.put(85, "task");
      sKeys.put(86, "thumbnailUri");
      // thumbnailUri (86) and thumbnailUrl (87) differ by one letter; an id of 87 is reported
      // under thumbnailUrl. 87 is the highest id this table names.
      sKeys.put(87, "thumbnailUrl");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on the first use of sKeys. Each key is the exact tag string that one of the
   * dispatch cases compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 101 covers the first block only. The HashMap grows as the second block adds
     * its 82 tags, a one-time cost during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is "layout/", then the resource name, then "_0", and each value is that layout's
      // R.layout id. A pair here mirrors a table entry plus a tag check, so getLayoutId followed
      // by getDataBinder can turn such a tag back into its binding.
      sKeys.put("layout/activity_blackboard_create_0", jp.altarex.android.R.layout.activity_blackboard_create);
      sKeys.put("layout/activity_blackboard_detail_info_0", jp.altarex.android.R.layout.activity_blackboard_detail_info);
      sKeys.put("layout/activity_blackboard_list_0", jp.altarex.android.R.layout.activity_blackboard_list);
      sKeys.put("layout/activity_blackboard_template_detail_0", jp.altarex.android.R.layout.activity_blackboard_template_detail);
      sKeys.put("layout/activity_calendar_0", jp.altarex.android.R.layout.activity_calendar);
      sKeys.put("layout/activity_calendar_detail_0", jp.altarex.android.R.layout.activity_calendar_detail);
      sKeys.put("layout/activity_calendar_member_0", jp.altarex.android.R.layout.activity_calendar_member);
      sKeys.put("layout/activity_customer_edit_0", jp.altarex.android.R.layout.activity_customer_edit);
      sKeys.put("layout/activity_customer_message_edit_0", jp.altarex.android.R.layout.activity_customer_message_edit);
      sKeys.put("layout/activity_customer_message_list_0", jp.altarex.android.R.layout.activity_customer_message_list);
      sKeys.put("layout/activity_customer_report_0", jp.altarex.android.R.layout.activity_customer_report);
      sKeys.put("layout/activity_customer_report_comment_edit_0", jp.altarex.android.R.layout.activity_customer_report_comment_edit);
      sKeys.put("layout/activity_customer_report_detail_0", jp.altarex.android.R.layout.activity_customer_report_detail);
      sKeys.put("layout/activity_customer_report_form_0", jp.altarex.android.R.layout.activity_customer_report_form);
      sKeys.put("layout/activity_customer_report_start_0", jp.altarex.android.R.layout.activity_customer_report_start);
      sKeys.put("layout/activity_document_detail_0", jp.altarex.android.R.layout.activity_document_detail);
      sKeys.put("layout/activity_document_folder_0", jp.altarex.android.R.layout.activity_document_folder);
      sKeys.put("layout/activity_document_folder_select_0", jp.altarex.android.R.layout.activity_document_folder_select);
      sKeys.put("layout/activity_document_order_search_0", jp.altarex.android.R.layout.activity_document_order_search);
      sKeys.put("layout/activity_document_order_select_0", jp.altarex.android.R.layout.activity_document_order_select);
      sKeys.put("layout/activity_main_0", jp.altarex.android.R.layout.activity_main);
      sKeys.put("layout/activity_mfa_setting_0", jp.altarex.android.R.layout.activity_mfa_setting);
      sKeys.put("layout/activity_order_admin_member_add_0", jp.altarex.android.R.layout.activity_order_admin_member_add);
      sKeys.put("layout/activity_order_detail_0", jp.altarex.android.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_member_search_0", jp.altarex.android.R.layout.activity_order_member_search);
      sKeys.put("layout/activity_photo_detail_0", jp.altarex.android.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_photo_folder_0", jp.altarex.android.R.layout.activity_photo_folder);
      sKeys.put("layout/activity_photo_form_0", jp.altarex.android.R.layout.activity_photo_form);
      sKeys.put("layout/activity_photo_memo_edit_0", jp.altarex.android.R.layout.activity_photo_memo_edit);
      sKeys.put("layout/activity_project_admin_member_add_0", jp.altarex.android.R.layout.activity_project_admin_member_add);
      sKeys.put("layout/activity_project_document_0", jp.altarex.android.R.layout.activity_project_document);
      sKeys.put("layout/calendar_day_item_0", jp.altarex.android.R.layout.calendar_day_item);
      sKeys.put("layout/calendar_item_0", jp.altarex.android.R.layout.calendar_item);
      sKeys.put("layout/calendar_line_7days_item_0", jp.altarex.android.R.layout.calendar_line_7days_item);
      sKeys.put("layout/calendar_week_header_item_0", jp.altarex.android.R.layout.calendar_week_header_item);
      sKeys.put("layout/calendar_week_item_0", jp.altarex.android.R.layout.calendar_week_item);
      sKeys.put("layout/calendar_week_nothing_item_0", jp.altarex.android.R.layout.calendar_week_nothing_item);
      sKeys.put("layout/change_password_text_0", jp.altarex.android.R.layout.change_password_text);
      sKeys.put("layout/dialog_client_announcement_0", jp.altarex.android.R.layout.dialog_client_announcement);
      sKeys.put("layout/dialog_input_text_0", jp.altarex.android.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_multi_select_0", jp.altarex.android.R.layout.dialog_multi_select);
      sKeys.put("layout/dialog_refine_0", jp.altarex.android.R.layout.dialog_refine);
      sKeys.put("layout/dialog_single_select_0", jp.altarex.android.R.layout.dialog_single_select);
      sKeys.put("layout/dialog_switch_view_0", jp.altarex.android.R.layout.dialog_switch_view);
      sKeys.put("layout/fragment_blackboard_detail_0", jp.altarex.android.R.layout.fragment_blackboard_detail);
      sKeys.put("layout/fragment_calendar_detail_0", jp.altarex.android.R.layout.fragment_calendar_detail);
      sKeys.put("layout/fragment_change_text_dialog_0", jp.altarex.android.R.layout.fragment_change_text_dialog);
      sKeys.put("layout/fragment_customer_edit_0", jp.altarex.android.R.layout.fragment_customer_edit);
      sKeys.put("layout/fragment_customer_message_edit_0", jp.altarex.android.R.layout.fragment_customer_message_edit);
      sKeys.put("layout/fragment_customer_message_list_0", jp.altarex.android.R.layout.fragment_customer_message_list);
      sKeys.put("layout/fragment_customer_report_0", jp.altarex.android.R.layout.fragment_customer_report);
      sKeys.put("layout/fragment_customer_report_comment_edit_0", jp.altarex.android.R.layout.fragment_customer_report_comment_edit);
      sKeys.put("layout/fragment_customer_report_detail_0", jp.altarex.android.R.layout.fragment_customer_report_detail);
      sKeys.put("layout/fragment_customer_report_form_0", jp.altarex.android.R.layout.fragment_customer_report_form);
      sKeys.put("layout/fragment_customer_report_start_0", jp.altarex.android.R.layout.fragment_customer_report_start);
      sKeys.put("layout/fragment_document_folder_select_list_0", jp.altarex.android.R.layout.fragment_document_folder_select_list);
      sKeys.put("layout/fragment_edit_photo_memo_0", jp.altarex.android.R.layout.fragment_edit_photo_memo);
      sKeys.put("layout/fragment_floating_action_button_0", jp.altarex.android.R.layout.fragment_floating_action_button);
      // fragment_mfa_0 and fragment_mfa_app_launcher_0 are separate keys. HashMap matches whole
      // strings, so no prefix of one tag can find another layout.
      sKeys.put("layout/fragment_mfa_0", jp.altarex.android.R.layout.fragment_mfa);
      sKeys.put("layout/fragment_mfa_app_launcher_0", jp.altarex.android.R.layout.fragment_mfa_app_launcher);
      sKeys.put("layout/fragment_mfa_gateway_selector_0", jp.altarex.android.R.layout.fragment_mfa_gateway_selector);
      sKeys.put("layout/fragment_mfa_secret_key_0", jp.altarex.android.R.layout.fragment_mfa_secret_key);
      sKeys.put("layout/fragment_mfa_setting_0", jp.altarex.android.R.layout.fragment_mfa_setting);
      sKeys.put("layout/fragment_mfa_setup_app_0", jp.altarex.android.R.layout.fragment_mfa_setup_app);
      sKeys.put("layout/fragment_mfa_setup_complete_0", jp.altarex.android.R.layout.fragment_mfa_setup_complete);
      sKeys.put("layout/fragment_mfa_setup_tel_0", jp.altarex.android.R.layout.fragment_mfa_setup_tel);
      sKeys.put("layout/fragment_new_function_0", jp.altarex.android.R.layout.fragment_new_function);
      sKeys.put("layout/fragment_order_summary_0", jp.altarex.android.R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_ordermember_list_0", jp.altarex.android.R.layout.fragment_ordermember_list);
      sKeys.put("layout/fragment_orders_0", jp.altarex.android.R.layout.fragment_orders);
      sKeys.put("layout/fragment_photo_form_0", jp.altarex.android.R.layout.fragment_photo_form);
      sKeys.put("layout/fragment_photo_history_detail_0", jp.altarex.android.R.layout.fragment_photo_history_detail);
      sKeys.put("layout/fragment_photo_preview_dialog_0", jp.altarex.android.R.layout.fragment_photo_preview_dialog);
      sKeys.put("layout/fragment_project_document_0", jp.altarex.android.R.layout.fragment_project_document);
      sKeys.put("layout/item_customer_message_list_0", jp.altarex.android.R.layout.item_customer_message_list);
      sKeys.put("layout/item_folder_hierarchy_0", jp.altarex.android.R.layout.item_folder_hierarchy);
      sKeys.put("layout/item_order_select_0", jp.altarex.android.R.layout.item_order_select);
      sKeys.put("layout/item_order_summary_0", jp.altarex.android.R.layout.item_order_summary);
      sKeys.put("layout/item_preview_report_photo_0", jp.altarex.android.R.layout.item_preview_report_photo);
      sKeys.put("layout/item_select_folder_dialog_0", jp.altarex.android.R.layout.item_select_folder_dialog);
      sKeys.put("layout/item_small_photo_cell_0", jp.altarex.android.R.layout.item_small_photo_cell);
      sKeys.put("layout/item_top_header_0", jp.altarex.android.R.layout.item_top_header);
      sKeys.put("layout/item_top_header_reset_0", jp.altarex.android.R.layout.item_top_header_reset);
      sKeys.put("layout/view_blackboard_layout_type_select_0", jp.altarex.android.R.layout.view_blackboard_layout_type_select);
      sKeys.put("layout/view_comment_cell_0", jp.altarex.android.R.layout.view_comment_cell);
      sKeys.put("layout/view_comment_next_btn_cell_0", jp.altarex.android.R.layout.view_comment_next_btn_cell);
      sKeys.put("layout/view_document_folder_header_cell_0", jp.altarex.android.R.layout.view_document_folder_header_cell);
      sKeys.put("layout/view_document_inner_cell_0", jp.altarex.android.R.layout.view_document_inner_cell);
      sKeys.put("layout/view_holder_blackboard_detail_info_cell_0", jp.altarex.android.R.layout.view_holder_blackboard_detail_info_cell);
      sKeys.put("layout/view_holder_blackboard_photo_cell_0", jp.altarex.android.R.layout.view_holder_blackboard_photo_cell);
      sKeys.put("layout/view_holder_orders_header_item_0", jp.altarex.android.R.layout.view_holder_orders_header_item);
      sKeys.put("layout/view_holder_photo_history_detail_cell_0", jp.altarex.android.R.layout.view_holder_photo_history_detail_cell);
      sKeys.put("layout/view_order_document_folder_cell_0", jp.altarex.android.R.layout.view_order_document_folder_cell);
      sKeys.put("layout/view_order_member_cell_0", jp.altarex.android.R.layout.view_order_member_cell);
      sKeys.put("layout/view_order_member_list_header_0", jp.altarex.android.R.layout.view_order_member_list_header);
      sKeys.put("layout/view_photo_cell_0", jp.altarex.android.R.layout.view_photo_cell);
      sKeys.put("layout/view_project_document_folder_cell_0", jp.altarex.android.R.layout.view_project_document_folder_cell);
      sKeys.put("layout/view_remote_presence_0", jp.altarex.android.R.layout.view_remote_presence);
      sKeys.put("layout/view_report_customer_cell_0", jp.altarex.android.R.layout.view_report_customer_cell);
      sKeys.put("layout/view_report_customer_top_cell_0", jp.altarex.android.R.layout.view_report_customer_top_cell);
      // Last of the 101 tags for numbers 1 to 101. The next static block adds the tags of the
      // second group to the same map.
      sKeys.put("layout/view_step_circle_0", jp.altarex.android.R.layout.view_step_circle);
    }
    static {
      // Tags of the layouts numbered after 101.
      sKeys.put("layout/activity_add_board_0", jp.altarex.android.R.layout.activity_add_board);
      sKeys.put("layout/activity_board_list_0", jp.altarex.android.R.layout.activity_board_list);
      sKeys.put("layout/activity_calendar_search_0", jp.altarex.android.R.layout.activity_calendar_search);
      sKeys.put("layout/activity_create_project_0", jp.altarex.android.R.layout.activity_create_project);
      sKeys.put("layout/activity_dedura_report_0", jp.altarex.android.R.layout.activity_dedura_report);
      sKeys.put("layout/activity_entry_user_0", jp.altarex.android.R.layout.activity_entry_user);
      sKeys.put("layout/activity_inquiry_0", jp.altarex.android.R.layout.activity_inquiry);
      sKeys.put("layout/activity_invite_user_0", jp.altarex.android.R.layout.activity_invite_user);
      sKeys.put("layout/activity_order_comment_list_0", jp.altarex.android.R.layout.activity_order_comment_list);
      sKeys.put("layout/activity_order_search_0", jp.altarex.android.R.layout.activity_order_search);
      sKeys.put("layout/activity_order_select_0", jp.altarex.android.R.layout.activity_order_select);
      sKeys.put("layout/activity_photo_list_0", jp.altarex.android.R.layout.activity_photo_list);
      sKeys.put("layout/activity_preview_project_0", jp.altarex.android.R.layout.activity_preview_project);
      sKeys.put("layout/activity_project_detail_0", jp.altarex.android.R.layout.activity_project_detail);
      sKeys.put("layout/activity_project_member_0", jp.altarex.android.R.layout.activity_project_member);
      sKeys.put("layout/activity_project_search_0", jp.altarex.android.R.layout.activity_project_search);
      sKeys.put("layout/activity_search_0", jp.altarex.android.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", jp.altarex.android.R.layout.activity_search_result);
      sKeys.put("layout/activity_sheet_detail_0", jp.altarex.android.R.layout.activity_sheet_detail);
      sKeys.put("layout/dialog_andpadone_event_0", jp.altarex.android.R.layout.dialog_andpadone_event);
      sKeys.put("layout/dialog_radio_bottom_0", jp.altarex.android.R.layout.dialog_radio_bottom);
      sKeys.put("layout/fragment_add_board_0", jp.altarex.android.R.layout.fragment_add_board);
      sKeys.put("layout/fragment_cainz_main_0", jp.altarex.android.R.layout.fragment_cainz_main);
      sKeys.put("layout/fragment_cainz_sf_list_0", jp.altarex.android.R.layout.fragment_cainz_sf_list);
      sKeys.put("layout/fragment_create_project_0", jp.altarex.android.R.layout.fragment_create_project);
      sKeys.put("layout/fragment_dedura_order_0", jp.altarex.android.R.layout.fragment_dedura_order);
      sKeys.put("layout/fragment_dedura_report_0", jp.altarex.android.R.layout.fragment_dedura_report);
      sKeys.put("layout/fragment_order_comment_form_0", jp.altarex.android.R.layout.fragment_order_comment_form);
      sKeys.put("layout/fragment_order_comment_list_0", jp.altarex.android.R.layout.fragment_order_comment_list);
      sKeys.put("layout/fragment_order_document_folder_list_0", jp.altarex.android.R.layout.fragment_order_document_folder_list);
      sKeys.put("layout/fragment_order_document_search_0", jp.altarex.android.R.layout.fragment_order_document_search);
      sKeys.put("layout/fragment_order_photo_folder_list_0", jp.altarex.android.R.layout.fragment_order_photo_folder_list);
      sKeys.put("layout/fragment_order_photo_folder_select_list_0", jp.altarex.android.R.layout.fragment_order_photo_folder_select_list);
      // fragment_order_summary_0 and fragment_order_summary_old_0 are distinct keys, and each
      // returns its own resource id.
      sKeys.put("layout/fragment_order_summary_old_0", jp.altarex.android.R.layout.fragment_order_summary_old);
      sKeys.put("layout/fragment_orderphotos_0", jp.altarex.android.R.layout.fragment_orderphotos);
      sKeys.put("layout/fragment_orderphotos_list_0", jp.altarex.android.R.layout.fragment_orderphotos_list);
      sKeys.put("layout/fragment_previre_project_0", jp.altarex.android.R.layout.fragment_previre_project);
      sKeys.put("layout/fragment_project_detail_0", jp.altarex.android.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_project_list_0", jp.altarex.android.R.layout.fragment_project_list);
      sKeys.put("layout/fragment_project_member_0", jp.altarex.android.R.layout.fragment_project_member);
      sKeys.put("layout/fragment_project_search_0", jp.altarex.android.R.layout.fragment_project_search);
      sKeys.put("layout/fragment_search_0", jp.altarex.android.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", jp.altarex.android.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_sheet_detail_0", jp.altarex.android.R.layout.fragment_sheet_detail);
      sKeys.put("layout/fragment_support_0", jp.altarex.android.R.layout.fragment_support);
      sKeys.put("layout/header_order_list_0", jp.altarex.android.R.layout.header_order_list);
      sKeys.put("layout/header_project_detail_0", jp.altarex.android.R.layout.header_project_detail);
      sKeys.put("layout/header_project_form_0", jp.altarex.android.R.layout.header_project_form);
      sKeys.put("layout/item_address_form_0", jp.altarex.android.R.layout.item_address_form);
      sKeys.put("layout/item_board_next_button_0", jp.altarex.android.R.layout.item_board_next_button);
      sKeys.put("layout/item_bottom_dialog_check_0", jp.altarex.android.R.layout.item_bottom_dialog_check);
      sKeys.put("layout/item_bottom_dialog_text_0", jp.altarex.android.R.layout.item_bottom_dialog_text);
      sKeys.put("layout/item_carousel_0", jp.altarex.android.R.layout.item_carousel);
      sKeys.put("layout/item_dialog_radio_with_icon_0", jp.altarex.android.R.layout.item_dialog_radio_with_icon);
      sKeys.put("layout/item_form_date_0", jp.altarex.android.R.layout.item_form_date);
      sKeys.put("layout/item_form_spinner_0", jp.altarex.android.R.layout.item_form_spinner);
      sKeys.put("layout/item_must_item_form_0", jp.altarex.android.R.layout.item_must_item_form);
      sKeys.put("layout/item_postal_code_form_0", jp.altarex.android.R.layout.item_postal_code_form);
      sKeys.put("layout/item_project_board_0", jp.altarex.android.R.layout.item_project_board);
      sKeys.put("layout/item_project_board_empty_0", jp.altarex.android.R.layout.item_project_board_empty);
      sKeys.put("layout/item_project_detail_0", jp.altarex.android.R.layout.item_project_detail);
      sKeys.put("layout/item_project_detail_footer_0", jp.altarex.android.R.layout.item_project_detail_footer);
      sKeys.put("layout/item_project_list_0", jp.altarex.android.R.layout.item_project_list);
      sKeys.put("layout/item_project_order_empty_0", jp.altarex.android.R.layout.item_project_order_empty);
      sKeys.put("layout/item_project_order_list_0", jp.altarex.android.R.layout.item_project_order_list);
      sKeys.put("layout/item_refine_dialog_0", jp.altarex.android.R.layout.item_refine_dialog);
      sKeys.put("layout/item_report_photo_0", jp.altarex.android.R.layout.item_report_photo);
      sKeys.put("layout/item_search_0", jp.altarex.android.R.layout.item_search);
      sKeys.put("layout/item_search_result_0", jp.altarex.android.R.layout.item_search_result);
      sKeys.put("layout/item_text_form_0", jp.altarex.android.R.layout.item_text_form);
      sKeys.put("layout/view_cainzlist_order_cell_0", jp.altarex.android.R.layout.view_cainzlist_order_cell);
      sKeys.put("layout/view_cainzsflist_order_cell_0", jp.altarex.android.R.layout.view_cainzsflist_order_cell);
      sKeys.put("layout/view_document_folder_search_cell_0", jp.altarex.android.R.layout.view_document_folder_search_cell);
      sKeys.put("layout/view_document_search_result_cell_0", jp.altarex.android.R.layout.view_document_search_result_cell);
      sKeys.put("layout/view_document_search_result_count_cell_0", jp.altarex.android.R.layout.view_document_search_result_count_cell);
      sKeys.put("layout/view_holder_orders_text_item_0", jp.altarex.android.R.layout.view_holder_orders_text_item);
      sKeys.put("layout/view_order_comment_cell_0", jp.altarex.android.R.layout.view_order_comment_cell);
      sKeys.put("layout/view_order_tag_header_cell_0", jp.altarex.android.R.layout.view_order_tag_header_cell);
      sKeys.put("layout/view_photo_file_cell_0", jp.altarex.android.R.layout.view_photo_file_cell);
      sKeys.put("layout/view_photo_folder_cell_0", jp.altarex.android.R.layout.view_photo_folder_cell);
      sKeys.put("layout/view_phototag_folder_cell_0", jp.altarex.android.R.layout.view_phototag_folder_cell);
      // Last key: the tag of view_report_list_header. After this line the map holds 183 tags, one
      // for each number in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_report_list_header_0", jp.altarex.android.R.layout.view_report_list_header);
    }
  }
}
