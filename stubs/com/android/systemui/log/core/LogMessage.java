// Stand-in for the system UI's LogMessage: one log-buffer entry, with typed slots a printer reads to make its text.
package com.android.systemui.log.core;

import kotlin.jvm.functions.Function1;

public interface LogMessage {
    LogLevel getLevel();

    String getTag();

    Function1<LogMessage, String> getMessagePrinter();

    Throwable getException();

    String getStr1();

    void setStr1(String value);

    String getStr2();

    void setStr2(String value);

    String getStr3();

    void setStr3(String value);

    int getInt1();

    void setInt1(int value);

    int getInt2();

    void setInt2(int value);

    long getLong1();

    void setLong1(long value);

    boolean getBool1();

    void setBool1(boolean value);

    boolean getBool2();

    void setBool2(boolean value);
}
