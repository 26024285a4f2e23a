/*
 * Robolectric tests for ConvertUtils, the static converters between the wrapper's RCCallIW
 * configs, enums and frames and the RTC, call and IM SDK types. Each test builds wrapper objects
 * through their setters, converts them and reads the result back. They fix which fields carry
 * over, how enum constants pair up, what null input gives, how a camera index is found through
 * ShadowCamera, how a list is formatted, and that frames survive a round trip.
 */
package cn.rongcloud.call.wrapper.utils;

import static cn.rongcloud.call.wrapper.utils.ConvertUtils.*;
import static org.junit.Assert.*;

import android.hardware.Camera;

import cn.rongcloud.call.wrapper.config.*;
import cn.rongcloud.call.wrapper.model.RCCallIWVideoFrame;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType.AudioCodecType;
import cn.rongcloud.rtc.core.RendererCommon.ScalingType;

import io.rong.calllib.CallVideoFrame;
import io.rong.calllib.RongCallCommon.CallMediaType;
import io.rong.imlib.model.AndroidConfig;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.MessagePushConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConvertUtilsTest {

    /**
     * Registers a camera with Robolectric's ShadowCamera at the given index; only facing is set,
     * since that is what the lookup tests vary.
     */
    private static void addCamera(int index, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(index, info);
    }

    @Test
    public void engineConfigGivesBuilderAndNullGivesDefault() {
        RCCallIWEngineConfig engineConfig = new RCCallIWEngineConfig();
        engineConfig.setEnableAutoReconnect(true);
        engineConfig.setStatusReportInterval(1500);

        // The converter returns a builder, not a config, so build() is needed. Encoder texture is
        // expected to be on even though the engine config has no such field.
        RCRTCConfig config = iwEngineConfigToRTCConfigBd(engineConfig).build();
        assertTrue(config.isEnableEncoderTexture());
        assertTrue(config.isEnableAutoReconnect() && config.getStatusReportInterval() == 1500);
        // A null engine config still gives a builder, with encoder texture off, so null here means
        // defaults rather than null.
        assertFalse(iwEngineConfigToRTCConfigBd(null).build().isEnableEncoderTexture());
    }

    @Test
    public void pushConfigCarriesItsPartsAndNullPartsStayNull() {
        RCCallIWIOSPushConfig ios = new RCCallIWIOSPushConfig();
        ios.setThreadId("thread");
        RCCallIWAndroidPushConfig android = new RCCallIWAndroidPushConfig();
        android.setChannelIdHW("hw");
        android.setImportanceHW(RCCallIWImportanceHW.LOW);
        RCCallIWPushConfig push = new RCCallIWPushConfig();
        push.setTitle("title");
        push.setiOSConfig(ios);
        push.setAndroidConfig(android);

        MessagePushConfig config = iwPushConfigToMessagePushConfig(push);
        assertEquals("title", config.getPushTitle());
        // The IM SDK's iOS getter is spelled getThread_id, with an underscore.
        assertEquals("thread", config.getIOSConfig().getThread_id());
        assertEquals("hw", config.getAndroidConfig().getChannelIdHW());
        // Importance is expected to map constant to constant, LOW to
        // AndroidConfig.ImportanceHW.LOW.
        assertEquals(AndroidConfig.ImportanceHW.LOW, config.getAndroidConfig().getImportanceHW());

        // A push config with no nested parts must give null iOS and Android configs, not empty
        // ones.
        MessagePushConfig bare = iwPushConfigToMessagePushConfig(new RCCallIWPushConfig());
        assertNull(bare.getIOSConfig());
        assertNull(bare.getAndroidConfig());
    }

    @Test
    public void nullArgumentsGiveNull() {
        // These converters return null for null input, unlike the engine builder and the camera
        // lookup, which give a default builder and -1.
        assertNull(iwPushConfigToMessagePushConfig(null));
        assertNull(iwAndroidPushConfigToAndroidConfig(null));
        assertNull(iwAudioConfigToRTCConfig(null));
        assertNull(iwMediaTypeToCallMediaType(null));
        assertNull(toRTCScalingType(null));
        // The casts choose between the two toVideoFrame overloads; a bare null would make the call
        // ambiguous and fail to compile.
        assertNull(toVideoFrame((CallVideoFrame) null));
        assertNull(toVideoFrame((RCCallIWVideoFrame) null));
    }

    @Test
    public void audioConfigGivesBuiltConfig() {
        RCCallIWAudioConfig audio = new RCCallIWAudioConfig();
        audio.setEnableMicrophone(true);
        // Each field gets a distinct value so that a swapped field would show up in the joined
        // string below.
        audio.setAudioBitrate(32);
        audio.setAudioSampleRate(48000);
        audio.setEnableStereo(true);
        audio.setAudioSource(7);

        RCRTCConfig config = iwAudioConfigToRTCConfig(audio);
        assertTrue(config.isEnableMicrophone() && config.isEnableStereo());
        // Joining the three ints checks them in one assertion against "32 48000 7".
        assertEquals("32 48000 7", config.getAudioBitrate() + " " + config.getAudioSampleRate() + " " + config.getAudioSource());
    }

    @Test
    public void mediaTypeConvertsBothWays() {
        assertEquals(CallMediaType.AUDIO, iwMediaTypeToCallMediaType(RCCallIWMediaType.AUDIO));
        // AUDIO_VIDEO and the call SDK's VIDEO pair up in both directions.
        assertEquals(CallMediaType.VIDEO, iwMediaTypeToCallMediaType(RCCallIWMediaType.AUDIO_VIDEO));
        assertEquals(RCCallIWMediaType.AUDIO, callMediaTypeToIWMediaType(CallMediaType.AUDIO));
        assertEquals(RCCallIWMediaType.AUDIO_VIDEO, callMediaTypeToIWMediaType(CallMediaType.VIDEO));
    }

    @Test
    public void audioCodecTypeConverts() {
        assertEquals(AudioCodecType.PCMU, iwAudioCodecTypeToAudioCodecType(RCCallIWAudioCodecType.PCMU));
        assertEquals(AudioCodecType.OPUS, iwAudioCodecTypeToAudioCodecType(RCCallIWAudioCodecType.OPUS));
    }

    @Test
    public void viewFitTypeConvertsToScalingType() {
        assertEquals(ScalingType.SCALE_ASPECT_FILL, toRTCScalingType(RCCallIWViewFitType.FILL));
        // COVER is expected to give SCALE_ASPECT_FIT, not FILL.
        assertEquals(ScalingType.SCALE_ASPECT_FIT, toRTCScalingType(RCCallIWViewFitType.COVER));
        assertEquals(ScalingType.SCALE_ASPECT_BALANCED, toRTCScalingType(RCCallIWViewFitType.CENTER));
    }

    @Test
    public void conversationTypeConvertsToCallType() {
        assertEquals(RCCallIWCallType.GROUP, conversationTypeToIWCallType(ConversationType.GROUP));
        assertEquals(RCCallIWCallType.SINGLE, conversationTypeToIWCallType(ConversationType.PRIVATE));
    }

    @Test
    public void cameraIdIsFirstMatchingIndexOrMinusOne() {
        // With two back cameras the lookup must return the first matching index, 0. A facing with
        // no match, or a null camera, must give -1.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_BACK);

        assertEquals(0, iwCameraToCameraId(RCCallIWCamera.BACK));
        assertEquals(-1, iwCameraToCameraId(RCCallIWCamera.FRONT));
        assertEquals(-1, iwCameraToCameraId(null));
    }

    @Test
    public void unreadableCameraIndexIsSkipped() {
        // Index 0 is counted but has no info, so reading it throws.
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        addCamera(2, Camera.CameraInfo.CAMERA_FACING_BACK);

        // Expected 1: the unreadable index 0 is skipped rather than ending the search, and index 2
        // is never reached because index 1 matches first.
        assertEquals(1, iwCameraToCameraId(RCCallIWCamera.FRONT));
    }

    @Test
    public void listToStringJoinsWithCommas() {
        // Elements are joined by commas with no spaces, inside brackets, and a null element is
        // written as null; a null list gives "[]".
        assertEquals("[a,null,b]", listToString(Arrays.asList("a", null, "b")));
        assertEquals("[]", listToString(null));
    }

    @Test
    public void videoFramesConvertBothWays() {
        byte[] data = {1, 2, 3};
        // Round trip: the inner call builds a call SDK CallVideoFrame and the outer call turns it
        // back, with the overload chosen by argument type.
        RCCallIWVideoFrame nv21 = toVideoFrame(toVideoFrame(
                new RCCallIWVideoFrame(RCCallIWVideoFrame.Type.BUFFER_NV21, 640, 480, 90, 11L, data)));
        assertEquals(RCCallIWVideoFrame.Type.BUFFER_NV21, nv21.getType());
        assertEquals("640x480 90 11", nv21.getWidth() + "x" + nv21.getHeight() + " " + nv21.getRotation() + " " + nv21.getTimestamp());
        // The data array must come back as the same instance, not a copy.
        assertSame(data, nv21.getData());

        float[] matrix = {1f, 0f, 0f, 1f};
        // The int constructor makes a texture frame; textureId 5 must come back, and the matrix
        // must come back as the same array.
        RCCallIWVideoFrame texture = new RCCallIWVideoFrame(RCCallIWVideoFrame.Type.TEXTURE_OES, 320, 240, 0, 12L, 5);
        texture.setTransformMatrix(matrix);
        RCCallIWVideoFrame oes = toVideoFrame(toVideoFrame(texture));
        assertEquals(RCCallIWVideoFrame.Type.TEXTURE_OES, oes.getType());
        assertEquals(5, oes.getTextureId());
        assertSame(matrix, oes.getTransformMatrix());
    }
}
