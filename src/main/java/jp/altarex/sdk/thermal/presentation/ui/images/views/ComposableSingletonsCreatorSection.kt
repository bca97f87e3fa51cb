/*
 * Keeps one composable lambda that draws CreatorSection for a model built by
 * createSampleImageCard(), shared by every reader of lambda_1.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel

/**
 * Silences the warning from casting the composableLambdaInstance result to Function2<Composer,
 * Int, Unit>.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CreatorSectionKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1407626036,
      false, @Composable {
    CreatorSection(ImageUiModel.Companion.createSampleImageCard())
  }) as Function2<Composer, Int, Unit>

  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
