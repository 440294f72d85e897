// Stand-in for the system UI's LogMessageImpl: the plain LogMessage that LogBuffer hands out and fills.
package com.android.systemui.log;

import com.android.systemui.log.core.LogLevel;
import com.android.systemui.log.core.LogMessage;

import kotlin.jvm.functions.Function1;

/**
 * Holds one entry's level, tag, printer, exception and typed slots, and only the slots can change
 * after construction; unlike SystemUI's class, it keeps no timestamp and has no reset for reusing
 * an entry.
 */
public class LogMessageImpl implements LogMessage {
    public LogLevel level;
    public String tag;
    public Function1<LogMessage, String> messagePrinter;
    public Throwable exception;
    public String str1;
    public String str2;
    public String str3;
    public int int1;
    public int int2;
    public long long1;
    public boolean bool1;
    public boolean bool2;

    public LogMessageImpl(LogLevel level, String tag, Function1<LogMessage, String> messagePrinter,
            Throwable exception) {
        this.level = level;
        this.tag = tag;
        this.messagePrinter = messagePrinter;
        this.exception = exception;
    }

    @Override public LogLevel getLevel() { return level; }
    @Override public String getTag() { return tag; }
    @Override public Function1<LogMessage, String> getMessagePrinter() { return messagePrinter; }
    @Override public Throwable getException() { return exception; }
    @Override public String getStr1() { return str1; }
    @Override public void setStr1(String value) { str1 = value; }
    @Override public String getStr2() { return str2; }
    @Override public void setStr2(String value) { str2 = value; }
    @Override public String getStr3() { return str3; }
    @Override public void setStr3(String value) { str3 = value; }
    @Override public int getInt1() { return int1; }
    @Override public void setInt1(int value) { int1 = value; }
    @Override public int getInt2() { return int2; }
    @Override public void setInt2(int value) { int2 = value; }
    @Override public long getLong1() { return long1; }
    @Override public void setLong1(long value) { long1 = value; }
    @Override public boolean getBool1() { return bool1; }
    @Override public void setBool1(boolean value) { bool1 = value; }
    @Override public boolean getBool2() { return bool2; }
    @Override public void setBool2(boolean value) { bool2 = value; }

    /** The text of this entry, as its printer makes it. */
    public String print() {
        return messagePrinter.invoke(this);
    }
}
