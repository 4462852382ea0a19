/*
 * The phone's on-device speech recognizer in runs under Robolectric (robolectric.properties names
 * it among the shadows). Robolectric's SpeechRecognizer shadow reports no on-device recognition and
 * never answers on its own. This phone has on-device recognition for every language (its support
 * check lists the language asked for), and a recognition answers, on the main looper, with what the
 * microphone's recording says: the transcript beside the WAV that MicFeed feeds (speech.wav ->
 * speech.txt). Without one it heard nothing (ERROR_NO_MATCH). With -Dlanguageapp.speech.missing=LANG
 * the model of LANG (by its primary subtag) is supported but not installed until the app asks the
 * phone to download it (triggerModelDownload), which then succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.ModelDownloadListener;
import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowSpeechRecognizerImpl;

@Implements(SpeechRecognizer.class)
public class PhoneSpeech extends ShadowSpeechRecognizer {
    private static final String MISSING = System.getProperty("languageapp.speech.missing");
    private static boolean downloaded;

    @Implementation
    protected static boolean isOnDeviceRecognitionAvailable(Context context) {
        return true;
    }

    /** The recognizer itself (on SDK 35 the public class hands on to SpeechRecognizerImpl). */
    @Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false, minSdk = 35)
    public static class Impl extends ShadowSpeechRecognizerImpl {
        @Implementation
        protected void checkRecognitionSupport(Intent intent, Executor executor, RecognitionSupportCallback callback) {
            String language = intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
            RecognitionSupport support = new RecognitionSupport.Builder()
                    .setSupportedOnDeviceLanguages(language == null ? Collections.emptyList() : Collections.singletonList(language))
                    .setInstalledOnDeviceLanguages(language == null || (MISSING != null && !downloaded
                            && language.split("-")[0].equals(MISSING.split("-")[0])) ? Collections.emptyList() : Collections.singletonList(language))
                    .build();
            executor.execute(() -> callback.onSupportResult(support));
        }

        @Implementation(minSdk = 34)
        protected void triggerModelDownload(Intent intent, Executor executor, ModelDownloadListener listener) {
            downloaded = true;
            executor.execute(listener::onSuccess);
        }

        @Implementation
        @Override
        protected void startListening(Intent intent) {
            super.startListening(intent);
            String heard = MicFeed.transcript();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (heard == null || heard.isEmpty()) {
                    triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
                    return;
                }
                Bundle results = new Bundle();
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(heard)));
                triggerOnResults(results);
            });
        }
    }
}
