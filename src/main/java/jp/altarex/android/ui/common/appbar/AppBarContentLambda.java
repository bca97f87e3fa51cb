/*
 * Stores the full argument list of one app bar call. When invoked with a Composer and an Integer
 * flag value, it passes every stored value plus those two to AppBarKt.recomposeWhiteAppBar and
 * returns whatever that returns. All eleven fields are final and set only in the constructor, so
 * each invocation replays the same values.
 */
package jp.altarex.android.ui.common.appbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function2 {
  public final String title;
  public final Function2 navigationIcon;
  public final String subtitle;
  public final Function0 onNavigationClick;
  public final Function0 onActionClick;
  public final Function3 actions;
  public final Function2 content;
  public final boolean isCentered;
  public final boolean showDivider;
  public final int changed;
  public final int defaultFlags;

  /**
   * Several parameters share a type (title and subtitle, the two Function0 callbacks, the two
   * booleans, changed and defaultFlags), so a swapped argument here or in invoke still compiles
   * but feeds the wrong value.
   */
  public AppBarContentLambda(String title, Function2 navigationIcon, String subtitle, Function0 onNavigationClick, Function0
      onActionClick, Function3 actions, Function2 content, boolean isCentered, boolean showDivider, int changed, int defaultFlags) {
    this.title = title;
    this.navigationIcon = navigationIcon;
    this.subtitle = subtitle;
    this.onNavigationClick = onNavigationClick;
    this.onActionClick = onActionClick;
    this.actions = actions;
    this.content = content;
    this.isCentered = isCentered;
    this.showDivider = showDivider;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    return AppBarKt.recomposeWhiteAppBar(this.title, this.navigationIcon, this.subtitle,
        this.onNavigationClick, this.onActionClick, this.actions, this.content,
        this.isCentered, this.showDivider, this.changed, this.defaultFlags,
        (Composer)composer, (Integer)changedFlags);
  }
}
