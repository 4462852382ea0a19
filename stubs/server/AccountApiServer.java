/*
 * Stands in for the account API (base URL languageapp.api.url; the app's paths may carry the /v1
 * prefix of the real base URL). Requests carry the sync session's access token as
 * "Authorization: Bearer", checked against the sync stand-in (SyncServer):
 *   account/license  {app, device, deviceName} -> always 402 {"error":{"code":"no_subscription"}}:
 *                    no subscription is sold here, so no licence key is ever handed out
 *   account/delete   {} -> removes the user and all its data from the sync stand-in and answers
 *                    {"deleted":true,"paidUntil":null}
 * Without a valid token the answer is 401 {"message":"signed_out"}.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public final class AccountApiServer {
    private AccountApiServer() {
    }

    /** Starts the stand-in once per JVM (with the sync stand-in it reads) and returns its base URL. */
    public static String start() {
        SyncServer.start();
        return StandIns.serve("api", AccountApiServer::handle);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        if (path.startsWith("v1/")) path = path.substring(3);
        StandIns.body(exchange);
        if (!exchange.getRequestMethod().equals("POST")) {
            StandIns.reply(exchange, 405, "{\"message\":\"method\"}");
            return;
        }
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        String user = SyncServer.userOfToken(token);
        if (user == null) {
            StandIns.reply(exchange, 401, "{\"message\":\"signed_out\"}");
            return;
        }
        switch (path) {
            case "account/license":
                StandIns.reply(exchange, 402, "{\"error\":{\"code\":\"no_subscription\",\"type\":\"no_subscription\"},"
                        + "\"message\":\"no_subscription\",\"email\":" + StandIns.quote(String.valueOf(SyncServer.emailOf(user))) + "}");
                return;
            case "account/delete":
                SyncServer.deleteUser(user);
                StandIns.reply(exchange, 200, "{\"deleted\":true,\"paidUntil\":null}");
                return;
            default:
                StandIns.reply(exchange, 404, "{\"message\":\"not found\"}");
        }
    }
}
