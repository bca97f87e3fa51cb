/*
 * Holds one composable lambda, built in a Row scope, that renders a localized bold text label with
 * 16 dp of horizontal padding for use as the upload button's content.
 */
package jp.altarex.android.ui.documentForm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.altarex.android.R

/**
 * Being an object, it creates the lambda once, and every caller reading the property gets that
 * same instance.
 */
object ComposableSingletonsDocumentFormScreenKt {

    // Content of the upload button: a bold "upload" label with horizontal padding.
    internal val uploadButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_upload),
            modifier = Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.Bold
        )
    }
}
