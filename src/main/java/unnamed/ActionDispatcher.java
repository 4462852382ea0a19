/*
 * Runs one of many small zero-argument actions against the object stored in target, and kind,
 * passed to the constructor, chooses which one. The caller must assign target an object of the
 * type the chosen branch casts to before calling run, or the cast throws ClassCastException. Most
 * branches perform a side effect and return VoidResult.INSTANCE. Others return a computed value: a
 * boxed value, a Boolean, a float, a window container size, an input method manager or an input
 * connection. Any kind above 28 reaches the default branch, which installs a values store once.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.velsatix.languageapp.App;

public final class ActionDispatcher implements Action {
    /**
     * Fixed at construction, so the same instance always runs the same branch of run.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The single receiver every branch casts and acts on; it is public and mutable and is assigned
     * after construction.
     */
    public Object target;

    @Override
    public final Object run() {
		return switch (kind) {
		case 0:
			// Unwraps the ValueBox held in the holder's current state and boxes its inner value
			// into a new ValueBox.
			yield ValueBox.box(((ValueBox) ((ValueBoxHolder) target).current.getValue()).value);
		case 1:
			// Cancels the surface's coroutine scope and passes no cause.
			ScopeUtils.cancel(((ReviewSurface) target).scope, null);
			yield Unit.INSTANCE;
		case 2:
			ComposerHelper.apply((HostComponent) target);
			yield Unit.INSTANCE;
		case 3:
			yield ((StateProvider) target).provide();
		case 4:
			yield Unit.INSTANCE;
		case 5:
			{
			App app = (App) target;
			int zero = App.zero;
			// True only when the preference at index 2 of LanguageConfig.PROPERTIES is on and both
			// the recording and the talk session are Idle; if any one of the three fails, the
			// branch yields false.
			if (((Boolean) app.getModel().config.onboarded.getValue(LanguageConfig.PROPERTIES[2])).booleanValue() && app.getRecording().getState() == RecordingState.Idle && app.getTalk().state() == SessionState.Idle) {
				yield true;
			}

			yield false;
		}
		case 6:
			{
			ServiceBundle bundle = (ServiceBundle) target;
			// Stays 0.0F when the bundle or its source is null, so the caller always gets a float.
			float value = 0.0F;
			if (bundle != null) {
				FloatSource source = bundle.source;
				if (source != null) {
					value = source.current();
				}
			}

			yield value;
		}
		case 7:
			{
			HolderNode node = (HolderNode) target;
			node.payload.getClass();
			throw new ClassCastException();
		}
		case 8:
			yield (Handle) target;
		case 9:
			yield (Bounds) target;
		case 10:
			yield (ResultValue) ((LazyResultHolder) target).result.getValue();
		case 11:
			{
			AccountSyncManager manager = (AccountSyncManager) target;
			// Launches AccountSyncCoroutine in the manager's own scope and returns at once without
			// waiting for it.
			CoroutineLauncher.launch(manager.scope, null, null, new AccountSyncCoroutine(manager, null, 6), 3);
			yield Unit.INSTANCE;
		}
		case 12:
			{
			Action action = ((ActionNode) target).onAction;
			if (action != null) {
				action.run();
			}

			// Reports the event as handled even when no onAction callback is set.
			yield Boolean.TRUE;
		}
		case 13:
			{
			ViewWindowInfo info = (ViewWindowInfo) target;
			boolean sizeUnset = LongUtils.areEqual(0L, 0L);
			View view = info.view;
			// With sizeUnset true, the size comes from the nearest window-owning context or,
			// failing that, from the configuration; otherwise a zero pixel size is paired with its
			// dp conversion.
			if (sizeUnset) {
				Context viewContext = view.getContext();
				Context windowContext = null;
				ContextWrapper wrapper;
				// Walk up the wrappers until a context that owns a window is found
				for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
					if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
						windowContext = current;
						break;
					}

					wrapper = (ContextWrapper) current;
					// A wrapper whose base context is null ends the walk with windowContext still
					// null, which sends control to the configuration fallback below.
					if (wrapper.getBaseContext() == null) {
						break;
					}
				}

				if (windowContext != null) {
					WindowMetricsAccess.INSTANCE.getClass();
					WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
					MetricsConfig config = WindowMetricsDefaults.config;
					config.getClass();
					// API 34 and above use the platform provider and older releases use the legacy
					// provider; both receive the same config helper.
					MetricsSnapshot metrics = (Build.VERSION.SDK_INT >= 34 ? PlatformWindowMetricsProvider.Companion : CompositionKeys.legacyProvider).compute(windowContext, config.helper);
					int width = metrics.bounds().width();
					// Width goes in the high 32 bits and height in the low 32, so 1080 by 2400
					// packs as (1080L << 32) | 2400; the mask keeps the height's sign bits out of
					// the width half.
					long packedPx = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
					long packedDp = DensityUtils.createDensity(windowContext).fromPackedSize(SizeConversions.toSize(packedPx));
					yield new WindowContainerSize(packedPx, packedDp);
				}

				// Fallback when no window-owning context was found: the screen size in dp comes
				// from the configuration and is converted to pixels through the view's density.
				Configuration configuration = viewContext.getResources().getConfiguration();
				UnitConverter converter = DensityUtils.createDensity(viewContext);
				long packedDp = PackedOffsetUtils.pack(configuration.screenWidthDp, configuration.screenHeightDp);
				long packedFloatPx = converter.toPackedPx(packedDp);
				// The converted pair holds two float bit patterns; each half is decoded and
				// truncated to int before repacking, so 1080.7 px becomes 1080.
				int width = (int) Float.intBitsToFloat((int) (packedFloatPx >> 32));
				long packedPx = 0xffffffffL & (int) Float.intBitsToFloat((int) (packedFloatPx & 0xffffffffL)) | (long) width << 32;
				yield new WindowContainerSize(packedPx, packedDp);
			}

			long packedDp = DensityUtils.createDensity(view.getContext()).fromPackedSize(SizeConversions.toSize(0L));
			yield new WindowContainerSize(0L, packedDp);
		}
		case 14:
			{
			SizeMode mode = (SizeMode) target;
			yield new SizedValue(mode, 0.0F);
		}
		case 15:
			yield ((ScreenState) target).getSettingsState();
		case 16:
			// Kinds 16 to 20 each delegate to a static helper on the cast credential controller
			// and return whatever that helper returns.
			yield CreateDigitalCredentialController.handleResponse$lambda$2((CreateDigitalCredentialController) target);
		case 17:
			yield CredentialProviderBeginSignInController.invokePlayServices$lambda$0$0((CredentialProviderBeginSignInController) target);
		case 18:
			yield CredentialProviderCreatePasswordController.invokePlayServices$lambda$0$0((CredentialProviderCreatePasswordController) target);
		case 19:
			yield CredentialProviderCreatePublicKeyCredentialController.invokePlayServices$lambda$2$0((CredentialProviderCreatePublicKeyCredentialController) target);
		case 20:
			yield CredentialProviderGetSignInIntentController.invokePlayServices$lambda$1$0((CredentialProviderGetSignInIntentController) target);
		case 21:
			((ResourceHandle) target).close();
			yield Unit.INSTANCE;
		case 22:
			{
			((DisposableNode) target).dispose();
			yield Unit.INSTANCE;
		}
		case 23:
			yield ContextUtils.resolve(((CoroutineScope) target).getCoroutineContext());
		case 24:
			{
			// The owner must be a View; getClass makes a missing service fail at once with
			// NullPointerException.
			Object systemService = ((View) ((KeyValueStore) target).owner).getContext().getSystemService("input_method");
			systemService.getClass();
			yield (InputMethodManager) systemService;
		}
		case 25:
			{
			Object systemService = ((View) ((KeyValueStore) target).owner).getContext().getSystemService("input_method");
			systemService.getClass();
			yield (InputMethodManager) systemService;
		}
		case 26:
			{
			LayoutState layoutState = ((Direction) target).layoutState;
			// The measure pass is always marked invalid, and the lookahead pass is marked too only
			// when one exists.
			layoutState.measurePass.invalidated = true;
			LookaheadPass lookahead = layoutState.lookahead;
			if (lookahead != null) {
				lookahead.invalidated = true;
			}

			yield Unit.INSTANCE;
		}
		case 27:
			{
			DialogController controller = (DialogController) target;
			// The pending action runs only while the dialog is not visible.
			if (!(Boolean) controller.visible.getValue()) {
				PendingAction pending = controller.pending;
				if (pending != null) {
					pending.perform();
				}
			}

			yield Unit.INSTANCE;
		}
		case 28:
			{
			InputConnectionHost host = (InputConnectionHost) target;
			// The false argument creates the connection as a non-full editor bound to the host's
			// view.
			yield new BaseInputConnection(host.view, false);
		}
		default:
			ValuesStore store = (ValuesStore) ((EntryPair) target).first.store;
			// A disposed store is skipped. A store already entered reaches Errors.fail before
			// install, and entered is set only after install succeeds.
			if (store.disposed) {
				yield Unit.INSTANCE;
			}

			if (store.entered) {
				Errors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
			}

			store.install();
			store.entered = true;
			yield Unit.INSTANCE;
		};
    }
}
