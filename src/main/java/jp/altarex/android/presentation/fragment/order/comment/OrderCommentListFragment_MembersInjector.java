/*
 * Supplies an OrderCommentListFragment with its CommentsViewModel under Dagger's MembersInjector
 * contract. The injector holds one provider from construction, and on each injectMembers call it
 * takes a value from that provider and passes it to a static setter that assigns the fragment
 * field.
 */
package jp.altarex.android.presentation.fragment.order.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.ui.orderCommentForm.CommentsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderCommentListFragment_MembersInjector implements MembersInjector<OrderCommentListFragment> {
  private final Provider<CommentsViewModel> viewModelProvider;

  public OrderCommentListFragment_MembersInjector(Provider<CommentsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderCommentListFragment> create(
      Provider<CommentsViewModel> viewModelProvider) {
    return new OrderCommentListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderCommentListFragment instance) {
    // The provider is asked here, once per injected fragment, rather than when the injector is
    // created.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OrderCommentListFragment instance,
      CommentsViewModel viewModel) {
    // Direct assignment needs the field to be visible from this package, and a null view model is
    // stored without a check.
    instance.viewModel = viewModel;
  }
}
