/*
 * Sets the single injected field of a CalendarDetailFragment. injectMembers takes one value from
 * the view-model provider and writes it through injectViewModel. That setter assigns the field
 * directly, so the field must stay visible from this package.
 */
package jp.altarex.android.ui.calendarDetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarDetailFragment_MembersInjector implements MembersInjector<CalendarDetailFragment> {
  private final Provider<CalendarDetailViewModel> viewModelProvider;

  public CalendarDetailFragment_MembersInjector(
      Provider<CalendarDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CalendarDetailFragment> create(
      Provider<CalendarDetailViewModel> viewModelProvider) {
    return new CalendarDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CalendarDetailFragment instance) {
    // get() is called on every injection. Whether two fragments end up sharing a view model
    // depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation names the fully qualified field being written. The value is stored without a
  // null check.
  @InjectedFieldSignature("jp.altarex.android.ui.calendarDetail.CalendarDetailFragment.viewModel")
  public static void injectViewModel(CalendarDetailFragment instance,
      CalendarDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
