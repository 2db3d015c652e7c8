package app.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One option of an OptionList (written from its callers, OptionList and TypeDsl): a string (field 1), a Type
 * (field 2) and a ConsentChecker (field 3), set through its Builder. The first commit holds no schema for these
 * messages, so none is made up: it builds no message info, and build() or serializing throws.
 */
public final class Option extends GeneratedMessageLite<Option, Option.Builder> implements MessageLiteOrBuilder {
    public static final Option DEFAULT_INSTANCE;
    public String field1_ = "";
    public Type field2_;
    public ConsentChecker field3_;

    public static Option getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Type getType() {
        return this.field2_ == null ? Type.getDefaultInstance() : this.field2_;
    }

    static {
        Option option = new Option();
        DEFAULT_INSTANCE = option;
        GeneratedMessageLite.registerDefaultInstance(Option.class, option);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Option, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Option.getDefaultInstance());
        }

        public Type getType() {
            return this.instance.getType();
        }

        public Builder setField1(String value) {
            copyOnWrite();
            this.instance.field1_ = value;
            return this;
        }

        public Builder setField2(Type value) {
            copyOnWrite();
            this.instance.field2_ = value;
            return this;
        }

        public Builder setField3(ConsentChecker value) {
            copyOnWrite();
            this.instance.field3_ = value;
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Option();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
