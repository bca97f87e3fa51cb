/*
 * Shows a clickable delete label in an app bar row that runs the given callback on tap; a null
 * callback renders nothing.
 */
package jp.altarex.android.ui.memberDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/*
 * プロジェクトからユーザーを削除ボタン アクションバー用の設定
 */
class DeleteMemberAppBarAction(private val deleteMemberFromProject: (() -> Unit)?) {
    @Composable
    fun RowScope.DeleteAction() {
        deleteMemberFromProject?.let {
            Text(
                modifier = Modifier.clickable(
                    onClick = remember(it) { { it() } }
                ),
                text = stringResource(id = R.string.label_mass_delete),
                color = TsukuriSystemColor.surface1TextRegular,
            )
        }
    }
}
