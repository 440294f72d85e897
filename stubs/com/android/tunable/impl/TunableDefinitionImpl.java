// Stand-in for the platform tunable library's definition: a named proto value and its parser.
package com.android.tunable.impl;

import com.google.protobuf.Parser;

public final class TunableDefinitionImpl {
    public final String name;
    public final Parser parser;

    public TunableDefinitionImpl(String name, Parser parser) {
        this.name = name;
        this.parser = parser;
    }
}
