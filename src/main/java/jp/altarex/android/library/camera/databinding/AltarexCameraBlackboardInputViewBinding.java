/*
 * Exposes typed references to the views of the altarex_camera_blackboard_input_view layout. These
 * are separator views, BlackboardInputMultiTextView and BlackboardInputSingleTextView input
 * fields, a date TextView, an errorList RecyclerView and a Space, plus a bindable
 * BlackboardInputView kept in mInputView. Every inflate and bind factory reaches ViewDataBinding
 * with the same layout id; the overloads without a component use DataBindingUtil's default. The
 * constructor only stores views. Writing mInputView is left to the abstract setInputView, and
 * getInputView just reads the field back.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView;
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputSingleTextView;
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputView;

public abstract class AltarexCameraBlackboardInputViewBinding extends ViewDataBinding {
  /**
   * Separator views, typed only as View, so callers get just the generic View API on them.
   */
  @NonNull
  public final View borderDate;

  @NonNull
  public final View borderEight;

  @NonNull
  public final View borderFifth;

  @NonNull
  public final View borderFirst;

  @NonNull
  public final View borderFourth;

  @NonNull
  public final View borderMemo;

  @NonNull
  public final View borderNine;

  @NonNull
  public final View borderSecond;

  @NonNull
  public final View borderSeven;

  @NonNull
  public final View borderSix;

  @NonNull
  public final View borderTen;

  @NonNull
  public final View borderThird;

  @NonNull
  public final View builderBorder;

  /**
   * Multi-line input fields, kept as their custom type so callers can use
   * BlackboardInputMultiTextView methods such as getErrorMessage and getTitleErrorMessage
   * directly.
   */
  @NonNull
  public final BlackboardInputMultiTextView category;

  /**
   * The date is a plain TextView, not one of the input views, so it has no error message of its
   * own.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView errorList;

  /**
   * Single-line input fields, kept as BlackboardInputSingleTextView, whose getErrorMessage feeds
   * that type's own error text binding.
   */
  @NonNull
  public final BlackboardInputSingleTextView inputBuilder;

  @NonNull
  public final BlackboardInputMultiTextView inputPlace;

  @NonNull
  public final BlackboardInputSingleTextView memoFrame;

  @NonNull
  public final BlackboardInputMultiTextView order;

  @NonNull
  public final BlackboardInputMultiTextView room;

  @NonNull
  public final BlackboardInputMultiTextView sectionEight;

  @NonNull
  public final BlackboardInputMultiTextView sectionFifth;

  @NonNull
  public final BlackboardInputMultiTextView sectionForth;

  @NonNull
  public final BlackboardInputMultiTextView sectionNine;

  @NonNull
  public final BlackboardInputMultiTextView sectionSeven;

  @NonNull
  public final BlackboardInputMultiTextView sectionSix;

  @NonNull
  public final BlackboardInputMultiTextView sectionTen;

  @NonNull
  public final Space space;

  /**
   * Protected and only read back by getInputView here; the abstract setInputView is the public way
   * to change it.
   */
  @Bindable
  protected BlackboardInputView mInputView;

  /**
   * The arguments are positional and many share a type. A subclass that swaps two View arguments
   * or two BlackboardInputMultiTextView arguments still compiles but wires the wrong views to
   * these fields.
   */
  protected AltarexCameraBlackboardInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderDate, View borderEight, View borderFifth, View borderFirst,
      View borderFourth, View borderMemo, View borderNine, View borderSecond, View borderSeven,
      View borderSix, View borderTen, View borderThird, View builderBorder,
      BlackboardInputMultiTextView category, TextView date, RecyclerView errorList,
      BlackboardInputSingleTextView inputBuilder, BlackboardInputMultiTextView inputPlace,
      BlackboardInputSingleTextView memoFrame, BlackboardInputMultiTextView order,
      BlackboardInputMultiTextView room, BlackboardInputMultiTextView sectionEight,
      BlackboardInputMultiTextView sectionFifth, BlackboardInputMultiTextView sectionForth,
      BlackboardInputMultiTextView sectionNine, BlackboardInputMultiTextView sectionSeven,
      BlackboardInputMultiTextView sectionSix, BlackboardInputMultiTextView sectionTen,
      Space space) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderDate = borderDate;
    this.borderEight = borderEight;
    this.borderFifth = borderFifth;
    this.borderFirst = borderFirst;
    this.borderFourth = borderFourth;
    this.borderMemo = borderMemo;
    this.borderNine = borderNine;
    this.borderSecond = borderSecond;
    this.borderSeven = borderSeven;
    this.borderSix = borderSix;
    this.borderTen = borderTen;
    this.borderThird = borderThird;
    this.builderBorder = builderBorder;
    this.category = category;
    this.date = date;
    this.errorList = errorList;
    this.inputBuilder = inputBuilder;
    this.inputPlace = inputPlace;
    this.memoFrame = memoFrame;
    this.order = order;
    this.room = room;
    this.sectionEight = sectionEight;
    this.sectionFifth = sectionFifth;
    this.sectionForth = sectionForth;
    this.sectionNine = sectionNine;
    this.sectionSeven = sectionSeven;
    this.sectionSix = sectionSix;
    this.sectionTen = sectionTen;
    this.space = space;
  }

  /**
   * The signature accepts null, which clears the bound input view.
   */
  public abstract void setInputView(@Nullable BlackboardInputView inputView);

  @Nullable
  public BlackboardInputView getInputView() {
    // Returns whatever was last stored in mInputView, or null if nothing has been stored.
    return mInputView;
  }

  @NonNull
  public static AltarexCameraBlackboardInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraBlackboardInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<AltarexCameraBlackboardInputViewBinding>inflateInternal(inflater, R.layout.altarex_camera_blackboard_input_view, null, false, bindingComponent);
  }

  @NonNull
  public static AltarexCameraBlackboardInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; a null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraBlackboardInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AltarexCameraBlackboardInputViewBinding>inflateInternal(inflater, R.layout.altarex_camera_blackboard_input_view, root, attachToRoot, bindingComponent);
  }

  public static AltarexCameraBlackboardInputViewBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraBlackboardInputViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated altarex_camera_blackboard_input_view layout.
    return (AltarexCameraBlackboardInputViewBinding)bind(bindingComponent, view, R.layout.altarex_camera_blackboard_input_view);
  }
}
