/*
 * Packs, blends and interpolates colors held in a 64-bit long, and builds the pages of a speaking
 * drill with a composer that tracks which arguments changed. The color methods turn float
 * components into either 8-bit ARGB or three half floats plus alpha and a color space id.
 * blendColors and lerpColors decode colors through ColorLong and pack the result again with
 * packColorUnclamped. SpeakScreen keeps the drill, card map, pending ids, option flag and notice
 * in remembered state, and uses them to pick one of four pages. Every page method wraps its body
 * in a restart group and skips the body when all argument slots read unchanged. submitAnswer sends
 * one core call per question and passes the new drill back through the drill setter.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields. Abstract keeps it from being instantiated directly, and
 * nothing is kept between calls except what the composer remembers.
 */
public abstract class ColorFactory {
    /** The sRGB colour of a 32-bit ARGB int (Color(Int)). */
    public static final long fromInt(int argb) {
        return ColorMath.fromArgbInt(argb);
    }

    /** The sRGB colour of a 32-bit ARGB value given as a long (Color(Long)). */
    public static final long fromLong(long argb) {
        return ColorMath.fromArgb(argb);
    }

    // sRGB colors keep 8-bit ARGB in the upper 32 bits; other spaces keep three half floats,
    // a 10-bit alpha and the color space id.
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        // upper is the clamp ceiling for the last sRGB component and for alpha in the half-float
        // path. lastComponent starts at 0, so a negative blue or alpha falls back to it.
        float upper = 1.0F;
        float lastComponent = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Rounds to nearest by adding 0.5 before truncating. Alpha 0.5 gives (int)(127.5 +
            // 0.5) = 128, and alpha 1.0 gives 255, placed in bits 24-31 of the int.
            int withAlpha = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = withAlpha | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // Blue goes through lastComponent instead of being reassigned, so a negative blue
            // stays at 0.0.
            if (!(blue < 0.0F)) {
                lastComponent = blue;
            }
            // When the alpha byte is 128 or more, the int-to-long cast sign-extends, but the shift
            // by 32 pushes those bits out and leaves the low half zero. Example: red 0.5, green 0,
            // blue 1, alpha 1 gives 0xFF8000FF in the upper half.
            long packed = (long) (withGreen | (int) ((!(lastComponent > 1.0F) ? lastComponent : upper) * 255.0F + 0.5F)) << 32;
            int marker = ColorLong.initMarker;
            return packed;
        }
        // The component count sits in the upper 32 bits of modelCode. Any count other than three
        // is passed to Checks.fail, because the layout below has room for exactly three half
        // floats.
        if ((int) (colorSpace.modelCode >> 32) != 3) {
            Checks.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        // An id of -1 is passed to Checks.fail. Only the low 6 bits of the id are stored, so ids 0
        // to 63 fit.
        if (id == -1) {
            Checks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        // scratch acts as the half-float exponent for blue. It stays 0 on the subnormal branch and
        // is overwritten on the other branches.
        int scratch = 0;
        // Clamps red to [minValue(0), maxValue(0)]. A NaN red fails both comparisons, so it passes
        // through unclamped.
        float redValue = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < redValue)) {
            redValue = red;
        }
        // Splits the clamped float into its sign, 8-bit biased exponent and 23-bit mantissa, so an
        // IEEE half float can be built by hand.
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 marks infinity or NaN. The half keeps exponent 31 and sets mantissa bit 9
        // only for NaN, so every NaN payload collapses to one value.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 rebiases from the float bias 127 to the half bias 15. For example,
            // 0.5f has exponent 126, which becomes 14, and encodes as 14 << 10 = 0x3800.
            redExponent -= 112;
            // A rebiased exponent of 31 or more is out of half range; this branch writes a zero
            // mantissa with the exponent shown.
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal halves keep the top 10 mantissa bits. Bit 12 is the highest dropped bit;
                // when it is set, the whole exponent-and-mantissa field is incremented, so a carry
                // out of the mantissa raises the exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The cast keeps the 16 half bits. Sign extension from the short is masked off later with
        // 0xffff.
        short redShort = (short) redHalf;
        // Green and blue repeat the same clamp and half conversion, using the bounds of components
        // 1 and 2.
        float greenValue = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueValue = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                scratch = 512;
            }
            blueHalfMantissa = scratch;
            scratch = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                scratch = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                // On this path scratch is still 0, so the half exponent field is zero, as a
                // subnormal requires.
                blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    scratch = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is clamped to [0,1] through lastComponent and scaled to 10 bits: 1.0 becomes 1023,
        // and 0.5 becomes (int)(511.5 + 0.5) = 512.
        if (!(alpha < 0.0F)) {
            lastComponent = alpha;
        }
        // Final layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha in bits 6-15,
        // and the color space id in bits 0-5.
        long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(lastComponent > 1.0F) ? lastComponent : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorLong.initMarker;
        return packed;
    }

    /**
     * Moves an int into the upper 32 bits of a long. Sign extension from the cast is shifted out,
     * so the low 32 bits are zero.
     */
    public static final long access$intToHighBits(int value) {
        int marker = ColorLong.initMarker;
        return (long) value << 32;
    }

    /**
     * Shifts left by 32, dropping the value's own upper 32 bits and leaving the low half zero.
     */
    public static final long access$longToHighBits(long value) {
        int marker = ColorLong.initMarker;
        return value << 32;
    }

    /**
     * Bit 8 of mask marks alpha as omitted, and it then becomes 1.0. The other mask bits are
     * ignored, and the color space is always ColorSpaceSet.srgb.
     */
    public static long packColor$default(float red, float green, float blue, float alpha, int mask) {
        return packColor(red, green, blue, (mask & 8) != 0 ? 1.0F : alpha, ColorSpaceSet.srgb);
    }

    /**
     * Builds an opaque sRGB color from 0-255 channels. Each channel is masked to its low 8 bits,
     * so 256 wraps to 0 and -1 becomes 255. Example: red 255, green 128, blue 0 gives 0xFFFF8000
     * in the upper half.
     */
    public static long packColor(int red, int green, int blue) {
        return access$intToHighBits((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Shows the page for a drill with no current card, listing the cards named in result's missed
     * array. Arguments map to three-bit slots of changed and dirty: slot i starts at bit 3i+1,
     * value 2 means unchanged and 4 means changed. A slot the caller already filled is taken as is
     * and not compared again.
     */
    public static final void showSystemChat(AppContainer app, Map cardsById, boolean optionEnabled, JSONObject result,
            AudioController audio, Action onDone, Composer composer, int changed) {
        composer.beginRestartGroup(-2051868768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cardsById) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(optionEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(result) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(audio) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        }
        int index = 0;
        // 0x12493 selects bit 0 plus the low bit of each of the six slots. A result equal to 74898
        // means bit 0 is clear and every slot reads unchanged; that is the only case where
        // shouldRun may skip.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A missing missed key yields the shared empty list. Otherwise the ids are looked up
            // in cardsById in array order, each cast to String, and ids with no card are dropped.
            // Example: missed [a, x, b] with no card for x gives [card a, card b].
            JSONArray array = result.optJSONArray("missed");
            List missed;
            if (array != null) {
                ArrayList ids = JsonUtils.toList(array);
                ArrayList found = new ArrayList<>();
                missed = found;
                int size = ids.size();
                while (index < size) {
                    Object id = ids.get(index);
                    index++;
                    PhraseCard card = (PhraseCard) cardsById.get((String) id);
                    if (card != null) {
                        found.add(card);
                    }
                }
            } else {
                missed = EmptyListValue.INSTANCE;
            }
            // The page's top action is audio.closeAction, cast to Action.
            Action close = (Action) audio.closeAction;
            GoalReachedContent content = new GoalReachedContent();
            content.onDone = onDone;
            content.audio = audio;
            content.optionEnabled = optionEnabled;
            content.missedCards = missed;
            content.result = result;
            content.app = app;
            content.cardsById = cardsById;
            // Orders the field stores above before the content object is passed on to be
            // remembered.
            VarHandle.storeStoreFence();
            PageKit.page("\u0426\u0435\u043b\u044c \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442\u0430 \ud83c\udf89",
                    close, null, null, null, false, null, ComposableLambdas.remember(-1336042717, content, composer), composer,
                    12582918, 124);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart object holding every argument and the caller's
        // original changed flags, not the dirty value computed here.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            GroupRestart restart = new GroupRestart(5);
            restart.app = app;
            restart.cardsById = cardsById;
            restart.optionEnabled = optionEnabled;
            restart.result = result;
            restart.audio = audio;
            restart.onDone = onDone;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders one card as a button that is enabled only while the card's text is not yet in
     * app.cards. Bit 4 of defaults means the caller left modifier at its default, which is
     * replaced by EmptyModifier.INSTANCE.
     */
    public static final void CardItem(AppContainer app, PhraseCard card, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        composer.beginRestartGroup(1357244817);
        // The app slot is always compared here, while the other slots are compared only when the
        // caller left them empty.
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(card) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets bit 7, the slot's unchanged bit, so the skip check (dirty
            // & 0x93) == 146 never treats it as changed.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // saved is read on every run rather than remembered, so it reflects app.cards each
            // time the body runs.
            boolean saved = app.cards.isPhraseKnown(card.text, app.cards.settings.getTarget2());
            // CardActions is rebuilt whenever app or card is a different instance, and on the
            // first run when the remembered slot holds the empty marker.
            boolean invalid = composer.changedInstance(app) | composer.changedInstance(card);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.empty) {
                CardActions actions = new CardActions(0);
                remembered = actions;
                actions.app = app;
                actions.card = card;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            FlagContent label = new FlagContent(0);
            label.value = saved;
            VarHandle.storeStoreFence();
            // The button is enabled while the card is unsaved, and the label content carries the
            // same flag. dirty >> 3 & 0x70 moves the modifier slot from bits 7-9 into the
            // second-argument slot, bits 4-6.
            Controls.cardButton(onClick, actualModifier, !saved, null, null, ComposableLambdas.remember(2113432968, label, composer),
                    composer, dirty >> 3 & 0x70 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRestart restart = new ItemRestart(3);
            restart.app = app;
            restart.card = card;
            restart.modifier = actualModifier;
            restart.changedFlags = changed;
            restart.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Lets the user pick a number from choice.options, or the own entry, which shows a text field
     * for a custom value. Only choice, current and onChange are compared here. The skip mask also
     * covers bits 7 and 10, so customLabel and hint count as unchanged only if the caller set
     * their slots.
     */
    public static final void OptionPicker(OptionChoice choice, int current, String customLabel, String hint,
            ValueCallback onChange, Composer composer, int changed) {
        composer.beginRestartGroup(-1015165429);
        int dirty = changed | (composer.changedInstance(choice) ? 4 : 2) | (composer.changed(current) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            OptionSet options = choice.options;
            MutableState custom = choice.customText;
            ValueRange range = options.range;
            ArrayList values = options.values;
            // Each option value becomes a ValuePair whose key and label are both its decimal
            // string, and the own entry with customLabel is appended last. Example: values [5, 10]
            // give entries 5, 10 and own.
            ArrayList entries = new ArrayList<>(CollectionUtils2.sizeOrDefault(values, 10));
            int size = values.size();
            int index = 0;
            while (index < size) {
                Object value = values.get(index);
                index++;
                int number = ((Number) value).intValue();
                String key = String.valueOf(number);
                String label = String.valueOf(number);
                entries.add(new KeyValuePair(key, label));
            }
            String selected = "own";
            ArrayList allEntries = ListOps.plus(entries, new KeyValuePair("own", customLabel));
            // Own stays selected whenever the custom text is non-null, even if current matches a
            // listed value. Otherwise the selection is current as a string; for example, current
            // 10 selects key 10.
            if ((String) custom.getValue() == null) {
                selected = String.valueOf(current);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier pickerModifier = Sizing.fillWidth(base, 1.0F);
            boolean choiceChanged = composer.changedInstance(choice);
            // callbackBits equal to 16384 means onChange's slot reads changed. That, or a new
            // choice instance, forces new picker callbacks.
            int callbackBits = 0xe000 & dirty;
            boolean invalid = callbackBits == 16384 | choiceChanged;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (invalid || remembered == empty) {
                PickerCallbacks select = new PickerCallbacks(17);
                remembered = select;
                select.choice = choice;
                select.onChange = onChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Controls.optionPicker(allEntries, selected, pickerModifier, false, (ValueCallback) remembered, composer, 384);
            String value = (String) custom.getValue();
            // The two branches open replace groups under different keys, and both close with
            // endGroup(false), so the group count is the same either way.
            if (value == null) {
                composer.startReplaceGroup(-1928157854);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1928157853);
                boolean inputInvalid = composer.changedInstance(choice) | composer.changedInstance(range) | callbackBits == 16384;
                Object rememberedInput = composer.rememberedValue();
                if (inputInvalid || rememberedInput == empty) {
                    InputCallbacks input = new InputCallbacks(2);
                    rememberedInput = input;
                    input.choice = choice;
                    input.range = range;
                    input.onChange = onChange;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedInput);
                }
                ValueCallback onInput = (ValueCallback) rememberedInput;
                UiModifier inputModifier = Sizing.fillWidth(base, 1.0F);
                Integer min = range.min;
                Integer max = range.max;
                // The placeholder text joins range.min and range.max by string concatenation, so a
                // null bound prints as null.
                PageKit.textField(value, onInput, inputModifier, hint, "\u041e\u0442 " + min + " \u0434\u043e " + max, false,
                        false, 3, null, composer, 12586368, 352);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restart objects, PickerRestart carries no changed flags.
            PickerRestart restart = new PickerRestart(5);
            restart.choice = choice;
            restart.current = current;
            restart.customLabel = customLabel;
            restart.hint = hint;
            restart.onChange = onChange;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows the verdict for one answer: the feedback block, optionally the card, a next button
     * and, after a wrong answer, icon buttons for onLeft, onRight and onSide. The first eleven
     * arguments fill the slots of dirty. onNext needs a twelfth slot, so its value is kept in
     * nextDirty.
     */
    public static final void AnswerResult(AppContainer app, AnswerCheck check, PhraseCard card, ChatSession config,
            String spokenText, boolean showCard, boolean detailFlag, Action onSide, Action onLeft, Action onRight,
            Action onNext, Composer composer, int changed) {
        HorizontalAlign rowAlign = Alignments.rowAlignment;
        composer.beginRestartGroup(-1141909972);
        // Every argument is compared here, whatever changed already holds. changed is OR-ed in as
        // well.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(check) ? 32 : 16)
                | (composer.changedInstance(card) ? 256 : 128) | (composer.changedInstance(config) ? 2048 : 1024)
                | (composer.changed(spokenText) ? 16384 : 8192) | (composer.changed(showCard) ? 131072 : 65536)
                | (composer.changed(detailFlag) ? 1048576 : 524288) | (composer.changedInstance(onSide) ? 8388608 : 4194304)
                | (composer.changedInstance(onLeft) ? 67108864 : 33554432)
                | (composer.changedInstance(onRight) ? 536870912 : 268435456);
        int nextDirty;
        if (composer.changedInstance(onNext)) {
            nextDirty = 4;
        } else {
            nextDirty = 2;
        }
        // Skipping needs bit 0 clear, every slot of dirty reading unchanged (0x12492492), and
        // onNext unchanged. Any difference rebuilds the whole column.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (nextDirty & 3) != 2)) {
            // Opens a column node with 8-unit spacing. If the composer is inserting, a new node is
            // created; otherwise the existing one is reused. In both cases the policy, locals, key
            // hash and modifier are set before any children are emitted.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spaced(8.0F), Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localsMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierResolver.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeUpdates.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            boolean correct = check.correct;
            // title is one of two fixed strings, chosen by check.correct.
            String title = correct ? "\u0412\u0435\u0440\u043d\u043e  +1" : "\u041e\u0448\u0438\u0431\u043a\u0430  \u22121";
            String answerText = check.answerText;
            String cardText = card.text;
            String comment = check.comment;
            // The hint is shown only for a wrong answer that was not forgiven.
            boolean showHint = !correct && !check.forgiven;
            boolean emphasized = check.emphasized;
            FlagContent extra = new FlagContent(1);
            extra.value = detailFlag;
            VarHandle.storeStoreFence();
            // The flag argument keeps spokenText's slot at bits 13-15 and shifts config's slot
            // from bits 10-12 up to 16-18. These match their positions among AnswerFeedback.show's
            // arguments.
            AnswerFeedback.show(correct, title, answerText, cardText, spokenText, config, comment, showHint, emphasized,
                    ComposableLambdas.remember(-1596893319, extra, composer), composer,
                    dirty & 0xe000 | 0x30000000 | dirty << 6 & 0x70000);
            if (showCard) {
                composer.startReplaceGroup(-1084479918);
                // CardItem gets app's slot as is, a fixed unchanged modifier (0x180), and card's
                // slot shifted down from bits 7-9 to 4-6.
                CardItem(app, card, Sizing.fillWidth(base, 1.0F), composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
            } else {
                // The absent branches all use key 725919904, so each optional part still opens and
                // closes exactly one group.
                composer.startReplaceGroup(725919904);
            }
            composer.endGroup(false);
            // nextDirty << 3 & 0x70 places onNext's slot in textButton's second-argument position.
            Controls.textButton("\u0414\u0430\u043b\u044c\u0448\u0435", onNext, Sizing.fillWidth(base, 1.0F), null, false, null,
                    false, composer, nextDirty << 3 & 0x70 | 0x186, 120);
            // After a wrong answer, a row node is built the same way as the column, reusing the
            // same node factory and setters.
            if (!correct) {
                composer.startReplaceGroup(-1084475427);
                AlignModifier aligned = new AlignModifier();
                aligned.alignment = rowAlign;
                VarHandle.storeStoreFence();
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowDefault, Alignments.rowTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.localsMap();
                UiModifier rowModifier = ModifierResolver.materialize(composer, aligned);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowModifier);
                // dirty >> 24 & 0xe and dirty >> 27 & 0xe move onLeft's and onRight's slots down
                // to iconButton's first-argument slot.
                Controls.iconButton(onLeft, null, false, Glyphs.leftAction, composer, dirty >> 24 & 0xe | 0xc00, 6);
                Controls.iconButton(onRight, null, false, Glyphs.rightAction, composer, dirty >> 27 & 0xe | 0xc00, 6);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(725919904);
            }
            composer.endGroup(false);
            if (!correct) {
                composer.startReplaceGroup(-1084468729);
                AlignModifier aligned = new AlignModifier();
                aligned.alignment = rowAlign;
                VarHandle.storeStoreFence();
                // onSide's slot moves from bits 22-24 down to 1-3 in the same way. This button
                // sits outside the row and is placed by its own alignment modifier.
                Controls.iconButton(onSide, aligned, false, Glyphs.sideAction, composer, dirty >> 21 & 0xe | 0xc00, 4);
            } else {
                composer.startReplaceGroup(725919904);
            }
            composer.endGroup(false);
            // Closes the column node opened by the first startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FeedbackRestart holds all twelve arguments but not the changed flags.
            FeedbackRestart restart = new FeedbackRestart();
            restart.app = app;
            restart.check = check;
            restart.card = card;
            restart.config = config;
            restart.spokenText = spokenText;
            restart.showCard = showCard;
            restart.detailFlag = detailFlag;
            restart.onSide = onSide;
            restart.onLeft = onLeft;
            restart.onRight = onRight;
            restart.onNext = onNext;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Runs one drill question. It keeps per-question state in remembered values and hands them,
     * with the drill and callbacks, to DrillContent for the page body. The catch block rethrows
     * any Throwable unchanged through sneakyThrow.
     */
    public static final void SpeakDrillScreen(AppContainer app, ChatSession config, Map cardsById, boolean optionEnabled,
            Set pendingIds, JSONObject drill, AudioController audio, Function2 onCardUpdate, ValueCallback onDrillChange,
            Composer composer, int changed) {
        try {
            composer.beginRestartGroup(-1940616243);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(config) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedInstance(cardsById) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changed(optionEnabled) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.changedInstance(pendingIds) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.changedInstance(drill) ? 131072 : 65536;
            }
            if ((0x180000 & changed) == 0) {
                dirty |= composer.changed(audio) ? 1048576 : 524288;
            }
            if ((0xc00000 & changed) == 0) {
                dirty |= composer.changedInstance(onCardUpdate) ? 8388608 : 4194304;
            }
            if ((0x6000000 & changed) == 0) {
                dirty |= composer.changedInstance(onDrillChange) ? 67108864 : 33554432;
            }
            // 0x2492493 covers bit 0 and the low bit of the nine argument slots; 38347922 is the
            // pattern where all of them read unchanged.
            if (composer.shouldRun(dirty & 1, (0x2492493 & dirty) != 38347922)) {
                // The task scope is remembered on the first run and never replaced.
                Object rememberedScope = composer.rememberedValue();
                Object empty = ComposerMarkers.empty;
                if (rememberedScope == empty) {
                    rememberedScope = Scopes.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                // getString throws when current is missing. SpeakScreen routes here only when
                // JsonUtils.optString returns non-null for current. A current id with no entry in
                // cardsById leaves currentCard null.
                String currentId = drill.getString("current");
                PhraseCard currentCard = (PhraseCard) cardsById.get(currentId);
                // lastResult and playing have no keys, so they carry over from one question to the
                // next.
                Object rememberedResult = composer.rememberedValue();
                if (rememberedResult == empty) {
                    rememberedResult = MutableStateFactory.mutableState(null);
                    composer.updateRememberedValue(rememberedResult);
                }
                MutableState lastResult = (MutableState) rememberedResult;
                Object rememberedPlaying = composer.rememberedValue();
                if (rememberedPlaying == empty) {
                    rememberedPlaying = MutableStateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedPlaying);
                }
                MutableState playing = (MutableState) rememberedPlaying;
                // Each keyed state reads answers again and pairs it with currentId. checkResult,
                // recording, typedText, revealed and answered therefore reset whenever the
                // question or the answer count changes. Example: answers going from 3 to 4 sets
                // answered back to false, which lets submitAnswer send again.
                int answersForCheck = drill.getInt("answers");
                boolean checkInvalid = composer.changed(currentId) | composer.changed(answersForCheck);
                Object rememberedCheck = composer.rememberedValue();
                if (checkInvalid || rememberedCheck == empty) {
                    rememberedCheck = MutableStateFactory.mutableState(null);
                    composer.updateRememberedValue(rememberedCheck);
                }
                MutableState checkResult = (MutableState) rememberedCheck;
                int answersForRecording = drill.getInt("answers");
                boolean recordingInvalid = composer.changed(currentId) | composer.changed(answersForRecording);
                Object rememberedRecording = composer.rememberedValue();
                if (recordingInvalid || rememberedRecording == empty) {
                    rememberedRecording = MutableStateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedRecording);
                }
                MutableState recording = (MutableState) rememberedRecording;
                int answersForText = drill.getInt("answers");
                boolean textInvalid = composer.changed(currentId) | composer.changed(answersForText);
                Object rememberedText = composer.rememberedValue();
                if (textInvalid || rememberedText == empty) {
                    rememberedText = MutableStateFactory.mutableState("");
                    composer.updateRememberedValue(rememberedText);
                }
                MutableState typedText = (MutableState) rememberedText;
                int answersForReveal = drill.getInt("answers");
                boolean revealInvalid = composer.changed(currentId) | composer.changed(answersForReveal);
                Object rememberedReveal = composer.rememberedValue();
                if (revealInvalid || rememberedReveal == empty) {
                    rememberedReveal = MutableStateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedReveal);
                }
                MutableState revealed = (MutableState) rememberedReveal;
                int answersForAnswered = drill.getInt("answers");
                boolean idChanged = composer.changed(currentId);
                boolean answeredInvalid = composer.changed(answersForAnswered) | idChanged;
                Object rememberedAnswered = composer.rememberedValue();
                if (answeredInvalid || rememberedAnswered == empty) {
                    rememberedAnswered = MutableStateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedAnswered);
                }
                MutableState answered = (MutableState) rememberedAnswered;
                // score and goal are copied as plain ints, so the content sees the values read on
                // this run.
                int score = drill.getInt("score");
                int goal = drill.getInt("goal");
                Action back = audio.backAction();
                DrillContent content = new DrillContent();
                content.card = currentCard;
                content.revealed = revealed;
                content.app = app;
                content.drill = drill;
                content.onDrillChange = onDrillChange;
                content.pendingIds = pendingIds;
                content.onCardUpdate = onCardUpdate;
                content.config = config;
                content.optionEnabled = optionEnabled;
                content.checkResult = checkResult;
                content.recording = recording;
                content.answered = answered;
                content.typedText = typedText;
                content.scope = scope;
                content.score = score;
                content.goal = goal;
                content.playing = playing;
                content.lastResult = lastResult;
                VarHandle.storeStoreFence();
                PageKit.page("\u0421\u043a\u0430\u0436\u0438 \u0444\u0440\u0430\u0437\u0443", back, null, null, null, false,
                        null, ComposableLambdas.remember(1149959850, content, composer), composer, 12582918, 124);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // DrillRestart keeps the caller's changed flags, not dirty.
                DrillRestart restart = new DrillRestart(3);
                restart.app = app;
                restart.config = config;
                restart.cardsById = cardsById;
                restart.optionEnabled = optionEnabled;
                restart.pendingIds = pendingIds;
                restart.drill = drill;
                restart.audio = audio;
                restart.onCardUpdate = onCardUpdate;
                restart.onDrillChange = onDrillChange;
                restart.changedFlags = changed;
                VarHandle.storeStoreFence();
                restartScope.block = restart;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sends the answer once and, for a pending card, stores its updated progress.
    public static final void submitAnswer(AppContainer app, JSONObject drill, ValueCallback onDrillChange, PhraseCard card,
            Set pendingIds, Function2 onCardUpdate, MutableState answered, boolean correct) {
        // The answered flag limits the call to once per question. Once it is set, later calls do
        // nothing until SpeakDrillScreen resets the state for a new question or answer count.
        try {
            StudyDeckService engine = app.cardParser;
            if (!(Boolean) answered.getValue()) {
                answered.setValue(Boolean.TRUE);
                Core core = Core.INSTANCE;
                KeyValuePair[] pairs = new KeyValuePair[2];
                pairs[0] = new KeyValuePair("drill", drill);
                Boolean correctValue = correct;
                pairs[1] = new KeyValuePair("correct", correctValue);
                // Core.call sends the current drill and the verdict under speak.answer. The
                // reply's drill field replaces the drill through onDrillChange before any card
                // work, and getJSONObject throws if the reply lacks that field.
                JSONObject nextDrill = Core.requestJson("speak.answer", JsonUtils.objectOf(pairs)).getJSONObject("drill");
                onDrillChange.call(nextDrill);
                // Progress is recorded only for a non-null card whose id is in pendingIds;
                // otherwise the method ends after the drill update.
                if (card != null) {
                    String id = card.id;
                    if (pendingIds.contains(id)) {
                        CardRepository store = engine.cardStore;
                        // Linear search of the store's items for the first card whose id matches
                        // according to Equality.same. found is null when the loop runs off the
                        // end.
                        ListIterator iterator = ((CardList) store.cards).listIterator();
                        Object found;
                        do {
                            ListIterator cursor = (ListIterator) iterator;
                            if (!cursor.hasNext()) {
                                found = null;
                                break;
                            }
                            found = cursor.next();
                        } while (!Equality.same(((PhraseCard) found).id, id));
                        PhraseCard stored = (PhraseCard) found;
                        // The stored copy is preferred, and the card argument is used only when
                        // the store has no match. The reply's card object is merged with the
                        // progress object and written back with store.replace. If the reply has no
                        // card, the stored card's own JSON is merged instead.
                        JSONObject update = engine.submitAnswer(stored == null ? card : stored, correct, false);
                        if (stored == null) {
                            stored = card;
                        }
                        JSONObject cardJson = update.optJSONObject("card");
                        store.updateCard(Card2.withCardJson(stored, cardJson == null ? stored.toJson() : cardJson, false,
                                update.getJSONObject("progress"), 2));
                        // onCardUpdate fires only when the engine's reply contains a card, and it
                        // receives the card argument rather than the stored copy.
                        if (update.has("card")) {
                            onCardUpdate.invoke(card, update);
                        }
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, so JSON and core failures reach the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a card's text in the theme's main style above its translation, which uses the caption
     * style and secondary text color. The column node is built the same way as in AnswerResult.
     */
    public static final void CardLines(PhraseCard card, Composer composer, int changed) {
        composer.beginRestartGroup(-249879886);
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2);
        // Only card has a slot here. To skip, its unchanged bit must be set and bit 0 must be
        // clear.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localsMap();
            UiModifier columnModifier = ModifierResolver.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, policy);
            NodeUpdates.set(NodeSetters.locals, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.set(NodeSetters.keyHash, composer, hash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(NodeSetters.modifier, composer, columnModifier);
            String text = card.text;
            // The theme is read three times from the same key, once for each style or color
            // needed.
            LocalKey themeKey = ThemeLocals.theme;
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.mainStyle, composer, 0, 0, 131070);
            String translation = card.translation;
            TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
            TextViews.text(translation, null, ((ThemeValues) composer.consume(themeKey)).colorScheme.secondaryText, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            CardLinesRestart restart = new CardLinesRestart(0);
            restart.card = card;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds the drill setup page. The remembered task scope, pending and error state, goal and
     * count choices, and the ordered card list all go into PhraseTrainingScreen, which the page body
     * reads. onStart is passed through to it untouched.
     */
    public static final void SpeakSetupScreen(AppContainer app, AudioController audio, Function2 onStart, Composer composer,
            int changed) {
        composer.beginRestartGroup(484175060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(audio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (rememberedScope == empty) {
                rememberedScope = Scopes.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = MutableStateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pending = (MutableState) rememberedPending;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MutableStateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState lastError = (MutableState) rememberedError;
            // service comes from the services local and is read on every run.
            AiSetupLink service = ((ServiceBundle) composer.consume(AppLocals.services)).service;
            LanguageConfig settings = app.config;
            StudyDeckService engine = app.cardParser;
            // goal is read from settings on every run, but goalChoice below is built from it only
            // when its slot is first filled.
            int goal = ((Number) settings.drillGoal.getValue(UserSettings.PROPERTIES[14])).intValue();
            Object rememberedGoals = composer.rememberedValue();
            if (rememberedGoals == empty) {
                // Goal and count options are loaded once and kept, since they have no keys.
                rememberedGoals = OptionSet.load("speak.goals");
                composer.updateRememberedValue(rememberedGoals);
            }
            OptionSet goals = (OptionSet) rememberedGoals;
            Object rememberedCounts = composer.rememberedValue();
            if (rememberedCounts == empty) {
                rememberedCounts = OptionSet.load("speak.counts");
                composer.updateRememberedValue(rememberedCounts);
            }
            OptionSet counts = (OptionSet) rememberedCounts;
            Object rememberedGoalChoice = composer.rememberedValue();
            if (rememberedGoalChoice == empty) {
                rememberedGoalChoice = new OptionChoice(goal, goals);
                composer.updateRememberedValue(rememberedGoalChoice);
            }
            OptionChoice goalChoice = (OptionChoice) rememberedGoalChoice;
            Object rememberedCountChoice = composer.rememberedValue();
            if (rememberedCountChoice == empty) {
                // countChoice likewise takes settings.speakCount() only when its slot is first
                // filled.
                rememberedCountChoice = new OptionChoice(settings.getDrillCount(), counts);
                composer.updateRememberedValue(rememberedCountChoice);
            }
            OptionChoice countChoice = (OptionChoice) rememberedCountChoice;
            // The card list is keyed on the store's item count and the selection key. An edit that
            // keeps both the same leaves the cached list as is.
            int cardCount = ((CardList) app.cards.cards).size();
            String selectionKey = settings.languageKey();
            boolean cardsInvalid = composer.changed(cardCount) | composer.changed(selectionKey);
            Object rememberedCards = composer.rememberedValue();
            if (cardsInvalid || rememberedCards == empty) {
                // Usable cards are those not archived whose text and translation are both
                // non-blank. They are then reordered so that ids returned by CardStore.selectIds
                // come first and the rest follow, each part keeping store order. Example: usable
                // [a, b, c] with selection {c} gives [c, a, b].
                ArrayList all = engine.cardStore.getPhrasesInLanguage();
                ArrayList usable = new ArrayList<>();
                int allSize = all.size();
                int allIndex = 0;
                while (allIndex < allSize) {
                    Object item = all.get(allIndex);
                    allIndex++;
                    PhraseCard card = (PhraseCard) item;
                    if (!card.archived && !TextUtil.isBlank(card.translation) && !TextUtil.isBlank(card.text)) {
                        usable.add(item);
                    }
                }
                Set selected = ListOps.toSet(CardRepository.trainingQueue(usable));
                ArrayList first = new ArrayList<>();
                int firstSize = usable.size();
                int firstIndex = 0;
                while (firstIndex < firstSize) {
                    Object item = usable.get(firstIndex);
                    firstIndex++;
                    if (selected.contains(((PhraseCard) item).id)) {
                        first.add(item);
                    }
                }
                ArrayList rest = new ArrayList<>();
                int restSize = usable.size();
                int restIndex = 0;
                while (restIndex < restSize) {
                    Object item = usable.get(restIndex);
                    restIndex++;
                    if (!selected.contains(((PhraseCard) item).id)) {
                        rest.add(item);
                    }
                }
                rememberedCards = ListOps.concat(first, rest);
                composer.updateRememberedValue(rememberedCards);
            }
            List cards = (List) rememberedCards;
            // selectedCount is the number of distinct selected ids. It is recomputed whenever
            // composer.changed reports the list as changed.
            boolean listChanged = composer.changed(cards);
            Object rememberedSelected = composer.rememberedValue();
            if (listChanged || rememberedSelected == empty) {
                rememberedSelected = ListOps.toSet(CardRepository.trainingQueue(cards)).size();
                composer.updateRememberedValue(rememberedSelected);
            }
            int selectedCount = ((Number) rememberedSelected).intValue();
            // ownCardsOnly is true only when the speak mode preference equals mine.
            boolean ownCardsOnly = Equality.same((String) settings.drillSource.getValue(UserSettings.PROPERTIES[11]), "mine");
            Action back = audio.backAction();
            PhraseTrainingScreen content = new PhraseTrainingScreen();
            content.onClose = back;
            content.isExercising = ownCardsOnly;
            content.viewModelState = app;
            content.phrases = cards;
            content.attemptIndex = selectedCount;
            content.buttonStyle = service;
            content.progressState = countChoice;
            content.totalCount = goal;
            content.correctProgress = goalChoice;
            content.selection = onStart;
            content.history = scope;
            content.resultState = lastError;
            content.isLoading = pending;
            VarHandle.storeStoreFence();
            ComposableContentLambda block = ComposableLambdas.remember(1623427405, content, composer);
            // With a null back action, PageKit.page is used with no action; otherwise
            // NavPages.pageWithIcon shows back with the back glyph. Each branch opens its own
            // replace group.
            if (back != null) {
                composer.startReplaceGroup(1435919318);
                NavPages.pageWithIcon("\u0421\u043a\u0430\u0436\u0438 \u0444\u0440\u0430\u0437\u0443", back, Glyphs.back, null,
                        block, composer, 24966, 8);
            } else {
                composer.startReplaceGroup(1435921597);
                PageKit.page("\u0421\u043a\u0430\u0436\u0438 \u0444\u0440\u0430\u0437\u0443", null, null, null, null, false,
                        null, block, composer, 12582918, 126);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SetupRestart restart = new SetupRestart(19);
            restart.app = app;
            restart.audio = audio;
            restart.onStart = onStart;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Top-level speak screen. It keeps the drill, card map, pending ids, option flag and notice as
     * remembered mutable state. It routes in a fixed order: a notice wins over everything, a
     * missing drill shows setup, a drill without current shows the result page, and anything else
     * shows the question screen.
     */
    public static final void SpeakScreen(AppContainer app, ChatSession config, AudioController audio, Composer composer,
            int changed) {
        composer.beginRestartGroup(487647664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(audio) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // None of these five states have keys, so each is created only once, when its slot
            // still holds the empty marker.
            Object rememberedDrill = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (rememberedDrill == empty) {
                rememberedDrill = MutableStateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedDrill);
            }
            MutableState drillState = (MutableState) rememberedDrill;
            Object rememberedCards = composer.rememberedValue();
            if (rememberedCards == empty) {
                rememberedCards = MutableStateFactory.mutableState(EmptyMapValue.INSTANCE);
                composer.updateRememberedValue(rememberedCards);
            }
            ReadableState cardsState = (MutableState) rememberedCards;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = MutableStateFactory.mutableState(EmptySetValue.INSTANCE);
                composer.updateRememberedValue(rememberedPending);
            }
            ReadableState pendingState = (MutableState) rememberedPending;
            Object rememberedOption = composer.rememberedValue();
            if (rememberedOption == empty) {
                rememberedOption = MutableStateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOption);
            }
            ReadableState optionState = (MutableState) rememberedOption;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = MutableStateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            ReadableState noticeState = (MutableState) rememberedNotice;
            // Both values are read through getValue on every run, and they drive the page choice
            // below.
            JSONObject drill = (JSONObject) drillState.getValue();
            ScreenNotice notice = (ScreenNotice) noticeState.getValue();
            if (notice != null) {
                composer.startReplaceGroup(477989271);
                Action back = audio.backAction();
                // NoticeContent gets noticeState itself as well as the current notice.
                NoticeContent content = new NoticeContent(0);
                content.notice = notice;
                content.noticeState = noticeState;
                VarHandle.storeStoreFence();
                PageKit.page("\u0421\u043a\u0430\u0436\u0438 \u0444\u0440\u0430\u0437\u0443", back, null, null, null, false,
                        null, ComposableLambdas.remember(341749525, content, composer), composer, 12582918, 124);
                composer.endGroup(false);
            } else if (drill == null) {
                composer.startReplaceGroup(477999584);
                // LambdaBody(8) holds every state the setup can change: cards, option flag,
                // pending ids and drill. It is rebuilt only when app is a different instance.
                boolean appChanged = composer.changedInstance(app);
                Object rememberedStart = composer.rememberedValue();
                if (appChanged || rememberedStart == empty) {
                    LambdaBody start = new LambdaBody(8);
                    rememberedStart = start;
                    start.session = app;
                    start.stateA = cardsState;
                    start.stateB = optionState;
                    start.scope = pendingState;
                    start.callback = drillState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedStart);
                }
                // app's slot is passed in place, and audio's slot moves from bits 7-9 to 4-6, its
                // position in SpeakSetupScreen.
                SpeakSetupScreen(app, audio, (Function2) rememberedStart, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                composer.endGroup(false);
            } else if (JsonUtils.optString("current", drill) == null) {
                composer.startReplaceGroup(478009453);
                Map cards = (Map) cardsState.getValue();
                boolean optionEnabled = (Boolean) optionState.getValue();
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == empty) {
                    // ResetAction holds only drillState and is remembered without keys.
                    ResetAction reset = new ResetAction(22);
                    rememberedReset = reset;
                    reset.drillState = drillState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedReset);
                }
                // audio's slot moves from bits 7-9 to 13-15. 0x30000 fills onDone's slot, so
                // showSystemChat does not compare the remembered reset action.
                showSystemChat(app, cards, optionEnabled, drill, audio, (Action) rememberedReset, composer,
                        dirty << 6 & 0xe000 | (dirty & 0xe | 0x30000));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(478012096);
                Map cards = (Map) cardsState.getValue();
                boolean optionEnabled = (Boolean) optionState.getValue();
                Set pendingIds = (Set) pendingState.getValue();
                Object rememberedUpdate = composer.rememberedValue();
                if (rememberedUpdate == empty) {
                    // The update callback holds pending and notice state, and the drill setter
                    // holds drill state. Both are remembered once, without keys.
                    CardUpdateCallback update = new CardUpdateCallback(8);
                    rememberedUpdate = update;
                    update.pendingState = pendingState;
                    update.noticeState = noticeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function2 onCardUpdate = (Function2) rememberedUpdate;
                Object rememberedSetter = composer.rememberedValue();
                if (rememberedSetter == empty) {
                    DrillSetter setter = new DrillSetter(11);
                    rememberedSetter = setter;
                    setter.drillState = drillState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSetter);
                }
                // 0x6c00000 fills the onCardUpdate and onDrillChange slots, so the callee skips
                // comparing them. app and config keep their slots, and audio moves from bits 7-9
                // to 19-21.
                SpeakDrillScreen(app, config, cards, optionEnabled, pendingIds, drill, audio, onCardUpdate,
                        (ValueCallback) rememberedSetter, composer,
                        0x6c00000 | dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x380000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SpeakRestart restart = new SpeakRestart(1);
            restart.app = app;
            restart.config = config;
            restart.audio = audio;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    // Same layout as packColor, but without clamping the components.
    public static final long packColorUnclamped(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        // On the sRGB path, inputs outside [0,1] are not clamped, so a channel can spill into its
        // neighbour. For example, red 2.0 becomes 510, whose ninth bit lands in the alpha byte.
        // Negative values give negative ints, whose high bits likewise overwrite the channels
        // above.
        if (colorSpace.isSrgb()) {
            int marker = ColorLong.initMarker;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // blueHalfExponent and blueHalfMantissa start at the values the out-of-range blue branch
        // needs, so that branch only assembles them.
        int blueHalfExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalfExponent = 31;
            blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueHalfExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
            }
        }
        // Alpha is still clamped to [0,1] here, and neither the color space id nor the component
        // count is checked. The bit layout matches packColor's half-float form.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int marker = ColorLong.initMarker;
        return packed;
    }

    /**
     * Composites foreground over background in the background's color space, using
     * non-premultiplied components.
     */
    public static final long blendColors(long foreground, long background) {
        long converted = ColorLong.convert(foreground, ColorLong.colorSpaceOf(background));
        float backgroundAlpha = ColorLong.alpha(background);
        float foregroundAlpha = ColorLong.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        // Alpha combines as bgA * (1 - fgA) + fgA, and each channel is the alpha-weighted sum
        // divided by that alpha. Example: red at alpha 0.5 over opaque black gives alpha 1 and red
        // (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5. A result alpha of 0 sets every channel to 0 instead
        // of dividing.
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorLong.red(converted);
        float backgroundRed = ColorLong.red(background);
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorLong.green(converted);
        float backgroundGreen = ColorLong.green(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorLong.blue(converted);
        float backgroundBlue = ColorLong.blue(background);
        // The result is packed without clamping, in the background's color space.
        return packColorUnclamped(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, ColorLong.colorSpaceOf(background));
    }

    /**
     * Interpolates two colors component by component in ColorSpaceSet.mixing, then converts the
     * result to the color space of stop.
     */
    public static final long lerpColors(long start, long stop, float fraction) {
        MixingColorSpace space = ColorSpaceSet.mixing;
        long from = ColorLong.convert(start, space);
        long to = ColorLong.convert(stop, space);
        float fromAlpha = ColorLong.alpha(from);
        float fromRed = ColorLong.red(from);
        float fromGreen = ColorLong.green(from);
        float fromBlue = ColorLong.blue(from);
        float toAlpha = ColorLong.alpha(to);
        float toRed = ColorLong.red(to);
        float toGreen = ColorLong.green(to);
        float toBlue = ColorLong.blue(to);
        // fraction is clamped to [0,1], so 1.5 acts like 1 and yields stop after the round trip
        // through the mixing space, while -0.2 acts like 0.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return ColorLong.convert(packColorUnclamped(MathUtil.lerp(fromRed, toRed, fraction), MathUtil.lerp(fromGreen, toGreen, fraction),
                MathUtil.lerp(fromBlue, toBlue, fraction), MathUtil.lerp(fromAlpha, toAlpha, fraction), space),
                ColorLong.colorSpaceOf(stop));
    }

    /**
     * Relative luminance of an RGB color. Each channel goes through the color space's transfer
     * curve, the results are weighted 0.2126, 0.7152 and 0.0722 (which sum to 1), and the total is
     * clamped to [0,1].
     */
    public static final float luminance(long color) {
        ColorSpaceInfo colorSpace = ColorLong.colorSpaceOf(color);
        // 12884901888 is 3 << 32, the same upper-half value packColor requires. Any other model
        // code goes to Checks.fail with its description appended.
        if (!ColorModelCodes.equal(colorSpace.modelCode, 12884901888L)) {
            Checks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(ColorModelCodes.describe(colorSpace.modelCode)));
        }
        // The cast to RgbColorSpaceInfo relies on the model check above.
        TransferCurve curve = ((RgbColorSpaceInfo) colorSpace).transferCurve;
        double red = curve.apply(ColorLong.red(color));
        double green = curve.apply(ColorLong.green(color));
        float value = (float) (curve.apply(ColorLong.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (value < 0.0F) {
            value = 0.0F;
        }
        if (value > 1.0F) {
            return 1.0F;
        }
        return value;
    }

    /**
     * Converts to sRGB and returns the upper 32 bits. In packColor's sRGB layout these are the
     * ARGB channels as one int, for example 0xFF8000FF.
     */
    public static final int channelHighBits(long color) {
        float[] defaults = ColorSpaceSet.defaultValues;
        return (int) (ColorLong.convert(color, ColorSpaceSet.srgb) >>> 32);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping. The cast to the type variable T is
     * not checked at run time, so the original object is thrown. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
