package unnamed;

public final class ComparisonCondition implements Action {

    public final int kind;
    public ComparisonMetrics metrics;

    public ComparisonCondition(int i) {
        this.kind = i;
    }

    @Override
    public final Object check() {
        // Kind 0 is true when left is strictly below right; every other kind is true when left is
        // positive.
        switch (this.kind) {
            case 0:
                ComparisonMetrics comparisonMetrics = this.metrics;
                return Boolean.valueOf(comparisonMetrics.left.value() < comparisonMetrics.right.value());
            default:
                return Boolean.valueOf(this.metrics.left.value() > 0.0f);
        }
    }
}
