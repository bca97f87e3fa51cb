/*
 * Draws a bottom-end floating button that opens a dimmed overlay with a list of labelled item
 * buttons above it. The caller's MutableState is the one source of truth: the main button, the dim
 * layer and each item button all write to it. The expanded flag read from it decides whether the
 * dim layer shows, whether the list is visible, which icon the main button shows and what angle
 * that icon turns to. Tapping an item first passes it to the callback, then sets the state to
 * Collapsed.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit.xfloating

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.ui.compose.theme.red
import jp.altarex.sdk.owner.ui.compose.theme.surface1
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap

/**
 * When expandedRotation is null, the icon never turns. When toggleOnClick is false, the main
 * button's tap leaves the state alone, so only the dim layer, an item tap or the caller can change
 * it. iconRes is shown while collapsed and iconResAfterRotate while expanded.
 */
@Composable
fun <T : Any> XFloatingActionButton(
    items: List<XFloatingActionButtonElement<T>>,
    state: MutableState<XFloatingActionButtonState> = rememberXFabState(),
    onItemClicked: (XFloatingActionButtonElement<T>) -> Unit,
    contentColor: Color = Color.White,
    containerColor: Color = red,
    iconRes: Int,
    iconResAfterRotate: Int,
    expandedRotation: Float? = 180f,
    toggleOnClick: Boolean = true,
) {
    // Reading state.value here subscribes this composable, so any write to the state from the dim
    // layer, an item or the caller recomposes it.
    val expanded = state.value == XFloatingActionButtonState.Expanded
    // Animates toward the new target each time expanded changes. With the default of 180f,
    // expanding turns the icon from 0 to 180 degrees and collapsing turns it back to 0.
    val rotation: Float by animateFloatAsState(
        targetValue = if (expanded && expandedRotation != null) {
            expandedRotation
        } else {
            0f
        },
    )
    // Filling the whole screen lets the dim layer cover everything, and it pins the column to the
    // bottom-end corner. The dim layer is declared first, so it is drawn under the column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd,
    ) {
        if (expanded) {
            // A half-transparent black layer that exists only while expanded. Tapping it calls
            // toggle() on the state.
            Box(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable {
                        state.value = state.value.toggle()
                    }
                    .fillMaxSize(),
            )
        }
        // Keeps the list and the main button 16dp in from the right and bottom edges.
        Column(
            modifier = Modifier
                .padding(end = 16.dp, bottom = 16.dp)
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The list fades in while growing vertically, but leaves with a plain fade.
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn().plus(expandVertically()),
                exit = fadeOut(),
            ) {
                LazyColumn(
                    modifier = Modifier.wrapContentSize(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    // The index is ignored. Each row is the label, a 24dp gap, a 40dp white
                    // circular button, then an 8dp gap that sets the small button in from the
                    // column's end edge.
                    itemsIndexed(items) { _, item ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End,
                        ) {
                            Text(
                                text = stringResource(id = item.titleRes),
                                color = Color.White,
                                style = MaterialTheme.typography.titleLarge.copy(
                                    color = Color.White,
                                    fontSize = 19.sp,
                                    fontWeight = FontWeight.Normal,
                                ),
                            )
                            Gap(24.dp)
                            // Reports the item before collapsing. The test tag is a string looked
                            // up from titleRes through getString.
                            FloatingActionButton(
                                onClick = {
                                    onItemClicked(item)
                                    state.value = XFloatingActionButtonState.Collapsed
                                },
                                modifier = Modifier
                                    .size(40.dp)
                                    .testTag(getString(item.titleRes)),
                                shape = CircleShape,
                                containerColor = Color.White,
                            ) {
                                // There is no content description here; the Text label beside the
                                // button names the item.
                                Icon(
                                    painter = painterResource(item.icon),
                                    contentDescription = null,
                                    tint = surface1,
                                )
                            }
                            Gap(8.dp)
                        }
                    }
                    // With spacedBy, this empty entry adds another 16dp below the last row,
                    // keeping the rows apart from the main button.
                    item {
                        // Intended blank
                    }
                }
            }
            // This main button is tagged "plus" for tests.
            FloatingActionButton(
                onClick = {
                    if (toggleOnClick) {
                        state.value = state.value.toggle()
                    }
                },
                modifier = Modifier.testTag("plus"),
                shape = CircleShape,
                containerColor = containerColor,
                contentColor = contentColor,
            ) {
                Icon(
                    painter =
                        when {
                            // Chooses the icon from isExpanded() on the state. The rotation
                            // animation is applied to whichever icon is shown.
                            state.value.isExpanded() -> painterResource(id = iconResAfterRotate)
                            else -> painterResource(id = iconRes)
                        },
                    contentDescription = null,
                    modifier = Modifier.rotate(rotation),
                    tint = contentColor,
                )
            }
        }
    }
}
