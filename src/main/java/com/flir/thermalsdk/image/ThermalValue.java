package com.flir.thermalsdk.image;

import java.util.Objects;

/**
 * Class representing a temperature.
 */
public class ThermalValue {
    /**
     * Numerical value of the measured temperature.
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
     * Creates a thermal value instance.
     *
     * @param value The value of the temperature.
     * @param unit The unit of the temperature.
     */
    public ThermalValue(final double value, final TemperatureUnit unit) {
        this(value, unit, ThermalValueState.OK);
    }

    private ThermalValue(final double value, final TemperatureUnit unit, final ThermalValueState state) {
        this.value = value;
        this.unit = unit;
        this.state = state;
    }

    /**
     * Returns a new thermal value in Celsius.
     *
     * @return the new instance.
     */
    public native ThermalValue asCelsius();

    /**
     * Returns a new thermal value in Fahrenheit.
     *
     * @return the new instance.
     */
    public native ThermalValue asFahrenheit();

    /**
     * Returns a new thermal value in Kelvin.
     *
     * @return the new instance.
     */
    public native ThermalValue asKelvin();

    private native String formatValue();

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ThermalValue that = (ThermalValue) o;
        return Double.compare(that.value, this.value) == 0 &&
                unit == that.unit &&
                state == that.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, unit, state);
    }

    @Override
    public String toString() {
        return formatValue();
    }
}
