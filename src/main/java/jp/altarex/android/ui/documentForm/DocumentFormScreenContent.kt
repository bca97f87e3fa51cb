/*
 * Draws the document upload form from one DocumentFormUiState and sends every user action back
 * through the callbacks it is given, keeping no state of its own apart from the scroll position. A
 * scrolling column holds the document list, an order row that appears only for order forms, and an
 * option block. That block holds the folder, access type, member and memo inputs. The upload
 * button floats at the bottom end of the Box over that column. While isLoading is true, a
 * full-screen loading overlay covers everything, and most rows are disabled.
 */
package jp.altarex.android.ui.documentForm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.ui.common.loading.FullScreenLoading

@Composable
internal fun DocumentFormScreenContent(
    innerPadding: PaddingValues,
    state: DocumentFormUiState,
    onClickAddDocument: () -> Unit,
    onClickDeleteDocument: (DocumentFormViewModel.LocalDocument) -> Unit,
    onClickSelectOrder: () -> Unit,
    onClickSelectFolder: () -> Unit,
    onChangeAccessType: (DocumentAccessType) -> Unit,
    onClickSelectNotifyMember: () -> Unit,
    onClickSelectAccessMember: () -> Unit,
    onChangeMemo: (String) -> Unit,
    focusManager: FocusManager,
    onClickPost: () -> Unit,
) {
    // innerPadding is applied first, then the navigation bar and keyboard insets, so the column
    // and the bottom-aligned button both stay clear of the system bars and the on-screen keyboard.
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding(),
    ) {
        // The scroll state is remembered here, so the scroll position survives recomposition when
        // the state changes.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .padding(10.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Documents(
                list = state.documents,
                onClickAdd = onClickAddDocument,
                onClickDelete = onClickDeleteDocument,
            )

            // Only this divider has top padding, which separates the document list from the rows
            // below it.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(id = R.color.gray400),
            )

            // The smart cast to OrderDocumentFormUiState makes orderName and canSelectOrder
            // readable, so the order row exists only for that kind of state.
            if (state is OrderDocumentFormUiState) {
                // takeIf passes null instead of the callback when canSelectOrder is false, so the
                // order cannot be changed in that case.
                DocumentFormItem(
                    label = stringResource(id = R.string.label_order),
                    value = state.orderName ?: stringResource(id = R.string.label_select_order),
                    onClick = onClickSelectOrder.takeIf { state.canSelectOrder },
                    enabled = !state.isLoading,
                )

                Divider(
                    color = colorResource(id = R.color.gray400),
                )
            }

            // isOptionsVisible hides the folder, access, member and memo inputs together; the
            // document list and upload button stay outside this check.
            if (state.isOptionsVisible) {
                // フォルダ
                DocumentFormItem(
                    label = stringResource(id = R.string.label_folder),
                    value = state.folderName ?: stringResource(id = R.string.label_select_document_tag),
                    maxLines = Int.MAX_VALUE,
                    overflow = TextOverflow.Clip,
                    onClick = onClickSelectFolder,
                    enabled = !state.isLoading,
                )

                Divider(
                    color = colorResource(id = R.color.gray400),
                )

                // 閲覧権限
                AccessTypeItem(
                    type = state.accessType,
                    onSelected = onChangeAccessType,
                )

                Divider(
                    color = colorResource(id = R.color.gray400),
                )

                // 閲覧メンバー / 通知先メンバー
                when (state.accessType) {
                    DocumentAccessType.AccessPublic -> {
                        // An empty list shows the no-selection label, while three selected
                        // members, for example, shows the selected-count string formatted with 3.
                        DocumentFormItem(
                            label = stringResource(id = R.string.label_notify_member),
                            value = if (state.notifyMembers.isEmpty()) stringResource(id = R.string.label_no_select) else stringResource(
                                id = R.string.label_document_member_selected,
                                state.notifyMembers.size,
                            ),
                            onClick = onClickSelectNotifyMember,
                            enabled = !state.isLoading,
                        )
                    }

                    DocumentAccessType.AccessLimited -> {
                        DocumentFormItem(
                            label = stringResource(id = R.string.label_access_member),
                            value = if (state.accessMembers.isEmpty()) stringResource(id = R.string.label_no_select) else stringResource(
                                id = R.string.label_document_member_selected,
                                state.accessMembers.size,
                            ),
                            onClick = onClickSelectAccessMember,
                            enabled = !state.isLoading,
                        )
                    }
                }

                Divider(
                    color = colorResource(id = R.color.gray400),
                )

                Spacer(modifier = Modifier.height(16.dp))

                // メモ
                Text(
                    modifier = Modifier.padding(10.dp),
                    text = stringResource(id = R.string.label_memo),
                    color = colorResource(id = R.color.normal_text),
                    fontSize = 14.sp,
                )
                // requiredHeight fixes the memo field at 100dp whatever constraints the column
                // gives it; every edit goes straight to onChangeMemo, and state.memo feeds the
                // value back.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(100.dp),
                    value = state.memo,
                    onValueChange = onChangeMemo,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = colorResource(id = R.color.theme),
                        cursorColor = colorResource(id = R.color.theme),
                    )
                )
            }

            // The 80dp matches the floating button's space, 16dp padding plus 48dp height plus
            // 16dp padding, so the last field can scroll out from under the button.
            Spacer(modifier = Modifier.height(80.dp))
        }

        // 完了ボタン
        if (state.isUploadButtonVisible) {
            // Fifty percent corners on a 48dp-tall button give a 24dp radius, so both ends are
            // fully rounded.
            val shape = RoundedCornerShape(50)
            // The button is a sibling of the column inside the Box, so it stays fixed at the
            // bottom end while the content scrolls beneath it.
            Button(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
                    .height(48.dp),
                shape = shape,
                elevation = ButtonDefaults.elevation(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.theme),
                    contentColor = Color.White,
                    disabledBackgroundColor = colorResource(id = R.color.theme)
                        .copy(alpha = 0.12f),
                    disabledContentColor = Color.White,
                ),
                enabled = state.canUpload,
                onClick = {
                    focusManager.clearFocus()
                    onClickPost()
                },
            ) {
                // ButtonText is a RowScope extension, and Button's content lambda supplies that
                // scope.
                ButtonText()
            }
        }

        // ローディング
        if (state.isLoading) {
            // Because it is declared last in the Box, the overlay is drawn above the form and the
            // button for as long as isLoading is true.
            FullScreenLoading()
        }
    }
}

/**
 * The upload button's label, kept in its one shared lambda.
 */
@Composable
private fun RowScope.ButtonText() = ComposableSingletonsDocumentFormScreenKt.uploadButtonLabel(this)
