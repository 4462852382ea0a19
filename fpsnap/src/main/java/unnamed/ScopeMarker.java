package unnamed;

public interface ScopeMarker extends BaseMarker {

}
