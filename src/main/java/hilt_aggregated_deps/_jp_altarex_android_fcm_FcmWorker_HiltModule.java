/*
 * Empty class whose annotation installs FcmWorker_HiltModule into Hilt's SingletonComponent, so it
 * is application-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "jp.altarex.android.fcm.FcmWorker_HiltModule"
)
public class _jp_altarex_android_fcm_FcmWorker_HiltModule {
}
