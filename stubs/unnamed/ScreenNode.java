/*
 * Stands in for the UI toolkit's layout node (androidx.compose.ui LayoutNode and the decompiled
 * names for it): one plain node of the screen tree that the Compose stand-in builds. It keeps
 * what a user sees and can act on (text, click handler, text field value and change handler,
 * checked state, enabled, role) and its children; nothing is measured or drawn. The tree's text
 * dump is the app's screen (ComposeHostView.dump).
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ScreenNode {
    /** Role of the node: "layout", "column", "row", "box", "text", "button", "field", "checkbox", "dialog", "list", "item", "icon", ... */
    public String kind;
    /** Visible text (text nodes, labels, icon descriptions). */
    public String text;
    /** Text field: current value, change handler (called with the new String), label and placeholder. */
    public String value;
    public Object onValueChange;
    public String label;
    public String placeholder;
    /** Click handler set by the node's emitter (button, list item, ...). */
    public Object onClick;
    /** Checkbox / switch / radio: checked state and its change handler (called with the new Boolean). */
    public Boolean checked;
    public Object onCheckedChange;
    public boolean enabled = true;
    public boolean focused;
    /** Handler of the keyboard action (search, done, go) of a text field; called with no argument. */
    public Object onImeAction;
    /** Dialog / sheet: the handler that closes it (called with no argument by the host's back). */
    public Object onDismiss;
    /** Progress of an indicator, NaN when none. */
    public float progress = Float.NaN;
    /** The font size a text node was given (e.g. "18sp"), null when it takes the theme's. */
    public String size;

    /** What the modifier chain put on the node (clickable, testTag, semantics). */
    public Object modifierClick;
    public boolean modifierClickEnabled = true;
    public String testTag;
    public String contentDescription;
    /** Drawn at alpha 0: neither it nor its children are on the screen (dump, tap, type). */
    public boolean hidden;
    /** What pointerInput and offset put on the node: the pointer handler, the offset (density to packed offset). */
    public Object pointerInput;
    public Object offset;

    /** State object of a subcomposing layout (SET_STATE). */
    public Object state;

    /** Values set by the layout emitters: measure policy, modifier, composition locals, key hash. */
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;

    public ScreenNode parent;
    public final ArrayList<ScreenNode> children = new ArrayList<>();

    public ScreenNode() {
        this("layout");
    }

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    /** The handler a tap on this node calls, or null. */
    public Object clickHandler() {
        if (!enabled) {
            return null;
        }
        if (onClick != null) {
            return onClick;
        }
        if (modifierClick != null && modifierClickEnabled) {
            return modifierClick;
        }
        return null;
    }

    public boolean isField() {
        return onValueChange != null;
    }

    /** Sets the modifier and records the elements that matter to the screen (clicks, tags). */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        this.modifierClick = null;
        this.modifierClickEnabled = true;
        this.testTag = null;
        this.contentDescription = null;
        this.hidden = false;
        this.pointerInput = null;
        this.offset = null;
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(this);
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if ("layout".equals(kind) && policy instanceof LayoutKind) {
            String k = ((LayoutKind) policy).layoutKind();
            if (k != null) {
                kind = k;
            }
        }
    }

    private void collectText(StringBuilder sb) {
        if (text != null && !text.isEmpty()) {
            sb.append(text).append(' ');
        }
        if (contentDescription != null && !contentDescription.isEmpty()) {
            sb.append(contentDescription).append(' ');
        }
        for (ScreenNode c : children) {
            c.collectText(sb);
        }
    }

    /** Own words of the node for matching: text, value, label, description, tag. */
    public List<String> ownTexts() {
        List<String> out = new ArrayList<>();
        if (text != null) out.add(text);
        if (label != null) out.add(label);
        if (placeholder != null) out.add(placeholder);
        if (value != null) out.add(value);
        if (contentDescription != null) out.add(contentDescription);
        if (testTag != null) out.add(testTag);
        return out;
    }

    /** A node worth a line of its own in the dump. */
    boolean shown() {
        if (text != null || value != null || onValueChange != null || checked != null
                || clickHandler() != null || contentDescription != null || !Float.isNaN(progress)) {
            return true;
        }
        switch (kind) {
            case "root": case "layout": case "column": case "row": case "box": case "spacer": case "list": case "item": case "canvas":
                return false;
            default:
                return true;
        }
    }

    /** One line describing the node. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        String k = kind;
        if (clickHandler() != null && ("layout".equals(k) || "column".equals(k) || "row".equals(k) || "box".equals(k) || "item".equals(k))) {
            k = "clickable";
        }
        sb.append('[').append(k).append(']');
        if (checked != null) {
            sb.append(checked ? " [x]" : " [ ]");
        }
        if (text != null) {
            sb.append(' ').append('"').append(text).append('"');
        }
        if (onValueChange != null || value != null) {
            if (label != null) sb.append(" label=\"").append(label).append('"');
            sb.append(" value=\"").append(value == null ? "" : value).append('"');
            if ((value == null || value.isEmpty()) && placeholder != null) sb.append(" hint=\"").append(placeholder).append('"');
        } else if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (contentDescription != null && text == null) {
            sb.append(" (").append(contentDescription).append(')');
        }
        if (!Float.isNaN(progress)) {
            sb.append(String.format(java.util.Locale.ROOT, " %.0f%%", progress * 100));
        }
        if (size != null) sb.append(" (").append(size).append(')');
        if (!enabled) sb.append(" (disabled)");
        if (focused) sb.append(" (focused)");
        return sb.toString();
    }

    /** Text dump: one shown node a line, children indented under it. */
    public void dump(StringBuilder sb, int depth) {
        if (hidden) return;
        boolean me = shown();
        if (me) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(describe()).append('\n');
        }
        int next = me ? depth + 1 : depth;
        for (ScreenNode c : children) {
            c.dump(sb, next);
        }
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }

    /** Calls a handler of whatever function type the caller handed over: no argument, or one argument. */
    public static Object call(Object handler, Object argument) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof kotlin.jvm.functions.Function0 && !(handler instanceof kotlin.jvm.functions.Function1)) {
            return ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
        if (handler instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> f = (kotlin.jvm.functions.Function1<Object, ?>) handler;
            return f.invoke(argument);
        }
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
            return null;
        }
        try {
            for (Method m : handler.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    return m.invoke(handler, argument);
                }
            }
            for (Method m : handler.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 0) {
                    m.setAccessible(true);
                    return m.invoke(handler);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalArgumentException("not a handler: " + handler.getClass().getName());
    }

    /** Measure policies that say which layout they are (column, row, box, ...). */
    public interface LayoutKind {
        String layoutKind();
    }
}
