/*
 * Builds a colour animation inside composition for a colour packed in a long. It remembers a value
 * created from that colour's colour space. That value is rebuilt only when the colour space
 * changes or nothing has been remembered yet. The remembered value, the colour, a label and a
 * repacked flags word are then passed to AnimationBuilder.build.
 */
package unnamed;

public abstract class PageAnimationKt {

    public static final AnimatedValue createAnimation(long backgroundColor, ComposerScope animationScope, Composer composer, int tagIndex, int passedTagId) {
        int tableOverride;
        // Bit value 4 of passedTagId selects the "ColorAnimation" label; without it the label is
        // "page".
        String tag = (passedTagId & 4) != 0 ? "ColorAnimation" : "page";
        ColorSpace colorSpace = Color.colorSpace(backgroundColor);
        boolean changed = composer.changed(colorSpace);
        Object rememberedValue = composer.rememberedValue();
        Object obj = ComposeEmpty.EMPTY;
        // ComposeEmpty.EMPTY is the value rememberedValue returns when nothing is stored yet, so
        // this covers both the first composition and a change of colour space.
        if (changed || rememberedValue == obj) {
            ColorSpace colorSpace2 = Color.colorSpace(backgroundColor);
            Object objCreate = ValueFactory.create(DefaultSpec.DEFAULT_SPEC, new ValueProvider(2, colorSpace2));
            composer.updateRememberedValue(objCreate);
            rememberedValue = objCreate;
        }
        tableOverride = tagIndex << 6;
        // Repacks tagIndex. Bits 1–3 stay in place, bits 4–6 move to 7–9, bits 7–9 move to 13–15,
        // and bits 10–12 move to 16–18. For example, tagIndex 16 gives 128, and tagIndex 2 gives
        // 2.
        return AnimationBuilder.build(Color.fromLong(backgroundColor), (AnimatedValue2) rememberedValue, animationScope, null, tag, composer, (tagIndex & 14) | (tagIndex << 3 & 896) | (tableOverride & 57344) | (tableOverride & 458752), 8);
    }
}
