/*
 * Immutable description of a connected camera: its names, serial and article numbers, software kit
 * versions, date, image width and height, firmware and hardware type. Instances come from Builder,
 * which requires a name and leaves every unset field null or 0, or from the package-private
 * constructors. determineF1Type sends the serial and article to native code to classify the
 * camera. equals and hashCode cover all thirteen fields, so two objects made from the same values
 * are equal and hash the same.
 */
package com.flir.thermalsdk.live;

import com.flir.thermalsdk.image.FlirOneType;

import org.jetbrains.annotations.NotNull;

public final class CameraInformation implements Cloneable {
    /**
     * Builder.build() throws IllegalStateException when no name was set.
     */
    @NotNull
    public final String name;
    public final String displayName;
    public final String description;
    public final String serialNumber;
    public final String osImageKitName;
    public final String swCombinationVersion;
    public final String confKitName;
    public final String article;
    public final String date;
    /**
     * The image size as given to the builder; it stays 0 when never set.
     */
    public final int width;
    public final int height;
    public final String firmwareRevision;
    public final String hwType;

    /**
     * Each setter returns the same builder, so calls chain. build can be called more than once,
     * and each call makes a new object from the current values. For example, new
     * Builder().name("cam").width(640).build() gives height 0 and every other string null.
     */
    public static class Builder {
        private String name;
        private String displayName;
        private String description;
        private String serialNumber;
        private String osImageKitName;
        private String swCombinationVersion;
        private String confKitName;
        private String article;
        private String date;
        private int width;
        private int height;
        private String firmwareRevision;
        private String hwType;

        public Builder article(String article) {
            this.article = article;
            return this;
        }

        public CameraInformation build() {
            // Only name is checked. Without a name the message reads "name object is not allowed
            // to be null".
            CameraInformation.assertNotNull("name", name);
            return new CameraInformation(name, displayName, description, serialNumber, osImageKitName, swCombinationVersion, confKitName, article, date, width, height, firmwareRevision, hwType);
        }


        public Builder confKitName(String confKitName) {
            this.confKitName = confKitName;
            return this;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder firmwareRevision(String firmwareRevision) {
            this.firmwareRevision = firmwareRevision;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder hwType(String hwType) {
            this.hwType = hwType;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder osImageKitName(String osImageKitName) {
            this.osImageKitName = osImageKitName;
            return this;
        }

        public Builder serialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder swCombinationVersion(String swCombinationVersion) {
            this.swCombinationVersion = swCombinationVersion;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

    }

    /**
     * Visible to the rest of the package. Throws IllegalStateException naming the value when the
     * value is null, and otherwise does nothing.
     */
    static void assertNotNull(String name, Object value) {
        throwIfNull(name, value);
    }

    /**
     * Keyed on the serial and article strings, and returns the FlirOneType type from the image
     * package.
     */
    private native static com.flir.thermalsdk.image.FlirOneType nativeDetermineF1Type(String serial, String article);

    private static void throwIfNull(String name, Object value) {
        if (value == null) {
            throw new java.lang.IllegalStateException(name + " object is not allowed to be null");
        }
    }

    /**
     * Every field starts empty: references are null, and width and height are 0.
     */
    CameraInformation() {
        name = null;
        displayName = null;
        description = null;
        serialNumber = null;
        osImageKitName = null;
        swCombinationVersion = null;
        confKitName = null;
        article = null;
        date = null;
        width = 0;
        height = 0;
        firmwareRevision = null;
        hwType = null;
    }

    /**
     * Stores the values in declaration order as given, with no null check; build is the path that
     * enforces a name.
     */
    CameraInformation(String name, String displayName, String description, String serialNumber, String osImageKitName, String swCombinationVersion, String confKitName, String article, String date, int width, int height, String firmwareRevision, String hwType) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.serialNumber = serialNumber;
        this.osImageKitName = osImageKitName;
        this.swCombinationVersion = swCombinationVersion;
        this.confKitName = confKitName;
        this.article = article;
        this.date = date;
        this.width = width;
        this.height = height;
        this.firmwareRevision = firmwareRevision;
        this.hwType = hwType;
    }

    public FlirOneType determineF1Type() {
        // Called anew each time; a null serial or article is passed to native code as it is.
        return nativeDetermineF1Type(this.serialNumber, this.article);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;

        if (getClass() != other.getClass()) return false;

        CameraInformation that = (CameraInformation) other;

        // The two int sizes are compared first, so differing dimensions return false before any
        // string is compared. Strings compare null-safely.
        return width == that.width
                && height == that.height
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(displayName, that.displayName)
                && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(serialNumber, that.serialNumber)
                && java.util.Objects.equals(osImageKitName, that.osImageKitName)
                && java.util.Objects.equals(swCombinationVersion, that.swCombinationVersion)
                && java.util.Objects.equals(confKitName, that.confKitName)
                && java.util.Objects.equals(article, that.article)
                && java.util.Objects.equals(date, that.date)
                && java.util.Objects.equals(firmwareRevision, that.firmwareRevision)
                && java.util.Objects.equals(hwType, that.hwType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, displayName, description, serialNumber, osImageKitName, swCombinationVersion, confKitName, article, date, width, height, firmwareRevision, hwType);
    }

    @Override
    public String toString() {
        // The labels oSImagekitName and sWCombinationVersion differ from the field names.
        // firmwareRevision and hwType print without quotes, so a null there prints as null rather
        // than 'null'.
        return "CameraInformation{" +
                "name='" + name + '\'' +
                ", displayName='" + displayName + '\'' +
                ", description='" + description + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", oSImagekitName='" + osImageKitName + '\'' +
                ", sWCombinationVersion='" + swCombinationVersion + '\'' +
                ", confKitName='" + confKitName + '\'' +
                ", article='" + article + '\'' +
                ", date='" + date + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", firmwareRevision=" + firmwareRevision +
                ", hwType=" + hwType +
                '}';
    }
}
