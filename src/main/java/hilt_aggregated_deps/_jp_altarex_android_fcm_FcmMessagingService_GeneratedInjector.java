/*
 * Carries no code; its annotation ties the FcmMessagingService injector entry point to Hilt's
 * ServiceComponent, one per service.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "jp.altarex.android.fcm.FcmMessagingService_GeneratedInjector"
)
public class _jp_altarex_android_fcm_FcmMessagingService_GeneratedInjector {
}
