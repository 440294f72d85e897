package com.android.tunable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SpringParameters extends GeneratedMessageLite {
    public static final int CUSTOM_FIELD_NUMBER = 2;
    private static final SpringParameters DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private Object spec_;
    private int specCase_ = 0;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"spec_", "specCase_", SpringParameters$MaterialToken.class, SpringParameters$Custom.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
            case 3:
                return new SpringParameters();
            case 4:
                return new SpringParameters$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpringParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final SpringParameters$SpecCase getSpecCase() {
        switch (this.specCase_) {
            case 0:
                return SpringParameters$SpecCase.SPEC_NOT_SET;
            case 1:
                return SpringParameters$SpecCase.TOKEN;
            case 2:
                return SpringParameters$SpecCase.CUSTOM;
            default:
                return null;
        }
    }

    static {
        SpringParameters springParameters = new SpringParameters();
        DEFAULT_INSTANCE = springParameters;
        GeneratedMessageLite.registerDefaultInstance(SpringParameters.class, springParameters);
    }

    public final SpringParameters$MaterialToken getToken() {
        if (this.specCase_ == 1) {
            return (SpringParameters$MaterialToken) this.spec_;
        }
        return SpringParameters$MaterialToken.getDefaultInstance();
    }

    public final SpringParameters$Custom getCustom() {
        if (this.specCase_ == 2) {
            return (SpringParameters$Custom) this.spec_;
        }
        return SpringParameters$Custom.getDefaultInstance();
    }

    public static SpringParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
