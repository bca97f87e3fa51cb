/*
 * Renders a document search screen: a search app bar on top and, below it, either a result list
 * with a count header, a not-found message, or nothing, with a loading spinner drawn over it while
 * a search runs. The public composable keeps no state of its own. Typing, clearing, submitting and
 * back go to the app bar. Document taps and load-more requests come from the content area. A new
 * page of results reaches the screen only as a new uiState. A preview shows both branches with ten
 * sample documents.
 */
package jp.altarex.android.ui.orderDocumentSearch

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.appbar.SearchTextAppBar
import jp.altarex.android.ui.common.lazylist.OnAppearLastItem
import jp.altarex.android.ui.common.text.MiddleEllipsizeText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Every value shown comes from uiState and every user action leaves through a callback, so
 * recomposing with a new uiState is the only way this screen changes.
 */
@Composable
fun OrderDocumentSearchScreen(
    uiState: OrderDocumentSearchUiState,
    onBackPressed: () -> Unit,
    onChangeKeyword: (String) -> Unit,
    onClickDelete: () -> Unit,
    onSearchAction: (String) -> Unit,
    onClickDocument: (OrderDocumentSearch, Int) -> Unit,
    onLoadMore: () -> Unit
) {
    Scaffold(
        topBar = {
            SearchTextAppBar(
                elevation = 4.dp,
                placeHolder = stringResource(id = R.string.label_document_search_hind),
                onClickLeadingIcon = onBackPressed,
                onChangeKeyword = onChangeKeyword,
                onClickDelete = onClickDelete,
                onSearchAction = onSearchAction
            )
        }
    ) {
        OrderDocumentSearchScreenContent(
            state = uiState,
            onClickDocument = onClickDocument,
            onLoadMore = onLoadMore
        )
    }
}

@Composable
private fun OrderDocumentSearchScreenContent(
    state: OrderDocumentSearchUiState,
    onClickDocument: (OrderDocumentSearch, Int) -> Unit,
    onLoadMore: () -> Unit
) {
    // The list state and its last-item hook are set up before the branch is chosen, so they exist
    // even when no list is shown.
    val lazyListState: LazyListState = rememberLazyListState()
    lazyListState.OnAppearLastItem(
        onAppearLastItem = remember(onLoadMore) {
            { _: Int -> onLoadMore() }
        }
    )

    // Found is checked first, so it wins if both flags are set; if neither is set (for example
    // before any search), this area stays empty apart from a possible spinner.
    if (state.isSearchResultFound) {
        LazyColumn(
            modifier = Modifier.navigationBarsPadding(),
            state = lazyListState
        ) {
            // The header is item 0 of the LazyColumn, so list positions are one ahead of result
            // indexes.
            item {
                // Shows state.total rather than the number loaded, so it can read 120 while only
                // 20 rows are in the list.
                Text(
                    text = stringResource(id = R.string.label_searched_cnt, state.total),
                    modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp),
                    color = TsukuriSystemColor.surface1TextSecondary,
                    style = TsukuriTypography.subHeadSp
                )
            }

            // index counts within loadedSearchResults only, so tapping the third result sends
            // index 2 even though it is list item 3.
            itemsIndexed(state.loadedSearchResults) { index, search ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onClickDocument(search, index) }
                        .background(TsukuriSystemColor.surface1SurfacePrimary),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is decorative (null contentDescription); ContentScale.Inside
                    // shrinks a larger drawable to fit 70dp but never enlarges a smaller one.
                    Image(
                        painter = painterResource(id = search.getIconResId()),
                        contentDescription = null,
                        modifier = Modifier.size(70.dp),
                        contentScale = ContentScale.Inside
                    )

                    Column(
                        modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                    ) {
                        Text(
                            text = search.getName(),
                            color = TsukuriSystemColor.surface1TextPrimary,
                            maxLines = 1,
                            style = TsukuriTypography.bodySp
                        )

                        // The localized label_document_top string is passed into getPath, and the
                        // color is given as a resource id rather than a Color, unlike the other
                        // texts here.
                        MiddleEllipsizeText(
                            text = search.getPath(
                                path = stringResource(id = R.string.label_document_top)
                            ),
                            color = R.color.gray500,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }
        }
    } else if (state.isSearchResultNotFound) {
        Column(
            modifier = Modifier
                .padding(top = 80.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.label_document_search_not_found),
                color = TsukuriSystemColor.surface1TextPrimary,
                style = TsukuriTypography.headLineSp
            )

            Text(
                text = stringResource(id = R.string.label_document_search_not_match),
                color = TsukuriSystemColor.surface1TextPrimary,
                style = TsukuriTypography.subHeadSp
            )
        }
    }

    // A separate if, not an else branch, so the spinner is drawn after the results or message and
    // covers the full area on top of them; the tag lets UI tests find it.
    if (state.searching) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("loading")
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = TsukuriSystemColor.surface1ObjectAccent
            )
        }
    }
}

/**
 * Each Boolean from IsSearchResultFoundProvider renders one preview, and the annotation keeps this
 * function out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun OrderDocumentSearchScreenPreview(
    @PreviewParameter(
        IsSearchResultFoundProvider::class
    ) isSearchResultFound: Boolean
) {
    // Builds ids 0 to 9 named "Document 0" through "Document 9", each with a matching path.
    val documents = mutableListOf<OrderDocumentSearch>().apply {
        repeat(10) {
            add(
                OrderDocumentSearch(
                    id = it.toLong(),
                    _name = "Document $it",
                    _path = "path/to/document/$it"
                )
            )
        }
    }

    // isSearchResultNotFound is the negation of the found flag, so exactly one branch shows;
    // searching is true, so the spinner appears over both previews.
    OrderDocumentSearchScreen(
        uiState = OrderDocumentSearchUiState(
            searchWord = "Document",
            searching = true,
            total = 10,
            loadedSearchResults = documents,
            isSearchResultFound = isSearchResultFound,
            isSearchResultNotFound = !isSearchResultFound
        ),
        onBackPressed = {},
        onClickDelete = {},
        onSearchAction = {},
        onChangeKeyword = {},
        onClickDocument = { _, _ -> },
        onLoadMore = {}
    )
}
