/*
 * Imports a list of synced BookRef records into the account's local stores, in one of two modes
 * fixed at construction. invoke builds a fresh copy through create, which keeps the mode by
 * picking the matching constructor, and then runs that copy's invokeSuspend. Mode 0 groups the
 * records by ItemKind and feeds each group to ListSync.syncInto on the store that manager owns for
 * it. Around those syncs it also cleans up deleted sources and books, reports memory records,
 * applies the newest prefs record and sets a reminder flag. Mode 1 writes back deleted records
 * that the RecordDatabase reports as pending, then returns only the records that are retained or
 * not pending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

/**
 * Each invoke call works on a new instance, so the three fields act as captured inputs and nothing
 * here is changed after construction.
 */
public final class SyncImporter extends SuspendLambda2 implements Function2 {
    // 0: apply the records to the local stores, 1: save pending deletions and filter the records
    public final int mode;
    public final AccountSyncManager manager;
    /**
     * Every element is cast to BookRef wherever it is read, so any other element type fails with a
     * ClassCastException.
     */
    public final List records;

    /**
     * Builds a mode-0 instance. Only the argument order, with the manager first and the list
     * second, tells it apart from the mode-1 constructor at the bottom.
     */
    public SyncImporter(AccountSyncManager syncManager, List list, Continuation continuation) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.mode = 0;
        this.manager = syncManager;
        this.records = list;
    }

    /**
     * The first argument must be a CoroutineScope2 and the second a Continuation, or the casts
     * throw. Note that create takes these two in the reverse order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // Mode 0 runs the body only for its side effects and always returns Unit, discarding
            // whatever invokeSuspend returned.
            case 0:
                ((SyncImporter) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            // Mode 1 returns the body's result, which is the filtered list built at the end of
            // invokeSuspend.
            default:
                return ((SyncImporter) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    /**
     * Copies manager and records into a new instance. Mode 1 is kept by calling the list-first
     * constructor, so swapping the argument order here would silently switch modes.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.mode;
        AccountSyncManager accountSyncManager = this.manager;
        List list = this.records;
        switch (i) {
            case 0:
                return new SyncImporter(accountSyncManager, list, continuation);
            default:
                return new SyncImporter(list, accountSyncManager, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        AccountSyncManager accountSyncManager = this.manager;
        List list = this.records;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value goes to checkResult before any work is done. After that call
                // obj is no longer needed, which is why the prefs search below can reuse it as its
                // cursor.
                ErrorLogger2.checkResult(obj);
                // getClass here only forces a NullPointerException when records is null, before
                // any store is touched.
                list.getClass();
                RecordingPipeline recordingPipeline = accountSyncManager.recordingPipeline;
                recordingPipeline.getClass();
                // Collects every Source record, deleted or not. The whole group is handed to
                // syncInto later, while the deleted subset built next drives cleanup first.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((BookRef) obj2).kind == ItemKind.Source) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                int i3 = 0;
                while (i3 < size) {
                    Object obj3 = arrayList.get(i3);
                    i3++;
                    if (((BookRef) obj3).deleted) {
                        arrayList2.add(obj3);
                    }
                }
                // For each deleted source, cancelJob and findRecording run before syncInto touches
                // recordings, so they see the store as it stood before this import. An
                // AppTaskCoroutine is launched only when a recording exists and has a non-null
                // jobId.
                int size2 = arrayList2.size();
                int i4 = 0;
                while (i4 < size2) {
                    int i5 = i4 + 1;
                    String str = ((BookRef) arrayList2.get(i4)).id;
                    recordingPipeline.cancelJob(str);
                    AudioRef findRecording = recordingPipeline.findRecording(str);
                    if (findRecording != null) {
                        String str2 = findRecording.jobId;
                        if (str2 != null) {
                            CoroutineLauncher.launch(recordingPipeline.launchScope, recordingPipeline.launchDispatcher, null, new AppTaskCoroutine(recordingPipeline, str2, null, 19), 2);
                        }
                    }
                    i4 = i5;
                }
                // Sources go into recordings with AudioRef's of parser. The Utterance, Phrase,
                // Word, Talk, Book and Topic groups below follow the same pattern, each with its
                // own store and parser, and some pass null as the last callback.
                ListSync.syncInto(recordingPipeline.recordings, arrayList, new IndexedPredicate(6), new CallbackDispatcher(1, new LessonJsonParser(), LessonJsonParser.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/languageapp/data/Source;", 0, 20), new IndexedPredicate(7));
                CardList cardList = recordingPipeline.segments;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : list) {
                    if (((BookRef) obj4).kind == ItemKind.Utterance) {
                        arrayList3.add(obj4);
                    }
                }
                ListSync.syncInto(cardList, arrayList3, new IndexedPredicate(2), new CallbackDispatcher(1, new JsonReader(), JsonReader.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/languageapp/data/Utterance;", 0, 21), null);
                // Both Phrase and Word records end up in the changeSet CardRepository, whose
                // phrases and words fields are cast to CardList.
                CardRepository cardRepository = accountSyncManager.cardRepository;
                cardRepository.getClass();
                CardList cardList2 = (CardList) cardRepository.cards;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : list) {
                    if (((BookRef) obj5).kind == ItemKind.Phrase) {
                        arrayList4.add(obj5);
                    }
                }
                ListSync.syncInto(cardList2, arrayList4, new IndexedConsumer(17), new CallbackDispatcher(1, new JsonMapper(16), JsonMapper.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/languageapp/data/Phrase;", 0, 16), new IndexedConsumer(18));
                CardList cardList3 = (CardList) cardRepository.words;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj6 : list) {
                    if (((BookRef) obj6).kind == ItemKind.Word) {
                        arrayList5.add(obj6);
                    }
                }
                ListSync.syncInto(cardList3, arrayList5, new IndexedConsumer(19), new CallbackDispatcher(1, new ConfigJsonReader(), ConfigJsonReader.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/languageapp/data/Word;", 0, 17), new IndexedConsumer(20));
                ReviewManager reviewManager = accountSyncManager.reviewManager;
                reviewManager.getClass();
                CardList cardList4 = reviewManager.records;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj7 : list) {
                    if (((BookRef) obj7).kind == ItemKind.Talk) {
                        arrayList6.add(obj7);
                    }
                }
                ListSync.syncInto(cardList4, arrayList6, new Comparator2(19), new CallbackDispatcher(1, Card.companion, JsonDecoder.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/languageapp/data/Talk;", 0, 10), new Comparator2(20));
                // Memory records are not synced as a list. Each non-deleted one is passed to
                // onDataChanged by id and payload in list order, so a repeated id is reported once
                // per record, and deleted memory records are ignored.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    BookRef bookRef = (BookRef) it.next();
                    if (bookRef.kind == ItemKind.Memory && !bookRef.deleted) {
                        reviewManager.onDataChanged(bookRef.id, bookRef.payload);
                    }
                }
                NetworkClient bookRepository = accountSyncManager.bookRepository;
                bookRepository.getClass();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj8 : list) {
                    if (((BookRef) obj8).kind == ItemKind.Book) {
                        arrayList7.add(obj8);
                    }
                }
                ListSync.syncInto(bookRepository.items, arrayList7, new ValueConverter(10), new CallbackDispatcher(1, new JsonConverter(), JsonConverter.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/languageapp/data/Book;", 0, 19), null);
                // Unlike sources, deleted books are handled only after syncInto has run on the
                // full Book group. Each deleted book is passed to its own AppTaskCoroutine launch
                // on the repository's launchScope and launchDispatcher.
                int size3 = arrayList7.size();
                int i6 = 0;
                while (i6 < size3) {
                    Object obj9 = arrayList7.get(i6);
                    i6++;
                    BookRef bookRef2 = (BookRef) obj9;
                    if (bookRef2.deleted) {
                        CoroutineLauncher.launch(bookRepository.launchScope, bookRepository.launchDispatcher, null, new AppTaskCoroutine(bookRepository, bookRef2, null, 15), 2);
                    }
                }
                TopicRepository topicRepository = accountSyncManager.topicRepository;
                topicRepository.getClass();
                CardList cardList5 = topicRepository.topicList;
                ArrayList arrayList8 = new ArrayList();
                for (Object obj10 : list) {
                    if (((BookRef) obj10).kind == ItemKind.Topic) {
                        arrayList8.add(obj10);
                    }
                }
                ListSync.syncInto(cardList5, arrayList8, new JoinFormatter(8), new CallbackDispatcher(1, new JsonEntryParser(), DictionaryEntryParser.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/languageapp/model/Topic;", 0, 29), new JoinFormatter(9));
                SettingsSerializer settingsSerializer = accountSyncManager.settingsSerializer;
                DayProgressStore dayProgressStore = settingsSerializer.dayPlanStore;
                // the last non-deleted prefs record wins
                ListIterator it2 = list.listIterator(list.size());
                while (true) {
                    if (!it2.hasPrevious()) {
                        // obj ends as null when there is no usable prefs record, and that skips
                        // the whole settings block.
                        obj = null;
                        break;
                    }
                    obj = it2.previous();
                    BookRef bookRef3 = (BookRef) obj;
                    if (bookRef3.kind == ItemKind.Prefs && !bookRef3.deleted) {
                        break;
                    }
                }
                BookRef bookRef4 = (BookRef) obj;
                if (bookRef4 != null) {
                    JSONObject jSONObject = bookRef4.payload;
                    UserSettings userSettings = settingsSerializer.preferences;
                    userSettings.getClass();
                    // initialized stays true only while the scalar settings are written. It is
                    // cleared before day plans are stored, and the catch clears it too, so an
                    // exception anywhere in the block never leaves it set.
                    userSettings.initialized = true;
                    try {
                        String str3 = null;
                        // A String topicByLanguage takes precedence and topic is then ignored.
                        // When topicByLanguage is missing or of another type, topic is used
                        // instead. opt returns null for a missing key, and null fails every
                        // instanceof test here.
                        if (!(jSONObject.opt("topicByLanguage") instanceof String)) {
                            Object obj11 = jSONObject.opt("topic");
                            String str4 = obj11 instanceof String ? (String) obj11 : null;
                            if (str4 != null) {
                                userSettings.topicOfAll.set(UserSettings.PROPERTIES[24], str4);
                            }
                        } else {
                            Object obj12 = jSONObject.opt("topicByLanguage");
                            String str5 = obj12 instanceof String ? (String) obj12 : null;
                            if (str5 != null) {
                                userSettings.topicByLanguage.set(UserSettings.PROPERTIES[25], str5);
                            }
                        }
                        // Each setting is applied only when its key is present with the expected
                        // type. A missing key, or a wrong type such as listenSteps sent as a
                        // number, leaves the current value unchanged.
                        Object obj13 = jSONObject.opt("listenSteps");
                        String str6 = obj13 instanceof String ? (String) obj13 : null;
                        if (str6 != null) {
                            userSettings.setListenSteps(str6);
                        }
                        Object obj14 = jSONObject.opt("listenRate");
                        // Only Integer is accepted here, so a value that org.json holds as a Long
                        // or a Double, such as 1.5, is skipped.
                        Integer num = obj14 instanceof Integer ? (Integer) obj14 : null;
                        if (num != null) {
                            userSettings.listenRate.set(UserSettings.PROPERTIES[7], num);
                        }
                        Object obj15 = jSONObject.opt("listenPages");
                        Integer num2 = obj15 instanceof Integer ? (Integer) obj15 : null;
                        if (num2 != null) {
                            userSettings.listenPages.set(UserSettings.PROPERTIES[8], num2);
                        }
                        Object obj16 = jSONObject.opt("studyTasks");
                        String str7 = obj16 instanceof String ? (String) obj16 : null;
                        if (str7 != null) {
                            userSettings.studyTasks.set(UserSettings.PROPERTIES[18], str7);
                        }
                        Object obj17 = jSONObject.opt("blasterPace");
                        String str8 = obj17 instanceof String ? (String) obj17 : null;
                        if (str8 != null) {
                            userSettings.blasterPace.set(UserSettings.PROPERTIES[20], str8);
                        }
                        Object obj18 = jSONObject.opt("blasterLives");
                        String str9 = obj18 instanceof String ? (String) obj18 : null;
                        if (str9 != null) {
                            userSettings.blasterLives.set(UserSettings.PROPERTIES[21], str9);
                        }
                        Object obj19 = jSONObject.opt("blasterTime");
                        if (obj19 instanceof String) {
                            str3 = (String) obj19;
                        }
                        if (str3 != null) {
                            userSettings.blasterTime.set(UserSettings.PROPERTIES[22], str3);
                        }
                        userSettings.initialized = false;
                        // When dayPlans is an object, every entry whose value is itself a
                        // JSONObject is saved under its own key and other entries are skipped.
                        // Only when dayPlans is absent or not an object is the single dayPlan
                        // saved, with an empty key.
                        JSONObject optJSONObject = jSONObject.optJSONObject("dayPlans");
                        if (optJSONObject != null) {
                            dayProgressStore.getClass();
                            Iterator<String> keys = optJSONObject.keys();
                            keys.getClass();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                JSONObject optJSONObject2 = optJSONObject.optJSONObject(next);
                                if (optJSONObject2 != null) {
                                    next.getClass();
                                    dayProgressStore.savePlan(next, optJSONObject2);
                                }
                            }
                        } else {
                            JSONObject optJSONObject3 = jSONObject.optJSONObject("dayPlan");
                            if (optJSONObject3 != null) {
                                dayProgressStore.getClass();
                                dayProgressStore.savePlan("", optJSONObject3);
                            }
                        }
                    } catch (Throwable th) {
                        userSettings.initialized = false;
                        throw th;
                    }
                }
                // remindLater is set as soon as any Word or Phrase record is present, deleted or
                // not, and the scan stops at the first hit. This code never sets it back to false.
                if (!list.isEmpty()) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        ItemKind itemKind = ((BookRef) it3.next()).kind;
                        if (itemKind == ItemKind.Word || itemKind == ItemKind.Phrase) {
                            accountSyncManager.remindLater = true;
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger2.checkResult(obj);
                // In the first pass, each deleted record that the database reports as pending is
                // written back with saveIfChanged. The call gets the record's kind, its id, its
                // payload serialized by JSONObject.toString, and true.
                RecordDatabase recordDatabase = accountSyncManager.database;
                ArrayList arrayList9 = new ArrayList();
                for (Object obj20 : list) {
                    BookRef bookRef5 = (BookRef) obj20;
                    if (bookRef5.deleted && recordDatabase.isPending(bookRef5.kind, bookRef5.id)) {
                        arrayList9.add(obj20);
                    }
                }
                int size4 = arrayList9.size();
                int i8 = 0;
                while (i8 < size4) {
                    Object obj21 = arrayList9.get(i8);
                    i8++;
                    BookRef bookRef6 = (BookRef) obj21;
                    ItemKind itemKind2 = bookRef6.kind;
                    String str10 = bookRef6.id;
                    String jSONObject2 = bookRef6.payload.toString();
                    jSONObject2.getClass();
                    recordDatabase.saveIfChanged(itemKind2, str10, jSONObject2, true);
                }
                // The second pass asks isPending again after those saves, so it sees the database
                // as saveIfChanged left it. A record survives if retained is set or it is not
                // pending; for example, a retained record is returned even while pending.
                ArrayList arrayList10 = new ArrayList();
                for (Object obj22 : list) {
                    BookRef bookRef7 = (BookRef) obj22;
                    if (bookRef7.retained || !recordDatabase.isPending(bookRef7.kind, bookRef7.id)) {
                        arrayList10.add(obj22);
                    }
                }
                // A new list is returned and records itself is left as it was.
                return arrayList10;
        }
    }

    /**
     * Builds a mode-1 instance. It sets the same fields as the other constructor, with the list
     * first in the signature.
     */
    public SyncImporter(List list, AccountSyncManager accountSyncManager, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.records = list;
        this.manager = accountSyncManager;
    }
}
