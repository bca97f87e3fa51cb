/*
 * Sets the viewModel and userRepository fields of an OrderMemberFragment from two providers. The
 * constructor and create only store the providers. Each injectMembers call asks both providers for
 * a value with get and hands each value to a static per-field setter, view model first and
 * repository second. The static setters can also be called on their own with ready values, and
 * they write the fragment's package-visible fields directly.
 */
package jp.altarex.android.presentation.fragment.order.member;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.ui.orderMember.OrderMemberViewModel;

@QualifierMetadata
@DaggerGenerated
public final class OrderMemberFragment_MembersInjector implements MembersInjector<OrderMemberFragment> {
  /**
   * Stored once at construction and read again on every injectMembers call.
   */
  private final Provider<OrderMemberViewModel> viewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderMemberFragment_MembersInjector(Provider<OrderMemberViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<OrderMemberFragment> create(
      Provider<OrderMemberViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderMemberFragment_MembersInjector(viewModelProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderMemberFragment instance) {
    // A new get call is made for each fragment injected, so whether two fragments share one view
    // model depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment.viewModel")
  public static void injectViewModel(OrderMemberFragment instance, OrderMemberViewModel viewModel) {
    // This is a plain assignment with no null check, so a null value from the provider is stored
    // as it is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment.userRepository")
  public static void injectUserRepository(OrderMemberFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
