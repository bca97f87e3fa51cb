/*
 * Base that wires SingleSelectDialogFragment into Hilt. On either onAttach overload it builds,
 * once, a ContextWrapper carrying the fragment's component, then injects fields once. getContext
 * returns that wrapper, and onGetLayoutInflater wraps its inflater the same way, so inflated views
 * can reach the fragment's bindings. A lazily created FragmentComponentManager backs both
 * injection and generatedComponent. The default view-model factory is wrapped for Hilt view
 * models.
 */
package jp.altarex.android.ui.singleSelect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleSelectDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; afterwards the same wrapper is kept for the fragment's whole
   * life.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper even
   * after the fragment is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set by the first inject(); any call after that returns at once.
   */
  private boolean injected = false;

  Hilt_SingleSelectDialogFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads end here, and the injected flag turns the second call into a no-op.
    inject();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the wrapper already built belongs to a different activity
    // from the one now attaching, because the wrapper and the injected fields are never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is made once per instance. It carries the fragment's component into views and
    // inflaters made from getContext().
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null. Unless the fix is disabled, this
    // method then returns null too, as a plain Fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Otherwise the wrapper is built if needed and returned. With the fix disabled this holds even
    // while detached.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made around the superclass inflater on every call, so views inflated
    // through it see the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second check under the lock stops two threads from both creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, from componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so an injection that throws is not attempted again.
      injected = true;
      // The cast fails with ClassCastException unless the component implements the injector
      // interface for SingleSelectDialogFragment.
      SingleSelectDialogFragment_GeneratedInjector generatedInjector = (SingleSelectDialogFragment_GeneratedInjector) generatedComponent();
      SingleSelectDialogFragment unsafeCasted = (SingleSelectDialogFragment) UnsafeCasts.<SingleSelectDialogFragment>unsafeCast(this);
      generatedInjector.injectSingleSelectDialogFragment(unsafeCasted);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models bound for this fragment come from Hilt; the rest use the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
