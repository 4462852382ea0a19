/*
 * Turns the saved route stack back into routes: ResponseMapper case 13 saves each route as a
 * string key ("words", "reader:<id>", "trainTopicWarm:<id>", "games:<id>|a,b" ...); restore reads
 * such a list back. A key it does not know is left out, so a stack saved by another version of the
 * app still opens. saver is the pair (ResponseMapper 13, restore) the shell remembers the stack with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class RouteKeys {
    private RouteKeys() {
    }

    /** The route stack's saver: save through ResponseMapper case 13, restore through restore. */
    public static Saver saver() {
        Callback restore = new Callback() {
            @Override
            public Object invoke(Object saved) {
                // The app's state type, as the shell makes it: BackgroundJob label 8 adds to it.
                return MutableStateFactory.create(restore((List) saved));
            }
        };
        Function2 save = new Function2() {
            @Override
            public Object invoke(Object scope, Object state) {
                return new ResponseMapper(13).invoke(scope, ((androidx.compose.runtime.MutableState) state).getValue());
            }
        };
        return KeyFactory.create(save, restore);
    }

    public static List<Route> restore(List saved) {
        ArrayList<Route> routes = new ArrayList<>();
        if (saved == null) {
            return routes;
        }
        for (Object key : saved) {
            Route route = key instanceof String ? fromKey((String) key) : null;
            if (route != null) {
                routes.add(route);
            }
        }
        return routes;
    }

    /** The route a saved key names, or null for an unknown key. */
    public static Route fromKey(String key) {
        switch (key) {
            case "record":
                return RecordRoute.INSTANCE;
            case "speak":
                return SpeakRoute.INSTANCE;
            case "bookNew":
                return BookNewRoute.INSTANCE;
            case "parcel":
                return new ParcelRoute(null);
            case "friends":
                return FriendsRoute.INSTANCE;
            case "write":
                return WriteRoute.INSTANCE;
            case "library":
                return LibraryRoute.INSTANCE;
            case "catalog":
                return CatalogRoute.INSTANCE;
            case "settings":
                return SettingsRoute.INSTANCE;
            case "studyPick":
                return StudyPickRoute.INSTANCE;
            case "trainWords":
                return new ErrorEvent(null, null, null, false);
            case "plan":
                return PlanRoute.INSTANCE;
            case "lesson":
                return Empty.INSTANCE;
            case "readPick":
                return ReadPickRoute.INSTANCE;
            case "topics":
                return TopicsRoute.INSTANCE;
            case "translator":
                return new TranslatorRoute();
            case "words":
                return WordsRoute.INSTANCE;
            case "talks":
                return TalksRoute.INSTANCE;
            default:
                break;
        }
        int colon = key.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String prefix = key.substring(0, colon);
        String id = key.substring(colon + 1);
        switch (prefix) {
            case "video":
                return new VideoRoute(id);
            case "incoming":
                return new IncomingRoute(id);
            case "reader":
                return new ReaderRoute(id);
            case "talkTopic":
                return new ClearMarkerA(null, id);
            case "talk":
                return new ClearMarkerA(id.isEmpty() ? null : id, null);
            case "review":
                return new TalkReviewId(id);
            case "trainGroups":
                return new ErrorEvent(null, null, new ArrayList<>(Arrays.asList(id.split(","))), false);
            case "trainBook":
                return new ErrorEvent(null, id, null, false);
            case "trainTopic":
                return new ErrorEvent(id, null, null, false);
            case "trainTopicWarm":
                return new ErrorEvent(id, null, null, true);
            case "games": {
                int bar = id.indexOf('|');
                String gameId = bar < 0 ? id : id.substring(0, bar);
                String items = bar < 0 ? "" : id.substring(bar + 1);
                List<String> ids = new ArrayList<>();
                for (String item : items.split(",")) {
                    if (!item.isEmpty()) {
                        ids.add(item);
                    }
                }
                return new GamesRoute(gameId.isEmpty() ? null : gameId, ids);
            }
            case "topic":
                return new TopicRoute(id);
            default:
                return null;
        }
    }
}
