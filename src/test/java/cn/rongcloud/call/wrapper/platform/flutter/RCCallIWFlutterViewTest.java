/*
 * Robolectric tests for RCCallIWFlutterView, a view that holds a private RCRTCRender. Each test
 * starts from a fresh view with a size-recording listener attached and init already called. It
 * drives the view through createSurface, onFrame, destroySurface, init and release, then reads the
 * renderer by reflection. The tests require four things: surface calls are accepted only on the
 * main thread, frames size the texture to the rotated frame, each new size is reported once, and
 * frames that arrive with no texture are dropped.
 */
package cn.rongcloud.call.wrapper.platform.flutter;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;

import cn.rongcloud.rtc.api.stream.view.RCRTCRender;
import cn.rongcloud.rtc.api.stream.view.RCRTCRendererEventsListener;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.VideoFrame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RCCallIWFlutterViewTest {
    /**
     * JUnit builds a new test instance for each test method, so these fields, including the sizes
     * list, start fresh every time.
     */
    private final RCCallIWFlutterView view = new RCCallIWFlutterView("test");
    private final SizeTexture texture = new SizeTexture();
    private final List<String> sizes = new ArrayList<>();
    private final RCCallIWFlutterRenderEventsListener listener = new RCCallIWFlutterRenderEventsListener() {
        @Override
        public void onFrameSizeChanged(int width, int height) {
            // Records each reported size as WIDTHxHEIGHT so tests can compare lists of strings; a
            // 640x480 frame rotated 90 degrees gives 480x640.
            sizes.add(width + "x" + height);
        }
    };

    /** Records the buffer size, which Robolectric's SurfaceTexture does not keep. */
    private static class SizeTexture extends SurfaceTexture {
        /**
         * Null until setDefaultBufferSize is called, so a null size shows the texture was never
         * resized.
         */
        String size;

        SizeTexture() {
            super(0);
        }

        @Override
        public void setDefaultBufferSize(int width, int height) {
            size = width + "x" + height;
        }
    }

    @Before
    public void setUp() {
        view.setRendererEventsListener(listener);
        // Passes a null context and stream; the RCRTCRender on the test classpath ignores both in
        // init.
        view.init(null, null);
    }

    private RCRTCRender renderer() throws Exception {
        // Reads the view's private renderer field by name, so renaming that field makes every test
        // here fail with NoSuchFieldException.
        Field field = RCCallIWFlutterView.class.getDeclaredField("renderer");
        field.setAccessible(true);
        return (RCRTCRender) field.get(view);
    }

    @Test
    public void surfaceIsHandedToRendererAndReleasedOnDestroy() throws Exception {
        view.createSurface(texture);
        assertSame(texture, renderer().getSurface());

        // After destroySurface the renderer must hold no surface.
        view.destroySurface();
        assertNull(renderer().getSurface());
        // A frame after destroy must leave texture.size null, which shows the released texture is
        // no longer resized.
        view.onFrame(new VideoFrame(640, 480, 0));
        assertNull(texture.size);
    }

    @Test
    public void surfaceCallsOffMainThreadAreRefused() throws Exception {
        final List<Throwable> errors = new ArrayList<>();
        // Runs both surface calls on a plain worker thread, where each must throw
        // IllegalStateException.
        Thread worker = new Thread(() -> {
            for (Runnable call : new Runnable[]{() -> view.createSurface(texture), view::destroySurface}) {
                try {
                    call.run();
                } catch (IllegalStateException expected) {
                    errors.add(expected);
                }
            }
        });
        worker.start();
        // join waits for the worker to finish, so everything it added to errors is visible here
        // before the assertions run.
        worker.join();

        assertEquals(2, errors.size());
        // Refused calls must leave no surface on the renderer.
        assertNull(renderer().getSurface());
    }

    @Test
    public void framesSizeTextureToRotatedFrameNotifyOnceAndReachRenderer() throws Exception {
        view.createSurface(texture);

        // Rotation 90 swaps width and height, so the texture is expected to be sized 480x640.
        view.onFrame(new VideoFrame(640, 480, 90));
        // A second frame of the same size must reach the renderer without a second size report.
        VideoFrame last = new VideoFrame(640, 480, 90);
        view.onFrame(last);

        assertEquals("480x640", texture.size);
        assertEquals(List.of("480x640"), sizes);
        assertSame(last, renderer().getLastFrame());
    }

    @Test
    public void framesAreDroppedWhileNoTextureIsSet() throws Exception {

        // No createSurface has run yet, so this frame must neither report a size nor reach the
        // renderer.
        view.onFrame(new VideoFrame(640, 480, 0));

        assertTrue(sizes.isEmpty());
        assertNull(renderer().getLastFrame());
    }

    @Test
    public void newSizeOrReinitNotifiesAgainButSecondInitIsIgnored() {
        view.createSurface(texture);
        view.onFrame(new VideoFrame(640, 480, 0));

        // A second init without release is expected to be ignored, so the repeated 640x480 frame
        // gives no new report.
        view.init(null, null);
        view.onFrame(new VideoFrame(640, 480, 0));
        assertEquals(List.of("640x480"), sizes);

        // A new size, 320x240, gives a second report.
        view.onFrame(new VideoFrame(320, 240, 0));
        // Release followed by init starts over, so the same 320x240 is reported again, making
        // three entries.
        view.release();
        view.init(null, null);
        view.onFrame(new VideoFrame(320, 240, 0));
        assertEquals(List.of("640x480", "320x240", "320x240"), sizes);
    }

    @Test
    public void settingsReachRendererButMirrorIsIgnored() throws Exception {
        // A listener of the SDK type replaces the size-recording one, and the renderer must hold
        // this exact instance.
        RCRTCRendererEventsListener plain = new RCRTCRendererEventsListener() { };
        view.setRendererEventsListener(plain);
        view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        // setMirror(true) is expected not to reach the renderer, whose mirror flag stays false.
        view.setMirror(true);

        assertSame(plain, renderer().getRendererEventsListener());
        assertEquals(RendererCommon.ScalingType.SCALE_ASPECT_FIT, renderer().getScalingType());
        assertFalse(renderer().isMirror());
    }
}
