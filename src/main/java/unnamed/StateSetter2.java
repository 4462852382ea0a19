/*
 * Writes a value derived from its input into the ObservableValue held in state, and kind chooses
 * how the input is cast and transformed. Most kinds store a string or picked item directly. Others
 * keep only digits, cap text length, toggle a selection, add or remove a set member, append to a
 * list, forward to a stored callback or add a hint row. state must be set before invoke for every
 * kind but 2, which skips a null state. Every kind returns VoidResult.INSTANCE, and any Throwable
 * is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class StateSetter2 implements Callback {
    public final int kind;

    public StateSetter2(int kind) {
        this.kind = kind;
    }

    /**
     * The one state every kind writes; for kind 8 it holds a Callback to call instead of a value.
     */
    public MutableState state;

    @Override
    public final Object invoke(Object input) {
		try {
			MutableState state = this.state;
			switch (kind) {
			case 0:
				// Kinds 0, 1 and 24 store the picked item as given, null included, because nothing
				// checks it.
				state.setValue((PickedItem) input);
				return Unit.INSTANCE;
			case 1:
				state.setValue((PickedItem) input);
				return Unit.INSTANCE;
			case 2:
				{
				List list = (List) input;
				if (state != null) {
					state.setValue(list);
				}

				return Unit.INSTANCE;
			}
			case 3:
				{
				ToggleOption option = (ToggleOption) input;
				// Stores alternate when useAlternate is set, otherwise primary.
				state.setValue(option.useAlternate ? option.alternate : option.primary);
				return Unit.INSTANCE;
			}
			case 4:
				{
				long packed = ((LongUtils) input).packedValue;
				long widthBits = Float.floatToRawIntBits((int) (packed >> 32));
				state.setValue(PackedSize.box(Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | widthBits << 32));
				return Unit.INSTANCE;
			}
			case 5:
				{
				String text = (String) input;
				// In the string kinds, getClass rejects null with NullPointerException before the
				// write, so state never receives null there.
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 6:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 7:
				{
				EditableTextValue textValue = (EditableTextValue) input;
				textValue.getClass();
				String text = textValue.text.text;
				StringBuilder builder = new StringBuilder();
				int length = text.length();
				// Keep only the digits, at most four of them
				for (int i = 0; i < length; i++) {
					char charAt = text.charAt(i);
					if (Character.isDigit(charAt)) {
						builder.append(charAt);
					}
				}

				// Input "a1b2c3d4e5" keeps "12345" and is cut to "1234"; withText builds the new
				// value from the old one with only the text replaced.
				state.setValue(EditableTextValue.withText(textValue, StringHelpers.take(builder.toString(), 4)));
				return Unit.INSTANCE;
			}
			case 8:
				{
				Float number = (Float) input;
				number.getClass();
				((Callback) state.getValue()).invoke(number);
				return Unit.INSTANCE;
			}
			case 9:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 10:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 11:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 12:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 13:
				{
				String text = (String) input;
				text.getClass();
				// Text longer than 120 characters is cut to its first 120; shorter text is stored
				// unchanged.
				state.setValue(StringHelpers.take(text, 120));
				return Unit.INSTANCE;
			}
			case 14:
				{
				Float number = (Float) input;
				number.getClass();
				state.setValue(number);
				return Unit.INSTANCE;
			}
			case 15:
				{
				Long selected = (Long) input;
				long selectedValue = selected;
				// With 5 stored, selecting 5 stores null while selecting 7 stores 7.
				Long current = (Long) state.getValue();
				// Selecting the current value again clears the selection
				state.setValue(current != null && current.longValue() == selectedValue ? null : selected);
				return Unit.INSTANCE;
			}
			case 16:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 17:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 18:
				{
				TopicItem tag = (TopicItem) input;
				tag.getClass();
				Set selected = (Set) state.getValue();
				String id = tag.id;
				// Membership is by tag id: a present id is removed and an absent one added, and
				// the result of minus or plus is stored back.
				state.setValue(selected.contains(id) ? SetUtils.minus((Set) state.getValue(), id) : SetUtils.plus((Set) state.getValue(), id));
				return Unit.INSTANCE;
			}
			case 19:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 20:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 21:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 22:
				{
				ListEntry entry = (ListEntry) input;
				entry.getClass();
				// Stores the current list with the entry appended at the end.
				state.setValue(CollectionUtils.plus((List) state.getValue(), entry));
				return Unit.INSTANCE;
			}
			case 23:
				{
				List list = (List) input;
				list.getClass();
				state.setValue(list);
				return Unit.INSTANCE;
			}
			case 24:
				state.setValue((PickedItem) input);
				return Unit.INSTANCE;
			case 25:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			case 26:
				{
				ListBuilderScope scope = (ListBuilderScope) input;
				scope.getClass();
				// Click kind 15 shares this state, so tapping the row acts on the same value; the
				// label is passed as given.
				FlagClickAction action = new FlagClickAction(15);
				action.state = state;
				VarHandle.storeStoreFence();
				HintKt.addRow(scope, "\u041f\u0440\u043e\u0439\u0442\u0438 \u0437\u043d\u0430\u043a\u043e\u043c\u0441\u0442\u0432\u043e \u0437\u0430\u043d\u043e\u0432\u043e", false, action, 14);
				return Unit.INSTANCE;
			}
			case 27:
				{
				StateValue value = (StateValue) input;
				value.getClass();
				state.setValue(value);
				return Unit.INSTANCE;
			}
			default:
				{
				String text = (String) input;
				text.getClass();
				state.setValue(text);
				return Unit.INSTANCE;
			}
			}
		} catch (Throwable thrown) {
			// Checked exceptions pass through unwrapped instead of being wrapped in a
			// RuntimeException.
			throw sneakyThrow(thrown);
		}
    }

    /**
     * The cast to T is erased, so any Throwable can be thrown from a method that declares none; it
     * never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
