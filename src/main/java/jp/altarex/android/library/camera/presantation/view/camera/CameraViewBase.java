/*
 * Declares an abstract base class with no members or behavior.
 */
package jp.altarex.android.library.camera.presantation.view.camera;

public abstract class CameraViewBase {
    // NOP
}
