/*
 * Entry point in the fragment component; the fragment's Hilt base casts its component to this type
 * and calls injectWebViewFragment to inject it.
 */
package jp.altarex.android.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects jp.altarex.android.presentation.fragment.WebViewFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WebViewFragment.class)
@GeneratedEntryPoint
public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
