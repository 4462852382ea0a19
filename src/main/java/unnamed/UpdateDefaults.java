/*
 * Fixed settings of the self-update: where the update feed is (system property
 * languageapp.update.url, set by the update stand-in; else the release feed), how often it is
 * checked, and how long "later" puts an offer off.
 */
package unnamed;

public final class UpdateDefaults {
    public static final UpdateDefaults INSTANCE = new UpdateDefaults();

    public final long checkIntervalMs = 6L * 60 * 60 * 1000;
    public final long laterMs = 3L * 24 * 60 * 60 * 1000;

    private UpdateDefaults() {
    }

    /** Base URL of the update feed. */
    public String baseUrl() {
        return System.getProperty("languageapp.update.url", "https://github.com/langstudio-example/languageapp/releases/latest/download");
    }

    public String feedUrl() {
        return baseUrl() + "/feed.json";
    }

    /** Whether url lies on the configured update host (the stand-in serves it over plain http). */
    public boolean isFeedHost(String url) {
        String base = System.getProperty("languageapp.update.url");
        return base != null && url.startsWith(base + "/");
    }
}
