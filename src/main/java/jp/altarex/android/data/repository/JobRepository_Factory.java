/*
 * Dagger factory that builds a JobRepository on top of whatever JobDataSource its provider yields;
 * get() resolves the provider anew and constructs a fresh repository each time, and newInstance()
 * skips the provider when the data source is already available.
 */
package jp.altarex.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.JobDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobRepository_Factory implements Factory<JobRepository> {
  private final Provider<JobDataSource> jobDataSourceProvider;

  public JobRepository_Factory(Provider<JobDataSource> jobDataSourceProvider) {
    this.jobDataSourceProvider = jobDataSourceProvider;
  }

  @Override
  public JobRepository get() {
    return newInstance(jobDataSourceProvider.get());
  }

  public static JobRepository_Factory create(Provider<JobDataSource> jobDataSourceProvider) {
    return new JobRepository_Factory(jobDataSourceProvider);
  }

  public static JobRepository newInstance(JobDataSource jobDataSource) {
    return new JobRepository(jobDataSource);
  }
}
