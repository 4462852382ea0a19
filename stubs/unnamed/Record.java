/*
 * Stands in for a record of a scheduled task under the decompiled name Record: the task to run.
 */
package unnamed;

public class Record {
    public Action task;
}
