package com.android.tunable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SpringParameters$Custom extends GeneratedMessageLite {
    public static final int DAMPING_RATIO_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int STIFFNESS_FIELD_NUMBER = 2;
    private static final SpringParameters$Custom DEFAULT_INSTANCE = new SpringParameters$Custom();
    private int bitField0_;
    private float dampingRatio_;
    private float stiffness_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpringParameters$Custom.class, DEFAULT_INSTANCE);
    }

    public static SpringParameters$Custom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "dampingRatio_", "stiffness_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", objects);
            case 3:
                return new SpringParameters$Custom();
            case 4:
                return new SpringParameters$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpringParameters$Custom.class) {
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

    public final float getDampingRatio() {
        return this.dampingRatio_;
    }

    public final float getStiffness() {
        return this.stiffness_;
    }
}
