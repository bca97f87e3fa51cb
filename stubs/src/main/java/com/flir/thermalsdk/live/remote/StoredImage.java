// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): StoredImage of the camera's remote control.
package com.flir.thermalsdk.live.remote;

public class StoredImage {
}
