/*
 * Builds a schema named errorCode when the class loads, with message field options as tag 1, then
 * sets tag 2 and builds. encode always throws the error SchemaBuilder makes for the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSerializer implements Encoder {
	public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

	static {
		final DescriptorBuilder messageContext = ErrorRequests.create("errorCode");
		final MessageFieldTag optionsField = new MessageFieldTag();
		optionsField.tag = 1;
		VarHandle.storeStoreFence();
		final DescriptorBuilder withOptions = SchemaBuilder.addMessageField(
			messageContext, (MessageFieldTag) optionsField, "options"
		);

		final MessageFieldTag imageInfoField = new MessageFieldTag();
		imageInfoField.tag = 2;
		VarHandle.storeStoreFence();
		// Tag 2 is set on the builder returned for options, without a field name.
		withOptions.setTag(
			(MessageFieldTag) imageInfoField
		);

		withOptions.build();
	}

	@Override
	public final void encode(final Object value, final Object encoder) {
		throw SchemaBuilder.error(value);
	}
}
