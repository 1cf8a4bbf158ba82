// Stand-in for me.bogerchan.niervisualizer.renderer.line.LineRenderer (NierVisualizer,
// me.bogerchan:niervisualizer), which no registry serves.
// Draws the capture as one line across the middle of the area: the waveform, or (showWave false)
// the magnitudes of the FFT capture mirrored around the middle.
package me.bogerchan.niervisualizer.renderer.line;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import me.bogerchan.niervisualizer.renderer.IRenderer;

public class LineRenderer implements IRenderer {

    private final boolean showWave;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] points = new float[0];

    public LineRenderer(boolean showWave) {
        this.showWave = showWave;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
    }

    @Override
    public void calculate(Rect drawArea, byte[] wave, byte[] fft) {
        float[] values = showWave ? waveValues(wave) : fftValues(fft);
        if (values.length < 2) {
            points = new float[0];
            return;
        }
        float middle = drawArea.exactCenterY();
        float half = drawArea.height() / 2f;
        float step = drawArea.width() / (float) (values.length - 1);
        float[] lines = new float[(values.length - 1) * 4];
        for (int i = 0; i < values.length - 1; i++) {
            lines[i * 4] = drawArea.left + i * step;
            lines[i * 4 + 1] = middle - values[i] * half;
            lines[i * 4 + 2] = drawArea.left + (i + 1) * step;
            lines[i * 4 + 3] = middle - values[i + 1] * half;
        }
        points = lines;
    }

    @Override
    public void render(Canvas canvas) {
        if (points.length > 0)
            canvas.drawLines(points, paint);
    }

    /** Samples are unsigned 8-bit: 128 is silence; -1..1 around it. */
    private static float[] waveValues(byte[] wave) {
        if (wave == null)
            return new float[0];
        float[] values = new float[wave.length];
        for (int i = 0; i < wave.length; i++)
            values[i] = ((wave[i] & 0xFF) - 128) / 128f;
        return values;
    }

    /** The FFT capture holds real/imaginary pairs after the DC and Nyquist terms; 0..1, alternating sign. */
    private static float[] fftValues(byte[] fft) {
        if (fft == null || fft.length < 4)
            return new float[0];
        float[] values = new float[fft.length / 2 - 1];
        for (int k = 1; k < fft.length / 2; k++) {
            float magnitude = (float) Math.hypot(fft[2 * k], fft[2 * k + 1]) / 181f;
            values[k - 1] = (k % 2 == 0 ? 1 : -1) * Math.min(1f, magnitude);
        }
        return values;
    }
}
