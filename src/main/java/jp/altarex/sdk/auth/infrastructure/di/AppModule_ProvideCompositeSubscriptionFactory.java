/*
 * Supplies a CompositeDisposable from AppModule.provideCompositeSubscription. The ScopeMetadata is
 * empty, so each get asks the module again and no instance is kept here.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeSubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each caller gets whatever the module returns on that call. If the module builds a new
    // container each time, disposing one holder's subscriptions leaves the others untouched.
    return provideCompositeSubscription(module);
  }

  public static AppModule_ProvideCompositeSubscriptionFactory create(AppModule module) {
    return new AppModule_ProvideCompositeSubscriptionFactory(module);
  }

  public static CompositeDisposable provideCompositeSubscription(AppModule instance) {
    // A null CompositeDisposable from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeSubscription());
  }
}
