/*
 * Stands in for the Play services callback binder (a ParcelBinderStub of the inline-decoder
 * group) that a service calls back with a Status and a payload; code 1 completes resultSource.
 */
package unnamed;

public abstract class ServiceStub extends ParcelBinderStub {
    public final TaskSource resultSource;

    public ServiceStub(TaskSource resultSource) {
        super();
        this.resultSource = resultSource;
    }
}
