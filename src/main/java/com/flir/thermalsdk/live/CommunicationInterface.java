package com.flir.thermalsdk.live;

/**
 * The CommunicationInterface enum contains all the different interfaces that the ThermalSdkLive supports.
 */
public enum CommunicationInterface {

    /**
     * Universal Serial Bus Interface
     */
    USB,

    /**
     * Network interface
     */
    NETWORK,

    /**
     * Serial Bus Interface
     */
    FIREWIRE,

    /**
     * EMULATOR, USBHSI, INTEGRATED and FLIR_ONE_WIRELESS have no description here. Reordering any
     * constant changes its ordinal() value.
     */
    EMULATOR,

    /**
     * Bluetooth Interface
     */
    BLUETOOTH,

    /**
     * EBUS Interface
     */
    EBUS,

    USBHSI,

    /**
     * Interface used by iPhone
     */
    LIGHTNING,

    INTEGRATED,

    FLIR_ONE_WIRELESS,

    /**
     * Interface used by a CUSTOM camera
     */
    CUSTOM,

    /**
     * Interface used by EARHART camera
     */
    EARHART,

    /**
     * Interface used by EARHART Splitter devices
     */
    EARHART_SPLITTER,

}
