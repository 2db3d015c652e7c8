/*
 * A protobuf-lite message that holds a repeated list of Option values, with a Builder that appends
 * to it through copy-on-write. The static initializer creates and registers the shared default
 * instance, which the builder, parser and message info all start from. The protobuf runtime
 * reaches construction, parsing and schema lookup through dynamicMethod. Builder appends run
 * copyOnWrite first, then ensureOptionsIsMutable swaps a non-modifiable list for a mutable copy
 * before adding.
 */
package app.options;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

public final class OptionList extends GeneratedMessageLite<OptionList, OptionList.Builder> implements MessageLiteOrBuilder {
    public static final OptionList DEFAULT_INSTANCE;
    public static volatile Parser<OptionList> PARSER;
    /**
     * Starts as the shared empty list, which is not modifiable, so every append must go through
     * ensureOptionsIsMutable first.
     */
    public Internal.ProtobufList<Option> options_ = emptyProtobufList();

    public static OptionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<Option> getOptionsList() {
        return this.options_;
    }

    static {
        OptionList optionList = new OptionList();
        DEFAULT_INSTANCE = optionList;
        GeneratedMessageLite.registerDefaultInstance(OptionList.class, optionList);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OptionList, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OptionList.getDefaultInstance());
        }

        public List<Option> getOptionsList() {
            // Wrapping the list keeps callers from editing the instance directly and skipping
            // copyOnWrite.
            return Collections.unmodifiableList(((OptionList) this.instance).getOptionsList());
        }

        public Builder addAllOptions(Iterable<? extends Option> iterable) {
            // Must run before the append so the default instance passed to the constructor is
            // never changed in place.
            copyOnWrite();
            OptionList.addAllOptions((OptionList) this.instance, iterable);
            return this;
        }
    }

    // Used by the builder to append to the wrapped message's options.
    public static void addAllOptions(OptionList optionList, Iterable iterable) {
        optionList.addAllToOptions(iterable);
    }

    public final void addAllToOptions(Iterable<? extends Option> iterable) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.options_);
    }

    public final void ensureOptionsIsMutable() {
        Internal.ProtobufList<Option> protobufList = this.options_;
        // The copy is made at most once; after it the list is modifiable and later appends reuse
        // it.
        if (!protobufList.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OptionList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds the field by this exact name, so it must match options_, and
                // Option.class gives the element type.
                Object[] objArr = {"options_", Option.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OptionList> parser = PARSER;
                // Double-checked locking on a volatile field creates one parser and publishes it
                // fully to other threads.
                if (parser == null) {
                    synchronized (OptionList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so the set case has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
