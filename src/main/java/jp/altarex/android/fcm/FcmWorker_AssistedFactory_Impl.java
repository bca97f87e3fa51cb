/*
 * Implements the assisted worker factory by forwarding the runtime Context and WorkerParameters to
 * FcmWorker_Factory, which adds the injected NotificationRepository; the static methods wrap a
 * single instance in an InstanceFactory provider.
 */
package jp.altarex.android.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FcmWorker_AssistedFactory_Impl implements FcmWorker_AssistedFactory {
  private final FcmWorker_Factory delegateFactory;

  FcmWorker_AssistedFactory_Impl(FcmWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FcmWorker create(Context appContext, WorkerParameters params) {
    // Only the two runtime arguments come from the caller; the repository is filled in by the
    // delegate.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<FcmWorker_AssistedFactory> create(FcmWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FcmWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as Dagger's own Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<FcmWorker_AssistedFactory> createFactoryProvider(
      FcmWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FcmWorker_AssistedFactory_Impl(delegateFactory));
  }
}
