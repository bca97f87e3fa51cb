/*
 * Declares the typed binding for the document detail screen. Fourteen views from the layout are
 * passed to the constructor and kept as final public fields, alongside a bindable
 * DocumentDetailViewModel. Callers reach the views directly through these fields and set or read
 * the view model through setViewModel and getViewModel. Static factories either inflate the
 * document detail layout or attach to a view already inflated from it. The shorter overloads
 * supply the default DataBindingUtil component before delegating.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.documentDetail.DocumentDetailViewModel;

public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {
  /**
   * The field shares its simple name with its type. In expressions inside this class, Java
   * resolves that name to the field, so the class must be named in full there.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView documentCreator;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final Button documentDeleteButton;

  @NonNull
  public final TextView documentDeleteNote;

  @NonNull
  public final TextView documentMemo;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentOrder;

  @NonNull
  public final LinearLayout documentOrderView;

  @NonNull
  public final ImageView documentType;

  @NonNull
  public final LinearLayout openDocument;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable so changes to the view model can be announced under its property id; subclasses write
   * it in setViewModel.
   */
  @Bindable
  protected DocumentDetailViewModel mViewModel;

  protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView ScrollView, AppBarLayout appBar,
      TextView documentCreator, TextView documentDate, Button documentDeleteButton,
      TextView documentDeleteNote, TextView documentMemo, TextView documentName,
      TextView documentOrder, LinearLayout documentOrderView, ImageView documentType,
      LinearLayout openDocument, ProgressBar progressBar, Toolbar toolbar) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.appBar = appBar;
    this.documentCreator = documentCreator;
    this.documentDate = documentDate;
    this.documentDeleteButton = documentDeleteButton;
    this.documentDeleteNote = documentDeleteNote;
    this.documentMemo = documentMemo;
    this.documentName = documentName;
    this.documentOrder = documentOrder;
    this.documentOrderView = documentOrderView;
    this.documentType = documentType;
    this.openDocument = openDocument;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides which views refresh when the view model changes.
   */
  public abstract void setViewModel(@Nullable DocumentDetailViewModel viewModel);

  @Nullable
  public DocumentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the document detail layout under the given root; when attachToRoot is true, the
    // inflated tree is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
  }

  public static ActivityDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the library which binding to build for
    // it.
    return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
  }
}
