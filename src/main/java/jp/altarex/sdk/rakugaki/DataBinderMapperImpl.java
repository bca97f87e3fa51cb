/*
 * Connects layout resource ids and root-view tags to the binding classes for two layouts, an
 * activity layout and a fragment layout. getDataBinder first maps a resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the exact
 * expected string before constructing the matching binding. getLayoutId does the reverse lookup
 * from tag to resource id, convertBrIdToString turns a property id into its name, and
 * collectDependencies lists the base-adapters mapper as a dependency.
 */
package jp.altarex.sdk.rakugaki;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.altarex.sdk.rakugaki.databinding.AltarexRakugakiActivityRakugakiPhotoBindingImpl;
import jp.altarex.sdk.rakugaki.databinding.AltarexRakugakiFragmentRakugakiPhotoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these two.
   */
  private static final int LAYOUT_ANDPADRAKUGAKIACTIVITYRAKUGAKIPHOTO = 1;

  private static final int LAYOUT_ANDPADRAKUGAKIFRAGMENTRAKUGAKIPHOTO = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.altarex_rakugaki_activity_rakugaki_photo, LAYOUT_ANDPADRAKUGAKIACTIVITYRAKUGAKIPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.altarex_rakugaki_fragment_rakugaki_photo, LAYOUT_ANDPADRAKUGAKIFRAGMENTRAKUGAKIPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag is treated as an error rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANDPADRAKUGAKIACTIVITYRAKUGAKIPHOTO: {
          // The tag must match exactly, including the _0 suffix; a known layout with any other tag
          // throws instead of falling through to null.
          if ("layout/altarex_rakugaki_activity_rakugaki_photo_0".equals(tag)) {
            return new AltarexRakugakiActivityRakugakiPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_rakugaki_activity_rakugaki_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADRAKUGAKIFRAGMENTRAKUGAKIPHOTO: {
          if ("layout/altarex_rakugaki_fragment_rakugaki_photo_0".equals(tag)) {
            return new AltarexRakugakiFragmentRakugakiPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_rakugaki_fragment_rakugaki_photo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every path through this
    // method then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 15 (for example 16)
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also gives 0, because the null
    // Integer is never unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the sixteen entries, ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "blackPentable");
      sKeys.put(3, "bluePentable");
      sKeys.put(4, "canClickSendButton");
      sKeys.put(5, "charactable");
      sKeys.put(6, "deletable");
      sKeys.put(7, "fragment");
      sKeys.put(8, "menuVisibility");
      sKeys.put(9, "palettable");
      sKeys.put(10, "pentable");
      sKeys.put(11, "rawThickness");
      sKeys.put(12, "redPentable");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "whitePentable");
      sKeys.put(15, "yellowPentable");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/altarex_rakugaki_activity_rakugaki_photo_0", R.layout.altarex_rakugaki_activity_rakugaki_photo);
      sKeys.put("layout/altarex_rakugaki_fragment_rakugaki_photo_0", R.layout.altarex_rakugaki_fragment_rakugaki_photo);
    }
  }
}
