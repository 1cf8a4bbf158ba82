/*
 * A mutable pair of horizontal and vertical scale factors; the no-argument constructor gives 1 by
 * 1, meaning no scaling.
 */
package app.animation;

public class ScaleFactor {

    private float scaleX;
    private float scaleY;

    public ScaleFactor() {
        this(1, 1);
    }

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public boolean isScaleEqualTo(float scaleX, float scaleY) {
        // Floats are compared exactly, so 1.0 and 0.99999 count as different.
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // Scales 2 and 1.5 print as 2.0x1.5.
        return getScaleX() + "x" + getScaleY();
    }

}
