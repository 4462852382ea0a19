/*
 * Holds a result and a resume label for TopicRepository.fetchTopicWords along with saved locals; p
 * records the incoming value, marks resumeLabel and calls fetchTopicWords again with null and
 * false arguments and itself as last argument.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

import java.util.List;

public final class CatalogContinuation extends Continuation2 {
    public final TopicRepository repository;
    public int resumeLabel;
    public Core core;
    public List items;
    public String query;
    public KeyValuePair[] options;
    public KeyValuePair[] tabs;
    public boolean isRefreshing;
    public String selectedKey;
    public Object result;

    public CatalogContinuation(TopicRepository topicRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = topicRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The OR sets the top bit while keeping the lower bits of resumeLabel intact.
        this.resumeLabel |= 0x80000000;
        return this.repository.fetchTopicWords(null, null, false, null, this);
    }
}
