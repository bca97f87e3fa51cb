/*
 * Empty abstract class that declares no members and cannot be instantiated.
 */
package jp.altarex.android.extension;

public abstract class AbstractExtensionPlaceholderC {
}
