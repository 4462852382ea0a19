/*
 * Runs one of twenty-two small background jobs chosen by caseIndex: AI and shared-book requests,
 * checking a package archive against the installed package, email-code sign-in, gloss and book
 * file housekeeping, parcel import checks, recording cleanup and starting a launch intent. The
 * coroutine runtime calls invoke, which asks create for a fresh instance with the same caseIndex
 * and captured values, then runs invokeSuspend on that copy. The four constructors store their
 * arguments into receiver, firstArg and secondArg in different orders, so create must pass each
 * case's fields back through the same overload that first stored them. invokeSuspend then casts
 * those three fields to the types that case expects, so a caller that builds an instance with
 * mismatched values fails with a ClassCastException when the job runs.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.speech.SpeechRecognizer;

import com.velsatix.languageapp.App;
import com.velsatix.languageapp.core.Core;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared body of several suspend lambdas; {@link #caseIndex} selects which one runs.
 */
public final class AppTaskCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Set once at construction and read by every switch in the class, so create and invokeSuspend
     * must agree on what each number means; create maps any value above 20 to 21, which the
     * default branches run.
     */
    public final int caseIndex;

    /**
     * Not final because create assigns it after construction in cases 6, 8, 10, 12, 13, 15, 16, 17
     * and 19, where it holds the value passed to create; only case 8 reads it, as the coroutine
     * scope.
     */
    public Object receiver;

    /**
     * Its runtime type depends on caseIndex, for example a String in cases 0, 1 and 3 but a File
     * in cases 2 and 16; the casts in create and invokeSuspend must match.
     */
    public final Object firstArg;

    /**
     * Like firstArg, its type varies by case, and in cases 10, 12 and 19 it is filled from the
     * non-String argument of the two-value constructor.
     */
    public final Object secondArg;

    /**
     * Builds a fresh copy through create so each run gets its own fields, then runs that copy's
     * body at once. Cases 3, 7, 9, 10, 13, 15, 18, 19 and 20 throw away invokeSuspend's value and
     * return Unit; the other listed cases pass it on to the caller.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (caseIndex) {
            case 0:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 15:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 17:
                return ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 18:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 19:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 20:
                ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
        }
        ((AppTaskCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    /**
     * Rebuilds the lambda for a new continuation. Overload choice matters: case 12 passes a
     * BookRepository and a String, which picks the (Object, String) constructor, and that stores
     * them back into secondArg and firstArg, so every field keeps its position. Case 14 passes two
     * Strings and a repository, which picks the (String, Object, Object) form.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
      switch(this.caseIndex) {
         case 0:
            return new AppTaskCoroutine((LicensedAiClient)this.receiver, (String)this.firstArg, (JSONObject)this.secondArg, completion, 0);
         case 1:
            return new AppTaskCoroutine((LicensedAiClient)this.receiver, (String)this.firstArg, (String)this.secondArg, completion, 1);
         case 2:
            return new AppTaskCoroutine((ShareSession)this.receiver, (File)this.firstArg, (ExpectedVersion)this.secondArg, completion, 2);
         case 3:
            return new AppTaskCoroutine((GlossCache)this.receiver, (String)this.firstArg, (JSONObject)this.secondArg, completion, 3);
         case 4:
            return new AppTaskCoroutine((String)this.firstArg, (GlossCache)this.receiver, (List)this.secondArg, completion, 4);
         case 5:
            return new AppTaskCoroutine((AccountSyncManager)this.receiver, (String)this.firstArg, (String)this.secondArg, completion, 5);
         case 6: {
            // The two-value constructors leave receiver null, so it is filled from value here
            // before the copy is returned.
            AppTaskCoroutine h = new AppTaskCoroutine((DictationClient)this.firstArg, (JSONObject)this.secondArg, completion, 6);
            h.receiver = value;
            return h;
         }
         case 7:
            return new AppTaskCoroutine((CardRepository)this.receiver, (Set)this.firstArg, (Set)this.secondArg, completion, 7);
         case 8: {
            AppTaskCoroutine h = new AppTaskCoroutine((ContentMarker)this.firstArg, (SelectionRef)this.secondArg, completion, 8);
            h.receiver = value;
            return h;
         }
         case 9:
            return new AppTaskCoroutine((String)this.firstArg, (App)this.receiver, (MutableState)this.secondArg, completion, 9);
         case 10: {
            AppTaskCoroutine h = new AppTaskCoroutine((Context)this.secondArg, (String)this.firstArg, completion, 10);
            h.receiver = value;
            return h;
         }
         case 11:
            return new AppTaskCoroutine((AppContext)this.receiver, (ListItem)this.firstArg, (List)this.secondArg, completion, 11);
         case 12: {
            AppTaskCoroutine h = new AppTaskCoroutine((NetworkClient)this.secondArg, (String)this.firstArg, completion, 12);
            h.receiver = value;
            return h;
         }
         case 13: {
            AppTaskCoroutine h = new AppTaskCoroutine((NetworkClient)this.firstArg, (ListItem)this.secondArg, completion, 13);
            h.receiver = value;
            return h;
         }
         case 14:
            return new AppTaskCoroutine((String)this.firstArg, (String)this.receiver, (NetworkClient)this.secondArg, completion, 14);
         case 15: {
            AppTaskCoroutine h = new AppTaskCoroutine((NetworkClient)this.firstArg, (BookRef)this.secondArg, completion, 15);
            h.receiver = value;
            return h;
         }
         case 16: {
            AppTaskCoroutine h = new AppTaskCoroutine((File)this.firstArg, (File)this.secondArg, completion, 16);
            h.receiver = value;
            return h;
         }
         case 17: {
            AppTaskCoroutine h = new AppTaskCoroutine((CardRepository)this.firstArg, (ByteReader)this.secondArg, completion, 17);
            h.receiver = value;
            return h;
         }
         case 18:
            return new AppTaskCoroutine((RecordingPipeline)this.receiver, (AudioRef)this.firstArg, (ArrayList)this.secondArg, completion, 18);
         case 19: {
            AppTaskCoroutine h = new AppTaskCoroutine((RecordingPipeline)this.secondArg, (String)this.firstArg, completion, 19);
            h.receiver = value;
            return h;
         }
         case 20:
            return new AppTaskCoroutine((AppContext)this.receiver, (MutableState)this.firstArg, (MutableState)this.secondArg, completion, 20);
         default:
            // Every caseIndex above 20 becomes 21, matching the default branch of invokeSuspend.
            return new AppTaskCoroutine((ShareSession)this.receiver, (LaunchRequest)this.firstArg, (Context)this.secondArg, completion, 21);
      }
    }

   /**
    * Each case first calls throwOnFailure, so a failed resume result is thrown instead of being
    * treated as input. The locals set before the switch act as shared defaults; for example
    * outcome stays null unless a case assigns it, and several cases return it as their failure or
    * empty result. Any Throwable, checked or not, leaves through rethrow unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int caseIndex = this.caseIndex;
         // Used only by case 14 to count non-blank translations.
         int translatedCount = 0;
         // Used only by case 11 as the true value for its sharing flag.
         boolean enabled = true;
         JSONObject acceptedParcel = null;
         Object outcome = null;
         Unit unit = Unit.INSTANCE;
         Object secondArg = this.secondArg;
         Object firstArg = this.firstArg;
         switch (caseIndex) {
            case 0: {
               ResultKt.throwOnFailure(result);
               // Hands the firstArg string and secondArg JSON object to the provider's
               // chatCompletion, with null as the third argument, and returns its result as is.
               return ((LicensedAiClient)this.receiver).getProvider().chatCompletion((String)firstArg, (JSONObject)secondArg, null);
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               // Asks the shared-books endpoint how much shared content is ready for one book in a
               // native language, and returns that book's (ready, pieces) pair, or null if the
               // response has no entry for it.
               Pair[] headers = new Pair[2];
               ChatApiClient client = ((LicensedAiClient)this.receiver).getProvider();
               String nativeLanguage = (String)firstArg;
               String bookId = (String)secondArg;
               List bookIds = CollectionUtils2.listOf(bookId);
               // The list holds only bookId, so the query names a single book, for example
               // native=de&books=abc.
               String path = "shared/books?native=" + nativeLanguage + "&books=" + CollectionUtils.joinToString(bookIds, ",", null, null, null, 62);
               headers[0] = new Pair("X-KVP-App", "com.velsatix.languageapp");
               String version = client.appVersion;
               headers[1] = new Pair("X-KVP-Version", version);
               Pair response = client.request("GET", path, PairMapper.mapOf(headers), null);
               int status = ((Number)response.first).intValue();
               String body = (String)response.second;
               // Any status outside 200 to 299, such as 404 or 500, becomes an ApiException whose
               // message and detail both come from mapErrorCode with the body and status.
               if (200 > status || status >= 300) {
                  String message = ChatApiClient.mapErrorCode(body, status);
                  ApiException error = new ApiException(message);
                  error.detail = message;
                  throw error;
               }
               // A response without a books object gives an empty map, so the method returns null
               // rather than failing.
               JSONObject books = new JSONObject(body).optJSONObject("books");
               Map progress;
               if (books == null) {
                  progress = kotlin.collections.MapsKt.emptyMap();
               } else {
                  Iterator<String> keys = books.keys();
                  Sequence keySequence = SequencesKt.asSequence(keys);
                  progress = new LinkedHashMap<>();
                  for (Iterator iterator = ((OnceSequence)keySequence).iterator(); iterator.hasNext();) {
                     Object key = iterator.next();
                     // getJSONObject and getInt throw on a malformed entry, which aborts the whole
                     // call instead of skipping that key.
                     JSONObject entry = books.getJSONObject((String)key);
                     Integer ready = entry.getInt("ready");
                     Integer pieces = entry.getInt("pieces");
                     progress.put(key, new Pair(ready, pieces));
                  }
               }
               return progress.get(bookId);
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               // Reads the archive's package name, version code and signers using the
               // PackageManager flags held by builder, to compare them with the installed
               // package's expected signature.
               PackageInfoSource builder = (PackageInfoSource)((ShareSession)this.receiver).packageInfoSource;
               File file = (File)firstArg;
               // getPackageArchiveInfo returns null for a file it cannot parse, which leads to the
               // Unreadable result below.
               PackageInfo packageArchiveInfo = ((Context)builder.context).getPackageManager()
                       .getPackageArchiveInfo(file.getPath(), (PackageManager.PackageInfoFlags)builder.flags);
               PackageSignature candidate;
               if (packageArchiveInfo == null) {
                  candidate = null;
               } else {
                  String packageName = packageArchiveInfo.packageName;
                  long longVersionCode = packageArchiveInfo.getLongVersionCode();
                  SigningInfo signingInfo = packageArchiveInfo.signingInfo;
                  // A missing signingInfo passes null to signersOf.
                  Set signers = PackageInfoSource.signersOf(signingInfo != null ? signingInfo.getApkContentsSigners() : null);
                  candidate = new PackageSignature(packageName, longVersionCode, signers);
               }
               PackageSignature installed = builder.getExpectedSignature();
               ExpectedVersion expected = (ExpectedVersion)secondArg;
               // A null outcome means the archive passed every check.
               if (candidate == null) {
                  outcome = new UnreadableFileError("Unreadable", null, null, 6);
               } else {
                  Set candidateSigners = candidate.signers;
                  // Checks run in a fixed order: package name first, then signers, then version.
                  // So a wrong package is reported as WrongPackage even if its signers also
                  // differ.
                  if (!candidate.packageName.equals(installed.packageName)) {
                     outcome = new ForeignPackageError("WrongPackage", null, null, 6);
                  } else if (!candidateSigners.isEmpty() && candidateSigners.equals(installed.signers)) {
                     long versionCode = candidate.versionCode;
                     // The candidate must be newer than the installed version and exactly equal to
                     // the expected version. With installed 41 and expected 42, candidate 42
                     // passes and leaves outcome null, but candidate 43 is rejected as NotNewer
                     // even though it is newer.
                     if (versionCode <= installed.versionCode || versionCode != expected.versionCode) {
                        outcome = new NotNewerError("NotNewer", null, null, 6);
                     }
                  } else {
                     outcome = new SignatureMismatchError("WrongSigner", null, null, 6);
                  }
               }
               return outcome;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               ((GlossCache)this.receiver).sharedGlosses.put((String)firstArg, (JSONObject)secondArg);
               return unit;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               // Builds a gloss request for a single paragraph, with the cache's target and native
               // languages and the context list from secondArg under "before", and returns the
               // JSON that Core gives back for reader.glossRequest.
               Pair[] fields = new Pair[4];
               List paragraphs = CollectionUtils2.listOf((String)firstArg);
               JSONArray paragraphArray = new JSONArray(paragraphs);
               fields[0] = new Pair("paragraphs", paragraphArray);
               GlossCache cache = (GlossCache)this.receiver;
               String targetLanguage = cache.targetLanguage;
               fields[1] = new Pair("language", targetLanguage);
               String nativeLanguage = cache.nativeLanguage;
               fields[2] = new Pair("native", nativeLanguage);
               List before = (List)secondArg;
               JSONArray beforeArray = new JSONArray(before);
               fields[3] = new Pair("before", beforeArray);
               return Core.requestJson("reader.glossRequest", JsonUtils.jsonOf(fields));
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               // Verifies an emailed sign-in code. On success it stores the session and returns
               // manager.claimCloudOwner(); any other outcome throws an ApiException with a reason.
               AccountSyncManager manager = (AccountSyncManager)this.receiver;
               CloudAuthSession authClient = manager.authClient;
               String email = (String)firstArg;
               String token = (String)secondArg;
               JSONObject request = new JSONObject().put("type", "email");
               String normalizedEmail = StringUtils.trim(email).toString().toLowerCase(Locale.ROOT);
               JSONObject body = request.put("email", normalizedEmail).put("token", StringUtils.trim(token).toString());
               Pair response = authClient.postAuth("verify", body);
               int status = ((Number)response.first).intValue();
               String responseBody = (String)response.second;
               // Statuses are checked in order: 429 gives too_often, then 400, 401, 403 and 422
               // give bad_code, then any other status outside 200 to 299 gives server. For example
               // 404 is reported as server.
               if (status == 429) {
                  ApiException error = new ApiException("too_often");
                  error.reason = "too_often";
                  throw error;
               }
               if (CollectionUtils2.listOfAll(new Integer[]{400, 401, 403, 422}).contains(status)) {
                  ApiException error = new ApiException("bad_code");
                  error.reason = "bad_code";
                  throw error;
               }
               if (200 > status || status >= 300) {
                  ApiException error = new ApiException("server");
                  error.reason = "server";
                  throw error;
               }
               // Only a 2xx response gets here; the response body is handed to saveSession before
               // the owner is claimed.
               authClient.saveSession(responseBody);
               return manager.claimCloudOwner();
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               // Posts the request to chat/completions. Any exception is caught and turned into a
               // failure marker instead of being thrown.
               DictationClient client = (DictationClient)firstArg;
               JSONObject request = (JSONObject)secondArg;
               Object response;
               try {
                  response = (Pair)client.settings.send("POST", "chat/completions", request.toString());
               } catch (Throwable e) {
                  response = ResultKt.createFailure(e);
               }
               // outcome is still null here, so a failed send returns null and a successful one
               // returns the pair from send.
               return !(response instanceof Failure) ? response : outcome;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               // Words are written before phrases; if the first replaceAll throws, the phrase
               // write never runs. Both sets are turned into lists and passed with the flag true.
               AiProviderBase repository = (CardRepository)this.receiver;
               repository.database.replaceAll(ItemKind.Word, CollectionUtils.toList((Iterable)(Set)firstArg), true);
               repository.database.replaceAll(ItemKind.Phrase, CollectionUtils.toList((Iterable)(Set)secondArg), true);
               return unit;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               // Launches two ShowLambda jobs in the scope passed to create. They differ only in
               // their fourth argument, 1 or 2. UNDISPATCHED runs each one on the current thread
               // until its first suspension, so the first has started before the second is
               // launched. The second job is returned.
               CoroutineScope scope = (CoroutineScope)this.receiver;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               ContentMarker marker = (ContentMarker)firstArg;
               SelectionRef selection = (SelectionRef)secondArg;
               CoroutineLauncher.launch(scope, null, start, new ShowLambda(marker, selection, null, 1), 1);
               return CoroutineLauncher.launch(scope, null, start, new ShowLambda(marker, selection, null, 2), 1);
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               String tag = (String)firstArg;
               // A null tag leaves both the list state and the talk selection unchanged.
               if (tag != null) {
                  MutableState selectionTag = (MutableState)secondArg;
                  DispatcherHolder dispatcher = DispatcherHolder.current;
                  Iterable items = (List)selectionTag.getValue();
                  ArrayList kept = new ArrayList<>();
                  // Drops every TalkMarker and TalkReviewId item and keeps the rest in order, so
                  // after the append the list holds exactly one review id. For example, [a,
                  // marker, b, oldReview] becomes [a, b, newReview].
                  for (Object item : items) {
                     Route talkItem = (Route)item;
                     if (!(talkItem instanceof ClearMarkerA) && !(talkItem instanceof TalkReviewId)) {
                        kept.add(item);
                     }
                  }
                  TalkReviewId reviewId = new TalkReviewId();
                  reviewId.reviewId = tag;
                  // A new list is set rather than the old one being changed, and afterwards the
                  // talk selection is cleared.
                  selectionTag.setValue(CollectionUtils.plus(kept, reviewId));
                  ((App)this.receiver).getTalk().selection.setValue(null);
               }
               return unit;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               // Creates an on-device recognizer and asks it to download the model for the
               // language that toModelLanguage maps the code to. Errors there are swallowed, and
               // the recognizer is destroyed in both cases. Creating the recognizer sits outside
               // the try, so its failure propagates.
               SpeechRecognizer recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer((Context)secondArg);
               String languageCode = (String)firstArg;
               try {
                  String modelLanguage = TranslationManager.toModelLanguage(languageCode);
                  Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                          .putExtra("android.speech.extra.LANGUAGE", modelLanguage);
                  recognizer.triggerModelDownload(intent);
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
               recognizer.destroy();
               return unit;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               // Builds and starts a GlossCache for one book, wired to the repository's AI client,
               // file location and settings, and returns it.
               NetworkClient books = ((AppContext)this.receiver).network;
               ListItem book = (ListItem)firstArg;
               List items = (List)secondArg;
               File glossFile = books.glossFile(book.key);
               String language = book.language;
               String nativeLanguage = books.settings.nativeLanguage();
               MultiLambda callback = new MultiLambda(23);
               callback.first = books;
               callback.second = book;
               // The fence orders the writes to the callback's fields before the callback is
               // handed to the cache.
               VarHandle.storeStoreFence();
               LicensedAiClient askClient = books.api;
               // ask and sharedAnswer are both passed as function references bound to the same
               // aiClient, so the cache calls back into it without holding the repository.
               FunctionRef ask = new FunctionRef(2, askClient, LicensedAiClient.class, "ask",
                       "ask(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
               CoroutineScope context = books.scope;
               // Sharing is turned on only when the book has share info and sharing is not
               // disabled for it.
               boolean shared = NetworkClient.shareInfo(book) == null || NetworkClient.isShareDisabled(book) ? false : enabled;
               LicensedAiClient sharedClient = books.api;
               FunctionRef sharedAnswer = new FunctionRef(2, sharedClient, LicensedAiClient.class, "sharedAnswer",
                       "sharedAnswer(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                       0, 5);
               String shareKey = NetworkClient.shareKey(book);
               GlossCache cache = new GlossCache(glossFile, items, language, nativeLanguage, callback, ask, context, shared, sharedAnswer, shareKey);
               // The cache is started with 0 before it is returned, so the caller gets an instance
               // that is already running.
               cache.prefetch(0);
               return cache;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               NetworkClient books = (NetworkClient)secondArg;
               String key = (String)firstArg;
               Object paragraphs;
               // Splits the stored book text on blank lines, so "A\n\nB" gives ["A", "B"]. Any
               // failure while reading, such as a missing file, gives an empty list instead of an
               // exception.
               try {
                  paragraphs = StringUtils.split(FileUtils.readText(books.bookFile(key)), new String[]{"\n\n"});
               } catch (Throwable e) {
                  paragraphs = ResultKt.createFailure(e);
               }
               return paragraphs instanceof Failure ? EmptyList.INSTANCE : paragraphs;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               // Deletes a book. It is marked deleted in the database and removed from the index
               // first; those steps are outside any try, so their failure stops the call before
               // any file is touched.
               NetworkClient books = (NetworkClient)firstArg;
               RecordDatabase database = books.database;
               ItemKind kind = ItemKind.Book;
               ListItem book = (ListItem)secondArg;
               database.delete(kind, book.key);
               BookIndex index = BookIndex.of(books);
               String key = book.key;
               index.remove(key);
               // Each file deletion has its own try, so failing to remove the gloss data does not
               // stop the listen data or the book file from being deleted.
               try {
                  FileUtils.deleteRecursively(books.glossFile(key));
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
               try {
                  FileUtils.deleteRecursively(books.listenFile(key));
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
               try {
                  books.bookFile(key).delete();
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
               return unit;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               // Works out import statistics for a text. If Core finds no paragraphs, outcome
               // stays null and null is returned; otherwise the result has the paragraph,
               // translated and portion counts.
               Pair[] textFields = new Pair[1];
               String text = (String)firstArg;
               textFields[0] = new Pair("text", text);
               JSONArray paragraphArray = Core.requestJson("reader.paragraphs", JsonUtils.jsonOf(textFields)).getJSONArray("paragraphs");
               ArrayList paragraphs = JsonUtils.toList(paragraphArray);
               if (!paragraphs.isEmpty()) {
                  Pair[] bilingualFields = new Pair[3];
                  JSONArray array = new JSONArray(paragraphs);
                  bilingualFields[0] = new Pair("paragraphs", array);
                  String learned = (String)this.receiver;
                  bilingualFields[1] = new Pair("learned", learned);
                  String nativeLanguage = ((NetworkClient)secondArg).settings.nativeLanguage();
                  bilingualFields[2] = new Pair("native", nativeLanguage);
                  JSONObject split = Core.requestJson("reader.bilingual", JsonUtils.jsonOf(bilingualFields)).optJSONObject("split");
                  if (split != null) {
                     // getJSONArray throws when the key is missing, so a split object without
                     // paragraphs or translations aborts the call rather than falling back.
                     JSONArray splitParagraphs = split.getJSONArray("paragraphs");
                     if (splitParagraphs != null) {
                        paragraphs = JsonUtils.toList(splitParagraphs);
                     }
                  }
                  if (split != null) {
                     JSONArray translationArray = split.getJSONArray("translations");
                     if (translationArray != null) {
                        ArrayList translations = JsonUtils.toList(translationArray);
                        if (!translations.isEmpty()) {
                           int size = translations.size();
                           int index = 0;
                           while (index < size) {
                              Object translation = translations.get(index);
                              index++;
                              // Counts non-blank translations, so ["Hallo", "", " "] gives 1. The
                              // overflow guard trips only if the counter wraps past
                              // Integer.MAX_VALUE.
                              if (!StringUtils.isBlank((String)translation) && ++translatedCount < 0) {
                                 CollectionUtils2.throwCountOverflow();
                                 throw null;
                              }
                           }
                        }
                     }
                  }
                  Pair[] portionFields = new Pair[1];
                  JSONArray portionParagraphs = new JSONArray(paragraphs);
                  portionFields[0] = new Pair("paragraphs", portionParagraphs);
                  // Portions are counted on the paragraph list after the bilingual split may have
                  // replaced it, so portionCount and paragraphCount describe the same list.
                  int portionCount = Core.requestJson("reader.portions", JsonUtils.jsonOf(portionFields)).getJSONArray("portions").length();
                  int paragraphCount = paragraphs.size();
                  ParagraphStats stats = new ParagraphStats();
                  outcome = stats;
                  stats.paragraphCount = paragraphCount;
                  stats.translatedCount = translatedCount;
                  stats.portionCount = portionCount;
                  // Orders the three field writes before the stats object is returned to another
                  // thread.
                  VarHandle.storeStoreFence();
               }
               return outcome;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               // The book file and the gloss data share one try, so an exception on the first step
               // skips the second. The index entry is removed either way, after the try.
               NetworkClient books = (NetworkClient)firstArg;
               String key = ((BookRef)secondArg).key;
               try {
                  books.bookFile(key).delete();
                  FileUtils.deleteRecursively(books.glossFile(key));
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
               BookIndex.of(books).remove(key);
               return unit;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               // Encodes source into target and then deletes source. The result reflects only
               // whether either step threw; the boolean from delete is not checked.
               File source = (File)firstArg;
               File target = (File)secondArg;
               Object moved;
               try {
                  AacTranscoder.encodeAndVerify(source, target);
                  moved = source.delete();
               } catch (Throwable e) {
                  moved = ResultKt.createFailure(e);
               }
               return !(moved instanceof Failure);
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               ByteReader reader = (ByteReader)secondArg;
               CardRepository repository = (CardRepository)firstArg;
               Object read;
               try {
                  // One byte over the limit so oversized input can be told apart.
                  int limit = ((JSONObject)((kotlin.Lazy)repository.config).getValue()).getInt("maxBytes") + 1;
                  // A read failure, like an oversized read, turns into null bytes and is later
                  // reported as not_parcel.
                  read = (byte[])reader.readBytes(new Integer(limit));
               } catch (Throwable e) {
                  read = ResultKt.createFailure(e);
               }
               byte[] bytes = (byte[])(read instanceof Failure ? null : read);
               ParcelCheck check;
               if (bytes != null) {
                  byte[] withinLimit;
                  // With maxBytes 1000 the reader is asked for up to 1001 bytes; a 1001-byte read
                  // is over the limit and is rejected as too_big, while 1000 bytes or fewer go on
                  // to parsing.
                  if (bytes.length <= ((JSONObject)((kotlin.Lazy)repository.config).getValue()).getInt("maxBytes")) {
                     withinLimit = bytes;
                  } else {
                     withinLimit = null;
                  }
                  if (withinLimit != null) {
                     Object parsed;
                     try {
                        // Undecodable bytes or invalid JSON make parsed null, which falls through
                        // to the not_parcel rejection below.
                        Charset utf8 = Utf8Charset.charset;
                        String text = new String(withinLimit, utf8);
                        parsed = new JSONObject(text);
                     } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                     }
                     JSONObject parcel = (JSONObject)(parsed instanceof Failure ? null : parsed);
                     if (parcel != null) {
                        Pair[] fields = new Pair[2];
                        fields[0] = new Pair("parcel", parcel);
                        String nativeLanguage = repository.settings.getNativeLanguage();
                        fields[1] = new Pair("native", nativeLanguage);
                        JSONObject summary = Core.requestJson("share.summary", JsonUtils.jsonOf(fields));
                        // The summary is always returned, but the parcel is attached only when the
                        // summary has no problem key, so callers can show the problem while
                        // holding no parcel.
                        if (!summary.has("problem")) {
                           acceptedParcel = parcel;
                           outcome = acceptedParcel;
                        }
                        check = new ParcelCheck();
                        check.parcel = acceptedParcel;
                        check.summary = summary;
                        VarHandle.storeStoreFence();
                        return check;
                     }
                  }
               }
               // Only input that was read and was over maxBytes is too_big; missing bytes, bad
               // JSON and unreadable input are all not_parcel.
               JSONObject rejection = new JSONObject()
                       .put("problem",
                       bytes != null && bytes.length > ((JSONObject)((kotlin.Lazy)repository.config).getValue()).getInt("maxBytes")
                       ? "too_big" : "not_parcel");
               check = new ParcelCheck();
               check.parcel = null;
               check.summary = rejection;
               VarHandle.storeStoreFence();
               return check;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               // Marks the source item deleted, then replaces the stored utterances with the given
               // list, passing false as the flag; if the first call throws, the replace never
               // runs.
               RecordDatabase database = ((RecordingPipeline)this.receiver).database;
               database.delete(ItemKind.Source, ((AudioRef)firstArg).id);
               database.replaceAll(ItemKind.Utterance, (ArrayList)secondArg, false);
               return unit;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               RecordingPipeline pipeline = (RecordingPipeline)secondArg;
               // Deletes the audio file for the clip path and ignores any failure, so the job
               // always returns Unit.
               String clipPath = (String)firstArg;
               try {
                  pipeline.audioFileFor(clipPath).delete();
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
               return unit;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               // The record is written only while its state is still null, using the rolls count
               // from the JSON held in secondArg, so a set record is never overwritten here.
               MutableState record = (MutableState)firstArg;
               List defaults = TrailGameScreens.DEFAULTS;
               if ((Boolean)record.getValue() == null) {
                  record.setValue(GameScreens.updateRecord((AppContext)this.receiver, "trail", ((JSONObject)((MutableState)secondArg).getValue()).getInt("rolls"),
                          true));
               }
               return unit;
            }
            default: {
               ResultKt.throwOnFailure(result);
               // Goes ahead only while the session state is this exact request object (reference
               // equality), so a launch whose state has since changed does nothing.
               ShareSession session = (ShareSession)this.receiver;
               LaunchState state = session.getState();
               LaunchRequest request = (LaunchRequest)firstArg;
               if (state == request) {
                  Context context = (Context)secondArg;
                  Activity activity;
                  // Unwrap context wrappers until an Activity is found.
                  while (true) {
                     if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                     }
                     if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                     }
                     context = ((ContextWrapper)context).getBaseContext();
                  }
                  // With no Activity anywhere in the wrapper chain, the session is finished with a
                  // null cause and nothing is launched.
                  if (activity == null) {
                     session.finish(null);
                     return unit;
                  }
                  try {
                     // After the intent is started, a state that is still a LaunchRequest becomes
                     // a ResultWrapper with the expected version and false. Any previous launch
                     // job is cancelled before the new ModeSwitchCoroutine is launched, so
                     // launchJob refers to at most one such job.
                     activity.startActivity(request.intent);
                     LaunchState current = session.getState();
                     if (current instanceof LaunchRequest) {
                        ExpectedVersion expected = ((LaunchRequest)current).expected;
                        session.setState(new ResultWrapper(expected, false));
                        Job job = session.launchJob;
                        if (job != null) {
                           job.cancel(null);
                        }
                        session.launchJob = CoroutineLauncher.launch(session.scope, null, null, new ModeSwitchCoroutine(session, expected, null, 8), 3);
                     }
                     return unit;
                  } catch (Exception e) {
                     session.finish(e);
                     return unit;
                  }
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions pass through unwrapped even though invokeSuspend declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so no ClassCastException happens and the
      // original throwable is thrown as is; the method never returns normally.
      throw (T) thrown;
   }

    /**
     * Three-value form: the first value goes to receiver, then firstArg, then secondArg. Cases 0
     * to 3, 5, 7, 11, 18, 20 and 21 use it.
     */
    public AppTaskCoroutine(Object object, Object object1, Object object2, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.caseIndex = switchingField;
        this.receiver = object;
        this.firstArg = object1;
        this.secondArg = object2;
    }

    /**
     * For two-value cases whose String belongs in firstArg (10, 12, 19); the other value goes to
     * secondArg, and receiver stays null until create sets it.
     */
    public AppTaskCoroutine(Object object, String string, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.caseIndex = switchingField;
        this.secondArg = object;
        this.firstArg = string;
    }

    /**
     * Stores both values in order into firstArg and secondArg; create sets receiver afterwards for
     * cases 6, 8, 13, 15, 16 and 17.
     */
    public AppTaskCoroutine(Object object, Object object1, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.caseIndex = switchingField;
        this.firstArg = object;
        this.secondArg = object1;
    }

    /**
     * Picked when the first argument is a String and three values are given (cases 4, 9 and 14):
     * the String goes to firstArg, the next value to receiver and the last to secondArg.
     */
    public AppTaskCoroutine(String string, Object object, Object object1, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.caseIndex = switchingField;
        this.firstArg = string;
        this.receiver = object;
        this.secondArg = object1;
    }

}
