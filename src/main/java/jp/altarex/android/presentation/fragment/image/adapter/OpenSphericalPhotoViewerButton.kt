/*
 * Draws a pill-shaped, theme-colored button with a two-line label that runs the supplied click
 * callback. A private preview renders it with the default no-op callback.
 */
package jp.altarex.android.presentation.fragment.image.adapter

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
fun OpenSphericalPhotoViewerButton(
    onClick: () -> Unit = {},
) {
    // RoundedCornerShape(50) rounds each corner by half the shorter side, so both ends are fully
    // round.
    Button(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = TsukuriSystemColor.surface1SurfacePrimary,
            contentColor = TsukuriSystemColor.surface1TextAccent,
        ),
        content = {
            Text(text = "球面写真ビューアを\n開く")
        },
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun OpenSphericalPhotoViewerButtonPreview() {
    OpenSphericalPhotoViewerButton()
}
