/*
 * The screen stack the app's shell shows: stack holds the routes opened over the bottom-bar
 * sections, the last one on top (an empty stack shows the chosen section). Screens open a route
 * through open (a Callback taking the Route), leave the top one through close or onBack, and ask
 * backTarget whether there is a screen to go back to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Navigator {
    /** The routes over the sections; the list is replaced, never changed in place. */
    public final androidx.compose.runtime.MutableState<List<Route>> stack;

    /** Opens the Route it is given on top of the stack. */
    public final Callback open = new Opener();

    /** The open callback: it knows its navigator (see of). */
    private final class Opener implements Callback {
        @Override
        public Object invoke(Object route) {
            push((Route) route);
            return Unit.INSTANCE;
        }

        Navigator navigator() {
            return Navigator.this;
        }
    }

    /**
     * The navigator whose open callback this is (a screen handed only the callback, such as
     * AudioController.open, reaches its navigator so), or null for anything else.
     */
    public static Navigator of(Object open) {
        return open instanceof Opener ? ((Opener) open).navigator() : null;
    }

    /** Leaves the top screen. */
    public final Action close = new Action() {
        @Override
        public Object invoke() {
            pop();
            return Unit.INSTANCE;
        }
    };

    /** Leaves the top screen (the screens' back arrow). */
    public final Function0<Unit> onBack = () -> {
        pop();
        return Unit.INSTANCE;
    };

    public Navigator(androidx.compose.runtime.MutableState<List<Route>> stack) {
        this.stack = stack;
    }

    public final List<Route> routes() {
        List<Route> routes = stack.getValue();
        return routes != null ? routes : Collections.emptyList();
    }

    /** The route on top, or null when a section is shown. */
    public final Route top() {
        List<Route> routes = routes();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    /** Opens route on top; the same route as the top one is not opened twice. */
    public final void push(Route route) {
        List<Route> routes = routes();
        if (route == null || route.equals(top())) {
            return;
        }
        ArrayList<Route> next = new ArrayList<>(routes);
        next.add(route);
        stack.setValue(next);
    }

    /** Leaves the top screen; false when there was none (a section is shown). */
    public final boolean pop() {
        List<Route> routes = routes();
        if (routes.isEmpty()) {
            return false;
        }
        stack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        return true;
    }

    /** Closes every opened screen, back to the sections. */
    public final void clear() {
        stack.setValue(new ArrayList<>());
    }

    /** What back leads to: the route under the top one, the sections' marker when only one is open, or null at a section. */
    public final Object backTarget() {
        List<Route> routes = routes();
        if (routes.isEmpty()) {
            return null;
        }
        return routes.size() > 1 ? routes.get(routes.size() - 2) : SECTIONS;
    }

    /** The back action for a screen's top bar: null when the screen is itself a section (nothing to go back to). */
    public final Function0<Unit> exitAction() {
        return routes().isEmpty() ? null : onBack;
    }

    /** Opens the topic with this title. */
    public final void openTopic(String title) {
        push(new TopicRoute(title));
    }

    /** backTarget's answer when back leads to the bottom-bar sections. */
    public static final Object SECTIONS = "sections";
}
