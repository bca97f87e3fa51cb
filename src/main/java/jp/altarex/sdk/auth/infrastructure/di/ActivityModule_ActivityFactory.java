/*
 * Exposes the AppCompatActivity held by an ActivityModule as a Dagger binding. Both get and the
 * static activity method return instance.activity() and reject a null result.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return activity(module);
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  public static AppCompatActivity activity(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if activity() returns null. The binding
    // is unscoped, so activity() is called again on every get.
    return Preconditions.checkNotNullFromProvides(instance.activity());
  }
}
