/*
 * Sends chat completion requests over the injected HttpClient and turns failures into short error
 * codes. chatCompletion builds the JSON body and headers from a request object and calls request.
 * It maps non-2xx replies through mapErrorCode, and malformed or refused replies to fixed codes,
 * each thrown as a BridgeException carrying the code. request turns an IOException from the client
 * into the network code. httpClient and appVersion must be set before use, since every call reads
 * them.
 */
package unnamed;

import kotlin.Result.Failure;
import android.util.Base64;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatApiClient {
    public HttpClient httpClient;
    public String appVersion;

    /**
     * Prefers the error object's code, then its type when code is empty, and maps known values to
     * app codes; anything unknown or absent falls back to the HTTP status. Example: body {} with
     * status 503 has no error object, so the result is unavailable; code bad_request with message
     * Unknown app gives not_available.
     */
    public static String mapErrorCode(String body, int status) {
        Object failure;

        // Unparseable bodies do not throw out of here: the caught error goes to ErrorLogger2.a,
        // and a tl2 result is treated as no error object.
        try {
            failure = new JSONObject(body).optJSONObject("error");
        } catch (Throwable e) {
            failure = ErrorLogger2.a(e);
        }

        if (failure instanceof Failure) {
            failure = null;
        }

        JSONObject error = (JSONObject) failure;
        String code;
        found: {
            if (error != null) {
                code = error.optString("code");

                if (code != null) {
                    // optString yields an empty string for a missing key, so emptiness, not null,
                    // is what sends the lookup on to type.
                    if (code.length() == 0) {
                        code = null;
                    }

                    if (code != null) {
                        break found;
                    }
                }
            }

            if (error == null || (code = error.optString("type")) == null || code.length() == 0) {
                code = null;
            }
        }

        String result;

        if (code != null) {
            switch (code) {
                case "rate_limit_exceeded":
                    result = "rate_limited";
                    return result;

                case "bad_request":
                    String message = error != null ? error.optString("message") : null;

                    if (ObjectsUtil.e(message, "Unknown app")) {
                        result = "not_available";
                    } else {
                        result = "bad_response";
                    }

                    return result;

                case "quota_exceeded":
                    result = code;
                    return result;

                case "too_long":
                    result = code;
                    return result;

                case "not_entitled":
                    result = code;
                    return result;

                case "not_available":
                    result = code;
                    return result;

                case "model_not_found":
                    result = "model_unavailable";
                    return result;

                case "unauthorized":
                    result = code;
                    return result;

                default:
                    break;
            }

        }

        // Status fallback: 401 and 403 give unauthorized, 429 rate_limited, 500 through 599
        // unavailable, and everything else, including 404, bad_response.
        if (status != 401 && status != 403) {
            if (status == 429) {
                result = "rate_limited";
            } else if (500 <= status && status < 600) {
                result = "unavailable";
            } else {
                result = "bad_response";
            }
        } else {
            result = "unauthorized";
        }
        return result;
    }

    public final Map authHeaders(String token) {
        KeyValuePair[] pairs = new KeyValuePair[4];

        // A null token makes concat throw NullPointerException.
        pairs[0] = new KeyValuePair("Authorization", "Bearer ".concat(token));
        pairs[1] = new KeyValuePair("Content-Type", "application/json");
        pairs[2] = new KeyValuePair("X-Sample-App", "com.example.languageapp");
        pairs[3] = new KeyValuePair("X-Sample-Version", this.appVersion);

        return PairMapper.c(pairs);
    }

    /**
     * Every exception, including the checked JSONException that org.json methods declare, leaves
     * unwrapped through sneakyThrow, so callers see BridgeException with its code or the original
     * error.
     */
    public final String chatCompletion(String token, JSONObject request, byte[] audio) {
        try {
            JSONArray messages = new JSONArray();

            String system = request.optString("system");
            String systemPrompt;

            // An empty or missing system field adds no system message; user is read with
            // getString, so a missing user field throws.
            if (system.length() > 0) {
                systemPrompt = system;
            }
            else {
                systemPrompt = null;
            }
            if (systemPrompt != null) {
                messages.put(new JSONObject().put("role", "system").put("content", systemPrompt));
            }

            String user = request.getString("user");

            JSONObject userMessage = new JSONObject().put("role", "user");

            // With audio, the user content becomes a text part plus an input_audio part holding
            // the bytes as NO_WRAP Base64 (flag 2) tagged wav; without audio it is the plain
            // string.
            if (audio != null) {
                JSONArray parts = new JSONArray();
                parts.put(new JSONObject().put("type", "text").put("text", user));
                JSONObject audioData = new JSONObject().put("data", Base64.encodeToString(audio, 2));

                messages.put(userMessage.put("content", parts.put(new JSONObject().put("type", "input_audio").put("input_audio", audioData.put(
                        "format", "wav")))));
            } else {
                messages.put(userMessage.put("content", user));
            }

            String tier = request.optString("tier", "fast");

            // Model is the tier, defaulting to fast; max_tokens defaults to 1000 and streaming is
            // always off. reasoning_effort is added only for a non-empty effort.
            JSONObject body = new JSONObject().put("model", tier).put("messages", messages).put("stream", false).put("max_tokens", request.optInt(
                    "maxTokens", 1000));
            String effort = request.optString("effort");
            String reasoningEffort = null;

            if (effort.length() > 0) {
                reasoningEffort = effort;
            }

            if (reasoningEffort != null) {
                body.put("reasoning_effort", reasoningEffort);
            }

            Map baseHeaders = authHeaders(token);

            // The copy lets the per-request headers below go into a fresh LinkedHashMap, with the
            // four auth headers kept first in insertion order.
            Map headers = new LinkedHashMap(baseHeaders);
            String task = request.optString("task");

            String taskHeader;

            if (task.length() > 0) {
                taskHeader = task;
            }
            else {
                taskHeader = null;
            }

            if (taskHeader != null) {
                headers.put("X-Sample-Task", taskHeader);
            }

            // Book headers are sent only when shared is true and book is non-empty; native then
            // defaults to an empty string, and piece and pieces to 0.
            if (request.optBoolean("shared")) {
                headers.put("X-Sample-Shared", "1");
                String book = request.optString("book");
                String bookHeader;

                if (book.length() > 0) {
                    bookHeader = book;
                }
                else {
                    bookHeader = null;
                }

                if (bookHeader != null) {
                    headers.put("X-Sample-Book", bookHeader);
                    headers.put("X-Sample-Native", request.optString("native"));
                    headers.put("X-Sample-Piece", String.valueOf(request.optInt("piece")));
                    headers.put("X-Sample-Pieces", String.valueOf(request.optInt("pieces")));
                }
            }

            KeyValuePair response = this.request("POST", "chat/completions", headers, body.toString());
            int status = ((Number) response.key).intValue();
            String responseBody = (String) response.value;

            // Any status outside 200 to 299 throws before the body is read as a completion.
            if (200 <= status && status < 300) {}
            else {
                String code = ChatApiClient.mapErrorCode(responseBody, status);
                BridgeException failure = new BridgeException(code);
                failure.code = code;
                throw failure;
            }

            Object parsed;
            try {
                // Only the first choice is used; a missing or empty choices array or invalid JSON
                // all end as bad_response.
                parsed = new JSONObject(responseBody).getJSONArray("choices").getJSONObject(0);

            } catch (Throwable e) {
                parsed = ErrorLogger2.a(e);
            }

            JSONObject choice = (JSONObject) (parsed instanceof Failure ? null : parsed);

            if (choice == null) {
                BridgeException failure = new BridgeException("bad_response");
                failure.code = "bad_response";
                throw failure;
            }

            // A content_filter finish reason is reported as refused even when content is present.
            if (ObjectsUtil.e(choice.optString("finish_reason"), "content_filter")) {
                BridgeException failure = new BridgeException("refused");
                failure.code = "refused";
                throw failure;
            }

            JSONObject message;
            String content = (message = choice.optJSONObject("message")) != null ? message.optString("content") : null;
            String reply;

            // A missing message or empty content counts the same as no reply.
            if (content != null && content.length() != 0) {
                reply = content;
            } else {
                reply = null;
            }

            if (reply == null) {
                BridgeException failure = new BridgeException("bad_response");
                failure.code = "bad_response";
                throw failure;
            }

            return reply;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final KeyValuePair request(String method, String path, Map headers, String body) {
        try {
            try {
                // lets the undeclared IOException of the client be caught here
                if (false) {
                    throw (IOException) null;
                }
                // The returned pair holds the status code as key and the body string as value, as
                // chatCompletion reads it.
                return this.httpClient.send(method, path, headers, body);
            } catch (IOException e) {
                String code = "network";
                BridgeException failure = new BridgeException(code);
                failure.code = code;
                throw failure;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
