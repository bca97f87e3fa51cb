/*
 * Supplies a MovieUploadRepository by combining a CognitoCachingCredentialsProvider and
 * UserPreferences in DataModule.provideMovieUploadRepository. The factory holds one provider for
 * each dependency and resolves both inside get(). It then hands them to the static helper, which
 * rejects a null result with NullPointerException. The Singleton scope is only metadata here, so
 * each get() on this factory builds the repository through the module again.
 */
package jp.altarex.android.di;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.MovieUploadRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMovieUploadRepositoryFactory implements Factory<MovieUploadRepository> {
  /**
   * Yields the Cognito caching credentials object; it is requested only inside get(), never at
   * construction.
   */
  private final Provider<CognitoCachingCredentialsProvider> cognitoDeveloperIdentityProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DataModule_ProvideMovieUploadRepositoryFactory(
      Provider<CognitoCachingCredentialsProvider> cognitoDeveloperIdentityProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.cognitoDeveloperIdentityProvider = cognitoDeveloperIdentityProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MovieUploadRepository get() {
    // Arguments are evaluated left to right, so the credentials object is resolved before
    // UserPreferences. A failure in the first provider means the second is never asked.
    return provideMovieUploadRepository(cognitoDeveloperIdentityProvider.get(), userPreferencesProvider.get());
  }

  public static DataModule_ProvideMovieUploadRepositoryFactory create(
      Provider<CognitoCachingCredentialsProvider> cognitoDeveloperIdentityProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DataModule_ProvideMovieUploadRepositoryFactory(cognitoDeveloperIdentityProvider, userPreferencesProvider);
  }

  public static MovieUploadRepository provideMovieUploadRepository(
      CognitoCachingCredentialsProvider cognitoDeveloperIdentityProvider,
      UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMovieUploadRepository(cognitoDeveloperIdentityProvider, userPreferences));
  }
}
