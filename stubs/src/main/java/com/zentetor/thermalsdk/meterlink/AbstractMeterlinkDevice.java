// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a meter (MeterLink device).
package com.zentetor.thermalsdk.meterlink;

public abstract class AbstractMeterlinkDevice {
}
