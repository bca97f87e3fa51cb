/*
 * Maps layout ids and root-view tags to binding classes for this module's layouts, and answers the
 * reverse lookups that the androidx DataBinderMapper contract asks for. A layout id first passes
 * through a static sparse table that turns it into a dense local id from 1 to 126, where zero
 * means the layout is not one of this module's. getDataBinder then picks one of three helper
 * switches by the local id's block of 50. The matching case checks the root view's tag string
 * exactly before it constructs the binding. getLayoutId goes from tag string back to layout id,
 * and convertBrIdToString turns small integer ids into names, each through a nested table that
 * loads on first use. All tables are static, filled once during class initialisation and only read
 * afterwards, so instances hold no state of their own.
 */
package jp.altarex.android.library.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.altarex.android.library.camera.databinding.AltarexCamaraMiniatureMapBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityPreviewBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityBlackboardDetailBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityBlackboardEditBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityCameraWithBlackboardBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityTemplateBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityTemplateBlackboardEditBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraBlackboardInputMultiTextViewBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraBlackboardInputSingleTextViewBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraBlackboardInputViewBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraDialogCameraCancelBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraDialogEditBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardCreateAlertDialogBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterDialogBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterHistoryBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterMultiSelectBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterParentBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterSingleSelectBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardListBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardTypeSelectDialogBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentCameraBlackboardSettingsBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentPhotoCardsItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentPhotosItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentTemplateBlackboardEditBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemBlackboardColorThemeBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemBlackboardInputErrorBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsWithIconBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemTextFormatBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraMemoFormatViewBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraPhotosActivityBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraPhotosFragmentBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraPhotosFragmentBindingLandImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraPopupListItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1001BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1003BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1004BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase101BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase102BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase103BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase104BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase10BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1103BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1105BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1202BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1203BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1303BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1403BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1502BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1503BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1505BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1602BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1603BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1802BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1803BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1805BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1902BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1903BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1905BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase201BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase202BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase203BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase204BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase205BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2202BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2203BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2205BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase301BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase3BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase401BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase4BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase501BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase5BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase601BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase602BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase603BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase604BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase605BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase6BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase701BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase702BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase703BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase704BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase7BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase802BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase803BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase902BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase903BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraUniversalBlackboardLayoutBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase10BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase1BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase2BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase3BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase4BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase5BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase6BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase7BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase8BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase9BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCellBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardFilterKeywordBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardFilterMultiSelectKeywordBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardImageBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterHistoryItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterMultiSelectItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterParentItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterSingleItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardListCellBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardListHeaderBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardListUndefinedCellBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardSelectListItemBindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase10BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase1BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase2BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase3BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase4BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase5BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase6BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase7BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase8BindingImpl;
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase9BindingImpl;

/**
 * A layout binds only when four pieces agree. Its layout id needs a put in the static block below.
 * Its local id needs a case in the helper chosen by (id - 1) / 50. The tag string tested in that
 * case needs an identical key in InnerLayoutIdLookup. If the case is missing, getDataBinder
 * returns null for that layout. If the literal differs from the real tag, getDataBinder throws for
 * the view. If the key is missing, getLayoutId returns 0 for the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local ids start at 1 and run without gaps to 126. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats any value not above 0 as an unknown layout, so 0 can never be a
   * valid local id. Id 1 lands in the first helper because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ANDPADCAMARAMINIATUREMAP = 1;
  
  /**
   * Ids 1 to 125 follow the text order of the layout names, and only the preview activity at 126
   * stands outside that order. The value of each constant, not its place in this list, decides
   * which helper switch holds its case.
   */
  private static final int LAYOUT_ANDPADCAMERAACTIVITYBLACKBOARDDETAIL = 2;
  
  private static final int LAYOUT_ANDPADCAMERAACTIVITYBLACKBOARDEDIT = 3;
  
  private static final int LAYOUT_ANDPADCAMERAACTIVITYCAMERAWITHBLACKBOARD = 4;
  
  private static final int LAYOUT_ANDPADCAMERAACTIVITYTEMPLATE = 5;
  
  private static final int LAYOUT_ANDPADCAMERAACTIVITYTEMPLATEBLACKBOARDEDIT = 6;
  
  /**
   * Ids 7 to 9 are the three blackboard input view layouts. The multi and single text variants
   * sort ahead of the plain input view by name, so the plain one takes 9.
   */
  private static final int LAYOUT_ANDPADCAMERABLACKBOARDINPUTMULTITEXTVIEW = 7;
  
  private static final int LAYOUT_ANDPADCAMERABLACKBOARDINPUTSINGLETEXTVIEW = 8;
  
  private static final int LAYOUT_ANDPADCAMERABLACKBOARDINPUTVIEW = 9;
  
  /**
   * Ids 10 to 12 are the dialog layouts. Each has a single tag in the default layout folder and
   * one binding class.
   */
  private static final int LAYOUT_ANDPADCAMERADIALOGCAMERACANCEL = 10;
  
  private static final int LAYOUT_ANDPADCAMERADIALOGDATE = 11;
  
  private static final int LAYOUT_ANDPADCAMERADIALOGEDIT = 12;
  
  /**
   * Ids 13 to 24 are fragment layouts, still in text order. They start with the blackboard create,
   * filter and list fragments, then the camera blackboard settings, the two photo item layouts and
   * the template blackboard edit fragment at 24.
   */
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDCREATEALERTDIALOG = 13;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERDIALOG = 14;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERHISTORY = 15;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERMULTISELECT = 16;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERPARENT = 17;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERSINGLESELECT = 18;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDLIST = 19;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDTYPESELECTDIALOG = 20;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTCAMERABLACKBOARDSETTINGS = 21;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTPHOTOCARDSITEM = 22;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTPHOTOSITEM = 23;
  
  private static final int LAYOUT_ANDPADCAMERAFRAGMENTTEMPLATEBLACKBOARDEDIT = 24;
  
  /**
   * Ids 25 to 30 are list item layouts. The three camera blackboard settings variants take 27, 28
   * and 29, with the plain name first and the description and icon variants after it.
   */
  private static final int LAYOUT_ANDPADCAMERALISTITEMBLACKBOARDCOLORTHEME = 25;
  
  private static final int LAYOUT_ANDPADCAMERALISTITEMBLACKBOARDINPUTERROR = 26;
  
  private static final int LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGS = 27;
  
  private static final int LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGSWITHDESCRIPTION = 28;
  
  private static final int LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGSWITHICON = 29;
  
  private static final int LAYOUT_ANDPADCAMERALISTITEMTEXTFORMAT = 30;
  
  private static final int LAYOUT_ANDPADCAMERAMEMOFORMATVIEW = 31;
  
  private static final int LAYOUT_ANDPADCAMERAPHOTOSACTIVITY = 32;
  
  /**
   * Id 33 is the one local id reached from two tags, one in the default folder and one in
   * layout-land. Both tags resolve to the same layout id, so one constant and one lookup entry
   * cover both. Since (33 - 1) / 50 = 0, its case is in the first helper.
   */
  private static final int LAYOUT_ANDPADCAMERAPHOTOSFRAGMENT = 33;
  
  private static final int LAYOUT_ANDPADCAMERAPOPUPLISTITEM = 34;
  
  /**
   * Template blackboard ids 35 to 90 sort by name as text, not by the number inside the name.
   * Case1 is 35, case10 is 36, case1001 is 37 and case101 is 40. The numeric part of a name
   * therefore says nothing about where its id sits or which helper holds it.
   */
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1 = 35;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE10 = 36;
  
  /**
   * Four-digit template cases interleave with three-digit ones because the ordering compares
   * characters. 1001, 1003 and 1004 take 37 to 39 and come before 101 at 40, since "1001" sorts
   * ahead of "101" at the third character.
   */
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1001 = 37;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1003 = 38;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1004 = 39;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE101 = 40;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE102 = 41;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE103 = 42;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE104 = 43;
  
  /**
   * Case1103 at 44 follows case104 at 43 for the same text-order reason, and case1105 follows at
   * 45.
   */
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1103 = 44;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1105 = 45;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1202 = 46;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1203 = 47;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1303 = 48;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1403 = 49;
  
  /**
   * Id 50 is the last in the first block, since (50 - 1) / 50 = 0. Its case is therefore the final
   * one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1502 = 50;
  
  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1. Case1503 is therefore handled in
   * internalGetViewDataBinding1, even though its neighbour case1502 is in the first helper.
   */
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1503 = 51;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1505 = 52;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1602 = 53;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1603 = 54;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1802 = 55;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1803 = 56;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1805 = 57;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1902 = 58;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1903 = 59;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1905 = 60;
  
  /**
   * Case2 gets 61, right after case1905 at 60. The text "case2" sorts after every name that starts
   * with "case1", whatever follows.
   */
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2 = 61;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE201 = 62;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE202 = 63;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE203 = 64;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE204 = 65;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE205 = 66;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2202 = 67;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2203 = 68;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2205 = 69;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE3 = 70;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE301 = 71;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE4 = 72;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE401 = 73;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE5 = 74;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE501 = 75;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE6 = 76;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE601 = 77;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE602 = 78;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE603 = 79;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE604 = 80;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE605 = 81;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE7 = 82;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE701 = 83;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE702 = 84;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE703 = 85;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE704 = 86;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE802 = 87;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE803 = 88;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE902 = 89;
  
  private static final int LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE903 = 90;
  
  /**
   * Id 91 sits between the last template case (903 at 90) and the view blackboard layouts that
   * start at 92.
   */
  private static final int LAYOUT_ANDPADCAMERAUNIVERSALBLACKBOARDLAYOUT = 91;
  
  /**
   * Id 92 is the view blackboard layout without a case suffix. The ten numbered view blackboard
   * ids after it again sort by text, so case10 is 94, between case1 at 93 and case2 at 95.
   */
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARD = 92;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE1 = 93;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE10 = 94;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE2 = 95;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE3 = 96;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE4 = 97;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE5 = 98;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE6 = 99;
  
  /**
   * Id 100 closes the second block, since (100 - 1) / 50 = 1. The next constant, case8 at 101,
   * moves to the third helper, so the numbered view blackboard layouts are split across two
   * helpers.
   */
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE7 = 100;
  
  /**
   * (101 - 1) / 50 = 2, so this is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE8 = 101;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE9 = 102;
  
  /**
   * Ids 103 to 106 are the blackboard cell, the two filter keyword views and the blackboard image.
   * Their cases all sit in the third helper.
   */
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCELL = 103;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDFILTERKEYWORD = 104;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDFILTERMULTISELECTKEYWORD = 105;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWBLACKBOARDIMAGE = 106;
  
  /**
   * Ids 107 to 115 are the nine view holder layouts, from the filter history item through the
   * select list item, in text order.
   */
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERHISTORYITEM = 107;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERMULTISELECTHEADERITEM = 108;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERMULTISELECTITEM = 109;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERPARENTITEM = 110;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERSINGLEITEM = 111;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTCELL = 112;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTHEADER = 113;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTUNDEFINEDCELL = 114;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDSELECTLISTITEM = 115;
  
  /**
   * The ten inspection blackboard cases take 116 to 125 in text order. Case10 is therefore 117,
   * directly after case1.
   */
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE1 = 116;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE10 = 117;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE2 = 118;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE3 = 119;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE4 = 120;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE5 = 121;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE6 = 122;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE7 = 123;
  
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE8 = 124;
  
  /**
   * Id 125 is the last of the name-ordered ids, and (125 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE9 = 125;
  
  /**
   * Id 126 is outside the name order and comes after every other layout. (126 - 1) / 50 = 2, so
   * the preview layout's case is in the third helper. Ids up to 150 would still fall in that
   * helper. An id of 151 would give method index 3, which has no case in getDataBinder, so that
   * call would return null.
   */
  private static final int LAYOUT_ANDPADCAMERAACTIVITYPREVIEW = 126;
  
  /**
   * Keys are the R.layout values listed in the static block, and values are the local ids above.
   * The 125 passed to the constructor is only an initial capacity: the block stores 126 entries
   * and the array grows to hold them. A lookup of a layout id not put here returns 0, which
   * getDataBinder reads as a layout outside this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);
  
  static {
    // The block runs once when the class is initialised, so the table is full before any
    // getDataBinder call reads it. Each put pairs one layout id with one local id. A second put
    // for the same key would replace the first, and each of the 126 layouts appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camara_miniature_map, LAYOUT_ANDPADCAMARAMINIATUREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_activity_blackboard_detail, LAYOUT_ANDPADCAMERAACTIVITYBLACKBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_activity_blackboard_edit, LAYOUT_ANDPADCAMERAACTIVITYBLACKBOARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_activity_camera_with_blackboard, LAYOUT_ANDPADCAMERAACTIVITYCAMERAWITHBLACKBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_activity_template, LAYOUT_ANDPADCAMERAACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_activity_template_blackboard_edit, LAYOUT_ANDPADCAMERAACTIVITYTEMPLATEBLACKBOARDEDIT);
    // The three input view layouts map to 7, 8 and 9 in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_blackboard_input_multi_text_view, LAYOUT_ANDPADCAMERABLACKBOARDINPUTMULTITEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_blackboard_input_single_text_view, LAYOUT_ANDPADCAMERABLACKBOARDINPUTSINGLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_blackboard_input_view, LAYOUT_ANDPADCAMERABLACKBOARDINPUTVIEW);
    // The three dialog layouts map to 10, 11 and 12, each to its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_dialog_camera_cancel, LAYOUT_ANDPADCAMERADIALOGCAMERACANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_dialog_date, LAYOUT_ANDPADCAMERADIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_dialog_edit, LAYOUT_ANDPADCAMERADIALOGEDIT);
    // The fragment layouts from here to the template blackboard edit fragment map to 13 through
    // 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_create_alert_dialog, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDCREATEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_dialog, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_history, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_multi_select, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_parent, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_single_select, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_list, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_type_select_dialog, LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDTYPESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_camera_blackboard_settings, LAYOUT_ANDPADCAMERAFRAGMENTCAMERABLACKBOARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_photo_cards_item, LAYOUT_ANDPADCAMERAFRAGMENTPHOTOCARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_photos_item, LAYOUT_ANDPADCAMERAFRAGMENTPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_template_blackboard_edit, LAYOUT_ANDPADCAMERAFRAGMENTTEMPLATEBLACKBOARDEDIT);
    // The list item layouts map to 25 through 30, including the three camera blackboard settings
    // variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_blackboard_color_theme, LAYOUT_ANDPADCAMERALISTITEMBLACKBOARDCOLORTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_blackboard_input_error, LAYOUT_ANDPADCAMERALISTITEMBLACKBOARDINPUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_camera_blackboard_settings, LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_camera_blackboard_settings_with_description, LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGSWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_camera_blackboard_settings_with_icon, LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGSWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_text_format, LAYOUT_ANDPADCAMERALISTITEMTEXTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_memo_format_view, LAYOUT_ANDPADCAMERAMEMOFORMATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_photos_activity, LAYOUT_ANDPADCAMERAPHOTOSACTIVITY);
    // One entry serves both the default and the landscape tag of this layout, because both tags
    // name the same layout id. The choice between the two binding classes is made later from the
    // tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_photos_fragment, LAYOUT_ANDPADCAMERAPHOTOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_popup_list_item, LAYOUT_ANDPADCAMERAPOPUPLISTITEM);
    // Template cases are put in the same text order as their local ids. The order of puts does not
    // matter to SparseIntArray, which keeps its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case10, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1001, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1003, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1003);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1004, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1004);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case101, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case102, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case103, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case104, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1103, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1105, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1202, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1203, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1303, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1403, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1502, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1503, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1505, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1602, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1603, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1802, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1802);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1803, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1803);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1805, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1805);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1902, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1902);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1903, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1903);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1905, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1905);
    // Case2 comes after case1905 here, matching its local id of 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case201, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case202, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case203, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case204, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case205, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2202, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2203, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2205, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case3, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case301, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case4, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case401, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case5, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case501, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case6, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case601, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case602, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case603, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case604, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case605, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case7, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case701, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case702, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case703, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case704, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case802, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE802);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case803, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE803);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case902, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE902);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case903, LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE903);
    // The universal layout and the plain view blackboard layout map to 91 and 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_universal_blackboard_layout, LAYOUT_ANDPADCAMERAUNIVERSALBLACKBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard, LAYOUT_ANDPADCAMERAVIEWBLACKBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case1, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case10, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case2, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case3, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case4, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case5, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case6, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case7, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case8, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case9, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE9);
    // Cell, filter keyword, multi select keyword and image map to 103 through 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_cell, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_filter_keyword, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDFILTERKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_filter_multi_select_keyword, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDFILTERMULTISELECTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_image, LAYOUT_ANDPADCAMERAVIEWBLACKBOARDIMAGE);
    // The nine view holder layouts map to 107 through 115.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_history_item, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_header_item, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERMULTISELECTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_item, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_parent_item, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_single_item, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_list_cell, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_list_header, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_list_undefined_cell, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTUNDEFINEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_select_list_item, LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDSELECTLISTITEM);
    // The ten inspection blackboard cases map to 116 through 125, with case10 second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case1, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case10, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case2, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case3, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case4, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case5, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case6, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case7, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case8, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case9, LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE9);
    // The preview layout is put last to match its id of 126. Moving this line changes nothing, but
    // its constant's value must stay in step with the case in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.camera.R.layout.altarex_camera_activity_preview, LAYOUT_ANDPADCAMERAACTIVITYPREVIEW);
  }
  
  /**
   * Builds the binding for one inflated root view. The layout id is first turned into a local id,
   * and an unknown id returns null at once without touching the view. For a known id the root
   * view's tag must be non-null. The helper for the id's block then compares the tag with the
   * exact string for that layout. It either constructs the binding class on the component and
   * view, or throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module has no entry and yields 0, so the whole block is
    // skipped and the method returns null. Any id put in the static block yields a value from 1 to
    // 126.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so every helper sees the same value. The null
      // check comes before dispatch. A known layout whose root has no tag therefore fails with a
      // RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0, 1 and 2 have cases. With ids capped at 126 no other index can arise from
      // the static table, and an index outside these would fall through to the null return below.
      switch(methodIndex) {
        // Index 0 covers local ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers local ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers local ids 101 to 126.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached for unknown layout ids and for any method index without a case. A known
    // id with a wrong tag never gets here, because its helper throws first.
    return null;
  }

  /**
   * Array variant, taking several root views at once. It reads only the tag of the first view, and
   * only for layout ids this class knows. None of this mapper's layouts has a case here, so after
   * the check every non-throwing path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the index views[0] below is within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other entries in the array are not read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view variant: a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, for known and unknown layouts alike.
    return null;
  }

  /**
   * Handles local ids 1 to 50, the block with method index 0. Every case has the same shape. It
   * compares the tag with one string literal and returns a new binding built on the given
   * component and view if they match. Otherwise it throws IllegalArgumentException whose message
   * carries the layout name and the tag received. The closing return null is reached only for ids
   * outside 1 to 50, which getDataBinder does not send here.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A switch on the local id constants. Because every case returns or throws, no case falls
    // through into the next, and the order of cases in the source does not affect which one runs.
    switch(localizedLayoutId) {
      case  LAYOUT_ANDPADCAMARAMINIATUREMAP: {
        // Calling equals on the literal rather than on the tag means a tag of another type, such
        // as an Integer, simply fails the match and leads to the exception below. The literal must
        // match the tag character for character, including the layout/ folder prefix and the _0
        // suffix.
        if ("layout/altarex_camara_miniature_map_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached in this class, so
          // two calls for the same view give two separate instances.
          return new AltarexCamaraMiniatureMapBindingImpl(component, view);
        }
        // The message appends the tag with string concatenation, which prints any tag object
        // through String.valueOf. The tag cannot be null here, because getDataBinder already threw
        // for null.
        throw new IllegalArgumentException("The tag for altarex_camara_miniature_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAACTIVITYBLACKBOARDDETAIL: {
        if ("layout/altarex_camera_activity_blackboard_detail_0".equals(tag)) {
          return new AltarexCameraActivityBlackboardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_activity_blackboard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAACTIVITYBLACKBOARDEDIT: {
        if ("layout/altarex_camera_activity_blackboard_edit_0".equals(tag)) {
          return new AltarexCameraActivityBlackboardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_activity_blackboard_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAACTIVITYCAMERAWITHBLACKBOARD: {
        if ("layout/altarex_camera_activity_camera_with_blackboard_0".equals(tag)) {
          return new AltarexCameraActivityCameraWithBlackboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_activity_camera_with_blackboard is invalid. Received: " + tag);
      }
      // Id 5, the activity template layout. Its tag is a prefix of the tag in the next case, but
      // the check is equals rather than a prefix test, so a view tagged for the template
      // blackboard edit activity never matches here.
      case  LAYOUT_ANDPADCAMERAACTIVITYTEMPLATE: {
        if ("layout/altarex_camera_activity_template_0".equals(tag)) {
          return new AltarexCameraActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_activity_template is invalid. Received: " + tag);
      }
      // Id 6. The tag adds blackboard_edit to the tag of id 5, and only the full string opens this
      // branch.
      case  LAYOUT_ANDPADCAMERAACTIVITYTEMPLATEBLACKBOARDEDIT: {
        if ("layout/altarex_camera_activity_template_blackboard_edit_0".equals(tag)) {
          return new AltarexCameraActivityTemplateBlackboardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_activity_template_blackboard_edit is invalid. Received: " + tag);
      }
      // Id 7. The multi text and single text cases differ only by one word in the tag, and each
      // builds its own binding class.
      case  LAYOUT_ANDPADCAMERABLACKBOARDINPUTMULTITEXTVIEW: {
        if ("layout/altarex_camera_blackboard_input_multi_text_view_0".equals(tag)) {
          return new AltarexCameraBlackboardInputMultiTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_blackboard_input_multi_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERABLACKBOARDINPUTSINGLETEXTVIEW: {
        if ("layout/altarex_camera_blackboard_input_single_text_view_0".equals(tag)) {
          return new AltarexCameraBlackboardInputSingleTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_blackboard_input_single_text_view is invalid. Received: " + tag);
      }
      // Id 9, the plain input view. Its tag is shorter than the two before it and must still match
      // in full.
      case  LAYOUT_ANDPADCAMERABLACKBOARDINPUTVIEW: {
        if ("layout/altarex_camera_blackboard_input_view_0".equals(tag)) {
          return new AltarexCameraBlackboardInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_blackboard_input_view is invalid. Received: " + tag);
      }
      // Ids 10 to 12 are the dialog cases, each accepting a single default-folder tag.
      case  LAYOUT_ANDPADCAMERADIALOGCAMERACANCEL: {
        if ("layout/altarex_camera_dialog_camera_cancel_0".equals(tag)) {
          return new AltarexCameraDialogCameraCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_dialog_camera_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERADIALOGDATE: {
        if ("layout/altarex_camera_dialog_date_0".equals(tag)) {
          return new AltarexCameraDialogDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_dialog_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERADIALOGEDIT: {
        if ("layout/altarex_camera_dialog_edit_0".equals(tag)) {
          return new AltarexCameraDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_dialog_edit is invalid. Received: " + tag);
      }
      // Id 13, the first fragment case. Fragment cases run to id 24 in this helper.
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDCREATEALERTDIALOG: {
        if ("layout/altarex_camera_fragment_blackboard_create_alert_dialog_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardCreateAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_create_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERDIALOG: {
        if ("layout/altarex_camera_fragment_blackboard_filter_dialog_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERHISTORY: {
        if ("layout/altarex_camera_fragment_blackboard_filter_history_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardFilterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_filter_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERMULTISELECT: {
        if ("layout/altarex_camera_fragment_blackboard_filter_multi_select_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardFilterMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_filter_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERPARENT: {
        if ("layout/altarex_camera_fragment_blackboard_filter_parent_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardFilterParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_filter_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDFILTERSINGLESELECT: {
        if ("layout/altarex_camera_fragment_blackboard_filter_single_select_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardFilterSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_filter_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDLIST: {
        if ("layout/altarex_camera_fragment_blackboard_list_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTBLACKBOARDTYPESELECTDIALOG: {
        if ("layout/altarex_camera_fragment_blackboard_type_select_dialog_0".equals(tag)) {
          return new AltarexCameraFragmentBlackboardTypeSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_blackboard_type_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTCAMERABLACKBOARDSETTINGS: {
        if ("layout/altarex_camera_fragment_camera_blackboard_settings_0".equals(tag)) {
          return new AltarexCameraFragmentCameraBlackboardSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_camera_blackboard_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTPHOTOCARDSITEM: {
        if ("layout/altarex_camera_fragment_photo_cards_item_0".equals(tag)) {
          return new AltarexCameraFragmentPhotoCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_photo_cards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTPHOTOSITEM: {
        if ("layout/altarex_camera_fragment_photos_item_0".equals(tag)) {
          return new AltarexCameraFragmentPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_photos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAFRAGMENTTEMPLATEBLACKBOARDEDIT: {
        if ("layout/altarex_camera_fragment_template_blackboard_edit_0".equals(tag)) {
          return new AltarexCameraFragmentTemplateBlackboardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_fragment_template_blackboard_edit is invalid. Received: " + tag);
      }
      // Id 25, the first list item case.
      case  LAYOUT_ANDPADCAMERALISTITEMBLACKBOARDCOLORTHEME: {
        if ("layout/altarex_camera_list_item_blackboard_color_theme_0".equals(tag)) {
          return new AltarexCameraListItemBlackboardColorThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_list_item_blackboard_color_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERALISTITEMBLACKBOARDINPUTERROR: {
        if ("layout/altarex_camera_list_item_blackboard_input_error_0".equals(tag)) {
          return new AltarexCameraListItemBlackboardInputErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_list_item_blackboard_input_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGS: {
        if ("layout/altarex_camera_list_item_camera_blackboard_settings_0".equals(tag)) {
          return new AltarexCameraListItemCameraBlackboardSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_list_item_camera_blackboard_settings is invalid. Received: " + tag);
      }
      // Id 28. The settings description variant has its own tag and binding class, separate from
      // the plain settings case at 27 and the icon case at 29.
      case  LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGSWITHDESCRIPTION: {
        if ("layout/altarex_camera_list_item_camera_blackboard_settings_with_description_0".equals(tag)) {
          return new AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_list_item_camera_blackboard_settings_with_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERALISTITEMCAMERABLACKBOARDSETTINGSWITHICON: {
        if ("layout/altarex_camera_list_item_camera_blackboard_settings_with_icon_0".equals(tag)) {
          return new AltarexCameraListItemCameraBlackboardSettingsWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_list_item_camera_blackboard_settings_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERALISTITEMTEXTFORMAT: {
        if ("layout/altarex_camera_list_item_text_format_0".equals(tag)) {
          return new AltarexCameraListItemTextFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_list_item_text_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAMEMOFORMATVIEW: {
        if ("layout/altarex_camera_memo_format_view_0".equals(tag)) {
          return new AltarexCameraMemoFormatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_memo_format_view is invalid. Received: " + tag);
      }
      // Id 32, the photos activity. Unlike the photos fragment that follows, it accepts only the
      // default-folder tag.
      case  LAYOUT_ANDPADCAMERAPHOTOSACTIVITY: {
        if ("layout/altarex_camera_photos_activity_0".equals(tag)) {
          return new AltarexCameraPhotosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_photos_activity is invalid. Received: " + tag);
      }
      // Two tags are accepted for this one local id. The default-folder tag builds
      // AltarexCameraPhotosFragmentBindingImpl, and the layout-land tag builds
      // AltarexCameraPhotosFragmentBindingLandImpl. The two checks are exact and cannot both match,
      // so their order does not change the result.
      case  LAYOUT_ANDPADCAMERAPHOTOSFRAGMENT: {
        if ("layout/altarex_camera_photos_fragment_0".equals(tag)) {
          return new AltarexCameraPhotosFragmentBindingImpl(component, view);
        }
        if ("layout-land/altarex_camera_photos_fragment_0".equals(tag)) {
          return new AltarexCameraPhotosFragmentBindingLandImpl(component, view);
        }
        // This throw is reached when the tag names neither accepted folder. The message shows the
        // tag exactly as received, folder part included.
        throw new IllegalArgumentException("The tag for altarex_camera_photos_fragment is invalid. Received: " + tag);
      }
      // Id 34, the popup list item, the last layout before the template cases.
      case  LAYOUT_ANDPADCAMERAPOPUPLISTITEM: {
        if ("layout/altarex_camera_popup_list_item_0".equals(tag)) {
          return new AltarexCameraPopupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_popup_list_item is invalid. Received: " + tag);
      }
      // Template case ids begin at 35. Like the constants, these cases appear in the text order of
      // the layout names.
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1: {
        if ("layout/altarex_camera_template_blackboard_case1_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE10: {
        if ("layout/altarex_camera_template_blackboard_case10_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case10 is invalid. Received: " + tag);
      }
      // Id 37, case1001, which sorts before case101 at 40.
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1001: {
        if ("layout/altarex_camera_template_blackboard_case1001_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1001BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1001 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1003: {
        if ("layout/altarex_camera_template_blackboard_case1003_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1003BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1003 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1004: {
        if ("layout/altarex_camera_template_blackboard_case1004_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1004BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1004 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE101: {
        if ("layout/altarex_camera_template_blackboard_case101_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase101BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case101 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE102: {
        if ("layout/altarex_camera_template_blackboard_case102_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase102BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case102 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE103: {
        if ("layout/altarex_camera_template_blackboard_case103_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase103BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case103 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE104: {
        if ("layout/altarex_camera_template_blackboard_case104_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase104BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case104 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1103: {
        if ("layout/altarex_camera_template_blackboard_case1103_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1103BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1103 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1105: {
        if ("layout/altarex_camera_template_blackboard_case1105_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1202: {
        if ("layout/altarex_camera_template_blackboard_case1202_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1202BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1202 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1203: {
        if ("layout/altarex_camera_template_blackboard_case1203_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1203BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1203 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1303: {
        if ("layout/altarex_camera_template_blackboard_case1303_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1303BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1303 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1403: {
        if ("layout/altarex_camera_template_blackboard_case1403_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1403BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1403 is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper can receive. Case1503 at 51 is in
      // internalGetViewDataBinding1.
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1502: {
        if ("layout/altarex_camera_template_blackboard_case1502_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1502BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1502 is invalid. Received: " + tag);
      }
    }
    // Unreached for any id getDataBinder sends, since each of 1 to 50 has a case above that
    // returns or throws.
    return null;
  }

  /**
   * Handles local ids 51 to 100, method index 1. The block holds the rest of the template
   * blackboard layouts from case1503, the universal layout, the plain view blackboard layout, and
   * view blackboard cases 1 to 7 in text order (1, 10, 2 and so on to 7). The cases follow the
   * same match-or-throw shape as the first helper.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1503: {
        if ("layout/altarex_camera_template_blackboard_case1503_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1503BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1503 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1505: {
        if ("layout/altarex_camera_template_blackboard_case1505_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1505BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1505 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1602: {
        if ("layout/altarex_camera_template_blackboard_case1602_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1602BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1602 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1603: {
        if ("layout/altarex_camera_template_blackboard_case1603_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1603BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1603 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1802: {
        if ("layout/altarex_camera_template_blackboard_case1802_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1802BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1802 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1803: {
        if ("layout/altarex_camera_template_blackboard_case1803_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1803BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1803 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1805: {
        if ("layout/altarex_camera_template_blackboard_case1805_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1805BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1805 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1902: {
        if ("layout/altarex_camera_template_blackboard_case1902_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1902BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1902 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1903: {
        if ("layout/altarex_camera_template_blackboard_case1903_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1903BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1903 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE1905: {
        if ("layout/altarex_camera_template_blackboard_case1905_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase1905BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case1905 is invalid. Received: " + tag);
      }
      // Id 61. The tag for case2 is compared in full, so a tag ending in case201_0 or case2202_0
      // cannot open this branch.
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2: {
        if ("layout/altarex_camera_template_blackboard_case2_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE201: {
        if ("layout/altarex_camera_template_blackboard_case201_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase201BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case201 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE202: {
        if ("layout/altarex_camera_template_blackboard_case202_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase202BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case202 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE203: {
        if ("layout/altarex_camera_template_blackboard_case203_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase203BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case203 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE204: {
        if ("layout/altarex_camera_template_blackboard_case204_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase204BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case204 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE205: {
        if ("layout/altarex_camera_template_blackboard_case205_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase205BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case205 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2202: {
        if ("layout/altarex_camera_template_blackboard_case2202_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase2202BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case2202 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2203: {
        if ("layout/altarex_camera_template_blackboard_case2203_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase2203BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case2203 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE2205: {
        if ("layout/altarex_camera_template_blackboard_case2205_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase2205BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case2205 is invalid. Received: " + tag);
      }
      // Id 70, case3, followed by case301 at 71. Single-digit cases precede their three-digit
      // relatives throughout.
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE3: {
        if ("layout/altarex_camera_template_blackboard_case3_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE301: {
        if ("layout/altarex_camera_template_blackboard_case301_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase301BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case301 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE4: {
        if ("layout/altarex_camera_template_blackboard_case4_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE401: {
        if ("layout/altarex_camera_template_blackboard_case401_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase401BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case401 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE5: {
        if ("layout/altarex_camera_template_blackboard_case5_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE501: {
        if ("layout/altarex_camera_template_blackboard_case501_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase501BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case501 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE6: {
        if ("layout/altarex_camera_template_blackboard_case6_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE601: {
        if ("layout/altarex_camera_template_blackboard_case601_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase601BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case601 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE602: {
        if ("layout/altarex_camera_template_blackboard_case602_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase602BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case602 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE603: {
        if ("layout/altarex_camera_template_blackboard_case603_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase603BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case603 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE604: {
        if ("layout/altarex_camera_template_blackboard_case604_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase604BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case604 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE605: {
        if ("layout/altarex_camera_template_blackboard_case605_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase605BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case605 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE7: {
        if ("layout/altarex_camera_template_blackboard_case7_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE701: {
        if ("layout/altarex_camera_template_blackboard_case701_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase701BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case701 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE702: {
        if ("layout/altarex_camera_template_blackboard_case702_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase702BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case702 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE703: {
        if ("layout/altarex_camera_template_blackboard_case703_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase703BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case703 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE704: {
        if ("layout/altarex_camera_template_blackboard_case704_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase704BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case704 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE802: {
        if ("layout/altarex_camera_template_blackboard_case802_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase802BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case802 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE803: {
        if ("layout/altarex_camera_template_blackboard_case803_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase803BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case803 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE902: {
        if ("layout/altarex_camera_template_blackboard_case902_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase902BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case902 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERATEMPLATEBLACKBOARDCASE903: {
        if ("layout/altarex_camera_template_blackboard_case903_0".equals(tag)) {
          return new AltarexCameraTemplateBlackboardCase903BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_template_blackboard_case903 is invalid. Received: " + tag);
      }
      // Id 91, between the template cases and the view blackboard cases.
      case  LAYOUT_ANDPADCAMERAUNIVERSALBLACKBOARDLAYOUT: {
        if ("layout/altarex_camera_universal_blackboard_layout_0".equals(tag)) {
          return new AltarexCameraUniversalBlackboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_universal_blackboard_layout is invalid. Received: " + tag);
      }
      // Id 92, the view blackboard layout without a case number.
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARD: {
        if ("layout/altarex_camera_view_blackboard_0".equals(tag)) {
          return new AltarexCameraViewBlackboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE1: {
        if ("layout/altarex_camera_view_blackboard_case1_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case1 is invalid. Received: " + tag);
      }
      // Id 94, case10, placed between case1 and case2 by text order.
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE10: {
        if ("layout/altarex_camera_view_blackboard_case10_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE2: {
        if ("layout/altarex_camera_view_blackboard_case2_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE3: {
        if ("layout/altarex_camera_view_blackboard_case3_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE4: {
        if ("layout/altarex_camera_view_blackboard_case4_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE5: {
        if ("layout/altarex_camera_view_blackboard_case5_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE6: {
        if ("layout/altarex_camera_view_blackboard_case6_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case6 is invalid. Received: " + tag);
      }
      // Id 100, the last case in this helper. View blackboard cases 8 and 9 continue in
      // internalGetViewDataBinding2.
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE7: {
        if ("layout/altarex_camera_view_blackboard_case7_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case7 is invalid. Received: " + tag);
      }
    }
    // Unreached for any id from 51 to 100, each of which has a case above that returns or throws.
    return null;
  }

  /**
   * Handles local ids 101 to 126, method index 2, filling 26 of the 50 slots its block could hold.
   * The block holds view blackboard cases 8 and 9, the cell, filter keyword and image layouts, the
   * view holder layouts, the ten inspection blackboard cases, and the preview activity.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, first case of the block, since (101 - 1) / 50 = 2.
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE8: {
        if ("layout/altarex_camera_view_blackboard_case8_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case8 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCASE9: {
        if ("layout/altarex_camera_view_blackboard_case9_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCase9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_case9 is invalid. Received: " + tag);
      }
      // Id 103, the blackboard cell.
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDCELL: {
        if ("layout/altarex_camera_view_blackboard_cell_0".equals(tag)) {
          return new AltarexCameraViewBlackboardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDFILTERKEYWORD: {
        if ("layout/altarex_camera_view_blackboard_filter_keyword_0".equals(tag)) {
          return new AltarexCameraViewBlackboardFilterKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_filter_keyword is invalid. Received: " + tag);
      }
      // Id 105. Its tag extends the filter keyword tag of id 104 with multi_select, and exact
      // comparison keeps the two apart.
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDFILTERMULTISELECTKEYWORD: {
        if ("layout/altarex_camera_view_blackboard_filter_multi_select_keyword_0".equals(tag)) {
          return new AltarexCameraViewBlackboardFilterMultiSelectKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_filter_multi_select_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWBLACKBOARDIMAGE: {
        if ("layout/altarex_camera_view_blackboard_image_0".equals(tag)) {
          return new AltarexCameraViewBlackboardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_blackboard_image is invalid. Received: " + tag);
      }
      // Ids 107 to 115 are the view holder layouts. Each accepts a tag in the default layout
      // folder only.
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERHISTORYITEM: {
        if ("layout/altarex_camera_view_holder_blackboard_filter_history_item_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardFilterHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_filter_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERMULTISELECTHEADERITEM: {
        if ("layout/altarex_camera_view_holder_blackboard_filter_multi_select_header_item_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_filter_multi_select_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERMULTISELECTITEM: {
        if ("layout/altarex_camera_view_holder_blackboard_filter_multi_select_item_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardFilterMultiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_filter_multi_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERPARENTITEM: {
        if ("layout/altarex_camera_view_holder_blackboard_filter_parent_item_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardFilterParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_filter_parent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDFILTERSINGLEITEM: {
        if ("layout/altarex_camera_view_holder_blackboard_filter_single_item_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardFilterSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_filter_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTCELL: {
        if ("layout/altarex_camera_view_holder_blackboard_list_cell_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_list_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTHEADER: {
        if ("layout/altarex_camera_view_holder_blackboard_list_header_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDLISTUNDEFINEDCELL: {
        if ("layout/altarex_camera_view_holder_blackboard_list_undefined_cell_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardListUndefinedCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_list_undefined_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWHOLDERBLACKBOARDSELECTLISTITEM: {
        if ("layout/altarex_camera_view_holder_blackboard_select_list_item_0".equals(tag)) {
          return new AltarexCameraViewHolderBlackboardSelectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_holder_blackboard_select_list_item is invalid. Received: " + tag);
      }
      // Id 116, inspection case1. The inspection cases run to 125, with case10 at 117.
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE1: {
        if ("layout/altarex_camera_view_inspection_blackboard_case1_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case1 is invalid. Received: " + tag);
      }
      // Id 117, inspection case10.
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE10: {
        if ("layout/altarex_camera_view_inspection_blackboard_case10_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE2: {
        if ("layout/altarex_camera_view_inspection_blackboard_case2_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE3: {
        if ("layout/altarex_camera_view_inspection_blackboard_case3_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE4: {
        if ("layout/altarex_camera_view_inspection_blackboard_case4_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE5: {
        if ("layout/altarex_camera_view_inspection_blackboard_case5_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE6: {
        if ("layout/altarex_camera_view_inspection_blackboard_case6_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE7: {
        if ("layout/altarex_camera_view_inspection_blackboard_case7_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case7 is invalid. Received: " + tag);
      }
      // Id 124, inspection case8.
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE8: {
        if ("layout/altarex_camera_view_inspection_blackboard_case8_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case8 is invalid. Received: " + tag);
      }
      // Id 126 is placed in the source ahead of inspection case9 at 125. A switch on constants
      // picks by value, so this order has no effect.
      case  LAYOUT_ANDPADCAMERAACTIVITYPREVIEW: {
        if ("layout/altarex_camera_activity_preview_0".equals(tag)) {
          return new AltarexCameraActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_activity_preview is invalid. Received: " + tag);
      }
      // Id 125, the last of the name-ordered layouts.
      case  LAYOUT_ANDPADCAMERAVIEWINSPECTIONBLACKBOARDCASE9: {
        if ("layout/altarex_camera_view_inspection_blackboard_case9_0".equals(tag)) {
          return new AltarexCameraViewInspectionBlackboardCase9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for altarex_camera_view_inspection_blackboard_case9 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here. If a local id from 127 to 150 were added
    // without a case in this switch, getDataBinder would return null for it.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root view's tag string into the layout id. A null tag
   * returns 0 before the nested table is touched, so a null tag never triggers loading of
   * InnerLayoutIdLookup. Unknown tags also give 0. Both the default and the layout-land tag of the
   * photos fragment give the same layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional below tests for that before
    // unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name through InnerBrLookup. Ids 0 to 13 are defined; for
   * example, 3 gives "cameraViewModel". SparseArray.get returns null for any other id, and that
   * null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this one depends on, the base-adapters mapper from the androidx
   * data binding library. A new list and a new mapper object are made on each call. The list's
   * initial capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time sKeys is read. That happens on the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself loads. Java's class
   * initialisation rules run the static block once, and other threads that read sKeys meanwhile
   * wait until it has finished.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 13, one name each, and the 14 passed in equals the number of
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all". The other names follow in alphabetical order, since the underscore
      // sorts before lowercase letters, so ids and names line up by sorted position.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "blackboardViewModel");
      sKeys.put(3, "cameraViewModel");
      sKeys.put(4, "customView");
      sKeys.put(5, "editViewModel");
      sKeys.put(6, "fragment");
      sKeys.put(7, "inputView");
      sKeys.put(8, "item");
      sKeys.put(9, "model");
      sKeys.put(10, "sharedViewModel");
      sKeys.put(11, "uri");
      sKeys.put(12, "view");
      // The highest id is 13. Any id from 14 upward, or any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder class for the tag table, loaded on the first getLayoutId call with a non-null tag. It
   * is the only table keyed by tag string. getDataBinder never reads it and checks tags through
   * the string literals in its helpers instead.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 126 passed in is an initial capacity only. The block below stores 127 entries: two tags
     * for the photos fragment and one for every other layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Each key is the folder name, a slash, the layout name and _0, the same string the matching
      // helper case compares against. Changing a key here without the matching literal, or the
      // reverse, leaves getLayoutId and getDataBinder disagreeing about that layout.
      sKeys.put("layout/altarex_camara_miniature_map_0", jp.altarex.android.library.camera.R.layout.altarex_camara_miniature_map);
      sKeys.put("layout/altarex_camera_activity_blackboard_detail_0", jp.altarex.android.library.camera.R.layout.altarex_camera_activity_blackboard_detail);
      sKeys.put("layout/altarex_camera_activity_blackboard_edit_0", jp.altarex.android.library.camera.R.layout.altarex_camera_activity_blackboard_edit);
      sKeys.put("layout/altarex_camera_activity_camera_with_blackboard_0", jp.altarex.android.library.camera.R.layout.altarex_camera_activity_camera_with_blackboard);
      sKeys.put("layout/altarex_camera_activity_template_0", jp.altarex.android.library.camera.R.layout.altarex_camera_activity_template);
      sKeys.put("layout/altarex_camera_activity_template_blackboard_edit_0", jp.altarex.android.library.camera.R.layout.altarex_camera_activity_template_blackboard_edit);
      sKeys.put("layout/altarex_camera_blackboard_input_multi_text_view_0", jp.altarex.android.library.camera.R.layout.altarex_camera_blackboard_input_multi_text_view);
      sKeys.put("layout/altarex_camera_blackboard_input_single_text_view_0", jp.altarex.android.library.camera.R.layout.altarex_camera_blackboard_input_single_text_view);
      sKeys.put("layout/altarex_camera_blackboard_input_view_0", jp.altarex.android.library.camera.R.layout.altarex_camera_blackboard_input_view);
      sKeys.put("layout/altarex_camera_dialog_camera_cancel_0", jp.altarex.android.library.camera.R.layout.altarex_camera_dialog_camera_cancel);
      sKeys.put("layout/altarex_camera_dialog_date_0", jp.altarex.android.library.camera.R.layout.altarex_camera_dialog_date);
      sKeys.put("layout/altarex_camera_dialog_edit_0", jp.altarex.android.library.camera.R.layout.altarex_camera_dialog_edit);
      sKeys.put("layout/altarex_camera_fragment_blackboard_create_alert_dialog_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_create_alert_dialog);
      sKeys.put("layout/altarex_camera_fragment_blackboard_filter_dialog_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_dialog);
      sKeys.put("layout/altarex_camera_fragment_blackboard_filter_history_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_history);
      sKeys.put("layout/altarex_camera_fragment_blackboard_filter_multi_select_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_multi_select);
      sKeys.put("layout/altarex_camera_fragment_blackboard_filter_parent_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_parent);
      sKeys.put("layout/altarex_camera_fragment_blackboard_filter_single_select_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_filter_single_select);
      sKeys.put("layout/altarex_camera_fragment_blackboard_list_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_list);
      sKeys.put("layout/altarex_camera_fragment_blackboard_type_select_dialog_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_blackboard_type_select_dialog);
      sKeys.put("layout/altarex_camera_fragment_camera_blackboard_settings_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_camera_blackboard_settings);
      sKeys.put("layout/altarex_camera_fragment_photo_cards_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_photo_cards_item);
      sKeys.put("layout/altarex_camera_fragment_photos_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_photos_item);
      sKeys.put("layout/altarex_camera_fragment_template_blackboard_edit_0", jp.altarex.android.library.camera.R.layout.altarex_camera_fragment_template_blackboard_edit);
      sKeys.put("layout/altarex_camera_list_item_blackboard_color_theme_0", jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_blackboard_color_theme);
      sKeys.put("layout/altarex_camera_list_item_blackboard_input_error_0", jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_blackboard_input_error);
      sKeys.put("layout/altarex_camera_list_item_camera_blackboard_settings_0", jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_camera_blackboard_settings);
      sKeys.put("layout/altarex_camera_list_item_camera_blackboard_settings_with_description_0", jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_camera_blackboard_settings_with_description);
      sKeys.put("layout/altarex_camera_list_item_camera_blackboard_settings_with_icon_0", jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_camera_blackboard_settings_with_icon);
      sKeys.put("layout/altarex_camera_list_item_text_format_0", jp.altarex.android.library.camera.R.layout.altarex_camera_list_item_text_format);
      sKeys.put("layout/altarex_camera_memo_format_view_0", jp.altarex.android.library.camera.R.layout.altarex_camera_memo_format_view);
      sKeys.put("layout/altarex_camera_photos_activity_0", jp.altarex.android.library.camera.R.layout.altarex_camera_photos_activity);
      // Both photos fragment tags map to the same layout id, so getLayoutId cannot tell them
      // apart. Only getDataBinder picks the landscape binding class, by reading the tag itself.
      sKeys.put("layout/altarex_camera_photos_fragment_0", jp.altarex.android.library.camera.R.layout.altarex_camera_photos_fragment);
      sKeys.put("layout-land/altarex_camera_photos_fragment_0", jp.altarex.android.library.camera.R.layout.altarex_camera_photos_fragment);
      sKeys.put("layout/altarex_camera_popup_list_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_popup_list_item);
      sKeys.put("layout/altarex_camera_template_blackboard_case1_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1);
      sKeys.put("layout/altarex_camera_template_blackboard_case10_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case10);
      sKeys.put("layout/altarex_camera_template_blackboard_case1001_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1001);
      sKeys.put("layout/altarex_camera_template_blackboard_case1003_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1003);
      sKeys.put("layout/altarex_camera_template_blackboard_case1004_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1004);
      sKeys.put("layout/altarex_camera_template_blackboard_case101_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case101);
      sKeys.put("layout/altarex_camera_template_blackboard_case102_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case102);
      sKeys.put("layout/altarex_camera_template_blackboard_case103_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case103);
      sKeys.put("layout/altarex_camera_template_blackboard_case104_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case104);
      sKeys.put("layout/altarex_camera_template_blackboard_case1103_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1103);
      sKeys.put("layout/altarex_camera_template_blackboard_case1105_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1105);
      sKeys.put("layout/altarex_camera_template_blackboard_case1202_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1202);
      sKeys.put("layout/altarex_camera_template_blackboard_case1203_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1203);
      sKeys.put("layout/altarex_camera_template_blackboard_case1303_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1303);
      sKeys.put("layout/altarex_camera_template_blackboard_case1403_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1403);
      sKeys.put("layout/altarex_camera_template_blackboard_case1502_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1502);
      sKeys.put("layout/altarex_camera_template_blackboard_case1503_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1503);
      sKeys.put("layout/altarex_camera_template_blackboard_case1505_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1505);
      sKeys.put("layout/altarex_camera_template_blackboard_case1602_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1602);
      sKeys.put("layout/altarex_camera_template_blackboard_case1603_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1603);
      sKeys.put("layout/altarex_camera_template_blackboard_case1802_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1802);
      sKeys.put("layout/altarex_camera_template_blackboard_case1803_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1803);
      sKeys.put("layout/altarex_camera_template_blackboard_case1805_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1805);
      sKeys.put("layout/altarex_camera_template_blackboard_case1902_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1902);
      sKeys.put("layout/altarex_camera_template_blackboard_case1903_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1903);
      sKeys.put("layout/altarex_camera_template_blackboard_case1905_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case1905);
      sKeys.put("layout/altarex_camera_template_blackboard_case2_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2);
      sKeys.put("layout/altarex_camera_template_blackboard_case201_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case201);
      sKeys.put("layout/altarex_camera_template_blackboard_case202_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case202);
      sKeys.put("layout/altarex_camera_template_blackboard_case203_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case203);
      sKeys.put("layout/altarex_camera_template_blackboard_case204_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case204);
      sKeys.put("layout/altarex_camera_template_blackboard_case205_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case205);
      sKeys.put("layout/altarex_camera_template_blackboard_case2202_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2202);
      sKeys.put("layout/altarex_camera_template_blackboard_case2203_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2203);
      sKeys.put("layout/altarex_camera_template_blackboard_case2205_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case2205);
      sKeys.put("layout/altarex_camera_template_blackboard_case3_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case3);
      sKeys.put("layout/altarex_camera_template_blackboard_case301_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case301);
      sKeys.put("layout/altarex_camera_template_blackboard_case4_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case4);
      sKeys.put("layout/altarex_camera_template_blackboard_case401_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case401);
      sKeys.put("layout/altarex_camera_template_blackboard_case5_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case5);
      sKeys.put("layout/altarex_camera_template_blackboard_case501_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case501);
      sKeys.put("layout/altarex_camera_template_blackboard_case6_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case6);
      sKeys.put("layout/altarex_camera_template_blackboard_case601_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case601);
      sKeys.put("layout/altarex_camera_template_blackboard_case602_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case602);
      sKeys.put("layout/altarex_camera_template_blackboard_case603_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case603);
      sKeys.put("layout/altarex_camera_template_blackboard_case604_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case604);
      sKeys.put("layout/altarex_camera_template_blackboard_case605_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case605);
      sKeys.put("layout/altarex_camera_template_blackboard_case7_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case7);
      sKeys.put("layout/altarex_camera_template_blackboard_case701_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case701);
      sKeys.put("layout/altarex_camera_template_blackboard_case702_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case702);
      sKeys.put("layout/altarex_camera_template_blackboard_case703_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case703);
      sKeys.put("layout/altarex_camera_template_blackboard_case704_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case704);
      sKeys.put("layout/altarex_camera_template_blackboard_case802_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case802);
      sKeys.put("layout/altarex_camera_template_blackboard_case803_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case803);
      sKeys.put("layout/altarex_camera_template_blackboard_case902_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case902);
      sKeys.put("layout/altarex_camera_template_blackboard_case903_0", jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case903);
      sKeys.put("layout/altarex_camera_universal_blackboard_layout_0", jp.altarex.android.library.camera.R.layout.altarex_camera_universal_blackboard_layout);
      sKeys.put("layout/altarex_camera_view_blackboard_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard);
      sKeys.put("layout/altarex_camera_view_blackboard_case1_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case1);
      sKeys.put("layout/altarex_camera_view_blackboard_case10_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case10);
      sKeys.put("layout/altarex_camera_view_blackboard_case2_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case2);
      sKeys.put("layout/altarex_camera_view_blackboard_case3_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case3);
      sKeys.put("layout/altarex_camera_view_blackboard_case4_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case4);
      sKeys.put("layout/altarex_camera_view_blackboard_case5_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case5);
      sKeys.put("layout/altarex_camera_view_blackboard_case6_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case6);
      sKeys.put("layout/altarex_camera_view_blackboard_case7_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case7);
      sKeys.put("layout/altarex_camera_view_blackboard_case8_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case8);
      sKeys.put("layout/altarex_camera_view_blackboard_case9_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_case9);
      sKeys.put("layout/altarex_camera_view_blackboard_cell_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_cell);
      sKeys.put("layout/altarex_camera_view_blackboard_filter_keyword_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_filter_keyword);
      sKeys.put("layout/altarex_camera_view_blackboard_filter_multi_select_keyword_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_filter_multi_select_keyword);
      sKeys.put("layout/altarex_camera_view_blackboard_image_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_blackboard_image);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_filter_history_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_history_item);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_filter_multi_select_header_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_header_item);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_filter_multi_select_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_item);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_filter_parent_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_parent_item);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_filter_single_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_filter_single_item);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_list_cell_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_list_cell);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_list_header_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_list_header);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_list_undefined_cell_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_list_undefined_cell);
      sKeys.put("layout/altarex_camera_view_holder_blackboard_select_list_item_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_holder_blackboard_select_list_item);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case1_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case1);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case10_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case10);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case2_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case2);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case3_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case3);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case4_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case4);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case5_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case5);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case6_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case6);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case7_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case7);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case8_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case8);
      sKeys.put("layout/altarex_camera_view_inspection_blackboard_case9_0", jp.altarex.android.library.camera.R.layout.altarex_camera_view_inspection_blackboard_case9);
      // The preview tag is last here as well, matching its place at local id 126. The order of
      // puts has no effect on a HashMap.
      sKeys.put("layout/altarex_camera_activity_preview_0", jp.altarex.android.library.camera.R.layout.altarex_camera_activity_preview);
    }
  }
}
