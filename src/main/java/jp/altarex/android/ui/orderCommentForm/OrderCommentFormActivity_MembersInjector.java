/*
 * Sets the activity's viewModel field from a held provider: create or the constructor stores the
 * provider, and injectMembers asks it for a view model on each call and hands that to the static
 * setter.
 */
package jp.altarex.android.ui.orderCommentForm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderCommentFormActivity_MembersInjector implements MembersInjector<OrderCommentFormActivity> {
  private final Provider<OrderCommentFormViewModel> viewModelProvider;

  public OrderCommentFormActivity_MembersInjector(Provider<OrderCommentFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderCommentFormActivity> create(
      Provider<OrderCommentFormViewModel> viewModelProvider) {
    return new OrderCommentFormActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderCommentFormActivity instance) {
    // Calls provider.get() afresh on every call; whether the same view model comes back each time
    // depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity.viewModel")
  public static void injectViewModel(OrderCommentFormActivity instance,
      OrderCommentFormViewModel viewModel) {
    // Writes the field directly, so viewModel must not be private in OrderCommentFormActivity.
    instance.viewModel = viewModel;
  }
}
