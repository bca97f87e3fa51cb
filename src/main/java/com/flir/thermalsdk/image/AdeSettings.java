/*
 * Holds the tuning values for one color distribution as public mutable floats, each starting from
 * a fixed default, and defines value equality over all eleven of them. Equality uses the inherited
 * tolerance comparison, so two instances match when every field pair differs by at most 0.01.
 * hashCode returns one constant for every instance so that tolerance-equal objects still hash
 * alike.
 */
package com.flir.thermalsdk.image;

public class AdeSettings extends ColorDistributionSettings {
    public float alphaNoise = 150.0f;
    public float betaLf = 200.0f;
    public float betaHf = 5000.0f;
    public float betaMix = 160.0f;
    public float hpBlendingAmount = 300.0f;
    public float lowLimit = 0.015f;
    public float highLimit = 0.9975f;
    public float headRoom = 1.0f;
    public float footRoom = 0.0f;
    public float gain = 6000.0f;
    public float linearMix = 0.0f;

    public AdeSettings() {}

    private AdeSettings(
            float alphaNoise, float betaLf, float betaHf, float betaMix, float hpBlendingAmount,
            float lowLimit, float highLimit, float headRoom, float footRoom, float gain,
            float linearMix
    ) {
        this.alphaNoise = alphaNoise;
        this.betaLf = betaLf;
        this.betaHf = betaHf;
        this.betaMix = betaMix;
        this.hpBlendingAmount = hpBlendingAmount;
        this.lowLimit = lowLimit;
        this.highLimit = highLimit;
        this.headRoom = headRoom;
        this.footRoom = footRoom;
        this.gain = gain;
        this.linearMix = linearMix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact runtime classes means an instance of a subclass never equals a plain
        // AdeSettings, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        AdeSettings that = (AdeSettings) o;
        // Any one field outside the tolerance makes the result false: lowLimit 0.015 against 0.02
        // differs by 0.005 and still matches, while gain 6000 against 6000.5 does not.
        return !(
                !floatCompare(that.alphaNoise, alphaNoise) ||
                        !floatCompare(that.betaLf, betaLf) ||
                        !floatCompare(that.betaHf, betaHf) ||
                        !floatCompare(that.betaMix, betaMix) ||
                        !floatCompare(that.hpBlendingAmount, hpBlendingAmount) ||
                        !floatCompare(that.lowLimit, lowLimit) ||
                        !floatCompare(that.highLimit, highLimit) ||
                        !floatCompare(that.headRoom, headRoom) ||
                        !floatCompare(that.footRoom, footRoom) ||
                        !floatCompare(that.gain, gain) ||
                        !floatCompare(that.linearMix, linearMix)
        );
    }

    @Override
    public int hashCode() {
        // equals compares fields with a tolerance, so equal instances may hold different
        // values; no field can feed the hash without splitting equal instances.
        return AdeSettings.class.hashCode();
    }
}
