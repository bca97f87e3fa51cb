/*
 * Declares an empty abstract type with no fields or methods.
 */
package jp.altarex.sdk.thermal.di.camera;

public abstract class CameraScreenBase {
}
