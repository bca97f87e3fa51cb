/*
 * Carries the document form's state for the order flow, combining the common DocumentFormUiState
 * fields with an order name and a flag for whether an order can be chosen.
 */
package jp.altarex.android.ui.documentForm

import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.data.model.member.Member

/**
 * Defaults give an idle, empty, public form with upload allowed; change it through copy().
 */
data class OrderDocumentFormUiState(
  // 共通
  override val isLoading: Boolean = false,
  override val documents: List<DocumentFormViewModel.LocalDocument> = emptyList(),
  override val folderName: String? = null,
  override val notifyMembers: List<Member> = emptyList(),
  override val accessMembers: List<Member> = emptyList(),
  override val accessType: DocumentAccessType = DocumentAccessType.AccessPublic,
  override val memo: String = "",
  override val isOptionsVisible: Boolean = true,
  override val isUploadButtonVisible: Boolean = true,
  override val canUpload: Boolean = true,
  // 案件固有
  val orderName: String? = null,
  val canSelectOrder: Boolean = true,
) : DocumentFormUiState
