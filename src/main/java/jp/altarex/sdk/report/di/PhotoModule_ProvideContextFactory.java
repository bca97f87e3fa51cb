/*
 * Exposes PhotoModule.provideContext as a Dagger Factory. The empty ScopeMetadata marks it
 * unscoped, so each get() asks the module again and nothing is cached.
 */
package jp.altarex.sdk.report.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoModule_ProvideContextFactory implements Factory<Context> {
  private final PhotoModule module;

  public PhotoModule_ProvideContextFactory(PhotoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PhotoModule_ProvideContextFactory create(PhotoModule module) {
    return new PhotoModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PhotoModule instance) {
    // A null from the module raises NullPointerException instead of yielding a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
