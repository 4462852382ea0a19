/*
 * Moves records both ways between the local RecordDatabase and a REST table endpoint, and also
 * builds and uploads grouped event batches. pullChanges pages through remote (updated_at, id)
 * pairs and compares them with the versions stored locally. It then fetches only the changed rows
 * in chunks, merges or saves them and hands them to a RecordSink. pushChanges picks the pending
 * records, pushInBatches packs them by count and byte size, and pushBatch upserts each batch,
 * halving failing batches until a single record can be set aside in skippedKeys. All HTTP goes
 * through sendRequest, and rejections surface as SyncRejectedException carrying a reason string,
 * rethrown unchecked via sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.io.CloseableKt;
import java.util.Collections;

/** Two-way sync for selected record kinds via the cloud REST endpoint ({@code rest/v1/<table>}). */
public final class RecordSyncer {
  /**
   * Equals the limit=500 written into every page query in pullChanges; a page holding at least
   * this many rows makes the loop ask for the next page.
   */
  public static final int PAGE_SIZE = 500;
  /**
   * pushInBatches flushes a batch as soon as it already holds this many records, before adding the
   * next one.
   */
  private static final int MAX_BATCH_RECORDS = 200;
  /**
   * Byte budget per batch, measured by summing StateHolder.count; a single record above it is
   * never sent and is added to skippedKeys instead.
   */
  private static final int MAX_PAYLOAD_BYTES = 1800000;

  // The same instance type also serves as a log event builder in uploadEvents,
  // where these fields hold the event's properties.
  public Object db;
  /**
   * Cast to HttpClient by sendRequest and to BackendRegistry by uploadEvents to look up the event backend.
   */
  public Object httpClient;
  public Object timezoneOffset;
  /**
   * In pullChanges this is a PreferenceStore whose accountSync prefs keep the per-user, per-table
   * pull cursor.
   */
  public Object prefsProvider;
  public Object sourceExtension;
  /**
   * uploadEvents runs both its event loading and its completion step through this SynchronizationGuard via guard.f,
   * in that order.
   */
  public Object guard;
  /**
   * In sync use this is a HashSet of recordKey strings; pushChanges filters on it and pushBatch
   * and pushInBatches add to it.
   */
  public Object skippedKeys;
  /** The cloud session whose access token authorizes the requests. */
  public Object session;
  /** Merges a record waiting to be sent with the cloud's copy (a RetryPolicy). */
  public Object retry;
  /** Whether a stored record with no change waiting keeps over the cloud's copy (a ConflictPolicy). */
  public Object conflicts;

  /**
   * Joins table, label and change timestamp with slashes, e.g. table t, label a1 and timestamp
   * 1000 give "t/a1/1000". Because the timestamp is part of the key, a skipped record is offered
   * again once it changes.
   */
  public static String recordKey(ItemKind kind, StateHolder r) {
    return kind.table + "/" + r.label + "/" + r.timestamp;
  }

  /**
   * Posts the feature name to the rpc endpoint. Returns true only for status 200 combined with the
   * ObjectsUtil.e check of the trimmed body against "false". The push and pull paths use it to tell a
   * "closed" rejection from a generic one.
   */
  public boolean isSyncAllowed() {
    try {
      KeyValuePair result = sendRequest(
          "POST", "rest/v1/rpc/can",
          MapsKt.c(
              new KeyValuePair("Content-Profile", "kvp"),
              new KeyValuePair("Accept-Profile", "kvp")),
          new JSONObject().put("feature", "languageapp.sync").toString());
      // result.f carries the numeric status and result.g the body text, as the casts here and in
      // the other callers show.
      boolean success = (((Number) result.f).intValue() == 200) && ObjectsUtil.e(StringUtils.trim(((String) result.g)).toString(), "false");
      return success;
    } catch (Throwable t) {
      // sneakyThrow never returns normally; the throw only satisfies the compiler, and checked
      // exceptions pass through undeclared.
      throw sneakyThrow(t);
    }
  }

  /**
   * Packs the request into a CapturingLambda (kind 3: the request with the access token it is
   * handed) and runs it through the cloud session's executeWithRetry, which hands it the token and
   * refreshes the token once on a 401. The returned pair holds the status code and the response
   * text.
   */
  public KeyValuePair sendRequest(String method, String path, Map headers, String body) {
    CloudAuthSession client = (CloudAuthSession) this.session;
    CapturingLambda task = new CapturingLambda(3);
    task.first = this;
    task.fifth = method;
    task.second = path;
    task.fourth = headers;
    task.third = body;
    return client.executeWithRetry(task);
  }

  /**
   * Loads the stored events for a batch, groups them by log source into one request per source and
   * sends them, following at most five redirects. It then maps the outcome to an ij result and
   * hands that result, with the events, batch and attempt, to a completion step run through guard.
   */
  public void uploadEvents(xj batch, int attempt) {
    TransportBackend backend = ((BackendRegistry) this.httpClient).a(batch.a);
    SynchronizationGuard guard = (SynchronizationGuard) this.guard;
    ob2 loadEvents = new ob2(13);
    loadEvents.g = this;
    loadEvents.h = batch;
    Iterable iterable = (Iterable) guard.f(loadEvents);
    // With no stored events the method ends here, and the completion step is never run.
    if (!iterable.iterator().hasNext()) return;

    ij result;
    send: {
      // An unknown backend yields ij(-1, 3) without any network call, and the batch still goes
      // through the completion step below.
      if (backend == null) {
        Logging.h("Uploader", "Unknown backend for %s, deleting event batch for it...", batch);
        result = new ij(-1L, 3);
      } else {
        ArrayList eventsList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          uj stored = (uj) it.next();
          eventsList.add(stored.c);
        }
        byte[] extras = batch.b;
        zt cctBackend = (zt) backend;

        // group the events by their log source
        HashMap eventsBySource = new HashMap();
        // Events keep their order within each source, but sources follow HashMap order, so request
        // order across sources is not fixed.
        for (Object eventObj : eventsList) {
          nj event = (nj) eventObj;
          String source = event.a;
          if (!eventsBySource.containsKey(source)) {
            ArrayList sourceEvents = new ArrayList();
            sourceEvents.add(event);
            eventsBySource.put(source, sourceEvents);
            continue;
          }
          ((List) eventsBySource.get(source)).add(event);
        }

        ArrayList logRequests = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) eventsBySource.entrySet()) {
          // Device and build fields for the whole request come from the first event of the group
          // only.
          nj first = (nj) ((List) entry.getValue()).get(0);
          ClientType clientType = ClientType.DEFAULT;
          long requestTime = cctBackend.f.a();
          long requestUptime = cctBackend.e.a();
          Integer sdkVersion = first.b("sdk-version");
          String model = first.a("model");
          String hardware = first.a("hardware");
          String device = first.a("device");
          String product = first.a("product");
          String osBuild = first.a("os-uild");
          String manufacturer = first.a("manufacturer");
          String fingerprint = first.a("fingerprint");
          String country = first.a("country");
          String locale = first.a("locale");
          String mccMnc = first.a("mcc_mnc");
          String applicationBuild = first.a("application_build");
          hj androidInfo = new hj();
          androidInfo.a = sdkVersion;
          androidInfo.b = model;
          androidInfo.c = hardware;
          androidInfo.d = device;
          androidInfo.e = product;
          androidInfo.f = osBuild;
          androidInfo.g = manufacturer;
          androidInfo.h = fingerprint;
          androidInfo.i = locale;
          androidInfo.j = country;
          androidInfo.k = mccMnc;
          androidInfo.l = applicationBuild;
          kj clientInfo = new kj();
          clientInfo.a = androidInfo;

          // numeric keys are log source ids, anything else is a log source name
          Integer logSource;
          String logSourceName;
          try {
            // A key such as "12" becomes logSource 12 with no name; a key such as "app" becomes
            // logSourceName "app" with a null logSource.
            logSource = Integer.parseInt((String) entry.getKey());
            logSourceName = null;
          } catch (NumberFormatException e) {
            logSourceName = (String) entry.getKey();
            logSource = null;
          }

          ArrayList logEvents = new ArrayList();
          for (nj event : (List<nj>) entry.getValue()) {
            EncodedEventPayload encoded = event.c;
            Encoding encoding = encoded.a;
            byte[] bytes = encoded.b;
            RecordSyncer logEvent;
            // Proto payloads are kept as raw bytes in sourceExtension, and JSON payloads are
            // decoded as UTF-8 text into guard. Any other encoding is logged and the event is
            // dropped from the request.
            if (encoding.equals(Encoding.a("proto"))) {
              logEvent = new RecordSyncer();
              logEvent.sourceExtension = bytes;
            } else {
              if (!encoding.equals(Encoding.a("json"))) {
                Log.w("TransportRuntime.".concat("CctTransportBackend"),
                    "Received event of unsupported encoding " + encoding + ". Skipping...");
                continue;
              }
              Charset charset = Charset.forName("UTF-8");
              String jsonText = new String(bytes, charset);
              logEvent = new RecordSyncer();
              logEvent.guard = jsonText;
            }
            logEvent.db = event.d;
            logEvent.httpClient = event.e;
            String tzOffset = (String) event.f.get("tz-offset");
            // A missing tz-offset becomes 0; a present but non-numeric value makes Long.valueOf
            // throw.
            logEvent.timezoneOffset = tzOffset == null ? 0L : Long.valueOf(tzOffset).longValue();
            int netType = event.b("net-type");
            NetworkType networkType = (NetworkType) NetworkType.f.get(netType);
            int mobileSubtype = event.b("mobile-subtype");
            MobileSubtype subtype = (MobileSubtype) MobileSubtype.f.get(mobileSubtype);
            tj networkInfo = new tj();
            networkInfo.a = networkType;
            networkInfo.b = subtype;
            logEvent.skippedKeys = networkInfo;
            Integer eventCode = event.b;
            if (eventCode != null) {
              // The code is copied only when the event carries one, so prefsProvider stays null
              // otherwise and builtEvent.b is null.
              logEvent.prefsProvider = eventCode;
            }

            String missing;
            if (logEvent.db == null) {
              missing = " eventTimeMs";
            } else {
              missing = "";
            }
            if (logEvent.httpClient == null) {
              missing = missing.concat(" eventUptimeMs");
            }
            if (logEvent.timezoneOffset == null) {
              missing = missing.concat(" timezoneOffsetSeconds");
            }
            // If event time or uptime is absent, vf.h is called and the method returns at once,
            // skipping the send and the completion step for the whole batch.
            if (!missing.isEmpty()) {
              vf.h("Missing required properties:".concat(missing));
              return;
            }

            long eventTime = (Long) logEvent.db;
            Integer code = (Integer) logEvent.prefsProvider;
            long eventUptime = (Long) logEvent.httpClient;
            byte[] extension = (byte[]) logEvent.sourceExtension;
            String json = (String) logEvent.guard;
            long offset = (Long) logEvent.timezoneOffset;
            tj network = (tj) logEvent.skippedKeys;
            qj builtEvent = new qj();
            builtEvent.a = eventTime;
            builtEvent.b = code;
            builtEvent.c = eventUptime;
            builtEvent.d = extension;
            builtEvent.e = json;
            builtEvent.f = offset;
            builtEvent.g = network;
            logEvents.add(builtEvent);
          }

          rj logRequest = new rj();
          logRequest.a = requestTime;
          logRequest.b = requestUptime;
          logRequest.c = clientInfo;
          logRequest.d = logSource;
          logRequest.e = logSourceName;
          logRequest.f = logEvents;
          logRequests.add(logRequest);
        }

        jj batchedRequest = new jj();
        batchedRequest.a = logRequests;
        URL url = cctBackend.d;
        String apiKey;
        // When extras are present, or.a supplies the API key and the destination URL. If it throws
        // IllegalArgumentException, the result is ij(-1, 3) and break send skips the network call.
        if (extras != null) {
          try {
            or destination = or.a(extras);
            apiKey = destination.b;
            url = zt.b(destination.a);
          } catch (IllegalArgumentException e) {
            result = new ij(-1L, 3);
            break send;
          }
        } else {
          apiKey = null;
        }

        try {
          jt3 request = new jt3(url, batchedRequest, apiKey, 7);
          mn2 sender = new mn2(4, false);
          sender.g = cctBackend;
          // follow a limited number of redirects
          int attemptsLeft = 5;
          yt response;
          do {
            response = sender.e(request);
            URL redirect = response.b;
            if (redirect != null) {
              Logging.h("CctTransportBackend", "Following redirect to: %s", redirect);
              jj redirectBody = (jj) request.h;
              String redirectKey = (String) request.i;
              // The redirected request reuses the same batched body and API key, only the URL
              // changes.
              request = new jt3(redirect, redirectBody, redirectKey, 7);
            } else {
              request = null;
            }
          } while (request != null && --attemptsLeft >= 1);

          int status = response.a;
          if (status == 200) {
            long nextRequestWait = response.c;
            result = new ij(nextRequestWait, 1);
          } else {
            // For example 400 or 429 give ij(-1, 3), while 404, 500 or 503 give ij(-1, 2), the
            // same kind that an IOException produces below.
            result = status < 500 && status != 404 ? new ij(-1L, 3) : new ij(-1L, 2);
          }
        } catch (IOException e) {
          Log.e("TransportRuntime.".concat("CctTransportBackend"), "Could not make request to the backend", e);
          result = new ij(-1L, 2);
        }
      }
    }

    // The completion step runs for every result reached here, including the unknown-backend and
    // bad-extras cases.
    w8 onComplete = new w8();
    onComplete.g = this;
    onComplete.h = result;
    onComplete.i = iterable;
    onComplete.j = batch;
    onComplete.f = attempt;
    guard.f(onComplete);
  }

  /**
   * Pulls changed rows of one kind for the user uid. Each page is persisted locally and reported
   * to the listener before the cursor in prefs advances past it.
   */
  public void pullChanges(ItemKind kind, String uid, RecordSink listener) {
    try {
      RecordDatabase db = (RecordDatabase) this.db;
      String table = kind.table;
      String userTable = TextFormatter.join(uid, "/", table);
      AccountSyncManager settings = (AccountSyncManager) ((BoundSupplier) this.prefsProvider).getOwner();
      // The cursor is kept per uid and table under "cloud/" plus "uid/table", holding the
      // updated_at of the last row pulled.
      String sinceRaw = settings.prefs.getString("cloud/".concat(userTable), null);
      String since;
      if (sinceRaw != null) {
        Object parsed;
        try {
          // Stepping back ten seconds re-reads a small overlap; rows already known with the same
          // updated_at are filtered out below, so the overlap costs only the id listing.
          parsed = OffsetDateTime.parse(sinceRaw).minusSeconds(10L).toString();
        } catch (Throwable e) {
          parsed = ResultKt.createFailure(e);
        }
        // The parsed value is used only when it is not a tl2 instance; otherwise since stays null
        // and the first page starts from the beginning of the table.
        since = (String) (parsed instanceof Failure ? null : parsed);
      } else {
        since = null;
      }
      // keyset pagination over (updated_at, id)
      String cursorStamp = null, cursorId = null;
      boolean rowFailed = false;
      ArrayList remoteRows;
      do {
        String q;
        if (cursorStamp != null) {
          // Later pages ask for rows strictly after the last (updated_at, id) seen. For example,
          // after a last row at T with id k, the next page holds rows with updated_at greater than
          // T, or equal to T with an id above k, so rows sharing a timestamp are neither skipped
          // nor repeated.
          String qs = Uri.encode('"' + cursorStamp + '"');
          q = new StringBuilder(TextFormatter.joinAll("select=id,updated_at&order=updated_at.asc,id.asc&limit=500&or=(updated_at.gt.", qs,
              ",and(updated_at.eq.", qs, ",id.gt.")).append(cursorId).append("))").toString();
        } else if (since != null) {
          q = SchemaBuilder.concat("select=id,updated_at&order=updated_at.asc,id.asc&limit=500&updated_at=gt.",
              Uri.encode(since));
        } else {
          q = "select=id,updated_at&order=updated_at.asc,id.asc&limit=500";
        }

        // Only ids and timestamps are listed here; full data is fetched separately for the rows
        // that differ.
        JSONArray idRows = fetchJsonArray("rest/v1/" + table + '?' + q);
        IntRange range = RangesKt.until(0, idRows.length());
        remoteRows = new ArrayList(ux.c(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
          int i = ((IntRangeIterator) it).nextInt();
          remoteRows.add(idRows.getJSONObject(i));
        }

        ArrayList rowIds = new ArrayList(ux.c(remoteRows, 10));
        it = remoteRows.iterator();
        while (it.hasNext()) {
          JSONObject j = (JSONObject) it.next();
          rowIds.add(j.getString("id"));
        }

        // versions already known locally
        Map localMap;
        if (rowIds.isEmpty()) {
          localMap = Collections.emptyMap();
        } else {
          String placeholders = tx.E(rowIds, ",", null, null, new PlaceholderTransform(9), 30);
          SQLiteDatabase readableDatabase = db.getReadableDatabase();
          String sql = TextFormatter.join("SELECT row, at FROM known WHERE kind = ? AND row IN (", placeholders, ")");
          // args[0] is the kind and the ids follow it in order, matching the "kind = ?"
          // placeholder before the IN list; copyOf pads the array to one slot per id.
          String[] args = Arrays.copyOf(new String[]{table}, rowIds.size() + 1);
          int pos = 1;
          for (Object rowId : rowIds) {
            args[pos] = (String) rowId;
            pos++;
          }
          Cursor cursor = readableDatabase.rawQuery(sql, args);
          try {
            OrderedMapBuilder known = new OrderedMapBuilder();
            while (cursor.moveToNext()) {
              String row = cursor.getString(0);
              String at = cursor.getString(1);
              known.put(row, at);
            }
            localMap = known.c();
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              // The cursor is passed to closeFinally together with the failure before the exception
              // propagates; on success it is closed right after.
              CloseableKt.closeFinally(cursor, e);
            }
          }
          cursor.close();
        }

        ArrayList missing = new ArrayList();
        it = remoteRows.iterator();
        while (it.hasNext()) {
          JSONObject j = (JSONObject) it.next();
          // A row counts as missing when no local version exists or when the stored timestamp text
          // differs from the remote updated_at.
          if (!ObjectsUtil.e(localMap.get(j.getString("id")), j.getString("updated_at"))) {
            missing.add(j);
          }
        }

        ArrayList fetchRow = new ArrayList(ux.c(missing, 10));
        it = missing.iterator();
        while (it.hasNext()) {
          JSONObject j = (JSONObject) it.next();
          fetchRow.add(j.getString("id"));
        }

        // BookPart rows are fetched five ids per request and other kinds 100 ids per request.
        int batchSize = (kind == ItemKind.BookPart) ? 5 : 100;
        ArrayList chunks = tx.s(fetchRow, batchSize);

        for (Object chunkObj : chunks) {
          List chunk = (List) chunkObj;
          String csvIds = tx.E(chunk, ",", null, null, null, 62);
          JSONArray payloads = fetchJsonArray(SchemaBuilder.concatAll("rest/v1/", table,
              "?select=id,data,deleted,updated_at&id=in.(", csvIds, ")&order=updated_at.asc,id.asc"));

          // Fewer rows than ids requested ends the whole pull, with reason "closed" when
          // isSyncAllowed returns true and "server" otherwise.
          if (payloads.length() < chunk.size()) {
            String reason = isSyncAllowed() ? "closed" : "server";
            SyncRejectedException ex = new SyncRejectedException(reason);
            ex.reason = reason;
            throw ex;
          }

          ArrayList mats = new ArrayList();
          ArrayList updatedPairs = new ArrayList();

          int n = payloads.length();
          for (int i = 0; i < n; i++) {
            JSONObject row = payloads.getJSONObject(i);
            String id = row.getString("id");
            String updatedAt = row.getString("updated_at");
            // The pair is recorded before the try and taken back out if processing fails below, so
            // only rows that were applied reach the ReplaceTask with their updated_at.
            updatedPairs.add(new KeyValuePair(id, updatedAt));

            try {
              JSONObject data = row.getJSONObject("data");
              String jsId = data.optString("id");
              // The label is data.id when that is non-empty, otherwise the row's own id.
              String label = jsId.length() != 0 ? jsId : row.getString("id");
              boolean deleted = row.optBoolean("deleted");

              if (!deleted) {
                ResultHolder holder = new ResultHolder();
                ActionTaskRunner merge = new ActionTaskRunner(2);
                merge.second = this;
                merge.third = kind;
                merge.first = label;
                merge.fourth = holder;
                merge.fifth = data;
                // The merge runs inside a database transaction and leaves its output in holder.f.
                // A non-null output is reported as a merged BookRef and skips the plain save.
                db.runInTransaction(merge);
                JSONObject merged = (JSONObject) holder.value;
                if (merged != null) {
                  mats.add(new BookRef(kind, label, merged, false, true));
                  continue;
                }
              }

              String storedPayload = data.toString();
              // Deleted rows, and rows the merge left without output, are saved as plain text and
              // reported only when saveIfChanged returns true. For BookPart an empty object is
              // reported instead of the data.
              boolean changed = db.saveIfChanged(kind, label, storedPayload, deleted);
              if (changed) {
                mats.add(new BookRef(kind, label, kind == ItemKind.BookPart ? new JSONObject() : data, deleted, false));
              }
            } catch (Throwable e) {
              updatedPairs.remove(updatedPairs.size() - 1);
              rowFailed = true;
              ResultKt.createFailure(e);
            }
          }

          if (!mats.isEmpty()) {
            // The listener is called before the ReplaceTask below stores the chunk's timestamps.
            listener.onRecords(mats);
          }
          ReplaceTask importTask = new ReplaceTask(29);
          importTask.pairs = updatedPairs;
          importTask.store = db;
          importTask.kind = kind;
          db.runInTransaction(importTask);
        }

        JSONObject lastRow = (JSONObject) tx.G(remoteRows);
        if (lastRow != null) {
          String uAt = lastRow.getString("updated_at");
          String rowIdAtEnd = lastRow.getString("id");
          cursorStamp = uAt;
          cursorId = rowIdAtEnd;
          // The cursor is saved after each page until a row fails to apply, so the next call
          // continues from this point (minus the ten-second overlap) and lists failed rows again.
          if (!rowFailed) {
            settings.prefs.edit().putString("cloud/".concat(userTable), cursorStamp).apply();
          }
        }
      } while (remoteRows.size() >= PAGE_SIZE);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Pending records whose recordKey was skipped before are left out. Enabled records are pushed in
   * full batches before the rest are pushed in a second pass.
   */
  public void pushChanges(ItemKind kind) {
    List allPending = ((RecordDatabase) db).listPending(kind);
    ArrayList pending = new ArrayList();

    Iterator it = allPending.listIterator(0);
    while (it.hasNext()) {
      StateHolder r = (StateHolder) it.next();
      if (!((HashSet) skippedKeys).contains(recordKey(kind, r))) {
        pending.add(r);
      }
    }

    ArrayList toSync = new ArrayList();
    ArrayList toDelete = new ArrayList();

    it = pending.iterator();
    while (it.hasNext()) {
      StateHolder r = (StateHolder) it.next();
      if (r.enabled) {
        toSync.add(r);
      } else {
        toDelete.add(r);
      }
    }

    pushInBatches(kind, toSync);
    pushInBatches(kind, toDelete);
  }

  /**
   * Returns the parsed array for a 2xx response. A 403 becomes "closed" only when isSyncAllowed
   * agrees, and 404 becomes "no_table". Every other outcome, including a 403 the check does not
   * confirm or a 2xx body that is not a JSON array, becomes "server".
   */
  public JSONArray fetchJsonArray(String selectedUrl) {
    try {
      KeyValuePair result = sendRequest("GET", selectedUrl, Collections.emptyMap(), null);
      int code = ((Number) result.f).intValue();
      String text = (String) result.g;

      if (code == 403 && isSyncAllowed()) {
        SyncRejectedException ex = new SyncRejectedException("closed");
        ex.reason = "closed";
        throw ex;
      } else if (code == 404) {
        SyncRejectedException ex = new SyncRejectedException("no_table");
        ex.reason = "no_table";
        throw ex;
      } else if (200 <= code && code < 300) {
        Object parsed;
        try {
          parsed = new JSONArray(text);
        } catch (Throwable e) {
          parsed = ResultKt.createFailure(e);
        }
        // The result is returned only when it is not a tl2 instance; otherwise control falls
        // through to the "server" rejection.
        JSONArray arr = parsed instanceof Failure ? null : (JSONArray) parsed;
        if (arr != null) {
          return arr;
        }
      }

      SyncRejectedException ex = new SyncRejectedException("server");
      ex.reason = "server";
      throw ex;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Upserts one batch, keeping the local data and deleted flag of each record. Success clears
   * pending flags and stores the returned timestamps. Some error codes lead to splitting the
   * batch; others end with a SyncRejectedException.
   */
  public void pushBatch(ItemKind kind, List batch) {
    try {
      String table = kind.table;
      RecordDatabase db = (RecordDatabase) this.db;

      JSONArray array = new JSONArray();
      HashMap deletions = new HashMap();

      for (Object obj : (Iterable) batch) {
        StateHolder record = (StateHolder) obj;
        String id = record.label;
        String userTable = table;

        Cursor cursor = db.getReadableDatabase().rawQuery(
            "SELECT data, deleted FROM records WHERE kind = ? AND id = ?",
            new String[]{userTable, id});

        KeyValuePair pair = null;
        try {
          if (cursor.moveToFirst()) {
            String data = cursor.getString(0);
            boolean deleted = cursor.getInt(1) == 1;
            pair = new KeyValuePair(data, deleted);
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(cursor, e);
          }
        }

        cursor.close();
        // Records absent from the local records table are left out of the payload but are still in
        // batch, so a successful response also clears their pending flag.
        if (pair == null) continue;

        String data = (String) pair.f;
        boolean deleted = (Boolean) pair.g;

        // Keys are the encoded ids, the same form sent in the payload, so the returned row ids can
        // be looked up here.
        deletions.put(IdEncoder.encode(id), deleted);
        array.put(new JSONObject()
            .put("id", IdEncoder.encode(id))
            .put("data", new JSONObject(data))
            .put("deleted", deleted));
      }

      KeyValuePair resultPair = sendRequest(
          "POST",
          TextFormatter.join(
              "rest/v1/", table, "?on_conflict=user_id,id&select=id,updated_at,deleted"),
          MapsKt.c(
              new KeyValuePair("Content-Profile", "languageapp"),
              new KeyValuePair(
                  "Prefer",
                  "resolution=merge-duplicates,return=representation")),
          array.toString());

      int code = ((Number) resultPair.f).intValue();
      String responseText = (String) resultPair.g;

      // The update matches on changed as well, so a record edited again while the request was in
      // flight has a newer changed value and stays pending.
      if (200 <= code && code < 300) {
        Iterator it = batch.iterator();
        while (it.hasNext()) {
          StateHolder record = (StateHolder) it.next();
          String id = record.label;
          long changed = record.timestamp;
          SQLiteDatabase writableDatabase = db.getWritableDatabase();
          writableDatabase.execSQL("UPDATE records SET pending = 0 WHERE kind = ? AND id = ? AND changed = ?",
              new Object[]{table, id, changed});
        }

        Object parsedArr;
        try {
          parsedArr = new JSONArray(responseText);
        } catch (Throwable e) {
          parsedArr = ResultKt.createFailure(e);
        }
        JSONArray returnedRows = parsedArr instanceof Failure ? null : (JSONArray) parsedArr;
        if (returnedRows == null) {
          return;
        }

        IntRange rowRange = RangesKt.until(0, returnedRows.length());
        ArrayList objRows = new ArrayList(ux.c(rowRange, 10));
        it = rowRange.iterator();
        while (it.hasNext()) {
          int i = ((IntRangeIterator) it).nextInt();
          objRows.add(returnedRows.getJSONObject(i));
        }

        // only rows whose deleted state matches what was sent
        ArrayList verifiableRows = new ArrayList();
        it = objRows.iterator();
        while (it.hasNext()) {
          JSONObject obj = (JSONObject) it.next();
          boolean serverDeleted = obj.optBoolean("deleted");
          String rowId = obj.optString("id");
          // A returned id that was not sent looks up null, which never equals a Boolean, so such
          // rows are dropped as well.
          boolean expectedDeleted = Boolean.valueOf(serverDeleted).equals(deletions.get(rowId));
          if (expectedDeleted) {
            verifiableRows.add(obj);
          }
        }

        ArrayList updatedPairs = new ArrayList(ux.c(verifiableRows, 10));
        it = verifiableRows.iterator();
        while (it.hasNext()) {
          JSONObject obj = (JSONObject) it.next();
          String id = obj.getString("id");
          String updatedAt = obj.getString("updated_at");
          updatedPairs.add(new KeyValuePair(id, updatedAt));
        }

        ReplaceTask task = new ReplaceTask(29); // cloud updated_at update
        task.pairs = updatedPairs;
        task.store = db;
        task.kind = kind;
        db.runInTransaction(task);
        return;

      } else if (code == 403 && isSyncAllowed()) {
        SyncRejectedException ex = new SyncRejectedException("closed");
        ex.reason = "closed";
        throw ex;
      } else if (code == 406) {
        SyncRejectedException ex = new SyncRejectedException("server");
        ex.reason = "server";
        throw ex;
      } else if (code == 404) {
        SyncRejectedException ex = new SyncRejectedException("no_table");
        ex.reason = "no_table";
        throw ex;
      }

      // These codes are retried by splitting, except when the StringUtils.contains check finds too_many_records
      // in the body and the batch holds an enabled record. A 403 reaches this point only when
      // isSyncAllowed returned false.
      boolean causeLimit = ux.i(new Integer[]{400, 403, 409, 413, 422}).contains(code);
      if (causeLimit) {
        boolean containsLimit = StringUtils.contains(responseText, "too_many_records", false);
        boolean hasEnabled = false;
        if (containsLimit && !batch.isEmpty()) {
          Iterator it = batch.iterator();
          while (it.hasNext()) {
            StateHolder rec = (StateHolder) it.next();
            if (rec.enabled) {
              hasEnabled = true;
              break;
            }
          }
        }

        // otherwise split the batch until the offending record is isolated
        if (!hasEnabled) {
          if (batch.size() == 1) {
            ((HashSet) skippedKeys).add(recordKey(kind, (StateHolder) batch.get(0)));
            return;
          }

          // Trace for five records: the first call sends records 0–1 and the second sends records
          // 2–4, each half splitting again on failure. The sublists are views of batch, which is
          // not changed meanwhile.
          pushBatch(kind, batch.subList(0, batch.size() / 2));
          pushBatch(kind, batch.subList(batch.size() / 2, batch.size()));
          return;
        }
      }

      // Reached for 400 only in the too_many_records case with an enabled record; other codes that
      // fall through end as "server".
      if (code == 400) {
        SyncRejectedException ex = new SyncRejectedException("too_many");
        ex.reason = "too_many";
        throw ex;
      }

      SyncRejectedException ex = new SyncRejectedException("server");
      ex.reason = "server";
      throw ex;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends records in order, cutting a new batch whenever the current one is full by count or would
   * exceed the byte budget.
   */
  public void pushInBatches(ItemKind kind, List records) {
    int totalBytes = 0;
    List batch = new ArrayList();

    Iterator it = records.iterator();
    while (true) {
      boolean hasNext = it.hasNext();
      if (!hasNext) break;
      StateHolder r = (StateHolder) it.next();

      int recordBytes = r.count;

      // Such a record would exceed the limit even alone, so it is skipped without a request.
      if (recordBytes > MAX_PAYLOAD_BYTES) {
        ((HashSet) skippedKeys).add(recordKey(kind, r));
        continue;
      }

      boolean exceedsSize = totalBytes + recordBytes > MAX_PAYLOAD_BYTES;
      // Example: three records of 700000 bytes give 700000 and then 1400000; the third would reach
      // 2100000, so the first two are sent and the third starts a new batch. A non-empty batch is
      // never sent just for size, so a first record of up to the limit always fits.
      if (batch.size() == MAX_BATCH_RECORDS || (!(batch.isEmpty()) && exceedsSize)) {
        pushBatch(kind, batch);
        batch = new ArrayList();
        totalBytes = 0;
      }

      batch.add(r);
      totalBytes += recordBytes;
    }

    // The last partial batch is sent only when non-empty, so an empty list makes no request.
    if (!batch.isEmpty()) {
      pushBatch(kind, batch);
    }
  }

  /**
   * The cast is unchecked and erased, so any Throwable, checked or not, leaves the method as is;
   * callers write "throw sneakyThrow(t)" only to end the statement for the compiler.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
