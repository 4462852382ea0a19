/*
 * Drives an android.widget.Magnifier from node state: it builds the magnifier lazily, moves it on
 * each update, and dismisses it on detach or when a position is unusable. onAttach starts density
 * observation, creates updateChannel and launches a ListenCoroutine on the node's scope.
 * drawContent then offers a Unit into that channel after every draw. updateMagnifier takes the
 * derived center, subtracts the position returned by communicationInterface, creates the magnifier
 * through createMagnifier when none exists, shows it at that offset, and ends in sendCenterUpdate,
 * which reports size changes. Several field names do not match their use, so the comments below
 * follow what each field actually holds.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import java.lang.invoke.VarHandle;

public final class MagnifierModifierNode extends ModifierNodeBase implements LayoutAwareNode, DrawableNode, SemanticsProvider, ReadObserver {
    /**
     * Passed to setClippingEnabled, but only on the builder path of createMagnifier.
     */
    public boolean clippingEnabled;
    /**
     * Only null-checked in createMagnifier, which throws NullPointerException if this is still
     * null when a magnifier is built.
     */
    public ComposeMarker lastSize;
    /**
     * The View the platform magnifier attaches to, looked up through ViewLookup on the first
     * createMagnifier and reused after that.
     */
    public View magnifier;
    /**
     * Converter for the dp and packed-size values, taken from the layout node's density the first
     * time it is needed and then cached.
     */
    public UnitConverter centerState;
    /**
     * The live magnifier wrapper, or null before creation and after onDetach; updateMagnifier
     * builds a new one only while this is null.
     */
    public MagnifierWrapper cornerRadius;
    /**
     * Receives the latest layout coordinates from onLayoutCoordinates.
     */
    public MutableState centerSink;
    /**
     * Called with the converter and returns the packed source position that is subtracted from the
     * current center.
     */
    public CenterProvider communicationInterface;
    /**
     * Optional callback that receives the magnifier size whenever sendCenterUpdate sees it change.
     */
    public SizeCallback density;
    /**
     * Cache for the derived center value, created on the first getCurrentCenter call and reused
     * afterwards.
     */
    public LazyValue elevation;
    /**
     * Requested magnifier size as a packed value, converted to pixels before setSize.
     */
    public long lock;
    /**
     * Elevation in dp, converted to pixels; NaN leaves the platform default.
     */
    public float magnifierOffset;
    public UpdateChannel updateChannel;
    /**
     * Last size reported by sendCenterUpdate, null until the first report.
     */
    public LongUtils previousSize;
    /**
     * Offset at which the magnifier was last shown, or the sentinel constant while it is hidden.
     */
    public long useSimpleMagnifier;
    /**
     * When true, createMagnifier uses the plain Magnifier constructor and ignores size, corner,
     * elevation, zoom and clipping.
     */
    public boolean useBasicMagnifier;
    /**
     * Corner radius in dp, converted to pixels; NaN leaves the platform default.
     */
    public float view;
    /**
     * Zoom applied at build time and again on every update; NaN skips it both times.
     */
    public float zoom;

    @Override
    public final void onAttach() {
        observeDensity();
        // drawContent offers only while this channel is non-null, so draws that happen before
        // attach send nothing.
        this.updateChannel = Channels.create(0, 7, null);
        CoroutineLauncher.launch(this.coroutineScope(), null, StartMode.UNDISPATCHED, new ListenCoroutine(this, null, 10), 1);
    }

    @Override
    public final void onDetach() {
        // Dismissing and then clearing the wrapper makes the next updateMagnifier build a fresh
        // magnifier.
        MagnifierWrapper holder = this.cornerRadius;
        if (holder != null) {
            ((Magnifier) holder.magnifier).dismiss();
        }
        this.cornerRadius = null;
    }

    @Override
    public final void observeDensity() {
        // Variant 0 of the node lambda, bound to this node, runs under observeReads; the fence
        // makes the write to action.first visible before the action is handed on.
        MagnifierNodeLambda action = new MagnifierNodeLambda(0);
        action.first = this;
        VarHandle.storeStoreFence();
        ObserverUtils.observeReads(this, action);
    }

    /**
     * Builds the derived value once through ThreadStorage.createDerived with variant 2 of the node
     * lambda, then reads its packed long on every call.
     */
    public final long getCurrentCenter() {
        LazyValue lazy = this.elevation;
        if (lazy == null) {
            MagnifierNodeLambda action = new MagnifierNodeLambda(2);
            action.first = this;
            VarHandle.storeStoreFence();
            lazy = ThreadStorage.createDerived(action);
            this.elevation = lazy;
        }
        return ((LongValue) lazy.getValue()).packed;
    }

    @Override
    public final void drawContent(DrawScope2 scope) {
        // Content is drawn first, and only then is the update signal sent. The offer does not
        // suspend, and its result goes through ChannelResults.unwrap.
        scope.drawContent();
        MessageQueue channel = this.updateChannel;
        if (channel != null) {
            ChannelResults.unwrap(channel.offer(UnitValue.INSTANCE));
        }
    }

    /**
     * Dismisses any previous magnifier first so only one is ever attached, then resolves and
     * caches the view and converter before building.
     */
    public final void createMagnifier() {
        MagnifierWrapper holder = this.cornerRadius;
        if (holder != null) {
            ((Magnifier) holder.magnifier).dismiss();
        }
        View currentView = this.magnifier;
        if (currentView == null) {
            currentView = ViewLookup.requireView(this);
        }
        this.magnifier = currentView;
        UnitConverter converter = this.centerState;
        if (converter == null) {
            converter = NodeLookup.requireLayoutNode(this).density;
        }
        this.centerState = converter;
        ComposeMarker lockMarker = this.lastSize;
        boolean useSimple = this.useBasicMagnifier;
        long packedSize = this.lock;
        float corner = this.view;
        float elev = this.magnifierOffset;
        boolean clipping = this.clippingEnabled;
        float zoomValue = this.zoom;
        lockMarker.getClass();
        MagnifierWrapper newHolder;
        // The simple path ignores every configured option and keeps only the view.
        if (useSimple) {
            newHolder = new MagnifierWrapper(16, new Magnifier(currentView));
        } else {
            long sizePx = converter.toPackedPx(packedSize);
            float cornerPx = converter.dpToPx(corner);
            float elevationPx = converter.dpToPx(elev);
            Magnifier.Builder builder = new Magnifier.Builder(currentView);
            // When the converted size equals the sentinel constant, setSize is skipped and the
            // platform default size stays.
            if (sizePx != 9205357640488583168L) {
                // The high 32 bits hold the width and the low 32 bits the height, both as float
                // bits, each rounded to an int.
                builder.setSize(FloatConverter.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))),
                        FloatConverter.roundToInt(Float.intBitsToFloat((int)(sizePx & 0xFFFFFFFFL))));
            }
            if (!Float.isNaN(cornerPx)) {
                builder.setCornerRadius(cornerPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoomValue)) {
                builder.setInitialZoom(zoomValue);
            }
            // Clipping is the one option always written on the builder path, with no NaN check.
            builder.setClippingEnabled(clipping);
            Magnifier built = builder.build();
            newHolder = new MagnifierWrapper(16, built);
        }
        this.cornerRadius = newHolder;
        // A new magnifier can have a new size, so it is reported right away.
        this.sendCenterUpdate();
    }

    public final void updateMagnifier() {
        UnitConverter converter = this.centerState;
        if (converter == null) {
            converter = NodeLookup.requireLayoutNode(this).density;
            this.centerState = converter;
        }
        // The source position comes from communicationInterface, using the same converter that
        // createMagnifier uses.
        long sourceSize = ((LongValue) this.communicationInterface.invoke(converter)).packed;
        // The mask clears the sign bit of each 32-bit half, so either half's sign is ignored when
        // comparing against the sentinel. A match in either the source or the center hides the
        // magnifier.
        if ((sourceSize & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L || (this.getCurrentCenter() & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            // The wrapper is dismissed but not cleared, so the next valid update shows the same
            // magnifier again without rebuilding it.
            this.useSimpleMagnifier = 9205357640488583168L;
            MagnifierWrapper holder = this.cornerRadius;
            if (holder != null) {
                ((Magnifier) holder.magnifier).dismiss();
            }
            return;
        }
        // Offset = current center minus source position, computed through LongValue.subtract on
        // the packed pairs.
        this.useSimpleMagnifier = LongValue.subtract(this.getCurrentCenter(), sourceSize);
        // Lazy creation: the first valid update builds the magnifier, and later updates only move
        // it.
        if (this.cornerRadius == null) {
            this.createMagnifier();
        }
        MagnifierWrapper holder = this.cornerRadius;
        if (holder != null) {
            long offset = this.useSimpleMagnifier;
            float zoomValue = this.zoom;
            Magnifier mag = (Magnifier) holder.magnifier;
            // Zoom is reapplied on each update so changes to the zoom field take effect without a
            // rebuild.
            if (!Float.isNaN(zoomValue)) {
                mag.setZoom(zoomValue);
            }
            if ((0x7FC000007FC00000L & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                mag.show(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)),
                        Float.intBitsToFloat((int)(9205357640488583168L >> 32)),
                        Float.intBitsToFloat((int)(0x7FC000007FC00000L & 0xFFFFFFFFL)));
            } else {
                // The high 32 bits of the offset are the x coordinate and the low 32 bits the y
                // coordinate, both as float bits.
                mag.show(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
            }
        }
        this.sendCenterUpdate();
    }

    /**
     * Reports the magnifier size only when it differs from the last report. Example: sizes 200x50
     * then 200x50 produce one callback, then 240x50 produces a second.
     */
    public final void sendCenterUpdate() {
        MagnifierWrapper holder = this.cornerRadius;
        if (holder != null) {
            UnitConverter converter = this.centerState;
            if (converter != null) {
                long holderSize = holder.size();
                LongUtils last = this.previousSize;
                // A null previousSize means nothing has been reported yet, so the first size
                // always counts as a change.
                if (last == null || holderSize != last.value) {
                    SizeCallback sink = this.density;
                    if (sink != null) {
                        // The raw size is turned into a size value and then through the converter
                        // before being wrapped and passed to the callback.
                        long packed = converter.fromPackedSize(SizeConversion.toSize(holder.size()));
                        PackedFloatUtils floats = new PackedFloatUtils();
                        floats.value = packed;
                        VarHandle.storeStoreFence();
                        sink.invoke(floats);
                    }
                    // Updated even when no callback is set, so a callback assigned later fires
                    // only on the next real change.
                    this.previousSize = LongUtils.of(holder.size());
                }
            }
        }
    }

    @Override
    public final void provideModifierLocal(ResultCallback callback) {
        // Registers variant 1 of the node lambda under the POSITION semantics key.
        SemanticsKey key = MagnifierSemantics.POSITION;
        MagnifierNodeLambda action = new MagnifierNodeLambda(1);
        action.first = this;
        VarHandle.storeStoreFence();
        callback.onResult(key, action);
    }

    @Override
    public final void onLayoutCoordinates(LayoutNodeHolder coordinates) {
        // Stores the coordinates in the mutable state so readers of centerSink see the new layout.
        this.centerSink.setValue(coordinates);
    }
}
