/*
 * Converts measurement values between a fixed set of units and a common SI base, per physical
 * quantity. Each nested enum implements UnitInterface: getSiValue maps a value in the constant's
 * unit to the base, getValue maps back, and getUnitByName finds a sibling constant by symbol.
 * Constants that are not the base override both conversions; the base constant keeps the enum's
 * identity methods. A separate static helper scales a value by a metric prefix taken from the
 * first character of a unit string.
 */
package com.flir.thermalsdk.image.utils;

public class UnitsConverter
{
    /**
     * Enums satisfy ordinal() through Enum itself, so implementers only supply the conversions,
     * the symbol and the lookup.
     */
    @SuppressWarnings("WeakerAccess")
    public interface UnitInterface
    {
        double getSiValue( double value );

        double getValue( double siValue );

        String getUnit();

        int ordinal();

        /**
         * Lookup is an instance method, so a caller needs any constant of the enum to search all
         * of them.
         */
        UnitInterface getUnitByName( String unitName );
    }

    /**
     * Case-insensitive symbol match; a null on either side gives false, so lookups with a null
     * name return null.
     */
    private static boolean compareUnits( String unit1, String unit2 ) {
        return unit1 != null && unit1.equalsIgnoreCase( unit2 );
    }
    public static double getSiValue( double value, String unit )
    {
        if( unit.startsWith( "T")) {
            value = value * 1e12;
        } else if( unit.startsWith( "G" ) ) {
            value = value * 1e9;
        } else if( unit.startsWith( "M" ) ) {
            value = value * 1e6;
        } else if( unit.startsWith( "k" ) ) {
            value = value * 1e3;
        } else if( unit.startsWith( "p" ) ) {
            value = value / 1e12;
        } else if( unit.startsWith( "n" ) ) {
            value = value / 1e9;
        } else if( unit.startsWith( "\u00b5" ) ) {
            value = value / 1e6;
        } else if( unit.startsWith( "m" ) ) {
            value = value / 1e3;
        }
        return value;
    }

    /**
     * The base is Kelvin. CELSIUS and FAHRENHEIGHT override both directions; KELVIN uses the
     * identity defaults.
     */
    public enum TemperatureUnit implements UnitInterface
    {
        KELVIN( "K" ),
        CELSIUS( "C" )
                {
                    @Override
                    public double getSiValue( double value )
                    {
                        // 25 C gives 298.15 K.
                        return value + 273.15;
                    }
                    @Override
                    public double getValue( double siValue )
                    {
                        return siValue - 273.15;
                    }
                },
        FAHRENHEIGHT( "F" )
                {
                    @Override
                    public double getSiValue( double value )
                    {
                        // 212 F gives 180 * 5 / 9 + 273.15 = 373.15 K.
                        return ( value - 32.0 ) * 5 / 9 + 273.15;
                    }
                    @Override
                    public double getValue( double siValue )
                    {
                        // 373.15 K gives 671.67 - 459.67 = 212 F, the inverse of getSiValue.
                        return siValue * 9 / 5 - 459.67;
                    }
                };

        private final String mUnit;

        TemperatureUnit( String unit )
        {
            mUnit = unit;
        }

        /**
         * Identity default, used by the base constant, whose value is already in SI.
         */
        public double getSiValue( double value )
        {
            return value;
        }
        @Override
        public double getValue( double siValue )
        {
            return siValue;
        }

        @Override
        public String getUnit()
        {
            return mUnit;
        }

        @Override
        public UnitInterface getUnitByName( String unitName )
        {
                // Searches every constant regardless of the receiver; for example,
                // KELVIN.getUnitByName("c") returns CELSIUS.
                for(TemperatureUnit unit : values()) {
                    if( compareUnits( unit.mUnit, unitName )) {
                        return unit;
                    }
                }
            return null;
        }


    }

    /**
     * The base is the pascal; only BAR converts.
     */
    public enum PressureUnit implements UnitInterface
    {
        PASCAL( "Pa" ),
        BAR( "Bar" )
                {
                    @Override
                    public double getSiValue( double value )
                    {
                        // Dividing by 1e-5 multiplies by 100000, so 1 bar gives 100000 Pa.
                        return value / 1e-5;
                    }

                    @Override
                    public double getValue( double siValue )
                    {
                        return siValue * 1e-5;
                    }
                };

        private final String mUnit;

        PressureUnit( String unit )
        {
            mUnit = unit;
        }

        public double getSiValue( double value )
        {
            return value;
        }
        @Override
        public double getValue( double siValue )
        {
            return siValue;
        }

        @Override
        public String getUnit()
        {
            return mUnit;
        }

        @Override
        public UnitInterface getUnitByName( String unitName )
        {
            for(PressureUnit unit : values()) {
                if( compareUnits( unit.mUnit, unitName )) {
                    return unit;
                }
            }
            return null;
        }

    }
    /**
     * Both constants override the conversions, so the base is a dimensionless mass ratio (kg per
     * kg) and the identity defaults go unused by these constants.
     */
    public enum HumidityUnit implements UnitInterface
    {
        GRAMS_PER_KILOGRAM( "g/kg" ) {
            @Override
            public double getSiValue( double value )
            {
                // 10 g/kg gives 0.01.
                return value / 1e3;
            }

            @Override
            public double getValue( double siValue )
            {
                return siValue * 1e3;
            }
        },
        GRAINS_PER_POUND ( "GPP" )
                {
                    @Override
                    public double getSiValue( double value )
                    {
                        // A pound holds 7000 grains, so 70 GPP gives the same 0.01 ratio.
                        return value / 7000;
                    }

                    @Override
                    public double getValue( double siValue )
                    {
                        return siValue * 7000;
                    }
                };

        private final String mUnit;

        HumidityUnit( String unit )
        {
            mUnit = unit;
        }

        public double getSiValue( double value )
        {
            return value;
        }
        @Override
        public double getValue( double siValue )
        {
            return siValue;
        }

        @Override
        public String getUnit()
        {
            return mUnit;
        }

        @Override
        public UnitInterface getUnitByName( String unitName )
        {
            for(HumidityUnit unit : values()) {
                if( compareUnits( unit.mUnit, unitName )) {
                    return unit;
                }
            }
            return null;
        }

    }
    /**
     * The base is the metre; FEET divides by feet per metre.
     */
    public enum DistanceUnit implements UnitInterface
    {
        METERS( "m" ),
        FEET( "ft" )
                {
                    @Override
                    public double getSiValue( double value )
                    {
                        // 10 ft gives about 3.048 m.
                        return value / 3.28084;
                    }

                    @Override
                    public double getValue( double siValue )
                    {
                        return siValue * 3.28084;
                    }
                };

        private final String mUnit;

        DistanceUnit( String unit )
        {
            mUnit = unit;
        }

        public double getSiValue( double value )
        {
            return value;
        }
        @Override
        public double getValue( double siValue )
        {
            return siValue;
        }

        @Override
        public String getUnit()
        {
            return mUnit;
        }

        @Override
        public UnitInterface getUnitByName( String unitName )
        {
                for(DistanceUnit unit : values()) {
                    if( compareUnits( unit.mUnit, unitName )) {
                        return unit;
                    }
                }
            return null;
        }

    }

    /**
     * The base is the kilogram; POUNDS uses the outer constant for both directions.
     */
    public enum MassUnit implements UnitInterface
    {
        KILOGRAMS( "kg" ),
        POUNDS( "lbs" )
                {
                    @Override
                    public double getSiValue( double value )
                    {
                        // 11.0231 lbs gives about 5 kg.
                        return value / KG_TO_LBS_CONVERSION_FACTOR;
                    }

                    @Override
                    public double getValue( double siValue )
                    {
                        return siValue * KG_TO_LBS_CONVERSION_FACTOR;
                    }
                };

        private final String mUnit;

        MassUnit( String unit )
        {
            mUnit = unit;
        }

        public double getSiValue( double value )
        {
            return value;
        }
        @Override
        public double getValue( double siValue )
        {
            return siValue;
        }

        @Override
        public String getUnit()
        {
            return mUnit;
        }

        @Override
        public UnitInterface getUnitByName( String unitName )
        {
            for(MassUnit unit : values()) {
                if( compareUnits( unit.mUnit, unitName )) {
                    return unit;
                }
            }
            return null;
        }

    }


    /**
     * Pounds per kilogram; the POUNDS constant-specific bodies read this static constant directly.
     */
    private static final double KG_TO_LBS_CONVERSION_FACTOR = 2.20462;

}
