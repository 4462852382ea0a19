/*
 * A single two-argument function whose behaviour is fixed by caseIndex at construction. Several
 * cases forward a cancellation signal and callback to credential controllers' response lambdas.
 * Others turn an object into a saveable value under a saver scope and return null when there
 * is nothing to keep. The rest cover route lists turned into string keys, id lookups, comparisons
 * and a small piece of UI.
 */
package unnamed;

import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResponseMapper implements Function2 {
	public final int caseIndex;

	public ResponseMapper(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		int index = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		String talkPrefix = "talk:";
		// Returned wherever a case has nothing to save or meets an unknown input.
		Object noResult = null;
		switch(index) {
		case 0: {
			return CreateDigitalCredentialController.handleResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		case 1: {
			return CreatePasswordCredentialController.handleResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		case 2: {
			return CreatePublicKeyCredentialController.handleResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		case 3: {
			return CredentialProviderBeginSignInController.handleResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		case 4: {
			return CredentialProviderCreatePasswordController.handleResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		case 5: {
			return CredentialProviderCreatePublicKeyCredentialController.handleResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		case 6: {
			return CredentialProviderGetSignInIntentController.handleResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		// Case 20 repeats this mapping: the integer is ignored and the event's id is the result.
		case 7: {
			((Integer)obj).intValue();
			((ListItem)obj1).getClass();
			return ((ListItem)obj1).id;
		}
		case 8: {
			// The middle value is passed through RangesKt.clamp with bounds -0.5 and 0.5 before all three
			// are packed into one list.
			Object saverScope = obj;
			Object[] values = new Object[3];
			values[0] = ((md0)obj1).k();
			values[1] = RangesKt.clamp(((md0)obj1).l(), -0.5f, 0.5f);
			values[2] = ((md0)obj1).n();
			return ux.i(values);
		}
		case 9: {
			// Ignores both arguments and returns the shared Unit.INSTANCE value.
			return unit;
		}
		case 10: {
			return ObjectsUtil.e(obj, obj1);
		}
		case 11: {
			Object saverScope = obj;
			Integer[] values = new Integer[2];
			values[0] = ((ag1)obj1).h();
			values[1] = ((ag1)obj1).i();
			return ux.i(values);
		}
		case 12: {
			Object saverScope = obj;
			Map savedState = ((eg1)obj1).e();
			// An empty map yields null, so nothing is stored for a holder without state.
			return !savedState.isEmpty() ? savedState : noResult;
		}
		case 13: {
			Object saverScope = obj;
			// Each route gets a key made of a fixed word or a prefix plus its id. The branch order
			// matters because the first matching test wins.
			Iterable<Route> routes = (List)obj1;
			routes.getClass();
			ArrayList keys = new ArrayList(ux.c(routes, 10));
			// each route is saved as a string key
			for(Route route: routes) {
				String key;
				if(ObjectsUtil.e(route, RecordRoute.INSTANCE)) {
					key = "record";
				}
				else if(ObjectsUtil.e(route, SpeakRoute.INSTANCE)) {
					key = "speak";
				}
				else if(ObjectsUtil.e(route, BookNewRoute.INSTANCE)) {
					key = "bookNew";
				}
				else if(route instanceof VideoRoute) {
					// Id routes keep their id after a prefix, e.g. a VideoRoute with id 7 becomes
					// "video:7".
					key = st2.i("video:", ((VideoRoute)route).id);
				}
				else if(route instanceof ParcelRoute) {
					// Every ParcelRoute maps to the same key regardless of its fields, and the
					// same holds for TranslatorRoute below.
					key = "parcel";
				}
				else if(ObjectsUtil.e(route, FriendsRoute.INSTANCE)) {
					key = "friends";
				}
				else if(route instanceof IncomingRoute) {
					key = "incoming:".concat(((IncomingRoute)route).id);
				}
				else if(ObjectsUtil.e(route, WriteRoute.INSTANCE)) {
					key = "write";
				}
				else if(route instanceof ReaderRoute) {
					key = st2.i("reader:", ((ReaderRoute)route).id);
				}
				else if(route instanceof ClearMarkerA) {
					ClearMarkerA talk = (ClearMarkerA)route;
					// A topic id takes precedence over a talk id. With neither present the key is
					// just "talk:".
					if(talk.topicId != null) {
						key = "talkTopic:".concat(talk.topicId);
					}
					else {
						key = talkPrefix.concat(talk.talkId != null ? talk.talkId : "");
					}
				}
				else if(route instanceof TalkReviewId) {
					key = st2.i("review:", ((TalkReviewId)route).reviewId);
				}
				else if(ObjectsUtil.e(route, LibraryRoute.INSTANCE)) {
					key = "library";
				}
				else if(ObjectsUtil.e(route, CatalogRoute.INSTANCE)) {
					key = "catalog";
				}
				else if(ObjectsUtil.e(route, SettingsRoute.INSTANCE)) {
					key = "settings";
				}
				else if(ObjectsUtil.e(route, StudyPickRoute.INSTANCE)) {
					key = "studyPick";
				}
				else if(route instanceof ErrorEvent) {
					ErrorEvent training = (ErrorEvent)route;
					// groups wins over bookId, which wins over topicId. When all three are null
					// the key is "trainWords". Groups are comma-joined, e.g. [a, b] gives
					// "trainGroups:a,b".
					if(training.groups != null) {
						key = "trainGroups:".concat(tx.E(training.groups, ",", null, null, null, 62));
					}
					else if(training.bookId != null) {
						key = "trainBook:".concat(training.bookId);
					}
					else if(training.topicId == null) {
						key = "trainWords";
					}
					else {
						// The warm flag only changes the prefix, so topic t gives
						// "trainTopicWarm:t" or "trainTopic:t".
						key = (training.warm ? "trainTopicWarm:" : "trainTopic:").concat(training.topicId);
					}
				}
				else if(route instanceof GamesRoute) {
					GamesRoute games = (GamesRoute)route;
					// A null id leaves an empty part before the bar, e.g. items [x, y] with no id
					// gives "games:|x,y".
					key = "games:" + (games.id != null ? games.id : "") + "|" + tx.E(games.items, ",", null, null, null, 62);
				}
				else if(ObjectsUtil.e(route, PlanRoute.INSTANCE)) {
					key = "plan";
				}
				else if(ObjectsUtil.e(route, Empty.INSTANCE)) {
					key = "lesson";
				}
				else if(ObjectsUtil.e(route, ReadPickRoute.INSTANCE)) {
					key = "readPick";
				}
				else if(ObjectsUtil.e(route, TopicsRoute.INSTANCE)) {
					key = "topics";
				}
				else if(route instanceof TopicRoute) {
					key = st2.i("topic:", ((TopicRoute)route).id);
				}
				else if(route instanceof TranslatorRoute) {
					key = "translator";
				}
				else if(ObjectsUtil.e(route, WordsRoute.INSTANCE)) {
					key = "words";
				}
				else if(ObjectsUtil.e(route, TalksRoute.INSTANCE)) {
					key = "talks";
				}
				else {
					// An unrecognised route aborts the whole list after calling vf.d, so null is
					// returned instead of a partial result.
					vf.d();
					return noResult;
				}
				keys.add(key);
			}
			// The keys are copied into a fresh list before being returned.
			return new ArrayList(keys);
		}
		case 14: {
			((Composer)obj).a0(-511854661);
			WeakHashMap insetsCache = WindowInsetsHolder.w;
			AndroidWindowInsets insets = WindowInsetsKt.b(nx4.u(((Composer)obj)).l, 48);
			((Composer)obj).p(false);
			return insets;
		}
		case 15: {
			return ((MeasurableLayout)obj).R(((Integer)obj1));
		}
		case 16: {
			return ((MeasurableLayout)obj).b0(((Integer)obj1));
		}
		case 17: {
			return ((MeasurableLayout)obj).d0(((Integer)obj1));
		}
		case 18: {
			return ((MeasurableLayout)obj).g(((Integer)obj1));
		}
		case 19: {
			((Integer)obj).getClass();
			((AudioRef)obj1).getClass();
			// Audio references are keyed by their id after a "rec:" prefix.
			return "rec:".concat(((AudioRef)obj1).id);
		}
		case 20: {
			((Integer)obj).intValue();
			((ListItem)obj1).getClass();
			return ((ListItem)obj1).id;
		}
		case 21: {
			// Compares the b() values of both sides, and a null side counts as a null value. Two
			// nulls are therefore equal.
			return ObjectsUtil.e((((z32)obj) != null ? ((z32)obj).b() : null), (((z32)obj1) != null ? ((z32)obj1).b() : null));
		}
		case 22: {
			Composer composer = (Composer)obj;
			int changed = ((Integer)obj1).intValue();
			// Text is emitted only when composer.R accepts the low bits of changed. Otherwise U is
			// called instead.
			if(composer.R(changed & 1, (changed & 3) != 2)) {
				TextComposableCalls.b("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			}
			else {
				composer.U();
			}
			return unit;
		}
		case 23: {
			return ResponseUtils.Companion.handleGetCredentialResponse$lambda$0(((CancellationSignal)obj), ((Action)obj1));
		}
		case 24: {
			// Ignores the second argument and returns the first plus one, e.g. 4 gives 5.
			return ((Integer)obj).intValue() + 1;
		}
		case 25: {
			Object saverScope = obj;
			zp2 holder = (zp2)obj1;
			// Refreshes the holder's saved map from each live entry in g, then returns it or null
			// if it ended up empty.
			Map savedStates = holder.f;
			iv1 entries = holder.g;
			Object[] keys = entries.b;
			Object[] values = entries.c;
			long[] metadata = entries.a;
			int lastGroup = metadata.length - 2;
			// walk the occupied slots of the scatter map
			if(lastGroup >= 0) {
				int group = 0;
				while(true) {
					long word = metadata[group];
					// Skips a whole group of eight control bytes when none of its slots holds an
					// entry.
					if(((~word) << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
						// Every group scans 8 slots except the last, where group equals lastGroup,
						// the shift yields 1 and only 7 slots are scanned.
						int slotCount = 8 - (~(group - lastGroup) >>> 0x1F);
						int slot = 0;
						while(slot < slotCount) {
							// Only slots whose low control byte is below 0x80 are read as entries.
							// Shifting by 8 after each slot moves to the next byte.
							if((word & 0xFFL) < 0x80L) {
								Object key = keys[(group << 3) + slot];
								Map saved = ((bq2)values[(group << 3) + slot]).e();
								// A child whose state became empty is dropped from the map rather
								// than kept as an empty entry.
								if(saved.isEmpty()) {
									savedStates.remove(key);
								}
								else {
									savedStates.put(key, saved);
								}
							}
							word >>= 8;
							++slot;
						}
						// A count below 8 means the last group was just scanned, so the walk ends.
						if(slotCount != 8) {
							break;
						}
					}
					if(group == lastGroup) {
						break;
					}
					++group;
				}
			}
			return !savedStates.isEmpty() ? savedStates : noResult;
		}
		case 26: {
			Object saverScope = obj;
			// Saves the object unchanged.
			return obj1;
		}
		case 27: {
			Object[] values = new Object[2];
			values[0] = ((md)obj1).g;
			// Field f goes through wq2.b with the same saver scope, while g is stored as is.
			values[1] = wq2.b(((md)obj1).f, wq2.b, obj);
			return ux.a(values);
		}
		case 28: {
			Object saverScope = obj;
			return ((mb3)obj1).a;
		}
		default: {
			Object saverScope = obj;
			Float[] values = new Float[2];
			values[0] = ((ed3)obj1).a;
			values[1] = ((ed3)obj1).b;
			return ux.a(values);
		}
		}
	}
}
