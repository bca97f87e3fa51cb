/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse and name lookups the data-binding runtime asks of a module. getDataBinder
 * first narrows the resource id to a local number from INTERNAL_LAYOUT_ID_LOOKUP. It then requires
 * the root view's tag to equal that layout's "layout/<name>_0" string before it builds the Impl
 * class. getLayoutId goes the other way, from a tag string to the resource id, and
 * convertBrIdToString names a variable id. collectDependencies returns the base adapters mapper as
 * the one other mapper this module relies on.
 */
package jp.altarex.android.library.picker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.altarex.android.library.picker.databinding.*;

/**
 * Maps the data-binding layouts of the media picker to their binding classes, in the form of the
 * other modules' mappers: R.layout id to a local id, then the root view's tag picks the Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the resource id is not one of these eight layouts.
   */
  private static final int LAYOUT_ANDPADPICKERACTIVITYALBUM = 1;

  private static final int LAYOUT_ANDPADPICKERACTIVITYPICKERPREVIEW = 2;

  private static final int LAYOUT_ANDPADPICKERFRAGMENTALBUM = 3;

  private static final int LAYOUT_ANDPADPICKERFRAGMENTCATEGORYSELECT = 4;

  private static final int LAYOUT_ANDPADPICKERFRAGMENTPICKERPREVIEW = 5;

  private static final int LAYOUT_ANDPADPICKERITEMALBUM = 6;

  private static final int LAYOUT_ANDPADPICKERITEMCATEGORY = 7;

  private static final int LAYOUT_ANDPADPICKERPAGERITEMPREVIEW = 8;

  /**
   * Filled once when the class loads; the capacity of 8 matches the eight entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_activity_album, LAYOUT_ANDPADPICKERACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_activity_picker_preview, LAYOUT_ANDPADPICKERACTIVITYPICKERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_fragment_album, LAYOUT_ANDPADPICKERFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_fragment_category_select, LAYOUT_ANDPADPICKERFRAGMENTCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_fragment_picker_preview, LAYOUT_ANDPADPICKERFRAGMENTPICKERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_item_album, LAYOUT_ANDPADPICKERITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_item_category, LAYOUT_ANDPADPICKERITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.android.library.picker.R.layout.altarex_picker_pager_item_preview, LAYOUT_ANDPADPICKERPAGERITEMPREVIEW);
  }

  /**
   * Resolves a single root view. For R.layout.altarex_picker_item_album the lookup yields 6, and a
   * tag of "layout/altarex_picker_item_album_0" returns a new AltarexPickerItemAlbumBindingImpl.
   * Any other tag throws IllegalArgumentException naming the layout, and a layout id outside this
   * table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts outside
      // this table never trigger the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the literal on the left. A tag that is not a String, or a String
      // for another layout, therefore reaches that case's throw instead of failing with a cast.
      switch(localizedLayoutId) {
        case  LAYOUT_ANDPADPICKERACTIVITYALBUM: {
          if ("layout/altarex_picker_activity_album_0".equals(tag)) {
            return new AltarexPickerActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADPICKERACTIVITYPICKERPREVIEW: {
          if ("layout/altarex_picker_activity_picker_preview_0".equals(tag)) {
            return new AltarexPickerActivityPickerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_activity_picker_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADPICKERFRAGMENTALBUM: {
          if ("layout/altarex_picker_fragment_album_0".equals(tag)) {
            return new AltarexPickerFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADPICKERFRAGMENTCATEGORYSELECT: {
          if ("layout/altarex_picker_fragment_category_select_0".equals(tag)) {
            return new AltarexPickerFragmentCategorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_fragment_category_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADPICKERFRAGMENTPICKERPREVIEW: {
          if ("layout/altarex_picker_fragment_picker_preview_0".equals(tag)) {
            return new AltarexPickerFragmentPickerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_fragment_picker_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADPICKERITEMALBUM: {
          if ("layout/altarex_picker_item_album_0".equals(tag)) {
            return new AltarexPickerItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADPICKERITEMCATEGORY: {
          if ("layout/altarex_picker_item_category_0".equals(tag)) {
            return new AltarexPickerItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADPICKERPAGERITEMPREVIEW: {
          if ("layout/altarex_picker_pager_item_preview_0".equals(tag)) {
            return new AltarexPickerPagerItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_picker_pager_item_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup table, since every case inside either returns
    // or throws.
    return null;
  }

  /**
   * Handles a layout spread over several root views. A null or empty array gives null, and only
   * the first view's tag is checked; no case here builds a binding, so a call that passes the tag
   * check also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. It returns 0 both for a null tag and for a tag
   * missing from InnerLayoutIdLookup, so callers can test for 0 alone.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, which runs its static block and builds the
    // map. The null check on the boxed result keeps an unknown tag from unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id, or null when the id has no entry, since
   * SparseArray.get yields null for a missing key. For example, 32 gives "item" and 56 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A list of one: the base adapters module's mapper, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names in a nested class, so Java builds the table only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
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
      sKeys.put(58, "yellowPentable");
      sKeys.put(59, "albumItemViewModel");
      sKeys.put(60, "category");
      sKeys.put(61, "categoryListExpanded");
      sKeys.put(62, "categoryText");
      sKeys.put(63, "clickable");
      sKeys.put(64, "countText");
      sKeys.put(65, "date");
      sKeys.put(66, "dateVisible");
      sKeys.put(67, "loading");
      sKeys.put(68, "readyForSend");
      sKeys.put(69, "sendBtnAlpha");
    }
  }

  /**
   * Keys are the same "layout/<name>_0" strings that getDataBinder compares against, each paired
   * with the resource id that INTERNAL_LAYOUT_ID_LOOKUP starts from. A tag and its layout id
   * therefore round-trip between getLayoutId and getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/altarex_picker_activity_album_0", jp.altarex.android.library.picker.R.layout.altarex_picker_activity_album);
      sKeys.put("layout/altarex_picker_activity_picker_preview_0", jp.altarex.android.library.picker.R.layout.altarex_picker_activity_picker_preview);
      sKeys.put("layout/altarex_picker_fragment_album_0", jp.altarex.android.library.picker.R.layout.altarex_picker_fragment_album);
      sKeys.put("layout/altarex_picker_fragment_category_select_0", jp.altarex.android.library.picker.R.layout.altarex_picker_fragment_category_select);
      sKeys.put("layout/altarex_picker_fragment_picker_preview_0", jp.altarex.android.library.picker.R.layout.altarex_picker_fragment_picker_preview);
      sKeys.put("layout/altarex_picker_item_album_0", jp.altarex.android.library.picker.R.layout.altarex_picker_item_album);
      sKeys.put("layout/altarex_picker_item_category_0", jp.altarex.android.library.picker.R.layout.altarex_picker_item_category);
      sKeys.put("layout/altarex_picker_pager_item_preview_0", jp.altarex.android.library.picker.R.layout.altarex_picker_pager_item_preview);
    }
  }
}
