// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the sound format of a voice annotation.
package com.zentetor.thermalsdk.image;

public enum VoiceAnnotationFormat {
    WAV
}
