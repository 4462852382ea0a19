/*
 * Bundles many unrelated one-argument functions into one Callback type, picking the body by the
 * kind fixed at construction. Each case casts its argument to the type it expects, so an argument
 * of the wrong type throws ClassCastException. Some cases are small conversions, such as hex
 * bytes, halving a float or megabyte text, and one maps update errors to user-facing Russian
 * messages. Others have side effects such as logging, resetting callbacks or finishing sessions,
 * and most of those return Unit.INSTANCE. Any kind outside 0 to 28 falls to the default, which finishes a
 * Session.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Status;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public final class SwitchFunction2 implements Callback {
	/**
	 * Selects the branch in apply and never changes after construction.
	 */
	public final int kind;

	public SwitchFunction2(int i) {
		this.kind = i;
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0:
			    Status status = (Status) obj;
				// True unless a non-null status carries statusCode 2, so a null status also yields
				// true.
				return !((status != null) && (status.statusCode == 2));
			case 1:
				ResultCallback resultCallback = (ResultCallback) obj;
				return Unit.INSTANCE;
			case 2:
				ResultCallback resultCallback2 = (ResultCallback) obj;
				return Unit.INSTANCE;
			case 3:
				Object[] objArr = {((Byte) obj).byteValue()};
				// Formats the byte as two lowercase hex digits, and Formatter treats a negative
				// byte as unsigned: 10 gives 0a and -1 gives ff.
				return String.format("%02x", Arrays.copyOf(objArr, 1));
			case 4:
				// Halves the value, so 3.0 becomes 1.5, and a null argument throws on unboxing.
				return Float.valueOf(((Float) obj).floatValue() / 2.0f);
			case 5:
				Status status2 = (Status) obj;
				return Boolean.TRUE;
			case 6:
				((Integer) obj).getClass();
				// The getClass call above only forces a NullPointerException for a null argument;
				// the integer itself is ignored and NaN is always returned.
				return Float.valueOf(Float.NaN);
			case 7:
				return Boolean.TRUE;
			case 8:
				Token token = (Token) obj;
				return Boolean.TRUE;
			case 9:
				return Converters.convert((Raw) obj);
			case 10:
				return (Wrapped) obj;
			case 11:
				androidx.compose.runtime.CompositionLocalAccessorScope composerState = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
				LocalKey key = AndroidCompositionLocals_androidKt.a;
				composerState.getClass();
				// Reads the key local first and discards the result, then reads the Context local
				// and returns that context's Resources.
				LocalAccess.read(composerState, key);
				return ((Context) LocalAccess.read(composerState, AndroidCompositionLocals_androidKt.b)).getResources();
			case 12:
				return Converters.convert((Raw) obj);
			case 13:
				ResultCallback resultCallback3 = (ResultCallback) obj;
				StringResourceKey[] keys = StateUtils.keys;
				// Reports the first state key with Unit.INSTANCE to the given callback; case 15 does the
				// same with the second key.
				resultCallback3.onResult(StateKeys.first, Unit.INSTANCE);
				return Unit.INSTANCE;
			case 14:
				((Long) obj).getClass();
				return Unit.INSTANCE;
			case 15:
				ResultCallback resultCallback4 = (ResultCallback) obj;
				StringResourceKey[] keys2 = StateUtils.keys;
				resultCallback4.onResult(StateKeys.second, Unit.INSTANCE);
				return Unit.INSTANCE;
			case 16:
				((Long) obj).getClass();
				return Unit.INSTANCE;
			case 17:
				LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
				return Unit.INSTANCE;
			case 18:
				// True for any resource that is not a ParagraphStyle, false otherwise.
				return Boolean.valueOf(!(((Resource) obj) instanceof ParagraphStyle));
			case 19:
				StateUtils.reset((ResultCallback) obj);
				return Unit.INSTANCE;
			case 20:
				ResultCallback resultCallback5 = (ResultCallback) obj;
				return Unit.INSTANCE;
			case 21:
				StateUtils.reset((ResultCallback) obj);
				return Unit.INSTANCE;
			case 22:
				ResultCallback resultCallback6 = (ResultCallback) obj;
				return Unit.INSTANCE;
			case 23:
				StateUtils.reset((ResultCallback) obj);
				return Unit.INSTANCE;
			case 24:
				// Converts bytes to mebibytes (1048576 is 1024 × 1024): 5242880 bytes gives 5.0,
				// printed as 5,0 with the Russian locale's comma and then the unit.
				double dLongValue = ((Long) obj).longValue() / 1048576.0d;
				Locale localeForLanguageTag = Locale.forLanguageTag("ru");
				Object[] objArr2 = {Double.valueOf(dLongValue)};
				return String.format(localeForLanguageTag, "%.1f", Arrays.copyOf(objArr2, 1)) + " МБ";
			case 25:
				UpdateError updateError = (UpdateError) obj;
				// Tests the error subtypes in order and returns the message of the first match;
				// server and response errors share one message, as do corrupted-file and integrity
				// errors.
				updateError.getClass();
				if (updateError instanceof NoConnectionError) {
					return "Нет связи с сервером обновлений. Попробуй позже.";
				}
				if (updateError instanceof ServerError || updateError instanceof ServerResponseError) {
					return "На сервере обновлений что-то пошло не так. Попробуй позже.";
				}
				if (updateError instanceof LowStorageError) {
					return "На телефоне мало места. Освободи немного и попробуй ещё раз.";
				}
				if (updateError instanceof CorruptedFileError || updateError instanceof IntegrityError) {
					return "Файл обновления пришёл испорченным, поэтому не поставлен. Попробуй ещё раз позже.";
				}
				if (updateError instanceof ForeignPackageError) {
					return "Файл обновления — от другого приложения, поэтому не поставлен.";
				}
				if (updateError instanceof SignatureMismatchError) {
					return "У файла обновления чужая подпись, поэтому он не поставлен. Твоя версия осталась как была.";
				}
				if (updateError instanceof NotNewerError) {
					return "Файл обновления не новее твоей версии, поэтому не поставлен.";
				}
				if (updateError instanceof UnreadableFileError) {
					return "Файл обновления не читается, поэтому не поставлен.";
				}
				if (updateError instanceof RevokedVersionError) {
					return "Эту версию отозвали, поэтому она не поставлена. Твоя версия осталась как была.";
				}
				if (updateError instanceof BusyError) {
					return "Сейчас поставить нельзя. Закончи то, что идёт, и попробуй ещё раз.";
				}
				if (updateError instanceof GenericInstallError) {
					return "Что-то пошло не так. Твоя версия осталась как была, попробуй ещё раз.";
				}
				if (updateError instanceof InstallCanceledError) {
					return "Установка отменена. Твоя версия осталась как была.";
				}
				if (updateError instanceof InstallConflictError) {
					return "Система не дала поставить обновление поверх этой версии. Твоя версия и данные на месте. Попробуй ещё раз позже.";
				}
				if (updateError instanceof InstallStorageError) {
					return "Системе не хватило места для установки. Освободи немного и попробуй ещё раз.";
				}
				if (updateError instanceof InstallIncompatibleError) {
					return "Эта версия не подходит для твоего телефона.";
				}
				if (updateError instanceof InstallBlockedError) {
					return "Система заблокировала установку: её защита или настройки телефона. Твоя версия осталась как была.";
				}
				if (updateError instanceof UnknownInstallError) {
					return "Система не смогла поставить обновление. Твоя версия осталась как была.";
				}
				// No subtype matched, so the unknown error is reported and null is returned
				// instead of a message.
				Assertions.reportUnknown();
				return null;
			case 26:
				String str2 = (String) obj;
				str2.getClass();
				// Logs at info level under the app.updates tag; a null message throws before
				// logging because of the getClass call above.
				Log.i("app.updates", str2);
				return Unit.INSTANCE;
			case 27:
				Long number = (Long) obj;
				number.longValue();
				// Unboxing throws on null; otherwise the same Long object is returned unchanged.
				return number;
			case 28:
				Session session = (Session) obj;
				session.getClass();
				ComposerHelper.process(session);
				return Unit.INSTANCE;
			// Catches every kind not listed above, including negative values.
			default:
				((Session) obj).finish();
				return Unit.INSTANCE;
		}
	}
}
