/*
 * Declares a Hilt entry point installed in ActivityComponent, so the activity-level component
 * offers a method that fills in the injected members of a SelectPhotoFolderActivity passed to it.
 */
package jp.altarex.android.ui.selectPhotoFolder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPhotoFolderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectPhotoFolderActivity_GeneratedInjector {
  void injectSelectPhotoFolderActivity(SelectPhotoFolderActivity selectPhotoFolderActivity);
}
