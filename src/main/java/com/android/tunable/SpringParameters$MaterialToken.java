package com.android.tunable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SpringParameters$MaterialToken extends GeneratedMessageLite {
    private static volatile Parser PARSER = null;
    public static final int SCHEME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final SpringParameters$MaterialToken DEFAULT_INSTANCE = new SpringParameters$MaterialToken();
    private int bitField0_;
    private int scheme_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpringParameters$MaterialToken.class, DEFAULT_INSTANCE);
    }

    public static SpringParameters$MaterialToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "type_", "scheme_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100c\u0001", objects);
            case 3:
                return new SpringParameters$MaterialToken();
            case 4:
                return new SpringParameters$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpringParameters$MaterialToken.class) {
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

    public final MaterialSpringType getType() {
        MaterialSpringType materialSpringType;
        int typeValue = this.type_;
        if (typeValue == 0) {
            materialSpringType = MaterialSpringType.DEFAULT;
        } else if (typeValue == 1) {
            materialSpringType = MaterialSpringType.FAST;
        } else {
            materialSpringType = typeValue != 2 ? null : MaterialSpringType.SLOW;
        }
        if (materialSpringType == null) {
            return MaterialSpringType.UNRECOGNIZED;
        }
        return materialSpringType;
    }

    public final MaterialMotionScheme getScheme() {
        MaterialMotionScheme materialMotionScheme;
        int schemeValue = this.scheme_;
        if (schemeValue == 0) {
            materialMotionScheme = MaterialMotionScheme.UNSPECIFIED;
        } else if (schemeValue == 1) {
            materialMotionScheme = MaterialMotionScheme.STANDARD;
        } else {
            materialMotionScheme = schemeValue != 2 ? null : MaterialMotionScheme.EXPRESSIVE;
        }
        if (materialMotionScheme == null) {
            return MaterialMotionScheme.UNRECOGNIZED;
        }
        return materialMotionScheme;
    }
}
