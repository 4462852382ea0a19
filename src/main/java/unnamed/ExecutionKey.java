/*
 * The key a run of ActionRunner.execute is recorded under (SwitchLambda case 0): two keys with
 * the same name are the same run, so ExecutionOptions can keep it from running twice.
 */
package unnamed;

public final class ExecutionKey {
    public final String name;

    public ExecutionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutionKey && java.util.Objects.equals(((ExecutionKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "ExecutionKey(" + name + ")";
    }
}
