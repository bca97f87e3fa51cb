/*
 * Keeps one composable lambda that draws ImageDetailCard with a fixed label, two empty strings and
 * a no-op callback.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ImageDetailCardKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1090174011,
      false, @Composable {
    ImageDetailCard("補正なし", "", "", {})
  }) as Function2<Composer, Int, Unit>

  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
