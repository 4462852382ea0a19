/*
 * Stands in for the UI toolkit's PaddingValues a scaffold hands its content under the decompiled
 * name ContentInsets: top() is the space the top bar takes, in dp.
 */
package unnamed;

public interface ContentInsets extends ContentPadding {
    float top();
}
