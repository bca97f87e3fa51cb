/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject a ProfileActivity's fields.
 */
package jp.altarex.android.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity activity);
}
