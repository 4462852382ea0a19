/*
 * Stands in for the FlatBuffers Table base that emoji2's metadata classes extend: a table at
 * position in buffer, whose fields are found through its vtable.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class FlatTable {
    public int position;
    public Object buffer;

    protected final ByteBuffer bb() {
        return (ByteBuffer) buffer;
    }

    /** Points this table at position in buffer. */
    public void assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** Offset of the field whose vtable slot is at vtableOffset, relative to position; 0 if absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = bb();
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** Start of the vector whose offset field is at offset (past its length). */
    protected int vector(int offset) {
        int at = offset + position;
        return at + bb().getInt(at) + 4;
    }

    /** Length of the vector whose offset field is at offset. */
    protected int vectorLength(int offset) {
        int at = offset + position;
        return bb().getInt(at + bb().getInt(at));
    }

    /** Follows the offset stored at at. */
    protected int indirect(int at) {
        return at + bb().getInt(at);
    }

    static ByteBuffer littleEndian(ByteBuffer buffer) {
        return buffer.order(ByteOrder.LITTLE_ENDIAN);
    }
}
