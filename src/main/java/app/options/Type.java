package app.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The type of an Option (its field 2), written from its callers (Option, TypeDsl), which only pass it on: a message with no known fields. Like
 * Option it has no schema in the first commit, so it builds no message info.
 */
public final class Type extends GeneratedMessageLite<Type, Type.Builder> implements MessageLiteOrBuilder {
    public static final Type DEFAULT_INSTANCE;

    public static Type getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Type message = new Type();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(Type.class, message);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Type, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Type.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Type();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
