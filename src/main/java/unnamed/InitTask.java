/*
 * Task that finishes the Transition in initializer when run, then reads its transitionState, so a
 * null state throws NullPointerException. Both kinds do the same, and initializer must be set
 * before run.
 */
package unnamed;

public final class InitTask implements Runnable {

    public final int kind;

    public Transition initializer;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final Transition transition = initializer;
                transition.finish();
                transition.transitionState.getClass();
                break;

            default:
                final Transition transition2 = initializer;
                transition2.finish();
                transition2.transitionState.getClass();
        }
    }
}
