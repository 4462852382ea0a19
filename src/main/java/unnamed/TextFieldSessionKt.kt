/*
 * Provides a text input session holder through a composition local and starts sessions against it.
 * SyncTextFieldValueWithImm remembers a SessionHolder chained to the surrounding one, updates its
 * value state on every run and provides it to the content block. establishTextInputSession reads
 * that local from an attached node's layout node and passes it to startSession. startSession uses
 * the holder when present and the host view otherwise.
 */
@file:JvmName("TextFieldSessionKt")
package unnamed

val LocalTextInputSession: ProviderKey =
    ProviderKey(FactoryLambda(18))

fun SyncTextFieldValueWithImm(
    value: ComposableState,
    valueCallback: ComposableContentLambda,
    composer: Composer,
    changed: Int,
) {
    var dirty: Int
    composer.startRestartGroup(-1892278287)
    // When the caller has not set the value's change bits, compares it with the last composition
    // and marks 4 if changed or 2 if the same; bit 8 selects instance comparison.
    if ((changed and 6) == 0) {
        dirty = changed or (if ((changed and 8) == 0) composer.changed(value) else composer.changedInstance(value)).let {
            if (it) {
                4
            } else {
                2
            }
        }
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(valueCallback)) 32 else 16
    }
    // Skips the body when neither parameter changed, keeping the previous output.
    if (!composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        composer.skipGroup()
    } else {
        val textInputSession = LocalTextInputSession
        val currentInfo = composer.consume(textInputSession)
        val changedInfo = composer.changed(currentInfo)
        var rememberedValue = composer.remembered()
        // A new holder is made only on first composition or when the outer session changes, so
        // otherwise it keeps its identity across recompositions.
        if (changedInfo || rememberedValue == ComposerConstants.Empty) {
            val holder = SessionHolder()
            holder.parent = currentInfo
            holder.currentValue = stateOf(value)
            rememberedValue = holder
            composer.updateRemembered(holder)
        }
        val rememberedValue1 = rememberedValue as SessionHolder
        // Pushes the latest value into the remembered holder's state on every run.
        rememberedValue1.currentValue.setValue(value)
        provideValue(textInputSession.provide(rememberedValue1), valueCallback, composer, dirty and 0x70 or 8)
    }
    val endRestartGroup: RecomposeScope? = composer.endGroup()
    // Registers a restart block that captures the same arguments so this group can recompose on
    // its own.
    if (endRestartGroup != null) {
        val restart = RestartLambda(9)
        restart.first = value
        restart.second = valueCallback
        restart.fifth = changed
        endRestartGroup.updateBlock = restart
    }
}

suspend fun TextInputModifierNode.establishTextInputSession(
    valueCallback: ComposableBlockP,
) {
    // Only an attached node has a view and a layout node to read the local from; otherwise it
    // falls through to throwIllegalState.
    if (delegate.attached) {
        val view = requireView(this)
        val localValues = requireLayoutNode(this).localValues as LocalValueMap
        val session = readLocal(localValues, LocalTextInputSession)
        view.startSession(session, valueCallback)
        return
    }
    throwIllegalState("establishTextInputSession called from an unattached node")
}

suspend fun DisposableEffectProvider.startSession(
    session: SessionHolder?,
    block: kotlin.Function2<Any?, Any?, Any?>,
) {
    // With no holder in scope, the host view runs the block directly.
    if (session == null) {
        (this as HostView).runSession(block)
    } else {
        session.start(this, block)
    }
}
