/*
 * Hosts the app's single Compose screen and tracks the intent that opened it. onCreate first sets
 * up edge-to-edge system bars and publishes a dynamic launcher shortcut. It then parses the launch
 * intent into intentState and installs AppContent, which receives the App and this activity.
 * Later, onNewIntent feeds further intents into the same intentState instead of recreating the
 * activity.
 */
package com.velsatix.languageapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.IconCompat;

import unnamed.ActivityRef;
import unnamed.AppContentLambda;
import unnamed.ClearMarkerBase;
import unnamed.ComposableContentLambda;
import unnamed.ComposeHostView;
import unnamed.DefaultLayoutParams;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorLogger2;
import unnamed.IntentDataParser;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.ShortcutInfoBuilder;
import unnamed.ShortcutManagerCompat;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ActivityRef {

    /**
     * Разобранный intent запуска. {@link #onNewIntent} заменяет его, только если
     * новый intent что-то содержит.
     */
    public final MutableState intentState = MutableStateFactory.create(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge: прозрачный статус-бар, навбар со скримами по умолчанию.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarColors.lightColor, SystemBarColors.darkColor);

        View decor = getWindow().getDecorView();
        // Both bar flags come from the same uiMode test, so the status and navigation bars are
        // always treated as dark or light together.
        boolean statusBarDark = (decor.getResources().getConfiguration().uiMode & 48) == 32;
        boolean navigationBarDark = (decor.getResources().getConfiguration().uiMode & 48) == 32;
        EdgeToEdgeHelper edgeToEdge = new EdgeToEdgeHelper();
        edgeToEdge.enable(statusBarStyle, navigationBarStyle,
                getWindow(), decor, statusBarDark, navigationBarDark);
        edgeToEdge.configureWindow(getWindow());

        App app = (App) getApplication();

        // Shortcut publishing is best effort: any Throwable here, including the label and intent
        // checks below, is logged and onCreate goes on to build the UI.
        try {
            // The shortcut reopens this activity with the translator action. That intent then goes
            // through IntentDataParser.parse like any other, in onCreate or in onNewIntent.
            Intent shortcutIntent = new Intent(this, MainActivity.class)
                    .setAction("com.velsatix.languageapp.action.TRANSLATOR");
            ShortcutInfoBuilder builder = new ShortcutInfoBuilder();
            builder.context = this;
            builder.id = "translator";
            builder.label = "Переводчик";
            builder.icon = IconCompat.a(
                    getResources(), getPackageName(), R.drawable.ic_shortcut_translator);
            builder.intents = new Intent[]{shortcutIntent};
            if (TextUtils.isEmpty(builder.label)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr = builder.intents;
            if (intentArr == null || intentArr.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            ShortcutManagerCompat.c(this, builder);
        } catch (Throwable th) {
            ErrorLogger2.log(th);
        }

        // Only a fresh start parses the launch intent; after recreation from saved state the field
        // starts again as null and the launch intent is not applied a second time.
        if (savedInstanceState == null) {
            intentState.setValue(IntentDataParser.parse(getIntent()));
        }

        AppContentLambda appContent = new AppContentLambda(0);
        appContent.app = app;
        appContent.activity = this;
        ComposableContentLambda content = new ComposableContentLambda(-1795121051, true, appContent);

        // Переиспользуем уже поставленный ComposeHostView или ставим новый.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeHostView view = new ComposeHostView(this);
            view.contentState = MutableStateFactory.create(null);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View decorView = getWindow().getDecorView();
            // The view-tree owners are set on the decor view only where none exists yet, and
            // before setContentView, so the composition attached with the view can find a
            // lifecycle, view-model store and saved-state registry; owners already present are
            // never replaced.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view, DefaultLayoutParams.params);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the original launch
        // intent.
        setIntent(intent);
        ClearMarkerBase parsed = IntentDataParser.parse(intent);
        // An intent that parses to null leaves the previous value in place, so an empty relaunch
        // does not clear what was parsed before.
        if (parsed != null) {
            intentState.setValue(parsed);
        }
    }

    public static final int DEFAULT_MODE = 0;
}
