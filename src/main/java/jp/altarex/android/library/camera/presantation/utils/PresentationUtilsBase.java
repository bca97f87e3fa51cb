/*
 * Declares an abstract base class with no members or behavior.
 */
package jp.altarex.android.library.camera.presantation.utils;

public abstract class PresentationUtilsBase {
    // NOP
}
