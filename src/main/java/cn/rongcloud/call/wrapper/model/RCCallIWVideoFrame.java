/*
 * Holds one video frame in one of two forms. The byte[] constructor fills data and the int
 * constructor fills textureId, and both first run the private constructor for the final size,
 * rotation and timestamp. Nothing checks the type argument against the constructor used, so
 * callers must pair BUFFER_NV21 with bytes and TEXTURE_OES with a texture id; the unused form's
 * field keeps null or 0.
 */
package cn.rongcloud.call.wrapper.model;

/**
 * A video frame: an NV21 byte buffer or an OES texture with its transform matrix
 */
public class RCCallIWVideoFrame {
    public enum Type {
        BUFFER_NV21,
        TEXTURE_OES
    }

    private final Type type;
    private final int width, height, rotation;
    private final long timestamp;
    private byte[] data;
    private int textureId;
    private float[] transformMatrix;

    public RCCallIWVideoFrame(Type type, int width, int height, int rotation, long timestamp, byte[] data) {
        this(type, width, height, rotation, timestamp);
        this.data = data;
    }

    public RCCallIWVideoFrame(Type type, int width, int height, int rotation, long timestamp, int textureId) {
        this(type, width, height, rotation, timestamp);
        this.textureId = textureId;
    }

    private RCCallIWVideoFrame(Type type, int width, int height, int rotation, long timestamp) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestamp = timestamp;
    }

    public Type getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public byte[] getData() {
        return data;
    }

    public int getTextureId() {
        return textureId;
    }

    public float[] getTransformMatrix() {
        return transformMatrix;
    }

    /**
     * The matrix is set only after construction, so it is null until this runs; the array is kept,
     * not copied.
     */
    public void setTransformMatrix(float[] transformMatrix) {
        this.transformMatrix = transformMatrix;
    }
}
