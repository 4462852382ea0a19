/*
 * Serves as a two-argument callback whose opcode picks one of two jobs. Opcode 0 emits a
 * placeholder box, sized from a packed size when one is given. Any other opcode receives recorded
 * audio chunks and routes them, by the controller's session, offline mode, turn and playback
 * state, to the recognizer, the PCM buffer, the native live feed or a pending resolver. Every
 * throwable is rethrown unchanged.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

import java.util.Arrays;

public final class LiveFeedLambda implements Function2 {
    /**
     * streamId is the packed size for opcode 0 and the native stream handle otherwise; state is
     * the modifier or the controller, to match.
     */
    public long streamId;
    public Object state;
    public final int opcode;

    public LiveFeedLambda(int opcode) {
        this.opcode = opcode;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        try {
            boolean forward = true;
            switch (this.opcode) {
                case 0: {
                    long size = this.streamId;
                    ModifierChain modifier = (ModifierChain) this.state;
                    Composer composer = (Composer) arg1;
                    int changed = ((Integer) arg2).intValue();
                    // Bit 1 of changed, and whether its low two bits equal 2, decide whether the
                    // body runs; otherwise the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // the packed value marks an unspecified size
                        if (size != 9205357640488583168L) {
                            // Sizes the modifier with the width and height unpacked from the
                            // packed size, then emits a box node whose contents are the
                            // placeholder.
                            composer.startReplaceGroup(-1244013944);
                            ModifierChain sized = SizeModifiers.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size),
                                    0.0F, 0.0F, 12);
                            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            ModifierChain materialized = ModifierMaterializer.materialize(composer, sized);
                            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                            composer.startReusableNode();
                            // Creates a node when inserting; otherwise it reuses the existing
                            // node, and the setters below update it.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
                            NodeUpdater.finishKeyHash(composer);
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                            PlaceholderBox.render(0, 1, composer, null);
                            // The first end closes the reusable node and the second closes the
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Without a size, the placeholder gets the caller's modifier directly
                            // and no box node is emitted.
                            composer.startReplaceGroup(-1243644858);
                            PlaceholderBox.render(0, 0, composer, modifier);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    ModeController controller = (ModeController) this.state;
                    long streamHandle = this.streamId;
                    byte[] rearrangedAudio = (byte[]) arg1;
                    int rearrangedAudioSize = ((Integer) arg2).intValue();

                    // getClass throws NullPointerException if the buffer is null.
                    rearrangedAudio.getClass();
                    // Audio is handled only while the conversation is not paused; otherwise the
                    // chunk is dropped. "Offline" below is push-to-talk (manual turns).
                    if (!controller.isPaused()) {
                        boolean useOffline = controller.container.config.isManualTurns();
                        // With a session, offline mode forwards only while speaking. Online mode
                        // needs an active turn and drops the chunk while not speaking if the
                        // player is playing.
                        if (controller.getLicense() != null) {
                            if (useOffline) {
                                forward = controller.isListening();
                            } else if (controller.dictationStartedAt != 0L) {
                                if (!((Boolean) controller.speaking.getValue()).booleanValue()) {
                                    AudioPlayer audioPlayer = controller.audioPlayer;
                                    if (audioPlayer != null && audioPlayer.isPlaying()) {
                                        forward = false;
                                    }
                                }
                            } else {
                                forward = false;
                            }
                            if (forward) {
                                // Only the first rearrangedAudioSize bytes are kept; for example,
                                // a 4096-byte buffer with size 1600 yields a 1600-byte copy.
                                byte[] trimmedAudio = Arrays.copyOf(rearrangedAudio, rearrangedAudioSize);
                                DictationSession2 recognizer = controller.dictation;
                                if (recognizer != null) {
                                    recognizer.feedAudio(trimmedAudio);
                                }
                                // The write happens under the buffer's own monitor, matching any
                                // other code that synchronizes on it.
                                synchronized (controller.audioBuffer) {
                                    controller.audioBuffer.write(trimmedAudio);
                                }
                            }
                        } else {
                            // Without a session, online mode returns early unless a turn is
                            // active, and also when not speaking while the player plays. Offline
                            // mode always reaches the native feed.
                            if (!useOffline) {
                                if (controller.dictationStartedAt == 0L) {
                                    return UnitValue.INSTANCE;
                                }
                                if (!((Boolean) controller.speaking.getValue()).booleanValue()) {
                                    AudioPlayer audioPlayer2 = controller.audioPlayer;
                                    if (audioPlayer2 != null && audioPlayer2.isPlaying()) {
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                            // The native feed gets its own copy, separate from the one queued
                            // below.
                            Core.liveFeed(streamHandle,
                                    Arrays.copyOf(rearrangedAudio, rearrangedAudioSize));
                            Resolver resolver = controller.resolver;
                            // A pending resolver also receives a copy: offline only while
                            // speaking, online unless the player is playing. A closed resolver
                            // gets nothing.
                            if (resolver != null) {
                                if (useOffline) {
                                    forward = controller.isListening();
                                } else {
                                    AudioPlayer audioPlayer3 = controller.audioPlayer;
                                    if (audioPlayer3 != null && audioPlayer3.isPlaying()) {
                                        forward = false;
                                    }
                                }
                                if (forward) {
                                    byte[] trimmedAudio = Arrays.copyOf(rearrangedAudio, rearrangedAudioSize);
                                    if (!resolver.closed) {
                                        resolver.feed(trimmedAudio);
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as-is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
