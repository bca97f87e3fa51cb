/*
 * Holds the settings of a humidity alarm as plain fields, each paired with a getter that returns
 * exactly what its setter last stored. No setter checks ranges or converts units. The class
 * extends Alarm and has no access modifier, so only code in this package can name it directly.
 */
package com.flir.thermalsdk.image.alarms;

import com.flir.thermalsdk.image.measurements.MeasurementRectangle;

class HumidityAlarm extends Alarm {
    public static double CalculateRelativeHumidityAlarmTemperature(double measuredTemperatureKelvin, double relativeHumidity, double relativeHumidityAlarmLevel) {
        return 0.0;
    }
    /**
     * Until a setter runs, each double field reads 0.0 and the rectangle reads null.
     */
    private double IsoCoverageThreshold;
    private MeasurementRectangle measurementRectangle;
    private double AtmosphericTemperature;
    private double RelativeAirHumidity;
    private double RelativeHumidityAlarmLevel;
    public double calculateRelativeHumidityAlarmTemperature() {
        return 0.0;
    }
    public double getAtmosphericTemperature()
    {
        return this.AtmosphericTemperature;
    }
    public double getIsoCoverageThreshold()
    {
        return this.IsoCoverageThreshold;
    }
    /**
     * Returns null if setMeasurementRectangle was never called or was given null; the stored
     * reference itself is returned.
     */
    public MeasurementRectangle getMeasurementRectangle()
    {
        return this.measurementRectangle;
    }
    public double getRelativeAirHumidity()
    {
        return this.RelativeAirHumidity;
    }
    public double getRelativeHumidityAlarmLevel()
    {
        return this.RelativeHumidityAlarmLevel;
    }
    /**
     * The value is stored unchanged, so whatever unit the caller passes is the unit the getter
     * returns.
     */
    public void setAtmosphericTemperature(double atmosphericTemperatureKelvin)
    {
        this.AtmosphericTemperature = atmosphericTemperatureKelvin;
    }
    public void setIsoCoverageThreshold(double isoCoverageRatio)
    {
        this.IsoCoverageThreshold = isoCoverageRatio;
    }
    public void setMeasurementRectangle(MeasurementRectangle value)
    {
        this.measurementRectangle = value;
    }
    public void setRelativeAirHumidity(double relativeAirHumidity)
    {
        this.RelativeAirHumidity = relativeAirHumidity;
    }
    public void setRelativeHumidityAlarmLevel(double relativeHumidityAlarmLevel)
    {
        this.RelativeHumidityAlarmLevel = relativeHumidityAlarmLevel;
    }
}
