/*
 * The phone's file picker in a run under Robolectric: when the app asks for a document
 * (ACTION_OPEN_DOCUMENT, the library's "Из файла"), answer() hands it the file named by the system
 * property languageapp.pick.file (the start command: START_OPTS=-Dlanguageapp.pick.file=book.epub),
 * as a content Uri whose display name is the file's name; pick() does the same for given bytes.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;

final class FilePicker {
    private FilePicker() {
    }

    static void answer(Activity activity) throws IOException {
        String path = System.getProperty("languageapp.pick.file");
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        if (path == null || path.isEmpty() || request == null || !Intent.ACTION_OPEN_DOCUMENT.equals(request.intent.getAction())) {
            return;
        }
        shadowOf(activity).getNextStartedActivityForResult();
        File file = new File(path);
        pick(activity, request.intent, file.getName(), Files.readAllBytes(file.toPath()));
    }

    static void pick(Activity activity, Intent request, String name, byte[] bytes) {
        Uri uri = Uri.parse("content://picked/" + Uri.encode(name));
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(resolver).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return name;
            }

            @Override
            public void close() {
            }
        });
        shadowOf(resolver).registerInputStream(uri, new ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
