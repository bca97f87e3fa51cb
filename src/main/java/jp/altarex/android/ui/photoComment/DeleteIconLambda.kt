package jp.altarex.android.ui.photoComment

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.altarex.android.R

/**
 * 削除アイコンのcomposable lambda
 */
internal val DeleteIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_delete),
        contentDescription = null,
        tint = colorResource(R.color.gray888),
    )
}
