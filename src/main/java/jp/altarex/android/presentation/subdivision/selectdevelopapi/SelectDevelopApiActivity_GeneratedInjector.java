/*
 * Declares the ActivityComponent entry point through which Hilt_SelectDevelopApiActivity.inject()
 * populates SelectDevelopApiActivity's injected members.
 */
package jp.altarex.android.presentation.subdivision.selectdevelopapi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SelectDevelopApiActivity.class
)
public interface SelectDevelopApiActivity_GeneratedInjector {
  void injectSelectDevelopApiActivity(SelectDevelopApiActivity selectDevelopApiActivity);
}
