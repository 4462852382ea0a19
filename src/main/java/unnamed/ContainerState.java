/*
 * What a tagged container box tells accessibility about itself: its description.
 */
package unnamed;

public final class ContainerState {
    public final String description;

    public ContainerState(String description) {
        this.description = description;
    }
}
