// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a moving average of BLE signal values.
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.Deque;

/** The average of the last few values added (a sliding window). */
public class MovingAverage {
    private final int windowSize;
    private final Deque<BigDecimal> window = new ArrayDeque<>();
    private BigDecimal sum = BigDecimal.ZERO;

    public MovingAverage(int windowSize) {
        this.windowSize = windowSize;
    }

    public synchronized void add(BigDecimal value) {
        window.addLast(value);
        sum = sum.add(value);
        if (window.size() > windowSize) {
            sum = sum.subtract(window.removeFirst());
        }
    }

    public synchronized BigDecimal getAverage() {
        if (window.isEmpty()) {
            return BigDecimal.ZERO;
        }
        return sum.divide(BigDecimal.valueOf(window.size()), 2, RoundingMode.HALF_UP);
    }
}
