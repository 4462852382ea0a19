/*
 * Builds a schema named category once, at class load: classificationConfidence as tag 1,
 * trackingId as tag 2, labelCount as tag 3, then tag 4 set directly before build. Each addField
 * returns the builder the next call extends, so the call order fixes which name gets which tag.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectionCategorySerializer implements Encoder {
	public static final DetectionCategorySerializer INSTANCE = new DetectionCategorySerializer();

	static {
		final DescriptorBuilder context = ErrorRequests.create("category");
		final FieldTag confidenceField = new FieldTag();
		confidenceField.tag = 1;
		// Orders the tag write before the field object is handed to the builder.
		VarHandle.storeStoreFence();

		final DescriptorBuilder withConfidence = SchemaBuilder.addField(
			context,
			confidenceField,
			"classificationConfidence"
		);

		final FieldTag trackingIdField = new FieldTag();
		trackingIdField.tag = 2;
		VarHandle.storeStoreFence();

		final DescriptorBuilder withTrackingId = SchemaBuilder.addField(
			withConfidence,
			trackingIdField,
			"trackingId"
		);

		final FieldTag labelsCountField = new FieldTag();
		labelsCountField.tag = 3;
		VarHandle.storeStoreFence();

		final DescriptorBuilder withLabelsCount = SchemaBuilder.addField(
			withTrackingId,
			labelsCountField,
			"labelCount"
		);

		final FieldTag lastField = new FieldTag();
		lastField.tag = 4;
		VarHandle.storeStoreFence();

		withLabelsCount.setTag(lastField);
		withLabelsCount.build();
	}

	@Override
	public final void encode(final Object value, final Object encoder) {
		throw SchemaBuilder.error(value);
	}
}
