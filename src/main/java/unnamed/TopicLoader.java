/*
 * Loads data from the repository's record database as a coroutine body, with the int kind choosing
 * one of two jobs. Kind 0 gathers topics. It reads a legacy topics.json from the repository data
 * directory, copies any topics not yet stored into the database and deletes the file. It then
 * parses every stored topic record and returns those merged with any legacy topics that could not
 * be moved, sorted. Any other kind returns a map from each of seven item kinds to all records of
 * that kind. create builds a fresh copy with the same owner, and invoke runs that copy, so each
 * call starts from clean state.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A two-argument suspend lambda whose kind survives every copy made by create, apart from the
 * collapsing of non-zero kinds to 1.
 */
public final class TopicLoader extends SuspendLambda2 implements Function2 {
    /**
     * Zero selects the topic load; any other value selects the per-kind record map.
     */
    public final int kind;

    /**
     * Provides the repository (kind 0) or the database reference (other kinds) that invokeSuspend
     * reads from.
     */
    public final AppContext owner;

    public TopicLoader(AppContext appContext, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        owner = appContext;
    }

    /**
     * The first argument is used as the coroutine scope and the second as the completion. A fresh
     * instance is built through create and its body is run with Unit; both branches do the same
     * thing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((TopicLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((TopicLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    /**
     * Kind 0 is copied as 0 and every other kind as 1, so a copy always holds one of the two
     * values invokeSuspend tells apart.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        final int kind = this.kind;
        final AppContext appContext = owner;
        switch (kind) {
            case 0:
                return new TopicLoader(appContext, completion, 0);
            default:
                return new TopicLoader(appContext, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        final AppContext appContext = owner;
        switch (kind) {
            case 0: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value resumed with is a failure, before any file or database
                // work begins.
                ErrorLogger2.throwOnFailure(result);
                final AiProviderBase aiProviderBase = appContext.topics;
                RecordDatabase recordDatabase = aiProviderBase.database;
                File file = aiProviderBase.dataDir;
                // This existence test only decides whether to parse; the migration step below
                // tests the file again for itself.
                boolean exists = new File(file, "topics.json").exists();
                final EmptyList emptyList = EmptyList.INSTANCE;
                // Topics from the legacy topics.json file that carry a non-empty id
                Object arrayList2;
                if (exists) {
                    Object parsed;
                    try {
                        // Reads the whole file as one JSON array and turns it into a list of
                        // objects. Any exception from reading or parsing is caught and held as a
                        // failure value instead of escaping.
                        parsed = JsonUtils.toObjectList(new JSONArray(FileUtils.readText(new File(file, "topics.json"))));
                    } catch (final Throwable th) {
                        parsed = ErrorLogger2.createFailure(th);
                    }
                    final Throwable th3 = ResultUtils.exceptionOrNull(parsed);
                    // A failed read or parse is logged and treated as an empty list, so a corrupt
                    // file never stops the database topics from loading.
                    if (th3 != null) {
                        Log.w("LanguageApp", "topics: " + th3.getMessage());
                        parsed = emptyList;
                    }
                    final Iterable iterable = (Iterable) parsed;
                    final ArrayList arrayList = new ArrayList();
                    arrayList2 = arrayList;
                    for (final Object next : iterable) {
                        // Entries with a missing or empty id are dropped because the id becomes
                        // the record key on insert; for example {"id":""} is skipped.
                        if (((JSONObject) next).optString("id").length() > 0) {
                            arrayList.add(next);
                        }
                    }
                } else {
                    arrayList2 = emptyList;
                }
                // Move the legacy topics into the database; if that fails, show them as parsed items
                Object legacyTopics;
                // Migration only runs while the file still exists. After a successful run the file
                // is deleted, so later loads skip this whole block.
                if (new File(file, "topics.json").exists()) {
                    Object moved;
                    try {
                        // Collects the ids of topics already stored, so that legacy entries are
                        // inserted at most once.
                        final ArrayList stored = recordDatabase.getAll(ItemKind.Topic);
                        final ArrayList list3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(stored, 10));
                        final ListIterator iterator = stored.listIterator(0);
                        while (true) {
                            final ListIterator listIteratorWrapper = iterator;
                            if (!listIteratorWrapper.hasNext()) {
                                break;
                            }
                            list3.add(((JSONObject) listIteratorWrapper.next()).optString("id"));
                        }

                        // A set keeps the membership test below to one lookup per legacy entry.
                        final Set v = CollectionUtils.toSet(list3);
                        final ItemKind topicKind = ItemKind.Topic;
                        final ArrayList missing = new ArrayList();
                        final Iterator iterator1 = ((Iterable) arrayList2).iterator();
                        while (iterator1.hasNext()) {
                            final Object next1 = iterator1.next();
                            // For example, with stored ids {a, b} and legacy ids [a, c], only c is
                            // kept for insertion.
                            if (!v.contains(((JSONObject) next1).optString("id"))) {
                                missing.add(next1);
                            }
                        }
                        final ArrayList entries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(missing, 10));
                        int size = missing.size();
                        int index = 0;
                        while (index < size) {
                            Object element = missing.get(index);
                            index++;
                            JSONObject object = (JSONObject) element;
                            // Every entry here passed the non-empty id filter above, and each
                            // becomes a record keyed by that id.
                            String id = object.getString("id");
                            entries.add(new KeyValuePair(id, object));
                        }
                        // All missing topics go in with one call. If it throws, the delete below
                        // never runs, the file stays for the next load, and the fallback branch
                        // parses the legacy list instead.
                        recordDatabase.insertAll(topicKind, entries);

                        // The boolean from delete becomes the success value. Only a thrown
                        // exception counts as failure, so a false return still empties the legacy
                        // list.
                        moved = new File(file, "topics.json").delete();
                    } catch (final Throwable th2) {
                        moved = ErrorLogger2.createFailure(th2);
                    }
                    final Throwable th4 = ResultUtils.exceptionOrNull(moved);
                    // When migration failed, the legacy topics are parsed directly so they still
                    // appear in this result.
                    if (th4 != null) {
                        Log.w("LanguageApp", "topics not moved yet: " + th4.getMessage());
                        final ArrayList list4 = new ArrayList();
                        legacyTopics = list4;
                        for (final Iterator iterator3 = ((Iterable) arrayList2).iterator(); iterator3.hasNext();) {
                            final JSONObject jsonObject = (JSONObject) iterator3.next();
                            Object item;
                            try {
                                item = DictionaryEntryParser.parseEntry(jsonObject);
                            } catch (final Throwable th5) {
                                item = ErrorLogger2.createFailure(th5);
                            }
                            // An entry that fails to parse becomes null and is skipped, rather
                            // than failing the whole load.
                            if (item instanceof Failure) {
                                item = null;
                            }
                            final TopicItem topicItem = (TopicItem) item;
                            if (topicItem != null) {
                                list4.add(topicItem);
                            }
                        }
                    } else {
                        // After a successful move the topics live in the database and are picked
                        // up by the read below, so no separate legacy list is needed.
                        legacyTopics = emptyList;
                    }
                } else {
                    legacyTopics = emptyList;
                }
                Object topicItem;
                try {
                    // Reads every stored topic, including any just inserted, and parses each one,
                    // skipping records that fail to parse.
                    final ArrayList records = recordDatabase.getAll(ItemKind.Topic);
                    final ArrayList list6 = new ArrayList();
                    topicItem = list6;
                    final ListIterator iterator4 = records.listIterator(0);
                    while (true) {
                        final ListIterator listIteratorWrapper2 = iterator4;
                        if (!listIteratorWrapper2.hasNext()) {
                            break;
                        }
                        final JSONObject jsonObject2 = (JSONObject) listIteratorWrapper2.next();
                        Object item2;
                        try {
                            item2 = DictionaryEntryParser.parseEntry(jsonObject2);
                        } catch (final Throwable th6) {
                            item2 = ErrorLogger2.createFailure(th6);
                        }
                        if (item2 instanceof Failure) {
                            item2 = null;
                        }
                        final TopicItem topicItem2 = (TopicItem) item2;
                        if (topicItem2 != null) {
                            list6.add(topicItem2);
                        }
                    }
                } catch (final Throwable th7) {
                    topicItem = ErrorLogger2.createFailure(th7);
                }
                // If reading the database failed outright, the stored list is treated as empty,
                // leaving only the unmoved legacy topics.
                final List list7 = (List) (!(topicItem instanceof Failure) ? topicItem : emptyList);
                // Legacy topics whose id is not already stored
                final ArrayList list8 = new ArrayList();
                final Iterator iterator5 = ((Iterable) legacyTopics).iterator();
                outer:
                while (iterator5.hasNext()) {
                    final Object next4 = iterator5.next();
                    final TopicItem topicItem3 = (TopicItem) next4;
                    // A linear scan of the stored items for each legacy item; stored entries win
                    // when ids collide. For example, stored [a] and legacy [a, c] give [a from the
                    // database, c].
                    if (!list7.isEmpty()) {
                        final Iterator iterator = list7.iterator();
                        while (iterator.hasNext()) {
                            if (ObjectsUtil.areEqual(((TopicItem) iterator.next()).id, topicItem3.id)) {
                                continue outer;
                            }
                        }
                    }
                    list8.add(next4);
                }
                // Stored topics come first, then the remaining legacy ones, and the joined list is
                // returned sorted by SpanComparator(21).
                return CollectionUtils.sortedWith(CollectionUtils.plus(list7, list8), new SpanComparator(21));
            }
            default: {
                final CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger2.throwOnFailure(result);
                // The seven kinds whose records are loaded, in this order.
                final Iterable i = CollectionUtils2.listOf(new ItemKind[] { ItemKind.Source, ItemKind.Utterance, ItemKind.Phrase, ItemKind.Word, ItemKind.Talk, ItemKind.Memory, ItemKind.Book });
                // Reads the database from databaseRef.value, not from repository.database as kind
                // 0 does.
                final RecordDatabase recordDatabase2 = appContext.topics.database;
                int capacity;
                // The capacity is derived from the list size through mapCapacity, with 16 as the
                // floor.
                final Map colorScheme = new LinkedHashMap((capacity = PairMapper.mapCapacity(CollectionUtils2.collectionSizeOrDefault(i, 10))) < 16 ? 16 : capacity);
                for (Object next5 : i) {
                    // Each kind maps to its full record list as returned by getAll.
                    colorScheme.put(next5, recordDatabase2.getAll((ItemKind) next5));
                }
                // A LinkedHashMap, so callers iterate the kinds in the order listed above.
                return colorScheme;
            }
        }
    }
}
