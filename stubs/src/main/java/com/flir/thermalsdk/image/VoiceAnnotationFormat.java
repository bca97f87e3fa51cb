// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the sound format of a voice annotation.
package com.flir.thermalsdk.image;

public enum VoiceAnnotationFormat {
    WAV
}
