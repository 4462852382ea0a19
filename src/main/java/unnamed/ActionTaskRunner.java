/*
 * Runs one of fifteen UI actions chosen by caseId, reading up to five captured objects whose
 * meanings and types depend on the branch. Each branch casts the fields to what it needs, either
 * does its work directly or launches a coroutine, and returns Unit.INSTANCE. The one exception is
 * case 5, which returns null if Assertions.fail returns. Any Throwable, checked or not, leaves
 * through rethrow unchanged, so JSON exceptions escape invoke without being declared or wrapped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.Manifest;
import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActionTaskRunner implements Action {
   /**
    * 0 to 13 pick named branches; any other value runs the default branch.
    */
   public final int caseId;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;

   public ActionTaskRunner(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public Object invoke() {
      try{
         switch(this. caseId){
            // The navigation arguments are passed in the order third, fourth, first and fifth.
            case 0: {
               ((Dispatcher) this.second).navigate((Action) this.third, (Options) this.fourth, (String) this.first,
                  (NavigationExtras) this.fifth);
               return Unit.INSTANCE;
            }
            case 1: {
               ListItem event = (ListItem)this.second;
               Pipeline hub = (Pipeline)this.third;
               LambdaBody action = (LambdaBody)this.fourth;
               String id = (String)this.first;
               JSONObject json = (JSONObject)this.fifth;
               // A non-null event wins: its payload is emitted and the JSON is not read. Otherwise
               // json must contain a title key, or getString throws a JSONException that escapes
               // through rethrow.
               if (event != null) {
                  hub.emit(event.id);
                  return Unit.INSTANCE;
               }

               String title = json.getString("title");
               title.getClass();
               action.invoke(id, title);
               return Unit.INSTANCE;
            }
            case 2: {
               RecordSyncer this$0 = (RecordSyncer)this.second;
               ItemKind collection = (ItemKind)this.third;
               String key = (String)this.first;
               ResultHolder resultHolder = (ResultHolder)this.fourth;
               JSONObject newData = (JSONObject)this.fifth;
               RecordDatabase db = (RecordDatabase)this$0.db;
               // When no data is stored for the key, nothing is written and resultHolder is left
               // untouched.
               String storedData = db.getData(collection, key);
               if (storedData != null) {
                  JSONObject stored = new JSONObject(storedData);
                  Object merged = null;
                  // A pending record is merged by the syncer's retry function (its merge of a
                  // pending record), and a non-null result is saved. Otherwise its conflicts
                  // function is called, a null answer throws at getClass, and only a true answer
                  // writes the stored object back.
                  if (db.isPending(collection, key)) {
                     merged = (JSONObject)((TriFunction)this$0.retry).apply(collection, stored, newData);
                  } else {
                     Boolean isUpdate = (Boolean)((TriFunction)this$0.conflicts).apply(collection, stored, newData);
                     isUpdate.getClass();
                     if (isUpdate) {
                        merged = stored;
                     }
                  }
                  // resultHolder receives null whenever nothing is to be saved.
                  resultHolder.value = merged;
                  if (merged != null) {
                     db.putJson(collection, key, (JSONObject)merged, true);
                  }
                  return Unit.INSTANCE;
               }
               return Unit.INSTANCE;
            }
            case 3: {
               AccountsRepository this$0 = (AccountsRepository)this.second;
               MutableState mode = (MutableState)this.third;
               MutableState logInSuccess = (MutableState)this.fourth;
               Coroutines.launchSuspend((CoroutineScope)this.first, (MutableState)this.fifth,
                  new SuspendActionRunner(this$0, mode, logInSuccess, null, 3));
               return Unit.INSTANCE;
            }
            case 4: {
               ArrayList selectedIndices = (ArrayList)this.second;
               Pipe snackbarHostState = (Pipe)this.third;
               ArrayList allCandidates = (ArrayList)this.fourth;
               AppContext appCtx = (AppContext)this.fifth;
               String role = (String)this.first;
               // The limit result sets only the initial capacity; the loop still copies every
               // index, so the list can grow beyond it.
               ArrayList selected = new ArrayList<>(CollectionHelpers.limit(selectedIndices, 10));

               for (Object indexObj : selectedIndices) {
                  int idx = ((Number) indexObj).intValue();
                  // Each index must lie within allCandidates, or get throws an
                  // IndexOutOfBoundsException.
                  selected.add((ExperimentConfig) allCandidates.get(idx));
               }

               String text = "Посылка больше 20 МБ — так не отправить.";

               // Shows the fixed error text together with share arguments built from the selected
               // configs and the role.
               snackbarHostState.showError(text, new ShareDialogArgs(appCtx, selected, role, null));
               return Unit.INSTANCE;
            }
            case 5: {
               ExperimentConfig currentCard = (ExperimentConfig)this.second;
               CardRepository repo = ((AppContext)this.fourth).cards;
               Action onDone = (Action)this.third;
               ReadableState frontDraft = (MutableState)this.first;
               ReadableState backDraft = (MutableState)this.fifth;
               // Both card branches trim the drafts, keep the original title when the trimmed
               // front is empty, and hand the copy to updateCard before calling onDone. Example: a
               // front draft of two spaces trims to an empty string, so the original title is
               // kept, while a blank back simply becomes empty.
               if (currentCard instanceof PhraseCard) {
                  PhraseCard originalCard = (PhraseCard)currentCard;
                  String frontText = (String)frontDraft.getValue();
                  String backText = (String)backDraft.getValue();
                  String newFront = StringUtils.trim(frontText).toString();
                  if (newFront.length() == 0) {
                     newFront = originalCard.title;
                  }

                  String newBack = StringUtils.trim(backText).toString();
                  PhraseCard updated = PhraseCard.copy$default(originalCard, newFront, newBack, false, null, null, null, 4047);
                  repo.updateCard(updated);
                  onDone.invoke();
                  return Unit.INSTANCE;
               } else if (currentCard instanceof WordCard) {
                  WordCard originalCard = (WordCard)currentCard;
                  String frontText = (String)frontDraft.getValue();
                  String backText = (String)backDraft.getValue();
                  String newFront = StringUtils.trim(frontText).toString();
                  if (newFront.length() == 0) {
                     newFront = originalCard.title;
                  }

                  String newBack = StringUtils.trim(backText).toString();
                  WordCard updated = WordCard.copy$default(originalCard, newFront, newBack, false, null, null, null, 8179);
                  repo.updateCard(updated);
                  onDone.invoke();
                  return Unit.INSTANCE;
               } else {
                  // Any other card type reaches Assertions.fail; null is returned only if that
                  // call returns.
                  Assertions.fail();
                  return null;
               }
            }
            case 6: {
               AppContext $app = (AppContext)this.second;
               MutableState logInSuccess = (MutableState)this.third;
               FlowHelper.collectAll(
                  (CoroutineScope)this.fourth,
                  (MutableState)this.first,
                  (MutableState)this.fifth,
                  logInSuccess,
                  new LoadBody($app, logInSuccess, null, 0)
               );
               return Unit.INSTANCE;
            }
            case 7: {
               AppContext appCtx = (AppContext)this.second;
               String role = (String)this.first;
               JSONObject phrase = (JSONObject)this.fourth;
               ListItem variants = (ListItem)this.fifth;
               Action onNext = (Action)this.third;
               CardRepository repo = appCtx.cards;
               String translation = phrase.optString("meaning");
               translation.getClass();
               String source = variants.language;
               repo.savePhrase(role, translation, "reader", source, variants.id, null);
               onNext.invoke();
               return Unit.INSTANCE;
            }
            case 8: {
               PermissionRequester requestAudioPermission = (PermissionRequester)this.second;
               PermissionRequester requestNotificationPermission = (PermissionRequester)this.third;
               RecordingController controller = (RecordingController)this.fourth;
               Context ctx = (Context)this.first;
               MutableState wordText = (MutableState)this.fifth;
               // Permissions are requested one at a time, audio first and then notifications, and
               // recording starts only when both checks return 0, so each call advances at most
               // one step.
               if (Permissions.check(ctx, Manifest.permission.RECORD_AUDIO) != 0) {
                  requestAudioPermission.request(Manifest.permission.RECORD_AUDIO);
               } else if (Permissions.check(ctx, Manifest.permission.POST_NOTIFICATIONS) != 0) {
                  requestNotificationPermission.request(Manifest.permission.POST_NOTIFICATIONS);
               } else {
                  String name = (String)wordText.getValue();
                  controller.startRecording(name);
               }

               return Unit.INSTANCE;
            }
            case 9: {
               Action onDone = (Action)this.third;
               AudioRef ref = (AudioRef)this.second;
               RecordingController controller = (RecordingController)this.fourth;
               MutableState wordText = (MutableState)this.first;
               AppContext appCtx = (AppContext)this.fifth;
               // onDone runs only after saveRecording returns; if saveRecording throws, onDone is
               // skipped.
               RecordingComposablesKt.saveRecording(ref, controller, wordText, appCtx);
               onDone.invoke();
               return Unit.INSTANCE;
            }
            case 10: {
               MutableState show = (MutableState)this.second;
               MutableState wordText = (MutableState)this.third;
               Function2 resetAudio = (Function2)this.fourth;
               MutableState soundUri = (MutableState)this.first;
               MutableState durationMs = (MutableState)this.fifth;
               // show is set to true and the word text is cleared before invokeOnce receives the
               // audio state.
               show.setValue(true);
               wordText.setValue("");
               StudyScreens.invokeOnce(resetAudio, soundUri, show, durationMs);
               return Unit.INSTANCE;
            }

            case 11: {
               ExperimentConfig clickedWord = (ExperimentConfig)this.second;
               ExperimentConfig lastWord = (ExperimentConfig)this.third;
               MutableState currentWordId = (MutableState)this.fourth;
               MutableState frontText = (MutableState)this.first;
               MutableState showBack = (MutableState)this.fifth;
               currentWordId.setValue(clickedWord.getId());
               // frontText receives a Boolean that tells whether the clicked word has the same id
               // as lastWord, not any text.
               frontText.setValue(ObjectsUtil.equals(clickedWord.getId(), lastWord.getId()));
               showBack.setValue(clickedWord.getKind());
               return Unit.INSTANCE;
            }

            case 12: {
               ArrayList words = (ArrayList)this.second;
               Pipe snackbarHostState = (Pipe)this.third;
               AppContainer appCtx = (AppContainer)this.fourth;
               TopicItem topicItem = (TopicItem)this.first;
               MutableState downloading = (MutableState)this.fifth;
               // An empty word list shows a warning and leaves downloading unchanged; only a
               // non-empty list sets it to true.
               if (words.isEmpty()) {
                  DictionaryScreensKt.showSizeWarning(snackbarHostState, appCtx, topicItem, false);
                  return Unit.INSTANCE;
               } else {
                  downloading.setValue(true);
                  return Unit.INSTANCE;
               }
            }

            case 13: {
               CoroutineScope scope = (CoroutineScope)this.second;
               MutableState downloading = (MutableState)this.third;
               MutableState downloadProgress = (MutableState)this.fourth;
               AppContext appCtx = (AppContext)this.first;
               TopicItem topicItem = (TopicItem)this.fifth;
               // downloading is set and the old progress cleared before the ProgressTask is
               // launched, so the task starts from a null progress.
               downloading.setValue(true);
               downloadProgress.setValue((Object)null);
               CoroutineLauncher.launch(scope, null, null, new ProgressTask(downloadProgress, appCtx, topicItem, downloading, null, 25), 3);
               return Unit.INSTANCE;
            }
            default: {
               CoroutineScope scope = (CoroutineScope)this.second;
               MutableState currentTrail = (MutableState)this.third;
               AppContext appCtx = (AppContext)this.fourth;
               MutableState isActiveGame = (MutableState)this.first;
               AnimatedValue onFinished = (AnimatedValue)this.fifth;
               // Clears the current trail and saves a new start request before launching the
               // Notifier in scope.
               currentTrail.setValue((JSONObject)null);
               JSONObject startRequest = TrailGameScreens.startRequest();
               TrailGameScreens.saveTrail(appCtx, isActiveGame, startRequest);
               CoroutineLauncher.launch(
                  scope,
                  null,
                  null,
                  new Notifier(onFinished, null, 4),
                  3
               );
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable throwable){
         // Rethrowing keeps the original exception type and stack trace for the caller.
         throw rethrow(throwable);
      }
   }

   // Rethrows checked exceptions (such as JSON errors) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) exception;
   }
}
