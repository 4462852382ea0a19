package unnamed;

public interface ComposableContent extends ComposableFunction {
    Object invoke(Object item, Boolean selected, Object first, Object second, Object third, Composer composer, Integer changed);
}
