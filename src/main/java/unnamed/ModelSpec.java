/*
 * Holds a base-model kind and a model type, both set to the TRANSLATE constants by the
 * constructor, and bases equality, hashing and a labelled string form on them, while subclasses
 * supply getModelName.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Objects;

public abstract class ModelSpec {
    public final BaseModelKind baseModel;
    public final ModelKind modelType;

    static {
        new EnumMap<>(BaseModelKind.class);
        new EnumMap<>(BaseModelKind.class);
    }

    public ModelSpec() {
        ArgumentChecks.check("One of cloud model name and base model cannot be empty", TextUtils.isEmpty(null));
        this.baseModel = BaseModelKind.TRANSLATE;
        this.modelType = ModelKind.TRANSLATE;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ModelSpec)) return false;
        ModelSpec modelSpec = (ModelSpec)object;
        // Only baseModel and modelType are compared, so getModelName takes no part in equality.
        if (Objects.equals(this.baseModel, modelSpec.baseModel) && Objects.equals(this.modelType, modelSpec.modelType)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // The constant null slot adds the same amount to every hash, so specs that are equal by
        // the two compared fields still hash alike.
        return Arrays.hashCode(new Object[]{null, this.baseModel, this.modelType});
    }

    public final String toString() {
        // The nodes form a singly linked chain hung after the holder's current tail, with
        // modelName always recorded as null, and holder.toString renders that chain.
        VariantHolder holder = new VariantHolder(9);
        NamedValueNode modelNameNode = new NamedValueNode((byte) 0, 14);
        ((NamedValueNode) holder.tail).next = modelNameNode;
        modelNameNode.value = null;
        modelNameNode.name = "modelName";
        NamedValueNode baseModelNode = new NamedValueNode((byte) 0, 14);
        modelNameNode.next = baseModelNode;
        baseModelNode.value = this.baseModel;
        baseModelNode.name = "baseModel";
        NamedValueNode modelTypeNode = new NamedValueNode((byte) 0, 14);
        baseModelNode.next = modelTypeNode;
        holder.tail = modelTypeNode;
        modelTypeNode.value = this.modelType;
        modelTypeNode.name = "modelType";
        return holder.toString();
    }

    public abstract String getModelName();
}
