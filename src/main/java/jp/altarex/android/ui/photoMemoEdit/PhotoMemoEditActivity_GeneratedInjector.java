/*
 * Declares the entry point, installed in Hilt's activity component, to which
 * Hilt_PhotoMemoEditActivity casts its component in order to inject a PhotoMemoEditActivity.
 */
package jp.altarex.android.ui.photoMemoEdit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoMemoEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoMemoEditActivity_GeneratedInjector {
  void injectPhotoMemoEditActivity(PhotoMemoEditActivity photoMemoEditActivity);
}
