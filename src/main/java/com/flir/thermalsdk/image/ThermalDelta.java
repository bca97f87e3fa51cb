package com.flir.thermalsdk.image;

import java.util.Objects;

/**
 * Class representing a delta value (used to aid conversion between temperature and delta temperature) temperature.
 */
public class ThermalDelta {
    /**
     * Numerical value of the measured delta temperature.
     */
    public final double value;
    /**
     * The unit of the measurement.
     */
    public final TemperatureUnit unit;
    /**
     * State of the value, can be OK, under-detection or over-detection.
     */
    public final ThermalValueState state;

    /**
     * Creates a thermal delta instance.
     *
     * @param value The value of the temperature delta.
     * @param unit  The unit of the temperature delta.
     */
    public ThermalDelta(final double value, final TemperatureUnit unit) {
        // Deltas created by callers always carry state OK; any other state can only come through
        // the private constructor.
        this(value, unit, ThermalValueState.OK);
    }

    private ThermalDelta(final double value, final TemperatureUnit unit, final ThermalValueState state) {
        this.value = value;
        this.unit = unit;
        this.state = state;
    }

    /**
     * Returns a new thermal delta in Celsius.
     *
     * @return the new instance.
     */
    public native ThermalDelta asCelsius();

    /**
     * Returns a new thermal delta in Fahrenheit.
     *
     * @return the new instance.
     */
    public native ThermalDelta asFahrenheit();

    /**
     * Returns a new thermal delta in Kelvin.
     *
     * @return the new instance.
     */
    public native ThermalDelta asKelvin();

    private native String formatValue();

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Uses exact class matching, so a subclass instance never equals a ThermalDelta.
        if (o == null || getClass() != o.getClass()) return false;
        final ThermalDelta that = (ThermalDelta) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the boxed hash below.
        return Double.compare(that.value, this.value) == 0 &&
                unit == that.unit &&
                state == that.state;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal deltas always hash alike.
        return Objects.hash(value, unit, state);
    }

    @Override
    public String toString() {
        // The text comes from native formatting, not from the Java fields.
        return formatValue();
    }
}
