/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package jp.altarex.sdk.auth.infrastructure.di;

public abstract class AppInjector {
}
