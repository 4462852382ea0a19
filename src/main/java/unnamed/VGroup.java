/*
 * Group node of a vector drawing that holds child nodes, a transform and an optional clip path,
 * and draws its children inside them. The dirty and clipPathDirty flags make draw rebuild the
 * matrix or clip path only when they are set, and draw reuses the objects it has already
 * allocated. Inserting a child also folds that child's colors into simple and fillColor, which
 * record whether the whole subtree uses a single color.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VGroup extends jn3 {
	public Callback owner;
	public final OwnerNode root;
	public float rotation;
	public float pivotX;
	public float pivotY;
	public float scaleX;
	public float scaleY;
	public float translationX;
	public float translationY;
	public List clipPathData;
	public String name;
	public final ArrayList children = new ArrayList<>();
	/**
	 * Stays true only while every child seen so far draws with one solid color; no method here
	 * sets it back to true.
	 */
	public boolean simple = true;
	public long fillColor = ay.g;
	public boolean dirty;
	public boolean clipPathDirty;
	public float[] matrix;
	public PathWrapper clipPath;

	public VGroup() {
		int i = Constants.DEFAULT;
		this.clipPathData = CollectionsKt.emptyList();
		this.clipPathDirty = true;
		OwnerNode ownerNode = new OwnerNode(4);
		ownerNode.target = this;
		// Orders the write of target before the write that publishes the node through root, so a
		// reader of root sees its target set.
		VarHandle.storeStoreFence();
		this.root = ownerNode;
		this.name = "";
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		this.dirty = true;
	}

	@Override
	public final void draw(DrawContext2 drawContext2) {
		if (this.dirty) {
			float[] fArr = this.matrix;
			if (fArr == null) {
				fArr = MatrixUtils.create();
				this.matrix = fArr;
			} else {
				MatrixUtils.reset(fArr);
			}
			// This order scales and rotates about the pivot and then moves by the translation:
			// with pivot (10,10) and scale 2, point (10,10) stays put and (11,10) maps to (12,10).
			MatrixUtils.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);
			MatrixUtils.rotate(fArr, this.rotation);
			MatrixUtils.scale(fArr, this.scaleX, this.scaleY);
			MatrixUtils.translate(fArr, -this.pivotX, -this.pivotY);
			this.dirty = false;
		}
		if (this.clipPathDirty) {
			// Empty clip data skips building, and the flag is cleared either way.
			if (!this.clipPathData.isEmpty()) {
				PathWrapper pathWrapper = this.clipPath;
				if (pathWrapper == null) {
					pathWrapper = PathUtils.newPathWrapper();
					this.clipPath = pathWrapper;
				}
				ClipPathBuilder.build(this.clipPathData, pathWrapper);
			}
			this.clipPathDirty = false;
		}
		// Saves the canvas state and keeps the count, so the finally block restores exactly this
		// level even when a child's draw throws.
		KeyValueStore keyValueStoreSave = drawContext2.save();
		long saved = keyValueStoreSave.getSavedCount();
		keyValueStoreSave.getMatrixStack().save();
		try {
			PathBuilder pathBuilder = (PathBuilder) keyValueStoreSave.owner;
			float[] fArr2 = this.matrix;
			if (fArr2 != null) {
				float[] mutation = MatrixUtils.toValues(fArr2).values;
				((KeyValueStore) pathBuilder.owner).getMatrixStack().setValues(mutation);
			}
			PathWrapper pathWrapper2 = this.clipPath;
			// Clips only when there is clip data and a path has been built for it.
			if ((!this.clipPathData.isEmpty()) && (pathWrapper2 != null)) {
				((KeyValueStore) pathBuilder.owner).getMatrixStack().clipPath(pathWrapper2);
			}
			int I = this.children.size();
			for (int i = 0; i < I; i++) {
				((jn3) this.children.get(i)).draw(drawContext2);
			}
		} finally {
			TextFormatter.restore(keyValueStoreSave, saved);
		}
	}

	@Override
	public final Callback getOwner() {
		return this.owner;
	}

	@Override
	public final void setOwner(OwnerNode ownerNode) {
		this.owner = ownerNode;
	}

	public final void insertChild(int i, jn3 vNode) {
		// An index within range replaces that child and any larger index appends, so
		// insertChild(5, node) on a group with 2 children puts the node at index 2.
		if (i < this.children.size()) {
			this.children.set(i, vNode);
		} else {
			this.children.add(vNode);
		}
		checkColorCompatibility(vNode);
		// Children are owned through the shared root node, not through this group directly.
		vNode.setOwner(this.root);
		refresh();
	}

	public final void updateColor(long j) {
		// Does nothing once the group is mixed or when the incoming color is 16; a held value of
		// 16 is simply replaced by the incoming color.
		if (!this.simple || j == 16) {
			return;
		}
		long j2 = this.fillColor;
        if (j2 == 16) {
            this.fillColor = j;
            return;
        }

        int i = Constants.DEFAULT;
        // Equal components keep the group single-colored; any difference marks it mixed and resets
        // fillColor to ay.g.
        if (ay.h(j2) == ay.h(j) && ay.g(j2) == ay.g(j) && ay.e(j2) == ay.e(j))
            return;
        this.simple = false;
        this.fillColor = ay.g;
	}

	public final void checkColorCompatibility(jn3 vNode) {
		if (vNode instanceof VPath) {
			VPath vPath = (VPath) vNode;
			nq brush = vPath.fill;
			// Checks fill and then stroke: a non-solid brush, or a solid one of a different color,
			// makes the group mixed, and a null brush is ignored.
			if (this.simple && brush != null) {
				if (brush instanceof VectorBrush) {
					updateColor(((VectorBrush) brush).color);
				} else {
					this.simple = false;
					this.fillColor = ay.g;
				}
			}
			nq brush2 = vPath.stroke;
			if (this.simple && brush2 != null) {
				if (brush2 instanceof VectorBrush) {
					updateColor(((VectorBrush) brush2).color);
					return;
				} else {
					this.simple = false;
					this.fillColor = ay.g;
					return;
				}
			}
			return;
		}
		if (vNode instanceof VGroup) {
			VGroup vGroup = (VGroup) vNode;
			// A child group adds its color only if it is itself simple, otherwise this group
			// becomes mixed too; other node types leave the flags unchanged.
			if (vGroup.simple && this.simple) {
				updateColor(vGroup.fillColor);
				return;
			} else {
				this.simple = false;
				this.fillColor = ay.g;
			}
		}
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("VGroup: ");
		sb.append(this.name);
		int I = this.children.size();
		// Each child's text follows a tab and ends with a newline, and nested groups add their own
		// lines.
		for (int i = 0; i < I; i++) {
			Object obj = this.children.get(i);
			sb.append("\t");
			sb.append(obj.toString());
			sb.append("\n");
		}
		return sb.toString();
	}
}
