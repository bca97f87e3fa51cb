/*
 * Hands out the LayoutInflater exposed by an ActivityModule. Each get() call asks the module
 * again, so the factory itself caches nothing.
 */
package jp.altarex.android.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_LayoutInflater$app_productionReleaseFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  public ActivityModule_LayoutInflater$app_productionReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return layoutInflater$app_productionRelease(module);
  }

  public static ActivityModule_LayoutInflater$app_productionReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_LayoutInflater$app_productionReleaseFactory(module);
  }

  /**
   * This static form works without a factory instance. A null from the module throws a
   * NullPointerException here instead of being returned.
   */
  public static LayoutInflater layoutInflater$app_productionRelease(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater$app_productionRelease());
  }
}
