package jp.altarex.android.ui.boardList

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * ボード一覧画面で使い回す Composable ラムダ
 */
object `ComposableSingletons$BoardListScreenKt` {
  // 書き込みアイコン
  internal val lambda_1: @Composable () -> Unit = {
      Icon(painterResource(R.drawable.icon_common_white_write), null)
  }


  // リスト末尾の余白
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.height(80.dp))
  }


  // 「もっと見る」ボタンのラベル
  internal val lambda_3: @Composable RowScope.() -> Unit = {
      Text(stringResource(R.string.label_read_more), color = colorResource(R.color.light_text),
          fontSize = dimensionResource(R.dimen.text_14sp).value.sp, textAlign = TextAlign.Left)
  }
}
