package app.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The consent checker of an Option (its field 3), written from its callers (Option, TypeDsl), which only pass it on: a message with no known fields. Like
 * Option it has no schema in the first commit, so it builds no message info.
 */
public final class ConsentChecker extends GeneratedMessageLite<ConsentChecker, ConsentChecker.Builder> implements MessageLiteOrBuilder {
    public static final ConsentChecker DEFAULT_INSTANCE;

    public static ConsentChecker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConsentChecker message = new ConsentChecker();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ConsentChecker.class, message);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConsentChecker, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ConsentChecker.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsentChecker();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
