/*
 * Builds ProfileLocalDataSourceImpl objects for Dagger: create wraps a Context provider in a
 * factory, and get() pulls a Context from that provider and hands it to newInstance, which just
 * calls the constructor.
 */
package jp.altarex.sdk.owner.data.local.dataSource;

import android.content.Context;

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
    "rawtypes"
})
public final class ProfileLocalDataSourceImpl_Factory implements Factory<ProfileLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public ProfileLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileLocalDataSourceImpl get() {
    // Nothing is cached here, so each get() call asks the provider for a Context again and returns
    // a new data source.
    return newInstance(contextProvider.get());
  }

  public static ProfileLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ProfileLocalDataSourceImpl_Factory(contextProvider);
  }

  public static ProfileLocalDataSourceImpl newInstance(Context context) {
    return new ProfileLocalDataSourceImpl(context);
  }
}
