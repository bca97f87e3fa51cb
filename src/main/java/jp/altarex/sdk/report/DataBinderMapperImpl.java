/*
 * Resolves this module's layouts to their binding classes for androidx data binding. getDataBinder
 * first turns an R.layout id into a local index from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup. collectDependencies hands back the mappers for the base adapters
 * and the picker library, and the two lookup tables and the switch must list the same five
 * layouts.
 */
package jp.altarex.sdk.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.altarex.sdk.report.databinding.AltarexReportActivitySingleFragmentBindingImpl;
import jp.altarex.sdk.report.databinding.AltarexReportFragmentAddPhotoDialogBindingImpl;
import jp.altarex.sdk.report.databinding.AltarexReportFragmentAltarexPhotoPickerBindingImpl;
import jp.altarex.sdk.report.databinding.AltarexReportItemAltarexPhotoPickerFolderBindingImpl;
import jp.altarex.sdk.report.databinding.AltarexReportItemAltarexPhotoPickerPhotoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ANDPADREPORTACTIVITYSINGLEFRAGMENT = 1;

  private static final int LAYOUT_ANDPADREPORTFRAGMENTADDPHOTODIALOG = 2;

  private static final int LAYOUT_ANDPADREPORTFRAGMENTANDPADPHOTOPICKER = 3;

  private static final int LAYOUT_ANDPADREPORTITEMANDPADPHOTOPICKERFOLDER = 4;

  private static final int LAYOUT_ANDPADREPORTITEMANDPADPHOTOPICKERPHOTO = 5;

  /**
   * Keyed by R.layout id and filled once in the static block below; its capacity of 5 matches the
   * five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.report.R.layout.altarex_report_activity_single_fragment, LAYOUT_ANDPADREPORTACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.report.R.layout.altarex_report_fragment_add_photo_dialog, LAYOUT_ANDPADREPORTFRAGMENTADDPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.report.R.layout.altarex_report_fragment_altarex_photo_picker, LAYOUT_ANDPADREPORTFRAGMENTANDPADPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.report.R.layout.altarex_report_item_altarex_photo_picker_folder, LAYOUT_ANDPADREPORTITEMANDPADPHOTOPICKERFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.report.R.layout.altarex_report_item_altarex_photo_picker_photo, LAYOUT_ANDPADREPORTITEMANDPADPHOTOPICKERPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module reads back as 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this mapper knows, a root view without a tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANDPADREPORTACTIVITYSINGLEFRAGMENT: {
          // Only the "_0" variant is accepted; for example, a tag ending in "_1" for this layout
          // reaches the IllegalArgumentException below.
          if ("layout/altarex_report_activity_single_fragment_0".equals(tag)) {
            return new AltarexReportActivitySingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_report_activity_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADREPORTFRAGMENTADDPHOTODIALOG: {
          if ("layout/altarex_report_fragment_add_photo_dialog_0".equals(tag)) {
            return new AltarexReportFragmentAddPhotoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_report_fragment_add_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADREPORTFRAGMENTANDPADPHOTOPICKER: {
          if ("layout/altarex_report_fragment_altarex_photo_picker_0".equals(tag)) {
            return new AltarexReportFragmentAltarexPhotoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_report_fragment_altarex_photo_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADREPORTITEMANDPADPHOTOPICKERFOLDER: {
          if ("layout/altarex_report_item_altarex_photo_picker_folder_0".equals(tag)) {
            return new AltarexReportItemAltarexPhotoPickerFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_report_item_altarex_photo_picker_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADREPORTITEMANDPADPHOTOPICKERPHOTO: {
          if ("layout/altarex_report_item_altarex_photo_picker_photo_0".equals(tag)) {
            return new AltarexReportItemAltarexPhotoPickerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_report_item_altarex_photo_picker_photo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root form, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null, and every path after that
    // returns null, because no layout here is built from several roots.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/altarex_report_fragment_add_photo_dialog_0" returns
    // R.layout.altarex_report_fragment_add_photo_dialog; a tag that is not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id missing from InnerBrLookup gives null, since SparseArray.get returns null for absent
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.altarex.android.library.picker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only four property names, numbered 0 to 3; these numbers belong to this table and differ
   * from BR in this package, where enabled is 24 but here it is 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "enabled");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps the tag strings that getDataBinder checks to R.layout ids; as a nested holder class, its
   * map is built the first time getLayoutId touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/altarex_report_activity_single_fragment_0", jp.altarex.sdk.report.R.layout.altarex_report_activity_single_fragment);
      sKeys.put("layout/altarex_report_fragment_add_photo_dialog_0", jp.altarex.sdk.report.R.layout.altarex_report_fragment_add_photo_dialog);
      sKeys.put("layout/altarex_report_fragment_altarex_photo_picker_0", jp.altarex.sdk.report.R.layout.altarex_report_fragment_altarex_photo_picker);
      sKeys.put("layout/altarex_report_item_altarex_photo_picker_folder_0", jp.altarex.sdk.report.R.layout.altarex_report_item_altarex_photo_picker_folder);
      sKeys.put("layout/altarex_report_item_altarex_photo_picker_photo_0", jp.altarex.sdk.report.R.layout.altarex_report_item_altarex_photo_picker_photo);
    }
  }
}
