/*
 * Entry-point interface installed in the activity component. The base activity casts its component
 * to this type and calls the method to fill PhotoFormActivity's injected members.
 */
package jp.altarex.android.ui.photoForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PhotoFormActivity.class)
public interface PhotoFormActivity_GeneratedInjector {
  void injectPhotoFormActivity(PhotoFormActivity photoFormActivity);
}
