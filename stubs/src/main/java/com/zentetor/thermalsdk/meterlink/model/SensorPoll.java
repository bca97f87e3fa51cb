// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a reading from an external meter.
package com.zentetor.thermalsdk.meterlink.model;

public class SensorPoll {
}
