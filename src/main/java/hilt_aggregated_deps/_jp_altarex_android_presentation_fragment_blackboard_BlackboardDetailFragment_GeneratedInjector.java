/*
 * Carries no code; its annotation registers the BlackboardDetailFragment injector entry point with
 * Hilt's FragmentComponent, so that fragment receives its injected fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment_GeneratedInjector"
)
public class _jp_altarex_android_presentation_fragment_blackboard_BlackboardDetailFragment_GeneratedInjector {
}
