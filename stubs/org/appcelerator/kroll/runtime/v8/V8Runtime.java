/** Stand-in for the Titanium SDK, the host that would run the app's JavaScript: not rebuilt, it keeps what it is given. */
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass) {
        externalModules.put(libName, moduleClass);
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }
}
