/*
 * Holds two reusable composable slot lambdas for the member search field: a 12sp hint text and an
 * 18dp search icon. Both share the same gray color resource, so the hint and icon always match in
 * tint.
 */
package jp.altarex.android.ui.memberSelect

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * Each lambda is stored in a val, so callers get the same instance every time instead of building
 * a new lambda on each recomposition.
 */
internal object MemberSelectScreenKt {

    // Hint text for the member search keyword
    @JvmStatic
    val lambda_1: @Composable () -> Unit = {
        Text(
            text = getString(R.string.message_member_search_keyword),
            color = colorResource(R.color.tsukuri_ref_gray50),
            fontSize = 12.sp,
        )
    }

    // Search icon shown beside the keyword field
    @JvmStatic
    val lambda_2: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(R.drawable.tsukuri_icon_search),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colorResource(R.color.tsukuri_ref_gray50)
        )
    }
}
