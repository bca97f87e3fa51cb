/*
 * Applies a date picked in the date dialog to the edit fragment's view model, settings, input view
 * and blackboard preview.
 */
package jp.altarex.android.library.camera.template.view.fragment

import java.util.Date
import jp.altarex.android.library.camera.presantation.view.dialog.DateDialogFragment

class TemplateBlackboardEditFragmentDateCallback(private val fragment: TemplateBlackboardEditFragment) :
    DateDialogFragment.Callback {

    /**
     * Cancelling leaves the view model and settings unchanged.
     */
    override fun cancel() {}

    override fun complete(date: Date?) {
        // A null date still gives the view model the current time.
        val completeDate = date ?: Date()
        fragment.blackboardViewModel.setDateData(completeDate)

        // The settings, input view and preview change only for a real picked date, never for the
        // current-time fallback.
        date?.let { executeDate ->
            fragment.settings.time = executeDate.time
            fragment.binding?.inputView?.applyDate(executeDate.time)
            fragment.updateBlackboardView()
        }
    }
}
