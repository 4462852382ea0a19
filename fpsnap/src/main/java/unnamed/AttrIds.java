/*
 * The static int arrays are passed by reference, so a write into one is seen by every user.
 * contentAttrs and iconAttrs share their first id, and element order fixes the index each id takes
 * in any lookup built from these arrays.
 */
package unnamed;

/**
 * Arrays of theme attribute IDs for styled attribute resolution.
 */
public abstract class AttrIds {
    public static final int[] contentAttrs = {16843173, 16843551, 16844359, 2130968619, 2130968752};
    public static final int[] layoutAttrs = {2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968729, 2130968730};
    public static final int[] paddingAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968721, 2130968731,
            2130968732, 2130968733, 2130968997};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
