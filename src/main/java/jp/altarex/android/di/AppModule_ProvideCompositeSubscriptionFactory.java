/*
 * Hands out a CompositeDisposable from the module instance. Unlike the other bindings, its
 * ScopeMetadata is empty, so no scope is recorded for this binding. The factory has no
 * dependencies and no state, so create() returns one shared factory while get() still asks the
 * module each time.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeSubscription();
  }

  /**
   * Returns the holder's single factory; since get() reads no fields, sharing one instance across
   * all callers cannot mix their results.
   */
  public static AppModule_ProvideCompositeSubscriptionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeSubscription() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCompositeSubscription());
  }

  /**
   * Holder class: the JVM initializes it, and so builds INSTANCE, only on the first create() call,
   * with class initialization guaranteeing one instance even across threads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCompositeSubscriptionFactory INSTANCE = new AppModule_ProvideCompositeSubscriptionFactory();
  }
}
