/*
 * Works out per-argument change and default bits for a bar, then draws it through SurfaceCalls.a with a
 * body object whose fields match DrawOverlay's parameters. DrawOverlay repeats the bit work for
 * those slots and passes a layout block to SubcomposeLayoutKt.a. Each argument owns a three-bit field in an Int,
 * and composer.R decides whether the work runs or composer.U() is called instead. Objects kept
 * across passes come from composer.O() and are rebuilt only when inputs changed or the ComposeEmpty.a
 * marker came back. Both functions end by storing their arguments on the scope from composer.t().
 */
package unnamed

/**
 * Lays the given slots out inside a surface. The bit flags record which arguments changed
 * since the last composition and which ones take their defaults.
 */
fun RenderAnimatedBar(
    modifier: ModifierType,
    header: Function2,
    footer: Function2,
    overlay: Function2,
    action: Function2,
    actionPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentInsets: WindowInsets,
    content: ComposableContentLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.b0(-1211482744)
    var position = actionPosition
    var background = containerColor
    var foreground = contentColor
    // Default bit 1 sets the modifier field (bits 1–3) to 6. Otherwise a zero caller field is
    // filled with 4 or 2 from composer.f(modifier), and a nonzero caller field is kept.
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Later arguments follow the same scheme, each three bits further up: header uses 32/16,
    // footer 256/128 and action 16384/8192.
    val headerDefault = defaults and 2
    var headerValue = header
    if (headerDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(header)) 32 else 16)
    }
    val footerDefault = defaults and 4
    var footerValue = footer
    if (footerDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(footer)) 256 else 128)
    }
    // Overlay's field, 0xc00, is always set and never checked; the action-default branch ORs
    // 0x6c00 = 0x6000 | 0xc00 so that it keeps it.
    var dirtyAll = dirty or 0xc00
    val actionDefault = defaults and 0x10
    var actionValue = action
    if (actionDefault != 0) {
        dirtyAll = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(action)) 16384 else 8192)
    }
    // A set default bit short-circuits the check and stores the lower value; for example, defaults
    // 0x20 puts 65536 in position's field without calling composer.d.
    if ((changed and 0x30000) == 0) {
        dirtyAll = dirtyAll or (if ((defaults and 0x20) == 0 && composer.d(actionPosition)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirtyAll = dirtyAll or (if ((defaults and 0x40) == 0 && composer.e(containerColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirtyAll = dirtyAll or 0x400000
    }
    if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if ((defaults and 0x100) == 0 && composer.f(contentInsets)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 536870912 else 268435456)
    }
    val currentModifier: ModifierType
    val overlayValue: Function2
    val insets: WindowInsets
    // The mask keeps bit 0 plus the lower bit of each field. The second argument is false only
    // when bit 0 is clear and all ten lower bits are set, which together equal 0x12492492.
    if (composer.R(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
        composer.W()
        var flags: Int
        // Here the passed values stand. Only the defaulted position and color fields are cleared,
        // and flags also drops contentColor's field, plus the insets field when defaults has
        // 0x100.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            if ((defaults and 0x20) != 0) {
                dirtyAll = dirtyAll and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirtyAll = dirtyAll and 0x380000.inv()
            }
            insets = contentInsets
            flags = if ((defaults and 0x100) != 0) dirtyAll and 0xf03fffff.toInt() else dirtyAll and 0xfe3fffff.toInt()
            currentModifier = modifier
            overlayValue = overlay
        } else {
            currentModifier = if (modifierDefault != 0) ModifierCompanion.a else modifier
            if (headerDefault != 0) {
                headerValue = l24.a
            }
            footerValue = if (footerDefault != 0) l24.b else footerValue
            if (actionDefault != 0) {
                actionValue = l24.d
            }
            if ((defaults and 0x20) != 0) {
                dirtyAll = dirtyAll and 0x70000.inv()
                position = 2
            }
            if ((defaults and 0x40) != 0) {
                background = (composer.j(MaterialThemeLocals.b) as ThemeValues).colorScheme.n
                dirtyAll = dirtyAll and 0x380000.inv()
            }
            // In this branch foreground is always recomputed from the resolved background, and
            // overlay always becomes l24.c.
            foreground = ey.b(background, composer)
            flags = dirtyAll and 0xfe3fffff.toInt()
            val defaultOverlay = l24.c
            if ((defaults and 0x100) != 0) {
                insets = WindowInsetsKt.c(nx4.u(composer).g, nx4.u(composer).b)
                flags = dirtyAll and 0xf03fffff.toInt()
            } else {
                insets = contentInsets
            }
            overlayValue = defaultOverlay
        }
        composer.q()
        // For example, insets field 4 (67108864) makes insetsChanged true directly. Field 2 gives
        // 0x2000000 xor 0x6000000 = 67108864, which is not above the limit, so the holder stays.
        // Field 0, after default masking, gives 0x6000000, and composer.f(insets) decides.
        val insetsBits = (flags and 0xe000000) xor 0x6000000
        val insetsChanged = !((insetsBits <= 67108864 || !composer.f(insets)) && (flags and 0x6000000) != 67108864)
        // remembered holder of the insets handed to the content
        var safeInsets = composer.O()
        val empty = ComposeEmpty.a
        // A new holder wrapping MutableStateFactory.b(insets) is made only when insetsChanged is true or
        // composer.O() returned the ComposeEmpty.a marker; otherwise the earlier holder is reused, so
        // body.l keeps the same object.
        if (insetsChanged || safeInsets === empty) {
            val holder = sv1()
            holder.a = MutableStateFactory.b(insets)
            composer.j0(holder)
            safeInsets = holder
        }
        val insetsHolder = safeInsets as sv1
        // The callback is rebuilt when composer.f(insetsHolder) is true or the insets test passes;
        // otherwise the stored callback is reused.
        val holderChanged = composer.f(insetsHolder) or
            ((insetsBits > 67108864 && composer.f(insets)) || (flags and 0x6000000) == 67108864)
        var onInsets = composer.O()
        if (holderChanged || onInsets === empty) {
            val callback = e42(12)
            callback.g = insetsHolder
            callback.h = insets
            composer.j0(callback)
            onInsets = callback
        }
        val element = f40()
        element.a = onInsets as Callback
        val surfaceModifier = currentModifier.d(element)
        val body = zs(4)
        body.h = position
        body.i = headerValue
        body.g = content
        body.j = overlayValue
        body.k = actionValue
        body.l = insetsHolder
        body.m = footerValue
        // (flags shr 12) and 0x380 moves containerColor's field from bits 19–21 down to bits 7–9
        // of the value passed on.
        SurfaceCalls.a(
            surfaceModifier, null, background, foreground, 0.0f, 0.0f, null,
            ComposableLambdas.c(848889571, body, composer), composer, ((flags shr 12) and 0x380) or 0xc00000, 114
        )
    } else {
        composer.U()
        currentModifier = modifier
        overlayValue = overlay
        insets = contentInsets
    }
    // The record stores the resolved values with the original changed and defaults, not dirtyAll.
    val scope = composer.t()
    if (scope != null) {
        val restart = zq2()
        restart.f = currentModifier
        restart.g = headerValue
        restart.h = footerValue
        restart.i = overlayValue
        restart.j = actionValue
        restart.k = position
        restart.l = background
        restart.m = foreground
        restart.n = insets
        restart.o = content
        restart.p = changed
        restart.q = defaults
        scope.d = restart
    }
}

fun DrawOverlay(
    actionPosition: Int,
    header: Function2,
    content: ComposableContentLambda,
    overlay: Function2,
    action: Function2,
    insets: WindowInsets,
    footer: Function2,
    composer: Composer,
    changed: Int,
) {
    composer.b0(-280287501)
    // There are no default bits here: every argument is checked and its bit ORed onto changed. For
    // example, composer.d(actionPosition) returning true adds 4.
    val dirty = changed or (if (composer.d(actionPosition)) 4 else 2) or (if (composer.h(header)) 32 else 16) or
        (if (composer.h(content)) 256 else 128) or (if (composer.h(overlay)) 2048 else 1024) or
        (if (composer.h(action)) 16384 else 8192) or (if (composer.f(insets)) 131072 else 65536) or
        (if (composer.h(footer)) 1048576 else 524288)
    if (composer.R(dirty and 1, (dirty and 0x92493) != 599186)) {
        var paddingState = composer.O()
        val empty = ComposeEmpty.a
        if (paddingState === empty) {
            val state = br2()
            state.a = MutableStateFactory.b(PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f))
            composer.j0(state)
            paddingState = state
        }
        val paddingHolder = paddingState as br2
        // This is true when any field holds its upper value (4, 32, 256, 2048, 16384, 131072 or
        // 1048576). The block is then rebuilt from the current arguments and the shared padding
        // holder.
        val inputsChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70000) == 131072) or ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or ((dirty and 0xe) == 4) or
            ((dirty and 0x380000) == 1048576)
        var layoutBlock = composer.O()
        if (inputsChanged || layoutBlock === empty) {
            val block = dk1(1)
            block.h = insets
            block.i = header
            block.j = overlay
            block.k = action
            block.g = actionPosition
            block.l = footer
            block.m = paddingHolder
            block.n = content
            composer.j0(block)
            layoutBlock = block
        }
        SubcomposeLayoutKt.a(null, layoutBlock as Function2, composer, 0, 1)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = zs(5)
        restart.h = actionPosition
        restart.i = header
        restart.g = content
        restart.j = overlay
        restart.k = action
        restart.l = insets
        restart.m = footer
        scope.d = restart
    }
}

/**
 * Joins each job in iteration order, one after another; an exception from one call stops
 * the rest.
 */
suspend fun Collection<kotlinx.coroutines.Job>.forEachSuspend() {
    for (job in this) job.join()
}
