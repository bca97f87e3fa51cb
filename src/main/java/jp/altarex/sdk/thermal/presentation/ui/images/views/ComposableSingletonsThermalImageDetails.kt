/*
 * Keeps one composable lambda that draws ThermalImageDetails with an empty string, an empty list
 * and two no-op callbacks.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ThermalImageDetailsKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1522764963,
      false, @Composable {
    ThermalImageDetails("", emptyList(), {}, {})
  }) as Function2<Composer, Int, Unit>

  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
