/*
 * Supplies the Context exposed by a FragmentModule to the graph, with a null check on every call.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static FragmentModule_ContextFactory create(FragmentModule module) {
    return new FragmentModule_ContextFactory(module);
  }

  /**
   * A null context from the module throws a NullPointerException here.
   */
  public static Context context(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
