/*
 * Fills three fields of a CustomerReportFormFragment: a ReportViewModel, user preferences and a
 * navigator. The providers are kept from construction. injectMembers takes one value from each, in
 * that order, and passes it to a static setter that writes the field directly. For those
 * assignments to compile, the fields must stay non-private.
 */
package jp.altarex.android.presentation.fragment.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.presentation.view.helper.Navigator;
import jp.altarex.android.viewmodel.ReportViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CustomerReportFormFragment_MembersInjector implements MembersInjector<CustomerReportFormFragment> {
  private final Provider<ReportViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The parameter order (view model, preferences, navigator) is repeated in create and matches the
   * order in injectMembers.
   */
  public CustomerReportFormFragment_MembersInjector(Provider<ReportViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CustomerReportFormFragment> create(
      Provider<ReportViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Navigator> navigatorProvider) {
    return new CustomerReportFormFragment_MembersInjector(viewModelProvider, userPreferencesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CustomerReportFormFragment instance) {
    // A failing provider stops injection at that point. For example, an exception from
    // userPreferencesProvider leaves both userPreferences and navigator unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment.viewModel")
  public static void injectViewModel(CustomerReportFormFragment instance,
      ReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment.userPreferences")
  public static void injectUserPreferences(CustomerReportFormFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Callers can set just the navigator through this method without building the injector. No
   * argument is checked for null.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment.navigator")
  public static void injectNavigator(CustomerReportFormFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
