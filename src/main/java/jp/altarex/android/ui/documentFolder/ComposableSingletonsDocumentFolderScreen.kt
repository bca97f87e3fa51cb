/*
 * Holds four prebuilt composable lambdas for the document folder screen: a "file" label row for a
 * lazy list item, a three-dot menu image, and rename and delete folder texts for a row slot. Each
 * one reads its string, color and drawable from Android resources when it composes. Because they
 * are stored as fields of an object, the same lambda can be passed to any content slot whose
 * receiver type matches.
 */
package jp.altarex.android.ui.documentFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * Composable lambdas used by the document folder screen, kept as shared singletons.
 */
object `ComposableSingletons$DocumentFolderScreenKt` {
  internal val lambda_1: @Composable (LazyItemScope.() -> Unit) =
      @Composable
  {
    // The 48 dp minimum keeps the row at least that tall even when the text is short, and
    // wrapContentHeight lets longer text make it taller.
    Row(
        Modifier.fillMaxWidth().wrapContentHeight().sizeIn(minHeight = 48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
      Text(text = stringResource(R.string.label_file),
          color = colorResource(R.color.tsukuri_text_regular),
          fontSize = 19.sp, lineHeight = 25.sp)
    }
  }


  internal val lambda_2: @Composable (() -> Unit) =
      @Composable
      {
        // A null content description leaves the icon without an accessibility label.
        Image(painterResource(R.drawable.three_dot_menu_icon), null)
      }
      

  internal val lambda_3: @Composable (RowScope.() -> Unit) =
      @Composable {
        // The test tag lets UI tests find this text by a fixed key.
        Text(text = stringResource(R.string.label_rename_folder), modifier = Modifier
            .testTag("rename_text_tag"), color = colorResource(R.color.tsukuri_altarex_black))
      }
      

  internal val lambda_4: @Composable (RowScope.() -> Unit) =
      @Composable {
        // The delete text uses a red color resource and has its own test tag.
        Text(text = stringResource(R.string.label_delete_folder), modifier = Modifier
            .testTag("delete_text_tag"), color = colorResource(R.color.tsukuri_ref_red60))
      }
      
}
