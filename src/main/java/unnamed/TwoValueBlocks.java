/*
 * Composable blocks with two captured values, kind picking which: 4 restarts
 * LanguageScreens2.sectionContainer (g container, h section), 9 the text of StudyScreens.ContinueSection
 * (g colour group, h progress; StudyBodiesKt.ProgressContent), 10 StudyScreens.ContinueSection
 * (g progress, h onNext), 11 StudyScreens.CardRows (g cards, h item content).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class TwoValueBlocks implements Function2 {
    public final int kind;
    public Object g;
    public Object h;

    public TwoValueBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 4:
                LanguageScreens2.sectionContainer((AppContainer) g, (SectionType) h, composer, 1);
                break;
            case 9:
                StudyBodiesKt.ProgressContent((ColorGroup) g, (StudyProgress) h, composer, 0);
                break;
            case 10:
                StudyScreens.ContinueSection((StudyProgress) g, (Action) h, composer, 1);
                break;
            case 11:
                StudyScreens.CardRows((List) g, (ComposableContentLambda) h, composer, 1);
                break;
            default:
                throw new IllegalStateException("TwoValueBlocks kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
