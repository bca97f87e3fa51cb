/*
 * Captures the arguments of one dialog call. When invoked with a Composer and an Integer flag
 * value, it forwards all fourteen stored values plus those two to DialogsKt.dialogWithContent and
 * returns its result. The fields are final and written once in the constructor, so repeated
 * invocations always pass identical values.
 */
package jp.altarex.android.ui.common.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
  public final Modifier modifier;
  public final String title;
  public final String message;
  public final Function0 onConfirm;
  public final String confirmLabel;
  public final Function0 onDismiss;
  public final Function0 onNeutral;
  public final boolean isEnabled;
  public final DialogButtonColors buttonColors;
  public final DialogButtonClickable buttonClickable;
  public final Function2 content;
  public final int changed;
  public final int changed1;
  public final int defaultFlags;

  /**
   * title, message and confirmLabel are all String, onConfirm, onDismiss and onNeutral are all
   * Function0, and changed, changed1 and defaultFlags are all int, so a reordering here or in
   * invoke compiles yet wires values to the wrong slots.
   */
  public DialogContentLambda(Modifier modifier, String title, String message, Function0 onConfirm, String confirmLabel,
                      Function0 onDismiss, Function0 onNeutral, boolean isEnabled, DialogButtonColors buttonColors,
                      DialogButtonClickable buttonClickable, Function2 content, int changed, int changed1,
                      int defaultFlags) {
    this.modifier = modifier;
    this.title = title;
    this.message = message;
    this.onConfirm = onConfirm;
    this.confirmLabel = confirmLabel;
    this.onDismiss = onDismiss;
    this.onNeutral = onNeutral;
    this.isEnabled = isEnabled;
    this.buttonColors = buttonColors;
    this.buttonClickable = buttonClickable;
    this.content = content;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    // The casts throw ClassCastException if the raw Function2 is called with anything other than a
    // Composer and an Integer.
    return DialogsKt.dialogWithContent(this.modifier, this.title, this.message, this.onConfirm,
        this.confirmLabel, this.onDismiss, this.onNeutral, this.isEnabled, this.buttonColors,
        this.buttonClickable, this.content, this.changed,this.changed1, this.defaultFlags,
        (Composer)composer, (Integer)changedFlags);
  }
}
