/*
 * Keeps one composable lambda that draws TopBar with a no-op callback and the fixed value 199.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$TopBarKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(525703946,
      false, @Composable {
    TopBar({}, 199)
  }) as Function2<Composer, Int, Unit>

  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
