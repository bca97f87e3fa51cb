/*
 * Declares the entry point, installed in Hilt's fragment component rather than the activity one,
 * through which a PhotoMemoEditFragment receives its injected fields.
 */
package jp.altarex.android.ui.photoMemoEdit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoMemoEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoMemoEditFragment_GeneratedInjector {
  void injectPhotoMemoEditFragment(PhotoMemoEditFragment photoMemoEditFragment);
}
