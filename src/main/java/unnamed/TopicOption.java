/* One option of a topic filter (ComposeLambda case 4): its key, checked or not, and its title. */
package unnamed;

public final class TopicOption {
    public final String key;
    public final String title;

    public TopicOption(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
