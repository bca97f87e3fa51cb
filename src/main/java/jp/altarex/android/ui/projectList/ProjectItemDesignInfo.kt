package jp.altarex.android.ui.projectList

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

// Exposes the measurer as design info provider in the layout's semantics
class ProjectItemDesignInfo(private val measurer: Measurer): (SemanticsPropertyReceiver) -> Unit {
    /**
     * Used as a semantics block. Each call sets the same measurer as the design info provider.
     */
    override fun invoke(config: SemanticsPropertyReceiver) {
        config.setDesignInfoProvider(measurer)
    }
}
