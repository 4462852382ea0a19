/*
 * The app's root screen, composed by AppContentLambda (what MainActivity installs):
 *  - the app theme around everything;
 *  - on first run (pref "onboarded" not set) the language picker LanguagePickerScreens
 *    .languagePicker, which sets the pref when the learner is done;
 *  - then the route stack: routes opened over the bottom-bar sections, remembered with
 *    RouteKeys.saver (saved through ResponseMapper case 13) so it survives recreation. The route
 *    parsed from the launch intent (MainActivity.intentState: the translator shortcut, a parcel or
 *    friend notification) is pushed by BackgroundJob label 8, which also clears intentState;
 *  - with no route open, the chosen section: "Сегодня" (the home page of ScreenController), one of
 *    the three dock sections (LanguageScreens2.dockSections, pref "dock") shown by
 *    LanguageScreens2.sectionScreen, or "Ещё" (every section, LanguageScreens2.allSectionsPanel,
 *    the recorder, the settings and the friends); the bottom bar switches between them and closes any open route;
 *  - "back" (the activity's back, see ActivityRef.backHandlers) leaves the top route;
 *  - the screens' shared services (AppLocals.services): the button that opens the settings for
 *    connecting the AI (the speaking drill setup shows it while no AI is connected);
 *  - over it all, the update dialog while the update session has news (UpdateScreens.updateDialog).
 */
@file:JvmName("AppShellKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.velsatix.languageapp.App
import com.velsatix.languageapp.MainActivity
import kotlinx.coroutines.CoroutineScope

@Composable
fun AppShell(app: App, activity: MainActivity) {
    MaterialTheme {
        val model = app.getModel()
        val onboarded = model.config.onboarded.getValue() == true
        if (!onboarded) {
            LanguagePickerScreens.languagePicker(model, Composer.of(currentComposer), 0)
        } else {
            Shell(app, activity, model)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Shell(app: App, activity: MainActivity, model: AppContainer) {
    val stack = SaveableKt.rememberSaveableWith(arrayOf(), RouteKeys.saver(), object : Action {
        // The app's state type: BackgroundJob label 8 puts the intent's route on it.
        override fun invoke(): Any = MutableStateFactory.create<List<Route>>(emptyList())
    }, Composer.of(currentComposer), 0) as MutableState<List<Route>>
    val navigator = remember(stack) { pi(stack) }
    var section by remember { mutableStateOf(SectionType.TODAY) }
    // The nav callbacks the section screens take (LanguageScreens2 passes them on as their pipe);
    // a section's back arrow (the translator's "←") goes back as the phone's back does.
    val sectionPipe = remember(navigator) {
        AudioController().apply {
            onBack = object : Action {
                override fun invoke(): Any {
                    if (!navigator.pop()) section = SectionType.TODAY
                    return kotlin.Unit
                }
            }
            closeAction = navigator.close
            open = navigator.open
            onTopic = object : Callback {
                override fun invoke(p: Any?): Any {
                    navigator.openTopic(p as String)
                    return kotlin.Unit
                }
            }
        }
    }

    // A route from the intent that opened the app goes on the stack once.
    val marker = activity.intentState.value as ClearMarkerBase?
    LaunchedEffect(marker) {
        if (marker != null) {
            val job = BackgroundJob(marker, app, activity.intentState, stack, null, 8)
            (job as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    // A finished talk's saved transcript opens its review in place of the talk (AppTaskCoroutine 9).
    val reviewed = app.getTalk().selection.value as String?
    LaunchedEffect(reviewed) {
        if (reviewed != null) {
            val job = AppTaskCoroutine(app, reviewed, stack, null, 9)
            (job as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    // Back leaves the top route; with none open it goes back to "Сегодня" before leaving the app.
    DisposableEffect(navigator) {
        val handler: () -> Boolean = {
            when {
                navigator.pop() -> true
                section != SectionType.TODAY -> {
                    section = SectionType.TODAY
                    true
                }
                else -> false
            }
        }
        activity.backHandlers.add(handler)
        onDispose { activity.backHandlers.remove(handler) }
    }

    val services = remember(navigator) {
        ServiceBundle().apply {
            service = AiSetupLink("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c",
                OpenSettingsAction().apply { first = navigator })
        }
    }
    val top = navigator.top()
    CompositionLocalProvider(AppLocals.services.local provides services) { Column {
        if (top != null) {
            RouteScreen(top, app, model, navigator, sectionPipe)
        } else {
            when (section) {
                SectionType.TODAY -> HomePage(model, navigator)
                SectionType.MORE -> MorePage(model, navigator, sectionPipe) { section = it }
                else -> LanguageScreens2.sectionScreen(section, model, app.getSpeak(), sectionPipe, Composer.of(currentComposer), 0)
            }
        }
        val dock: List<SectionType> = LanguageScreens2.dockSections(model).map { it as SectionType }
        val tabs: List<SectionType> = listOf(SectionType.TODAY) + dock + SectionType.MORE
        NavigationBar {
            for (tab: SectionType in tabs) {
                NavigationBarItem(
                    selected = top == null && tab == section,
                    onClick = {
                        navigator.clear()
                        section = tab
                    },
                    icon = {},
                    label = { Text(tab.title) },
                )
            }
        }
    } }
    // The update session UpdateChecker started with the app (App.inbox): its offer, download,
    // hand-over to the installer and the installer's answer, over every screen.
    app.inbox?.let { UpdateScreens.updateDialog(model, it) }
}

/**
 * "Сегодня": the home page sections of ScreenController (the day header first), the day plan card
 * (ParcelScreenLambda 1: its button sends OpenEvent through the pipe, which opens the plan) and the
 * speaking prompt.
 */
@Composable
private fun HomePage(model: AppContainer, navigator: pi) {
    val planPipe = remember(navigator) {
        Pipe().apply {
            callback = object : Callback {
                override fun invoke(p: Any?): Any {
                    if (p is OpenEvent) navigator.push(PlanRoute.INSTANCE)
                    return kotlin.Unit
                }
            }
        }
    }
    // The day header: today's finished plan blocks (lessons) and exercises (words) from the
    // day's record, the streak going on once anything is done today, and the plan done.
    val done = model.dayProgress.getDone()
    val progress = model.dayProgress.getProgress()
    val blocks = progress?.optJSONArray("blocks")
    val lessons = (0 until (blocks?.length() ?: 0)).count { blocks!!.getJSONObject(it).optBoolean("complete") }
    Column {
        ScreenController.dayHeader(lessons, done.optInt("words"), done.length() > 0, progress?.optBoolean("complete") == true,
            model.currentTopic(), navigator, Composer.of(currentComposer), 0)
        ScreenController.hintSection(model, navigator, null, Composer.of(currentComposer), 0)
        ScreenController.continueBar(model, navigator, Composer.of(currentComposer), 0)
        ParcelScreenLambda(1).also { it.callbacks = planPipe }.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
        ScreenController.statusRow(model, navigator, Composer.of(currentComposer), 0)
        ScreenController.homeFeed(model, navigator, Composer.of(currentComposer), 0)
        ScreenController.speakPrompt(navigator, Composer.of(currentComposer), 0)
    }
}

/** "Ещё": every section (a card opens it), the recorder, the settings and the friends. */
@Composable
private fun MorePage(model: AppContainer, navigator: pi, pipe: AudioController, onSection: (SectionType) -> Unit) {
    // A section card hands its section to onFinish (SectionCardClick kind 1).
    pipe.onFinish = object : Callback {
        override fun invoke(p: Any?): Any {
            onSection(p as SectionType)
            return kotlin.Unit
        }
    }
    Column {
        LanguageScreens2.allSectionsPanel(model, pipe, object : Action {
            override fun invoke(): Any {
                onSection(SectionType.TODAY)
                return kotlin.Unit
            }
        }, Composer.of(currentComposer), 0)
        TextButton(onClick = { navigator.push(RecordRoute.INSTANCE) }) { Text("Запись") }
        TextButton(onClick = { navigator.push(SettingsRoute.INSTANCE) }) { Text("Настройки") }
        // Friends and the inbox (the screen itself tells a signed-out user to sign in first).
        TextButton(onClick = { navigator.push(FriendsRoute.INSTANCE) }) { Text("Друзья") }
    }
}

/** The screen of one route on the stack. */
@Composable
private fun RouteScreen(route: Route, app: App, model: AppContainer, navigator: pi, pipe: AudioController) {
    val composer = Composer.of(currentComposer)
    when (route) {
        is TopicsRoute -> TopicsScreen(model, navigator)
        is TopicRoute -> TopicScreen(model, app.getSpeak(), route.id, navigator)
        is GamesRoute -> drawWordGameScreen(model, app.getSpeak(), pipe, route.id, route.items.takeIf { it.isNotEmpty() })
        is WordsRoute -> LanguageScreens2.sectionScreen(SectionType.WORDS, model, app.getSpeak(), pipe, composer, 0)
        is LibraryRoute -> LanguageScreens2.sectionScreen(SectionType.READING, model, app.getSpeak(), pipe, composer, 0)
        is TalksRoute -> LanguageScreens2.sectionScreen(SectionType.TALK, model, app.getSpeak(), pipe, composer, 0)
        is SpeakRoute -> LanguageScreens2.sectionScreen(SectionType.SPEAK, model, app.getSpeak(), pipe, composer, 0)
        is TranslatorRoute -> LanguageScreens2.sectionScreen(SectionType.TRANSLATOR, model, app.getSpeak(), pipe, composer, 0)
        is PlanRoute -> DayPlanPage(model, navigator)
        // The AI text form: its "Сгенерировать" writes a text for the practice it sets (GenreSearchBody:
        // NetworkClient.writeStory), which opens in the reader through the pipe's action.
        is WriteRoute -> TextBlocksKt.ResultSection(model, writePipe(navigator), composer, 0)
        // The live conversation (its setup while none runs) and the review of a finished one.
        is ClearMarkerA -> ConversationComposablesKt.ConversationRouter(model, app.getTalk(), app.getSpeak(), route.talkId,
            talkPipe(navigator), route.topicId, composer, 0, 0)
        is TalkReviewId -> ConversationComposablesKt.TurnFeedback(model, app.getTalk(), app.getSpeak(), route.reviewId,
            talkPipe(navigator), composer, 0)
        // Recording speech, and under the recorder the recordings, each as its pipeline card
        // (ChatItemRenderer kind 1: LanguageScreens.PipelineStepsView); a recording saved under its
        // name stays here, where its card shows the pipeline making a text of it.
        is RecordRoute -> Column {
            val recorder = app.getRecording()
            RecordingComposablesKt.recordingStatus(model, recorder, navigator.close, object : Callback {
                override fun invoke(p: Any?): Any = kotlin.Unit
            }, composer, 0)
            if (recorder.getState() == RecordingState.Idle) {
                val recordings = model.recordings.recordings.toList()
                val cards = ChatItemRenderer(1).also {
                    it.context = model
                    it.items = recordings
                    it.state = recordings
                }
                recordings.indices.forEach { i -> key(recordings[i].id) { cards.invoke(Span(), i, composer, 0) } }
            }
        }
        is CatalogRoute -> renderCatalog(model, { navigator.pop() }) { navigator.push(ReaderRoute(it)) }
        is ReaderRoute -> renderBook(model, route.id) { navigator.pop() }
        // The YouTube import: the book it makes (or finds) opens in the reader in its place.
        is VideoRoute -> renderVideo(model, route.id, writePipe(navigator))
        is SettingsRoute -> SettingsScreen(app, model, navigator, pipe)
        is FriendsRoute -> FriendsPage.show(model, navigator)
        // A parcel of the inbox, opened from its line or its notification: taken in or turned down there.
        is IncomingRoute -> ReaderScreens.parcelSection(model, route.id, parcelPipe(navigator), composer, 0)
        is ParcelRoute -> ReaderScreens.parcelSection(model, route.parcelId, parcelPipe(navigator), composer, 0)
        // A study session: a topic's words, a book's words, some word groups, or all saved words;
        // a warm one first asks the chosen words as a warm-up.
        is ErrorEvent -> StudyScreens.StudyStep(model, app.getSpeak(), pipe, route.topicId, route.bookId,
            route.warm, route.groups, composer, 0)
        else -> Column {
            // A route whose screen is not joined to the shell yet: its key and the way back.
            val key = (ResponseMapper(13).invoke(null, listOf(route)) as? List<*>)?.firstOrNull()
            Text((key ?: route).toString())
            TextButton(onClick = { navigator.pop() }) { Text("Назад") }
        }
    }
}

/** The AI text form's pipe: back leaves it; the written text (its book id) opens in the reader in its place. */
@Composable
private fun writePipe(navigator: pi): Pipe = remember(navigator) {
    Pipe().apply {
        onBack = navigator.close
        action = object : Callback {
            override fun invoke(p: Any?): Any {
                navigator.pop()
                navigator.push(ReaderRoute(p as String))
                return kotlin.Unit
            }
        }
    }
}

/** The way back from the talk screens (their Pipe): back and close leave the top route. */
@Composable
private fun talkPipe(navigator: pi): Pipe = remember(navigator) {
    Pipe().apply {
        onBack = navigator.close
        onClose = navigator.close
    }
}

/** The parcel screen's Pipe: back, close and the "no parcel" placeholder's "Готово" (action) leave it. */
@Composable
private fun parcelPipe(navigator: pi): Pipe = remember(navigator) {
    Pipe().apply {
        onBack = navigator.close
        onClose = navigator.close
        action = navigator.close
    }
}
