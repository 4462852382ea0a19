/*
 * Stands in for the UI toolkit's abstract ColorSpace as ColorSpaceVariant (the Lab and Oklab spaces) extends
 * it: a named space with a model and an id (ColorSpaceInfo), each component's range (getMin/getMax, which
 * minValue/maxValue hand on to), conversion to XYZ and the packed encode/decode of components.
 */
package unnamed;

public abstract class ColorModel extends ColorSpaceInfo {
    public ColorModel(String name, long modelCode, int id) {
        super(name, modelCode, id);
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    public abstract long convertToXyz(float v0, float v1, float v2, float alpha, ColorModel colorSpace);

    public abstract float decodeComponent(float v0, float v1, float v2);

    public abstract long encodeColor(float v0, float v1, float v2);

    @Override
    public float minValue(int component) {
        return getMin(component);
    }

    @Override
    public float maxValue(int component) {
        return getMax(component);
    }
}
