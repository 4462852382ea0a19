/*
 * Forwards its stored fields to ScreenContent.show in a fixed order as a composable lambda, using
 * the composer taken from the first argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

import org.json.JSONArray;

public final class ScreenCallLambda implements Function2 {
    public AppContext owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppContext repositoryKey = owner;
        int currentCityName = flags;
        String cityName = id;
        City loadSchedules = position;
        Map schedules = options;
        JSONArray loadSource = array;
        int enterDestination = index;
        RouteModel cityName2 = model;
        RouteCallback loadRoutes = callback;
        Callback startApp = modifier;
        // The stored changed value gets bit 0 set before updateChangedFlags; for example 4 becomes
        // 5. The incoming second argument is only cast and not otherwise used.
        int setLoading = changed;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        ScreenContent.show(repositoryKey, currentCityName, cityName, loadSchedules, schedules, loadSource, enterDestination, cityName2, loadRoutes, startApp, composer2, BitMaskUtils.updateChangedFlags(setLoading | 1));
        return Unit.INSTANCE;
    }

    public int flags;

    public int index;

    public City position;

    public String id;

    public JSONArray array;

    public Callback modifier;

    public Map options;

    public RouteCallback callback;

    public RouteModel model;

    public int changed;
}
