/*
 * Lets the user pick which API server the app talks to, then applies it by restarting. onCreate
 * opens a single-select dialog preset to the stored type, and onSelectApiResult asks for a commit
 * id for QA or LOCAL_API. onApiSelected saves the choice; confirming its prompt logs out, resets
 * search settings and ends the process.
 */
package jp.altarex.android.presentation.subdivision.selectdevelopapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.common.SelectDevelopApiType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment

/**
 * APIタイプ選択Activity
 */
@AndroidEntryPoint
class SelectDevelopApiActivity: Hilt_SelectDevelopApiActivity() {

    companion object {
        private const val DIALOG_REQUEST_KEY_CHANGE_SELECT_API = "changeSelectApi"

        fun createIntent(context: Context): Intent {
            return Intent(context, SelectDevelopApiActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_develop_api)
        // Registered on every creation, including recreation, so a result from a restored dialog
        // still reaches this activity.
        supportFragmentManager.setFragmentResultListener(DIALOG_REQUEST_KEY_CHANGE_SELECT_API, this) { _, result ->
            onSelectApiResult(userPrefs, result)
        }
        // Shown only on first creation; after recreation the fragment manager restores the
        // existing dialog.
        if (savedInstanceState == null) {
            SingleSelectDialogFragment.newInstance(DIALOG_REQUEST_KEY_CHANGE_SELECT_API, SingleSelectDialogFragment.Type.SELECT_API, value = userPrefs.apiTypeOrDefault.name)
                .show(supportFragmentManager, SingleSelectDialogFragment.TAG)
        }
    }

    // 選択されたAPIを受け取り、QAの場合はコミットIDを入力させてから適用する
    private fun onSelectApiResult(userPrefs: UserPreferences, result: Bundle) {
        val item = SingleSelectDialogFragment.obtainItem(result)
        // With no item in the result the activity closes and nothing is saved.
        if (item == null) {
            finish()
            return
        }
        // valueOf throws for any value that is not a SelectDevelopApiType constant name.
        val api = SelectDevelopApiType.valueOf(item.value)
        if (api == SelectDevelopApiType.QA || api == SelectDevelopApiType.LOCAL_API) {
            val builder = AlertDialog.Builder(this)
            val editText = EditText(this)
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            editText.setText(userPrefs.apiType?.commitId)
            builder.setTitle(getString(R.string.prompt_to_type_commit_id))
            builder.setView(editText)
            // commitId is set on the enum constant itself, which every reference in the process
            // shares, and only when OK is pressed.
            builder.setPositiveButton(R.string.ok) { _, _ ->
                api.commitId = editText.text.toString()
            }
            // Dismissal follows both OK and cancel, so the API is applied either way; on cancel
            // the constant keeps its earlier commitId.
            builder.setOnDismissListener {
                onApiSelected(userPrefs, api)
            }
            builder.show()
        } else {
            onApiSelected(userPrefs, api)
        }
    }

    // APIを保存し、ログアウトしてアプリを再起動させる
    private fun onApiSelected(userPrefs: UserPreferences, api: SelectDevelopApiType) {
        // Saved before the restart prompt, so the choice stays stored even if that prompt is
        // dismissed without OK.
        userPrefs.setDevelopApi(api)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.prompt_to_restart_app))
            .setPositiveButton(R.string.ok) { _, _ ->
                BuilderPadApplication.instance.logOut(AltarexAnalyticsEvent.Logout.Reason.API_SERVER_CHANGED)
                userPrefs.searchSetting = OrderSearchSettings()
                finish()
                // The process ends 500 ms after finish is requested, not at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    Process.killProcess(Process.myPid())
                }, 500L)
            }
            .show()
    }
}
