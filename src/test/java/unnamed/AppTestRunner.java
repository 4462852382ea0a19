/*
 * The Robolectric runner for every test that reaches the native core: the core's stand-in
 * (package core) and the server stand-ins (package server) stay out of the sandbox, so the JNI
 * library binds once and their state is one per JVM. The runner starts the server stand-ins. All such tests use this one runner, so they share one sandbox.
 */
package unnamed;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // The server stand-ins start before any app is created: App reads their URLs in onCreate.
        server.StandIns.startAll();
        // Unless told (the start command: true), the update feed offers nothing newer, so no update
        // dialog covers the screens under test (SelfUpdateTest asks for a newer release).
        if (System.getProperty("languageapp.update.newer") == null) {
            System.setProperty("languageapp.update.newer", "false");
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("core.")
                .doNotAcquirePackage("server.")
                .build();
    }

    /**
     * After each test, inside the sandbox: Screens.afterTest puts back what a new phone and a new
     * process would have (the runner itself lives outside the sandbox, so it calls in by name).
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Method reset = Class.forName("unnamed.Screens", true, bootstrappedMethod.getDeclaringClass().getClassLoader())
                    .getDeclaredMethod("afterTest");
            reset.setAccessible(true);
            reset.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
