/*
 * Android data binding consults this module mapper to turn the nine authentication layouts into
 * their binding classes, and to turn tags and BR ids back into layout ids and names. getDataBinder
 * first maps a resource layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number 1 to 9 and
 * then checks the root view's tag before it builds the matching Impl. getLayoutId runs the
 * opposite way, from tag string to resource id. The two nested lookup classes hold that reverse
 * map and the BR names. collectDependencies chains the library's base adapter mapper, so layouts
 * this mapper returns null for can still be handled elsewhere.
 */
package jp.altarex.sdk.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.altarex.sdk.auth.databinding.AltarexAuthActivityLoginBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentDebugErrorBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentLoginBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentMfaCodeInputBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentPasswordResetBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentPasswordResetCompleteBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentSsoIdentifyCodeInputBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentSsoMailInputBindingImpl;
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentWebviewBindingImpl;

/**
 * Every lookup returns null or 0 for input it does not know rather than failing, and that is what
 * lets other mappers in the chain try next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ANDPADAUTHACTIVITYLOGIN = 1;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTDEBUGERROR = 2;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTLOGIN = 3;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTMFACODEINPUT = 4;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTPASSWORDRESET = 5;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTPASSWORDRESETCOMPLETE = 6;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTSSOIDENTIFYCODEINPUT = 7;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTSSOMAILINPUT = 8;

  private static final int LAYOUT_ANDPADAUTHFRAGMENTWEBVIEW = 9;

  /**
   * Keyed by generated resource layout id, with the local number as value; nine entries, one for
   * each constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_activity_login, LAYOUT_ANDPADAUTHACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_debug_error, LAYOUT_ANDPADAUTHFRAGMENTDEBUGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_login, LAYOUT_ANDPADAUTHFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_mfa_code_input, LAYOUT_ANDPADAUTHFRAGMENTMFACODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset, LAYOUT_ANDPADAUTHFRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset_complete, LAYOUT_ANDPADAUTHFRAGMENTPASSWORDRESETCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_identify_code_input, LAYOUT_ANDPADAUTHFRAGMENTSSOIDENTIFYCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_mail_input, LAYOUT_ANDPADAUTHFRAGMENTSSOMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_webview, LAYOUT_ANDPADAUTHFRAGMENTWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the lookup and gives 0, which skips the whole
    // block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view has to carry the layout tag, because the switch below checks it to tell a
      // real layout root from some other view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANDPADAUTHACTIVITYLOGIN: {
          // The tag must equal this exact string; any other value, such as a tag left by a
          // different layout, throws instead of returning null.
          if ("layout/altarex_auth_activity_login_0".equals(tag)) {
            return new AltarexAuthActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTDEBUGERROR: {
          if ("layout/altarex_auth_fragment_debug_error_0".equals(tag)) {
            return new AltarexAuthFragmentDebugErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_debug_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTLOGIN: {
          if ("layout/altarex_auth_fragment_login_0".equals(tag)) {
            return new AltarexAuthFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTMFACODEINPUT: {
          if ("layout/altarex_auth_fragment_mfa_code_input_0".equals(tag)) {
            return new AltarexAuthFragmentMfaCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_mfa_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTPASSWORDRESET: {
          if ("layout/altarex_auth_fragment_password_reset_0".equals(tag)) {
            return new AltarexAuthFragmentPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTPASSWORDRESETCOMPLETE: {
          if ("layout/altarex_auth_fragment_password_reset_complete_0".equals(tag)) {
            return new AltarexAuthFragmentPasswordResetCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_password_reset_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTSSOIDENTIFYCODEINPUT: {
          if ("layout/altarex_auth_fragment_sso_identify_code_input_0".equals(tag)) {
            return new AltarexAuthFragmentSsoIdentifyCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_sso_identify_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTSSOMAILINPUT: {
          if ("layout/altarex_auth_fragment_sso_mail_input_0".equals(tag)) {
            return new AltarexAuthFragmentSsoMailInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_sso_mail_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDPADAUTHFRAGMENTWEBVIEW: {
          if ("layout/altarex_auth_fragment_webview_0".equals(tag)) {
            return new AltarexAuthFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for altarex_auth_fragment_webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each of the nine cases either returns a binding
    // or throws.
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so Java initialises the map on first access instead of when the mapper is
   * loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Capacity 9 matches the nine tag strings; each key is the same string the getDataBinder cases
   * compare against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/altarex_auth_activity_login_0", jp.altarex.sdk.auth.R.layout.altarex_auth_activity_login);
      sKeys.put("layout/altarex_auth_fragment_debug_error_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_debug_error);
      sKeys.put("layout/altarex_auth_fragment_login_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_login);
      sKeys.put("layout/altarex_auth_fragment_mfa_code_input_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_mfa_code_input);
      sKeys.put("layout/altarex_auth_fragment_password_reset_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset);
      sKeys.put("layout/altarex_auth_fragment_password_reset_complete_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset_complete);
      sKeys.put("layout/altarex_auth_fragment_sso_identify_code_input_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_identify_code_input);
      sKeys.put("layout/altarex_auth_fragment_sso_mail_input_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_mail_input);
      sKeys.put("layout/altarex_auth_fragment_webview_0", jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_webview);
    }
  }
}
