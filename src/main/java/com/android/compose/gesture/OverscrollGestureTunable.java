package com.android.compose.gesture;

import com.android.tunable.SpringParameters;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OverscrollGestureTunable extends GeneratedMessageLite {
    public static final int DYNAMIC_FLING_SPRING_FIELD_NUMBER = 3;
    public static final int OVERSCROLL_SPRING_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TANH_FIELD_NUMBER = 1;
    private DynamicFlingSpringParameters dynamicFlingSpring_;
    private SpringParameters overscrollSpring_;
    private Object overscrollStrategy_;
    private int overscrollStrategyCase_ = 0;
    private static final OverscrollGestureTunable DEFAULT_INSTANCE = new OverscrollGestureTunable();
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OverscrollGestureTunable.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER, null, null);
    }

    public final DynamicFlingSpringParameters getDynamicFlingSpring() {
        DynamicFlingSpringParameters dynamicFlingSpringParameters = this.dynamicFlingSpring_;
        return dynamicFlingSpringParameters == null ? DynamicFlingSpringParameters.getDefaultInstance() : dynamicFlingSpringParameters;
    }

    public final SpringParameters getOverscrollSpring() {
        SpringParameters springParameters = this.overscrollSpring_;
        return springParameters == null ? SpringParameters.getDefaultInstance() : springParameters;
    }

    public final OverscrollGestureTunable$OverscrollStrategyCase getOverscrollStrategyCase() {
        int strategyCase = this.overscrollStrategyCase_;
        if (strategyCase == 0) {
            return OverscrollGestureTunable$OverscrollStrategyCase.OVERSCROLLSTRATEGY_NOT_SET;
        }
        if (strategyCase != 1) {
            return null;
        }
        return OverscrollGestureTunable$OverscrollStrategyCase.TANH;
    }

    public final TanhOverscrollStrategy getTanh() {
        return this.overscrollStrategyCase_ == 1 ? (TanhOverscrollStrategy) this.overscrollStrategy_ : TanhOverscrollStrategy.getDefaultInstance();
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
                                synchronized (OverscrollGestureTunable.class) {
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
                    return new OverscrollGestureTunable$Builder(DEFAULT_INSTANCE);
                }
                return new OverscrollGestureTunable();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"overscrollStrategy_", "overscrollStrategyCase_", "bitField0_", TanhOverscrollStrategy.class, "overscrollSpring_", "dynamicFlingSpring_"});
        }
        return (byte) 1;
    }

}
