package com.android.compose.gesture;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TanhOverscrollStrategy extends GeneratedMessageLite {
    public static final int DISTANCE_DP_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TILT_FIELD_NUMBER = 2;
    private float distanceDp_;
    private float tilt_;
    private static final TanhOverscrollStrategy DEFAULT_INSTANCE = new TanhOverscrollStrategy();
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TanhOverscrollStrategy.class, DEFAULT_INSTANCE);
    }

    public static TanhOverscrollStrategy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final float getDistanceDp() {
        return this.distanceDp_;
    }

    public final float getTilt() {
        return this.tilt_;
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
                                synchronized (TanhOverscrollStrategy.class) {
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
                    return new TanhOverscrollStrategy$Builder(DEFAULT_INSTANCE);
                }
                return new TanhOverscrollStrategy();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", new Object[]{"bitField0_", "distanceDp_", "tilt_"});
        }
        return (byte) 1;
    }


}
