/*
 * Entry point installed in the activity component. Hilt_PhotoFolderActivity casts its component to
 * this interface and calls injectPhotoFolderActivity to fill the activity's fields.
 */
package jp.altarex.android.ui.photoFolder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoFolderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoFolderActivity_GeneratedInjector {
  void injectPhotoFolderActivity(PhotoFolderActivity photoFolderActivity);
}
