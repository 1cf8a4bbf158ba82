// Stand-in for me.bogerchan.niervisualizer.renderer.IRenderer (NierVisualizer,
// me.bogerchan:niervisualizer), which no registry serves.
// A renderer turns one capture of the playing audio into a drawing: calculate gets the frame's
// area and the capture, render draws the result.
package me.bogerchan.niervisualizer.renderer;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface IRenderer {

    /** wave: the waveform capture (unsigned 8-bit samples); fft: the FFT capture. */
    void calculate(Rect drawArea, byte[] wave, byte[] fft);

    void render(Canvas canvas);
}
