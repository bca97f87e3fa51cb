package com.flir.thermalsdk.live.streaming;

/**
 * Collection of Java versions of the C++ Vivid Ir Processing Parameters
 */
public class VividIrParameters {

    private Upscale upscale;
    private Latency latency;


    /**
     * Ordinals cross the native boundary in both directions, so reordering these constants changes
     * the values exchanged.
     */
    public enum Upscale
    {
        SUPER_RESOLUTION,
        TRILATERAL
    }

    public enum Latency
    {
        LATENCY_HIGH,
        LATENCY_LOW
    }

    /**
     * Construct a set of Vivid Parameters giving it each parameter
     * @param upscale
     * @param latency
     */
    public VividIrParameters(Upscale upscale, Latency latency){
        this.upscale = upscale;
        this.latency = latency;
    }

    @SuppressWarnings("unused") // used by native code.
    private VividIrParameters(int upscale, int latency){
        // An int outside 0..1 throws ArrayIndexOutOfBoundsException.
        this.upscale = VividIrParameters.Upscale.values()[upscale];
        // Only 0 maps to LOW. Any other value, such as 2 from the setter, maps to HIGH.
        this.latency = (latency == 0)?VividIrParameters.Latency.LATENCY_LOW:
                VividIrParameters.Latency.LATENCY_HIGH;
    }

    public Latency getLatency(){
        return this.latency;
    }

    public Upscale getUpscale(){
        return this.upscale;
    }

}
