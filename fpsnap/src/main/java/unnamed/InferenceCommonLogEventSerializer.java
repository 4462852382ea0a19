/*
 * Builds a schema named inferenceCommonLogEvent once, when the class loads: message field options
 * as tag 1, imageInfo as tag 2, then tag 3 set directly before build. Each addMessageField returns
 * the builder that the next step extends, so the call order fixes the tag sequence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonLogEventSerializer implements Encoder {
	public static final InferenceCommonLogEventSerializer INSTANCE = new InferenceCommonLogEventSerializer();

	static {
		final DescriptorBuilder messageContext = ErrorRequests.create("inferenceCommonLogEvent");
		final MessageFieldTag optionsField = new MessageFieldTag();
		optionsField.tag = 1;
		VarHandle.storeStoreFence();
		final DescriptorBuilder withOptions = SchemaBuilder.addMessageField(
			messageContext, (MessageFieldTag) optionsField, "options"
		);

		final MessageFieldTag imageInfoField = new MessageFieldTag();
		imageInfoField.tag = 2;
		VarHandle.storeStoreFence();
		final DescriptorBuilder withImageInfo = SchemaBuilder.addMessageField(
			withOptions, (MessageFieldTag) imageInfoField, "imageInfo"
		);

		final MessageFieldTag lastField = new MessageFieldTag();
		lastField.tag = 3;
		VarHandle.storeStoreFence();
		withImageInfo.setTag(
			(MessageFieldTag) lastField
		);

		withImageInfo.build();
	}

	@Override
	public final void encode(final Object value, final Object encoder) {
		// Every call throws the error SchemaBuilder builds for the value; nothing is written to
		// the encoder.
		throw SchemaBuilder.error(value);
	}
}
