/*
 * Reports modifier flags such as suspend, inline and infix for a callable.
 */
package unnamed;

public interface FunctionTraits extends CallableRef, FunctionBase {
   boolean isSuspend();

   boolean isInline();

   boolean isExternal();

   boolean isOperator();

   boolean isInfix();
}
