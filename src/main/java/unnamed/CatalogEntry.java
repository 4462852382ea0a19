/*
 * An entry of a catalog row (IndexedContentLambda 4, ChatItemRenderer): its title,
 * its json (metadata with covers, the written flag), and how far it was read (position, or the
 * saved position when there is one, out of total).
 */
package unnamed;

import org.json.JSONObject;

public class CatalogEntry {
    public String title;
    public JSONObject json;
    public Integer savedPosition;
    public int position;
    public int total;
    /** A note on the entry (Markdown), or null. */
    public String note;
}
