package unnamed;

/**
 * Tag that carries a ValueStore together with a mutable JSON state; it has no behavior.
 */
public final class FieldBinding implements Tag {

   public ValueStore store;
   public MutableState jsonValue;

}
