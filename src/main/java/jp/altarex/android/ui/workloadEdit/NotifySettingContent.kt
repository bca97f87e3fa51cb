/*
 * Wraps the notify flag and its update callback in a composable function object that renders
 * NotifySetting when invoked.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.runtime.Composable

internal class NotifySettingContent(
    private val willNotify: Boolean,
    private val updateNotifyState: (Boolean) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        NotifySetting(willNotify, updateNotifyState)
    }

}
