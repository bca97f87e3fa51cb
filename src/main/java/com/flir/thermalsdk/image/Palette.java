/*
 * Identifies a color palette by name and an inversion flag and carries an optional file reference.
 * Its constructors are private, so other classes get new instances from getInverted.
 */
package com.flir.thermalsdk.image;

import com.flir.thermalsdk.live.importing.FileReference;

/**
 * Class for storing a colour palette, identified by its name and whether it is inverted.
 */
public final class Palette {

    public final String name;

    public final boolean inverted;

    private final FileReference fileReference;

    private Palette(String name, boolean inverted) {
        this(name, inverted, null);
    }

    private Palette(String name, boolean inverted, FileReference fileReference) {
        this.name = name;
        this.inverted = inverted;
        this.fileReference = fileReference;
    }

    public Palette getInverted()
    {
        // Builds a new object instead of changing this one, keeping the name and file reference.
        // Calling it twice gives back the original flag.
        return new Palette(name, !inverted, fileReference);
    }

    @Override
    public String toString() {
        return "Palette{" +
                "name='" + name + '\'' +
                ", inverted=" + inverted +
                '}';
    }
}
