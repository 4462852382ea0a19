/*
 * A two-argument function object, created once as a shared instance, that turns a numeric id and a
 * previous SemaphoreSegment into a new SemaphoreSegment. The super call records SemaphoreSupport
 * as owner, plus the name createSegment and a JVM signature, as the reference's metadata.
 */
package unnamed;

public final class SemaphoreSegmentFactory
    extends FunctionReference
    implements Function2 {

    public static final SemaphoreSegmentFactory
        instance;

    public final Object invoke(Object idValue,
                               Object previousValue) {
        // The id arrives boxed, so any Number is accepted and narrowed with longValue; the new
        // segment always gets 0 as its third argument.
        long id =
            ((Number) idValue).longValue();
        previousValue = ((SemaphoreSegment) previousValue);

        // reads the owner's constant so that class is initialised
        int size = SemaphoreSupport.segmentSize;

        return new SemaphoreSegment(id, ((SemaphoreSegment) previousValue),
            0);
    }

    static {
        SemaphoreSegmentFactory
            created =
            new SemaphoreSegmentFactory(2,
                SemaphoreSupport.class,
                "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1);

        instance =
            created;
    }

    public SemaphoreSegmentFactory(int arity,
                                   Class owner,
                                   String name,
                                   String signature,
                                   int flags) {
        super(arity, owner, name, signature, flags);
    }
}
