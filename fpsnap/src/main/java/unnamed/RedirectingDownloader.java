/*
 * Opens an HTTPS download, optionally resuming from a byte offset, and follows redirects by hand
 * under strict host rules. Each pass opens a connection with automatic redirects off. It then
 * either moves on to a permitted Location or returns a DownloadResponse holding the status, the
 * offset parsed from Content-Range, a body stream and a closer for the connection. If three passes
 * end without a final response, an IOException is thrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RedirectingDownloader {
    /**
     * Permitted redirect targets: an https URL whose host is any subdomain ending in
     * .githubusercontent.com.
     */
    public static final CompiledRegex GITHUB_URL_PATTERN = new CompiledRegex("https://[a-z0-9.-]+\\.githubusercontent\\.com/.*");

    public final DownloadResponse open(String url, long startPos) throws IOException {
      String current = url;
      // A followed target never starts with the github.com prefix, so a second redirect in a row
      // already fails the host check; the three-pass limit only bounds the loop.
      for (int redirectCount = 0; redirectCount < 3; redirectCount++) {
        if (!current.startsWith("https://")) {
          throw new IOException("not https");
        }
        URLConnection urlConnection = new URL(current).openConnection();
        urlConnection.getClass();
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        // Automatic following is off so that each Location can be checked before it is used.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(30000);
        if (startPos > 0L) {
          // Asks for everything from startPos to the end; startPos 1000 sends "bytes=1000-", and
          // zero or a negative value sends no Range header.
          connection.setRequestProperty("Range", "bytes=" + startPos + "-");
        }

        int responseCode = connection.getResponseCode();
        // Every code from 301 through 308 is treated as a redirect.
        if (301 <= responseCode && responseCode < 309) {
          String location = connection.getHeaderField("Location");
          // The connection is closed before the check, so a rejected redirect leaves nothing open.
          connection.disconnect();
          // Redirects are only followed from github.com to a githubusercontent.com host
          if (location == null || !current.startsWith("https://github.com/") || !GITHUB_URL_PATTERN.pattern.matcher(location).matches()) {
            throw new IOException("redirect");
          }

          current = location;
        } else {
          // Takes the starting offset from Content-Range, so "bytes 1000-1999/5000" gives 1000; a
          // missing header, no match or digits too long for a long all leave the offset null.
          Pattern rangePattern = Pattern.compile("bytes (\\d+)-");
          rangePattern.getClass();
          String contentRange = connection.getHeaderField("Content-Range");
          if (contentRange == null) {
            contentRange = "";
          }
          Matcher contentRangeMatcher = rangePattern.matcher(contentRange);
          contentRangeMatcher.getClass();
          RegexMatch contentRangeResult = RegexMatching.findNext(contentRangeMatcher, 0, contentRange);
          Long receivedOffset;
          if (contentRangeResult != null) {
              String offsetText = (String) ((GroupValueList) contentRangeResult.groupValues()).get(1);
              if (offsetText != null) {
                  receivedOffset = IntParser.toLongOrNull(offsetText);
              } else {
                  receivedOffset = null;
              }

          } else {
              receivedOffset = null;
          }

          InputStream body;
          // 2xx responses read the normal stream; any other code reads the error stream, or an
          // empty stream when there is none, so body is never null.
          if (200 <= responseCode && responseCode < 300) {
            body = connection.getInputStream();
          } else {
            InputStream errorBody = connection.getErrorStream();
            if (errorBody == null) {
              errorBody = InputStream.nullInputStream();
            }

            body = errorBody;
          }

          body.getClass();
          // The connection stays open after return; the caller owns the body and must call the
          // closer to end it.
          CloseAction httpGuard = new CloseAction(5);
          httpGuard.target = connection;
          // Orders the field writes before the object is handed on, so another thread never sees
          // it half filled.
          VarHandle.storeStoreFence();
          DownloadResponse result = new DownloadResponse();
          result.statusCode = responseCode;
          result.offset = receivedOffset;
          result.body = body;
          result.closer = httpGuard;
          VarHandle.storeStoreFence();
          return result;
        }
      }

      throw new IOException("redirects");
    }
}
