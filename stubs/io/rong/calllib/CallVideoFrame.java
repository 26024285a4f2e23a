/*
 * Nothing resets textureFrame, so once setOesTextureId has run the frame reports itself as a
 * texture frame even if data is set later.
 */
package io.rong.calllib;

/**
 * Replacement for the call SDK's video frame: a holder that is a texture frame once it is given
 * an OES texture id, and an NV21 buffer frame otherwise.
 */
public class CallVideoFrame {
    private int width, height, rotation;
    private long timestamp;
    private byte[] data;
    private int oesTextureId;
    private float[] transformMatrix;
    private boolean textureFrame;

    public boolean getCurrentCaptureDataType() {
        return textureFrame;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getOesTextureId() {
        return oesTextureId;
    }

    public void setOesTextureId(int oesTextureId) {
        this.oesTextureId = oesTextureId;
        textureFrame = true;
    }

    public float[] getTransformMatrix() {
        return transformMatrix;
    }

    public void setTransformMatrix(float[] transformMatrix) {
        this.transformMatrix = transformMatrix;
    }
}
