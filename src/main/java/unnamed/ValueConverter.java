/*
 * Converts an input object according to kind, covering unrelated jobs: listing text-processing
 * activities, formatting a progress line, filling an animation timeline, and decoding list or
 * scalar values into style and layout objects. Many kinds only null-check their input and return
 * the unit value. Decoding kinds treat Boolean.FALSE or null entries as absent for optional parts,
 * and call getClass on required parts so a missing one throws NullPointerException. Kinds 14 and
 * 15 break out of the switch and return obj, which kind 15 has replaced with its result.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ValueConverter implements Callback {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object convert(Object obj) {
        // Every branch runs inside one try, so checked exceptions reach rethrow.
        try {
            kotlin.Unit voidType = VoidType.INSTANCE;
            switch (this.kind) {
                case 0: {
                    Context context = (Context) obj;
                    // Asks the package manager for every activity that handles PROCESS_TEXT on
                    // plain text, with no query flags.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The result is presized to the full match count but may end up shorter after
                    // filtering.
                    ArrayList arrayList = new ArrayList<>(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo resolveInfo = queryIntentActivities.get(i);
                        // Activities of other apps must be exported and their permission granted
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str = activityInfo.permission;
                            // A permission check result other than 0 (granted) skips the activity;
                            // a null permission needs no check.
                            if (str != null && context.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                        // Activities from this app's own package are kept without the export and
                        // permission checks.
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                }
                case 1: {
                    ProgressEntry progressEntry = (ProgressEntry) obj;
                    progressEntry.getClass();
                    String str2 = progressEntry.key;
                    // Picks the label by key suffix: .minutes first, then .speech, otherwise the
                    // default label for any other key.
                    String str3 = str2.endsWith(".minutes") ? "Разговор, минут" : str2.endsWith(".speech") ? "Живой голос, знаков" : "Запросы к нейросети";
                    Integer num = progressEntry.done;
                    Integer num2 = progressEntry.total;
                    // Null done or total values are concatenated as the text null.
                    String line = str3 + ": " + num + " из " + num2;
                    String str4 = progressEntry.updatedDate;
                    String suffix;
                    if (str4 != null) {
                        // Expects an ISO-style date prefix: of the first 10 characters, positions
                        // 8-9 give the day and 5-6 the month, appended as day.month; a shorter
                        // string makes substring throw.
                        String date = StringHelpers.take(str4, 10);
                        String day = date.substring(8, 10);
                        String month = date.substring(5, 7);
                        suffix = ", обновится " + day + "." + month;
                    } else {
                        // Without an update date, the line ends after the counts.
                        suffix = "";
                    }
                    return line.concat(suffix);
                }
                case 2: {
                    MiniBudget miniBudget = (MiniBudget) obj;
                    // Builds a 6000-unit timeline with four values, each held from one time to a
                    // time 1200 later, with 300 between one hold's end and the next one's start.
                    miniBudget.time = 6000;
                    Float quarter = 90.0f;
                    // Only the first keyframe, at 300, is given an explicit cubic Bezier curve.
                    miniBudget.addItem(quarter, 300).curve = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
                    miniBudget.addItem(quarter, 1500);
                    Float half = 180.0f;
                    miniBudget.addItem(half, 1800);
                    miniBudget.addItem(half, 3000);
                    Float threeQuarters = 270.0f;
                    miniBudget.addItem(threeQuarters, 3300);
                    miniBudget.addItem(threeQuarters, 4500);
                    Float full = 360.0f;
                    miniBudget.addItem(full, 4800);
                    miniBudget.addItem(full, 6000);
                    return voidType;
                }
                case 3:
                    // Applies the default property value to the receiver and returns the unit
                    // value.
                    PropertyWriter.setProperty((PropertyReceiver) obj, PropertyValue.DEFAULT);
                    return voidType;
                // Kinds 4, 6, 7 and 9 only check that the input is non-null and of the expected
                // type.
                case 4:
                    ((LayoutEvent) obj).getClass();
                    return voidType;
                case 5: {
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    String string = jSONObject.getString("text");
                    string.getClass();
                    // Each line break together with the whitespace around it becomes a single
                    // space, so "a \n  b" becomes "a b"; the pattern is compiled on every call.
                    Pattern compile = Pattern.compile("\\s*\n\\s*");
                    compile.getClass();
                    String replaced = compile.matcher(string).replaceAll(" ");
                    replaced.getClass();
                    return replaced;
                }
                case 6:
                    ((String) obj).getClass();
                    return voidType;
                case 7:
                    ((ListItem) obj).getClass();
                    return voidType;
                // Returns the same JSON object after the null check.
                case 8: {
                    JSONObject jSONObject2 = (JSONObject) obj;
                    jSONObject2.getClass();
                    return jSONObject2;
                }
                case 9:
                    ((Integer) obj).getClass();
                    return voidType;
                case 10: {
                    ListItem actionEvent = (ListItem) obj;
                    actionEvent.getClass();
                    // Kind 10 passes through the book's id (its key when lists are synced).
                    return actionEvent.id;
                }
                case 11: {
                    StateInput input = (StateInput) obj;
                    // The input is not read; every call returns a new holder with the default
                    // packed color.
                    long packed = ColorValue.DEFAULT_PACKED;
                    ColorHolder colorHolder = new ColorHolder();
                    colorHolder.color = packed;
                    // The fence orders the color write before the holder is published to other
                    // threads.
                    VarHandle.storeStoreFence();
                    return colorHolder;
                }
                // Kind 12 ignores its input beyond the cast.
                case 12: {
                    PlacementInfo placementInfo = (PlacementInfo) obj;
                    return voidType;
                }
                case 13:
                    // Wraps the map in a new MapWrapper; kind 14 falls through to return obj
                    // unchanged.
                    return new MapWrapper((Map) obj);
                case 14:
                    break;
                case 15: {
                    obj.getClass();
                    List list = (List) obj;
                    // Reads exactly four positions, so a shorter list throws
                    // IndexOutOfBoundsException; each entry that is Boolean.FALSE or null stays
                    // null, any other goes through the entrySpec converter.
                    Object obj3 = list.get(0);
                    KeyHolder keyHolder = Specs.entrySpec;
                    Boolean no = Boolean.FALSE;
                    StyleEntry first = ObjectsUtil.equal(obj3, no) || obj3 == null ? null : (StyleEntry) ((Callback) keyHolder.converter).convert(obj3);
                    Object obj4 = list.get(1);
                    StyleEntry second = ObjectsUtil.equal(obj4, no) || obj4 == null ? null : (StyleEntry) ((Callback) keyHolder.converter).convert(obj4);
                    Object obj5 = list.get(2);
                    StyleEntry third = ObjectsUtil.equal(obj5, no) || obj5 == null ? null : (StyleEntry) ((Callback) keyHolder.converter).convert(obj5);
                    Object obj6 = list.get(3);
                    StyleEntry fourth = !ObjectsUtil.equal(obj6, no) && obj6 != null ? (StyleEntry) ((Callback) keyHolder.converter).convert(obj6) : null;
                    // The quad replaces obj, and the break leads to the shared return of obj.
                    obj = new StyleQuad(first, second, third, fourth);
                    break;
                }
                case 16: {
                    obj.getClass();
                    List list2 = (List) obj;
                    Object obj7 = list2.get(1);
                    KeyHolder keyHolder2 = Specs.listSpec;
                    // Index 1 holds the optional list; index 0 holds the required name, so a null
                    // name throws on getClass.
                    List list3 = ObjectsUtil.equal(obj7, Boolean.FALSE) || obj7 == null ? null : (List) ((Callback) keyHolder2.converter).convert(obj7);
                    Object obj8 = list2.get(0);
                    String str5 = null;
                    if (obj8 != null) {
                        str5 = (String) obj8;
                    }
                    str5.getClass();
                    // The handle takes the optional list first and the name second.
                    return new Handle(list3, str5);
                }
                case 17: {
                    // Kinds 17, 20 and 24 turn a non-null Integer into a value object; a null
                    // input fails the explicit check first.
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new IndexValue(intValue);
                }
                case 18: {
                    obj.getClass();
                    List list4 = (List) obj;
                    // Any Number works for the two values, which are narrowed to float.
                    float floatValue = ((Number) list4.get(0)).floatValue();
                    float floatValue2 = ((Number) list4.get(1)).floatValue();
                    return new TextGeometry(floatValue, floatValue2);
                }
                case 19: {
                    obj.getClass();
                    List list8 = (List) obj;
                    Object defaultIndent = IndentValue.DEFAULT;
                    Object obj12 = list8.get(0);
                    TextUnitKind[] kinds = TextUnits.KINDS;
                    SpecRef unitSpec = Specs.unitSpec;
                    Boolean no = Boolean.FALSE;
                    TextUnit firstValue;
                    // Both unit values are required: a null entry leaves the value null and the
                    // following getClass throws NullPointerException.
                    if (ObjectsUtil.equal(obj12, no) && unitSpec == null || obj12 == null) {
                        firstValue = null;
                    } else {
                        firstValue = (TextUnit) unitSpec.converter.convert(obj12);
                    }
                    firstValue.getClass();
                    // Only the packed longs of the two unit values go into the indent.
                    long firstPacked = firstValue.getPacked();
                    Object obj13 = list8.get(1);
                    TextUnit secondValue = null;
                    if ((!ObjectsUtil.equal(obj13, no) || unitSpec != null) && obj13 != null) {
                        secondValue = (TextUnit) unitSpec.converter.convert(obj13);
                    }
                    secondValue.getClass();
                    long secondPacked = secondValue.getPacked();
                    return new IndentValue(firstPacked, secondPacked);
                }
                case 20: {
                    Object none = DecorationValue.NONE;
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new DecorationValue(intValue);
                }
                case 21: {
                    obj.getClass();
                    // The input must be a Float exactly; another Number type fails the cast.
                    float floatValue = (Float) obj;
                    TextSpacing textSpacing = new TextSpacing();
                    textSpacing.value = floatValue;
                    VarHandle.storeStoreFence();
                    return textSpacing;
                }
                case 22: {
                    obj.getClass();
                    List list9 = (List) obj;
                    Object first = list9.get(0);
                    Integer start = null;
                    if (first != null) {
                        start = (Integer) first;
                    }
                    start.getClass();
                    int intValue = start.intValue();
                    Object second = list9.get(1);
                    Integer end = null;
                    if (second != null) {
                        end = (Integer) second;
                    }
                    end.getClass();
                    // Start and end are both required and are packed into one value by IntPacking
                    // before building the range.
                    return RangeValue.of(IntPacking.pack(intValue, end.intValue()));
                }
                case 23: {
                    obj.getClass();
                    List list10 = (List) obj;
                    Object defaultShadow = ShadowValue.DEFAULT;
                    Object obj14 = list10.get(0);
                    int spaceId = ColorValue.SPACE_ID;
                    SpecRef colorSpec = Specs.colorSpec;
                    Boolean no = Boolean.FALSE;
                    ColorValue color;
                    // Color, offset and blur are all required; entry 0 goes through the color
                    // converter and entry 1 through the offset converter.
                    if (ObjectsUtil.equal(obj14, no) && colorSpec == null || obj14 == null) {
                        color = null;
                    } else {
                        color = (ColorValue) colorSpec.converter.convert(obj14);
                    }
                    color.getClass();
                    long packedColor = color.packed;
                    Object obj15 = list10.get(1);
                    SpecRef offsetSpec = Specs.offsetSpec;
                    OffsetValue offset;
                    if (ObjectsUtil.equal(obj15, no) && offsetSpec == null || obj15 == null) {
                        offset = null;
                    } else {
                        offset = (OffsetValue) offsetSpec.converter.convert(obj15);
                    }
                    offset.getClass();
                    long packedOffset = offset.packed;
                    Object obj16 = list10.get(2);
                    Float blur = null;
                    if (obj16 != null) {
                        blur = (Float) obj16;
                    }
                    blur.getClass();
                    float blurRadius = blur.floatValue();
                    // The shadow keeps only the packed color and offset plus the blur as a float.
                    return new ShadowValue(packedColor, packedOffset, blurRadius);
                }
                case 24:
                    obj.getClass();
                    return ModeValue.of((Integer) obj);
                case 25: {
                    obj.getClass();
                    List list11 = (List) obj;
                    Object obj17 = list11.get(0);
                    String name = null;
                    if (obj17 != null) {
                        name = (String) obj17;
                    }
                    name.getClass();
                    Object obj18 = list11.get(1);
                    KeyHolder keyHolder3 = Specs.styleSpec;
                    // The style at index 1 is optional: Boolean.FALSE or null yield no style,
                    // anything else is converted with styleSpec.
                    StyleQuad style = !ObjectsUtil.equal(obj18, Boolean.FALSE) && obj18 != null ? (StyleQuad) ((Callback) keyHolder3.converter).convert(obj18) : null;
                    return new ItemSpec(name, style);
                }
                // Kinds 26 and 27 box the integer into a new code object, fenced like the other
                // builders.
                case 26: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    StyleCode styleCode = new StyleCode();
                    styleCode.value = intValue;
                    VarHandle.storeStoreFence();
                    return styleCode;
                }
                case 27: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    FontCode fontCode = new FontCode();
                    fontCode.value = intValue;
                    VarHandle.storeStoreFence();
                    return fontCode;
                }
                case 28: {
                    obj.getClass();
                    List list12 = (List) obj;
                    // The result list is presized to the input size and keeps the input order.
                    ArrayList arrayList4 = new ArrayList<>(list12.size());
                    int size = list12.size();
                    // Every segment entry is required: a FALSE or null entry becomes null and
                    // getClass throws, aborting the whole list.
                    for (int i = 0; i < size; i++) {
                        Object item = list12.get(i);
                        KeyHolder keyHolder4 = Specs.segmentSpec;
                        SegmentSpec segmentSpec;
                        if (ObjectsUtil.equal(item, Boolean.FALSE) || item == null) {
                            segmentSpec = null;
                        } else {
                            segmentSpec = (SegmentSpec) ((Callback) keyHolder4.converter).convert(item);
                        }
                        segmentSpec.getClass();
                        arrayList4.add(segmentSpec);
                    }
                    return arrayList4;
                }
                default:
                    obj.getClass();
                    // Every kind above 28 decodes an Integer into a KindValue.
                    return KindValue.of((Integer) obj);
            }
            // Reached only by kinds 14 and 15; kind 14 returns its input as is.
            return obj;
        } catch (Throwable toss) {
            throw rethrow(toss);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked exceptions from the JSON calls pass through
        // unwrapped.
        throw (T) thrown;
    }
}
