/*
 * Holds fixed composable lambdas for a work-load detail list: section headers, dividers, list
 * titles and a message line. Each is typed as a LazyItemScope extension, so a lazy list can pass
 * it directly as item content. Because each is a property of an object, each lambda is created
 * once and the same instance is reused on every recomposition. None reads parameters or holds
 * state; they differ only in string resource, padding and style.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Suppresses the function-naming inspection for this object's function-typed members.
 */
@Suppress("FunctionName")
object ComposableSingletonsWorkLoadDetailScreen {
  /**
   * Only the top and side edges are padded, so the header text sits directly on whatever item
   * follows it.
   */
  internal val assigneeHeader: (@Composable LazyItemScope.() -> Unit) = { // カテゴリの直前には24dpのオフセットを入れる
    Text(
        stringResource(id = R.string.work_load_assignee),
        Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
        TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.subHeadSp)
  }

  internal val businessMasterHeader: (@Composable LazyItemScope.() -> Unit) = { // カテゴリの直前には24dpのオフセットを入れる
    Text(
        stringResource(id = R.string.work_load_business_master),
        Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
        TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.subHeadSp)
  }

  internal val memoHeader: (@Composable LazyItemScope.() -> Unit) = { // カテゴリの直前には24dpのオフセットを入れる
    Text(
        stringResource(id = R.string.work_load_memo),
        Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
        TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.subHeadSp)
  }

  /**
   * Identical to the three headers above except for the string resource, so changing the shared
   * padding or style means editing all four.
   */
  internal val attachedFileHeader: (@Composable LazyItemScope.() -> Unit) = { // カテゴリの直前には24dpのオフセットを入れる
    Text(
        stringResource(id = R.string.work_load_detail_attached_file),
        Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
        TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.subHeadSp)
  }

  /**
   * Occupies 24 + 8 + 24 = 56dp of height, and fillMaxWidth spans the full list width without the
   * 16dp side inset used by the text items.
   */
  internal val reportListDivider: (@Composable LazyItemScope.() -> Unit) = {
    Divider(
        Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth()
            .height(8.dp),
        TsukuriSystemColor.borderLight)
  }

  /**
   * Has no top padding because the preceding divider's 24dp bottom padding already supplies the
   * gap; it uses headLineSp rather than the headers' subHeadSp.
   */
  internal val reportListTitle: (@Composable LazyItemScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.work_load_detail_report_list_title),
        Modifier.padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
        TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.headLineSp)
  }

  /**
   * Has no vertical padding, so any spacing above this line comes from the item before it, such as
   * the title's 16dp bottom padding.
   */
  internal val reportListEmptyMessage: (@Composable LazyItemScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.work_load_detail_report_list_empty_message),
        Modifier.padding(horizontal = 16.dp),
        TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.subHeadSp)
  }

  /**
   * Same 56dp-tall divider layout as reportListDivider.
   */
  internal val relatedWorksDivider: (@Composable LazyItemScope.() -> Unit) = {
    Divider(
        Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth()
            .height(8.dp),
        TsukuriSystemColor.borderLight)
  }

  /**
   * Same layout as reportListTitle: bottom and side padding only.
   */
  internal val relatedWorksTitle: (@Composable LazyItemScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.work_load_detail_related_works_title),
        Modifier.padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
        TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.headLineSp)
  }
}
