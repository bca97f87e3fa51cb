/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and maps binding variable ids and root-view tags back to names and layout ids. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag and builds the matching binding object. getLayoutId runs
 * the reverse path from a tag string to a resource id, and convertBrIdToString turns a binding
 * variable id into its name. collectDependencies hands back two further mappers, one from androidx
 * base adapters and one from the picker library, for layouts and ids this table does not cover.
 */
package jp.altarex.sdk.owner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityConstructionEditBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityCustomerEditBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityDocumentBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityMessageEditBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityMessageListBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportDetailBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportDispatcherBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportFormBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportReplyEditBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportStartBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerCustomizedTooltipBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerFragmentChangeTextDialogBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerFragmentMessageListBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerFragmentReportsBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerItemMessageListBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerItemPreviewReportPhotoBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerUserItemMessageListBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewDocumentInnerCellBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewDocumentInnerCellMessageListBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewErrorBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewReplyNextBtnCellBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewReportsCellBindingImpl;
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewReportsTopCellBindingImpl;

/**
 * The LAYOUT_ constants below are private local numbers used only as switch labels in
 * getDataBinder. Each of the 23 layouts needs its own distinct value.
 */
@SuppressWarnings({
        "unchecked",
        "ALL"
})
public class DataBinderMapperImpl extends DataBinderMapper {

    // Numbering starts at 1 on purpose, because SparseIntArray.get returns 0 for a missing key, so
    // 0 can only mean an unknown layout. Values run densely from 1 to 23 with no duplicates.
    private static final int LAYOUT_ANDPADOWNERACTIVITYCONSTRUCTIONEDIT = 1;

    private static final int LAYOUT_ANDPADOWNERACTIVITYCUSTOMEREDIT = 2;

    private static final int LAYOUT_ANDPADOWNERACTIVITYDOCUMENT = 3;

    private static final int LAYOUT_ANDPADOWNERACTIVITYMESSAGEEDIT = 4;

    private static final int LAYOUT_ANDPADOWNERACTIVITYMESSAGELIST = 5;

    private static final int LAYOUT_ANDPADOWNERACTIVITYREPORTDETAIL = 6;

    private static final int LAYOUT_ANDPADOWNERACTIVITYREPORTDISPATCHER = 7;

    private static final int LAYOUT_ANDPADOWNERACTIVITYREPORTFORM = 8;

    private static final int LAYOUT_ANDPADOWNERACTIVITYREPORTREPLYEDIT = 9;

    private static final int LAYOUT_ANDPADOWNERACTIVITYREPORTSTART = 10;

    private static final int LAYOUT_ANDPADOWNERCUSTOMIZEDTOOLTIP = 11;

    private static final int LAYOUT_ANDPADOWNERFRAGMENTCHANGETEXTDIALOG = 12;

    private static final int LAYOUT_ANDPADOWNERFRAGMENTMESSAGELIST = 13;

    private static final int LAYOUT_ANDPADOWNERFRAGMENTREPORTS = 14;

    private static final int LAYOUT_ANDPADOWNERITEMMESSAGELIST = 15;

    private static final int LAYOUT_ANDPADOWNERITEMPREVIEWREPORTPHOTO = 16;

    private static final int LAYOUT_ANDPADOWNERUSERITEMMESSAGELIST = 17;

    private static final int LAYOUT_ANDPADOWNERVIEWDOCUMENTINNERCELL = 18;

    private static final int LAYOUT_ANDPADOWNERVIEWDOCUMENTINNERCELLMESSAGELIST = 19;

    private static final int LAYOUT_ANDPADOWNERVIEWERROR = 20;

    private static final int LAYOUT_ANDPADOWNERVIEWREPLYNEXTBTNCELL = 21;

    private static final int LAYOUT_ANDPADOWNERVIEWREPORTSCELL = 22;

    // The highest constant is 23, which equals the number of put calls in the static block and the
    // initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
    private static final int LAYOUT_ANDPADOWNERVIEWREPORTSTOPCELL = 23;

    // Keys are R.layout resource ids and values are the LAYOUT_ constants above. The table is
    // filled once in the static initializer and only read afterwards.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Adding a layout takes four matching edits: a new constant, a put here, a switch case
        // with its tag string in getDataBinder, and a tag entry in InnerLayoutIdLookup. If the put
        // is missing, getDataBinder returns null for that layout instead of building its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_construction_edit, LAYOUT_ANDPADOWNERACTIVITYCONSTRUCTIONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_customer_edit, LAYOUT_ANDPADOWNERACTIVITYCUSTOMEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_document, LAYOUT_ANDPADOWNERACTIVITYDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_message_edit, LAYOUT_ANDPADOWNERACTIVITYMESSAGEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_message_list, LAYOUT_ANDPADOWNERACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_detail, LAYOUT_ANDPADOWNERACTIVITYREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_dispatcher, LAYOUT_ANDPADOWNERACTIVITYREPORTDISPATCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_form, LAYOUT_ANDPADOWNERACTIVITYREPORTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_reply_edit, LAYOUT_ANDPADOWNERACTIVITYREPORTREPLYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_start, LAYOUT_ANDPADOWNERACTIVITYREPORTSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_customized_tooltip, LAYOUT_ANDPADOWNERCUSTOMIZEDTOOLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_fragment_change_text_dialog, LAYOUT_ANDPADOWNERFRAGMENTCHANGETEXTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_fragment_message_list, LAYOUT_ANDPADOWNERFRAGMENTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_fragment_reports, LAYOUT_ANDPADOWNERFRAGMENTREPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_item_message_list, LAYOUT_ANDPADOWNERITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_item_preview_report_photo, LAYOUT_ANDPADOWNERITEMPREVIEWREPORTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_user_item_message_list, LAYOUT_ANDPADOWNERUSERITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_view_document_inner_cell, LAYOUT_ANDPADOWNERVIEWDOCUMENTINNERCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_view_document_inner_cell_message_list, LAYOUT_ANDPADOWNERVIEWDOCUMENTINNERCELLMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_view_error, LAYOUT_ANDPADOWNERVIEWERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_view_reply_next_btn_cell, LAYOUT_ANDPADOWNERVIEWREPLYNEXTBTNCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_view_reports_cell, LAYOUT_ANDPADOWNERVIEWREPORTSCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.owner.R.layout.altarex_owner_view_reports_top_cell, LAYOUT_ANDPADOWNERVIEWREPORTSTOPCELL);
    }

    // Builds the binding for a single root view in two steps: a resource-id lookup, then a tag
    // check. It returns null for layouts this mapper does not own, and it throws when the layout
    // is known but the view's tag is missing or wrong.
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here. A known one yields its constant; for example, the
        // view_error layout id yields 20.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive number means the layout belongs to this table, so the tag is inspected
        // only for these 23 layouts.
        if(localizedLayoutId > 0) {
            // The tag on the root view is what ties it to its layout. A view with no tag cannot be
            // matched, so the method fails with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: an exact equals check against one tag string, then
            // either a new binding built from the component and view, or an
            // IllegalArgumentException that quotes the tag it received.
            switch(localizedLayoutId) {
                case  LAYOUT_ANDPADOWNERACTIVITYCONSTRUCTIONEDIT: {
                    // The literal is placed first in equals, so a non-string tag just compares
                    // false. Only the tag ending in _0 is accepted; a tag for any other layout or
                    // variant ends in the exception below.
                    if ("layout/altarex_owner_activity_construction_edit_0".equals(tag)) {
                        return new AltarexOwnerActivityConstructionEditBindingImpl(bindingComponent, view);
                    }
                    // Throwing here, rather than falling through to return null, keeps a known
                    // layout with a wrong tag distinct from an unknown layout.
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_construction_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYCUSTOMEREDIT: {
                    if ("layout/altarex_owner_activity_customer_edit_0".equals(tag)) {
                        return new AltarexOwnerActivityCustomerEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_customer_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYDOCUMENT: {
                    if ("layout/altarex_owner_activity_document_0".equals(tag)) {
                        return new AltarexOwnerActivityDocumentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_document is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYMESSAGEEDIT: {
                    if ("layout/altarex_owner_activity_message_edit_0".equals(tag)) {
                        return new AltarexOwnerActivityMessageEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_message_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYMESSAGELIST: {
                    if ("layout/altarex_owner_activity_message_list_0".equals(tag)) {
                        return new AltarexOwnerActivityMessageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_message_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYREPORTDETAIL: {
                    if ("layout/altarex_owner_activity_report_detail_0".equals(tag)) {
                        return new AltarexOwnerActivityReportDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_report_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYREPORTDISPATCHER: {
                    if ("layout/altarex_owner_activity_report_dispatcher_0".equals(tag)) {
                        return new AltarexOwnerActivityReportDispatcherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_report_dispatcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYREPORTFORM: {
                    if ("layout/altarex_owner_activity_report_form_0".equals(tag)) {
                        return new AltarexOwnerActivityReportFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_report_form is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYREPORTREPLYEDIT: {
                    if ("layout/altarex_owner_activity_report_reply_edit_0".equals(tag)) {
                        return new AltarexOwnerActivityReportReplyEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_report_reply_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERACTIVITYREPORTSTART: {
                    if ("layout/altarex_owner_activity_report_start_0".equals(tag)) {
                        return new AltarexOwnerActivityReportStartBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_activity_report_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERCUSTOMIZEDTOOLTIP: {
                    if ("layout/altarex_owner_customized_tooltip_0".equals(tag)) {
                        return new AltarexOwnerCustomizedTooltipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_customized_tooltip is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERFRAGMENTCHANGETEXTDIALOG: {
                    if ("layout/altarex_owner_fragment_change_text_dialog_0".equals(tag)) {
                        return new AltarexOwnerFragmentChangeTextDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_fragment_change_text_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERFRAGMENTMESSAGELIST: {
                    if ("layout/altarex_owner_fragment_message_list_0".equals(tag)) {
                        return new AltarexOwnerFragmentMessageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_fragment_message_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERFRAGMENTREPORTS: {
                    if ("layout/altarex_owner_fragment_reports_0".equals(tag)) {
                        return new AltarexOwnerFragmentReportsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_fragment_reports is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERITEMMESSAGELIST: {
                    if ("layout/altarex_owner_item_message_list_0".equals(tag)) {
                        return new AltarexOwnerItemMessageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_item_message_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERITEMPREVIEWREPORTPHOTO: {
                    if ("layout/altarex_owner_item_preview_report_photo_0".equals(tag)) {
                        return new AltarexOwnerItemPreviewReportPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_item_preview_report_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERUSERITEMMESSAGELIST: {
                    if ("layout/altarex_owner_user_item_message_list_0".equals(tag)) {
                        return new AltarexOwnerUserItemMessageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_user_item_message_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERVIEWDOCUMENTINNERCELL: {
                    if ("layout/altarex_owner_view_document_inner_cell_0".equals(tag)) {
                        return new AltarexOwnerViewDocumentInnerCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_view_document_inner_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERVIEWDOCUMENTINNERCELLMESSAGELIST: {
                    if ("layout/altarex_owner_view_document_inner_cell_message_list_0".equals(tag)) {
                        return new AltarexOwnerViewDocumentInnerCellMessageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_view_document_inner_cell_message_list is invalid. Received: " + tag);
                }
                // Worked case: a layoutId for view_error maps to 20 and lands here. The tag
                // "layout/" plus the layout name plus "_0" passes the check and returns a new
                // AltarexOwnerViewErrorBindingImpl; any other tag throws.
                case  LAYOUT_ANDPADOWNERVIEWERROR: {
                    if ("layout/altarex_owner_view_error_0".equals(tag)) {
                        return new AltarexOwnerViewErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_view_error is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERVIEWREPLYNEXTBTNCELL: {
                    if ("layout/altarex_owner_view_reply_next_btn_cell_0".equals(tag)) {
                        return new AltarexOwnerViewReplyNextBtnCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_view_reply_next_btn_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERVIEWREPORTSCELL: {
                    if ("layout/altarex_owner_view_reports_cell_0".equals(tag)) {
                        return new AltarexOwnerViewReportsCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for altarex_owner_view_reports_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_ANDPADOWNERVIEWREPORTSTOPCELL: {
                    if ("layout/altarex_owner_view_reports_top_cell_0".equals(tag)) {
                        return new AltarexOwnerViewReportsTopCellBindingImpl(bindingComponent, view);
                    }
                    // This is the last case. Every value from 1 to 23 has a case, and each case
                    // either returns or throws, so control never leaves the switch normally for a
                    // known layout.
                    throw new IllegalArgumentException("The tag for altarex_owner_view_reports_top_cell is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the layout id is not one of this module's
        // 23 layouts.
        return null;
    }

    // Multi-root variant of getDataBinder. It uses the same id lookup and missing-tag check, but
    // it has no switch, so for these layouts its only outcomes are null or the missing-tag
    // RuntimeException.
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which keeps views[0] below from
        // failing.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view method, 0 means the layout is not in this table and the tag check
        // is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not looked
            // at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every non-throwing path ends here with null, whether the layout is known or not.
        return null;
    }

    // This resolves a root tag such as "layout/altarex_owner_view_error_0" back to its R.layout id.
    // It returns 0 when the tag is not one of the 23 listed below.
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also miss here and give 0. This check only returns the same 0
        // early.
        if (tag == null) {
            return 0;
        }
        // The lookup is by exact string, so the tag must match a key below character for
        // character, including the "layout/" prefix and "_0" suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A miss gives a null Integer, which is mapped to 0 rather than unboxed, so an unknown tag
        // cannot cause a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Looks up the name of a binding variable from its numeric id. SparseArray.get returns null
    // for any id outside the table.
    @Override
    public String convertBrIdToString(int localId) {
        // For example, 4 gives "item" and 8 gives "viewModel", while 9 or -1 gives null, which is
        // passed straight to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    // Returns a new list on each call holding two freshly built mappers, so a caller can consult
    // them for layouts and ids this class does not handle.
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The androidx base adapters mapper goes first and the picker library's mapper second. The
        // list keeps this order for whoever walks it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.altarex.android.library.picker.DataBinderMapperImpl());
        return result;
    }

    // Holding the table in a nested class means it is built only when convertBrIdToString first
    // touches sKeys, because Java initializes a nested class on its first use rather than with the
    // outer class.
    private static class InnerBrLookup {
        /**
         * Ids run densely from 0 to 8, nine entries, matching the initial capacity. Id 0 is the
         * "_all" entry; the rest are in alphabetical order of name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "canDelete");
            sKeys.put(3, "fragment");
            sKeys.put(4, "item");
            sKeys.put(5, "name");
            sKeys.put(6, "photoUri");
            sKeys.put(7, "shareReportModel");
            sKeys.put(8, "viewModel");
        }
    }

    // This is the reverse of getDataBinder's tag checks: it maps each accepted tag string to its
    // resource id. Like InnerBrLookup, it is built on the first getLayoutId call.
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag
            // resolved here can therefore be passed to getDataBinder as its layoutId, and then the
            // same tag passes that layout's check. Keys must stay identical to the strings in the
            // switch cases.
            sKeys.put("layout/altarex_owner_activity_construction_edit_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_construction_edit);
            sKeys.put("layout/altarex_owner_activity_customer_edit_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_customer_edit);
            sKeys.put("layout/altarex_owner_activity_document_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_document);
            sKeys.put("layout/altarex_owner_activity_message_edit_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_message_edit);
            sKeys.put("layout/altarex_owner_activity_message_list_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_message_list);
            sKeys.put("layout/altarex_owner_activity_report_detail_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_detail);
            sKeys.put("layout/altarex_owner_activity_report_dispatcher_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_dispatcher);
            sKeys.put("layout/altarex_owner_activity_report_form_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_form);
            sKeys.put("layout/altarex_owner_activity_report_reply_edit_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_reply_edit);
            sKeys.put("layout/altarex_owner_activity_report_start_0", jp.altarex.sdk.owner.R.layout.altarex_owner_activity_report_start);
            sKeys.put("layout/altarex_owner_customized_tooltip_0", jp.altarex.sdk.owner.R.layout.altarex_owner_customized_tooltip);
            sKeys.put("layout/altarex_owner_fragment_change_text_dialog_0", jp.altarex.sdk.owner.R.layout.altarex_owner_fragment_change_text_dialog);
            sKeys.put("layout/altarex_owner_fragment_message_list_0", jp.altarex.sdk.owner.R.layout.altarex_owner_fragment_message_list);
            sKeys.put("layout/altarex_owner_fragment_reports_0", jp.altarex.sdk.owner.R.layout.altarex_owner_fragment_reports);
            sKeys.put("layout/altarex_owner_item_message_list_0", jp.altarex.sdk.owner.R.layout.altarex_owner_item_message_list);
            sKeys.put("layout/altarex_owner_item_preview_report_photo_0", jp.altarex.sdk.owner.R.layout.altarex_owner_item_preview_report_photo);
            sKeys.put("layout/altarex_owner_user_item_message_list_0", jp.altarex.sdk.owner.R.layout.altarex_owner_user_item_message_list);
            sKeys.put("layout/altarex_owner_view_document_inner_cell_0", jp.altarex.sdk.owner.R.layout.altarex_owner_view_document_inner_cell);
            sKeys.put("layout/altarex_owner_view_document_inner_cell_message_list_0", jp.altarex.sdk.owner.R.layout.altarex_owner_view_document_inner_cell_message_list);
            sKeys.put("layout/altarex_owner_view_error_0", jp.altarex.sdk.owner.R.layout.altarex_owner_view_error);
            sKeys.put("layout/altarex_owner_view_reply_next_btn_cell_0", jp.altarex.sdk.owner.R.layout.altarex_owner_view_reply_next_btn_cell);
            sKeys.put("layout/altarex_owner_view_reports_cell_0", jp.altarex.sdk.owner.R.layout.altarex_owner_view_reports_cell);
            sKeys.put("layout/altarex_owner_view_reports_top_cell_0", jp.altarex.sdk.owner.R.layout.altarex_owner_view_reports_top_cell);
        }
    }
}
