/*
 * Holds four prebuilt ComposableBlock constants and three helpers for running a two-argument block
 * as a coroutine. createCoroutine wraps a block in a continuation without starting it. intercepted
 * attaches a dispatching wrapper to a continuation. startUninterceptedCoroutine invokes the block
 * at once on the caller's thread. Both the create and start paths pick their wrapper by checking
 * whether the completion's context is the Unconfined key, and intercepted caches its answer in the
 * TreeNode's owner field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.lang.invoke.VarHandle;

public abstract class CoroutineUtilsKt {
    public static final ComposableContentLambda firstBlock;
    public static final ComposableContentLambda secondBlock;
    public static final ComposableContentLambda thirdBlock;
    public static final ComposableContentLambda fourthBlock;

    static {
        // Each block pairs a fixed integer key with a lambda chosen by numeric tag; the third
        // block uses a TriggerFactoryC instead of a DialogContentLambda.
        DialogContentLambda firstLambda = new DialogContentLambda(25);
        firstBlock = new ComposableBlock(-1933256308, false, firstLambda);
        DialogContentLambda secondLambda = new DialogContentLambda(26);
        secondBlock = new ComposableBlock(-62014091, false, secondLambda);
        TriggerFactoryC factory = new TriggerFactoryC(26);
        thirdBlock = new ComposableBlock(875522442, false, factory);
        DialogContentLambda fourthLambda = new DialogContentLambda(27);
        fourthBlock = new ComposableBlock(406394402, false, fourthLambda);
    }

    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        block.getClass();
        // A BaseNode builds its own continuation, so the completion and receiver go straight to
        // its create method and no wrapper is made here.
        if (block instanceof BaseNode) {
            BaseNode baseNode = (BaseNode) block;
            return baseNode.create(completion, receiver);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        if (context == ContextKeys.Unconfined) {
            return new UnconfinedContinuation(completion, receiver, block);
        }
        return new BlockContinuation(completion, context, block, receiver);
    }

    public static Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        // Only TreeNode continuations are wrapped; anything else is returned unchanged. Once owner
        // is non-null it is returned on every later call, and owner is always set to a non-null
        // value below, so the lookup runs at most once per node.
        TreeNode treeNode = continuation instanceof TreeNode ? (TreeNode) continuation : null;
        if (treeNode != null) {
            continuation = treeNode.owner;
            if (continuation == null) {
                // Without a dispatcher under ComposeMarker.Key the node becomes its own owner,
                // which still stops repeated lookups on later calls.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) treeNode.getContext().get(ComposeMarker.Key);
                if (dispatcher != null) {
                    DispatchedStep holder = new DispatchedStep(-1);
                    holder.dispatcher = dispatcher;
                    holder.continuation = treeNode;
                    holder.resumeState = SuspendState.Undecided;
                    holder.contextState = ContextUtils.newCoroutineContext(treeNode.getContext());
                    VarHandle.storeStoreFence();
                    continuation = holder;
                } else {
                    continuation = treeNode;
                }
                treeNode.owner = continuation;
                return continuation;
            }
        }
        return continuation;
    }

    public static Object startUninterceptedCoroutine(Function2 block, Object receiver, Continuation continuation) {
        block.getClass();
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        BaseNode completion = context == ContextKeys.Unconfined ? new ValidatingTransform(continuation) : new ContextualContinuation(continuation, context);
        DpUtils.checkArity(2, block);
        return block.invoke(receiver, completion);
    }
}
