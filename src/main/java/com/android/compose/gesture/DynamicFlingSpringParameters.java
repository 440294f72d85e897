package com.android.compose.gesture;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DynamicFlingSpringParameters extends GeneratedMessageLite {
    public static final int MAX_DAMPING_FIELD_NUMBER = 4;
    public static final int MIN_DAMPING_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SENSITIVITY_FIELD_NUMBER = 2;
    public static final int STIFFNESS_FIELD_NUMBER = 1;
    private float maxDamping_;
    private float minDamping_;
    private float sensitivity_;
    private float stiffness_;
    private static final DynamicFlingSpringParameters DEFAULT_INSTANCE = new DynamicFlingSpringParameters();
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DynamicFlingSpringParameters.class, DEFAULT_INSTANCE);
    }

    public static DynamicFlingSpringParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final float getMaxDamping() {
        return this.maxDamping_;
    }

    public final float getMinDamping() {
        return this.minDamping_;
    }

    public final float getSensitivity() {
        return this.sensitivity_;
    }

    public final float getStiffness() {
        return this.stiffness_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (DynamicFlingSpringParameters.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DynamicFlingSpringParameters$Builder(DEFAULT_INSTANCE);
                }
                return new DynamicFlingSpringParameters();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "stiffness_", "sensitivity_", "minDamping_", "maxDamping_"});
        }
        return (byte) 1;
    }

}
