/*
 * Registers the SupportActivity injector entry point with Hilt's activity component through the
 * AggregatedDeps annotation on an empty marker class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.altarex.android.ui.support.SupportActivity_GeneratedInjector"
)
public class _jp_altarex_android_ui_support_SupportActivity_GeneratedInjector {
}
