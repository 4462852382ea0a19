/*
 * Stands in for ML Kit translate's language pair: a source and a target language tag; of makes
 * one, and its key names the pair's model directory.
 */
package unnamed;

public final class LanguagePairs {
    public final String source;
    public final String target;

    private LanguagePairs(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public static LanguagePairs of(String source, String target) {
        return new LanguagePairs(source, target);
    }

    public String key() {
        return ModelFileStore.pairKey(source, target);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguagePairs && source.equals(((LanguagePairs) o).source) && target.equals(((LanguagePairs) o).target);
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + target.hashCode();
    }
}
