/*
 * Registers the RemotePresenceFullScreenViewerActivity injector entry point with Hilt's activity
 * component, using the AggregatedDeps annotation on an empty marker class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.altarex.android.ui.remotePresence.RemotePresenceFullScreenViewerActivity_GeneratedInjector"
)
public class _jp_altarex_android_ui_remotePresence_RemotePresenceFullScreenViewerActivity_GeneratedInjector {
}
