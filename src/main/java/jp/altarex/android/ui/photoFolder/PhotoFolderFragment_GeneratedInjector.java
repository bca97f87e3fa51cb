/*
 * Entry point installed in the fragment component. Its single method injects a
 * PhotoFolderFragment's fields once the fragment component is cast to this interface.
 */
package jp.altarex.android.ui.photoFolder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoFolderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoFolderFragment_GeneratedInjector {
  void injectPhotoFolderFragment(PhotoFolderFragment photoFolderFragment);
}
