/*
 * Feeds Compose previews a fixed sequence of sample label and value items; the preview tooling
 * renders one variant per ItemParam, in the order listed.
 */
package jp.altarex.android.ui.documentForm

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
class ItemParamProvider : PreviewParameterProvider<ItemParamProvider.ItemParam> {

  @ExcludeFromJacocoGeneratedReport
  data class ItemParam(val label: String, val value: String, val maxLines: Int = 1)

  /**
   * Only the third item overrides maxLines, setting 2 for a long value; the other two keep the
   * default of 1.
   */
  override val values: Sequence<ItemParam> = sequenceOf(
    ItemParam(
      label = "フォルダ",
      value = "自社専用"
    ),
    ItemParam(
      label = "案件",
      value = "変更不可"
    ),
    ItemParam(
      label = "案件",
      value = "長い案件名は最大2行で表示する。\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042",
      maxLines = 2
    ),
  )
}
