// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): LocalDateTime of the camera's remote control.
package com.zentetor.thermalsdk.live.remote;

public class LocalDateTime {
}
