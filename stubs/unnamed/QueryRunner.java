/*
 * Stands in for a request runner under the decompiled name QueryRunner. Only a settings branch that
 * no screen builds calls it; with no query service behind it, the query itself is handed back.
 */
package unnamed;

import org.json.JSONObject;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object run(Object container, JSONObject query) {
        container.getClass();
        return query;
    }
}
