package app.options;

public class MethodOrdinalMapA {
    public static final int[] $SwitchMap$e6$y_2$f_2 = new int[e6.y_2.f_2.values().length];

    static {
        try {
            $SwitchMap$e6$y_2$f_2[e6.y_2.f_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$e6$y_2$f_2[e6.y_2.f_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$e6$y_2$f_2[e6.y_2.f_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$e6$y_2$f_2[e6.y_2.f_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$e6$y_2$f_2[e6.y_2.f_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$e6$y_2$f_2[e6.y_2.f_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$e6$y_2$f_2[e6.y_2.f_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
