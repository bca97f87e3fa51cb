/*
 * Resolves views inflated from the activity_passcode_lock layout to their binding class, and
 * translates between binding tags, layout ids and BR ids for this module. getDataBinder first maps
 * the platform layout id to a local constant, then checks the root view's tag before building
 * ActivityPasscodeLockBindingImpl; layouts it does not know yield null. collectDependencies adds
 * one mapper from androidx's base adapters to its result.
 */
package jp.altarex.android.passcodelock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.altarex.android.passcodelock.databinding.ActivityPasscodeLockBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must be above zero: SparseIntArray.get yields 0 for an unmapped layout, which the
   * checks below treat as unknown.
   */
  private static final int LAYOUT_ACTIVITYPASSCODELOCK = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode_lock, LAYOUT_ACTIVITYPASSCODELOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYPASSCODELOCK: {
          // The tag must equal the string that InnerLayoutIdLookup maps to this layout; any other
          // non-null tag throws rather than returning null.
          if ("layout/activity_passcode_lock_0".equals(tag)) {
            return new ActivityPasscodeLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode_lock is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the method returns null for known and unknown
      // layouts alike.
      if(views[0].getTag() == null) {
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
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags and null both map to 0, the same no-layout value that getDataBinder's lookup
    // produces.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_passcode_lock_0", R.layout.activity_passcode_lock);
    }
  }
}
