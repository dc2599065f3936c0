package com.obleno.datacollector.internal.model;

/**
 * The body of a self-declared upload: the header fields and the self-declared URL. Plain Java
 * fields, so Moshi's built-in class adapter writes it.
 */
public final class SelfDeclaredEndpointModel {
    public final HeaderFieldsModel headerFields;
    public final String selfDeclaredUrl;

    public SelfDeclaredEndpointModel(HeaderFieldsModel headerFields, String selfDeclaredUrl) {
        this.headerFields = headerFields;
        this.selfDeclaredUrl = selfDeclaredUrl;
    }

    /** The protobuf form of the body; null, as no protobuf schema is bundled. */
    public String getProtoStructure() {
        return null;
    }
}
