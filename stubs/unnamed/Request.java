/*
 * Stands in for androidx.compose.animation.core.AnimationVector as the decompiled code names it: a
 * fixed number of float components (getSize), read with get(i) and written with set(value, i).
 * newVector makes a vector of the same size with all components 0; reset sets every component back
 * to 0 (prepare does the same, turning a converted value into a zero velocity). Vector gives the
 * plain array-backed kind.
 */
package unnamed;

public abstract class Request {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int getSize();

    public abstract Request newVector();

    public final int size() {
        return getSize();
    }

    public void reset() {
        for (int i = 0; i < getSize(); i++) {
            set(0.0F, i);
        }
    }

    public final void prepare() {
        reset();
    }

    /** An array-backed vector of any size. */
    public static final class Vector extends Request {
        private final float[] values;

        public Vector(int size) {
            this.values = new float[size];
        }

        public Vector(float... values) {
            this.values = values.clone();
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public void set(float value, int index) {
            values[index] = value;
        }

        @Override
        public int getSize() {
            return values.length;
        }

        @Override
        public Request newVector() {
            return new Vector(values.length);
        }
    }
}
