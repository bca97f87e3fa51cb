/*
 * Declares an empty abstract class with no members or behavior.
 */
package jp.altarex.android.library.camera.template.di;

public abstract class AbstractDiHolder {
}
