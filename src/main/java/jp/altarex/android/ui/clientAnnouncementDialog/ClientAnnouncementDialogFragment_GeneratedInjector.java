/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ClientAnnouncementDialogFragment receives its injected fields.
 */
package jp.altarex.android.ui.clientAnnouncementDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment is injected at
//     jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment_GeneratedInjector
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ClientAnnouncementDialogFragment.class
)
public interface ClientAnnouncementDialogFragment_GeneratedInjector {
  /**
   * Pass the fragment to be filled; its viewModel field keeps its default value until this is
   * called.
   */
  void injectClientAnnouncementDialogFragment(
      ClientAnnouncementDialogFragment clientAnnouncementDialogFragment);
}
