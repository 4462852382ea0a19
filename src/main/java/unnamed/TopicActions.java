/*
 * What the topics section (ComposeLambda6 case 2) is given to act on topics with; it only passes it
 * to its actions, whose bodies the first commit does not hold, and no screen builds that section.
 */
package unnamed;

public interface TopicActions {
}
