/*
 * A value pair of item id and integer state, with equality and hashing based on both fields.
 */
package unnamed;

public final class IdAndState {
    public String itemId;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdAndState) {
                IdAndState stateAndDwlId = (IdAndState) obj;
                if (ObjectsUtil.equal(this.itemId, stateAndDwlId.itemId) && this.state == stateAndDwlId.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and added to the state's hash, so two objects that are
        // equal always produce the same hash.
        return TextFormatter.hash(this.state) + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The state is printed through SchemaBuilder.stateName rather than as its raw integer.
        return "IdAndState(id=" + this.itemId + ", state=" + SchemaBuilder.stateName(this.state) + ")";
    }
}
