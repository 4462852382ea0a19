/*
 * The topic list SubtitleScreenContent's icon row (case 3) reads and hands to its selection button.
 * Nothing in the app builds that case, so this only names the type.
 */
package unnamed;

public interface TopicItemList {
}
