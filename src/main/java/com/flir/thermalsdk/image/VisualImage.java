package com.flir.thermalsdk.image;

/**
 * An image consisting of an image buffer and possibly an alignment.
 */
final class VisualImage extends ImageBase {
    private static final String TAG = "VisualImage";
    private Bitmap mImage;
    private AlignmentData mAlignmentData;

    AlignmentData getAlignmentData() {
        return mAlignmentData;
    }

    /**
     * The image buffer used for drawing.
     *
     * @return the instance
     */
    @Override
    public JavaImageBuffer getImage() {
        // The bitmap's buffer must be a JavaImageBuffer, or this cast throws ClassCastException.
        return (JavaImageBuffer) mImage.getBuffer();
    }

    void setAlignmentData(AlignmentData alignmentData) {
        mAlignmentData = alignmentData;
    }
}
