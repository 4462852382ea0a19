/*
 * Stands in for the UI toolkit's ColorSpace as ColorFactory reads it: its id (the low 6 bits of a
 * packed colour in another space than sRGB), its model code (component count in the upper 32 bits,
 * model id below: Rgb is 3 << 32) and the range of each component.
 */
package unnamed;

public class ColorSpaceInfo {
    public final String name;
    public final long modelCode;
    public final int id;

    public ColorSpaceInfo(String name, long modelCode, int id) {
        this.name = name;
        this.modelCode = modelCode;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float minValue(int component) {
        return 0.0F;
    }

    public float maxValue(int component) {
        return 1.0F;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + ColorModelCodes.describe(modelCode) + ")";
    }
}
