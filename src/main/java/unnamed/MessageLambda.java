/*
 * Content of the message card over the island board (ComposeLambda3 kind 0, kind 1): the message.
 */
package unnamed;

public final class MessageLambda implements Function2 {
    public String message;
    public final int kind;

    public MessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("MessageLambda kind " + kind);
        }
        Texts.text(message, Paddings.paddingAll(BaseModifier.INSTANCE, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                Composer.of(composer), 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
