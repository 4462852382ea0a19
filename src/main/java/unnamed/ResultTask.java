/*
 * Runs one of two plan-screen actions chosen by kind, sending results to the pipe's callback and
 * returning the unit value.
 */
package unnamed;

public final class ResultTask implements Action {
    public AppContext session;
    public String title;
    public Pipe pipe;

    public TopicItem planInfo;
    public boolean flag;
    public final int kind;

    public ResultTask(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        kotlin.Unit unit = VoidType.INSTANCE;
        String str = null;
        switch (kind) {
            case 0: {
                // Kind 0 only emits the mode content; the plan id is the planInfo id, or null when
                // no planInfo is set.
                Pipe pipe = this.pipe;
                AppContext appContext = this.session;
                String str2 = this.title;
                TopicItem topicItem = this.planInfo;
                boolean z = this.flag;
                ((Callback) pipe.callback).convert(DayPlanScreensKt.buildModeContent(appContext, str2, topicItem != null ? topicItem.id : str, z));
                return unit;
            }
            default: {
                AppContext appContext2 = this.session;
                String str3 = this.title;
                Callback callback2 = (Callback) this.pipe.callback;
                TopicItem topicItem2 = this.planInfo;
                boolean z2 = this.flag;
                DayProgressStore dayProgressStore2 = appContext2.progressStore;
                // Other kinds first clear the block state, then store the title as the plan value
                // before emitting any screen.
                dayProgressStore2.blockState.setValue(null);
                DayPlanScreen dayPlan = DayPlanScreen.INSTANCE;
                // With a title, the plan screen is followed by its mode content; without one, the
                // plan value is cleared and only the plan screen is emitted.
                if (str3 != null) {
                    dayProgressStore2.setPlanValue(str3);
                    callback2.convert(dayPlan);
                    callback2.convert(DayPlanScreensKt.buildModeContent(appContext2, str3, topicItem2 != null ? topicItem2.id : str, z2));
                } else {
                    dayProgressStore2.setPlanValue(null);
                    callback2.convert(dayPlan);
                }
                return unit;
            }
        }
    }
}
