/*
 * Builds FcmWorker from two caller-supplied arguments plus a NotificationRepository from a
 * provider; get() is called through the assisted factory, and newInstance holds the plain
 * constructor call.
 */
package jp.altarex.android.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.NotificationRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FcmWorker_Factory {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public FcmWorker_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * The repository is fetched from its provider at each worker creation, not once when the factory
   * is built.
   */
  public FcmWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, notificationRepositoryProvider.get());
  }

  public static FcmWorker_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new FcmWorker_Factory(notificationRepositoryProvider);
  }

  /**
   * Static constructor wrapper; all three arguments are passed straight to FcmWorker with no
   * checks here.
   */
  public static FcmWorker newInstance(Context appContext, WorkerParameters params,
      NotificationRepository notificationRepository) {
    return new FcmWorker(appContext, params, notificationRepository);
  }
}
