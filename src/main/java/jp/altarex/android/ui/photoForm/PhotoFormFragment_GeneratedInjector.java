/*
 * Entry-point interface installed in the fragment component. Its single method fills a
 * PhotoFormFragment's injected members from that component.
 */
package jp.altarex.android.ui.photoForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PhotoFormFragment.class)
public interface PhotoFormFragment_GeneratedInjector {
  void injectPhotoFormFragment(PhotoFormFragment photoFormFragment);
}
