/*
 * Fills a CustomerReportDetailFragment's navigator and viewModel fields from two providers kept
 * since construction. injectMembers reads the navigator first, then the view model, and passes
 * each to a static setter that assigns the field directly.
 */
package jp.altarex.android.presentation.fragment.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.presentation.view.helper.Navigator;
import jp.altarex.android.viewmodel.CustomerReportDetailViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CustomerReportDetailFragment_MembersInjector implements MembersInjector<CustomerReportDetailFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CustomerReportDetailViewModel> viewModelProvider;

  /**
   * The navigator comes first in both this constructor and create, matching the order that
   * injectMembers uses.
   */
  public CustomerReportDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CustomerReportDetailViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerReportDetailFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<CustomerReportDetailViewModel> viewModelProvider) {
    return new CustomerReportDetailFragment_MembersInjector(navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerReportDetailFragment instance) {
    // If navigatorProvider throws, viewModel is never requested, so the fragment keeps its
    // previous viewModel value.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment.navigator")
  public static void injectNavigator(CustomerReportDetailFragment instance, Navigator navigator) {
    // Setters do no null check, so a null argument is stored as is.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment.viewModel")
  public static void injectViewModel(CustomerReportDetailFragment instance,
      CustomerReportDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
