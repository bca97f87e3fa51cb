/*
 * Hosts the Compose notification settings screen and routes its callbacks: switch toggles and
 * alert-time picks go to the view model, chat rows open ChatNotificationActivity, and back
 * finishes. The digital-sign flag arrives in the launch intent and reaches the view model in
 * onCreate, before the screen first collects uiState; each onResume triggers a full reload.
 */
package jp.altarex.android.ui.setting

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.setting.NotificationSettings

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {
    @Inject
    lateinit var viewModel: NotificationSettingsViewModel

    companion object {
        private const val KEY_AVAILABLE_DIGITAL_SIGN = "KEY_AVAILABLE_DIGITAL_SIGN"
        /**
         * onCreate reads this extra back, and false is used when the extra is absent.
         */
        fun createIntent(context: Context, isAvailableDigitalSign: Boolean): Intent {
            return Intent(context, NotificationSettingsActivity::class.java)
                .putExtra(KEY_AVAILABLE_DIGITAL_SIGN, isAvailableDigitalSign)
        }
    }

    /**
     * labelName is a string resource id from the screen: message-to-you opens ORDER, the group
     * label opens GROUP, and any other id does nothing.
     */
    private fun onSelectChatOption(labelName: Int) {
        when (labelName) {
            R.string.label_message_to_you -> startActivity(
                ChatNotificationActivity.createIntent(
                    this,
                    ChatNotificationActivity.Type.ORDER
                )
            )
            R.string.label_message_group -> startActivity(
                ChatNotificationActivity.createIntent(
                    this,
                    ChatNotificationActivity.Type.GROUP
                )
            )
        }
    }

    /**
     * The picked hour lives in a local var that the picker listener overwrites; only OK sends it
     * to the view model, and Cancel discards it.
     */
    private fun openAlertTimeDialog(currentSetting: NotificationSettings.AlertTime) {
        var hour = currentSetting.hour
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_number_picker, null, false).apply {
                findViewById<TextView>(R.id.message).setText(R.string.message_notification_setting_time)
                findViewById<NumberPicker>(R.id.number_picker).apply {
                    minValue = 7
                    maxValue = 20
                    // Set after min and max so there is one label per value: 20 - 7 + 1 = 14
                    // labels, index 0 showing 7:00 and index 13 showing 20:00.
                    displayedValues = Array(maxValue - minValue + 1) { "${minValue + it}:00" }
                    value = hour
                    setOnValueChangedListener { _, _, newValue -> hour = newValue }
                }
            }

        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_notification_setting_time)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.update(NotificationSettings.AlertTime(hour))
            }
            .setNegativeButton(R.string.label_cancel, null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setAvailableDigitalSign(intent.getBooleanExtra(KEY_AVAILABLE_DIGITAL_SIGN, false))
        setContent {
            val state = viewModel.uiState.collectAsState().value
            NotificationSettingsScreen(
                state,
                onClickAppBarBack = { finish() },
                onReload = { viewModel.reload() },
                onChangeSwitch = { viewModel.onCheckedChange(it) },
                onClickAlertTime = { currentTime -> openAlertTimeDialog(currentTime) },
                onClickChatOption = { label -> onSelectChatOption(label) }
            )
        }
    }

    /**
     * Runs on first start and again on return from ChatNotificationActivity, so chat labels and
     * the other groups are fetched afresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }
}
