/*
 * Builds the object returned by a disposable-scope callback, using three objects fixed at
 * construction. kind 0 wraps all three in a CleanupTask. Kinds 1 and above register a back or
 * navigation callback with a controller under a lifecycle owner, and return a CleanupRunnable that
 * targets that callback.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateFactory extends AbstractFunction implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** A new observable state holding value (Compose mutableStateOf, structural equality). */
    public static MutableState of(Object value) {
        return MutableStateFactory.create(value);
    }

    /** A new observable map, for per-id statuses and caches that screens show. */
    public static TranslationMap events() {
        return new TranslationMap();
    }

    public StateFactory(Object obj, Object obj2, Object obj3, int i) {
        // Passes 1 to the superclass. The fields are final and are set once here.
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Callback
    public final Object create(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                DisposableScope forwardingHandle = (DisposableScope) obj;
                CardList homeViewPager = (CardList) obj4;
                DelegatingProvider developerOptionsAction = (DelegatingProvider) obj2;
                CleanupTask cleanupTask = new CleanupTask(0);
                cleanupTask.source = homeViewPager;
                // For kind 0, second is stored as the key and third as the holder.
                cleanupTask.key = obj3;
                cleanupTask.holder = developerOptionsAction;
                VarHandle.storeStoreFence();
                return cleanupTask;
            case 1:
                DisposableScope universalMenuHostProvider = (DisposableScope) obj;
                BackCallbackController universalMenuController = (BackCallbackController) obj4;
                LifecycleOwner universalMenuLifecycleOwner = (LifecycleOwner) obj3;
                BackCallback universalMenuContextProvider = (BackCallback) obj2;
                // Registration happens right away when create runs. The returned runnable keeps
                // the same callback as its target.
                universalMenuController.addCallback(universalMenuLifecycleOwner, universalMenuContextProvider);
                CleanupRunnable cleanupRunnable = new CleanupRunnable(4);
                cleanupRunnable.target = universalMenuContextProvider;
                VarHandle.storeStoreFence();
                return cleanupRunnable;
            default:
                DisposableScope universalMenuHostProvider2 = (DisposableScope) obj;
                BackCallbackController unlimitedContextHubController = (BackCallbackController) obj4;
                LifecycleOwner universalMenuLifecycleOwner2 = (LifecycleOwner) obj3;
                NavigationCallback contextHubAdapter = (NavigationCallback) obj2;
                // Same as kind 1, but the third object must be a NavigationCallback, and the
                // runnable is built with kind 12 instead of 4.
                unlimitedContextHubController.addCallback(universalMenuLifecycleOwner2, contextHubAdapter);
                CleanupRunnable cleanupRunnable2 = new CleanupRunnable(12);
                cleanupRunnable2.target = contextHubAdapter;
                VarHandle.storeStoreFence();
                return cleanupRunnable2;
        }
    }
}
