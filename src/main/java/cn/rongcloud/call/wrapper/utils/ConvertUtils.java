/*
 * Static converters between this wrapper's config, enum and frame types and the types of the RTC
 * engine, the call library and the IM push library, with media type and video frames converted in
 * both directions. Most converters return null for null input; the exceptions are the engine
 * config, which gives a fresh default builder, the camera lookup, which gives -1, listToString,
 * which gives "[]", and the conversation type, which maps null to SINGLE. The message push
 * conversion builds its nested iOS and Android parts through the other push helpers. The only
 * shared state is the log tag.
 */
package cn.rongcloud.call.wrapper.utils;

import android.hardware.Camera;

import cn.rongcloud.call.wrapper.config.RCCallIWAndroidPushConfig;
import cn.rongcloud.call.wrapper.config.RCCallIWAudioCodecType;
import cn.rongcloud.call.wrapper.config.RCCallIWAudioConfig;
import cn.rongcloud.call.wrapper.config.RCCallIWCallType;
import cn.rongcloud.call.wrapper.config.RCCallIWCamera;
import cn.rongcloud.call.wrapper.config.RCCallIWEngineConfig;
import cn.rongcloud.call.wrapper.config.RCCallIWIOSPushConfig;
import cn.rongcloud.call.wrapper.config.RCCallIWImportanceHW;
import cn.rongcloud.call.wrapper.config.RCCallIWMediaType;
import cn.rongcloud.call.wrapper.config.RCCallIWPushConfig;
import cn.rongcloud.call.wrapper.config.RCCallIWViewFitType;
import cn.rongcloud.call.wrapper.model.RCCallIWVideoFrame;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.core.Logging;
import cn.rongcloud.rtc.core.RendererCommon;

import io.rong.calllib.CallVideoFrame;
import io.rong.calllib.RongCallCommon;
import io.rong.imlib.model.AndroidConfig;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.IOSConfig;
import io.rong.imlib.model.MessagePushConfig;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 用于IM中的类型和此层音视频IM类型转换
 * <p>
 * Convert IM RTC data to AVEngine types
 * <p>
 */
public class ConvertUtils {
    /**
     * Used only when reading camera info fails.
     */
    private static final String TAG = "ConvertUtils";

    // NEED build invoke
    public static RCRTCConfig.Builder iwEngineConfigToRTCConfigBd(RCCallIWEngineConfig engineConfig) {
        if (engineConfig == null) {
            // A null config yields a default builder without encoder texture, auto-reconnect or
            // report interval settings.
            return RCRTCConfig.Builder.create();
        }

        // When a config is given, encoder texture is always enabled and the builder is returned
        // unbuilt so callers can chain further options.
        return RCRTCConfig.Builder.create()
                .enableEncoderTexture(true)
                .enableAutoReconnect(engineConfig.isEnableAutoReconnect())
                .setStatusReportInterval(engineConfig.getStatusReportInterval());
    }

    /**
     * Android Push 配置信息自定义配置
     * <p>
     * Custom configuration of Android Push configuration information
     * <p>
     *
     * @param androidPushConfig 点击 {@link RCCallIWAndroidPushConfig} 跳转定义说明
     *                          <p>
     *                          Click {@link RCCallIWAndroidPushConfig} to jump to the definition
     */
    public static AndroidConfig iwAndroidPushConfigToAndroidConfig(RCCallIWAndroidPushConfig androidPushConfig) {
        if (androidPushConfig == null) {
            return null;
        }
        // The Huawei importance goes through iwImportanceHWToImportanceHW, so a null importance
        // passes null to the builder.
        return new AndroidConfig.Builder()
                .setNotificationId(androidPushConfig.getNotificationId())
                .setChannelIdMi(androidPushConfig.getChannelIdMi())
                .setChannelIdHW(androidPushConfig.getChannelIdHW())
                .setChannelIdOPPO(androidPushConfig.getChannelIdOPPO())
                .setTypeVivo(androidPushConfig.getTypeVivo())
                .setFcmCollapseKey(androidPushConfig.getCollapseKeyFCM())
                .setFcmImageUrl(androidPushConfig.getImageUrlFCM())
                .setImportanceHW(iwImportanceHWToImportanceHW(androidPushConfig.getImportanceHW()))
                .build();
    }

    public static AndroidConfig.ImportanceHW iwImportanceHWToImportanceHW(RCCallIWImportanceHW importanceHW) {
        if (importanceHW == null) {
            return null;
        }
        // Looks up the library enum by the wrapper's importance value.
        return AndroidConfig.ImportanceHW.getImportanceHW(importanceHW.getImportance());
    }

    /**
     * 根据 推送配置自定义配置信息生成最终的推送配置文件
     * <p>
     * Generate the final push configuration file according to the push configuration custom configuration information
     * <p>
     *
     * @param messagePushConfig 点击 {@link RCCallIWPushConfig} 跳转定义说明
     *                          <p>
     *                          Click {@link RCCallIWPushConfig} to jump to the definition
     */
    public static MessagePushConfig iwPushConfigToMessagePushConfig(RCCallIWPushConfig messagePushConfig) {
        if (messagePushConfig == null) {
            return null;
        }
        // The iOS and Android parts are converted by the helpers below, each giving null when its
        // part is absent.
        return new MessagePushConfig.Builder()
                .setPushTitle(messagePushConfig.getTitle())
                .setPushContent(messagePushConfig.getContent())
                .setPushData(messagePushConfig.getData())
                .setForceShowDetailContent(messagePushConfig.isForceShowDetailContent())
                .setIOSConfig(iwIOSPushConfigToiOSConfig(messagePushConfig.getiOSConfig()))
                .setAndroidConfig(iwAndroidPushConfigToAndroidConfig(messagePushConfig.getAndroidConfig()))
                .setDisablePushTitle(messagePushConfig.isDisableTitle())
                .setTemplateId(messagePushConfig.getTemplateId())
                .build();
    }

    /**
     * iOS 推送信息自定义配置
     * <p>
     * iOS push information custom configuration
     * <p>
     *
     * @param iOSPushConfig 点击 {@link RCCallIWIOSPushConfig} 跳转定义说明
     *                      <p>
     *                      Click {@link RCCallIWIOSPushConfig} to jump to the definition
     */
    private static IOSConfig iwIOSPushConfigToiOSConfig(RCCallIWIOSPushConfig iOSPushConfig) {
        if (iOSPushConfig == null) {
            return null;
        }
        // IOSConfig has no builder here, so the four fields are copied through setters.
        IOSConfig iosConfig = new IOSConfig();
        iosConfig.setApns_collapse_id(iOSPushConfig.getApnsCollapseId());
        iosConfig.setCategory(iOSPushConfig.getCategory());
        iosConfig.setRichMediaUri(iOSPushConfig.getRichMediaUri());
        iosConfig.setThread_id(iOSPushConfig.getThreadId());
        return iosConfig;

    }

    public static RCRTCConfig iwAudioConfigToRTCConfig(RCCallIWAudioConfig audioConfig) {
        // Unlike the engine config, a null audio config returns null rather than a default, and a
        // present one yields a fully built config.
        if (audioConfig == null) {
            return null;
        }

        return RCRTCConfig.Builder.create()
                .enableMicrophone(audioConfig.isEnableMicrophone())
                .setAudioBitrate(audioConfig.getAudioBitrate())
                .setAudioSampleRate(audioConfig.getAudioSampleRate())
                .enableStereo(audioConfig.isEnableStereo())
                .setAudioSource(audioConfig.getAudioSource())
                .build();
    }

    public static RongCallCommon.CallMediaType iwMediaTypeToCallMediaType(RCCallIWMediaType mediaType) {
        if (mediaType == null) {
            return null;
        }
        RongCallCommon.CallMediaType mediaMode;
        // default sits with AUDIO_VIDEO, so every value other than AUDIO maps to VIDEO.
        switch (mediaType) {
            default:
            case AUDIO_VIDEO:
                mediaMode = RongCallCommon.CallMediaType.VIDEO;
                break;
            case AUDIO:
                mediaMode = RongCallCommon.CallMediaType.AUDIO;
                break;
        }
        return mediaMode;
    }

    public static RCRTCParamsType.AudioCodecType iwAudioCodecTypeToAudioCodecType(RCCallIWAudioCodecType audioCodecType) {
        if (audioCodecType == null) {
            return null;
        }
        RCRTCParamsType.AudioCodecType codecType;
        // Only PCMU maps to PCMU; OPUS and any other value map to OPUS.
        switch (audioCodecType) {
            case PCMU:
                codecType = RCRTCParamsType.AudioCodecType.PCMU;
                break;
            default:
            case OPUS:
                codecType = RCRTCParamsType.AudioCodecType.OPUS;
                break;
        }
        return codecType;
    }

    public static int iwCameraToCameraId(RCCallIWCamera camera) {
        // -1 marks "no camera", both for null input and when no camera matches.
        if (camera == null) {
            return -1;
        }
        int cameraId = -1;
        // Scans camera indices in order and returns the first match, e.g. with a back camera at 0
        // and a front camera at 1, FRONT gives 1.
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            final Camera.CameraInfo info = getCameraInfo(i);
            // Indices whose info lookup failed are skipped rather than ending the scan.
            if (info != null) {
                // Any camera that does not face back counts as a match for FRONT.
                boolean isBackCamera = info.facing == Camera.CameraInfo.CAMERA_FACING_BACK;
                if (isBackCamera && camera == RCCallIWCamera.BACK) {
                    cameraId = i;
                    break;
                } else if (!isBackCamera && camera == RCCallIWCamera.FRONT) {
                    cameraId = i;
                    break;
                }
            }
        }
        return cameraId;
    }

    /**
     * Fills a new CameraInfo; if the platform call throws, the error is logged and null is
     * returned.
     */
    private static Camera.CameraInfo getCameraInfo(int index) {
        final Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(index, info);
            return info;
        } catch (Exception exception) {
            Logging.e(TAG, "getCameraInfo failed on index " + index, exception);
            return null;
        }
    }

    /**
     * 用于调用方进行音视频类型和im内部消息类型的互相转换
     * <p>
     * Used by callers for mutual conversion between audio and video types and im internal message types
     *
     * @param mediaType 音视频类型
     *                  <p>
     *                  audio and video types
     * @return RCCallIWMediaType 媒体类型
     * <p>
     * media type
     */
    public static RCCallIWMediaType callMediaTypeToIWMediaType(RongCallCommon.CallMediaType mediaType) {
        if (mediaType == null) {
            return null;
        }
        RCCallIWMediaType mediaMode;
        // Inverse of iwMediaTypeToCallMediaType: VIDEO and any other value except AUDIO give
        // AUDIO_VIDEO.
        switch (mediaType) {
            case VIDEO:
            default:
                mediaMode = RCCallIWMediaType.AUDIO_VIDEO;
                break;
            case AUDIO:
                mediaMode = RCCallIWMediaType.AUDIO;
                break;
        }
        return mediaMode;
    }

    public static RendererCommon.ScalingType toRTCScalingType(RCCallIWViewFitType scalingType) {
        if (scalingType == null) {
            return null;
        }
        RendererCommon.ScalingType renderScaling;
        // FILL and any other value give SCALE_ASPECT_FILL, COVER gives SCALE_ASPECT_FIT and CENTER
        // gives SCALE_ASPECT_BALANCED.
        switch (scalingType) {
            default:
            case FILL:
                renderScaling = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
                break;
            case COVER:
                renderScaling = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
                break;
            case CENTER:
                renderScaling = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
                break;
        }
        return renderScaling;
    }

    public static RCCallIWCallType conversationTypeToIWCallType(Conversation.ConversationType type) {
        // No null check is needed: any type other than GROUP, null included, gives SINGLE.
        return type == Conversation.ConversationType.GROUP ? RCCallIWCallType.GROUP : RCCallIWCallType.SINGLE;
    }

    /***
     * list to string split with ","
     *
     * @param src list
     * @return
     */
    public static String listToString(Collection src) {
        // Null and empty collections both give "[]".
        if(src == null || src.isEmpty()) {
            return "[]";
        } else {
            StringBuilder builder = new StringBuilder("[");
            // The collection is copied into a list and iterated in that list's order.
            ArrayList<Object> objects = new ArrayList<>(src);
            for (Object obj : objects) {
                // Null elements are written as the text null instead of failing on toString.
                if(obj == null) {
                    builder.append("null");
                } else {
                    builder.append(obj.toString());
                }
                builder.append(",");
            }

            // The collection is non-empty here, so there is a trailing comma to drop, e.g.
            // elements a and null build "[a,null," and then "[a,null]".
            builder.deleteCharAt(builder.length() - 1);
            return builder.append("]").toString();
        }

    }

    public static RCCallIWVideoFrame toVideoFrame(CallVideoFrame videoFrame) {
        if (videoFrame != null) {
            // A false capture data type means an NV21 byte buffer; true means an OES texture,
            // described by its id and transform matrix.
            if (!videoFrame.getCurrentCaptureDataType()) {
                return new RCCallIWVideoFrame(
                        RCCallIWVideoFrame.Type.BUFFER_NV21,
                        videoFrame.getWidth(),
                        videoFrame.getHeight(),
                        videoFrame.getRotation(),
                        videoFrame.getTimestamp(),
                        videoFrame.getData());
            } else {
                RCCallIWVideoFrame frame = new RCCallIWVideoFrame(
                        RCCallIWVideoFrame.Type.TEXTURE_OES,
                        videoFrame.getWidth(),
                        videoFrame.getHeight(),
                        videoFrame.getRotation(),
                        videoFrame.getTimestamp(),
                        videoFrame.getOesTextureId());
                // Only texture frames carry a transform matrix.
                frame.setTransformMatrix(videoFrame.getTransformMatrix());
                return frame;
            }
        }
        return null;
    }

    public static CallVideoFrame toVideoFrame(RCCallIWVideoFrame videoFrame) {
        if(videoFrame != null) {
            CallVideoFrame frame = new CallVideoFrame();
            frame.setWidth(videoFrame.getWidth());
            frame.setHeight(videoFrame.getHeight());
            frame.setRotation(videoFrame.getRotation());
            frame.setTimestamp(videoFrame.getTimestamp());
            // TEXTURE_OES copies the texture id and matrix; every other type copies only the data
            // buffer.
            if (videoFrame.getType() == RCCallIWVideoFrame.Type.TEXTURE_OES) {
                frame.setOesTextureId(videoFrame.getTextureId());
                frame.setTransformMatrix(videoFrame.getTransformMatrix());
            } else {
                frame.setData(videoFrame.getData());
            }
            return frame;
        }
        return null;
    }
}
