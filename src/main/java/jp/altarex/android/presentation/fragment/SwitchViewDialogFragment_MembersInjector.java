/*
 * Fills SwitchViewDialogFragment's two injected fields. injectMembers resolves each provider with
 * get() and hands the value to a public static setter that writes the field directly. The view
 * model is taken from its Provider like any other dependency.
 */
package jp.altarex.android.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.viewmodel.SwitchViewDialogViewModel;

@QualifierMetadata
@DaggerGenerated
public final class SwitchViewDialogFragment_MembersInjector implements MembersInjector<SwitchViewDialogFragment> {
  /**
   * Provider for the fragment's mUserPrefs field; the name follows that field.
   */
  private final Provider<UserPreferences> mUserPrefsProvider;

  private final Provider<SwitchViewDialogViewModel> viewModelProvider;

  public SwitchViewDialogFragment_MembersInjector(Provider<UserPreferences> mUserPrefsProvider,
      Provider<SwitchViewDialogViewModel> viewModelProvider) {
    this.mUserPrefsProvider = mUserPrefsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SwitchViewDialogFragment> create(
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<SwitchViewDialogViewModel> viewModelProvider) {
    return new SwitchViewDialogFragment_MembersInjector(mUserPrefsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SwitchViewDialogFragment instance) {
    // Preferences are set before the view model; each get() resolves when injection runs, not when
    // this injector is built.
    injectMUserPrefs(instance, mUserPrefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.SwitchViewDialogFragment.mUserPrefs")
  public static void injectMUserPrefs(SwitchViewDialogFragment instance,
      UserPreferences mUserPrefs) {
    // The direct write requires mUserPrefs to be accessible from this package.
    instance.mUserPrefs = mUserPrefs;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.SwitchViewDialogFragment.viewModel")
  public static void injectViewModel(SwitchViewDialogFragment instance,
      SwitchViewDialogViewModel viewModel) {
    // The direct write requires viewModel to be accessible from this package.
    instance.viewModel = viewModel;
  }
}
