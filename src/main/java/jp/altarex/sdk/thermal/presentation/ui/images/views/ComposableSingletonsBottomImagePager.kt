/*
 * Keeps one composable lambda that draws BottomImagePager with the fixed arguments 1, 3, "Test"
 * and two no-op callbacks, reused wherever lambda_1 is read.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$BottomImagePagerKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1791896224,
      false, @Composable {
    BottomImagePager(1, 3, "Test", {}, {})
  }) as Function2<Composer, Int, Unit>

  internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
}
