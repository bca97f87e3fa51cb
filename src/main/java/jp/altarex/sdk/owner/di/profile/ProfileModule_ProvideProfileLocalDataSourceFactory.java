/*
 * Supplies ProfileLocalDataSource instances by calling
 * ProfileModule.provideProfileLocalDataSource. That method takes no dependencies, so this factory
 * holds only the module.
 */
package jp.altarex.sdk.owner.di.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.owner.data.local.dataSource.ProfileLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileLocalDataSourceFactory implements Factory<ProfileLocalDataSource> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileLocalDataSourceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileLocalDataSource get() {
    // Nothing is cached here: every call asks the module for an instance, whatever the Singleton
    // metadata says.
    return provideProfileLocalDataSource(module);
  }

  public static ProfileModule_ProvideProfileLocalDataSourceFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileLocalDataSourceFactory(module);
  }

  public static ProfileLocalDataSource provideProfileLocalDataSource(ProfileModule instance) {
    // A null from the module fails fast here with NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileLocalDataSource());
  }
}
