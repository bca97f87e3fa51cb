/*
 * Builds PhotoRepositoryImpl for Dagger from a provider of PhotoDataSource. Because that is an
 * interface type, the concrete data source is whatever the supplied provider returns.
 */
package jp.altarex.sdk.report.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.PhotoDataSource;

public final class PhotoRepositoryImpl_Factory implements Factory<PhotoRepositoryImpl> {
  private final Provider<PhotoDataSource> photoDataSourceProvider;

  public PhotoRepositoryImpl_Factory(Provider<PhotoDataSource> photoDataSourceProvider) {
    this.photoDataSourceProvider = photoDataSourceProvider;
  }

  @Override
  public PhotoRepositoryImpl get() {
    // The provider is resolved at each get(), so every repository built here gets a data source
    // fetched at that moment.
    return newInstance(photoDataSourceProvider.get());
  }

  public static PhotoRepositoryImpl_Factory create(
      Provider<PhotoDataSource> photoDataSourceProvider) {
    return new PhotoRepositoryImpl_Factory(photoDataSourceProvider);
  }

  public static PhotoRepositoryImpl newInstance(PhotoDataSource photoDataSource) {
    return new PhotoRepositoryImpl(photoDataSource);
  }
}
