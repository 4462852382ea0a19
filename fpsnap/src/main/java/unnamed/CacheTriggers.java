/*
 * Holds five prebuilt composable content lambdas for trigger operations and builds quoted trigger
 * names from a table name and a trigger type.
 */
package unnamed;

public abstract class CacheTriggers
{
    public static final ComposableContentLambda dropTrigger;
    public static final ComposableContentLambda insertTrigger;
    public static final ComposableContentLambda updateTrigger;
    public static final ComposableContentLambda deleteTrigger;
    public static final ComposableContentLambda upsertTrigger;
    
    static {
        // The fields are assigned in a different order from their declaration, and dropTrigger
        // comes last. Each one wraps a fixed key and a content factory.
        insertTrigger = new ComposableContentLambda(1158391808, false, new DialogContentLambda(28));
        updateTrigger = new ComposableContentLambda(-1802029817, false, new DialogContentLambda(29));
        deleteTrigger = new ComposableContentLambda(1726132703, false, new DialogContent(0));
        upsertTrigger = new ComposableContentLambda(1097672909, false, new DialogContent(1));
        dropTrigger = new ComposableContentLambda(-2029103487, false, new TriggerFactoryC(27));
    }
    
    /**
     * triggerName("user", "INSERT") returns `room_table_modification_trigger_user_INSERT` with the
     * backticks included, so the name can be used directly as an SQL identifier. A null argument
     * throws before concatenation.
     */
    public static String triggerName(final String tableName, final String triggerType) {
        tableName.getClass();
        triggerType.getClass();
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }
}
