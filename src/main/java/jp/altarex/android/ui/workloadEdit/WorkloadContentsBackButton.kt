/*
 * Back-arrow icon button for the workload edit screen that calls onBackPress when tapped.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

@Composable
fun WorkloadEditBackButton(onBackPress: () -> Unit) {
    // The click goes straight to the caller; the button keeps no state of its own.
    IconButton(onClick = onBackPress) {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null
        )
    }
}
