/*
 * Keeps one composable lambda that draws ImageCard for a model built by createSampleImageCard("1",
 * 5), stored in a field that getLambda_1 returns.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ImageCardKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-259934058,
      false, @Composable {
    ImageCard(ImageUiModel.Companion.createSampleImageCard("1", 5))
  }) as Function2<Composer, Int, Unit>

  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
