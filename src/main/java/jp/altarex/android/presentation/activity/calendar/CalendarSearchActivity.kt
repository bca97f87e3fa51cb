/*
 * Shows calendar search settings in Compose: a user name and two checkboxes whose values come from
 * the view model. Choosing a user opens CalendarMemberActivity for a result. That activity builds
 * its result with createIntent here, and startForResult reads the member back under the same key
 * and passes its name and id to the view model. The public view click handlers start the same
 * actions as the screen's callbacks.
 */
package jp.altarex.android.presentation.activity.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.ui.calendarSearch.CalendarSearchScreen
import jp.altarex.android.ui.calendarSearch.CalendarSearchViewModel

@AndroidEntryPoint
class CalendarSearchActivity : Hilt_CalendarSearchActivity() {

    companion object {
        /**
         * This key is shared by createIntent and the result callback; changing it in one place
         * breaks the member handoff.
         */
        private const val KEY_SELECTED_MEMBER = "selected_member"

        /**
         * A null member is the default when this screen is opened. onCreate never reads the extra;
         * only the result callback reads it.
         */
        fun createIntent(context: Context, selectedMember: Member? = null): Intent {
            return Intent(context, CalendarSearchActivity::class.java).apply {
                putExtra(KEY_SELECTED_MEMBER, selectedMember)
            }
        }
    }

    @Inject
    lateinit var viewModel: CalendarSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MaterialTheme {
                CalendarSearchScreen(
                    userName = viewModel.userName.value,
                    isCheckedMileStone = viewModel.isCheckedMileStone.value,
                    isCheckedMyWork = viewModel.isCheckedMyWork.value,
                    onClickBack = {
                        setResult(RESULT_OK)
                        finish()
                    },
                    onUserSelectClick = {
                        startForResult.launch(CalendarMemberActivity.createIntent(this))
                    },
                    onCheckMileStone = viewModel::checkMileStone,
                    onCheckMyWork = viewModel::checkMyWork
                )
            }
        }
    }

    /** Click handlers of activity_calendar_search (the same actions as the screen's callbacks). */
    fun clickWorkItem(view: View) = viewModel.checkMyWork((view as CheckBox).isChecked)

    /**
     * This launches the same member picker as onUserSelectClick, so the result goes through the
     * same callback.
     */
    fun openUserSelect(view: View) = startForResult.launch(CalendarMemberActivity.createIntent(this))

    /**
     * The view must be a CheckBox, and its new checked state is passed to the view model.
     */
    fun clickMileStone(view: View) = viewModel.checkMileStone((view as CheckBox).isChecked)

    /**
     * The launcher is registered while the activity is being constructed, because the Activity
     * Result API requires registration before the activity is started.
     */
    internal val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // API 33 and later use the typed getSerializableExtra; older versions use the
                // deprecated call and a cast.
                val member: Member? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(KEY_SELECTED_MEMBER, Member::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializableExtra(KEY_SELECTED_MEMBER) as Member
                }
                if (member != null) {
                    // A member with a null name is shown as an empty string, while its id is still
                    // stored.
                    viewModel.setUserName(member.name ?: "")
                    viewModel.setCalendarUserId(member.id)
                }
            }
        }
    }
}
