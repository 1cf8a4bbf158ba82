// Stand-in for me.bogerchan.niervisualizer.NierVisualizerManager (NierVisualizer,
// me.bogerchan:niervisualizer), which no registry serves.
// Captures the audio of one session through android.media.audiofx.Visualizer and, once started,
// draws each capture with the given renderers on the SurfaceView, on a thread of its own.
package me.bogerchan.niervisualizer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.audiofx.Visualizer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import me.bogerchan.niervisualizer.renderer.IRenderer;

public class NierVisualizerManager {

    public static final int SUCCESS = 0;
    public static final int ERROR = -1;

    private Visualizer visualizer;
    private volatile byte[] wave;
    private volatile byte[] fft;
    private volatile boolean running;
    private Thread drawThread;

    /** Attaches to the audio session; SUCCESS, or ERROR when the session can't be captured. */
    public int init(int audioSession) {
        release();
        try {
            visualizer = new Visualizer(audioSession);
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] waveform, int samplingRate) {
                    wave = waveform.clone();
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] data, int samplingRate) {
                    fft = data.clone();
                }
            }, Visualizer.getMaxCaptureRate(), true, true);
            return SUCCESS;
        } catch (RuntimeException e) {
            visualizer = null;
            return ERROR;
        }
    }

    /** Starts capturing and drawing on view with the renderers, in order. Needs init first. */
    public void start(SurfaceView view, IRenderer[] renderers) {
        if (visualizer == null)
            throw new IllegalStateException("init must succeed before start");
        stopDrawing();
        visualizer.setEnabled(true);
        running = true;
        SurfaceHolder holder = view.getHolder();
        drawThread = new Thread(() -> {
            Rect area = new Rect();
            while (running) {
                if (holder.getSurface() != null && holder.getSurface().isValid()) {
                    Canvas canvas = holder.lockCanvas();
                    if (canvas != null) {
                        try {
                            area.set(0, 0, canvas.getWidth(), canvas.getHeight());
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                            for (IRenderer renderer : renderers) {
                                renderer.calculate(area, wave, fft);
                                renderer.render(canvas);
                            }
                        } finally {
                            holder.unlockCanvasAndPost(canvas);
                        }
                    }
                }
                try {
                    Thread.sleep(16);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "NierVisualizer");
        drawThread.start();
    }

    /** Stops drawing and capturing and frees the session's visualizer. */
    public void release() {
        stopDrawing();
        if (visualizer != null) {
            try {
                visualizer.setEnabled(false);
            } catch (RuntimeException ignored) {
            }
            visualizer.release();
            visualizer = null;
        }
        wave = null;
        fft = null;
    }

    private void stopDrawing() {
        running = false;
        if (drawThread != null) {
            drawThread.interrupt();
            drawThread = null;
        }
    }
}
