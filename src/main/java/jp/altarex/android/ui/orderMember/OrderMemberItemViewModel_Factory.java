/*
 * Supplies OrderMemberItemViewModel instances to Dagger. get() pulls the Application from the
 * stored provider and hands it to newInstance, which calls the view model constructor. create()
 * wraps a provider in a new factory, and newInstance can be called on its own when an Application
 * is already at hand.
 */
package jp.altarex.android.ui.orderMember;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderMemberItemViewModel_Factory implements Factory<OrderMemberItemViewModel> {
  private final Provider<Application> applicationProvider;

  public OrderMemberItemViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderMemberItemViewModel get() {
    // The provider is asked again on every call and nothing is cached here, so each get() returns
    // a new view model.
    return newInstance(applicationProvider.get());
  }

  public static OrderMemberItemViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OrderMemberItemViewModel_Factory(applicationProvider);
  }

  public static OrderMemberItemViewModel newInstance(Application application) {
    return new OrderMemberItemViewModel(application);
  }
}
