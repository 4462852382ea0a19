/*
 * Part of the native core's stand-in (see CoreLibrary): the study, training, words, quiz, games, trail, dayPlan, practice, speak, topics, share, languages, memory and translator functions.
 * call answers one function from its request, or null for a name it does not know.
 * Each family's rules live in its own class: CardSchedule (training.*, study.answer),
 * StudySessions (study.*, quiz.options, games.assembled), WordText and ShareData (words.*,
 * share.*, languages.targets, memory.records), GamesTrail (games.waves, trail.*), DayPlans
 * (dayPlan.*), SpeakDrill (speak.* without a model) and AiPrompts (requests to the model and
 * readers of its answers, practice.*, translator.*).
 */
package core;

import org.json.JSONObject;

final class StudyFunctions {
    private StudyFunctions() {
    }

    static JSONObject call(String fn, JSONObject req) throws Exception {
        if (req == null) req = new JSONObject();
        switch (fn) {
            // cards and study
            case "training.new":
                return new JSONObject().put("card", CardSchedule.newCard(StudyJson.at(req)));
            case "training.queue":
                return CardSchedule.queue(req);
            case "training.masteries":
                return CardSchedule.masteries(req);
            case "training.duplicates":
                return CardSchedule.duplicates(req);
            case "study.answer":
                return CardSchedule.answer(req);
            case "study.start":
                return StudySessions.start(req);
            case "study.next":
                return StudySessions.next(req);
            case "study.keep":
                return StudySessions.keep(req);
            case "study.step":
                return StudySessions.step(req);
            case "quiz.options":
                return StudySessions.options(req);
            case "study.tiles":
                return StudySessions.tiles(req);
            case "study.cloze":
                return StudySessions.cloze(req);
            case "study.hint":
                return StudySessions.hint(req);
            case "study.typed":
                return StudySessions.typed(req);
            case "study.isLong":
                return StudySessions.isLong(req);
            // words
            case "words.key":
                return ShareData.key(req);
            case "words.keys":
                return ShareData.keys(req);
            case "words.tokens":
                return ShareData.tokens(req);
            case "words.sources":
                return ShareData.sources(req);
            case "words.tagsRequest":
                return AiPrompts.tagsRequest(req);
            case "words.parseTags":
                return AiPrompts.parseTags(req);
            // games
            case "games.waves":
                return GamesTrail.waves(req);
            case "games.assembled":
                return StudySessions.assembled(req);
            case "trail.board":
                return GamesTrail.board();
            case "trail.start":
                return GamesTrail.start(req);
            case "trail.roll":
                return GamesTrail.roll(req);
            case "trail.task":
                return GamesTrail.task(req);
            // day plan and practice
            case "dayPlan.clamp":
                return DayPlans.clamp(req);
            case "dayPlan.progress":
                return DayPlans.progress(req);
            case "dayPlan.next":
                return DayPlans.next(req);
            case "dayPlan.talkPerMonth":
                return DayPlans.talkPerMonth(req);
            case "dayPlan.wordCounts":
                return DayPlans.wordCounts(req);
            case "practice.fields":
                return AiPrompts.practiceFields(req);
            case "practice.words":
                return AiPrompts.practiceWords(req);
            // speaking
            case "speak.goals":
                return SpeakDrill.goals();
            case "speak.counts":
                return SpeakDrill.counts();
            case "speak.phrasesToWrite":
                return SpeakDrill.phrasesToWrite(req);
            case "speak.start":
                return SpeakDrill.start(req);
            case "speak.answer":
                return SpeakDrill.answer(req);
            case "speak.firstLook":
                return SpeakDrill.firstLook(req);
            case "speak.compare":
                return SpeakDrill.compare(req);
            case "speak.checkRequest":
                return AiPrompts.checkRequest(req);
            case "speak.parseCheck":
                return AiPrompts.parseCheck(req);
            case "speak.phrasesRequest":
                return AiPrompts.phrasesRequest(req);
            case "speak.parsePhrases":
                return AiPrompts.parsePhrases(req);
            case "speak.hearRequest":
                return AiPrompts.hearRequest(req);
            case "speak.parseHeard":
                return AiPrompts.parseHeard(req);
            // topics and sharing
            case "topics.request":
                return AiPrompts.topicsRequest(req);
            case "topics.parse":
                return AiPrompts.topicsParse(req);
            case "share.freeName":
                return ShareData.freeName(req);
            case "share.bookRecord":
                return ShareData.bookRecord(req);
            case "share.summary":
                return ShareData.summary(req);
            case "share.takesGloss":
                return ShareData.takesGloss(req);
            case "languages.targets":
                return ShareData.targets(req);
            case "memory.records":
                return ShareData.memoryRecords(req);
            // translator
            case "translator.maxChars":
                return AiPrompts.maxChars();
            case "translator.direction":
                return AiPrompts.direction(req);
            case "translator.request":
                return AiPrompts.translatorRequest(req);
            case "translator.parse":
                return AiPrompts.translatorParse(req);
            default:
                return null;
        }
    }

}
