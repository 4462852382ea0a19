/*
 * The start command (.ci/start): starts the app under Robolectric, MainActivity through an
 * ActivityController, prints the screen and then reads commands from standard input:
 * tap <text>, type <text>, done (the keyboard's action key), back, notification (a tap on the newest
 * notification), wait <ms>, screen, quit. The screen is the text dump of the Compose node tree that
 * the activity's content view (ComposeHostView) holds.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(AppTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The microphone reads the WAV named by -Dlanguageapp.mic.wav, if any (MicFeed).
        MicFeed.install();
        // The phone has a voice for each language the app offers (Robolectric's engine has none until told).
        for (Object code : LanguageUtils.supportedLanguages) {
            org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.forLanguageTag((String) code));
        }
        // The phone's Google account (for "Google" in the cloud settings): -Dlanguageapp.google.account=<email>.
        String google = System.getProperty("languageapp.google.account");
        if (google != null) {
            android.accounts.AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication())
                    .addAccountExplicitly(new android.accounts.Account(google, "com.google"), null, null);
        }
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.velsatix.languageapp.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see build-excludes.txt)");
            return;
        }
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.RECORD_AUDIO);
        // The intent the app is opened with, as the launcher shortcut or a notification opens it:
        // -Dlanguageapp.start.action=TRANSLATOR or INBOX (with -Dlanguageapp.start.parcel=<id>).
        String action = System.getProperty("languageapp.start.action");
        android.content.Intent intent = null;
        if (action != null) {
            intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), main)
                    .setAction(action.contains(".") ? action : "com.velsatix.languageapp.action." + action)
                    .putExtra("parcel", System.getProperty("languageapp.start.parcel"));
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        settle(activity);
        printScreen(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            String argument = line.length() > command.length() ? line.substring(command.length() + 1) : "";
            try {
                switch (command) {
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    case "tap":
                    case "type":
                        host(activity).getClass().getMethod(command, String.class).invoke(host(activity), argument);
                        break;
                    case "done":
                        // The keyboard's action key (done, search, send) on the focused or only field.
                        host(activity).getClass().getMethod("imeAction").invoke(host(activity));
                        break;
                    case "back":
                        // An open dialog or sheet of the screen closes first; else the activity's back.
                        if (!Boolean.TRUE.equals(host(activity).getClass().getMethod("back").invoke(host(activity)))) {
                            activity.onBackPressed();
                        }
                        break;
                    case "wait":
                        // The app's background threads (files, network) get the same time for real,
                        // in 10 ms steps, so what they hand back to the main looper runs too.
                        for (long waited = 0, ms = Long.parseLong(argument); waited < ms; waited += 10) {
                            Thread.sleep(10);
                            ShadowLooper.idleMainLooper(Math.min(10, ms - waited), java.util.concurrent.TimeUnit.MILLISECONDS);
                        }
                        break;
                    case "notification":
                        String note = openNewestNotification(controller);
                        if (note != null) System.out.println(note);
                        break;
                    case "screen":
                        break;
                    default:
                        System.out.println("commands: tap <text>, type <text>, done, back, notification, wait <ms>, screen, quit");
                        continue;
                }
                // A document the app asked for comes from -Dlanguageapp.pick.file (FilePicker).
                FilePicker.answer(activity);
                // The phone's installer answers a committed update (PhoneInstaller).
                PhoneInstaller.answer();
            } catch (Exception e) {
                Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                System.out.println("! " + cause);
            }
            settle(activity);
            printScreen(activity);
        }
    }

    /**
     * A tap on the newest notification in the shade: its content intent is sent, and the activity
     * it starts, this one (MainActivity is singleTop and on top), gets it as a new intent; an
     * auto-cancel notification leaves the shade. Returns what the user sees instead when no
     * notification is posted or the newest opens nothing (else null).
     */
    private static String openNewestNotification(ActivityController<? extends Activity> controller) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        android.service.notification.StatusBarNotification newest = null;
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            if (newest == null || posted.getPostTime() > newest.getPostTime()) newest = posted;
        }
        if (newest == null) return "No notification is posted.";
        android.app.Notification notification = newest.getNotification();
        if (notification.contentIntent == null) return "The notification opens nothing.";
        if ((notification.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(newest.getTag(), newest.getId());
        notification.contentIntent.send();
        // The intent started last is the one the notification sent.
        android.content.Intent started = null;
        for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            started = next;
        }
        if (started == null) return "The notification opens nothing.";
        if (started.getComponent() == null || !started.getComponent().getClassName().equals(controller.get().getClass().getName())) {
            throw new IllegalStateException("the notification opens " + started);
        }
        controller.newIntent(started);
        return null;
    }

    /**
     * Lets the main looper and the frames run, 16 ms of looper time a step, until the screen has
     * stayed the same for three steps (at most two seconds of looper time), so that the next
     * command acts on the screen this one led to.
     */
    private static void settle(Activity activity) throws Exception {
        String last = null;
        for (int step = 0, same = 0; step < 125 && same < 3; step++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            String now = dump(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    private static String dump(Activity activity) throws Exception {
        View view = host(activity);
        return view == null ? "(no content view)" : String.valueOf(view.getClass().getMethod("dump").invoke(view));
    }

    private static View host(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void printScreen(Activity activity) throws Exception {
        ShadowLooper.idleMainLooper();
        System.out.println(dump(activity));
        System.out.println("----");
    }
}
