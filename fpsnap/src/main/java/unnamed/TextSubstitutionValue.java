/*
 * Mutable value holding original and substituted text handles, whether the substitution is shown,
 * and an optional layout cache, with equality, hashing and printing over all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public Handle original;
    public Handle substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first; otherwise another TextSubstitutionValue is equal only
        // when all four fields match.
        if (this != o) {
            if (o instanceof TextSubstitutionValue) {
                TextSubstitutionValue that = (TextSubstitutionValue) o;
                return ObjectsUtil.equal(this.original, that.original) && ObjectsUtil.equal(this.substitution, that.substitution) && this.isShowingSubstitution == that.isShowingSubstitution && ObjectsUtil.equal(this.layoutCache, that.layoutCache);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced here, so both must be non-null, while a null
        // layoutCache adds 0. Fields are combined in declaration order with 31 as multiplier, so
        // equal fields give equal hashes.
        int hashCode = this.original.hashCode() * 31;
        return SchemaBuilder.mixBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution) + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        Handle original = this.original;
        Handle substitution = this.substitution;
        boolean z = this.isShowingSubstitution;
        LayoutCache layoutCache = this.layoutCache;
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + z + ", layoutCache=" + layoutCache + ")";
    }
}
