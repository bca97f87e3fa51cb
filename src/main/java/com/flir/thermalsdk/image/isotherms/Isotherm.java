/*
 * Describes isotherms and collects their settings for native code. Callers create a Builder with a
 * type and a blending mode, set optional values through chained calls, then call build. build
 * checks that the fields that type requires are present and in range, and passes only those fields
 * on in an IsothermHolder, with every other field null. Wrong or missing values fail with
 * IllegalStateException. Values that do not apply to the type are dropped; only cutoff and the
 * interval bounds get a logged warning.
 */
package com.flir.thermalsdk.image.isotherms;

import com.flir.thermalsdk.image.ThermalImage;
import com.flir.thermalsdk.image.ThermalValue;
import com.flir.thermalsdk.log.ThermalLog;

import org.jetbrains.annotations.Nullable;

/**
 * Base class for all isotherm types
 */
public abstract class Isotherm {
    private static final String TAG = "Isotherm";
    /**
     * Package-private state for subclasses in this package; nothing in this class assigns either
     * field.
     */
    ThermalImage mThermalImage;
    int isoId;

    static String getTag() {
        return TAG;
    }

    public abstract IsothermType getType();

    /**
     * The custom color and blending mode are read from native code, not from the holder fields
     * below.
     */
    @Nullable
    public native CustomColor getCustomColor();

    public native BlendingMode getBlendingMode();

    /**
     * Its constructor is private but still callable from Builder, because both are nested in
     * Isotherm. As a result, build is the only source of instances shown here.
     */
    public static class IsothermHolder {
        IsothermType type;
        ThermalValue cutoff;
        ThermalValue intervalLow;
        ThermalValue intervalHigh;
        Float airHumidity;
        Float airHumidityAlarmLevel;
        ThermalValue atmosphericTemperature;
        ThermalValue indoorAirTemperature;
        ThermalValue outdoorAirTemperature;
        Float insulationFactor;
        BlendingMode blendingMode;
        CustomColor customColor;

        private IsothermHolder(IsothermType type,
                               ThermalValue cutoff,
                               ThermalValue intervalLow,
                               ThermalValue intervalHigh,
                               Float airHumidity,
                               Float airHumidityAlarmLevel,
                               ThermalValue atmosphericTemperature,
                               ThermalValue indoorAirTemperature,
                               ThermalValue outdoorAirTemperature,
                               Float insulationFactor,
                               BlendingMode blendingMode,
                               CustomColor customColor) {
            this.type = type;
            this.cutoff = cutoff;
            this.intervalLow = intervalLow;
            this.intervalHigh = intervalHigh;
            this.airHumidity = airHumidity;
            this.airHumidityAlarmLevel = airHumidityAlarmLevel;
            this.atmosphericTemperature = atmosphericTemperature;
            this.indoorAirTemperature = indoorAirTemperature;
            this.outdoorAirTemperature = outdoorAirTemperature;
            this.insulationFactor = insulationFactor;
            this.blendingMode = blendingMode;
            this.customColor = customColor;
        }
    }

    public static class Builder {

        /**
         * Type and blending mode are final, fixed by the constructor; build rejects a null type
         * but passes a null blending mode through unchecked.
         */
        private final IsothermType type;
        private ThermalValue cutoff;
        private ThermalValue intervalLow;
        private ThermalValue intervalHigh;
        private Float airHumidity;
        private Float airHumidityAlarmLevel;
        private ThermalValue atmosphericTemperature;
        private ThermalValue indoorAirTemperature;
        private ThermalValue outdoorAirTemperature;
        private Float insulationFactor;
        private final BlendingMode blendingMode;
        private CustomColor customColor;

        public Builder(IsothermType type, BlendingMode blendingMode) {
            this.type = type;
            this.blendingMode = blendingMode;
        }

        /**
         * Each setter just overwrites one field and returns this, so calls chain and the last call
         * for a field wins; nothing is checked until build.
         */
        public Builder cutoff(ThermalValue cutoff) {
            this.cutoff = cutoff;

            return this;
        }

        public Builder intervalLow(ThermalValue low) {
            intervalLow = low;

            return this;
        }

        public Builder intervalHigh(ThermalValue high) {
            intervalHigh = high;

            return this;
        }

        public Builder airHumidity(Float relativeHumidity) {
            airHumidity = relativeHumidity;

            return this;
        }

        public Builder airHumidityAlarmLevel(Float relativeHumidityAlarmLevel) {
            airHumidityAlarmLevel = relativeHumidityAlarmLevel;

            return this;
        }

        public Builder atmosphericTemperature(ThermalValue temperature) {
            atmosphericTemperature = temperature;

            return this;
        }

        public Builder indoorAirTemperature(ThermalValue temperature) {
            indoorAirTemperature = temperature;

            return this;
        }

        public Builder outdoorAirTemperature(ThermalValue temperature) {
            outdoorAirTemperature = temperature;

            return this;
        }

        public Builder insulationFactor(Float factor) {
            insulationFactor = factor;

            return this;
        }

        public Builder customColor(CustomColor color) {
            customColor = color;

            return this;
        }

        /**
         * Checks run in a fixed order: customColor first, so a builder missing both color and type
         * reports the color.
         */
        public IsothermHolder build() {
            if (customColor == null) {
                throw new IllegalStateException("Isotherm must define a customColor");
            }

            // This null check must come before the switch, because switching on a null enum throws
            // NullPointerException rather than this message.
            if (type == null) {
                throw new IllegalStateException("Unsupported isotherm type");
            }

            switch (type) {
                case BELOW:
                case ABOVE:
                    // For BELOW and ABOVE only cutoff is kept. The interval bounds draw a warning,
                    // and humidity or insulation values set on the builder are dropped without
                    // one.
                    if (cutoff == null) {
                        throw new IllegalStateException("This type of isotherm requires cutoff value to be set.");
                    }

                    if (intervalLow != null) {
                        ThermalLog.w(TAG, "Ignoring property \"intervalLow\" set for isotherm type " + type.name());
                    }

                    if (intervalHigh != null) {
                        ThermalLog.w(TAG, "Ignoring property \"intervalHigh\" set for isotherm type " + type.name());
                    }

                    return new IsothermHolder(type, cutoff, null, null, null, null, null, null, null, null, blendingMode, customColor);
                case INTERVAL:
                    if (intervalLow == null) {
                        throw new IllegalStateException("This type of isotherm requires intervalLow value to be set.");
                    }

                    if (intervalHigh == null) {
                        throw new IllegalStateException("This type of isotherm requires intervalHigh value to be set.");
                    }

                    if (cutoff != null) {
                        ThermalLog.w(TAG, "Ignoring property \"cutoff\" set for isotherm type " + type.name());
                    }

                    // Both bounds are converted to Kelvin before comparing, so bounds given in
                    // different units still compare on one scale.
                    double lowK = intervalLow.asKelvin().value;
                    double highK = intervalHigh.asKelvin().value;

                    // Equal bounds pass because the difference is exactly 0.0. For example, low
                    // 300 K and high 299.5 K gives -0.5 and throws.
                    if ((highK - lowK) < 0.0) {
                        throw new IllegalStateException("High interval value cannot be smaller than low interval value.");
                    }

                    return new IsothermHolder(type, null, intervalLow, intervalHigh, null, null, null, null, null, null, blendingMode, customColor);
                case HUMIDITY:
                    // Humidity values are optional: null skips the check, and the accepted range
                    // is 0.0 to 100.0 inclusive. For example, 100.0f passes and 100.5f throws.
                    // atmosphericTemperature is passed on without any check.
                    if (airHumidity != null) {
                        if (airHumidity < 0.0f) {
                            throw new IllegalStateException("Air humidity can't be below 0.0");
                        } else if (airHumidity > 100.0f) {
                            throw new IllegalStateException("Air humidity can't be above 100.0");
                        }
                    }

                    if (airHumidityAlarmLevel != null) {
                        if (airHumidityAlarmLevel < 0.0f) {
                            throw new IllegalStateException("Air humidity alarm level can't be below 0.0");
                        } else if (airHumidityAlarmLevel > 100.0f) {
                            throw new IllegalStateException("Air humidity alarm level can't be above 100.0");
                        }
                    }

                    return new IsothermHolder(type, null, null, null, airHumidity, airHumidityAlarmLevel, atmosphericTemperature, null, null, null, blendingMode, customColor);
                case INSULATION:
                    // Same optional, inclusive 0.0 to 100.0 check as humidity. The indoor and
                    // outdoor temperatures are passed on unchecked and may be null.
                    if (insulationFactor != null) {
                        if (insulationFactor < 0.0f) {
                            throw new IllegalStateException("Insulation factor can't be below 0.0");
                        } else if (insulationFactor > 100.0f) {
                            throw new IllegalStateException("Insulation factor can't be above 100.0");
                        }
                    }

                    return new IsothermHolder(type, null, null, null, null, null, null, indoorAirTemperature, outdoorAirTemperature, insulationFactor, blendingMode, customColor);
                // Reached by any IsothermType constant not listed above. Null never gets here,
                // because of the earlier check.
                default:
                    throw new IllegalStateException("Unsupported isotherm type");
            }
        }
    }
}
