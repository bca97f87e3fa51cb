// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a meter (MeterLink device).
package com.flir.thermalsdk.meterlink;

public abstract class AbstractMeterlinkDevice {
}
