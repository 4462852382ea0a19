/*
 * A number the listening screen shows: its label and value text.
 */
package unnamed;

public final class MetricState {
    public final String label;
    public final String value;

    public MetricState(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
