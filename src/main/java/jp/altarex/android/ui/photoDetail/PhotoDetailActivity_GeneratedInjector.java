/*
 * Hilt activity-component entry point whose one method takes a PhotoDetailActivity and fills its
 * injected fields.
 */
package jp.altarex.android.ui.photoDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoDetailActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoDetailActivity_GeneratedInjector {
  void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity);
}
