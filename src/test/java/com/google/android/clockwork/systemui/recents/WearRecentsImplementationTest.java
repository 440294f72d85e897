package com.google.android.clockwork.systemui.recents;

import static org.junit.Assert.assertEquals;

import com.android.systemui.recents.RecentsImplementation;

import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

public class WearRecentsImplementationTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theGraphsRecentsMapHandsOutTheWearRecents() {
        // As the graph joins it: SysUI 898 builds it behind an untyped provider, which the recents
        // map holds, unchecked, as a provider of RecentsImplementation.
        Provider<?> built = WearRecentsImplementation::new;
        Map<Class<?>, Provider<RecentsImplementation>> recents =
                Map.of(WearRecentsImplementation.class, (Provider<RecentsImplementation>) built);

        RecentsImplementation implementation = recents.get(WearRecentsImplementation.class).get();

        assertEquals(WearRecentsImplementation.class, implementation.getClass());
    }
}
