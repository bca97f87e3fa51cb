/*
 * Declares an empty abstract base type that has no fields or methods.
 */
package jp.altarex.android;

public abstract class AppBase {
}
