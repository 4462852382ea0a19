/*
 * Turns the snapshot's int-keyed table into a SortedEntries. Each key is paired with a
 * PropertyEntry built from the entry's modifier and from the property found by its source. The
 * keys are collected into a list that also holds 0 and count.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class SortedEntryBuilder implements EntrySource {
	public EntryAdder snapshot;

	/**
	 * Copies every entry of the snapshot into a new table and collects
	 * its keys in sorted order, with 0 and the snapshot's count always present.
	 */
	@Override
	public final SortedEntries build(final AnimatedValue2 properties) {
		final EntryAdder snapshot = this.snapshot;
		final IntEntryMap data = snapshot.container;
		// Two spare slots leave room for 0 and count when the table holds neither.
		final MutableIntArray keys = new MutableIntArray(data.size + 2);
		final MutableIntEntryMap indices = new MutableIntEntryMap(data.size);
		final int[] mapKeys = data.keys;
		final Object[] mapValues = data.values;
		final long[] metadata = data.metadata;
		final int lastGroup = metadata.length - 2;

		// Walks the table's control bytes eight slots at a time; a byte below 0x80 marks a full slot
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					// Every group but the last scans all 8 slots. For the group equal to lastGroup
					// the shifted sign bit is 1, so only 7 slots are scanned and the loop then
					// stops.
					final int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						if ((0xffL & word) < 128L) {
							final int position = (group << 3) + slot;
							final int key = mapKeys[position];
							final EntryValue value = (EntryValue) mapValues[position];
							keys.add(key);
							final Request property = (Request) properties.lookup.get(value.source);
							final EntryModifier modifier = value.modifier;

							final PropertyEntry entry = new PropertyEntry();
							entry.property = property;
							entry.modifier = modifier;

							VarHandle.storeStoreFence();
							indices.put(key, entry);
						}
						// Moves the next slot's control byte into the low eight bits.
						word >>= 8;
					}
					if (slotCount != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				}
				group++;
			}
		}

		if (!data.containsKey(0)) {
			final int size = keys.size;
			if (size < 0) {
				Assertions.indexOutOfBounds("Index must be between 0 and size");
				return null;
			}
			keys.ensureCapacity(size + 1);
			final int[] content = keys.content;
			final int currentSize = keys.size;
			if (currentSize != 0) {
				// Shifts existing keys right by one so 0 can take index 0; order is not relied on,
				// because the list is sorted below.
				ArrayCopy.copyInto(content, content, 1, 0, currentSize);
			}
			content[0] = 0;
			keys.size++;
		}
		// For table keys {5, 2} and count 10 the list goes [5, 2], then [0, 5, 2], then [0, 5, 2,
		// 10], and sorts to [0, 2, 5, 10]. A count of 0 that is not a table key gets added twice.
		if (!data.containsKey(snapshot.count)) keys.add(snapshot.count);
		if (keys.size != 0) {
			final int[] arr = keys.content;
			Arrays.sort(arr, 0, keys.size);
		}

		final int totalWeight = snapshot.count;

		final SortedEntries result = new SortedEntries();
		result.keys = keys;
		result.entries = indices;
		result.count = totalWeight;
		result.fallback = FallbackValues.DEFAULT;
		result.defaultState = EntryDefaults.DEFAULT_STATE;
		result.primaryBuffer = EntryDefaults.EMPTY_FLOATS;
		result.secondaryBuffer = EntryDefaults.EMPTY_FLOATS;
		result.tertiaryBuffer = EntryDefaults.EMPTY_FLOATS;
		result.defaultTail = EntryDefaults.DEFAULT_TAIL;

		VarHandle.storeStoreFence();
		return result;
	}
}
